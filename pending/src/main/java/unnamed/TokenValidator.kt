/*
 * Runs a token request against the app's preference store, using a TokenBlock for the given kind.
 * Kind 0 sends the request at once. Any other kind first checks the stored access token.
 */
package unnamed

import android.content.SharedPreferences
import ir.cynotix.app.LanguageApp

class TokenValidator(private val holder: DataHolder, private val kind: Int) {
    suspend operator fun invoke() {
        val app = holder.app as LanguageApp
        if (kind == 0) {
            requestAndAwait(AppPreferences.storeDelegate.open(app, AppPreferences.properties[0]), TokenBlock(holder, 0))
            return
        }
        // Saved credentials are restored only when no access token is stored yet.
        val accessToken = (holder.preferences as SharedPreferences).getString("access_token", null)
        // If a non-blank access token exists, nothing is requested at all.
        if (accessToken != null && !TextUtils2.isBlank(accessToken)) {
            return
        } else {
            // This suspends until the store's data has been read.
            val preferences = FlowCombiner.await(AppPreferences.storeDelegate.open(app, AppPreferences.properties[0]).data.getData()) as zu2
            val token = preferences.c(holder.tokenKey) as String?
            val ref = preferences.c(holder.refreshKey) as String?
            if (token != null && !TextUtils2.isBlank(token) && ref != null && !TextUtils2.isBlank(ref)) {
                // A missing remember flag is saved as false.
                val remember = preferences.c(holder.rememberKey) as Boolean?
                holder.saveSession(token, ref, remember ?: false)
            }
            // This runs whether or not a session was restored.
            requestAndAwait(AppPreferences.storeDelegate.open(app, AppPreferences.properties[0]), TokenBlock(holder, 1))
        }
    }
}
