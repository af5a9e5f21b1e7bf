package unnamed;

/** The strings a metadata message refers to by index. */
public class StringTable {
    private final String[] strings;

    public StringTable(String... strings) {
        this.strings = strings;
    }

    /**
     * The index is zero-based; an index outside the table throws ArrayIndexOutOfBoundsException.
     */
    public String getString(int index) {
        return strings[index];
    }
}
