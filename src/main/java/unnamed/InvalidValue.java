package unnamed;

/** A constant that could not be read; it holds the reason, and its type is an error type. */
public class InvalidValue extends ConstValue<String> {
    public InvalidValue(String message) {
        super(message);
    }

    @Override
    public TypeRef getType(ModuleInfo module) {
        // The message becomes the error class's name after the prefix.
        return ErrorTypes.errorClass(value).getDefaultType();
    }
}
