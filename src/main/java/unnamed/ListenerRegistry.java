package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Keeps start events and the items of item events, in order of arrival. */
public class ListenerRegistry {
    /**
     * An event added twice is kept twice; nothing here ever removes entries.
     */
    public final List<StartEvent> starts = new ArrayList<>();
    public final List<Object> items = new ArrayList<>();

    public void addStart(StartEvent event) {
        starts.add(event);
    }

    public void addItem(Object item) {
        items.add(item);
    }
}
