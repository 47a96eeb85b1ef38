/*
 * wl5 subclass whose c writes item.d() into the slot gm5.a(index) through ql5.f, using the
 * inherited field c.
 */
package unnamed;

public final class IndexedSlotAdapter extends wl5 {
    @Override // unnamed.wl5
    public void c(int index, k02 item) {
        ql5.f(c, gm5.a(index), item.d());
    }

    public IndexedSlotAdapter(hm5 source) {
        super(source);
    }

    public IndexedSlotAdapter() {
    }
}
