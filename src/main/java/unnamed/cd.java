/*
 * Hand-on for `cd`, the first commit's short name for the alignment function that
 * Arrangement.spacedBy(space) gives its SpacedAligned: `cd.t` is that real function, handed on.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.LayoutDirection;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function2;

public final class cd implements Function2<Integer, LayoutDirection, Integer> {
    /** The alignment of Arrangement.spacedBy(space). */
    public static final cd t = new cd(spacedByAlignment());

    /** The real function. */
    public final Function2<Integer, LayoutDirection, Integer> function;

    private cd(Function2<Integer, LayoutDirection, Integer> function) {
        this.function = function;
    }

    /**
     * Looks up Arrangement.spacedBy by its JVM name through a public method handle and calls it on
     * Arrangement.INSTANCE with a space of 0. Only the alignment of the returned SpacedAligned is
     * kept, so the space value does not matter. Any failure in the lookup, the call or the cast is
     * rethrown through MangledCalls.rethrow, and since t calls this while the class loads, that
     * failure stops cd from initializing.
     */
    private static Function2<Integer, LayoutDirection, Integer> spacedByAlignment() {
        try {
            MethodHandle spacedBy = MethodHandles.publicLookup().findVirtual(Arrangement.class, "spacedBy-0680j_4",
                    MethodType.methodType(Arrangement.HorizontalOrVertical.class, float.class));
            Arrangement.HorizontalOrVertical spaced =
                    (Arrangement.HorizontalOrVertical) spacedBy.invokeExact(Arrangement.INSTANCE, 0.0F);
            return ((Arrangement.SpacedAligned) spaced).getAlignment();
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        return function.invoke(size, layoutDirection);
    }

    @Override
    public boolean equals(Object other) {
        // Two cd objects are equal when their wrapped functions are equal, and hashCode uses the
        // same function, so both follow the real alignment.
        return other instanceof cd && ((cd) other).function.equals(function);
    }

    @Override
    public int hashCode() {
        return function.hashCode();
    }
}
