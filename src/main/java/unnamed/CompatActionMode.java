/*
 * Declares what a compat action mode provides: setters and getters for its title, subtitle and
 * custom view, plus menu, inflater, invalidation and finishing.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

/** The library's own action mode; FrameworkActionMode shows it to framework callbacks. */
public interface CompatActionMode {
    void setTitle(CharSequence title);

    /**
     * Sets the title from a string resource id instead of from text.
     */
    void setTitle(int resId);

    void setSubtitle(CharSequence subtitle);

    void setSubtitle(int resId);

    void setCustomView(View view);

    void invalidate();

    void finish();

    Menu getMenu();

    CharSequence getTitle();

    CharSequence getSubtitle();

    View getCustomView();

    MenuInflater getMenuInflater();
}
