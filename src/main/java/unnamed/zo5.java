/*
 * Hand-on for `zo5`, the first commit's short name for a class holding, among others,
 * CompositionLocalProvider, kotlinx.serialization's nullable serializer and CoroutineContext.plus.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class zo5 {

    private zo5() {
    }

    /** CompositionLocalProvider(value, content). */
    public static void b(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, MangledCalls.real(composer), changed);
    }

    /** serializer.nullable. */
    public static KSerializer D(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** context + other. */
    public static CoroutineContext K(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
