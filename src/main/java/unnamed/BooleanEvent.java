/*
 * An EventSink event: a flag of the screen was turned on or off (ThemeStatusBarEffect kind 3 sends
 * it with its flag).
 */
package unnamed;

public final class BooleanEvent {
    public final boolean value;

    public BooleanEvent(boolean value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BooleanEvent && ((BooleanEvent) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "BooleanEvent(value=" + this.value + ")";
    }
}
