/*
 * The suspend calls and cache steps of DataHolder's profile-repository role (start2), under their
 * compiled-form names. The holder's slots are those LanguageApp sets: primary the
 * OfflineCacheDatabase, secondary the LanguageApp, extra the ApiService, tertiary the image loader
 * and items a Mutex. Cache writes run under OfflineCacheDatabase.runIfSessionCurrent, so nothing
 * fetched for one account is stored once another account is active.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/** GET leaderboard/ (DataHolder.fetchLeaderboard): the leaderboard, or the failure with its message. */
class cu0(private val holder: DataHolder, completion: Continuation<*>?, private val kind: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        (holder.extra as ApiService).getLeaderboard().toApiException("\u062c\u062f\u0648\u0644 \u0627\u0645\u062a\u06cc\u0627\u0632\u0627\u062a \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f.")
}

/** GET me/ for the account (DataHolder.fetchProfile): the profile, or the failure with its message. */
class zs3(
    private val holder: DataHolder,
    private val account: Request,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        (holder.extra as ApiService).getMe(account).toApiException("\u067e\u0631\u0648\u0641\u0627\u06cc\u0644 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f.")
}

/**
 * Runs under runIfSessionCurrent after a profile fetch: a fetched profile is cached (with the
 * cached dashboard's copy) and the result returned as it is; after a failure that was not a forced
 * refresh the cached profile stands in, and without one the failure is returned.
 */
class vs3(
    private val result: Result<Any?>,
    private val holder: DataHolder,
    private val refresh: Boolean,
    private val kind: Int
) : () -> Any? {
    override fun invoke(): Any? {
        val profile = result.getOrNull()
        if (profile != null) {
            DataHolder.cacheProfile(holder, profile as Profile)
            return result
        }
        if (refresh) return result
        val database = holder.primary as OfflineCacheDatabase
        val cachedJson = database.readCacheEntry("profile") ?: return result
        val cached = runCatching { database.json.b(Profile.serializer(), cachedJson) }.getOrNull()
        return if (cached != null) Result.success(cached) else result
    }
}

/** The cached dashboard of the account (DataHolder.loadLocal), null when none is cached or it can't be read. */
class mp0(
    private val holder: DataHolder,
    private val account: Request,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val database = holder.primary as OfflineCacheDatabase
        return database.runIfSessionCurrent(account) {
            val cachedJson = database.readCacheEntry("dashboard")
            if (cachedJson == null) null else runCatching { database.json.b(StoryInfo.serializer(), cachedJson) }.getOrNull()
        }
    }
}

/**
 * The dashboard of the account (DataHolder.fetchForAccount). Without force a cached dashboard is
 * returned as it is; otherwise the dashboard is fetched as StoryLoadJob.loadDashboard fetches it:
 * GET dashboard/, a dashboard it gives cached with its profile while the account is still the
 * active one, and the placed home-screen widgets asked to update (DashboardSync).
 */
class xo0(
    private val holder: DataHolder,
    private val account: Request,
    private val force: Boolean,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (!force) {
            val cached = mp0(holder, account, null, 15).invoke(scope)
            if (cached != null) return Result.success(cached)
        }
        return StoryLoadJob().loadDashboard(holder, account, force)
    }
}

/**
 * PATCH me/ with the photo as the multipart part "avatar" (DataHolder.uploadAvatar); the profile it
 * gives back is cached.
 */
class ar(
    private val bytes: ByteArray,
    private val mimeType: String,
    private val fileName: String,
    private val holder: DataHolder,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val body = bytes.toRequestBody(mimeType.toMediaTypeOrNull())
        val part = MultipartBody.Part.createFormData("avatar", fileName, body)
        val profile = (holder.extra as ApiService).updateMeMultipart(part)
            .toApiException("\u0639\u06a9\u0633 \u067e\u0631\u0648\u0641\u0627\u06cc\u0644 \u0630\u062e\u06cc\u0631\u0647 \u0646\u0634\u062f.")
        DataHolder.cacheProfile(holder, profile as Profile)
        return profile
    }
}
