/*
 * Links an observer of the uu2 to the lifecycle of th2: the binding counts as active only while
 * the owner's state is at least STARTED. On every lifecycle event, q pushes that active flag to
 * a() until the state stops changing. Once the state is DESTROYED, q calls the delegate instead.
 */
package unnamed;

public final class LifecycleOwnerBinding extends yj2 implements qh2 {
    public final uu2 delegate;
    public final th2 owner;

    public LifecycleOwnerBinding(uu2 liveData, th2 lifecycleOwner, q23 observer) {
        super(liveData, observer);
        this.delegate = liveData;
        this.owner = lifecycleOwner;
    }

    @Override // yj2
    public final void c() {
        this.owner.g().m0(this);
    }

    @Override // unnamed.yj2
    public final boolean e(th2 other) {
        return this.owner == other;
    }

    @Override // unnamed.yj2
    public final boolean h() {
        // compareTo follows enum declaration order, so STARTED and every state declared after it
        // count as active.
        return this.owner.g().X().compareTo(nh2.STARTED) >= 0;
    }

    @Override // unnamed.qh2
    public final void q(th2 source, mh2 event) {
        th2 lifecycleOwner = this.owner;
        nh2 currentState = lifecycleOwner.g().X();
        // previousState starts as null so the loop below always runs at least once.
        nh2 previousState = null;
        if (currentState != nh2.DESTROYED) {
            // Re-evaluate until the lifecycle state stops changing during the update
            for (nh2 next = currentState; next != previousState; next = lifecycleOwner.g().X()) {
                a(h());
                previousState = next;
            }
        } else {
            this.delegate.h(i);
        }
    }
}
