package unnamed;

/** Something put on an {@link EventBus}. */
public interface Event {
}
