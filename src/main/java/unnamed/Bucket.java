package unnamed;

import java.util.ArrayDeque;
import java.util.Deque;

/** The values pooled under one key, linked to its neighbours in a LinkedBuckets list. */
public class Bucket {
    public final int key;
    public final Deque<Object> values = new ArrayDeque<>();
    /**
     * These links are set by the owning list, not by this class.
     */
    public Bucket next;
    public Bucket prev;

    public Bucket(int key) {
        this.key = key;
    }
}
