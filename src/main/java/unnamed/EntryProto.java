package unnamed;

/** Metadata message of an enum entry; carries its annotations as extensions. */
public class EntryProto extends ExtendableMessage {
}
