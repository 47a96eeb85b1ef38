/*
 * Caches lesson assets on disk under SHA-256-derived names and downloads them through a dedicated
 * OkHttp client with short timeouts and no connection retry. downloadAsset first asks
 * findCachedFile whether a usable copy exists. If not, it takes snapshots of the version counter
 * and the stored private-asset epoch, then enqueues an asynchronous call whose callback receives
 * those snapshots with the destination. deleteNamedFiles bumps version and revision under the same
 * lock. collectUrls turns a JSON reference into the list that downloadAll walks one by one.
 */
package unnamed

import ir.cynotix.app.LanguageApp
import java.io.File
import java.security.MessageDigest
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

class OfflineAssetCache(
    app: LanguageApp,
    @JvmField val store: OfflineCacheDatabase,
    okHttpClient: OkHttpClient,
) {
    val assetDir = File(app.cacheDir, "offline_package_assets")
    /**
     * resolve("/") drops the path, so baseUrl is the scheme-and-host root that isFromBase and
     * parseAssetUrl compare against.
     */
    val baseUrl: HttpUrl = "https://lessons.example/api/v1/".toHttpUrl().resolve("/")!!
    val client: OkHttpClient = okHttpClient.newBuilder()
        .retryOnConnectionFailure(false)
        .connectTimeout(8, TimeUnit.SECONDS)
        .readTimeout(22, TimeUnit.SECONDS)
        .build()
    /**
     * Only deleteNamedFiles increments this, and it is always read or written under lock.
     */
    var version = 0L
    val lock = Any()
    /**
     * Incremented once per deleteNamedFiles call so collectors of revisionFlow see each deletion.
     */
    val revision = MutableStateFlow(0L)
    val revisionFlow = revision.asStateFlow()
    val observer = AssetImageLoader(this)

    /**
     * A null owner (no account) yields null, which makes downloadAsset and findCachedFile return early.
     */
    fun assetFile(args: AccountSnapshot): File? =
        args.owner?.let { assetDir.resolve(hashName(it)) }

    suspend fun downloadAsset(args: AccountSnapshot, url: HttpUrl) {
        if (findCachedFile(args, url) != null) return
        val destination = assetFile(args) ?: return
        // Snapshot is taken before the request starts, so a deletion during the download leaves
        // the callback holding an older value than version.
        val signedSession = synchronized(lock) { version }
        val privateAsset = url.isFromBase(baseUrl)
        val epoch = store.runIfSessionCurrent(args) { readEpoch(url) }
        suspendCancellableCoroutine<Unit> { continuation ->
            val call = client.newCall(
                Request.Builder()
                    .url(url)
                    .tag(AccountSnapshot::class.java, args)
                    .get()
                    .build()
            )
            // Cancelling the coroutine cancels the in-flight OkHttp call.
            continuation.invokeOnCancellation { call.cancel() }
            call.enqueue(
                AssetDownloadCallback(
                    continuation,
                    privateAsset,
                    this@OfflineAssetCache,
                    args,
                    url,
                    destination,
                    signedSession,
                    epoch,
                )
            )
        }
    }

    suspend fun downloadAll(args: AccountSnapshot, reference: JsonObject) {
        collectUrls(reference).forEach { downloadAsset(args, it) }
    }

    fun findCachedFile(args: AccountSnapshot, url: HttpUrl): File? {
        // For base-host URLs, a nonzero stored epoch reports no cached file, forcing downloadAsset
        // to fetch again.
        if (url.isFromBase(baseUrl) && store.runIfSessionCurrent(args) { readEpoch(url) != 0L } == true) return null
        val directory = assetFile(args) ?: return null
        val hashedName = hashName(url.toString())
        // Tries the image suffix before audio, and skips empty files.
        return listOf("image", "audio")
            .map { directory.resolve("$hashedName.$it") }
            .firstOrNull { it.isFile && it.length() > 0L }
    }

    fun readEpoch(url: HttpUrl): Long {
        val key = "private-asset-epoch:$url"
        val raw = store.readCacheEntry(key) ?: return 0L
        // A missing or undecodable entry both read as epoch 0.
        return runCatching {
            store.json.decodeFromString(Long.serializer(), raw)
        }.getOrNull() ?: 0L
    }

    fun deniedKey(url: HttpUrl): String = "private-asset-denied:$url"

    // Resolves against the base URL and accepts only HTTPS URLs without credentials on the base host or its subdomains.
    fun parseAssetUrl(value: String): HttpUrl? {
        val baseHost = baseUrl.host
        return value.takeIf(String::isNotBlank)
            ?.let(baseUrl::resolve)
            ?.takeIf { candidate ->
                candidate.isHttps &&
                    candidate.username.isEmpty() &&
                    candidate.password.isEmpty() &&
                    (candidate.host == baseHost || candidate.host.endsWith(".$baseHost"))
            }
    }

    fun collectUrls(reference: JsonObject): List<HttpUrl> {
        fun parse(key: String): List<HttpUrl> = reference[key]
            .asListOrEmpty()
            .mapNotNull { value -> value.getStringValue()?.let(::parseAssetUrl) }

        // A URL listed in both keys is never downloaded; duplicates in download_urls are fetched
        // once.
        val unlock = parse("stream_only_urls").toSet()
        val publicAssets = parse("download_urls")
            .distinct()
            .filterNot(unlock::contains)
        return publicAssets
    }

    fun deleteNamedFiles(args: AccountSnapshot, fileName: String) {
        synchronized(lock) {
            // fileName is matched against the extension, so passing "audio" removes every .audio
            // file for that package.
            version++
            assetFile(args)?.listFiles().orEmpty()
                .filter { it.isFile && it.extension == fileName }
                .forEach(File::delete)
            revision.update { it + 1 }
        }
    }

    fun sizeOfNamedFiles(args: AccountSnapshot, fileName: String): Long =
        assetFile(args)?.listFiles().orEmpty()
            .filter { it.isFile && it.extension == fileName }
            .sumOf(File::length)

    companion object {
        // Produces 64 lowercase hex characters, one pair per digest byte.
        fun hashName(value: String): String =
            MessageDigest.getInstance("SHA-256").digest(value.toByteArray())
                .joinToString("") { "%02x".format(it) }

        // Deletes cached assets once their running total exceeds a 192 MiB budget.
        fun trimCache(directory: File) {
            directory.listFiles().orEmpty()
                .filter { it.extension in setOf("image", "audio") }
                .sortedByDescending(File::lastModified)
                .fold(192L * 1_024 * 1_024) { remaining, file ->
                    val next = remaining - file.length()
                    if (next < 0) file.delete()
                    next
                }
        }
    }
}

/**
 * A URL is from the base when its scheme-and-host root is baseUrl.
 */
private fun HttpUrl.isFromBase(base: HttpUrl): Boolean = resolve("/") == base

// ComposeHelpersKt's JSON readers, called here as extensions.
private fun JsonElement?.asListOrEmpty(): List<JsonElement> = ComposeHelpersKt.asListOrEmpty(this)

private fun JsonElement.getStringValue(): String? = ComposeHelpersKt.getStringValue(this)
