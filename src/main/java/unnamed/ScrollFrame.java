package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

/** A frame that knows the scrolling view it sits in. */
public class ScrollFrame extends FrameLayout {

    public ScrollFrame(Context context) {
        super(context);
    }

    /** The nearest ScrollView or NestedScrollView above this frame, or null. */
    public ViewGroup getScrollContainer() {
        // Walks up from the direct parent, so the nearest scrolling ancestor wins, not the
        // outermost.
        for (ViewParent parent = getParent(); parent != null; parent = parent.getParent()) {
            if (parent instanceof ScrollView || parent instanceof NestedScrollView) {
                // Both types are ViewGroups, so this cast cannot fail.
                return (ViewGroup) parent;
            }
        }
        return null;
    }
}
