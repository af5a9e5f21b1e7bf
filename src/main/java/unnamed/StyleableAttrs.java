package unnamed;

/** Attribute arrays of the emoji-aware EditText. */
public final class StyleableAttrs {

    /** Text attributes, then emojiCompatEnabled at index 14. */
    public static final int[] editTextAttrs = R.styleable.EmojiEditText;

    private StyleableAttrs() {
    }
}
