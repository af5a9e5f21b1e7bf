package unnamed;

import android.text.Spannable;

/** Collects the emoji spans of one pass on the text they mark. */
public final class SpanBuilder {

    public final Spannable text;

    public SpanBuilder(Spannable text) {
        this.text = text;
    }

    /**
     * Goes straight to the wrapped text; this builder buffers nothing.
     */
    public void setSpan(Object span, int start, int end, int flags) {
        text.setSpan(span, start, end, flags);
    }
}
