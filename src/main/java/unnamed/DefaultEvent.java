package unnamed;

/** The event every bus-backed delegate starts with. */
public class DefaultEvent implements Event {
}
