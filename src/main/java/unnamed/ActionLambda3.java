/*
 * A two-argument composable callback that draws ItemRow for the captured item, selection flag and
 * click handler. Both switch branches do the same work, so the value of kind does not change the
 * output.
 */
package unnamed;

public final class ActionLambda3 implements uj1 {
    public final int switching_field;
    public final ItemState item;
    public final boolean selected;
    public final qj1 onClick;

    /**
     * kind chooses the branch in f, while i is accepted but not stored.
     */
    public ActionLambda3(ItemState item, boolean selected, qj1 onClick, int i, int kind) {
        this.switching_field = kind;
        this.item = item;
        this.selected = selected;
        this.onClick = onClick;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.switching_field) {
            case 0:
                ec0 composer = (ec0) obj;
                ((Integer) obj2).getClass();
                ItemRowKt.ItemRow(this.item, this.selected, this.onClick, composer, kf1.d0(9));
                return bd5.a;
            default:
                ec0 otherComposer = (ec0) obj;
                ((Integer) obj2).getClass();
                ItemRowKt.ItemRow(this.item, this.selected, this.onClick, otherComposer, kf1.d0(9));
                return bd5.a;
        }
    }
}
