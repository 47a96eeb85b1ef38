/*
 * CompositionLocalProvider(values, content) in its compiled call form, as ByteMath.provideTextStyle
 * calls it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function2;

/**
 * Passes the array of provided values and the content lambda on to Compose's
 * CompositionLocalProvider, casting the content to Function2, swapping in the composer from
 * MangledCalls.real and handing the caller's changed flags through untouched.
 */
public final class LocalProviders {
    private LocalProviders() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void provide(ProvidedValue[] values, Object content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, (Function2) content, MangledCalls.real(composer), changed);
    }
}
