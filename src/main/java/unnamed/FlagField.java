package unnamed;

/** The flags word of a metadata node that a boolean flag delegate reads and writes. */
public class FlagField {
}
