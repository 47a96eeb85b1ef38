/*
 * `ListFactory` is the first commit's name for a class R8 merged from kotlin.collections functions
 * (listOf, the list builder and its build, throwIndexOverflow, throwCountOverflow) and material3's
 * ButtonDefaults.buttonColors in its compiled form. Each member calls the real function.
 */
package unnamed;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

@SuppressWarnings("rawtypes")
public final class ListFactory {
    private static final MethodHandle BUTTON_COLORS;

    static {
        try {
            BUTTON_COLORS = MethodHandles.publicLookup().findVirtual(ButtonDefaults.class, "buttonColors-ro_MJ88",
                    MethodType.methodType(ButtonColors.class, long.class, long.class, long.class, long.class,
                            Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("ButtonDefaults.buttonColors", e);
        }
    }

    private ListFactory() {
    }

    /** listOf(*elements) */
    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** listOf(element) */
    public static List listOfSingle(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List single(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** The builder of buildList { } (createListBuilder). */
    public static List newList() {
        return CollectionsKt.createListBuilder();
    }

    /** The built, read-only list of a buildList builder (build). */
    public static List unmodifiableCopy(List builder) {
        return CollectionsKt.build(builder);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    /**
     * ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor) in its
     * compiled form; the disabled content colour the app never gives is left to the default mask.
     */
    public static ButtonColors buttonColors(long containerColor, long contentColor, long disabledContainerColor,
            Composer composer, int changed, int defaults) {
        try {
            return (ButtonColors) BUTTON_COLORS.invokeExact(ButtonDefaults.INSTANCE, containerColor, contentColor,
                    disabledContainerColor, 0L, MangledCalls.real(composer), changed, defaults | 8);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }
}
