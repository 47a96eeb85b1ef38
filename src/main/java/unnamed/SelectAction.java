/*
 * A unit row's tap (LessonContentItem, remembered per row): hands the row's item to the handler.
 * kind tells the taps apart (0 select, 1 edit) and changes nothing.
 * (Not in the first commit; written from its caller.)
 */
package unnamed;

import kotlin.Unit;

public final class SelectAction implements qj1 {
    public final sj1 handler;
    public final Object item;
    public final int kind;

    public SelectAction(sj1 handler, Object item, int kind) {
        this.handler = handler;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        handler.invoke(item);
        return Unit.INSTANCE;
    }
}
