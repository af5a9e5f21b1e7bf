package unnamed;

/** Metadata message of a type; carries its annotations as extensions. */
public class TypeProto extends ExtendableMessage {
}
