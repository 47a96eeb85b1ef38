/*
 * The song player's offline copy lookup (MediaPlayerCoroutine's `Assets.fetch`, run on IO before the
 * player is wired): the file the offline asset cache holds for the song's URL for the current
 * account, found as TtsSpeaker.playAudioUrl finds a downloaded audio file (parseAssetUrl, then
 * findCachedFile); null when the app has no cache, the URL is not an asset URL or nothing is stored.
 * The connectivity flag the caller passes does not change the lookup.
 */
package unnamed

import android.content.Context
import ir.cynotix.app.LanguageApp
import java.io.File

object CachedSongFiles {
    fun fetch(context: Context, url: String, @Suppress("UNUSED_PARAMETER") online: Boolean): File? {
        val app = context.applicationContext as? LanguageApp ?: return null
        val cache = app.offlinePackages.assetDownloader
        val asset = cache.parseAssetUrl(url) ?: return null
        return cache.findCachedFile(cache.store.getAccountSession(), asset)
    }
}
