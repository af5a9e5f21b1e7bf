package unnamed;

import java.io.ByteArrayOutputStream;

/** Collects protobuf wire bytes. */
public class ProtoOutput {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

    public void writeTag(int number, int wireType) {
        // Example: field 2 with wire type 2 gives (2 << 3) | 2 = 18.
        writeVarint((number << 3) | wireType);
    }

    /** Seven bits a byte, low bits first, the high bit set on all but the last. */
    public void writeVarint(long value) {
        // Example: 300 writes 0xAC, then 0x02.
        while ((value & ~0x7FL) != 0) {
            bytes.write((int) (value & 0x7F) | 0x80);
            // Unsigned shift, so a negative value ends after ten bytes instead of looping forever.
            value >>>= 7;
        }
        bytes.write((int) value);
    }

    /** A length-delimited value: its size as a varint, then the bytes. */
    public void writeBytes(byte[] value) {
        writeVarint(value.length);
        bytes.write(value, 0, value.length);
    }

    /** Four bytes, low byte first. */
    public void writeFixed32(int value) {
        writeLowBytesFirst(value, 4);
    }

    /** Eight bytes, low byte first. */
    public void writeFixed64(long value) {
        writeLowBytesFirst(value, 8);
    }

    private void writeLowBytesFirst(long value, int size) {
        for (int i = 0; i < size; i++) {
            // ByteArrayOutputStream.write keeps only the low 8 bits of its int.
            bytes.write((int) (value >>> (8 * i)));
        }
    }

    public byte[] toByteArray() {
        return bytes.toByteArray();
    }
}
