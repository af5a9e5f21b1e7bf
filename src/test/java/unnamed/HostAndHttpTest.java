/*
 * Robolectric tests for MultiRoleDelegate and Adapter in several host roles: a library-load
 * recovery step that checks the base APK, an observer list that reports a live activity, listeners
 * sorted into a registry, a location failure handler, and HTTP callbacks that settle a promise.
 * Each role is chosen by the constructor arguments. The local Promise records every resolve and
 * reject argument in one list, so a test can compare the exact values and their order.
 */
package unnamed;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLog.LogItem;

@RunWith(RobolectricTestRunner.class)
public class HostAndHttpTest {
    /**
     * Gives each test a fresh directory for its APK files.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    /** Records what the promise is given. */
    static class Promise implements ResultPromise {
        final List<Object> got = new ArrayList<>();

        public void resolve(Object value) { got.add(value); }

        /**
         * A rejection adds its code, message and throwable as three separate entries.
         */
        public void reject(String code, String message, Throwable t) { got.addAll(asList(code, message, t)); }
    }

    @Test
    public void recoverChecksBaseApk() throws IOException {
        Context ctx = RuntimeEnvironment.getApplication();
        File apk = tmp.newFile("base.apk");
        // While sourceDir names an existing file, recover returns false and logs that the base APK
        // exists.
        ctx.getApplicationInfo().sourceDir = apk.getPath();
        MultiRoleDelegate d = new MultiRoleDelegate(ctx, 0, new DiagnosticsWriter(ctx));
        UnsatisfiedLinkError error = new UnsatisfiedLinkError("x");
        assertFalse(d.recover(error, new LibrarySource[0]));
        assertEquals("Base apk exists: " + apk, ShadowLog.getLogsForTag("soloader.recovery.CheckBaseApkExists").get(0).msg);

        // The APK is deleted and another file is placed beside it. The failure message then lists
        // the package, the source directory and its contents, and the null native library dir,
        // with the original error as the cause.
        tmp.newFile("other.apk");
        apk.delete();
        ctx.getApplicationInfo().nativeLibraryDir = null;
        try {
            d.recover(error, null);
            fail();
        } catch (RecoveryFailedException e) {
            assertEquals("Base apk does not exist: " + apk + ". Package: unnamed.program, source dir " + tmp.getRoot()
                    + " holds [other.apk], native library dir null missing.", e.getMessage());
            assertSame(error, e.getCause());
        }
    }

    @Test
    public void observersHearLiveActivity() {
        Activity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        List<Activity> heard = new ArrayList<>();
        // Two distinct observers add to one list, so the list shows which of them was told.
        ActivityObserver a = heard::add, b = heard::add;
        MultiRoleDelegate d = new MultiRoleDelegate(8);
        d.addObserver(a);
        // With no activity held yet, adding a tells nothing. Once secondary weakly holds the live
        // activity, adding b reports it at once, and removing a leaves only b in primary.
        assertTrue(heard.isEmpty());
        d.secondary = new WeakReference<>(activity);
        d.addObserver(b);
        assertEquals(asList(activity), heard);
        d.removeObserver(a);
        assertEquals(asList(b), d.primary);
    }

    @Test
    public void listenersSortedIntoRegistry() {
        MultiRoleDelegate d = new MultiRoleDelegate(0);
        ItemEvent item = new ItemEvent("item");
        Event other = new DefaultEvent();
        d.addListener(MultiRoleDelegate.startEvent);
        d.addListener(item);
        d.addListener(other);
        // The bus keeps defaultEvent first and then every listener in order. The registry in
        // secondary keeps start events and item names in separate lists, and the plain
        // DefaultEvent appears in neither.
        assertEquals(asList(MultiRoleDelegate.defaultEvent, MultiRoleDelegate.startEvent, item, other), ((EventBus) d.primary).events);
        ListenerRegistry registry = (ListenerRegistry) d.secondary;
        assertEquals(asList(MultiRoleDelegate.startEvent), registry.starts);
        assertEquals(asList("item"), registry.items);
    }

    @Test
    public void locationFailureLogsAndResumes() {
        Exception e = new Exception("gms");
        // The handler runs with and without a logger. Each time the continuation resumes and its
        // stale result becomes null, but only the logger writes, hence one warning in total.
        for (Logger logger : asList(new Logger("Location"), null)) {
            PendingContinuation c = new PendingContinuation();
            c.result = "stale";
            new MultiRoleDelegate(new LocationModule(logger), 0, c).onLocationFailed(e);
            assertTrue(c.resumed);
            assertNull(c.result);
        }
        List<LogItem> logs = ShadowLog.getLogsForTag("Location");
        assertEquals(1, logs.size());
        assertEquals(Log.WARN, logs.get(0).type);
        assertEquals("[expo-location] GMS location task failed", logs.get(0).msg);
        assertSame(e, logs.get(0).throwable);
    }

    @Test
    public void responsesResolveBundles() throws IOException {
        for (int i = 0; i < 2; i++) {
            Promise p = new Promise();
            boolean[] closed = {false};
            // The body's second character takes two bytes in UTF-8. The wrapper fails the test if
            // read after close, and it records the close.
            ResponseContent body = new ResponseContent(new FilterInputStream(new ByteArrayInputStream("hé".getBytes("UTF-8"))) {
                @Override public int read(byte[] b, int off, int len) throws IOException {
                    assertFalse(closed[0]);
                    return super.read(b, off, len);
                }
                @Override public void close() { closed[0] = true; }
            });
            // A header with two values is joined as "a, b" in the headers bundle, and the status
            // is copied as an int.
            HttpResponse r = new HttpResponse(201, Collections.singletonMap("Set", asList("a", "b")), body);
            HttpModule m = new HttpModule();
            // Both classes take the response role and must build the same bundle.
            if (i == 0) new MultiRoleDelegate(p, 0, m).onResponse(null, r);
            else new Adapter(p, 0, m).onResponse(null, r);
            Bundle got = (Bundle) p.got.get(0);
            assertEquals("hé", got.getString("body"));
            assertEquals(201, got.getInt("status"));
            assertEquals("a, b", got.getBundle("headers").getString("Set"));
            assertTrue(closed[0]);
        }
        Promise p = new Promise();
        // A response without a body still puts a body key, with a null value.
        new Adapter(p, 0, new HttpModule()).onResponse(null, new HttpResponse(204, Collections.emptyMap(), null));
        Bundle got = (Bundle) p.got.get(0);
        assertTrue(got.containsKey("body"));
        assertNull(got.getString("body"));
        for (int i = 0; i < 2; i++) {
            boolean[] closed = {false};
            // Reading this body throws, and onResponse lets the IOException through to the caller.
            HttpResponse broken = new HttpResponse(200, Collections.emptyMap(), new ResponseContent(new InputStream() {
                @Override public int read() throws IOException { throw new IOException("reset"); }
                @Override public void close() { closed[0] = true; }
            }));
            try {
                if (i == 0) new MultiRoleDelegate(p, 0, new HttpModule()).onResponse(null, broken);
                else new Adapter(p, 0, new HttpModule()).onResponse(null, broken);
                fail();
            } catch (IOException e) {
                assertTrue(closed[0]); // a body that fails to read is closed all the same
            }
        }
    }

    @Test
    public void failuresRejectUnlessCanceled() {
        IOException e = new IOException("down");
        Promise p = new Promise();
        // Both failure paths reject with the error's message and the error itself, using
        // HttpModule.tag and NetworkLog.TAG as codes. A canceled call resolves with null instead,
        // and the network log gets a single entry.
        new MultiRoleDelegate(p, 0, null).onRequestFailed(null, e);
        HttpCall call = new HttpCall();
        new Adapter(p, 0, null).onError(call, e);
        call.canceled = true;
        new Adapter(p, 0, null).onError(call, e);
        assertEquals(asList(HttpModule.tag, "down", e, NetworkLog.TAG, "down", e, null), p.got);
        assertEquals("down", ShadowLog.getLogsForTag(HttpModule.tag).get(0).msg);
        assertEquals(1, ShadowLog.getLogsForTag(NetworkLog.TAG).size());
    }
}
