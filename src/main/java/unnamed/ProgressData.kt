/*
 * The achievements screen's loaded data as CompletionSyncCoroutine (MediaPlayerCoroutine.kt) reads
 * it: a list of items, each with its key and whether it is completed. Written from that body alone
 * (the achievements route and its DTO are in no file).
 */
package unnamed

/** The loaded data: the items in the order the screen shows them. */
class ProgressData(@JvmField val items: List<ProgressEntry>)

/** One item: its key (what the completion store keeps), its completed flag and its title (the achievements screen's row). */
class ProgressEntry(@JvmField val key: String, private val completed: Boolean, @JvmField val title: String = key) {
    fun isCompleted(): Boolean = completed
}

/** Collects the items of the loaded data. */
object ProgressItems {
    @JvmStatic
    fun collect(data: ProgressData): List<ProgressEntry> = data.items
}
