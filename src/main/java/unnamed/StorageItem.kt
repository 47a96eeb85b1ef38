/*
 * The storage screen's rows (ScreenContent5) and what clearing one reports (ActionCoroutine case 17,
 * its CacheEntry and CacheInfo). Java reads the compiled field names a to d.
 */
package unnamed

/** The three kinds of stored content the storage screen lists, in its order. */
enum class StorageCategory { DATA, IMAGES, MUSIC }

/** One row: its category, label, icon resource and size in bytes (null while unmeasured). */
class StorageItem(
    @JvmField val a: StorageCategory,
    @JvmField val b: String,
    @JvmField val c: Int,
    @JvmField val d: Long?,
) {
    val kind: StorageCategory get() = a
    val label: String get() = b
}

/** Bytes used by lesson data (a), images (b) and audio (c). */
class StorageUsage(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long)
