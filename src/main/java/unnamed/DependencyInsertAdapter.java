package unnamed;

/** The dependency table's insert adapter that Adapter(WorkDatabase_Impl) keeps; nothing inserts through it. */
public final class DependencyInsertAdapter {
    /**
     * Both arguments are ignored; the adapter holds no state.
     */
    public DependencyInsertAdapter(SqlDatabase database, int kind) {
    }
}
