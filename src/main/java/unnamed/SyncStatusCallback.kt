/*
 * Called with the account that a sign-in or a token change has just switched away from: that
 * account's offline assets and the app's caches are wiped through LanguageApp.clearCaches, the
 * same wipe LanguageApp runs at start when the stored account changed.
 */
package unnamed

import ir.cynotix.app.LanguageApp

class SyncStatusCallback(
    private val assetCache: OfflineAssetCache,
    private val app: LanguageApp,
) : (String) -> Unit {
    /** invoke under the name SwitchedCallback's Google sign-in calls it by. */
    fun accept(previousAccount: String) = invoke(previousAccount)

    override fun invoke(previousAccount: String) {
        LanguageApp.clearCaches(assetCache, app, previousAccount)
    }

    /** invoke under the name DispatchTask2's phone login calls it by. */
    fun updateToken(previousAccount: String) = invoke(previousAccount)
}
