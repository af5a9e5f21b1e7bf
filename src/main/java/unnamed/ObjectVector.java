package unnamed;

import java.util.Arrays;

/** A growable array whose backing {@code content} and {@code size} callers read directly. */
public class ObjectVector {
    public Object[] content;
    public int size;

    public ObjectVector(int size, Object[] content) {
        this.size = size;
        this.content = content;
    }

    /** Appends item, doubling the backing array when it is full. */
    public void add(Object item) {
        if (size == content.length) {
            // Example: a full 16-slot array grows to 32; an empty one grows to 16.
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = item;
    }

    /** Drops every item, so the vector holds no references. */
    public void clear() {
        // Only the used slots are nulled; the array keeps its length for reuse.
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
