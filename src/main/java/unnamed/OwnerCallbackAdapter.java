/*
 * Adapts an Owner to LifecycleCallbacks: onStop and onReset both call owner.onChanged, while
 * onStart does nothing.
 */
package unnamed;

public final class OwnerCallbackAdapter implements LifecycleCallbacks {
    public final Owner owner;

    public OwnerCallbackAdapter(Owner ownerImpl) {
        this.owner = ownerImpl;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
        this.owner.onChanged();
    }

    @Override
    public final void onReset() {
        this.owner.onChanged();
    }
}
