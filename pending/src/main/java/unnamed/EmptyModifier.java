/*
 * Empty element of the modifier chain. Folding returns the initial value unchanged, any is always
 * false, and then returns its argument, so instance.then(m) yields m itself.
 */
package unnamed;

public final class EmptyModifier implements ChainableModifier {
    public static final EmptyModifier instance = new EmptyModifier();

    @Override
    public final Object foldIn(Object initial, TwoArgSuspendFunction operation) {
        return initial;
    }

    @Override
    public final boolean any(InvokeFunction predicate) {
        return false;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final ChainableModifier then(ChainableModifier modifier) {
        return modifier;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
