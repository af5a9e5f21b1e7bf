package unnamed;

import java.util.ArrayList;

/** A key's values in a circular list of buckets; a new bucket links to itself. */
public class LinkedBucket {
    public final Key key;
    public ArrayList values;
    /**
     * Self-links make a lone bucket its own neighbour, so no null checks are needed.
     */
    public LinkedBucket previous = this;
    public LinkedBucket next = this;

    public LinkedBucket(Key key) {
        this.key = key;
    }
}
