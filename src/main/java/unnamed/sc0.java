/*
 * Hand-on for `sc0`, the first commit's short name for the remembered holder of
 * rememberCoroutineScope's scope (Compose's CompositionScopedCoroutineScopeCanceller): a
 * RememberObserver that hands every call on to the real canceller; `i` is its scope.
 */
package unnamed;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;

import kotlinx.coroutines.CoroutineScope;

public final class sc0 implements RememberObserver {
    public final CoroutineScope i;
    private final CompositionScopedCoroutineScopeCanceller canceller;

    public sc0(CoroutineScope scope) {
        this.i = scope;
        this.canceller = new CompositionScopedCoroutineScopeCanceller(scope);
    }

    @Override
    public void onRemembered() {
        canceller.onRemembered();
    }

    @Override
    public void onForgotten() {
        canceller.onForgotten();
    }

    /** The scope (CompositionScopedCoroutineScopeCanceller.coroutineScope). */
    public CoroutineScope getCoroutineScope() {
        return i;
    }

    @Override
    public void onAbandoned() {
        canceller.onAbandoned();
    }
}
