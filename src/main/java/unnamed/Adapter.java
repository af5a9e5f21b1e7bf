/*
 * Adapter is one class whose instances play unrelated roles chosen by kind, each role keeping its
 * collaborators in primary and secondary and using only the methods that cast those two fields to
 * matching types. One group forwards map calls to a binder proxy in primary, writing arguments
 * into a Parcel and reading any reply. Another keeps a bitmap pool, with a HashSet of pooled
 * values in primary and key buckets in recency order in secondary. Others hold per-key write
 * locks, a list of text edit changes, fragment lifecycle forwarding, an HTTP promise callback,
 * action mode callbacks and deserialized annotation arguments. Except for toString, methods never
 * check kind, so a method called on an instance built for another role fails with
 * ClassCastException or NullPointerException.
 */
package unnamed;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageDecoder;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.UserManager;
import android.util.Log;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.util.Xml;
import android.view.ActionMode;
import android.view.Choreographer;
import android.view.Menu;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.work.impl.WorkDatabase_Impl;

import com.google.android.gms.maps.model.CameraPosition;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Multi-purpose holder: {@code kind} selects the role an instance plays and how
 * {@code primary} and {@code secondary} are used.
 */
public class Adapter implements FileVisitor, HttpCallback, SharedContract {
    public static Adapter instance;
    /**
     * Created once when the class loads, so every reader shares this single kind 1 instance and
     * its two TypedFactory objects.
     */
    public static final Adapter defaultInstance = new Adapter(new TypedFactory(2), 1, new TypedFactory(3));
    /**
     * Fixed at construction. Among the methods shown, only toString reads it: it prints the change
     * list for 14 and falls back to Object.toString for any other kind.
     */
    public final int kind;
    /**
     * Its type depends on the constructor used. Methods cast it without checking, so each method
     * works only on instances of the role it was written for.
     */
    public Object primary;
    /**
     * getUiSettings and getInputMethodManager also write this field later, treating null as "not
     * created yet" and caching their result here.
     */
    public Object secondary;

    /**
     * The flag is never read. primary and secondary stay null for any kind passed here.
     */
    public Adapter(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Stores both objects unchanged, with no null checks, for whatever kind is given.
     */
    public Adapter(Object first, int kind, Object second) {
        this.kind = kind;
        this.primary = first;
        this.secondary = second;
    }

    /**
     * Takes secondary before primary, the reverse of the three-argument constructor, so swapping
     * arguments between the two forms silently swaps the slots. The flag is not read.
     */
    public Adapter(Object secondary, boolean flag, Object primary, int kind) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Registers an observer for Gservices URI changes on the content resolver of the given context
     * before returning. readGservicesValue later reads through the same context kept in primary.
     */
    public Adapter(Context context) {
        kind = 0;
        this.primary = context;
        this.secondary = new GservicesObserver(null, 1);
        // The true argument asks for notifications on URIs below CONTENT_URI as well as on
        // CONTENT_URI itself.
        context.getContentResolver().registerContentObserver(GservicesUris.CONTENT_URI, true, (GservicesObserver) this.secondary);
    }

    /**
     * Kind 28 wraps a map delegate proxy: every remote map method below casts primary to it.
     * secondary starts null, which getUiSettings reads as no cached settings holder yet.
     */
    public Adapter(MapDelegateProxy delegate) {
        kind = 28;
        Checks.requireNonNull(delegate);
        this.primary = delegate;
    }

    /**
     * Kind 25. A CopyOnWriteArrayList in secondary lets the dispatch methods iterate over a
     * snapshot, so changes made during a dispatch cannot raise ConcurrentModificationException.
     */
    public Adapter(FragmentRegistry registry) {
        this.kind = 25;
        this.primary = registry;
        this.secondary = new CopyOnWriteArrayList<>();
    }

    /**
     * Kind 19. getDependentWorkIds queries the database in primary. secondary holds a
     * DependencyInsertAdapter built on that same database.
     */
    public Adapter(WorkDatabase_Impl database) {
        this.kind = 19;
        this.primary = database;
        this.secondary = new DependencyInsertAdapter(database, 0);
    }

    /**
     * Kind 14 copy constructor. It creates two new empty vectors and copies every Change of
     * other.primary field by field, so later updateChange calls on one instance never change the
     * other's entries. A null other, or one whose primary is null, gives an empty list, and
     * nothing from other.secondary is copied.
     */
    public Adapter(Adapter other) {
        this.kind = 14;
        int i = 0;
        // Each vector starts with a 16-element Change array as backing storage.
        this.primary = new ObjectVector(0, new Change[16]);
        this.secondary = new ObjectVector(0, new Change[16]);
        if (other != null) {
            ObjectVector source = (ObjectVector) other.primary;
            if (source != null) {
                // content and size are read once. Only the first size slots are copied.
                Object[] content = source.content;
                int size = source.size;
                while (i < size) {
                    Change change = (Change) content[i];
                    ObjectVector target = (ObjectVector) this.primary;
                    int start = change.start;
                    int end = change.end;
                    int originalStart = change.originalStart;
                    int originalEnd = change.originalEnd;
                    boolean dirty = change.dirty;
                    // The Change constructor takes dirty first, then start, end, originalStart and
                    // originalEnd, which differs from the order the fields are read above.
                    target.add(new Change(dirty, start, end, originalStart, originalEnd));
                    i++;
                }
            }
        }
    }

    /**
     * Kind 6. Each getClass call throws NullPointerException on a null argument, so a missing
     * module or wrapper fails here instead of later inside resolveAnnotation or
     * convertAnnotationArgument.
     */
    public Adapter(ModuleInfo module, CallbackWrapper wrapper) {
        module.getClass();
        wrapper.getClass();
        this.kind = 6;
        this.primary = module;
        this.secondary = wrapper;
    }

    public Adapter(Registry registry, HashMap map, HashMap otherMap) {
        this.kind = 2;
        this.primary = registry;
        this.secondary = map;
    }

    /**
     * Kind 15. secondary stays null until getInputMethodManager first looks up the service through
     * this view's context and caches it.
     */
    public Adapter(View view) {
        kind = 15;
        this.primary = view;
    }

    /**
     * Kind 18. collectCountFiles appends a StoredEntry to primary for each matching file, using
     * the store in secondary to classify every visited file.
     */
    public Adapter(EntryStore store) {
        this.kind = 18;
        this.secondary = store;
        this.primary = new ArrayList<>();
    }

    /**
     * Only target is null-checked, through getClass. A null listener is stored as it is.
     */
    public Adapter(WatchedTarget target, TargetListener listener) {
        this.kind = 3;
        target.getClass();
        this.primary = target;
        this.secondary = listener;
    }

    /**
     * Kind 22. A text watcher and a shared Editable factory are installed on the EditText, and
     * both take effect as soon as the constructor returns.
     */
    public Adapter(EditText editText) {
        this.kind = 22;
        this.primary = editText;
        EditTextWatcher watcher = new EditTextWatcher(editText);
        this.secondary = watcher;
        editText.addTextChangedListener(watcher);
        // Double-checked initialization. The outer check skips the lock once the factory exists,
        // and the inner check under the lock stops two threads that both saw null from each
        // creating a factory.
        if (WatcherEditableFactory.instance == null) {
            synchronized (WatcherEditableFactory.lock) {
                if (WatcherEditableFactory.instance == null) {
                    WatcherEditableFactory factory = new WatcherEditableFactory();
                    try {
                        // The class is looked up by name without running its static initializer
                        // (false). Any failure is swallowed, watcherClass keeps its earlier value,
                        // and the factory is still published.
                        WatcherEditableFactory.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, WatcherEditableFactory.class.getClassLoader());
                    } catch (Throwable ignored) {
                    }
                    WatcherEditableFactory.instance = factory;
                }
            }
        }
        // Every EditText set up through this constructor receives the same factory instance.
        editText.setEditableFactory(WatcherEditableFactory.instance);
    }

    /**
     * Kind 23. str is null-checked through getClass, while function1 may be null.
     */
    public Adapter(String str, Function1 function1) {
        this.kind = 23;
        str.getClass();
        this.primary = str;
        this.secondary = function1;
    }

    /**
     * Fills the slots according to kind: 29 gets two SparseIntArrays, 5 the Choreographer and
     * Looper of the calling thread, 11 the bitmap pool set and buckets, 20 the lock map and pool,
     * and 7 two Rects. Kind 14 and every other kind leave both slots null.
     */
    public Adapter(int kind) {
        this.kind = kind;
        if (kind == 14) {
            this.primary = null;
            this.secondary = null;
        } else if (kind == 29) {
            this.primary = new SparseIntArray();
            this.secondary = new SparseIntArray();
        } else if (kind == 5) {
            // Both calls depend on the current thread. Choreographer.getInstance throws
            // IllegalStateException on a thread without a Looper, and Looper.myLooper returns null
            // there, so kind 5 must be built on a looper thread.
            this.primary = Choreographer.getInstance();
            this.secondary = Looper.myLooper();
        } else if (kind == 11) {
            // For kind 11, primary records which values are currently pooled, and secondary groups
            // them by int key in recency order for acquireBitmap and pollBitmap.
            this.primary = new HashSet<>();
            this.secondary = new LinkedBuckets(6);
        } else if (kind == 20) {
            // For kind 20, primary maps each safe key to its WriteLock, and secondary keeps
            // released WriteLocks for reuse by releaseLock.
            this.primary = new HashMap<>();
            this.secondary = new LockPool(17);
        } else if (kind != 7) {
            this.primary = null;
            this.secondary = null;
        } else {
            this.primary = new Rect();
            this.secondary = new Rect();
        }
    }

    /**
     * Counts how many times count items placed perLine to a line wrap onto a new line. For perLine
     * of 1 or more the result equals count / perLine: count 5 and perLine 3 give column 3 and a
     * reset at the third item, leaving column 2 and 1 wrap. The final adjustment cannot fire then,
     * since column is always below perLine after the loop. For perLine of 0 or less every item
     * wraps and the final check adds one more, giving count + 1, so count 0 gives 1.
     */
    public static int countWraps(int count, int perLine) {
        int column = 0;
        int wraps = 0;
        for (int i = 0; i < count; i++) {
            column++;
            if (column == perLine) {
                wraps++;
                column = 0;
            } else if (column > perLine) {
                wraps++;
                column = 1;
            }
        }
        return column + 1 > perLine ? wraps + 1 : wraps;
    }

    /**
     * Null is rejected quietly. A recycled or immutable bitmap is logged as a warning and
     * rejected. Only a live, mutable bitmap passes, and acquireBitmap needs this because
     * eraseColor throws IllegalStateException on an immutable bitmap.
     */
    public static boolean isReusableBitmap(Bitmap bitmap) {
        if (bitmap == null) {
            return false;
        }
        if (bitmap.isRecycled()) {
            LogUtil.warn("BitmapPoolBackend", "Cannot reuse a recycled bitmap: %s", bitmap);
            return false;
        } else if (!bitmap.isMutable()) {
            LogUtil.warn("BitmapPoolBackend", "Cannot reuse an immutable bitmap: %s", bitmap);
            return false;
        } else {
            return true;
        }
    }

    /**
     * Decodes through ImageDecoder with a header listener that carries the requested size and
     * options, and wraps the result only when it is an AnimatedImageDrawable. Any other drawable
     * type is passed to Errors.failUnexpected, and the null below is returned only if that call
     * returns normally.
     */
    public static AnimatedImage decodeAnimatedImage(ImageDecoder.Source source, int width, int height, DecodeOptions options) throws IOException {
        Drawable drawable = ImageDecoder.decodeDrawable(source, new HeaderDecodedListener(width, height, options));
        if (drawable instanceof AnimatedImageDrawable) {
            return new AnimatedImage(0, (AnimatedImageDrawable) drawable);
        }
        Errors.failUnexpected(drawable, "Received unexpected drawable type for animated image, failing: ");
        return null;
    }

    /**
     * Takes the first value in the bucket for key and moves that bucket to the head of the recency
     * list. pollBitmap evicts from the tail, so keys asked for recently are evicted last. A
     * missing key returns null without touching the list, and an existing but empty bucket still
     * moves to the head but gives null. A value that fails isReusableBitmap has already been
     * removed from both structures and is simply not returned.
     */
    public Bitmap acquireBitmap(int key) {
        Object value;
        LinkedBuckets buckets = (LinkedBuckets) this.secondary;
        synchronized (buckets) {
            Bucket bucket = buckets.buckets.get(key);
            if (bucket == null) {
                value = null;
            } else {
                // Values are taken from the front of a bucket here, while pollBitmap takes them
                // from the back with pollLast.
                value = bucket.values.pollFirst();
                // move the bucket to the front of the list
                if (bucket != buckets.head) {
                    // The bucket is unlinked first so that it does not stay linked at its old
                    // position once it becomes the head. On an empty list it becomes both head and
                    // tail.
                    buckets.unlink(bucket);
                    Bucket head = buckets.head;
                    if (head == null) {
                        buckets.head = bucket;
                        buckets.tail = bucket;
                    } else {
                        bucket.next = head;
                        head.prev = bucket;
                        buckets.head = bucket;
                    }
                }
            }
        }
        // The value leaves the tracking set only after the bucket lock is released, so for a short
        // time it is out of the buckets but still in the set. The two locks are taken one after
        // the other and never nested.
        if (value != null) {
            synchronized (this) {
                ((HashSet) this.primary).remove(value);
            }
        }
        Bitmap bitmap = (Bitmap) value;
        if (bitmap == null || !isReusableBitmap(bitmap)) {
            return null;
        }
        // Cleared to transparent so that a reused bitmap shows no pixels from its earlier use.
        bitmap.eraseColor(Color.TRANSPARENT);
        return bitmap;
    }

    /**
     * Sends an empty request Parcel to the proxy and decodes one CameraPosition from the reply
     * through its CREATOR. A RemoteException is passed to Throwables.rethrowRemote, and the null
     * at the end is returned only if that call returns. The other remote methods below handle
     * RemoteException the same way.
     */
    public CameraPosition getCameraPosition() {
        try {
            RemoteProxy proxy = (MapDelegateProxy) this.primary;
            Parcel reply = proxy.transact(proxy.obtainData(), 1);
            CameraPosition cameraPosition = (CameraPosition) ParcelCodec.readParcelable(reply, CameraPosition.CREATOR);
            reply.recycle();
            return cameraPosition;
        } catch (RemoteException e) {
            Throwables.rethrowRemote(e);
        }
        return null;
    }

    /**
     * A canceled call resolves the promise with null instead of rejecting it, so a cancellation is
     * never reported as an error. Any other failure is logged under NetworkLog.TAG and rejects the
     * promise with that tag as the code, plus the message and the exception.
     */
    @Override
    public void onError(HttpCall call, IOException exception) {
        if (call.canceled) {
            ((ResultPromise) this.primary).resolve(null);
            return;
        }
        String tag = NetworkLog.TAG;
        Log.e(tag, String.valueOf(exception.getMessage()));
        ((ResultPromise) this.primary).reject(tag, exception.getMessage(), exception);
    }

    @Override
    public void onResponse(HttpCall call, HttpResponse response) throws IOException {
        // The body is read as a string before the response is closed, and a missing body is stored
        // as null. The response is closed even when reading fails. The promise receives a bundle
        // with body, status and headers.
        Bundle bundle = new Bundle();
        // secondary is the HTTP module, whose headersToBundle turns the response headers into a
        // nested Bundle.
        ResponseContent body = response.body;
        HttpModule module = (HttpModule) this.secondary;
        try {
            // If string() throws, the IOException leaves this method after the finally block
            // closes the response, and the promise is neither resolved nor rejected here.
            bundle.putString("body", body != null ? body.string() : null);
            bundle.putInt("status", response.code);
            bundle.putBundle("headers", HttpModule.headersToBundle(module, response.headers));
        } finally {
            response.close();
        }
        ((ResultPromise) this.primary).resolve(bundle);
    }

    /**
     * Returns the work_spec_id of every dependency row whose prerequisite_id equals id, in cursor
     * order. A null id is bound as SQL NULL, and since a comparison with NULL is never true in
     * SQL, that gives an empty list.
     */
    public ArrayList getDependentWorkIds(String id) {
        SqlDatabase database = (WorkDatabase_Impl) this.primary;
        SqlQuery query = SqlQuery.acquire(1, "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
        if (id == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, id);
        }
        database.assertNotSuspendingTransaction();
        Cursor cursor = database.query(query, null);
        try {
            // Sized from getCount so the list does not grow while rows are added. A NULL column
            // value becomes a null element.
            ArrayList ids = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                ids.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
            return ids;
        } finally {
            // The cursor is closed and the query released on every exit, including an exception
            // while rows are read.
            cursor.close();
            query.release();
        }
    }

    /**
     * A null binder in the reply means there is no building, and the method returns null. A binder
     * whose queryLocalInterface returns an object of the expected interface, as Binder does for an
     * object in the same process, is used directly. Any other binder is wrapped in a proxy for
     * that descriptor.
     */
    public IndoorBuilding getIndoorBuilding() {
        try {
            RemoteProxy proxy = (MapDelegateProxy) this.primary;
            Parcel reply = proxy.transact(proxy.obtainData(), 44);
            IBinder binder = reply.readStrongBinder();
            IndoorBuildingDelegate delegate;
            if (binder == null) {
                delegate = null;
            } else {
                IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IIndoorBuildingDelegate");
                if (localInterface instanceof IndoorBuildingDelegate) {
                    delegate = (IndoorBuildingDelegate) localInterface;
                } else {
                    delegate = new IndoorBuildingProxy(binder, "com.google.android.gms.maps.model.internal.IIndoorBuildingDelegate", 5);
                }
            }
            // The reply is recycled only after the binder has been read from it, because reading
            // from a recycled Parcel is not allowed.
            reply.recycle();
            if (delegate == null) {
                return null;
            }
            return new IndoorBuilding(delegate);
        } catch (RemoteException e) {
            Throwables.rethrowRemote(e);
        }
        return null;
    }

    /**
     * Resolves the binder as getIndoorBuilding does, but a null binder does not turn into a null
     * result: whenever the transaction succeeds, a ProjectionHolder is returned, possibly around a
     * null delegate.
     */
    public ProjectionHolder getProjection() {
        try {
            RemoteProxy proxy = (MapDelegateProxy) this.primary;
            Parcel reply = proxy.transact(proxy.obtainData(), 26);
            IBinder binder = reply.readStrongBinder();
            ProjectionDelegate delegate;
            if (binder == null) {
                delegate = null;
            } else {
                IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.internal.IProjectionDelegate");
                if (localInterface instanceof ProjectionDelegate) {
                    delegate = (ProjectionDelegate) localInterface;
                } else {
                    delegate = new ProjectionDelegate(binder, "com.google.android.gms.maps.internal.IProjectionDelegate", 5);
                }
            }
            reply.recycle();
            return new ProjectionHolder(25, delegate);
        } catch (RemoteException e) {
            Throwables.rethrowRemote(e);
        }
        return null;
    }

    /**
     * The holder is fetched from the remote side on the first call only and cached in secondary,
     * and later calls return it without a transaction. A null delegate is cached too, so a null
     * binder is never asked for again.
     */
    public UiSettingsHolder getUiSettings() {
        try {
            if (this.secondary == null) {
                RemoteProxy proxy = (MapDelegateProxy) this.primary;
                Parcel reply = proxy.transact(proxy.obtainData(), 25);
                IBinder binder = reply.readStrongBinder();
                UiSettingsDelegate delegate;
                if (binder == null) {
                    delegate = null;
                } else {
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.internal.IUiSettingsDelegate");
                    if (localInterface instanceof UiSettingsDelegate) {
                        delegate = (UiSettingsDelegate) localInterface;
                    } else {
                        delegate = new UiSettingsDelegate(binder, "com.google.android.gms.maps.internal.IUiSettingsDelegate", 5);
                    }
                }
                reply.recycle();
                this.secondary = new UiSettingsHolder(2, delegate);
            }
            return (UiSettingsHolder) this.secondary;
        } catch (RemoteException e) {
            Throwables.rethrowRemote(e);
        }
        return null;
    }

    /**
     * Returns null without a lookup when primary holds no context, when the user is still locked,
     * or when the lookup fails with IllegalStateException, SecurityException or
     * NullPointerException. Once the user is found unlocked, the static
     * UserUnlockState.userUnlocked flag makes every later call skip the UserManager check. A
     * locked result is not cached, so it is checked again on the next call.
     */
    public String readGservicesValue(String key) {
        Context context = (Context) this.primary;
        if (context != null) {
            // Leaving unlockCheck through break goes straight to the lookup. That happens when
            // another thread set userUnlocked while this one waited for the class lock.
            unlockCheck:
            {
                if (!UserUnlockState.userUnlocked) {
                    boolean unlocked;
                    synchronized (UserUnlockState.class) {
                        if (UserUnlockState.userUnlocked) {
                            break unlockCheck;
                        }
                        int attempt = 1;
                        // up to two attempts; a NullPointerException from UserManager triggers a retry
                        while (true) {
                            unlocked = false;
                            if (attempt <= 2) {
                                if (UserUnlockState.userManager == null) {
                                    UserUnlockState.userManager = context.getSystemService(UserManager.class);
                                }
                                UserManager userManager = UserUnlockState.userManager;
                                if (userManager == null) {
                                    // A missing UserManager service counts as unlocked, so the
                                    // lookup goes ahead.
                                    unlocked = true;
                                    break;
                                }
                                try {
                                    // A user that is not running also counts as unlocked, so only
                                    // a running user who is still locked stops the lookup.
                                    if (userManager.isUserUnlocked() || !userManager.isUserRunning(android.os.Process.myUserHandle())) {
                                        unlocked = true;
                                    }
                                } catch (NullPointerException e) {
                                    Log.w("DirectBootUtils", "Failed to check if user is unlocked.", e);
                                    // Dropping the cached manager makes the retry fetch it again.
                                    // After a second failure attempt becomes 3, unlocked stays
                                    // false, and the method returns null.
                                    UserUnlockState.userManager = null;
                                    attempt++;
                                    continue;
                                }
                            }
                            if (unlocked) {
                                // The cached UserManager is no longer needed once unlocked is
                                // known, because the static flag now answers every later call.
                                UserUnlockState.userManager = null;
                            }
                            break;
                        }
                        if (unlocked) {
                            UserUnlockState.userUnlocked = true;
                        }
                    }
                    if (!unlocked) {
                        return null;
                    }
                }
            }
            try {
                GservicesLookup lookup = new GservicesLookup(this, 12, key);
                Object value;
                try {
                    value = lookup.call();
                } catch (SecurityException e) {
                    // On a SecurityException the same lookup runs again with the calling identity
                    // cleared, so it runs as this process instead of as an incoming binder caller.
                    // The finally block restores the identity even if the retry throws.
                    long identity = Binder.clearCallingIdentity();
                    try {
                        value = lookup.call();
                    } finally {
                        Binder.restoreCallingIdentity(identity);
                    }
                }
                // The cast expects call() to return a String or null. Any other type throws
                // ClassCastException, which the catch below does not include.
                return (String) value;
            } catch (IllegalStateException | SecurityException | NullPointerException e) {
                Log.e("GservicesLoader", "Unable to read GServices for: ".concat(String.valueOf(key)), e);
                return null;
            }
        }
        return null;
    }

    /**
     * Visiting or skipping a file records nothing. Only collectCountFiles adds entries.
     */
    @Override
    public void onFileVisited(File file) {

    }

    @Override
    public void onFileSkipped(File file) {

    }

    /**
     * Appends a StoredEntry, with the file and its resource id, for each file the store in
     * secondary reports with type ".cnt". Files with no info are ignored.
     */
    @Override
    public void collectCountFiles(File file) {
        EntryFileInfo info = EntryStore.getFileInfo((EntryStore) this.secondary, file);
        if (info != null && info.type == ".cnt") {
            ((ArrayList) this.primary).add(new StoredEntry(file, info.resourceId));
        }
    }

    /**
     * Evicts from the tail bucket, taking its last value. An emptied bucket is unlinked and
     * removed from the map, so acquireBitmap no longer finds it, and one that acquireBitmap left
     * empty is passed over for the next. Returns null when the pool is empty.
     */
    public Object pollBitmap() {
        Object value;
        LinkedBuckets buckets = (LinkedBuckets) this.secondary;
        synchronized (buckets) {
            Bucket tail = buckets.tail;
            value = null;
            while (value == null && tail != null) {
                value = tail.values.pollLast();
                if (tail.values.isEmpty()) {
                    buckets.unlink(tail);
                    buckets.buckets.remove(tail.key);
                }
                tail = buckets.tail;
            }
        }
        if (value == null) {
            return value;
        }
        synchronized (this) {
            ((HashSet) this.primary).remove(value);
        }
        return value;
    }

    /**
     * Lowers the interest count for safeKey under the instance lock. For example, a count of 2
     * becomes 1 and the entry stays, while 1 becomes 0 and the entry leaves the map and goes back
     * to the pool. The lock itself is unlocked only after the instance monitor is released, so
     * threads blocked on the map are not held up while it unlocks.
     */
    public void releaseLock(String safeKey) {
        WriteLock writeLock;
        synchronized (this) {
            writeLock = (WriteLock) ((HashMap) this.primary).get(safeKey);
            // A key with no lock in the map fails here, before any count changes.
            Checks.checkNotNull(writeLock, "Argument must not be null");
            int held = writeLock.interestedThreads;
            // A count below 1 means there have been more releases than acquires for this key.
            if (held < 1) {
                throw new IllegalStateException("Cannot release a lock that is not held, safeKey: " + safeKey + ", interestedThreads: " + writeLock.interestedThreads);
            }
            int remaining = held - 1;
            writeLock.interestedThreads = remaining;
            if (remaining == 0) {
                WriteLock removed = (WriteLock) ((HashMap) this.primary).remove(safeKey);
                // Checks that the entry removed from the map is the same lock whose count reached
                // zero.
                if (!removed.equals(writeLock)) {
                    throw new IllegalStateException("Removed the wrong lock, expected to remove: " + writeLock + ", but actually removed: " + removed + ", safeKey: " + safeKey);
                }
                LockPool pool = (LockPool) this.secondary;
                synchronized (pool.queue) {
                    // The pool holds at most 10 locks. Further ones are dropped and left to the
                    // garbage collector.
                    if (pool.queue.size() < 10) {
                        pool.queue.offer(removed);
                    }
                }
            }
        }
        writeLock.lock.unlock();
    }

    /**
     * The update is checked before any Parcel is obtained, so a null update never reaches the
     * proxy. Its wrapped delegate is sent as a strong interface with no reply read.
     */
    public void moveCamera(CameraUpdateHolder update) {
        try {
            Checks.checkNotNull(update, "CameraUpdate must not be null.");
            RemoteProxy proxy = (MapDelegateProxy) this.primary;
            WrappedObject wrapped = (WrappedObject) update.delegate;
            Parcel data = proxy.obtainData();
            ParcelCodec.writeStrongInterface(data, wrapped);
            proxy.transactOneWay(data, 4);
        } catch (RemoteException e) {
            Throwables.rethrowRemote(e);
        }
    }

    /**
     * Empties only primary. The second SparseIntArray in secondary keeps its entries.
     */
    public void clearCache() {
        ((SparseIntArray) this.primary).clear();
    }

    /**
     * Returns null below API 29 (Q), where ContentCaptureSession does not exist. Otherwise it
     * builds a virtual AutofillId from the host view in secondary together with virtualId.
     * Objects.requireNonNull throws if no autofill id holder can be found for that view.
     */
    public AutofillId getAutofillId(long virtualId) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return null;
        }
        ContentCaptureSession contentCaptureSession = (ContentCaptureSession) this.primary;
        AutofillIdHolder holder = ViewStructureUtil.getAutofillIdHolder((View) this.secondary);
        Objects.requireNonNull(holder);
        return ContentCaptureUtil.newAutofillId(contentCaptureSession, (AutofillId) holder.value, virtualId);
    }

    /**
     * Looked up through the view's context on the first call and cached in secondary. If the
     * service is unavailable, getClass throws NullPointerException before anything is cached, so
     * the next call tries again.
     */
    public InputMethodManager getInputMethodManager() {
        InputMethodManager inputMethodManager = (InputMethodManager) this.secondary;
        if (inputMethodManager == null) {
            Object systemService = ((View) this.primary).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            systemService.getClass();
            inputMethodManager = (InputMethodManager) systemService;
            this.secondary = inputMethodManager;
        }
        return inputMethodManager;
    }

    /**
     * Tells the app callback that the mode has ended, stops a pending popup from showing, fades
     * out the action mode view, and then clears the active mode and requests new insets.
     */
    public void finishActionMode(CompatActionMode mode) {
        CallbackWrapper wrapper = (CallbackWrapper) this.primary;
        wrapper.callback.onDestroyActionMode(wrapper.getActionModeWrapper(mode));
        CompatDelegate delegate = (CompatDelegate) this.secondary;
        if (delegate.actionModePopup != null) {
            // Removing showPopupRunnable stops a scheduled popup from appearing after the mode is
            // gone.
            delegate.window.getDecorView().removeCallbacks(delegate.showPopupRunnable);
        }
        if (delegate.actionModeView != null) {
            // Any running fade is cancelled first, so two animations never drive the view's alpha
            // at the same time.
            PropertyAnimation running = delegate.fadeAnimation;
            if (running != null) {
                running.cancel();
            }
            PropertyAnimation fadeOut = ViewAnimations.animate(delegate.actionModeView);
            fadeOut.alpha(0.0f);
            delegate.fadeAnimation = fadeOut;
            fadeOut.setListener(new FadeEndListener(2, this));
        }
        // Cleared before insets are requested and the delegate refreshes, so both see no active
        // action mode.
        delegate.actionMode = null;
        View view = delegate.subDecor;
        view.requestApplyInsets();
        delegate.refreshAfterActionMode();
    }

    /**
     * Insets are requested before the callback runs. The internal menu is wrapped in a MenuWrapper
     * once and stored in wrapper.menus, so every prepare call for the same internal menu passes
     * the same Menu object to the callback.
     */
    public boolean prepareActionMode(CompatActionMode mode, Menu menu) {
        View view = ((CompatDelegate) this.secondary).subDecor;
        view.requestApplyInsets();
        CallbackWrapper wrapper = (CallbackWrapper) this.primary;
        ActionMode.Callback callback = wrapper.callback;
        FrameworkActionMode frameworkMode = wrapper.getActionModeWrapper(mode);
        LookupMap menus = wrapper.menus;
        Menu wrappedMenu = (Menu) menus.get(menu);
        if (wrappedMenu == null) {
            wrappedMenu = new MenuWrapper(wrapper.context, (InternalMenu) menu);
            menus.put(menu, wrappedMenu);
        }
        return callback.onPrepareActionMode(frameworkMode, wrappedMenu);
    }

    /**
     * Status 0 posts a success carrying the typeface. Any other status posts a failure carrying
     * that status. Both go through the executor in secondary, so the target is called from that
     * executor and not from this method.
     */
    public void applyTypeface(TypefaceResult result) {
        HandlerExecutor executor = (HandlerExecutor) this.secondary;
        FontCallback target = (FontCallback) this.primary;
        int status = result.status;
        if (status == 0) {
            Typeface typeface = result.typeface;
            executor.execute(new TypefaceRunnable(target, false, typeface, 6));
        } else {
            executor.execute(new FailureRunnable(target, status, 0));
        }
    }

    /**
     * Scans the current tag's attributes for id. Only the first id attribute is used and the
     * method returns right after handling it, so a tag without id stores nothing. From the
     * parser's current event it builds one ConstraintEntry for each Constraint, Guideline, Barrier
     * or ConstraintOverride tag and files it by view id at its end tag. It stops at the
     * ConstraintSet end tag or at the end of the document, then stores the set in secondary under
     * the resolved id.
     */
    public void loadConstraintSet(Context context, XmlResourceParser parser) {
        ConstraintSetData constraintSet = new ConstraintSetData();
        int attributeCount = parser.getAttributeCount();
        for (int i = 0; i < attributeCount; i++) {
            String attributeName = parser.getAttributeName(i);
            String attributeValue = parser.getAttributeValue(i);
            if (attributeName != null && attributeValue != null && "id".equals(attributeName)) {
                int identifier;
                // An id such as "@+id/header" is resolved by the part after the first slash, here
                // "header", through Resources.getIdentifier in the app's package.
                if (attributeValue.contains("/")) {
                    String name = attributeValue.substring(attributeValue.indexOf('/') + 1);
                    identifier = context.getResources().getIdentifier(name, "id", context.getPackageName());
                } else {
                    identifier = -1;
                }
                if (identifier == -1) {
                    // Without a slash, the id is read as a number after its first character, so
                    // "#12" gives 12. A one-character value logs an error, and the set is still
                    // stored under -1.
                    if (attributeValue.length() > 1) {
                        identifier = Integer.parseInt(attributeValue.substring(1));
                    } else {
                        Log.e("ConstraintLayoutStates", "error in parsing id");
                    }
                }
                try {
                    // Parsing continues from wherever the caller left the parser. The
                    // ConstraintSet start tag itself matches no case below and is skipped.
                    int eventType = parser.getEventType();
                    ConstraintEntry entry = null;
                    parsing:
                    for (; eventType != XmlPullParser.END_DOCUMENT; eventType = parser.next()) {
                        if (eventType != XmlPullParser.START_DOCUMENT) {
                            if (eventType != XmlPullParser.START_TAG) {
                                if (eventType == XmlPullParser.END_TAG) {
                                    // End tags are compared in lowercase, while start tags below
                                    // are matched case-sensitively.
                                    switch (parser.getName().toLowerCase(Locale.ROOT)) {
                                        case "guideline":
                                            break;
                                        case "constraint":
                                            break;
                                        case "constraintoverride":
                                            break;
                                        case "constraintset":
                                            break parsing;
                                        default:
                                            continue;
                                    }
                                    // Reached only for guideline, constraint and
                                    // constraintoverride end tags. It files the current entry
                                    // under its viewId and clears it, so later sub-tags belong to
                                    // the next entry.
                                    constraintSet.constraints.put(entry.viewId, entry);
                                    entry = null;
                                }
                            } else {
                                switch (parser.getName()) {
                                    case "Layout":
                                        if (entry == null) {
                                            throw new RuntimeException("XML parser error must be within a Constraint " + parser.getLineNumber());
                                        }
                                        // Each sub-tag fills one section of the current entry from
                                        // the tag's attributes. Outside an entry it throws with
                                        // the parser's line number.
                                        entry.layout.fillFromAttributes(context, Xml.asAttributeSet(parser));
                                        continue;
                                    case "Motion":
                                        if (entry == null) {
                                            throw new RuntimeException("XML parser error must be within a Constraint " + parser.getLineNumber());
                                        }
                                        entry.motion.fillFromAttributes(context, Xml.asAttributeSet(parser));
                                        continue;
                                    case "ConstraintOverride":
                                        // ConstraintOverride is the only tag that passes true to
                                        // createEntry.
                                        entry = ConstraintSetData.createEntry(context, Xml.asAttributeSet(parser), true);
                                        continue;
                                    case "PropertySet":
                                        if (entry == null) {
                                            throw new RuntimeException("XML parser error must be within a Constraint " + parser.getLineNumber());
                                        }
                                        entry.propertySet.fillFromAttributes(context, Xml.asAttributeSet(parser));
                                        continue;
                                    case "Transform":
                                        if (entry == null) {
                                            throw new RuntimeException("XML parser error must be within a Constraint " + parser.getLineNumber());
                                        }
                                        entry.transform.fillFromAttributes(context, Xml.asAttributeSet(parser));
                                        continue;
                                    case "Guideline":
                                        entry = ConstraintSetData.createEntry(context, Xml.asAttributeSet(parser), false);
                                        entry.layout.isGuideline = true;
                                        continue;
                                    case "CustomMethod":
                                        // CustomMethod and CustomAttribute leave the switch
                                        // instead of continuing, so both reach the shared custom
                                        // attribute parsing below.
                                        break;
                                    case "Barrier":
                                        entry = ConstraintSetData.createEntry(context, Xml.asAttributeSet(parser), false);
                                        entry.layout.helperType = 1;
                                        continue;
                                    case "CustomAttribute":
                                        break;
                                    case "Constraint":
                                        entry = ConstraintSetData.createEntry(context, Xml.asAttributeSet(parser), false);
                                        continue;
                                    default:
                                        continue;
                                }
                                if (entry == null) {
                                    throw new RuntimeException("XML parser error must be within a Constraint " + parser.getLineNumber());
                                }
                                CustomAttributeParser.parse(context, parser, entry.customAttributes);
                            }
                        } else {
                            // The START_DOCUMENT event only reads the name, and nothing is stored.
                            parser.getName();
                        }
                    }
                } catch (XmlPullParserException e) {
                    // Parse and I/O errors are printed and swallowed. The entries filed before the
                    // error are still stored under identifier.
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                ((SparseArray) this.secondary).put(identifier, constraintSet);
                // Returning here means no attribute after the first id is examined.
                return;
            }
        }
    }

    /**
     * Unlike the setters below, this reads a reply and takes one int from it. The value is
     * discarded.
     */
    public void recordSignal(SignalRequest request) {
        try {
            RemoteProxy proxy = (MapDelegateProxy) this.primary;
            Parcel data = proxy.obtainData();
            ParcelCodec.writeParcelable(data, request);
            Parcel reply = proxy.transact(data, 91);
            reply.readInt();
            reply.recycle();
        } catch (RemoteException e) {
            Throwables.rethrowRemote(e);
        }
    }

    public void reset() {

    }

    /**
     * Sends the spec as a Parcelable and resolves the reply binder as getIndoorBuilding does. A
     * null binder gives null, and any other binder is wrapped in a TileOverlayHandle.
     */
    public TileOverlayHandle addTileOverlay(TileOverlaySpec spec) {
        try {
            Checks.checkNotNull(spec, "TileOverlayOptions must not be null.");
            RemoteProxy proxy = (MapDelegateProxy) this.primary;
            Parcel data = proxy.obtainData();
            ParcelCodec.writeParcelable(data, spec);
            Parcel reply = proxy.transact(data, 13);
            IBinder binder = reply.readStrongBinder();
            TileOverlayDelegate delegate;
            if (binder == null) {
                delegate = null;
            } else {
                IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.ITileOverlayDelegate");
                if (localInterface instanceof TileOverlayDelegate) {
                    delegate = (TileOverlayDelegate) localInterface;
                } else {
                    delegate = new TileOverlayProxy(binder, "com.google.android.gms.maps.model.internal.ITileOverlayDelegate", 5);
                }
            }
            reply.recycle();
            if (delegate == null) {
                return null;
            }
            return new TileOverlayHandle(delegate);
        } catch (RemoteException e) {
            Throwables.rethrowRemote(e);
        }
        return null;
    }

    /**
     * A null listener sends null in place of a stub under the same transaction code. Any other
     * listener is wrapped in a new ListenerStub on each call.
     */
    public void setCallback(LinkedBuckets listener) {
        RemoteProxy proxy = (MapDelegateProxy) this.primary;
        try {
            if (listener == null) {
                Parcel data = proxy.obtainData();
                ParcelCodec.writeStrongInterface(data, null);
                proxy.transactOneWay(data, 24);
                return;
            }
            ListenerStub stub = new ListenerStub(listener);
            Parcel data = proxy.obtainData();
            ParcelCodec.writeStrongInterface(data, stub);
            proxy.transactOneWay(data, 24);
        } catch (RemoteException e) {
            Throwables.rethrowRemote(e);
        }
    }

    public void setFlagOne(boolean enabled) {
        try {
            RemoteProxy proxy = (MapDelegateProxy) this.primary;
            Parcel data = proxy.obtainData();
            // The boolean is sent as int 1 for true and 0 for false.
            data.writeInt(!enabled ? 0 : 1);
            proxy.transactOneWay(data, 22);
        } catch (RemoteException e) {
            Throwables.rethrowRemote(e);
        }
    }

    public void setFlagTwo(boolean enabled) {
        try {
            RemoteProxy proxy = (MapDelegateProxy) this.primary;
            Parcel data = proxy.obtainData();
            // Same encoding as setFlagOne, under a different transaction code.
            data.writeInt(!enabled ? 0 : 1);
            proxy.transactOneWay(data, 18);
        } catch (RemoteException e) {
            Throwables.rethrowRemote(e);
        }
    }

    /**
     * The stub is written first, followed by a null binder as the second argument.
     */
    public void setListener(MapCallback callback) {
        try {
            RemoteProxy proxy = (MapDelegateProxy) this.primary;
            ListenerStub stub = new ListenerStub(callback);
            Parcel data = proxy.obtainData();
            ParcelCodec.writeStrongInterface(data, stub);
            data.writeStrongBinder(null);
            proxy.transactOneWay(data, 38);
        } catch (RemoteException e) {
            Throwables.rethrowRemote(e);
        }
    }

    /**
     * A Parcel is read by position, so the four ints must stay in this order, left, top, right,
     * bottom, to match the reader.
     */
    public void setPadding(int left, int top, int right, int bottom) {
        try {
            RemoteProxy proxy = (MapDelegateProxy) this.primary;
            Parcel data = proxy.obtainData();
            data.writeInt(left);
            data.writeInt(top);
            data.writeInt(right);
            data.writeInt(bottom);
            proxy.transactOneWay(data, 39);
        } catch (RemoteException e) {
            Throwables.rethrowRemote(e);
        }
    }

    /**
     * Forwards the event to the parent fragment's manager with onlyRecursive set to true, whatever
     * this call received. It then examines only the first registered entry: a null entry causes
     * throw null, which raises NullPointerException in both branches, and any other entry goes to
     * Errors.failUnsupported. With no entries registered, the event ends after the parent has been
     * notified.
     */
    public void dispatchOnViewCreated(ScreenFragment fragment, View view, boolean onlyRecursive) {
        fragment.getClass();
        view.getClass();
        ScreenFragment parent = ((FragmentRegistry) this.primary).parent;
        if (parent != null) {
            parent.getOwnerManager().lifecycleDispatcher.dispatchOnViewCreated(fragment, view, true);
        }
        // The iterator walks a copy-on-write snapshot, and only its first element is ever looked
        // at.
        Iterator it = ((CopyOnWriteArrayList) this.secondary).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                if (onlyRecursive) {
                    throw null;
                }
                throw null;
            }
            Errors.failUnsupported();
        }
    }

    /**
     * Same forwarding as dispatchOnViewCreated, but for view destruction, so no view argument is
     * null-checked.
     */
    public void dispatchOnViewDestroyed(ScreenFragment fragment, boolean onlyRecursive) {
        fragment.getClass();
        ScreenFragment parent = ((FragmentRegistry) this.primary).parent;
        if (parent != null) {
            parent.getOwnerManager().lifecycleDispatcher.dispatchOnViewDestroyed(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.secondary).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                if (onlyRecursive) {
                    throw null;
                }
                throw null;
            }
            Errors.failUnsupported();
        }
    }

    /**
     * Same parent forwarding and first-entry check as dispatchOnViewCreated, for the create event.
     */
    public void dispatchOnCreate(ScreenFragment fragment, boolean onlyRecursive) {
        fragment.getClass();
        ScreenFragment parent = ((FragmentRegistry) this.primary).parent;
        if (parent != null) {
            parent.getOwnerManager().lifecycleDispatcher.dispatchOnCreate(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.secondary).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                if (onlyRecursive) {
                    throw null;
                }
                throw null;
            }
            Errors.failUnsupported();
        }
    }

    /**
     * Forwards the start event the same way. The parent always receives true for onlyRecursive.
     */
    public void dispatchOnStart(ScreenFragment fragment, boolean onlyRecursive) {
        fragment.getClass();
        HostContext hostContext = ((FragmentRegistry) this.primary).host.context;
        ScreenFragment parent = ((FragmentRegistry) this.primary).parent;
        if (parent != null) {
            parent.getOwnerManager().lifecycleDispatcher.dispatchOnStart(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.secondary).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                if (onlyRecursive) {
                    throw null;
                }
                throw null;
            }
            Errors.failUnsupported();
        }
    }

    /**
     * Forwards the attach event to the parent manager, then applies the same first-entry check as
     * the other dispatch methods.
     */
    public void dispatchOnAttach(ScreenFragment fragment, boolean onlyRecursive) {
        fragment.getClass();
        HostContext hostContext = ((FragmentRegistry) this.primary).host.context;
        ScreenFragment parent = ((FragmentRegistry) this.primary).parent;
        if (parent != null) {
            parent.getOwnerManager().lifecycleDispatcher.dispatchOnAttach(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.secondary).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                if (onlyRecursive) {
                    throw null;
                }
                throw null;
            }
            Errors.failUnsupported();
        }
    }

    /**
     * Resume event, handled by the same parent-then-first-entry pattern.
     */
    public void dispatchOnResume(ScreenFragment fragment, boolean onlyRecursive) {
        fragment.getClass();
        ScreenFragment parent = ((FragmentRegistry) this.primary).parent;
        if (parent != null) {
            parent.getOwnerManager().lifecycleDispatcher.dispatchOnResume(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.secondary).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                if (onlyRecursive) {
                    throw null;
                }
                throw null;
            }
            Errors.failUnsupported();
        }
    }

    /**
     * Pause event, forwarded to the parent with onlyRecursive true before the first entry is
     * examined.
     */
    public void dispatchOnPause(ScreenFragment fragment, boolean onlyRecursive) {
        fragment.getClass();
        ScreenFragment parent = ((FragmentRegistry) this.primary).parent;
        if (parent != null) {
            parent.getOwnerManager().lifecycleDispatcher.dispatchOnPause(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.secondary).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                if (onlyRecursive) {
                    throw null;
                }
                throw null;
            }
            Errors.failUnsupported();
        }
    }

    /**
     * Stop event. A null registered entry raises NullPointerException whatever onlyRecursive is.
     */
    public void dispatchOnStop(ScreenFragment fragment, boolean onlyRecursive) {
        fragment.getClass();
        ScreenFragment parent = ((FragmentRegistry) this.primary).parent;
        if (parent != null) {
            parent.getOwnerManager().lifecycleDispatcher.dispatchOnStop(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.secondary).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                if (onlyRecursive) {
                    throw null;
                }
                throw null;
            }
            Errors.failUnsupported();
        }
    }

    /**
     * Destroy event, handled like the other lifecycle dispatch methods.
     */
    public void dispatchOnDestroy(ScreenFragment fragment, boolean onlyRecursive) {
        fragment.getClass();
        ScreenFragment parent = ((FragmentRegistry) this.primary).parent;
        if (parent != null) {
            parent.getOwnerManager().lifecycleDispatcher.dispatchOnDestroy(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.secondary).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                if (onlyRecursive) {
                    throw null;
                }
                throw null;
            }
            Errors.failUnsupported();
        }
    }

    /**
     * Save-state event. The parent receives the fragment only, with no state Bundle passed along.
     */
    public void dispatchOnSaveState(ScreenFragment fragment, boolean onlyRecursive) {
        fragment.getClass();
        ScreenFragment parent = ((FragmentRegistry) this.primary).parent;
        if (parent != null) {
            parent.getOwnerManager().lifecycleDispatcher.dispatchOnSaveState(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.secondary).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                if (onlyRecursive) {
                    throw null;
                }
                throw null;
            }
            Errors.failUnsupported();
        }
    }

    /**
     * Post-create event, forwarded to the parent first and then checked against the first entry.
     */
    public void dispatchOnPostCreate(ScreenFragment fragment, boolean onlyRecursive) {
        fragment.getClass();
        ScreenFragment parent = ((FragmentRegistry) this.primary).parent;
        if (parent != null) {
            parent.getOwnerManager().lifecycleDispatcher.dispatchOnPostCreate(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.secondary).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                if (onlyRecursive) {
                    throw null;
                }
                throw null;
            }
            Errors.failUnsupported();
        }
    }

    /**
     * Passes bundle to the parent unchanged. No Bundle is created or null-checked here.
     */
    public void dispatchOnActivityResult(ScreenFragment fragment, Bundle bundle, boolean onlyRecursive) {
        fragment.getClass();
        ScreenFragment parent = ((FragmentRegistry) this.primary).parent;
        if (parent != null) {
            parent.getOwnerManager().lifecycleDispatcher.dispatchOnActivityResult(fragment, bundle, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.secondary).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                if (onlyRecursive) {
                    throw null;
                }
                throw null;
            }
            Errors.failUnsupported();
        }
    }

    /**
     * Configuration-change event, handled by the same parent-then-first-entry pattern.
     */
    public void dispatchOnConfigChanged(ScreenFragment fragment, boolean onlyRecursive) {
        fragment.getClass();
        ScreenFragment parent = ((FragmentRegistry) this.primary).parent;
        if (parent != null) {
            parent.getOwnerManager().lifecycleDispatcher.dispatchOnConfigChanged(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.secondary).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                if (onlyRecursive) {
                    throw null;
                }
                throw null;
            }
            Errors.failUnsupported();
        }
    }

    /**
     * Low-memory event, forwarded like the others. An empty list ends the call after the parent
     * forwarding.
     */
    public void dispatchOnLowMemory(ScreenFragment fragment, boolean onlyRecursive) {
        fragment.getClass();
        ScreenFragment parent = ((FragmentRegistry) this.primary).parent;
        if (parent != null) {
            parent.getOwnerManager().lifecycleDispatcher.dispatchOnLowMemory(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.secondary).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                if (onlyRecursive) {
                    throw null;
                }
                throw null;
            }
            Errors.failUnsupported();
        }
    }

    /**
     * Writes the update, the duration in milliseconds and a null interface as the third argument,
     * in that order, with no reply read.
     */
    public void animateCameraWithDuration(CameraUpdateHolder update, int durationMs) {
        try {
            RemoteProxy proxy = (MapDelegateProxy) this.primary;
            WrappedObject wrapped = (WrappedObject) update.delegate;
            Parcel data = proxy.obtainData();
            ParcelCodec.writeStrongInterface(data, wrapped);
            data.writeInt(durationMs);
            ParcelCodec.writeStrongInterface(data, null);
            proxy.transactOneWay(data, 7);
        } catch (RemoteException e) {
            Throwables.rethrowRemote(e);
        }
    }

    /**
     * Sends only the wrapped update, with no duration or third argument, under its own transaction
     * code.
     */
    public void animateCamera(CameraUpdateHolder update) {
        try {
            RemoteProxy proxy = (MapDelegateProxy) this.primary;
            WrappedObject wrapped = (WrappedObject) update.delegate;
            Parcel data = proxy.obtainData();
            ParcelCodec.writeStrongInterface(data, wrapped);
            proxy.transactOneWay(data, 5);
        } catch (RemoteException e) {
            Throwables.rethrowRemote(e);
        }
    }

    /**
     * Records an edit in primary as a Change, either a new one or a widened existing one. offset
     * is the total shift the recorded edits have made so far, taken from the last entry: a last
     * change with end 12 and originalEnd 10 gives an offset of 2.
     */
    public void updateChange(Change change, int start, int end, int delta, boolean dirty) {
        int offset;
        ObjectVector changes = (ObjectVector) this.primary;
        int size = changes.size;
        if (size == 0) {
            offset = 0;
        } else if (size == 0) {
            Errors.failEmpty("MutableVector is empty.");
            return;
        } else {
            Change last = (Change) changes.content[size - 1];
            offset = last.end - last.originalEnd;
        }
        // For a new change, originalStart removes the shift of earlier edits and originalEnd keeps
        // the length before the edit. With offset 2, start 10, end 14 and delta 3 this gives start
        // 10, end 17, originalStart 8 and originalEnd 12.
        if (change == null) {
            int originalStart = start - offset;
            change = new Change(dirty, start, end + delta, originalStart, (end - start) + originalStart);
        } else {
            // dirty only ever turns on: once set, later updates never clear it.
            change.dirty = change.dirty || dirty;
            // Widening the start keeps the shift earlier edits gave it: start 10 with
            // originalStart 9, widened to 8, gives originalStart 7.
            if (change.start > start) {
                change.originalStart -= change.start - start;
                change.start = start;
            }
            int previousEnd = change.end;
            // Widening the end keeps the shift the end already had: end 15 with originalEnd 13
            // (shift 2), widened to 18, gives originalEnd 16.
            if (end > previousEnd) {
                int endOffset = previousEnd - change.originalEnd;
                change.end = end;
                change.originalEnd = end - endOffset;
            }
            // delta is added after any widening, so it always shifts the final end.
            change.end += delta;
        }
        changes.add(change);
    }

    /**
     * Empties only primary. secondary is left untouched.
     */
    public void clearChanges() {
        ((ObjectVector) this.primary).clear();
    }

    @Override
    public String toString() {
        // Only kind 14 has a custom format. Each change prints as
        // (originalStart,originalEnd)->(start,end), for example
        // ChangeList(changes=[(8,12)->(10,17)]).
        switch (this.kind) {
            case 14: {
                StringBuilder builder = new StringBuilder("ChangeList(changes=[");
                ObjectVector changes = (ObjectVector) this.primary;
                Object[] content = changes.content;
                int size = changes.size;
                for (int i = 0; i < size; i++) {
                    Change change = (Change) content[i];
                    int originalStart = change.originalStart;
                    int originalEnd = change.originalEnd;
                    int start = change.start;
                    int end = change.end;
                    builder.append(StringUtil.builderOf("(", originalStart, ",", originalEnd, ")->(").append(start).append(",").append(end).append(")")
                            .toString());
                    // The separator goes only between entries, never after the last one.
                    if (i < ((ObjectVector) this.primary).size - 1) {
                        builder.append(", ");
                    }
                }
                return builder.append("])").toString();
            }
            default:
                return super.toString();
        }
    }

    /**
     * Looks up the annotation class by its class id. Arguments are kept only when that class is
     * not an error type, is an annotation class, and IterableUtil.singleOrNull yields a
     * constructor. Each argument is matched to a constructor parameter by name. Arguments with no
     * matching parameter are dropped, and a value of the wrong type is stored as InvalidValue
     * instead of failing.
     */
    public AnnotationInfo resolveAnnotation(ProtoAnnotation proto, StringTable strings) {
        proto.getClass();
        strings.getClass();
        ClassInfo annotationClass = DescriptorLookup.findClass((ModuleInfo) this.primary, NameResolverUtil.getClassRef(strings, proto.classIdIndex), (CallbackWrapper) this.secondary);
        // The empty map is the result whenever one of the checks below fails.
        Map map = EmptyMap.INSTANCE;
        if (proto.arguments.size() != 0 && !ErrorTypes.isError(annotationClass)) {
            if (DescriptorUtil.isKind(annotationClass, DeclarationKind.ANNOTATION_CLASS)) {
                Collection constructors = annotationClass.getConstructors();
                constructors.getClass();
                CallableInfo constructor = (ConstructorInfo) IterableUtil.singleOrNull(constructors);
                if (constructor != null) {
                    Iterable parameters = constructor.getValueParameters();
                    parameters.getClass();
                    // The map capacity is never below 16.
                    int capacity = MapUtil.mapCapacity(CollectionUtil.sizeOrDefault(parameters, 10));
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    LinkedHashMap<Object, Object> parametersByName = new LinkedHashMap<>(capacity);
                    for (Object parameter : parameters) {
                        parametersByName.put(((ParameterInfo) parameter).getName(), parameter);
                    }
                    Iterable<ProtoArgument> arguments = proto.arguments;
                    ArrayList pairs = new ArrayList();
                    for (ProtoArgument argument : arguments) {
                        argument.getClass();
                        ParameterInfo parameter = (ParameterInfo) parametersByName.get(SimpleName.of(strings.getString(argument.nameId)));
                        Pair pair = null;
                        if (parameter != null) {
                            SimpleName name = SimpleName.of(strings.getString(argument.nameId));
                            TypeRef type = parameter.getType();
                            type.getClass();
                            ProtoValue value = argument.value;
                            value.getClass();
                            ConstValue converted = convertAnnotationArgument(type, value, strings);
                            if (!matchesAnnotationValue(converted, type, value)) {
                                converted = new InvalidValue("Unexpected argument value: actual type " + argument.value.type + " != expected type " + type);
                            }
                            pair = new Pair(name, converted);
                        }
                        if (pair != null) {
                            pairs.add(pair);
                        }
                    }
                    map = PairUtil.toMap(pairs);
                }
            }
        }
        // The class's default type is used even for an error class, which then carries the empty
        // map.
        PlainType defaultType = annotationClass.getDefaultType();
        SourceRef source = SourceRefs.NO_SOURCE;
        return new AnnotationInfo(defaultType, map, source);
    }

    /**
     * Turns a serialized value into a constant through ValueTypeCases.caseNumbers. Integer types
     * narrow value.intValue with a cast, so out-of-range values wrap: 300 read as a byte gives 44.
     * The unsigned flag produces UnsignedConst for byte, short, int and long, but never for char.
     */
    public ConstValue convertAnnotationArgument(TypeRef expectedType, ProtoValue value, StringTable strings) {
        value.getClass();
        strings.getClass();
        boolean unsigned = ProtoFlags.IS_UNSIGNED.get(value.flags);
        ValueType valueType = value.type;
        // A null type becomes -1 and falls through to default, so it throws IllegalStateException
        // like any unlisted case.
        switch (valueType == null ? -1 : ValueTypeCases.caseNumbers[valueType.ordinal()]) {
            case 1:
                byte b = (byte) value.intValue;
                return unsigned ? new UnsignedConst(b) : new ByteConst(b);
            case 2:
                Character character = (char) value.intValue;
                return new CharConst(character);
            case 3:
                short s = (short) value.intValue;
                return unsigned ? new UnsignedConst(s) : new ShortConst(s);
            case 4:
                int i = (int) value.intValue;
                return unsigned ? new UnsignedConst(i) : new IntConst(i);
            case 5:
                long j = value.intValue;
                return unsigned ? new UnsignedConst(j) : new LongConst(j);
            case 6:
                return new BoxedConst(value.floatValue);
            case 7:
                return new BoxedConst(value.doubleValue);
            case 8:
                // Any nonzero intValue is read as true.
                return new BoxedConst(Boolean.valueOf(value.intValue != 0));
            case 9:
                return new StringConst(strings.getString(value.stringValue));
            case 10:
                return new ClassLiteralConst(NameResolverUtil.getClassRef(strings, value.classId), value.arrayDimensionCount);
            case 11:
                return new EnumConst(NameResolverUtil.getClassRef(strings, value.classId), SimpleName.of(strings.getString(value.enumValueId)));
            case 12:
                ProtoAnnotation annotation = value.annotation;
                annotation.getClass();
                // A nested annotation is resolved recursively through resolveAnnotation with the
                // same string table.
                return new AnnotationConst(resolveAnnotation(annotation, strings));
            case 13:
                List<ProtoValue> elements = value.arrayElements;
                elements.getClass();
                ArrayList converted = new ArrayList(CollectionUtil.sizeOrDefault(elements, 10));
                for (ProtoValue element : elements) {
                    // Each element is converted against the built-in Any type, not the array's
                    // element type. The array itself keeps expectedType, and
                    // matchesAnnotationValue checks element types afterward.
                    PlainType anyType = ((ModuleInfo) this.primary).getBuiltIns().getAnyType();
                    element.getClass();
                    converted.add(convertAnnotationArgument(anyType, element, strings));
                }
                return new ArrayConst(converted, expectedType);
            default:
                throw new IllegalStateException("Unsupported annotation argument type: " + value.type + " (expected " + expectedType + ")");
        }
    }

    /**
     * Checks a converted value against the expected type. The case numbers come from
     * ValueTypeCases, as in convertAnnotationArgument, where 10 is the class literal and 13 is the
     * array.
     */
    public boolean matchesAnnotationValue(ConstValue constValue, TypeRef expectedType, ProtoValue value) {
        ModuleInfo module = (ModuleInfo) this.primary;
        ValueType valueType = value.type;
        int caseNumber;
        if (valueType == null) {
            caseNumber = -1;
        } else {
            caseNumber = ValueTypeCases.caseNumbers[valueType.ordinal()];
        }
        if (caseNumber != 10) {
            if (caseNumber != 13) {
                // Any case other than class literals and arrays compares the constant's type
                // directly with the expected type.
                return TypeComparer.equalTypes(constValue.getType(module), expectedType);
            }
            if (constValue instanceof ListConst) {
                Object elements = ((ListConst) constValue).value;
                // An array matches only when the converted list has as many elements as the source
                // and each element matches the array's element type, checked recursively. The
                // first mismatch returns false.
                if (((List) elements).size() == value.arrayElements.size()) {
                    TypeRef elementType = module.getBuiltIns().getArrayElementType(expectedType);
                    // A null element type means the expected type is not a known array type, so
                    // the value is rejected.
                    if (elementType == null) {
                        return false;
                    }
                    Collection collection = (Collection) elements;
                    collection.getClass();
                    IndexProgression indices = new IndexRange(0, collection.size() - 1, 1);
                    if (indices instanceof Collection && ((Collection) indices).isEmpty()) {
                        return true;
                    }
                    Iterator iterator = indices.iterator();
                    ConstValue element;
                    ProtoValue elementValue;
                    do {
                        IndexIterator indexIterator = (IndexIterator) iterator;
                        if (!indexIterator.hasNext) {
                            return true;
                        }
                        int index = indexIterator.nextInt();
                        element = (ConstValue) ((List) elements).get(index);
                        elementValue = value.arrayElements.get(index);
                        elementValue.getClass();
                    } while (matchesAnnotationValue(element, elementType, elementValue));
                    return false;
                }
            }
            // Reached when the constant is not a ListConst or the sizes differ. If
            // Throwables.illegalState returns, the result is false.
            Throwables.illegalState(constValue, "Deserialized ArrayValue should have the same number of elements as the original array value: ");
            return false;
        }
        // For a class literal, an expected type whose declaration is not a ClassInfo is accepted.
        // A class is accepted only when BuiltInsUtil.isClass matches it against
        // KnownNames.K_CLASS, and any other class is rejected.
        ClassifierInfo classifier = expectedType.getConstructor().getDeclaration();
        ClassInfo classInfo;
        if (classifier instanceof ClassInfo) {
            classInfo = (ClassInfo) classifier;
        } else {
            classInfo = null;
        }
        if (classInfo == null) {
            return true;
        }
        if (BuiltInsUtil.isClass(classInfo, KnownNames.K_CLASS)) {
            return true;
        }
        return false;
    }
}
