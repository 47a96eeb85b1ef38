/*
 * The names StartupRouteCoroutine's start decision reads (startupRouteAction), over the app's own
 * types:
 * - AppSession: the signed-in session as the decision sees it: the token store (account), the
 *   preferences whose snapshot guards each navigation after a network call, and the session refresh
 *   (the profile fetch, GET me/, as ActionCoroutine's refreshSession does it).
 * - A learning path is a course language (EnrollmentQuery, the settings' selected language); its
 *   details are the enrollment whose path the server restores (LanguageRepository.restoreLanguagePath,
 *   as LanguageStartParts' StartPathTask does it; the same fallback text).
 * - The cached paths are the account's stored enrollments ("enrollments"); fetching them is GET
 *   enrollments/ read through that cache (EnrollmentsFetch's call).
 * GUESSES: needsPathSync is "the account is not a guest" (a guest has nothing on the server to
 * sync); markOpened saves the path as the chosen language (saveLanguageTag, with its TTS locale);
 * saveSelection stores the path's own id when the saved key resolved to it under another id.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import androidx.datastore.preferences.core.edit

/** The session the start decision works on (see the file header). */
class AppSession(
    @JvmField val tokens: DataHolder,
    @JvmField val cache: OfflineCacheDatabase,
    @JvmField val settings: SettingsRepository,
    @JvmField val profiles: DataHolder,
) {
    /** The session from the auth repository's token store and offline cache, and the profile repository (LanguageApp.profileRepository). */
    constructor(auth: AuthRepository, settings: SettingsRepository, profiles: DataHolder) : this(auth.network, auth.sessionStore, settings, profiles)

    val account: SessionAccount get() = SessionAccount(tokens)
    val preferences: StartupPreferences get() = StartupPreferences(cache, settings)

    /** Refreshes the session online (the profile fetch); false when it fails. */
    suspend fun refreshSession(): Boolean = profiles.fetchProfile(true).isSuccess
}

/** The account as the token store knows it. */
class SessionAccount(private val tokens: DataHolder) {
    /** Signed in: a refresh token is stored (as splash decides it). */
    fun isSignedIn(): Boolean = tokens.hasRefreshToken()

    /** GUESS: a registered (non-guest) account may have paths on the server to sync. */
    fun needsPathSync(): Boolean = !tokens.isGuest()
}

/** What the start decision compares before navigating: the cache's account and the saved path id. */
data class StartupSnapshot(@JvmField val account: Request, @JvmField val activePathId: Int?)

/** Takes the snapshot: the offline cache's account and the selected language id in settings. */
class StartupPreferences(private val cache: OfflineCacheDatabase, private val settings: SettingsRepository) {
    suspend fun current(): StartupSnapshot = StartupSnapshot(
        withContext(Dispatchers.IO) { cache.getAccountSession() },
        settings.selectedIdFlow.first(),
    )
}

/** The saved path id as a course language: the stored enrollments, then the server's list (findCycle); null when it no longer resolves. */
suspend fun SettingsRepository.findPath(pathId: Int): EnrollmentQuery? =
    application.curriculumRepository?.findCycle(pathId)?.getOrNull()

/** GUESS: the restored path becomes the chosen language (its id and TTS locale). */
suspend fun SettingsRepository.markOpened(path: EnrollmentQuery) = saveLanguageTag(path)

/** GUESS: the selection is stored under the path's own id when the saved key differs from it. */
suspend fun SettingsRepository.saveSelection(pathId: Int, savedKey: Int) {
    if (pathId != savedKey) preferencesDataStore.edit { it[lastLanguageIdKey] = pathId.toString() }
}

/** The account's stored enrollments; null when none are stored for the cache's account. */
fun LanguageRepository.loadCachedPaths(): List<Enrollment>? =
    storedCopy(accountSession.getAccountSession(), "enrollments", ListSerializer(Enrollment.serializer()))

/** GET enrollments/ through the "enrollments" cache ([refresh] asks the server even with limited connectivity). */
suspend fun LanguageRepository.fetchPaths(refresh: Boolean): Result<List<Enrollment>> {
    val account = withContext(Dispatchers.IO) { accountSession.getAccountSession() }
    return loadCached<List<Enrollment>>("enrollments", refresh, account) { api.getEnrollments(account) }
}

/** The path's restored enrollment for the snapshot's account (restoreLanguagePath). */
suspend fun LanguageRepository.loadPathDetails(path: EnrollmentQuery, snapshot: StartupSnapshot): Result<Enrollment> =
    restoreLanguagePath(path, snapshot.account)
