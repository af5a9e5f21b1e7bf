package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Holds every registered event, in order of registration. */
public class EventBus {
    public final List<Event> events = new ArrayList<>();

    /**
     * Duplicates are kept; an event registered twice appears twice.
     */
    public void register(Event event) {
        events.add(event);
    }
}
