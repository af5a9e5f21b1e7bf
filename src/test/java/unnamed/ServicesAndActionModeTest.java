/*
 * Robolectric tests of Adapter in four roles. It reads a Gservices value through a content
 * provider only once the user is unlocked, and it forwards fragment start events up a chain of
 * FragmentRegistry objects. It also builds a virtual-child AutofillId from a content capture
 * session, and it wraps and finishes an ActionMode for CompatDelegate. The recorder proxies and
 * the overridden dispatch methods all append to the shared calls list, so assertions check both
 * which calls happened and their order.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentCaptureOptions;
import android.content.ContentValues;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.os.UserManager;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureManager;
import android.view.contentcapture.IContentCaptureManager;
import android.view.contentcapture.MainContentCaptureSession;
import android.widget.PopupWindow;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowUserManager;
import org.robolectric.util.ReflectionHelpers;

import standin.GservicesProvider;

@RunWith(RobolectricTestRunner.class)
public class ServicesAndActionModeTest {
    /**
     * The Robolectric application, so content resolver and system service lookups go to the test
     * environment.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * JUnit builds a fresh test instance for every test method, so each test starts with an empty
     * log.
     */
    private final List<Object> calls = new ArrayList<>();

    /** A proxy of the interface that records each of its own calls as "name[args]". */
    private <T> T recorder(Class<T> type) {
        // The invocation handler logs only calls declared by the proxied interface.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (p, m, args) -> {
            if (m.getDeclaringClass() == Object.class) {
                // hashCode answers with the identity hash and equals with reference identity, so a
                // proxy can sit in collections without adding entries to calls.
                return m.getName().equals("hashCode") ? (Object) System.identityHashCode(p) : p == args[0];
            }
            // For example, menu.add("Copy") is logged as "add[Copy]". The handler returns null for
            // every logged call.
            calls.add(m.getName() + Arrays.toString(args));
            return null;
        }));
    }

    @Test
    public void gservicesValueIsReadFromTheProviderOnceTheUserIsUnlocked() {
        // Registers the provider under the authority the Gservices reads are expected to query.
        Robolectric.setupContentProvider(GservicesProvider.class, "com.google.android.gsf.gservices");
        ContentValues pair = new ContentValues();
        pair.put("name", "feature_x");
        pair.put("value", "on");
        // Inserting through the resolver stores the pair in the provider registered above, so
        // feature_x has the value "on".
        context.getContentResolver().insert(GservicesUris.CONTENT_URI, pair);
        Adapter adapter = new Adapter(context);

        // userUnlocked is static, so it is reset here to keep state from other tests out of the
        // locked phase.
        UserUnlockState.userUnlocked = false;
        ShadowUserManager users = shadowOf(context.getSystemService(UserManager.class));
        users.setUserState(Process.myUserHandle(), ShadowUserManager.UserState.STATE_RUNNING_LOCKED);
        users.setUserUnlocked(false);
        // While the user is locked, the read is expected to give null without marking the user
        // unlocked.
        assertNull(adapter.readGservicesValue("feature_x"));
        assertFalse(UserUnlockState.userUnlocked);

        users.setUserUnlocked(true);
        assertEquals("on", adapter.readGservicesValue("feature_x"));
        assertTrue(UserUnlockState.userUnlocked);
        // Once unlock is seen, the static userManager reference is expected to be dropped.
        assertNull(UserUnlockState.userManager);
        // A name with no stored row makes the provider return an empty cursor, which the read
        // turns into null.
        assertNull(adapter.readGservicesValue("feature_y"));
        // An adapter built with a null context is expected to answer null rather than throw.
        assertNull(new Adapter(null, 0, null).readGservicesValue("feature_x"));
    }

    @Test
    public void lifecycleEventsReachEveryAncestorWithTheRecursiveFlag() {
        FragmentRegistry.Host host = new FragmentRegistry.Host(new HostContext(context));
        FragmentRegistry root = new FragmentRegistry(null, host);
        // Each registry's parent fragment belongs to the registry above, giving the chain leaf to
        // middle to root.
        FragmentRegistry middle = new FragmentRegistry(new ScreenFragment(root), host);
        FragmentRegistry leaf = new FragmentRegistry(new ScreenFragment(middle), host);
        // Only the two ancestors get the logging override, so the leaf's own dispatch never adds
        // an entry to calls.
        for (FragmentRegistry registry : Arrays.asList(root, middle)) {
            registry.lifecycleDispatcher = new Adapter(registry) {
                @Override
                public void dispatchOnStart(ScreenFragment fragment, boolean onlyRecursive) {
                    calls.add((registry == root ? "root " : "middle ") + onlyRecursive);
                    super.dispatchOnStart(fragment, onlyRecursive);
                }
            };
        }
        ScreenFragment child = new ScreenFragment(leaf);
        // Starting from the leaf with false, each ancestor is expected to be called with true,
        // nearest first.
        leaf.lifecycleDispatcher.dispatchOnStart(child, false);
        assertEquals(Arrays.asList("middle true", "root true"), calls);

        // As the loop is written, any registered callback ends the dispatch.
        List<Object> rootCallbacks = (List<Object>) root.lifecycleDispatcher.secondary;
        rootCallbacks.add(new Object());
        assertThrows(UnsupportedOperationException.class,
                () -> leaf.lifecycleDispatcher.dispatchOnStart(child, false));
        rootCallbacks.set(0, null);
        assertThrows(NullPointerException.class, () -> leaf.lifecycleDispatcher.dispatchOnStart(child, true));
    }

    @Test
    public void autofillIdOfAVirtualChildHangsUnderTheViewsId() {
        // IContentCaptureManager.Default is the framework's no-op binder interface, so the session
        // needs no system service.
        MainContentCaptureSession session = new MainContentCaptureSession(
                new ContentCaptureManager.StrippedContext(context),
                new ContentCaptureManager(context, new IContentCaptureManager.Default(), new ContentCaptureOptions(0)),
                new Handler(Looper.getMainLooper()), null);
        View view = new View(context);
        // Builds the id of virtual child 5 under the view's own autofill id.
        AutofillId id = new Adapter(session, 0, view).getAutofillId(5);
        assertEquals(view.getAutofillId().getViewId(), id.getViewId());
        assertTrue(id.isVirtualLong());
        assertEquals(5, id.getVirtualChildLongId());
        // At SDK level 28 the adapter is expected to give null instead of an id.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 28);
        try {
            assertNull(new Adapter(session, 0, view).getAutofillId(5));
        } finally {
            // Resets the static SDK_INT even if the assertion fails, so later tests in the sandbox
            // do not see level 28.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
        }
    }

    @Test
    public void actionModeIsWrappedOnceAndFinishedWithAFadeOut() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View modeView = new View(activity);
        activity.setContentView(modeView);
        CompatDelegate delegate = new CompatDelegate();
        delegate.window = activity.getWindow();
        delegate.subDecor = delegate.window.getDecorView();
        delegate.actionModeView = modeView;
        delegate.actionModePopup = new PopupWindow(activity);
        delegate.showPopupRunnable = () -> calls.add("popup shown");
        // This runnable is posted but is expected never to run, because finishing the mode should
        // remove it from the decor view.
        delegate.window.getDecorView().post(delegate.showPopupRunnable);
        CompatActionMode mode = recorder(CompatActionMode.class);
        InternalMenu menu = recorder(InternalMenu.class);
        delegate.actionMode = mode;
        delegate.backFinishesActionMode = true;
        List<Object> seen = new ArrayList<>();
        ActionMode.Callback callback = new ActionMode.Callback() {
            public boolean onCreateActionMode(ActionMode m, Menu u) {
                return false;
            }

            public boolean onPrepareActionMode(ActionMode m, Menu u) {
                seen.add(m);
                seen.add(u);
                // Returns true only on the first prepare call, while seen holds exactly the mode
                // and the menu. This lets the test tell the two calls apart.
                return seen.size() == 2;
            }

            public boolean onActionItemClicked(ActionMode m, MenuItem item) {
                return false;
            }

            public void onDestroyActionMode(ActionMode m) {
                seen.add(m);
                // Records delegate.actionMode as it stands while the destroy callback runs.
                seen.add(delegate.actionMode);
            }
        };
        Adapter adapter = new Adapter(new CallbackWrapper(activity, callback), 0, delegate);

        assertTrue(adapter.prepareActionMode(mode, menu));
        assertFalse(adapter.prepareActionMode(mode, menu));
        // The same mode and menu wrappers reach both prepare calls, so each is wrapped only once
        // and then reused.
        assertSame(seen.get(0), seen.get(2));
        assertSame(seen.get(1), seen.get(3));
        ((Menu) seen.get(1)).add("Copy");
        ((ActionMode) seen.get(0)).setTitle("Edit");
        // Calls on the wrappers reach the recorder proxies underneath, which log them in the order
        // they were made.
        assertEquals(Arrays.asList("add[Copy]", "setTitle[Edit]"), calls);

        adapter.finishActionMode(mode);
        assertSame(seen.get(0), seen.get(4));
        // The delegate still holds the original mode during onDestroyActionMode. It is cleared
        // only after the callback returns.
        assertSame(mode, seen.get(5));
        assertNull(delegate.actionMode);
        assertFalse(delegate.backFinishesActionMode);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // After two seconds of idling, calls still holds only its two earlier entries, so the
        // posted popup runnable never ran.
        assertEquals(2, calls.size());
        assertEquals(0f, modeView.getAlpha(), 0f);
        assertEquals(View.GONE, modeView.getVisibility());
        // The fade has ended with the view fully transparent and GONE, and the animation reference
        // has been released.
        assertNull(delegate.fadeAnimation);
    }
}
