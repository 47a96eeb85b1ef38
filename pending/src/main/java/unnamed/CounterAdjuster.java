/*
 * Moves a counter up or down by one on the object it wraps: field z of an ec0 when $id is 0,
 * otherwise field j of an hm4.
 */
package unnamed;

public final class CounterAdjuster {
    public final int $id;
    public final Object target;

    public CounterAdjuster(final int $id, final Object target) {
        this.$id = $id;
        this.target = target;
    }

    public final void decrement() {
        if (this.$id == 0) {
            ((ec0)this.target).z--;
            return;
        }
        ((hm4)this.target).j--;
    }

    public final void increment() {
        if (this.$id == 0) {
            ((ec0)this.target).z++;
            return;
        }
        ((hm4)this.target).j++;
    }
}
