package unnamed;

/** Metadata message of a constructor; carries its annotations as extensions. */
public class ConstructorProto extends ExtendableMessage {
}
