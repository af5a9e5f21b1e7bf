package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.TreeMap;

/** The extension fields of a message, sorted by number. */
public final class FieldStore {
    /** The store of every message that has no extensions; never written to. */
    public static final FieldStore DEFAULT = new FieldStore();

    /**
     * Keys compare by number, so putting a field replaces any value that has the same number.
     */
    public final TreeMap<FieldInfo, Object> fields = new TreeMap<FieldInfo, Object>() {
        @Override
        public FieldEntrySet entrySet() {
            // Wrapped so entries come back as a FieldEntrySet, still in number order.
            return new FieldEntrySet(super.entrySet());
        }
    };

    /** Writes one value of the given type, without its tag. */
    public static void writeElement(ProtoOutput output, FieldKind type, Object value) {
        switch (type) {
            case INT32:
                // Negative ints are sign-extended to ten bytes, as protobuf does.
                output.writeVarint((Integer) value);
                break;
            case STRING:
                // Strings go out as their UTF-8 bytes.
                output.writeBytes(((String) value).getBytes(StandardCharsets.UTF_8));
                break;
            case MESSAGE:
                // The body is written to its own buffer first, so it can then be handed on as one
                // byte array.
                ProtoOutput body = new ProtoOutput();
                ((ProtoMessage) value).writeTo(body);
                output.writeBytes(body.toByteArray());
                break;
        }
    }
}
