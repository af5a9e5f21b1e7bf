package unnamed;

import java.util.Collections;
import java.util.List;

/** Defaults shared by generated accessors. */
public final class AccessorDefaults {

    /** Value converters shared by every descriptor; by default there are none. */
    public static final List<Object> CONVERTERS = Collections.emptyList();
}
