package unnamed;

/** Reads and writes an object's properties by their descriptor index. */
public interface PropertyAccessor {

    Object getProperty(int index, Object obj);

    /**
     * Note the order: the object comes first here, the index first in getProperty.
     */
    void setProperty(Object obj, int index, Object value);
}
