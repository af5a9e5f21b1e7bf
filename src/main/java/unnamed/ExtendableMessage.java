package unnamed;

/** A message that carries extension fields beside its own. */
public class ExtendableMessage extends ProtoMessage {
    /** Shared empty store until the first extension is set. */
    public FieldStore extensions = FieldStore.DEFAULT;

    /** The extension's value; an absent repeated extension gives an empty list, others null. */
    public Object getExtension(FieldInfo field) {
        Object value = extensions.fields.get(field);
        // A null stored on a repeated field also reads as the empty list.
        return value == null && field.repeated ? EmptyItems.INSTANCE : value;
    }

    public void setExtension(FieldInfo field, Object value) {
        // DEFAULT is shared by every message, so writing into it would give all of them this
        // extension.
        if (extensions == FieldStore.DEFAULT) {
            extensions = new FieldStore();
        }
        extensions.fields.put(field, value);
    }

    /** Writes every extension field in number order. */
    @Override
    public void writeTo(ProtoOutput output) {
        // MAX_VALUE as the limit takes in every field number.
        new MultiRoleDelegate(this).writeFieldsUntil(Integer.MAX_VALUE, output);
    }
}
