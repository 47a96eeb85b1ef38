/*
 * AnnotatedTextKt: Compose's CompositionLocalProvider(value, content) in its compiled form under one
 * of the app's names: runs content with the local given a new value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

public final class AnnotatedTextKt {
    private AnnotatedTextKt() {
    }

    public static void provideLocal(ProvidedValue<?> value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }
}
