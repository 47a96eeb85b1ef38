/*
 * Runs a token request against the app's preference store, using a TokenBlock for the given kind.
 * Kind 0 sends the request at once. Any other kind first checks the stored access token.
 */
package unnamed

import android.content.SharedPreferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import ir.cynotix.app.LanguageApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * The token store's holder (see DataHolder(int)): secondary the app, extra the secure preferences,
 * primary, tertiary and items the legacy store's access-token, refresh-token and is_guest keys.
 */
class TokenValidator(private val holder: DataHolder, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val app = holder.secondary as LanguageApp
        if (kind == 0) {
            AppPreferences.storeDelegate.open(app, AppPreferences.properties[0]).edit(TokenBlock(holder, 0))
            return
        }
        // Saved credentials are restored only when no access token is stored yet.
        val accessToken = (holder.extra as SharedPreferences).getString("access_token", null)
        // If a non-blank access token exists, nothing is requested at all.
        if (accessToken != null && !TextUtils2.isBlank(accessToken)) {
            return
        } else {
            // This suspends until the store's data has been read.
            val preferences = AppPreferences.storeDelegate.open(app, AppPreferences.properties[0]).data.first()
            val token = preferences[stringPreferencesKey(holder.primary.toString())]
            val ref = preferences[stringPreferencesKey(holder.tertiary.toString())]
            if (token != null && !TextUtils2.isBlank(token) && ref != null && !TextUtils2.isBlank(ref)) {
                // A missing remember flag is saved as false.
                val remember = preferences[booleanPreferencesKey(holder.items.toString())]
                holder.saveTokens(token, ref, remember ?: false)
            }
            // This runs whether or not a session was restored.
            AppPreferences.storeDelegate.open(app, AppPreferences.properties[0]).edit(TokenBlock(holder, 1))
        }
    }
}
