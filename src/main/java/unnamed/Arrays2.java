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

    public static final char[] hexChars = "0123456789abcdef".toCharArray();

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
}
