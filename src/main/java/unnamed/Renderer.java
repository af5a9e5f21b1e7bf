package unnamed;

/** Marks the emoji matches in a text with spans. */
public interface Renderer {
    /**
     * Called for each match, with the match's range within text.
     */
    boolean handleSpan(CharSequence text, int start, int end, EmojiMatch match);

    Object getResult();
}
