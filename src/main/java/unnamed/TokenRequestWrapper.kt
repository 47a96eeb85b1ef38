/*
 * Adapts a flow so that each upstream StoredValues becomes the single entry stored under one key,
 * and emits that entry downstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Emits the value stored under the key built from [keyId] and [keyName] to [downstream]. */
class StoredValueCollector(
    val downstream: FlowCollector<Any?>,
    val store: SettingsRepository,
    val keyId: Int,
    val keyName: String,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Rebuilds the key on every emission. The cast throws when the value is not StoredValues.
        downstream.emit((value as StoredValues).get(store.keyFor(keyId, keyName)))
    }
}

/** The preferences snapshot a DataStore flow emits (this collector reads one key of it). */
private typealias StoredValues = androidx.datastore.preferences.core.Preferences
