package unnamed;

/** An event the listener registry also keeps among its starts. */
public class StartEvent implements Event {
}
