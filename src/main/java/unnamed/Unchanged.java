/*
 * An EventSink event: the text changed while speech is on (DispatchFunction kind 14), so the screen
 * speaks it again. It carries nothing; INSTANCE is the one value.
 */
package unnamed;

public final class Unchanged {
    public static final Unchanged INSTANCE = new Unchanged();

    private Unchanged() {
    }

    @Override
    public String toString() {
        return "Unchanged";
    }
}
