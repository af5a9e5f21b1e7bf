package unnamed;

import android.view.Menu;

/** The library's own menu, as the compat action mode holds it; MenuWrapper shows it as a Menu. */
public interface InternalMenu extends Menu {
}
