/*
 * Hand-on for `f11`, the first commit's short name for Compose runtime's DisposableEffectImpl, the
 * RememberObserver that DisposableEffect remembers: the written-out DisposableEffect stores an f11
 * in the slot; it makes the real DisposableEffectImpl (a package-private class of the runtime,
 * reached through its public constructor) and hands every callback on to it (the effect runs on
 * onRemembered, its DisposableEffectResult is disposed on onForgotten).
 */
package unnamed;

import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function1;

import java.lang.reflect.Constructor;

public final class f11 implements RememberObserver {

    private static final Constructor<?> REAL;

    static {
        try {
            REAL = Class.forName("androidx.compose.runtime.DisposableEffectImpl").getConstructor(Function1.class);
            REAL.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("androidx.compose.runtime.DisposableEffectImpl", e);
        }
    }

    private final RememberObserver real;

    public f11(Object effect) {
        try {
            this.real = (RememberObserver) REAL.newInstance((Function1) effect);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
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
