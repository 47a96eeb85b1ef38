/*
 * Holds a title, weight, spec, callback and action, and on invocation passes them all to o22.k.
 * The composer and the flags value from kf1.d0(7) go with them, and the method returns bd5.a.
 */
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;

public final class ParameterizedContentLambda implements uj1 {
    public final String title;
    public final float weight;
    public final ClosedFloatingPointRange<Float> spec;
    public final sj1 callback;
    public final qj1 action;

    public ParameterizedContentLambda(String title, float weight, ClosedFloatingPointRange<Float> spec, sj1 callback, qj1 action, int flags) {
        this.title = title;
        this.weight = weight;
        this.spec = spec;
        this.callback = callback;
        this.action = action;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ec0 composer = (ec0) obj;
        ((Integer) obj2).intValue();
        int changed = kf1.d0(7);
        ComposeHelpers2.renderProgressRow(this.title, this.weight, this.spec, this.callback, this.action, composer, changed);
        return bd5.a;
    }
}
