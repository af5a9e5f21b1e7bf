/*
 * Yields a progression's ints one at a time. hasNext is worked out one step ahead, so each nextInt
 * call already knows whether a value remains.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks a progression; {@code hasNext} says whether another value is left. */
public class IndexIterator implements Iterator<Integer> {
    private final int last;
    private final int step;
    private int next;
    public boolean hasNext;

    public IndexIterator(int first, int last, int step) {
        this.last = last;
        this.step = step;
        // The progression is empty when first already lies past last in the step's direction, for
        // example first 5, last 3, step 1.
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = first;
    }

    public int nextInt() {
        if (!hasNext) {
            throw new NoSuchElementException();
        }
        int value = next;
        // Comparing with last - step keeps next from ever passing last. For example, first 0, last
        // 5, step 2 yields 0, 2 and 4, then stops because 4 > 3.
        if (step > 0 ? value > last - step : value < last - step) {
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
