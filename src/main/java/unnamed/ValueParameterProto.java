package unnamed;

/** Metadata message of a value parameter; carries its annotations as extensions. */
public class ValueParameterProto extends ExtendableMessage {
}
