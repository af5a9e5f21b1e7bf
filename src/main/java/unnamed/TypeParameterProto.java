package unnamed;

/** Metadata message of a type parameter; carries its annotations as extensions. */
public class TypeParameterProto extends ExtendableMessage {
}
