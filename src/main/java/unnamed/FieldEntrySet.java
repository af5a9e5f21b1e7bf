/*
 * Wraps the entry set of a FieldStore's TreeMap and passes iteration and size straight through, so
 * entries come out in ascending field number.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/** The entries of a {@link FieldStore}, in field number order. */
public class FieldEntrySet extends AbstractSet<Map.Entry<FieldInfo, Object>> {
    private final Set<Map.Entry<FieldInfo, Object>> entries;

    public FieldEntrySet(Set<Map.Entry<FieldInfo, Object>> entries) {
        this.entries = entries;
    }

    @Override
    public Iterator<Map.Entry<FieldInfo, Object>> iterator() {
        // No copy is made: this is the TreeMap's own iterator.
        return entries.iterator();
    }

    @Override
    public int size() {
        return entries.size();
    }
}
