/*
 * The steps of StoryLoadJob.loadDashboard, on the profile DataHolder (primary the OfflineCacheDatabase,
 * extra the ApiService): the fetch of GET dashboard/ for an account, caching a fetched dashboard, and
 * the cached dashboard standing in after a failed fetch. They are the dashboard twins of the profile
 * steps in ProfileCalls.kt (zs3, vs3); DataHolder.fetchForAccount (xo0) fetches the dashboard through them.
 */
package unnamed

import kotlin.coroutines.Continuation

/** GET dashboard/ for the account: the dashboard, or the failure with its message. */
class DashboardFetch(
    private val holder: DataHolder,
    private val account: Request,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        (holder.extra as ApiService).getDashboard(account).toApiException("\u062f\u0627\u0634\u0628\u0648\u0631\u062f \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f.")
}

/**
 * Runs under runIfSessionCurrent after a fetch: the dashboard and the profile it carries are cached
 * (as DataHolder.fetchForAccount caches them).
 */
class DashboardApply(
    private val holder: DataHolder,
    private val kind: Int,
    private val dashboard: StoryInfo,
) : () -> Any? {
    override fun invoke(): Any? {
        val database = holder.primary as OfflineCacheDatabase
        database.putCacheEntry("dashboard", database.json.c(StoryInfo.serializer(), dashboard), null)
        database.putCacheEntry("profile", database.json.c(Profile.serializer(), dashboard.profile), null)
        return Unit
    }
}

/**
 * Runs under runIfSessionCurrent after a failed fetch (or one without a dashboard): unless it was a
 * forced refresh, the cached dashboard stands in; without one the fetch's result is returned.
 */
class DashboardFailureApply(
    private val result: Result<Any?>,
    private val holder: DataHolder,
    private val refresh: Boolean,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        if (refresh) return result
        val database = holder.primary as OfflineCacheDatabase
        val cachedJson = database.readCacheEntry("dashboard") ?: return result
        val cached = runCatching { database.json.b(StoryInfo.serializer(), cachedJson) }.getOrNull()
        return if (cached != null) Result.success(cached) else result
    }
}
