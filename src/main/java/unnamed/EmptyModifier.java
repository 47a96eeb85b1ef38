/*
 * Empty element of the modifier chain. Folding returns the initial value unchanged, any is always
 * false, and then returns its argument, so instance.then(m) yields m itself.
 *
 * Modifier with no elements: it acts as the identity when chained, adds nothing to a fold and
 * satisfies any predicate.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EmptyModifier implements ChainableModifier, Modifier {
    public static final Modifier.Companion INSTANCE = Modifier.Companion;

    /** The real Modifier's members, as the empty modifier answers them. */
    @Override
    public final Object foldIn(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public final Object foldOut(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public final boolean any(Function1 predicate) {
        return false;
    }

    @Override
    public final Object foldIn(Object initial, TwoArgSuspendFunction operation) {
        return initial;
    }

    @Override
    public final boolean any(InvokeFunction predicate) {
        return false;
    }

    @Override
    public final boolean all(Function1 predicate) {
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final ChainableModifier then(ChainableModifier modifier) {
        return modifier;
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
    public final String toString() {
        return "Modifier";
    }
}
