package unnamed;

import java.util.concurrent.locks.ReentrantLock;

/** A disk-cache key's write lock and how many threads hold or wait for it. */
public class WriteLock {
    public final ReentrantLock lock = new ReentrantLock();
    /**
     * When the count drops to 0, the lock leaves the key map and may go back to the pool.
     */
    public int interestedThreads;
}
