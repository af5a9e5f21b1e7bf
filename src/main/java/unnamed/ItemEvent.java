package unnamed;

/** An event carrying an item, which the listener registry keeps. */
public class ItemEvent implements Event {
    /**
     * Kept as given; any object, null included.
     */
    public final Object item;

    public ItemEvent(Object item) {
        this.item = item;
    }
}
