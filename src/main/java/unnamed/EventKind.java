/*
 * The kind of a tracked event (TrackedEvent.kind), named by the text it is reported under.
 */
package unnamed;

public final class EventKind {
    public final String name;

    public EventKind(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
