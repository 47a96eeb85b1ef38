/*
 * Helper of the hand-on types: Kotlin gives functions that take value classes (Color, Dp, TextUnit,
 * TextAlign...) JVM names with a dash, which Java source can't spell, and the written-out Java calls
 * them with the compiled form's arguments (packed longs, the composer, changed and default bit
 * masks). A MethodHandle to the real function takes those arguments unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

final class MangledCalls {

    private MangledCalls() {
    }

    /** The public static method `name` of owner with the given JVM signature. */
    static MethodHandle find(Class<?> owner, String name, Class<?> returnType, Class<?>... parameterTypes) {
        try {
            return MethodHandles.publicLookup().findStatic(owner, name, MethodType.methodType(returnType, parameterTypes));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(owner.getName() + "." + name, e);
        }
    }

    /** The real Composer behind an ec0 (the app's wrapper), for handing on to library composables. */
    static Composer real(Composer composer) {
        return composer instanceof ec0 ? ((ec0) composer).composer : composer;
    }

    /** Rethrows what the real function threw, unchanged (MethodHandle.invokeExact declares Throwable). */
    static RuntimeException rethrow(Throwable thrown) {
        MangledCalls.<RuntimeException>sneaky(thrown);
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
