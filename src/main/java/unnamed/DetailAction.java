/*
 * A unit row's detail callback (LessonContentItem): the two values the row hands in go to the
 * handler after the row's unit. kind changes nothing.
 * (Not in the first commit; written from its caller.)
 */
package unnamed;

public final class DetailAction implements uj1 {
    public final vj1 handler;
    public final int kind;
    public final Object item;

    public DetailAction(vj1 handler, int kind, Object item) {
        this.handler = handler;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return handler.invoke(item, first, second);
    }
}
