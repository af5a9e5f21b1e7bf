package unnamed;

import android.util.SparseArray;

/** Buckets by int key, also kept in a doubly linked list from head (most recent) to tail. */
public class LinkedBuckets {
    public final SparseArray<Bucket> buckets;
    public Bucket head;
    public Bucket tail;

    public LinkedBuckets(int initialCapacity) {
        buckets = new SparseArray<>(initialCapacity);
    }

    /** Takes bucket out of the list, mending head and tail; it stays in buckets. */
    public synchronized void unlink(Bucket bucket) {
        // Works for head, tail, middle or the only bucket, which leaves both head and tail null.
        Bucket prev = bucket.prev;
        Bucket next = bucket.next;
        if (prev != null) {
            prev.next = next;
        }
        if (next != null) {
            next.prev = prev;
        }
        // Cleared so the bucket can be linked in again without stale neighbours.
        bucket.prev = null;
        bucket.next = null;
        if (bucket == head) {
            head = next;
        }
        if (bucket == tail) {
            tail = prev;
        }
    }
}
