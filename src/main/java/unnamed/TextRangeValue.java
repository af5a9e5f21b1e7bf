package unnamed;

/** A text range packed as by {@link Ranges#pack}; start may lie after end (reversed). */
public class TextRangeValue {
    public final long packed;

    public TextRangeValue(long packed) {
        this.packed = packed;
    }

    public static int startOf(long packed) {
        // Start is the high 32 bits; the arithmetic shift keeps its sign.
        return (int) (packed >> 32);
    }

    public static int endOf(long packed) {
        // The cast keeps the low 32 bits, e.g. packed 0x0000000200000005 gives start 2, end 5.
        return (int) packed;
    }

    public static boolean isReversed(long packed) {
        return startOf(packed) > endOf(packed);
    }

    /** For example "TextRange(2, 5)". */
    public static String describe(long packed) {
        return "TextRange(" + startOf(packed) + ", " + endOf(packed) + ")";
    }

    @Override
    public String toString() {
        return describe(packed);
    }
}
