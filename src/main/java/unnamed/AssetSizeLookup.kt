/*
 * A store lookup of one offline asset, run through OfflineCacheDatabase.runIfSessionCurrent so it
 * only reads for the current account. Kind 3 (AssetImageLoader) reads the asset's stored
 * private-asset epoch: it goes into the image's cache keys and is compared again when the load
 * finishes (OfflineAssetLoadAction), so a changed asset is not cached under the old key.
 */
package unnamed

import okhttp3.HttpUrl

class AssetSizeLookup(
    private val cache: OfflineAssetCache,
    private val url: HttpUrl,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        3 -> cache.readEpoch(url)
        else -> throw IllegalStateException("AssetSizeLookup: no lookup of kind $kind")
    }
}
