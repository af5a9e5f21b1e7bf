package unnamed;

/** An extension field: its number, type and whether it repeats. Fields order by number. */
public class FieldInfo implements Comparable<FieldInfo> {
    public final int number;
    public final FieldKind type;
    public final boolean repeated;

    public FieldInfo(int number, FieldKind type, boolean repeated) {
        this.number = number;
        this.type = type;
        this.repeated = repeated;
    }

    @Override
    public int compareTo(FieldInfo other) {
        // Only number counts: two fields with the same number are the same TreeMap key.
        return Integer.compare(number, other.number);
    }
}
