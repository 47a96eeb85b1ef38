/*
 * A bq4 record holding one value in c. b() makes a new record with the same value, and a() copies
 * the value from another record, which must be a yl4 or the cast fails.
 */
package unnamed;

public final class yl4 extends bq4 {
    public Object c;

    public yl4(Object obj) {
        this.c = obj;
    }

    @Override
    public final void a(bq4 record) {
        record.getClass();
        this.c = ((yl4) record).c;
    }

    @Override
    public final bq4 b() {
        return new yl4(this.c);
    }
}
