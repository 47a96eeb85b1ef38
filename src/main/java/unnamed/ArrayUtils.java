/*
 * Array helpers: each builds the same collection that Kotlin's setOf, listOf, getOrNull or
 * filterNotNull gives for an array.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** A set in the order of the array, like setOf(...). */
    @SafeVarargs
    public static <T> Set<T> asSet(T... items) {
        return new LinkedHashSet<>(Arrays.asList(items));
    }

    public static <T> Set<T> toSet(T[] items) {
        return new LinkedHashSet<>(Arrays.asList(items));
    }

    @SafeVarargs
    public static <T> List<T> asList(T... items) {
        return Arrays.asList(items);
    }

    public static <T> List<T> listOf(T[] items) {
        return Arrays.asList(items);
    }

    public static <T> List<T> toList(T[] items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    public static <T> boolean contains(T[] items, T element) {
        return Arrays.asList(items).contains(element);
    }

    public static boolean contains(int[] items, int element) {
        for (int item : items) {
            if (item == element) {
                return true;
            }
        }
        return false;
    }

    /** The element at index, or null when index is outside the array. */
    public static <T> T getOrNull(T[] items, int index) {
        return index >= 0 && index < items.length ? items[index] : null;
    }

    public static <T> List<T> filterNotNull(T[] items) {
        ArrayList<T> result = new ArrayList<>();
        for (T item : items) {
            if (item != null) {
                result.add(item);
            }
        }
        return result;
    }

    /**
     * joinToString over the array with the compiled default mask (2 prefix, 4 postfix, 8 limit,
     * 16 truncated, 32 transform; a set bit takes the default).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String joinWith(Object[] items, CharSequence separator, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.ArraysKt.joinToString(items, separator, "", "", -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
