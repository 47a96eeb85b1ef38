/*
 * Immutable goal option holding a number of minutes with a label and hint, with equality, hashing
 * and a readable text form based on all three values.
 */
package unnamed;

public final class GoalOption {
    public final String hint;

    public final int minutes;

    public final String label;

    public GoalOption(int minutes, String label, String hint) {
        this.minutes = minutes;
        this.label = label;
        this.hint = hint;
    }

    /**
     * Two options are equal when minutes, label and hint all match; label and hint must be
     * non-null, as both are dereferenced here and in hashCode.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof GoalOption) {
                GoalOption option = (GoalOption) other;
                if (minutes == option.minutes && label.equals(option.label) && hint.equals(option.hint)) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public int hashCode() {
        return hint.hashCode() + ChannelSignals.mixHash(label, minutes * 0x1f, 0x1f);
    }

    public String toString() {
        return StringKt.concatAll(ChannelSignals.joinFields(minutes, "GoalOption(minutes=", ", label=", label, ", hint="), hint, ")");
    }
}
