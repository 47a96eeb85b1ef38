/*
 * ContextElement: a single element of a context-like chain (ConstantTrueElement; ElementMarker and
 * KeyedElement read the same name with other members, which can be added here as default methods).
 * The members are defaults for a single element: fold applies the operation to this element alone,
 * minusKey leaves nothing when the key is this element (StringKt.combine), any asks the predicate about
 * this element alone, isAlwaysTrue is false unless an element says so.
 */
package unnamed;

public interface ContextElement extends ContextElementKey {
    default Object fold(Object initial, TwoArgSuspendFunction operation) {
        return operation.invoke(initial, this);
    }

    default ContextElementKey minusKey(ContextElementKey key) {
        return StringKt.combine(this, key);
    }

    default boolean any(InvokeFunction predicate) {
        return ((Boolean) predicate.invoke(this)).booleanValue();
    }

    default boolean isAlwaysTrue() {
        return false;
    }
}
