/*
 * A modifier element that reads the layout direction from the observer scope. It fires its
 * callback only when the value differs from the last one seen.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class LayoutDirectionObserver implements ModifierElement {
    /**
     * Starts as null, so the first non-null read always triggers the callback.
     */
    public IntrinsicSizeProvider lastDirection;
    public final InvokeFunction onDirectionChanged;

    public LayoutDirectionObserver(InvokeFunction invokeFunction) {
        this.onDirectionChanged = invokeFunction;
    }

    @Override
    public final Object fold(Object obj, TwoArgSuspendFunction twoArgSuspendFunction) {
        return twoArgSuspendFunction.invoke(obj, this);
    }

    @Override
    public final void onObserve(ObserverScope observerScope) {
        IntrinsicSizeProvider intrinsicSizeProvider = (IntrinsicSizeProvider) observerScope.read(LocalLayoutDirection.INSTANCE);
        // An unchanged value returns early, so repeated observations with the same direction do
        // not call the callback again.
        if (ComposeHelpers2.equalsNullSafe(intrinsicSizeProvider, this.lastDirection)) {
            return;
        }
        this.lastDirection = intrinsicSizeProvider;
        this.onDirectionChanged.invoke(intrinsicSizeProvider);
    }

    /**
     * Equality and hashing use only the callback, so two observers with the same callback are
     * equal whatever direction each has last seen.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LayoutDirectionObserver)) {
            return false;
        }
        return ComposeHelpers2.equalsNullSafe(((LayoutDirectionObserver) obj).onDirectionChanged, this.onDirectionChanged);
    }

    @Override
    public final int hashCode() {
        return this.onDirectionChanged.hashCode();
    }

    @Override
    public final Modifier then(Modifier modifier2) {
        return NodeUtils.combine(this, modifier2);
    }

    @Override
    public final boolean any(InvokeFunction invokeFunction) {
        return ((Boolean) invokeFunction.invoke(this)).booleanValue();
    }
}
