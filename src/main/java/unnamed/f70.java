/*
 * Hand-on for `f70`, the first commit's short name for kotlin.collections' functions
 * (CollectionsKt). Each member calls the real one; where the compiled form passes the count or
 * index before the collection (J0, P0), the member takes them in that order. U0 is joinToString in
 * its default-argument form: mask bits 0 to 5 leave separator, prefix, postfix, limit, truncated
 * and transform at their defaults.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class f70 {

    private f70() {
    }

    /** joinToString(separator, prefix, postfix, transform) with the defaults the mask selects. */
    public static String U0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    /** contains(element). */
    public static boolean H0(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** toSet(). */
    public static Set n1(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** sortedWith(comparator). */
    public static List g1(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** firstOrNull(). */
    public static Object O0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** take(n). */
    public static List h1(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** distinct(). */
    public static List I0(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** collection + elements (a new ArrayList). */
    public static ArrayList a1(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    /** singleOrNull(). */
    public static Object e1(List list) {
        return CollectionsKt.singleOrNull(list);
    }

    /** iterable.drop(n). */
    public static List J0(int n, Iterable iterable) {
        return CollectionsKt.drop(iterable, n);
    }

    /** list.getOrNull(index). */
    public static Object P0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** shuffled(). */
    public static List m1(Iterable iterable) {
        return CollectionsKt.shuffled(iterable);
    }

    /** toList(). */
    public static List k1(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** single(). */
    public static Object d1(List list) {
        return CollectionsKt.single(list);
    }
}
