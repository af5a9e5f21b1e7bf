package unnamed;

/**
 * One recorded text edit: {@code start}/{@code end} in the current text, {@code originalStart}/
 * {@code originalEnd} in the text before any recorded edit.
 */
public class Change {
    public boolean dirty;
    public int start;
    public int end;
    public int originalStart;
    public int originalEnd;

    /**
     * Stored as given: nothing checks that start is at most end, or that the ranges agree.
     */
    public Change(boolean dirty, int start, int end, int originalStart, int originalEnd) {
        this.dirty = dirty;
        this.start = start;
        this.end = end;
        this.originalStart = originalStart;
        this.originalEnd = originalEnd;
    }
}
