package unnamed;

/** An unsigned constant, kept in the signed type of its width. */
public class UnsignedConst extends ConstValue<Number> {
    public UnsignedConst(byte value) {
        super(value);
    }

    public UnsignedConst(short value) {
        super(value);
    }

    public UnsignedConst(int value) {
        super(value);
    }

    public UnsignedConst(long value) {
        super(value);
    }

    /** UByte, UShort, UInt or ULong by the width held. */
    @Override
    public TypeRef getType(ModuleInfo module) {
        // The width picks the type, not the value: byte 0xFF is stored as -1 but is typed UByte,
        // meaning 255.
        String name = value instanceof Byte ? "UByte" : value instanceof Short ? "UShort" : value instanceof Integer ? "UInt" : "ULong";
        return module.typeOf("kotlin/" + name);
    }
}
