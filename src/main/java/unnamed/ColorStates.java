package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

/** Colour state lists read from styled attributes. */
public final class ColorStates {

    private ColorStates() {
    }

    /**
     * The colour state list at {@code index}: a referenced colour resource is loaded through the
     * context (so its theme applies), a plain colour becomes a single-colour list; null if unset.
     */
    public static ColorStateList getColorStateList(Context context, TypedArray array, int index) {
        int id = array.getResourceId(index, 0);
        if (id != 0) {
            // Loading by id lets the context theme resolve theme attributes inside the colour
            // list.
            ColorStateList colors = context.getColorStateList(id);
            if (colors != null) {
                return colors;
            }
        }
        // Covers plain colours and ids that gave no list; null when the attribute is unset.
        return array.getColorStateList(index);
    }
}
