package unnamed;

/** Metadata message of a property; carries its annotations as extensions. */
public class PropertyProto extends ExtendableMessage {
}
