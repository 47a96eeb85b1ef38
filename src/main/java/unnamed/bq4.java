/*
 * Hand-on type for `bq4`, a short name of the first commit for Compose's snapshot StateRecord. The
 * app's records implement a (assign: copy the value of another record) and b (create: a new record
 * of the same kind); the real members hand on to them.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

public abstract class bq4 extends StateRecord {
    public abstract void a(bq4 value);

    public abstract bq4 b();

    @Override
    public void assign(StateRecord value) {
        a((bq4) value);
    }

    @Override
    public StateRecord create() {
        return b();
    }
}
