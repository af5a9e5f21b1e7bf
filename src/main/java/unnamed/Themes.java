package unnamed;

import android.content.Context;
import android.util.TypedValue;

/** Reads attributes that a component needs from the context's theme. */
public final class Themes {

    private Themes() {
    }

    /**
     * Resolves {@code attr} in the theme, following references. Fails, naming the component that
     * needs it, when the theme does not set the attribute.
     */
    public static TypedValue resolveAttribute(Context context, int attr, String componentName) {
        TypedValue value = new TypedValue();
        // Passing true follows references, so the value is the final resource and not a reference
        // to another attribute.
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            // Fails at once, naming the component and the attribute id in hex.
            throw new IllegalArgumentException(componentName + " requires a value for the attribute 0x"
                    + Integer.toHexString(attr) + " in the app theme");
        }
        return value;
    }
}
