/*
 * Hand-on for `f62`, the first commit's short name for a class holding Compose runtime effects
 * (LaunchedEffect, DisposableEffect, SideEffect, the composition's coroutine scope) and the
 * border and clip modifiers. Each member hands on to the real function, taking its arguments in
 * the order the compiled code passes them.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.BorderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

import java.lang.invoke.MethodHandle;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class f62 {
    /** The app's cached icon vector kept here (built on first use). */
    public static ImageVector K;

    private static final MethodHandle BORDER = MangledCalls.find(BorderKt.class, "border-xT4_qwU", Modifier.class,
            Modifier.class, float.class, long.class, Shape.class);

    private f62() {
    }

    /** The composition's coroutine scope (what rememberCoroutineScope remembers), on the empty context. */
    public static CoroutineScope H(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, MangledCalls.real(composer));
    }

    /** LaunchedEffect(key, block). */
    public static void k(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, MangledCalls.real(composer), 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void l(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, MangledCalls.real(composer), 0);
    }

    /** DisposableEffect(key, effect). */
    public static void h(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, MangledCalls.real(composer), 0);
    }

    /** SideEffect(effect). */
    public static void p(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, MangledCalls.real(composer), 0);
    }

    /** modifier.border(width.dp, color, shape). */
    public static Modifier v(Modifier modifier, float width, long color, Shape shape) {
        try {
            return (Modifier) BORDER.invokeExact(modifier, width, color, shape);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }

    /** modifier.clip(shape). */
    public static Modifier E(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
