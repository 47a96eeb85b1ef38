/*
 * Hand-on for `jx`, the first commit's short name for a class that held Kotlin's collection
 * functions (among other things): each member here calls the real kotlin.collections function.
 * h0 is listOf(elements), g0 listOf(element), j0 arrayListOf(elements), c0 a collection's indices,
 * d0 a list's last index, t0/u0 the index/count overflow throws, V and M the list builder of
 * buildList (create, then build).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class jx {
    private jx() {
    }

    /** list.lastIndex. */
    public static int d0(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** collection.indices. */
    public static IntRange c0(Collection collection) {
        return CollectionsKt.getIndices(collection);
    }

    /** listOf(element). */
    public static List g0(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(*elements). */
    public static List h0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** arrayListOf(*elements). */
    public static ArrayList j0(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** The build step of buildList. */
    public static List M(List builder) {
        return CollectionsKt.build(builder);
    }

    /** throwIndexOverflow(): an index counted past Int.MAX_VALUE. */
    public static void t0() {
        CollectionsKt.throwIndexOverflow();
    }

    /** throwCountOverflow(): a count past Int.MAX_VALUE. */
    public static void u0() {
        CollectionsKt.throwCountOverflow();
    }

    /** The start of buildList: a new list builder. */
    public static List V() {
        return CollectionsKt.createListBuilder();
    }

    /** Material's filled account icon (Icons.Filled.AccountCircle): the profile tab's selected icon. */
    public static androidx.compose.ui.graphics.vector.ImageVector Z() {
        return androidx.compose.material.icons.filled.AccountCircleKt.getAccountCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** CardDefaults.cardColors(containerColor, contentColor, disabledContainerColor) in compiled form (Arrays2.rememberBorder; MatchComposables.MatchItem). */
    public static androidx.compose.material3.CardColors Q(long containerColor, long contentColor, long disabledContainerColor,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return Arrays2.rememberBorder(containerColor, contentColor, disabledContainerColor, composer, changed, defaults);
    }
}
