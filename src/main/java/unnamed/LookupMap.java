package unnamed;

import java.util.HashMap;

/** Keeps values by key (get/put), e.g. the menu wrapper made for each internal menu. */
public class LookupMap extends HashMap<Object, Object> {
}
