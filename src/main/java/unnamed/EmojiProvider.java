package unnamed;

import android.text.Spannable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/** The process-wide emoji table: loaded once, then used to mark the emoji found in text. */
public final class EmojiProvider {

    public static final int LOADING = 0;
    public static final int LOADED = 1;
    /** Role number of the span renderer that {@link #process} uses. */
    private static final int SPAN_RENDERER = 21;
    private static final EmojiProvider INSTANCE = new EmojiProvider();

    /** Guards the load state, the table and {@link #callbacks}. */
    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    /** Listeners waiting for the load to finish. */
    public final Collection<InitListener> callbacks = new LinkedHashSet<>();
    private int loadState = LOADING;
    /**
     * Empty until load, so process run earlier marks nothing.
     */
    private Map<String, EmojiMatch> emojis = Collections.emptyMap();

    public static EmojiProvider get() {
        return INSTANCE;
    }

    public int getLoadState() {
        lock.readLock().lock();
        try {
            return loadState;
        } finally {
            lock.readLock().unlock();
        }
    }

    /** Tells the listener the load state at once if loading is over, else once it is. */
    public void register(InitListener listener) {
        int state;
        lock.writeLock().lock();
        try {
            // The state is read and the listener added under one write lock, so load cannot finish
            // in between and miss it.
            state = loadState;
            if (state == LOADING) {
                callbacks.add(listener);
                return;
            }
        } finally {
            lock.writeLock().unlock();
        }
        // Called after unlocking, so the listener may call back into the provider without
        // deadlock.
        listener.onInitialized(state);
    }

    /** Takes the table (emoji text to match), then tells and forgets every waiting listener. */
    public void load(Map<String, EmojiMatch> table) {
        ArrayList<InitListener> waiting;
        // Kept longer emoji first, so a sequence that starts with a shorter one gets the whole span.
        TreeMap<String, EmojiMatch> longestFirst = new TreeMap<>(
                Comparator.comparingInt(String::length).reversed().thenComparing(Comparator.naturalOrder()));
        // Sorted before locking, which keeps the write lock short.
        longestFirst.putAll(table);
        lock.writeLock().lock();
        try {
            emojis = longestFirst;
            loadState = LOADED;
            // Copied and cleared under the lock; listeners are told only after unlocking.
            waiting = new ArrayList<>(callbacks);
            callbacks.clear();
        } finally {
            lock.writeLock().unlock();
        }
        for (InitListener listener : waiting) {
            listener.onInitialized(LOADED);
        }
    }

    /** Puts a span on every known emoji in the text that has none yet. */
    public void process(Spannable text) {
        Map<String, EmojiMatch> table;
        lock.readLock().lock();
        try {
            // Only the reference is read under the lock; load swaps in a whole new map and never
            // edits one in place.
            table = emojis;
        } finally {
            lock.readLock().unlock();
        }
        Renderer renderer = new MultiRoleDelegate(null, SPAN_RENDERER, new SpanFactory());
        String plain = text.toString();
        for (Map.Entry<String, EmojiMatch> entry : table.entrySet()) {
            String emoji = entry.getKey();
            // The search resumes after each match, so overlapping repeats of one emoji are not
            // matched twice.
            for (int start = plain.indexOf(emoji); start >= 0; start = plain.indexOf(emoji, start + emoji.length())) {
                int end = start + emoji.length();
                // A span placed earlier by a longer emoji blocks the shorter ones inside it.
                if (text.getSpans(start, end, MetadataSpan.class).length == 0) {
                    renderer.handleSpan(text, start, end, entry.getValue());
                }
            }
        }
    }
}
