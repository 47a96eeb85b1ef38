/*
 * Names the A6 after-start files use for types that exist under other names (not in the first
 * commit as such).
 */
package unnamed

/** The preferences snapshot a DataStore flow emits (StoredValueCollector reads one key of it). */
typealias StoredValues = androidx.datastore.preferences.core.Preferences

/**
 * FetchStatusContinuation's "launch on the account session": runs [block] (a JsonValueDecoder)
 * under the cache's session check, as runIfSessionCurrent does for the other readers.
 */
fun <T> OfflineCacheDatabase.launch(session: Request, block: () -> T): T = runIfSessionCurrent(session, block)

/**
 * What the streak reminder depends on, as SuspendDispatch's last kind emits it from the settings
 * flow: whether it is on and its weekly slots (the same Pair MappedFlow's kind 2 builds).
 */
typealias CandidateResult = Pair<Boolean, List<*>?>

/** AppSettings' streak-reminder switch under the name SuspendDispatch reads. */
val AppSettings.enabled: Boolean get() = streakReminderEnabled

/** AppSettings' weekly reminder slots under the name SuspendDispatch reads. */
val AppSettings.entries: List<*>? get() = reminderSchedule
