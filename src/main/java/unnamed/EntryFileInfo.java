/*
 * The type and resource id that EntryStore.getFileInfo reads from an entry file's name.
 */
package unnamed;

public class EntryFileInfo {
    public final String type;
    public final String resourceId;

    public EntryFileInfo(String type, String resourceId) {
        this.type = type;
        this.resourceId = resourceId;
    }
}
