/*
 * Checks, under Robolectric, the caches and pools that Adapter and MultiRoleDelegate take on for
 * each constructor argument: a dependency query, a bitmap pool kept as linked buckets, counted
 * write locks, count-file collection, a grouped linked map, bitmap encoding and a per-class cache.
 * The helpers fill and pool seed state directly. Most tests read the public primary, secondary or
 * pool fields, so they rely on the concrete types held for each argument.
 */
package unnamed;

import static org.junit.Assert.*;

import android.database.Cursor;
import android.database.CursorWrapper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.CancellationSignal;
import androidx.work.impl.WorkDatabase_Impl;
import java.io.File;
import java.nio.file.Files;
import java.util.*;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CachesAndPoolsTest {

    /**
     * A key that only counts its release calls, so the grouped-map test can see how often the map
     * gives a key back.
     */
    static class K implements Key {
        final String name;
        int released;

        K(String name) {
            this.name = name;
        }

        public void release() {
            released++;
        }

        public String toString() {
            return name;
        }
    }

    /**
     * Seeds four rows: w1 and w2 under p, w3 under q, and w4 under the text "null", which is a
     * string and not SQL NULL.
     */
    static WorkDatabase_Impl fill(WorkDatabase_Impl db) {
        for (String[] row : new String[][] {{"w1", "p"}, {"w2", "p"}, {"w3", "q"}, {"w4", "null"}}) {
            db.db.execSQL("INSERT INTO dependency VALUES (?, ?)", row);
        }
        return db;
    }

    @Test
    public void dependentWorkIdsMatchPrerequisiteAsParameter() {
        Adapter a = new Adapter(fill(new WorkDatabase_Impl()));
        assertEquals(Arrays.asList("w1", "w2"), a.getDependentWorkIds("p"));
        assertEquals(Collections.emptyList(), a.getDependentWorkIds("x"));
        // The empty result shows that a null argument does not match w4's text "null".
        assertEquals(Collections.emptyList(), a.getDependentWorkIds(null));
        // The empty result shows that the quoted OR clause is compared as one literal value and is
        // not read as SQL.
        assertEquals(Collections.emptyList(), a.getDependentWorkIds("p' OR '1'='1"));
    }

    @Test
    public void failedReadStillClosesCursorAndReleasesQuery() {
        boolean[] closed = {false};
        SqlQuery[] seen = {null};
        // The override lets the real query run and then wraps its cursor, so every row read fails
        // and each close is recorded; seen keeps the SqlQuery the adapter passed in.
        Adapter a = new Adapter(fill(new WorkDatabase_Impl() {
            @Override
            public Cursor query(SqlQuery query, CancellationSignal signal) {
                seen[0] = query;
                return new CursorWrapper(super.query(query, signal)) {
                    public boolean moveToNext() {
                        throw new IllegalStateException("read");
                    }

                    public void close() {
                        closed[0] = true;
                        super.close();
                    }
                };
            }
        }));
        assertThrows(IllegalStateException.class, () -> a.getDependentWorkIds("p"));
        assertTrue(closed[0]);
        // The query is in the pool only if release ran, and only while the shared pool held fewer
        // than 15, since release drops any past that.
        assertTrue(SqlQuery.pool.contains(seen[0]));
    }

    /**
     * A mutable 2 by 2 bitmap filled red, so a zero pixel later shows that the pool cleared it.
     */
    static Bitmap red() {
        Bitmap b = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.RED);
        return b;
    }

    /** Pools the bitmaps under key in a new tail bucket. */
    static Bucket pool(Adapter a, int key, Bitmap... bitmaps) {
        LinkedBuckets lb = (LinkedBuckets) a.secondary;
        Bucket b = new Bucket(key);
        for (Bitmap x : bitmaps) {
            b.values.add(x);
            ((HashSet) a.primary).add(x);
        }
        lb.buckets.put(key, b);
        // The first bucket becomes the head, and each later bucket is hung after the old tail with
        // a back link.
        if (lb.tail == null) {
            lb.head = b;
        } else {
            lb.tail.next = b;
            b.prev = lb.tail;
        }
        lb.tail = b;
        return b;
    }

    @Test
    public void acquireMovesBucketToHeadAndPollEvictsFromTail() {
        Adapter a = new Adapter(11);
        LinkedBuckets lb = (LinkedBuckets) a.secondary;
        Bitmap x = red(), m1 = red(), m2 = red();
        Bucket b3 = pool(a, 3, x);
        Bucket b7 = pool(a, 7, m1, m2);
        // Bucket 7 yields m1, its first pooled bitmap, and moves to the head, which leaves b3 as
        // the tail.
        assertSame(m1, a.acquireBitmap(7));
        assertEquals(0, m1.getPixel(0, 0));
        assertSame(b7, lb.head);
        assertSame(b3, lb.tail);
        assertEquals(new HashSet<>(Arrays.asList(x, m2)), a.primary);
        // Polling takes from the tail: x empties bucket 3, which is dropped from the map, and b7
        // becomes the tail.
        assertSame(x, a.pollBitmap());
        assertNull(lb.buckets.get(3));
        assertSame(b7, lb.tail);
        assertSame(m2, a.pollBitmap());
        assertNull(lb.head);
        assertNull(a.pollBitmap());
        assertNull(a.acquireBitmap(7));
        // The two acquires below move 5 and then 9 to the head, so the list runs 9 then 5, with
        // the emptied 5 at the tail.
        pool(a, 5, m1);
        pool(a, 9, x, m2);
        a.acquireBitmap(5);
        a.acquireBitmap(9);
        assertSame(m2, a.pollBitmap()); // past the bucket 5 that acquireBitmap emptied
    }

    @Test
    public void unusableBitmapsAreDroppedWithWarning() {
        Adapter a = new Adapter(11);
        Bitmap recycled = red();
        recycled.recycle();
        // An immutable copy comes first and a recycled bitmap second; neither can be handed out
        // for reuse.
        pool(a, 1, red().copy(Bitmap.Config.ARGB_8888, false), recycled);
        ShadowLog.clear();
        // Both calls return null, and by the end both bitmaps are gone from the pool set, with one
        // warning each in pool order.
        assertNull(a.acquireBitmap(1));
        assertNull(a.acquireBitmap(1));
        assertTrue(((HashSet) a.primary).isEmpty());
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("BitmapPoolBackend");
        assertEquals(2, logs.size());
        assertTrue(logs.get(0).msg.startsWith("Cannot reuse an immutable bitmap: "));
        assertTrue(logs.get(1).msg.startsWith("Cannot reuse a recycled bitmap: "));
    }

    @Test
    public void releaseLockCountsDownThenPools() {
        Adapter a = new Adapter(20);
        HashMap locks = (HashMap) a.primary;
        ArrayDeque queue = ((LockPool) a.secondary).queue;
        for (int i = 0; i < 9; i++) {
            queue.add(new WriteLock());
        }
        WriteLock w = new WriteLock(), v = new WriteLock();
        // The locks are taken on the test thread, which must own a ReentrantLock for it to be
        // unlocked; w is held twice and has two interested threads.
        w.lock.lock();
        w.lock.lock();
        w.interestedThreads = 2;
        v.lock.lock();
        v.interestedThreads = 1;
        locks.put("k", w);
        locks.put("v", v);
        // The first release counts w down to one thread and one hold and keeps it mapped; the
        // second release frees it, unmaps it and returns it to the pool.
        a.releaseLock("k");
        assertEquals(1, w.interestedThreads);
        assertEquals(1, w.lock.getHoldCount());
        assertSame(w, locks.get("k"));
        a.releaseLock("k");
        assertFalse(w.lock.isLocked());
        assertFalse(locks.containsKey("k"));
        assertTrue(queue.contains(w));
        // The pool now holds ten locks, and the freed v is not added, so ten is its limit.
        a.releaseLock("v");
        assertEquals(10, queue.size());
        assertFalse(queue.contains(v));

        // Releasing a key that has no mapped lock fails on the null lookup with this message.
        NullPointerException npe = assertThrows(NullPointerException.class, () -> a.releaseLock("k"));
        assertEquals("Argument must not be null", npe.getMessage());
        // A fresh lock has no holds and zero interested threads, so releasing it fails with a
        // message naming its key.
        locks.put("z", new WriteLock());
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> a.releaseLock("z"));
        assertTrue(e.getMessage().startsWith("Cannot release a lock that is not held, safeKey: z"));
    }

    @Test
    public void onlyCountFilesOfTheStoreAreCollected() throws Exception {
        File dir = Files.createTempDirectory("store").toFile();
        Adapter a = new Adapter(new EntryStore(dir));
        File cnt = new File(dir, "a1.cnt");
        // Only a1.cnt qualifies: b2.tmp and notes.txt have other suffixes, and c3.cnt lies outside
        // the store directory.
        for (File f : new File[] {cnt, new File(dir, "b2.tmp"), new File(dir, "notes.txt"),
                new File(dir.getParentFile(), "c3.cnt")}) {
            a.collectCountFiles(f);
        }
        List entries = (List) a.primary;
        assertEquals(1, entries.size());
        StoredEntry entry = (StoredEntry) entries.get(0);
        assertEquals(cnt, entry.file);
        // The resource id is the file name without its .cnt suffix.
        assertEquals("a1", entry.resourceId);
    }

    @Test
    public void groupedMapPollsRecentAndRemovesFromLeastRecent() {
        MultiRoleDelegate m = new MultiRoleDelegate(29);
        K k1 = new K("k1"), k2 = new K("k2"), k3 = new K("k3");
        m.addValue(k1, "a");
        m.addValue(k1, "b");
        m.addValue(k2, "c");
        assertEquals(1, k1.released);
        assertEquals("GroupedLinkedMap( {k1:2}, {k2:1} )", m.toString());
        // Within a group, the most recently added value comes out first.
        assertEquals("b", m.pollValue(k1));
        assertEquals("GroupedLinkedMap( {k1:1}, {k2:1} )", m.toString());
        // removeLastValue works from the end of the map, so k2's only value goes first and its
        // emptied group is removed.
        assertEquals("c", m.removeLastValue());
        assertEquals("a", m.removeLastValue());
        assertEquals(1, k2.released);
        assertNull(m.removeLastValue());
        assertEquals(3, k1.released);
        assertEquals("GroupedLinkedMap(  )", m.toString());
        // Polling an absent key returns null but leaves an empty group for it, as the final string
        // shows.
        assertNull(m.pollValue(k3));
        assertEquals("GroupedLinkedMap( {k3:0} )", m.toString());
    }

    @Test
    public void bitmapDrawableIsWrittenEncoded() throws Exception {
        MultiRoleDelegate m = new MultiRoleDelegate(new BitmapPool(), 0, new BitmapWriter());
        Bitmap bitmap = Bitmap.createBitmap(3, 5, Bitmap.Config.ARGB_8888);
        File file = File.createTempFile("bitmap", ".png");
        EncodeOptions options = new EncodeOptions();
        // The drawable wraps the bitmap without resources; decoding the written file back at 3 by
        // 5 shows that this bitmap itself was encoded.
        assertTrue(m.writeBitmap(new DrawableResource(new BitmapDrawable(null, bitmap)), file, options));
        Bitmap decoded = BitmapFactory.decodeFile(file.getPath());
        assertEquals(3, decoded.getWidth());
        assertEquals(5, decoded.getHeight());
        assertEquals(2, m.getWriteMode(options));
    }

    @Test
    public void perClassCacheBuildsOncePerClass() {
        AtomicInteger calls = new AtomicInteger();
        // The factory counts its calls and returns a fresh array each time, so sameness and the
        // count show when building was skipped.
        MultiRoleDelegate m = new MultiRoleDelegate(type -> new Object[] {type, calls.incrementAndGet()});
        Object first = m.computeIfAbsent(String.class);
        assertSame(first, m.computeIfAbsent(String.class));
        assertEquals(1, calls.get());
        assertNotSame(first, m.computeIfAbsent(Integer.class));
        assertEquals(2, calls.get());
    }
}
