/*
 * Concrete counter that only forwards its int and boolean arguments to CounterBase.
 */
package unnamed;

public final class BoundedCounter extends CounterBase {
    public BoundedCounter(int i, boolean z) {
        super(i, z);
    }
}
