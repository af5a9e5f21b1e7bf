package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

/** Styled attribute values of a view, read from one TypedArray until recycled. */
public final class StyledAttributes {

    public final TypedArray array;

    private StyledAttributes(TypedArray array) {
        this.array = array;
    }

    public static StyledAttributes obtain(Context context, AttributeSet set, int[] attrs, int defStyleAttr) {
        // The default style resource is 0, so only the set, the theme and defStyleAttr supply
        // values.
        return new StyledAttributes(context.obtainStyledAttributes(set, attrs, defStyleAttr, 0));
    }

    /** The drawable at {@code index}, or null when the attribute is unset. */
    public Drawable getDrawable(int index) {
        return array.getDrawable(index);
    }

    /**
     * Call once when done. The array must not be read after it is recycled.
     */
    public void recycle() {
        array.recycle();
    }
}
