package unnamed;

/** One edit of a batch; the caller supplies the implementations. */
public interface EditCommand {
    /**
     * Changes the given buffer in place and returns nothing.
     */
    void applyTo(EditBuffer buffer);
}
