/*
 * A single context element: fold and any apply the given function to this element alone, minusKey
 * defers to StringKt.combine, and isAlwaysTrue always returns true.
 */
package unnamed;

public final class ConstantTrueElement implements ContextElement {
    @Override
    public Object fold(Object initial, TwoArgSuspendFunction twoArgSuspendFunction) {
        return twoArgSuspendFunction.invoke(initial, this);
    }

    @Override
    public ContextElementKey minusKey(ContextElementKey contextElementKey) {
        return StringKt.combine(this, contextElementKey);
    }

    @Override
    public boolean any(InvokeFunction invokeFunction) {
        return ((Boolean) invokeFunction.invoke(this)).booleanValue();
    }

    @Override
    public boolean isAlwaysTrue() {
        return true;
    }
}
