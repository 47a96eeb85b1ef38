/*
 * A context element that pairs a key function with a value function. getKey returns the key given
 * at construction, while getSourceKey always returns CoreKeys.defaultKey.
 */
package unnamed;

public final class KeyedElement implements ContextElement {
    public final InvokeFunction key;
    public final ComposableFunction value;

    public KeyedElement(InvokeFunction invokeFunction, ComposableFunction composableFunction) {
        this.key = invokeFunction;
        this.value = composableFunction;
    }

    @Override
    public final InvokeFunction getSourceKey() {
        return CoreKeys.defaultKey;
    }

    @Override // unnamed.ContextElement
    public final InvokeFunction getKey() {
        return this.key;
    }
}
