/*
 * The app's short names for DataStore's preferences: zu2 is MutablePreferences (DataStore hands
 * edits and snapshots over as MutablePreferences), and c reads a key from it. A SessionToken
 * names a preference key by its string; the value is found by that name whatever its type.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

typealias zu2 = MutablePreferences

fun <T> Preferences.c(key: Preferences.Key<T>): T? = this[key]

fun Preferences.c(key: SessionToken): Any? = asMap()[stringPreferencesKey(key.value)]
