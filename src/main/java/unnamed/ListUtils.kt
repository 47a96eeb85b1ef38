/*
 * Collection helpers called from the written-out Java code; each one hands on to the Kotlin
 * standard library function of the same meaning.
 */
package unnamed

object ListUtils {
    @JvmStatic fun <T> getOrNull(index: Int, list: List<T>): T? = list.getOrNull(index)

    @JvmStatic fun <T> P0(index: Int, list: List<T>): T? = list.getOrNull(index)

    @JvmStatic fun <T> toSet(items: Iterable<T>): Set<T> = items.toSet()

    @JvmStatic fun <T> toDistinctSet(items: Iterable<T>): Set<T> = items.toSet()

    @JvmStatic fun <T> toList(items: Iterable<T>): List<T> = items.toList()

    @JvmStatic fun <T> copyList(items: Iterable<T>): List<T> = items.toList()

    @JvmStatic fun <T> sortedWith(items: Iterable<T>, comparator: Comparator<in T>): List<T> = items.sortedWith(comparator)

    @JvmStatic fun <T> firstOrNull(list: List<T>): T? = list.firstOrNull()

    @JvmStatic fun <T> lastOrNull(list: List<T>): T? = list.lastOrNull()

    @JvmStatic fun <T> first(items: Iterable<T>): T = items.first()

    /** The element a group keeps (AppUtils.normalizeSchedule: the slot set last for a day wins, as associateBy keeps). */
    @JvmStatic fun <T> pickElement(list: List<T>): T = list.last()

    @JvmStatic fun <T> plus(items: Collection<T>, element: T): List<T> = items + element

    @JvmStatic fun <T> plus(items: Collection<T>, elements: Iterable<T>): List<T> = items + elements

    @JvmStatic fun <T> addItem(items: Collection<T>, element: T): List<T> = items + element

    @JvmStatic fun <T> removeItem(items: Iterable<T>, element: T): List<T> = items - element

    @JvmStatic fun <T> take(items: Iterable<T>, count: Int): List<T> = items.take(count)

    @JvmStatic fun <T> distinct(items: Iterable<T>): List<T> = items.distinct()

    @JvmStatic fun <T> contains(items: Iterable<T>, element: T): Boolean = items.contains(element)

    @JvmStatic fun <T> indexOf(items: Iterable<T>, element: T): Int = items.indexOf(element)

    @JvmStatic fun <T> chunked(items: Iterable<T>, size: Int): List<List<T>> = items.chunked(size)

    @JvmStatic fun <T : Comparable<T>> minOrNull(items: Iterable<T>): T? = items.minOrNull()

    @JvmStatic fun <T> listOf(items: Array<out T>): List<T> = items.asList().toList()

    /**
     * joinToString with the compiled default mask: bit 1 separator, 2 prefix, 4 postfix, 8 limit,
     * 16 truncated, 32 transform; a set bit takes the default.
     */
    @JvmStatic fun <T> joinToString(
        items: Iterable<T>,
        separator: CharSequence?,
        prefix: CharSequence?,
        postfix: CharSequence?,
        transform: Any?,
        mask: Int,
    ): String {
        @Suppress("UNCHECKED_CAST")
        val f = if (mask and 32 != 0) null else transform as ((T) -> CharSequence)?
        return items.joinToString(
            separator = if (mask and 1 != 0) ", " else separator ?: "",
            prefix = if (mask and 2 != 0) "" else prefix ?: "",
            postfix = if (mask and 4 != 0) "" else postfix ?: "",
            transform = f,
        )
    }

    @JvmStatic fun <T> join(
        items: Iterable<T>,
        separator: CharSequence?,
        prefix: CharSequence?,
        postfix: CharSequence?,
        transform: Any?,
        mask: Int,
    ): String = joinToString(items, separator, prefix, postfix, transform, mask)

    /** The first count elements (the ones before index count), like take(count). */
    @JvmStatic fun <T> subList(items: Iterable<T>, count: Int): List<T> = items.take(count)

    /** A read-only copy of the list, like toList(). */
    @JvmStatic fun <T> copyOf(items: Iterable<T>): List<T> = items.toList()

    /**
     * joinToString(separator, prefix, postfix, transform) with its default-argument mask (bits 0-2:
     * separator ", ", no prefix, no postfix); ScreenContent4's artist line.
     */
    @JvmStatic fun join(items: Iterable<*>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?, transform: sj1?, mask: Int): String =
        items.joinToString(
            if (mask and 1 != 0 || separator == null) ", " else separator,
            if (mask and 2 != 0 || prefix == null) "" else prefix,
            if (mask and 4 != 0 || postfix == null) "" else postfix,
        ) { item -> transform?.invoke(item)?.toString() ?: item.toString() }
}
