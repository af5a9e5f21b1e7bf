package unnamed;

import java.io.File;

/** A cache entry's content file and its resource id. */
public class StoredEntry {
    public final File file;
    /**
     * For a file named a1.cnt the id is a1, the name before the extension.
     */
    public final String resourceId;

    public StoredEntry(File file, String resourceId) {
        this.file = file;
        this.resourceId = resourceId;
    }
}
