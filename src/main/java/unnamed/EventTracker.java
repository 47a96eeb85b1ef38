/*
 * Keeps the tracked events of the app by key: the last event recorded under a key replaces the one
 * before (PracticeSaveTask's default kind records into events).
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class EventTracker {
    public final Map events = new LinkedHashMap();
}
