package unnamed;

/** Held by the roles built with it. */
public class WatchedTarget {
}
