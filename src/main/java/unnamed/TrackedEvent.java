/*
 * One tracked event: its kind, the number recorded with it and its attributes (names to JSON
 * values), as PracticeSaveTask's default kind builds it for EventTracker.events.
 */
package unnamed;

import java.util.Map;

public final class TrackedEvent {
    public final EventKind kind;
    public final int number;
    public final Map attributes;

    public TrackedEvent(EventKind kind, int number, Map attributes) {
        this.kind = kind;
        this.number = number;
        this.attributes = attributes;
    }
}
