package unnamed;

/**
 * Mutable text being edited, with its selection (kept in order, start not after end) and an
 * optional composition range.
 */
public class EditBuffer {
    public final Text text;
    public int selectionStart;
    public int selectionEnd;
    private int compositionStart = -1;
    private int compositionEnd = -1;

    /** A reversed selection is stored in order; only the range is kept, not its direction. */
    public EditBuffer(String initial, long selection) {
        this.text = new Text(initial);
        setSelection(TextRangeValue.startOf(selection), TextRangeValue.endOf(selection));
    }

    /**
     * Replaces [start, end) with replacement, puts the cursor after it and ends any composition.
     * An invalid range throws IndexOutOfBoundsException.
     */
    public void replace(int start, int end, String replacement) {
        // StringBuilder.replace clamps an end past the length instead of failing, so it is checked
        // here; a bad start throws from replace itself.
        if (end > text.chars.length()) {
            throw new IndexOutOfBoundsException("end " + end + " > length " + text.chars.length());
        }
        text.chars.replace(start, end, replacement);
        // Replacing [2, 5) with "ab" leaves the cursor collapsed at 4.
        selectionStart = selectionEnd = start + replacement.length();
        // Any edit invalidates the composing range, so it is dropped.
        compositionStart = compositionEnd = -1;
    }

    public void setSelection(int start, int end) {
        selectionStart = Math.min(start, end);
        selectionEnd = Math.max(start, end);
    }

    public void setComposition(int start, int end) {
        compositionStart = start;
        compositionEnd = end;
    }

    /** The composing range, or null when nothing is being composed. */
    public TextRangeValue composition() {
        // A negative start means no composition; replace sets both ends to -1.
        return compositionStart < 0 ? null : new TextRangeValue(Ranges.pack(compositionStart, compositionEnd));
    }

    /** The characters of the buffer. */
    public static final class Text {
        final StringBuilder chars;

        Text(String initial) {
            chars = new StringBuilder(initial);
        }

        public int getLength() {
            return chars.length();
        }

        @Override
        public String toString() {
            return chars.toString();
        }
    }
}
