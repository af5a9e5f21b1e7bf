package unnamed;

/** Metadata message of a function; carries its annotations as extensions. */
public class FunctionProto extends ExtendableMessage {
}
