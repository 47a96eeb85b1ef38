/*
 * The holder ByteMath's screens call rememberSaveable through (an R8 outline whose class kept this
 * name): rememberSaveable(inputs, saver, key, init), handed on to the real function (LessonUtilsKt.rememberSaved).
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("checkstyle:TypeName")
public final class transitionToBinding {
    private transitionToBinding() {
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, String key, Object init, Composer composer, int changed) {
        return LessonUtilsKt.rememberSaved(inputs, saver, key, (Function0) init, composer, changed);
    }
}
