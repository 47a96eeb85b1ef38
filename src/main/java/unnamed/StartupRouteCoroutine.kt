/*
 * Decides the first screen after launch. Users who are not signed in, or whose online session
 * refresh fails, go to login. If no saved path resolves, the action goes home when no sync is
 * needed or cached paths exist. Offline it shows an error; otherwise it fetches paths. A resolved
 * path has its details loaded, is saved and restored, and then the app goes home. A preferences
 * snapshot guards every navigation that follows a network call.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
// The learning path is a course language, its details the enrollment whose path the server
// restores, and the repository the language repository (see StartupRouteParts.kt).
import unnamed.LanguageRepository as LearningRepository
import unnamed.EnrollmentQuery as LearningPath
import unnamed.Enrollment as PathDetails

/** Chooses the first screen after launch and restores the saved learning path. */
internal fun startupRouteAction(
    context: Context,
    session: AppSession,
    navigate: (String) -> Unit,
    repository: LearningRepository,
    errorMessage: MutableState<String?>,
    settings: SettingsRepository,
    onPathRestored: (LearningPath, PathDetails) -> Unit,
): suspend CoroutineScope.() -> Unit = startup@{
    val account = session.account
    val preferences = session.preferences
    // Clears any earlier error so that a rerun starts with no message shown.
    errorMessage.value = null
    val offline = isOffline(context)
    if (!account.isSignedIn()) {
        navigate("login")
        return@startup
    }
    // The refresh is attempted only online, so a signed-in user who is offline continues with the
    // existing session.
    if (!offline && !session.refreshSession()) {
        navigate("login")
        return@startup
    }
    // Taken once and compared after each network call to detect preference changes made in the
    // meantime.
    val snapshot = preferences.current()
    val pathKey = snapshot.activePathId
    val path = if (pathKey == null) null else settings.findPath(pathKey)
    // A missing key and a key that no longer resolves to a path both take the sync branch.
    if (pathKey == null || path == null) {
        if (!account.needsPathSync()) {
            navigate("home")
            return@startup
        }
        val cachedPaths = withContext(Dispatchers.IO) { repository.loadCachedPaths() }
        // A null cache and an empty cache both count as nothing cached.
        if (!cachedPaths.isNullOrEmpty()) {
            navigate("home")
            return@startup
        }
        // Offline with nothing cached, no path can be obtained, so the action stays on the current
        // screen with an error.
        if (offline) {
            errorMessage.value =
                "\u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0642\u0637\u0639 \u0627\u0633\u062a \u0648 \u0645\u0633\u06cc\u0631 \u06cc\u0627\u062f\u06af\u06cc\u0631\u06cc \u0631\u0648\u06cc \u0627\u06cc\u0646 \u062f\u0633\u062a\u06af\u0627\u0647 \u0630\u062e\u06cc\u0631\u0647 \u0646\u0634\u062f\u0647 \u0627\u0633\u062a. \u0628\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0648\u0635\u0644 \u0634\u0648 \u0648 \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646."
            return@startup
        }
        repository.fetchPaths(true).fold(
            onSuccess = { paths ->
                // Only navigate if the settings did not change meanwhile
                if (preferences.current() == snapshot) {
                    navigate(if (paths.isEmpty()) "onboarding/language" else "home")
                }
            },
            onFailure = { error ->
                errorMessage.value = error.message
                    ?: "\u0628\u0627\u0632\u06cc\u0627\u0628\u06cc \u0645\u0633\u06cc\u0631 \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f."
            },
        )
        // Returning here keeps this branch from reaching the restore code, whose path would be
        // null.
        return@startup
    }
    // On success, a changed snapshot aborts the action before the path is marked, saved, or
    // restored, and before any navigation.
    repository.loadPathDetails(path, snapshot).fold(
        onSuccess = { details ->
            if (preferences.current() != snapshot) return@startup
            settings.markOpened(path)
            settings.saveSelection(path.id, pathKey)
            onPathRestored(path, details)
            navigate("home")
        },
        onFailure = { error ->
            errorMessage.value = error.message
                ?: "\u0628\u0627\u0632\u06cc\u0627\u0628\u06cc \u0645\u0633\u06cc\u0631 \u0627\u06cc\u0646 \u0632\u0628\u0627\u0646 \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f."
        },
    )
}
