/*
 * Two-argument function that replays a Button.e call with the node, name, content and flags
 * captured at construction, using the composer passed as the first argument.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableCallFunction implements uj1 {
    public final int variant;
    public final LessonHtmlNode node;
    public final String name;
    public final vj1 content;
    public final int flags;

    public ComposableCallFunction(LessonHtmlNode node, String name, vj1 content, int flags, int variant) {
        this.variant = variant;
        this.node = node;
        this.name = name;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object f(Object o, Object changed) {
        Unit unit = Unit.INSTANCE;
        int mFlags = this.flags;
        vj1 mContent = this.content;
        String mName = this.name;
        LessonHtmlNode mNode = this.node;
        ec0 composer = (ec0) o;
        ((Integer) changed).getClass();
        // Every variant makes the same Button.e call; flags always gets its lowest bit set before
        // kf1.d0 converts it, whatever the caller passed.
        switch (this.variant) {
            case 0:
                Button.e(mNode, mName, mContent, composer, kf1.d0(mFlags | 1));
                break;
            case 1:
                Button.e(mNode, mName, mContent, composer, kf1.d0(mFlags | 1));
                break;
            default:
                Button.e(mNode, mName, mContent, composer, kf1.d0(mFlags | 1));
                break;
        }
        return unit;
    }
}
