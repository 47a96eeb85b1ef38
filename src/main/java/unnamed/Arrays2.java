/*
 * `Arrays2` is the first commit's name for a class R8 merged from kotlin.collections functions
 * (listOf, asList, toList, lastIndex, throwIndexOverflow, throwCountOverflow) and members of other
 * libraries and of the app. The kotlin members call the real functions; `hexChars` is the table of
 * lowercase hex digits the written-out hex formatting reads.
 */
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

@SuppressWarnings("rawtypes")
public final class Arrays2 {
    /** The hex digits, lowercase, by value. */
    /** The retry button's label (PersianWeekdayKt.TitleRow: "تلاش دوباره", StaticContent.retryLabel). */
    public static final Object buttonContent = StaticContent.retryLabel;
    /** The plan screen's outlined button label (PaymentStatusComposable; PaymentTexts.checkPaymentLabel, GUESS). */
    public static final Object secondaryButtonContent = PaymentTexts.checkPaymentLabel;

    public static final char[] hexChars = "0123456789abcdef".toCharArray();

    private static final java.lang.invoke.MethodHandle CARD_COLORS = cardDefaults("cardColors-ro_MJ88",
            androidx.compose.material3.CardColors.class, long.class, long.class, long.class, long.class,
            androidx.compose.runtime.Composer.class, int.class, int.class);

    private static final java.lang.invoke.MethodHandle CARD_ELEVATION = cardDefaults("cardElevation-aqJV_2Y",
            androidx.compose.material3.CardElevation.class, float.class, float.class, float.class, float.class, float.class, float.class,
            androidx.compose.runtime.Composer.class, int.class, int.class);

    private Arrays2() {
    }

    /** listOf(*elements) */
    /**
     * The icon of the "continue with Google" button (PersianLabelComposable kind 0): material's
     * Login (material has no Google mark).
     */
    public static androidx.compose.ui.graphics.vector.ImageVector Z() {
        return androidx.compose.material.icons.automirrored.filled.LoginKt.getLogin(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
    }

    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** listOf(*elements) */
    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** listOf(element) */
    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(*elements) */
    public static List toList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** listOf(element) */
    public static List toList(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(element) */
    public static List g0(Object element) {
        return CollectionsKt.listOf(element);
    }

    /**
     * CardDefaults.cardColors(containerColor, contentColor, disabledContainerColor,
     * disabledContentColor) in its compiled form: the fourth colour is left out, the mask keeps the
     * colours it marks at their defaults (NetworkUtils' outlined cards).
     */
    public static androidx.compose.material3.CardColors rememberBorder(long containerColor, long contentColor, long disabledContainerColor,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        try {
            return (androidx.compose.material3.CardColors) CARD_COLORS.invokeExact(androidx.compose.material3.CardDefaults.INSTANCE,
                    containerColor, contentColor, disabledContainerColor, 0L, MangledCalls.real(composer), changed, defaults | 8);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }

    /**
     * CardDefaults.cardElevation() in its compiled form (the mask keeps the elevations it marks at
     * their defaults; the default resting elevation of a filled card is 0 dp, the value given here).
     */
    public static androidx.compose.material3.CardElevation rememberShape(int defaults, androidx.compose.runtime.Composer composer) {
        try {
            return (androidx.compose.material3.CardElevation) CARD_ELEVATION.invokeExact(androidx.compose.material3.CardDefaults.INSTANCE,
                    0f, 0f, 0f, 0f, 0f, 0f, MangledCalls.real(composer), 0, defaults);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }

    /** listOf(element) */
    public static List singleList(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(element) */
    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** list.lastIndex */
    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** throwIndexOverflow(): an index past Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** throwCountOverflow(): a count past Int.MAX_VALUE. */
    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    /** CardDefaults' member `name` (a mangled one: its colours and sizes are value classes). */
    private static java.lang.invoke.MethodHandle cardDefaults(String name, Class<?> returnType, Class<?>... parameterTypes) {
        try {
            return java.lang.invoke.MethodHandles.publicLookup().findVirtual(androidx.compose.material3.CardDefaults.class, name,
                    java.lang.invoke.MethodType.methodType(returnType, parameterTypes));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("CardDefaults." + name, e);
        }
    }

    /** buildList's builder: kotlin's createListBuilder() (TextRunDrawer collects its run spans in it). */
    public static java.util.List createListBuilder() {
        return kotlin.collections.CollectionsKt.createListBuilder();
    }

    /** The built list of a createListBuilder() builder (kotlin's build(builder)). */
    public static java.util.List buildList(java.util.List builder) {
        return kotlin.collections.CollectionsKt.build(builder);
    }
}
