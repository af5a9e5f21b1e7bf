/*
 * Robolectric tests of MultiRoleDelegate, built through a different constructor in each test. The
 * tests cover the theme check at construction and the conversion of bitmap drawables into
 * BitmapShader ShapeDrawables for a SeekBar. They also cover key listener and input connection
 * wrapping for EditText, and emoji processing tied to the EmojiProvider's load state and lock.
 * Further tests check how MetadataSpans are placed, how a scroll container is found in a view
 * tree, and how system services are cached. The emoji test depends on the shared EmojiProvider
 * singleton, so its steps must run in the order shown.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.drawable.*;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.DigitsKeyListener;
import android.text.method.KeyListener;
import android.text.method.TextKeyListener;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.*;
import android.widget.*;
import androidx.core.widget.NestedScrollView;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.Lock;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TextAndDrawablesTest {
    /**
     * The application context, which carries no theme attribute of its own.
     */
    private final Context ctx = RuntimeEnvironment.getApplication();

    @Test
    public void calendarStyleNeedsThemeAttribute() {
        try {
            // Construction is expected to throw, with a message naming StyledComponent, because
            // the context lacks the needed theme attribute.
            new MultiRoleDelegate(ctx);
            fail();
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage().contains(StyledComponent.class.getCanonicalName()));
        }
    }

    private static void shaded(Drawable d) {
        // A rounded bitmap is expected to be a ShapeDrawable whose paint uses a BitmapShader. Any
        // other drawable type fails the cast and so fails the test.
        assertTrue(((ShapeDrawable) d).getPaint().getShader() instanceof BitmapShader);
    }

    @Test
    public void roundsBitmapLayers() {
        Bitmap first = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        Drawable plain = new ColorDrawable(1);
        LayerDrawable layers = new LayerDrawable(new Drawable[] {new BitmapDrawable(ctx.getResources(), first),
                new BitmapDrawable(ctx.getResources(), Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888)), plain});
        // The ids, gravity, size and insets set here let the test check that the converted
        // LayerDrawable keeps each layer's settings.
        layers.setId(0, android.R.id.background);
        layers.setId(1, android.R.id.progress);
        layers.setLayerGravity(1, Gravity.BOTTOM);
        layers.setLayerSize(1, 7, 3);
        // Insets are given in the order left, top, right, bottom, so top is 2 and bottom is 4, as
        // checked below.
        layers.setLayerInset(2, 1, 2, 3, 4);
        MultiRoleDelegate d = new MultiRoleDelegate(1, new SeekBar(ctx));
        LayerDrawable out = (LayerDrawable) d.toRoundedDrawable(layers, false);
        shaded(out.getDrawable(0));
        // The layer with the progress id is expected to be wrapped in a ClipDrawable, with the
        // shaded bitmap inside it.
        shaded(((ClipDrawable) out.getDrawable(1)).getDrawable());
        // The ColorDrawable has no bitmap, so the same instance is kept.
        assertSame(plain, out.getDrawable(2));
        assertEquals(android.R.id.progress, out.getId(1));
        assertEquals(Gravity.BOTTOM, out.getLayerGravity(1));
        assertEquals(7, out.getLayerWidth(1));
        assertEquals(3, out.getLayerHeight(1));
        assertEquals(4, out.getLayerInsetBottom(2));
        assertEquals(2, out.getLayerInsetTop(2));
        // secondary holds the 4x4 bitmap from layer 0, not the 2x2 one from layer 1.
        assertSame(first, d.secondary);
        assertSame(plain, d.toRoundedDrawable(plain, true));
    }

    @Test
    public void seekBarDrawablesFromAttributes() {
        SeekBar bar = new SeekBar(ctx);
        new MultiRoleDelegate(1, bar).applyStyleAttributes(Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.progressDrawable, "@android:drawable/ic_menu_add")
                .addAttribute(android.R.attr.indeterminateDrawable, "@android:drawable/progress_indeterminate_horizontal")
                .build(), 0);
        shaded(bar.getProgressDrawable());
        AnimationDrawable anim = (AnimationDrawable) bar.getIndeterminateDrawable();
        assertTrue(anim.getNumberOfFrames() > 1);
        for (int i = 0; i < anim.getNumberOfFrames(); i++) {
            // Each animation frame is expected to be a ClipDrawable at level 10000, the full
            // level, so frames are drawn uncut.
            assertEquals(10000, ((ClipDrawable) anim.getFrame(i)).getLevel());
        }
    }

    @Test
    public void wrapsListenersAndConnectionsOnce() {
        EditText text = new EditText(ctx);
        MultiRoleDelegate d = new MultiRoleDelegate(text);
        // Building the delegate around an EditText is expected to set up the shared editable
        // factory.
        assertNotNull(WatcherEditableFactory.instance);
        KeyListener wrapped = d.wrapKeyListener(TextKeyListener.getInstance());
        assertTrue(wrapped instanceof WrappedKeyListener);
        // Wrapping is idempotent: an already wrapped listener comes back unchanged, as the
        // DigitsKeyListener below does too.
        assertSame(wrapped, d.wrapKeyListener(wrapped));
        KeyListener digits = DigitsKeyListener.getInstance("12");
        assertSame(digits, d.wrapKeyListener(digits));
        assertNull(d.wrapKeyListener(null));
        EditorInfo info = new EditorInfo();
        WrappedInputConnection conn = d.wrapInputConnection(new BaseInputConnection(text, true), info);
        assertSame(text, conn.editText);
        // The same rules hold for input connections: a wrapped connection keeps its EditText, is
        // not wrapped again, and null stays null.
        assertSame(conn, d.wrapInputConnection(conn, info));
        assertNull(d.wrapInputConnection(null, info));
    }

    @Test
    public void emojiWatcherFollowsAttributeAndProvider() throws Exception {
        EmojiProvider provider = EmojiProvider.get();
        EditText text = new EditText(ctx);
        EditText waiting = new EditText(ctx);
        MultiRoleDelegate d = new MultiRoleDelegate(text);
        new MultiRoleDelegate(waiting);
        // The watcher sits three levels down: delegate.secondary is a Holder, its target is an
        // Adapter, and that Adapter's secondary is the EditTextWatcher.
        EditTextWatcher watcher = (EditTextWatcher) ((Adapter) ((Holder) d.secondary).target).secondary;
        d.applyStyleAttributes(Robolectric.buildAttributeSet().build(), 0);
        assertTrue(watcher.enabled);
        text.setText("a ☺");
        waiting.setText("☺");
        // The provider has not loaded yet, so the enabled watcher is expected to wait in the
        // provider's callback list.
        assertTrue(provider.callbacks.contains(watcher.initCallback));
        Lock read = provider.lock.readLock();
        read.lock();
        Thread off = new Thread(() -> d.applyStyleAttributes(Robolectric.buildAttributeSet()
                .addAttribute(R.attr.emojiCompatEnabled, "false").build(), 0));
        off.start();
        // Waits until the disabling thread is queued on the provider lock, which the held read
        // lock keeps it from taking.
        while (!provider.lock.hasQueuedThread(off)) {
            Thread.sleep(5);
        }
        // Until the lock is free, the blocked disable must not have removed the callback.
        assertTrue(provider.callbacks.contains(watcher.initCallback));
        read.unlock();
        off.join();
        assertFalse(watcher.enabled);
        assertFalse(provider.callbacks.contains(watcher.initCallback));
        provider.load(Collections.singletonMap("☺", new EmojiMatch(0)));
        // The other EditText is still enabled, so loading the table gives its existing emoji one
        // span.
        assertEquals(1, waiting.getText().getSpans(0, 1, MetadataSpan.class).length);
        text.append("☺");
        // The disabled text gets no spans when emoji are appended.
        assertEquals(0, text.getText().getSpans(0, 4, MetadataSpan.class).length);
        d.setEnabledState(true);
        MetadataSpan[] spans = text.getText().getSpans(0, 4, MetadataSpan.class);
        // Re-enabling processes the existing text. In "a ☺☺" the first emoji sits at index 2,
        // after 'a' and the space.
        assertEquals(2, text.getText().getSpanStart(spans[0]));
        text.append("☺");
        // The text is now "a ☺☺☺", five chars long, so it holds three spans.
        assertEquals(3, text.getText().getSpans(0, 5, MetadataSpan.class).length);
        Map<String, EmojiMatch> table = new LinkedHashMap<>();
        EmojiMatch match = new EmojiMatch(0);
        table.put("\uD83D\uDC4D", match);
        table.put("\uD83D\uDC4D\uD83C\uDFFD", match); // the same emoji with a skin tone
        provider.load(table);
        text.setText("\uD83D\uDC4D\uD83C\uDFFD");
        spans = text.getText().getSpans(0, 4, MetadataSpan.class);
        assertEquals(1, spans.length);
        // The second key extends the first by one more surrogate pair. The four-char text is
        // expected to get one span ending at 4, so the longer match wins over its two-char prefix.
        assertEquals(4, text.getText().getSpanEnd(spans[0]));
    }

    @Test
    public void spansLandOnCopyOrOnSpannable() {
        EmojiMatch match = new EmojiMatch(0);
        MultiRoleDelegate d = new MultiRoleDelegate(null, 21, new SpanFactory());
        // The call returns true, so processing continues, but a match built with 4 creates no span
        // and no result.
        assertTrue(d.handleSpan("ab☺", 1, 2, new EmojiMatch(4)));
        assertNull(d.getResult());
        assertTrue(d.handleSpan("ab☺", 2, 3, match));
        // A String cannot hold spans, so the result wraps a spannable copy of the text.
        Spanned copy = ((SpanBuilder) d.getResult()).text;
        MetadataSpan span = copy.getSpans(0, 3, MetadataSpan.class)[0];
        assertSame(match, span.match);
        assertEquals(2, copy.getSpanStart(span));
        assertEquals(3, copy.getSpanEnd(span));
        // The flag value 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
        assertEquals(33, copy.getSpanFlags(span));
        SpannableString own = new SpannableString("☺");
        MultiRoleDelegate e = new MultiRoleDelegate(null, 21, new SpanFactory());
        e.handleSpan(own, 0, 1, match);
        // Text that is already a SpannableString gets the span on the instance itself, with no
        // copy made.
        assertSame(own, ((SpanBuilder) e.getResult()).text);
        assertEquals(1, own.getSpans(0, 1, MetadataSpan.class).length);
    }

    @Test
    public void findsScrollContainer() {
        MultiRoleDelegate d = new MultiRoleDelegate(17);
        FrameLayout root = new FrameLayout(ctx);
        LinearLayout mid = new LinearLayout(ctx);
        ScrollView scroll = new ScrollView(ctx);
        root.addView(mid);
        mid.addView(new View(ctx));
        mid.addView(scroll);
        // Each level of the lookup is expected to check only the first child. Here mid's first
        // child is a plain View, so the ScrollView behind it is not found.
        assertNull(d.findScrollContainer(root));
        mid.removeViewAt(0);
        assertSame(scroll, d.findScrollContainer(root));
        NestedScrollView nested = new NestedScrollView(ctx);
        mid.removeAllViews();
        mid.addView(new View(ctx));
        mid.addView(nested);
        assertNull(d.findScrollContainer(root));
        mid.removeViewAt(0);
        assertSame(nested, d.findScrollContainer(root));
        ScrollView outer = new ScrollView(ctx);
        ScrollFrame frame = new ScrollFrame(ctx);
        LinearLayout inner = new LinearLayout(ctx);
        outer.addView(inner);
        inner.addView(frame);
        d.primary = new WeakReference<>(frame);
        // With a ScrollFrame held in primary, the lookup walks up from the frame and finds the
        // enclosing ScrollView instead of searching down from root.
        assertSame(outer, d.findScrollContainer(root));
        d.secondary = new WeakReference<>(mid);
        // A view held in secondary is returned first, even though mid is not a scroll view.
        assertSame(mid, d.findScrollContainer(root));
        // Only the frame held in primary clears the reference. Any other ScrollFrame leaves it in
        // place.
        d.clearReference(new ScrollFrame(ctx));
        assertSame(frame, ((WeakReference) d.primary).get());
        d.clearReference(frame);
        assertNull(((WeakReference) d.primary).get());
    }

    @Test
    public void systemServices() {
        View view = new View(ctx);
        Object imm = ctx.getSystemService(InputMethodManager.class);
        MultiRoleDelegate d = new MultiRoleDelegate(view);
        assertSame(imm, d.getInputMethodManager());
        // Repeated calls give the same InputMethodManager as the context lookup.
        assertSame(imm, d.getInputMethodManager());
        assertSame(imm, new Adapter(view).getInputMethodManager());
        MultiRoleDelegate c = new MultiRoleDelegate(0, ctx);
        ClipboardManager clip = c.getClipboardManager();
        assertSame(ctx.getSystemService(ClipboardManager.class), clip);
        // The ClipboardManager is expected to be cached in secondary after the first lookup.
        assertSame(clip, c.secondary);
    }
}
