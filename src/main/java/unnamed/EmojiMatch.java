package unnamed;

/** What the emoji table knows of one emoji. Flag bit 4 means: leave it unmarked. */
public final class EmojiMatch {

    /**
     * Kept as given; process hands the whole match to the span renderer.
     */
    public final int flags;

    public EmojiMatch(int flags) {
        this.flags = flags;
    }
}
