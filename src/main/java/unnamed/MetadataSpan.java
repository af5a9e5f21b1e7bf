package unnamed;

/** Marks the range of one emoji in text with its match. */
public final class MetadataSpan {

    public final EmojiMatch match;

    /**
     * Holds only the match; the start and end of the range are not stored here.
     */
    public MetadataSpan(EmojiMatch match) {
        this.match = match;
    }
}
