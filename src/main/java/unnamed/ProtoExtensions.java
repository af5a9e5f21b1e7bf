package unnamed;

public final class ProtoExtensions {
    private ProtoExtensions() {
    }

    /** The extension's value, or null when the message does not hold it. */
    public static Object getExtensionOrNull(ExtendableMessage message, FieldInfo field) {
        // Looks up by the FieldInfo key; no default value is filled in.
        return message.extensions.fields.get(field);
    }
}
