package unnamed;

import android.app.Activity;

/** The activity that hosts the library; observers are told about it while it is alive. */
public class HostActivity extends Activity {
}
