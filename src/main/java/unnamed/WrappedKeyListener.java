/*
 * Forwards every KeyListener call unchanged to the listener given at construction and returns its
 * results, so all key handling is that listener's own.
 */
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.view.KeyEvent;
import android.view.View;

/** A key listener that passes every call on to the listener it wraps. */
public final class WrappedKeyListener implements KeyListener {

    public final KeyListener listener;

    public WrappedKeyListener(KeyListener listener) {
        this.listener = listener;
    }

    @Override
    public int getInputType() {
        return listener.getInputType();
    }

    @Override
    public boolean onKeyDown(View view, Editable text, int keyCode, KeyEvent event) {
        // Passing the wrapped listener's result back leaves to it the decision of whether the key
        // was handled and the event consumed.
        return listener.onKeyDown(view, text, keyCode, event);
    }

    @Override
    public boolean onKeyUp(View view, Editable text, int keyCode, KeyEvent event) {
        return listener.onKeyUp(view, text, keyCode, event);
    }

    @Override
    public boolean onKeyOther(View view, Editable text, KeyEvent event) {
        return listener.onKeyOther(view, text, event);
    }

    @Override
    public void clearMetaKeyState(View view, Editable content, int states) {
        // Meta key state is cleared by the wrapped listener alone; this wrapper keeps no state of
        // its own.
        listener.clearMetaKeyState(view, content, states);
    }
}
