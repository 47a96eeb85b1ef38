/*
 * A vf1 subclass whose only addition is a fixed toString of IN_PROGRESS.
 */
package unnamed;

public final class InProgressStatus extends vf1 {
    @Override
    public final String toString() {
        return "IN_PROGRESS";
    }
}
