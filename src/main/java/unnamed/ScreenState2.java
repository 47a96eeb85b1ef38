/*
 * The remembered holder of a composable's coroutine scope, as the screens that build it through
 * NodeUtils.createNode / rememberScopeHolder / createScope read it: `scope` is the composition's
 * scope as the app's ScopeWrapper (the same context, so the same Job). Like sc0 it hands every
 * RememberObserver call on to Compose's CompositionScopedCoroutineScopeCanceller, which cancels the
 * scope when the holder leaves the composition.
 */
package unnamed;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;

import kotlinx.coroutines.CoroutineScope;

public final class ScreenState2 implements RememberObserver {
    public final ScopeWrapper scope;
    private final CompositionScopedCoroutineScopeCanceller canceller;

    public ScreenState2(CoroutineScope coroutineScope) {
        this.scope = new ScopeWrapper(coroutineScope.getCoroutineContext());
        this.canceller = new CompositionScopedCoroutineScopeCanceller(coroutineScope);
    }

    @Override
    public void onRemembered() {
        canceller.onRemembered();
    }

    @Override
    public void onForgotten() {
        canceller.onForgotten();
    }

    @Override
    public void onAbandoned() {
        canceller.onAbandoned();
    }
}
