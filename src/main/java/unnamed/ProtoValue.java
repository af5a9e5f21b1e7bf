package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A serialized constant. Integer kinds use {@code intValue}; strings, class and enum names are
 * indices into the string table.
 */
public class ProtoValue extends ProtoMessage {
    public ValueType type;
    public int flags;
    public long intValue;
    public float floatValue;
    public double doubleValue;
    public int stringValue;
    public int classId;
    public int enumValueId;
    public int arrayDimensionCount;
    public ProtoAnnotation annotation;
    public List<ProtoValue> arrayElements = new ArrayList<>();

    /**
     * Writes the type (field 1), then in number order the fields that this type is read from, then
     * flags (10) and the array dimension count (11) when they are not 0.
     */
    @Override
    public void writeTo(ProtoOutput output) {
        // With a null type, only the flags and the dimension count can be written.
        if (type != null) {
            output.writeTag(1, 0);
            // The ordinal is what goes on the wire, so reordering the ValueType constants changes
            // the encoding.
            output.writeVarint(type.ordinal());
            switch (type) {
                case FLOAT:
                    output.writeTag(3, 5);
                    // Wire type 5, fixed 32-bit: the raw float bits, low byte first.
                    output.writeFixed32(Float.floatToIntBits(floatValue));
                    break;
                case DOUBLE:
                    // Wire type 1, fixed 64-bit.
                    output.writeTag(4, 1);
                    output.writeFixed64(Double.doubleToLongBits(doubleValue));
                    break;
                case STRING:
                    output.writeTag(5, 0);
                    output.writeVarint(stringValue);
                    break;
                case CLASS:
                case ENUM:
                    output.writeTag(6, 0);
                    output.writeVarint(classId);
                    // ENUM adds its entry id; CLASS writes only the class id.
                    if (type == ValueType.ENUM) {
                        output.writeTag(7, 0);
                        output.writeVarint(enumValueId);
                    }
                    break;
                case ANNOTATION:
                    output.writeTag(8, 2);
                    FieldStore.writeElement(output, FieldKind.MESSAGE, annotation);
                    break;
                case ARRAY:
                    // Each element is its own field 9 entry; an empty array writes none.
                    for (ProtoValue element : arrayElements) {
                        output.writeTag(9, 2);
                        FieldStore.writeElement(output, FieldKind.MESSAGE, element);
                    }
                    break;
                default:
                    // sint64: zigzag, so that small negative values stay short
                    output.writeTag(2, 0);
                    // Example: -1 becomes 1, 1 becomes 2, and -2 becomes 3.
                    output.writeVarint((intValue << 1) ^ (intValue >> 63));
            }
        }
        // Zero is the default when reading, so it is left off the wire.
        if (flags != 0) {
            output.writeTag(10, 0);
            output.writeVarint(flags);
        }
        if (arrayDimensionCount != 0) {
            output.writeTag(11, 0);
            output.writeVarint(arrayDimensionCount);
        }
    }
}
