/*
 * Hand-on for `b82`, the first commit's short name for Compose runtime's LaunchedEffectImpl, the
 * RememberObserver that LaunchedEffect remembers: the written-out LaunchedEffect stores a b82 in
 * the slot; it makes the real LaunchedEffectImpl and hands every callback on to it (the launch on
 * onRemembered, the cancel on onForgotten/onAbandoned).
 */
package unnamed;

import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class b82 implements RememberObserver {

    private final LaunchedEffectImpl real;

    public b82(CoroutineContext parentCoroutineContext, Object task) {
        this.real = new LaunchedEffectImpl(parentCoroutineContext, (Function2) task);
    }

    @Override
    public void onAbandoned() {
        real.onAbandoned();
    }

    @Override
    public void onForgotten() {
        real.onForgotten();
    }

    @Override
    public void onRemembered() {
        real.onRemembered();
    }
}
