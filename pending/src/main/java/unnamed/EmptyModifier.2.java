/*
 * Modifier with no elements: it acts as the identity when chained, adds nothing to a fold and
 * satisfies any predicate.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EmptyModifier implements Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    @Override
    public final Object foldIn(Object initial, TwoArgSuspendFunction operation) {
        return initial;
    }

    /**
     * Chaining onto the empty modifier returns the other modifier itself, so no wrapper is
     * created.
     */
    @Override
    public final Modifier then(Modifier other) {
        return other;
    }

    @Override
    public final boolean all(Function1 predicate) {
        return true;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
