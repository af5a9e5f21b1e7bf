package unnamed;

/** A protobuf message that can write itself as wire bytes. */
public abstract class ProtoMessage {
    /**
     * Implementations write only their own fields, with no length prefix.
     */
    public abstract void writeTo(ProtoOutput output);
}
