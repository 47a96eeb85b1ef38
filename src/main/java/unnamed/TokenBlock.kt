/*
 * Edit block that TokenValidator runs on the app's preference store (DataStore "app_preferences"):
 * it removes the store's old copies of the access token, the refresh token and the is_guest flag,
 * whose keys are the token holder's primary, tertiary and items slots. The session itself lives in
 * the encrypted secure_auth_tokens preferences. Both kinds remove the same three keys.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

class TokenBlock(private val holder: DataHolder, private val kind: Int) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences.remove(stringPreferencesKey(holder.primary.toString()))
        preferences.remove(stringPreferencesKey(holder.tertiary.toString()))
        preferences.remove(booleanPreferencesKey(holder.items.toString()))
    }
}
