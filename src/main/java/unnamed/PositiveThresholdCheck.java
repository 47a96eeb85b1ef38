/*
 * Coroutine-style block that checks whether a float is strictly positive. f builds a fresh
 * instance bound to the value and runs its s step with the unit value.
 */
package unnamed;

import kotlin.coroutines.Continuation;

// Suspending check whether the given float is greater than zero.
public final class PositiveThresholdCheck extends l05 implements uj1 {

    public float value;

    public PositiveThresholdCheck(final int arity, final Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation b(final Continuation continuation, final Object input) {
        // Each call gets its own instance, so value is never shared between checks.
        final PositiveThresholdCheck check = new PositiveThresholdCheck(2, continuation);
        check.value = ((Number) input).floatValue();
        return check;
    }

    @Override
    public final Object f(final Object o, final Object o2) {
        final float floatValue = ((Number) o).floatValue();
        return ((PositiveThresholdCheck) this.b((Continuation) o2, floatValue)).s(bd5.a);
    }

    @Override
    public final Object s(final Object result) {
        kf1.a0(result);
        // Zero and negative values give false. For example, 0.5 gives true and 0.0 gives false.
        return this.value > 0.0F;
    }
}
