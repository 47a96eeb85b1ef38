/*
 * `Effects` is the first commit's name for a class R8 merged from the Compose runtime's effects
 * (LaunchedEffect with one, two, three or many keys, DisposableEffect, the composer's apply
 * coroutine context), activity-compose's BackHandler, ui's Dialog and a few modifiers (border,
 * clip, RectangleShape). Each member calls the real function; the outlined effect calls hand the
 * changed flags on as unknown (0), which only costs a comparison of the keys.
 */
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

import java.lang.invoke.MethodHandle;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Effects {
    private static final MethodHandle BORDER = MangledCalls.find(BorderKt.class, "border-xT4_qwU", Modifier.class,
            Modifier.class, float.class, long.class, Shape.class);

    /** RectangleShape */
    public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();

    private Effects() {
    }

    /**
     * The effect's block as a two-argument function alone. Some blocks are also Callback2 (Function0),
     * the name the first commit casts them to; Kotlin's cast to a function type checks the arity,
     * which such an object answers as 0, so LaunchedEffect would refuse it.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static Function2 suspendBlock(Object block) {
        Function2 function = (Function2) block;
        return (scope, continuation) -> function.invoke(scope, continuation);
    }

    /** LaunchedEffect(key, block) */
    public static void launchedEffect(Composer composer, Object block, Object key) {
        EffectsKt.LaunchedEffect(key, suspendBlock(block), composer, 0);
    }

    public static void launchedEffect1(Composer composer, Object block, Object key) {
        launchedEffect(composer, block, key);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void launchedEffect(Object key1, Object key2, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, suspendBlock(block), composer, 0);
    }

    /** LaunchedEffect(key1, key2, key3, block), under the name the lesson screens call it by */
    public static void launchedEffect(Object key1, Object key2, Object key3, Object block, Composer composer) {
        launchedEffect3(key1, key2, key3, block, composer);
    }

    public static void launchedEffect2(Object key1, Object key2, Object block, Composer composer) {
        launchedEffect(key1, key2, block, composer);
    }

    /** LaunchedEffect(key1, key2, key3, block) */
    public static void launchedEffect3(Object key1, Object key2, Object key3, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, suspendBlock(block), composer, 0);
    }

    /** LaunchedEffect(*keys, block) */
    public static void launchedEffectKeys(Object[] keys, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, suspendBlock(block), composer, 0);
    }

    /** DisposableEffect(key, effect) */
    public static void disposableEffect(Object key, Object effect, Composer composer) {
        EffectsKt.DisposableEffect(key, (Function1) effect, composer, 0);
    }

    /** rememberCoroutineScope's default context (EmptyCoroutineContext): Compose adds the composition's own
     *  context; a context holding a Job would give a scope that has failed already. */
    public static CoroutineContext coroutineContextOf(Composer composer) {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }

    /** BackHandler(enabled, onBack) */
    public static void backHandler(boolean enabled, Object onBack, Composer composer, int changed) {
        BackHandlerKt.BackHandler(enabled, (Function0) onBack, MangledCalls.real(composer), changed, 0);
    }

    /** Dialog(onDismissRequest, properties, content) in its compiled form. */
    public static void dialog(Object onDismissRequest, DialogProperties properties, Object content, Composer composer,
            int changed, int defaults) {
        AndroidDialog_androidKt.Dialog((Function0) onDismissRequest, properties, (Function2) content,
                MangledCalls.real(composer), changed, defaults);
    }

    /** modifier.border(width.dp, color, shape) */
    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        try {
            return (Modifier) BORDER.invokeExact(modifier, width, color, shape);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }

    /** modifier.clip(shape) */
    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
