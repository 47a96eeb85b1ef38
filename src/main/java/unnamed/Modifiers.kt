/*
 * The tourism repository (LanguageApp.tourismRepository). It keeps the tour packages, the outbox
 * of tour progress and the packages' download state in the offline cache. refresh fetches the
 * packages of a language and records them there (TaskRunner, case 14); fetchTourism is the
 * periodic sync of TourismSyncWorker, which pushes the outbox, refreshes the packages and checks
 * the download access of each cached package (syncCoroutine2).
 */
package unnamed

class Modifiers(
    @JvmField val api: ApiService,
    @JvmField val cache: OfflineCacheDatabase,
) {
    suspend fun refresh(language: String): Result<List<TourPackageDto>> {
        val account = cache.getAccountSession()
        val result = ApiErrors.callApi(SYNC_FAILED) { api.getTourismPackages(language, account).toApiException(SYNC_FAILED) }
        // Recorded only while the account the request was made for is still the current one.
        cache.runIfSessionCurrent(account, TaskRunner(result.getOrNull(), 14, this))
        return result
    }

    /**
     * A content read (content [index] of package [packageId], up to section [lastSectionKey]): its
     * progress is kept under "tour:progress:<package>:<index>" and queued in the outbox that the
     * tourism sync sends (syncCoroutine2), for the account that is current now.
     */
    fun queueProgress(packageId: String, index: Int, lastSectionKey: String) {
        val now = System.currentTimeMillis()
        val progress = TourProgressDto(7, now, lastSectionKey, true)
        cache.runIfSessionCurrent(cache.getAccountSession()) {
            @Suppress("UNCHECKED_CAST")
            val outbox = TourListLoader(this, 0).invoke() as List<TourSerializers>
            @Suppress("UNCHECKED_CAST")
            cache.putCacheEntry("tour:progress:$packageId:$index",
                cache.json.encodeToString(TourProgressDtoSerializer.INSTANCE as kotlinx.serialization.KSerializer<TourProgressDto>, progress), null)
            cache.putCacheEntry("tour:outbox", cache.json.encodeToString(kotlinx.serialization.builtins.ListSerializer(TourSerializers.serializer()),
                outbox + TourSerializers(packageId, index, progress, TourSerializers.CreatedAt(now))), null)
        }
    }

    suspend fun fetchTourism(): Result<Any> =
        ApiErrors.callApi(SYNC_FAILED) { syncCoroutine2(this, cache.getAccountSession()) }

    companion object {
        const val SYNC_FAILED = "\u0647\u0645\u06af\u0627\u0645\u200c\u0633\u0627\u0632\u06cc \u06a9\u0627\u0645\u0644 \u0646\u0634\u062f."

        /** The Compose compiler's stability bits of this class ($stable): 8, not stable. */
        const val SLOT_BITS = 8
    }
}
