package unnamed;

import java.util.ArrayDeque;

/** Released write locks kept for reuse. */
public class LockPool {
    public final ArrayDeque<WriteLock> queue;

    /**
     * The capacity only sizes the first array; the deque grows past it.
     */
    public LockPool(int initialCapacity) {
        queue = new ArrayDeque<>(initialCapacity);
    }
}
