package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

/** The colours one calendar item style gives its text and background tint. */
public final class Appearances {

    /** Sorted as obtainStyledAttributes needs: textColor, then backgroundTint. */
    private static final int[] ATTRS = {android.R.attr.textColor, android.R.attr.backgroundTint};

    public final ColorStateList textColor;
    public final ColorStateList backgroundTint;

    private Appearances(ColorStateList textColor, ColorStateList backgroundTint) {
        this.textColor = textColor;
        this.backgroundTint = backgroundTint;
    }

    /** Reads the appearance that style {@code styleResId} gives. */
    public static Appearances load(Context context, int styleResId) {
        // The indexes 0 and 1 below follow ATTRS: 0 is textColor, 1 is backgroundTint.
        TypedArray array = context.obtainStyledAttributes(styleResId, ATTRS);
        try {
            return new Appearances(ColorStates.getColorStateList(context, array, 0),
                    ColorStates.getColorStateList(context, array, 1));
        } finally {
            // Recycled even when reading throws, because a TypedArray must be handed back after
            // use.
            array.recycle();
        }
    }
}
