/*
 * Hands out one PropertyAnimation per view, creating it on the first request and returning the
 * same one afterwards; weak keys let the entry of a collected view drop out.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

/** One PropertyAnimation per view, kept while the view lives. */
public final class ViewAnimations {
    private static final WeakHashMap<View, PropertyAnimation> animators = new WeakHashMap<>();

    private ViewAnimations() {
    }

    public static PropertyAnimation animate(View view) {
        PropertyAnimation animation = animators.get(view);
        if (animation == null) {
            animation = new PropertyAnimation(view);
            animators.put(view, animation);
        }
        return animation;
    }
}
