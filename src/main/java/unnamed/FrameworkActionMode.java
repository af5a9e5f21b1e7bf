/*
 * Adapts a CompatActionMode to the framework ActionMode type. Every overridden method, the
 * setters, invalidate, finish and the getters, forwards to the wrapped mode and returns its result
 * unchanged. The class keeps no state besides that mode, so title, subtitle, custom view and menu
 * all live in the CompatActionMode.
 */
package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

/** A framework ActionMode that hands each call on to the CompatActionMode it wraps. */
public class FrameworkActionMode extends ActionMode {
    /**
     * The mode every call goes to; it is set once, at construction.
     */
    public final CompatActionMode mode;

    public FrameworkActionMode(CompatActionMode mode) {
        this.mode = mode;
    }

    @Override
    public void setTitle(CharSequence title) {
        mode.setTitle(title);
    }

    @Override
    public void setTitle(int resId) {
        mode.setTitle(resId);
    }

    @Override
    public void setSubtitle(CharSequence subtitle) {
        mode.setSubtitle(subtitle);
    }

    @Override
    public void setSubtitle(int resId) {
        mode.setSubtitle(resId);
    }

    @Override
    public void setCustomView(View view) {
        mode.setCustomView(view);
    }

    @Override
    public void invalidate() {
        mode.invalidate();
    }

    @Override
    public void finish() {
        mode.finish();
    }

    @Override
    public Menu getMenu() {
        // The menu is returned as the wrapped mode gives it, with no wrapping added here.
        return mode.getMenu();
    }

    @Override
    public CharSequence getTitle() {
        return mode.getTitle();
    }

    @Override
    public CharSequence getSubtitle() {
        return mode.getSubtitle();
    }

    @Override
    public View getCustomView() {
        return mode.getCustomView();
    }

    @Override
    public MenuInflater getMenuInflater() {
        return mode.getMenuInflater();
    }
}
