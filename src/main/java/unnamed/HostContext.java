package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

/** The context of the host that screen fragments live in. */
public class HostContext extends ContextWrapper {
    public HostContext(Context base) {
        // Calls go to base unless this class overrides them.
        super(base);
    }
}
