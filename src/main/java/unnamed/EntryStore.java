package unnamed;

import java.io.File;

/** A directory of cache entries, each stored as {@code <resource id><type>}. */
public class EntryStore {
    public final File directory;

    public EntryStore(File directory) {
        this.directory = directory;
    }

    /**
     * The type (the interned ".cnt" for content, ".tmp" for temporary) and resource id of an entry
     * file of store; null for a file of another type or outside the store's directory.
     */
    public static EntryFileInfo getFileInfo(EntryStore store, File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        // No dot, or a leading dot as in ".cnt", leaves no resource id; files in subdirectories
        // are not entries.
        if (dot <= 0 || !store.directory.equals(file.getParentFile())) {
            return null;
        }
        String extension = name.substring(dot);
        // Example: "abc.cnt" gives type ".cnt" and id "abc"; "abc.bak" gives null.
        String type = extension.equals(".cnt") ? ".cnt" : extension.equals(".tmp") ? ".tmp" : null;
        return type == null ? null : new EntryFileInfo(type, name.substring(0, dot));
    }
}
