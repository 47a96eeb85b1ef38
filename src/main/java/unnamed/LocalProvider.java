/*
 * `LocalProvider` is the name LessonScreensKt calls Compose's CompositionLocalProvider(value,
 * content) by, in its compiled form: runs content with the local given a new value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function2;

public final class LocalProvider {
    private LocalProvider() {
    }

    public static void provide(ProvidedValue<?> value, Object content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, (Function2) content, MangledCalls.real(composer), changed);
    }
}
