/*
 * Stateless modifier element: foldIn applies the operation once to itself, then chains through
 * NodeUtils.then, and any tests the predicate on itself alone.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class EmptyModifier2 implements ReadableStore {
    @Override
    public final Object foldIn(Object initial, TwoArgSuspendFunction operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final Modifier then(Modifier other) {
        return NodeUtils.then(this, other);
    }

    @Override
    public final boolean any(InvokeFunction predicate) {
        return ((Boolean) predicate.invoke(this)).booleanValue();
    }
}
