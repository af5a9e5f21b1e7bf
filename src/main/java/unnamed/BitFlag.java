package unnamed;

/** A value of {@code bitWidth} bits at {@code offset} in a flags word. */
public class BitFlag {
    public final int offset;
    public final int bitWidth;
    public final int value;

    public BitFlag(int offset, int bitWidth, int value) {
        this.offset = offset;
        this.bitWidth = bitWidth;
        this.value = value;
    }

    /** Whether the flags hold this value at this place. */
    public boolean get(int flags) {
        // Unsigned shift, then a mask of bitWidth ones: offset 2, width 3, flags 0b10100 give
        // 0b101, so value 5 matches. Width must stay under 32.
        return ((flags >>> offset) & ((1 << bitWidth) - 1)) == value;
    }

    @Override
    public String toString() {
        return "BitFlag(offset=" + offset + ", bitWidth=" + bitWidth + ", value=" + value + ")";
    }
}
