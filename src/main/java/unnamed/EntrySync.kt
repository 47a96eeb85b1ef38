/*
 * The parts DataHolder.syncEntries works with, in the role where its slots hold them: items the
 * lister of the account's local entries, primary the source of the remote entries for a key, and
 * secondary, tertiary and extra three callbacks (read the stored remote entry for a key, write a
 * merged entry, hand on the local ids the remote entry still lists). Written from that method's
 * uses: a local entry is a key with one id, a remote entry a key with a list of ids.
 */
package unnamed

/** Lists the account's local entries (DataHolder.syncEntries' items slot). */
fun interface EntryLister {
    suspend fun list(account: AccountSnapshot): List<LocalEntry>
}

/** Fetches the remote entries stored for the account under a key (syncEntries' primary slot). */
fun interface RemoteEntrySource {
    suspend fun fetch(account: AccountSnapshot, key: String): List<RemoteEntry>
}

/** One step syncEntries hands a value to for the account (its secondary, tertiary and extra slots). */
fun interface EntryCallback {
    suspend fun handle(account: AccountSnapshot, value: Any?): Any?
}

/** A local entry: one id under a key. */
data class LocalEntry(val key: String, val id: String)

/** A remote entry: the ids kept under a key. */
data class RemoteEntry(val key: String, val ids: List<String>)

object EntrySync {
    /** A remote entry is usable when it lists no id twice. */
    @JvmStatic
    fun isValid(entry: RemoteEntry): Boolean = entry.ids.distinct().size == entry.ids.size

    /**
     * The stored entry with the fetched one merged in: the stored ids in their order, then the
     * fetched ids it lacks. Equal to current when the fetched entry adds nothing.
     */
    @JvmStatic
    fun merge(current: RemoteEntry, entry: RemoteEntry): RemoteEntry {
        val added = entry.ids.filter { it !in current.ids }
        return if (added.isEmpty()) current else current.copy(ids = current.ids + added)
    }
}
