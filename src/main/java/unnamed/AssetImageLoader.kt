/*
 * Intercepts image loads and serves assets under the cache's asset root through the offline cache.
 * It resolves the request data to an asset name, fetches its size through the store, and may swap
 * in a cached local image file. Matching requests get memory and disk keys built from owner, id,
 * size and name. After the chain proceeds, a load action runs with the result.
 */
package unnamed

import coil.intercept.Interceptor
import coil.intercept.Interceptor.Chain as RequestChain
import coil.memory.MemoryCache
import coil.request.ImageRequest as LoadRequest
import coil.request.ImageResult
import java.io.File

class AssetImageLoader(
    val fetcher: OfflineAssetCache
) : Interceptor {

    override suspend fun intercept(chain: RequestChain): ImageResult {
        val store = fetcher.store
        val request = chain.request as LoadRequest

        // Uses the Request tagged on the load, else the store's default.
        val assetFile = request.tags.tag(Request::class.java) ?: store.getAccountSession()
        val name = fetcher.parseAssetUrl(request.data.toString())
        val hasName = name != null && name.resolve("/") == fetcher.baseUrl

        // Unmatched names skip the size lookup and use 0.
        val assetSize: Long = if (hasName) {
            val sizeLookup = AssetSizeLookup(fetcher, name, 3)
            (store.runIfSessionCurrent(assetFile, sizeLookup) as Number).toLong()
        } else {
            0L
        }

        var file: File? = null
        if (request.diskCachePolicy.readEnabled && name != null) {
            val candidate = fetcher.findCachedFile(assetFile, name)
            // A cached file replaces the source only when its media category is "image".
            if (candidate != null && candidate.extension == "image") {
                file = candidate
            }
        }

        val newRequest = request.newBuilder()
        if (file != null) {
            newRequest.data(file)
        }
        if (hasName) {
            val assetKey = assetFile.owner
            // A null owner is encoded as an empty string.
            val cache = assetKey ?: ""
            val key = "private-asset:${OfflineAssetCache.hashName(cache)}:${assetFile.epoch}:$assetSize:$name"
            newRequest.memoryCacheKey(MemoryCache.Key(key))
            newRequest.diskCacheKey(key)
            // Tags the built request with the Request that was resolved, including a default.
            newRequest.tag(Request::class.java, assetFile)
        }

        val result = chain.proceed(newRequest.build())

        if (hasName) {
            val loadAction = OfflineAssetLoadAction(result, fetcher, assetFile, name, assetSize)
            fetcher.store.runIfSessionCurrent(assetFile, loadAction)
        }
        return result
    }

    /**
     * intercept as ResultContinuation (its Java frame: the Request, the asset URL, the name flag
     * and the size are intercept's locals) re-enters it: load(chain, frame). The frame keeps no
     * chain, so a re-entry without one fails.
     */
    @JvmName("load")
    fun loadFromJava(chain: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        reenterFromJava(continuation) {
            intercept(chain as? RequestChain ?: throw IllegalStateException("load re-entered without its chain"))
        }

}
