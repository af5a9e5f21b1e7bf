package unnamed;

/** The ints from {@code first} to {@code last}, both included. */
public class IndexRange extends IndexProgression {
    public IndexRange(int first, int last, int step) {
        super(first, last, step);
    }
}
