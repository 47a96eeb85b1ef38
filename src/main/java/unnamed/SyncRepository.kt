/*
 * The reading repository (LanguageApp.readingRepository), built on the API and the offline cache;
 * the navigation host takes it along to its screens.
 */
package unnamed

class SyncRepository(
    @JvmField val api: ApiService,
    @JvmField val cache: OfflineCacheDatabase,
) {
    companion object {
        /** The Compose compiler's stability bits of this class ($stable): 8, not stable. */
        const val STATE_BITS = 8
    }
}
