/*
 * Two callbacks selected by kind on one accessibility delegate: kind 0 passes an accessibility
 * event up to the view's parent, and any other kind observes snapshot reads again for a scope.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import kotlin.Unit;

public final class ViewAccessibilityAction extends ComposableLambdaBase2 implements InvokeFunction {
    public final int kind;
    public final ComposeAccessibilityDelegate owner;

    public ViewAccessibilityAction(ComposeAccessibilityDelegate delegate, int i) {
        super(1);
        this.kind = i;
        this.owner = delegate;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                AccessibilityEvent accessibilityEvent = (AccessibilityEvent) obj;
                View view = this.owner.view;
                // Returns the parent's answer as to whether the event was sent.
                return Boolean.valueOf(view.getParent().requestSendAccessibilityEvent(view, accessibilityEvent));
            default:
                ObservedScope scope = (ObservedScope) obj;
                // Reads are observed only while the scope is still listed in its own scopes
                // collection; otherwise nothing is registered and Unit is returned.
                if (scope.scopes.contains(scope)) {
                    this.owner.view.getSnapshotObserver().observeReads(scope, this.owner.onScopeChanged, new DelegateAction(scope, 1, this.owner));
                }
                return Unit.INSTANCE;
        }
    }
}
