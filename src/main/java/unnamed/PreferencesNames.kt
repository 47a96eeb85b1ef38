/*
 * The app's short names for DataStore's preferences: zu2 is MutablePreferences (DataStore hands
 * edits and snapshots over as MutablePreferences), and c reads a key from it.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

typealias zu2 = MutablePreferences

fun <T> Preferences.c(key: Preferences.Key<T>): T? = this[key]
