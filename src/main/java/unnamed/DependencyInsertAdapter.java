package unnamed;

/** Inserts rows of one table of a database; kind 0 is the dependency table. */
public final class DependencyInsertAdapter {
    public DependencyInsertAdapter(SqlDatabase database, int kind) {
    }
}
