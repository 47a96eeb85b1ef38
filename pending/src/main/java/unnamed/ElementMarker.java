/*
 * Context element whose fold and get apply only to itself and which always reports itself active.
 */
package unnamed;

public final class ElementMarker implements ContextElement {
    @Override
    public final Object fold(Object initial, FoldOperation operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final ElementChain plus(ElementChain other) {
        // Combining delegates to ElementChains.combine with this element first.
        return ElementChains.combine(this, other);
    }

    @Override
    public final boolean get(InvokeFunction predicate) {
        return (Boolean) predicate.invoke(this);
    }

    @Override
    public final boolean isActive() {
        return true;
    }
}
