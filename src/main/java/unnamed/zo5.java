/*
 * Hand-on for `zo5`, the first commit's short name for a class holding, among others,
 * CompositionLocalProvider, kotlinx.serialization's nullable serializer and CoroutineContext.plus.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.KSerializer;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class zo5 {
    /** The app's cached icon vector kept here (built on first use). */
    public static ImageVector K;


    private zo5() {
    }

    /** CompositionLocalProvider(value, content). */
    public static void b(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, MangledCalls.real(composer), changed);
    }

    /** serializer.nullable, under the app's names for a serializer. */
    public static c62 D(KSerializer serializer) {
        return SerializerWrapper.nullable(serializer);
    }

    /** context + other. */
    public static CoroutineContext K(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
