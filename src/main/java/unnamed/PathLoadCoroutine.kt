/*
 * Two loaders that drive UI state holders from repository results. loadPath makes sure a path is
 * registered and then makes it current. loadUnit moves a unit screen through idle, error,
 * game-list or session states. Each repository call yields a Result whose failure is checked
 * before the next step, so the first error stops the chain and only its message reaches a state
 * holder.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import unnamed.PracticeLoading as Idle
import unnamed.HttpException as RequestException

object PathLoadCoroutine {

    /**
     * Path mode: registers the path when it is not yet among the loaded ones and, while the
     * session is unchanged, stores it as the current path before running [enrollment].
     */
    suspend fun loadPath(
        auth: AuthRepository,
        lessons: LanguageRepository,
        path: EnrollmentQuery,
        identity: LanguageSelectorState,
        ctx: SettingsRepository,
        enrollment: QueueTakeResult,
        state: MutableState<Any?>,
        loadingState: MutableState<Any?>,
    ) {
        // The session is read before the suspending fetch, so the later comparison can tell
        // whether the account changed meanwhile.
        val lang = auth.sessionStore.getAccountSession()
        // mapCatching turns a registerName failure, raised by getOrThrow, into a failure of
        // payload; a failed fetch passes through unchanged.
        val payload = lessons.fetchLessons(true).mapCatching { found ->
            val has = found.any { it.pathId == path.id }
            if (!has) {
                lessons.registerName(
                    path.id,
                    identity.xpScale.value,
                    identity.vibrationLevel.value,
                    lang,
                ).getOrThrow()
            }
        }
        // If the session changed during loading, a successful result is dropped: the path is not
        // stored and enrollment does not run.
        if (payload.isSuccess && auth.sessionStore.getAccountSession() == lang) {
            ctx.setCurrentPath(path)
            val userId = lang.userId
            // The current path is set even without a user id; only the per-account mapping needs
            // one.
            if (userId != null) {
                ctx.setPathForAccount(path.id, userId)
            }
            enrollment.invoke()
        }
        // A failure whose message is null writes null into state.
        val error = payload.exceptionOrNull()
        if (error != null) {
            state.value = error.message
        }
        // Loading is cleared on every path, whether the call succeeded, failed or was dropped.
        loadingState.value = false
    }

    /**
     * Unit mode: loads the active enrollment and its games, then either shows the game list or
     * starts the selected game; offline, falls back to the offline content when no review pack is given.
     */
    suspend fun loadUnit(
        content: LanguageRepository,
        languageId: Int?,
        mapping: Context,
        reviewPackId: String?,
        state: MutableState<Any?>,
        gameTypes: OfflinePackageManager,
        categories: MutableState<Any?>,
        catsPayload: MutableState<Any?>,
        queueState: String?,
        selectedCategoryId: String?,
    ) {
        // An active Session is left untouched, so repeated calls never restart a running game.
        if (state.value is Session) return
        state.value = Idle

        val enrollmentResult = content.fetchEnrollment(languageId)
        val enrollmentError = enrollmentResult.exceptionOrNull()
        if (enrollmentError != null) {
            state.value = ErrorMessage(enrollmentError.message ?: "زبان فعال پیدا نشد.")
            return
        }
        val campaign = enrollmentResult.getOrThrow()

        // Connectivity is checked before fetching game types. Without a review pack the offline
        // content is shown; with one, a fixed error is set.
        if (NetworkUtils.hasLimitedConnectivity(mapping)) {
            if (reviewPackId == null) {
                ArtistPageUi.placeholderSpec(gameTypes, state, categories, catsPayload, campaign.mappingId, null)
                return
            }
            state.value = ErrorMessage("برای انجام این بازی در مسیر یادگیری به اینترنت وصل شو.")
            return
        }

        val catsResult = content.fetchGameTypes(campaign.mappingId, true)
        val catsError = catsResult.exceptionOrNull()
        if (catsError != null) {
            // Network failures without a review pack fall back to the offline content.
            if (reviewPackId == null && (catsError as? RequestException)?.isNetworkFailure == true) {
                ArtistPageUi.placeholderSpec(gameTypes, state, categories, catsPayload, campaign.mappingId, null)
                return
            }
            state.value = ErrorMessage(catsError.message ?: "بازی\u200cها دریافت نشدند.")
            return
        }
        val cats = catsResult.getOrThrow()
        // Without a review pack the fetched types are shown as a selection list and no game
        // starts.
        if (reviewPackId == null) {
            ArtistPageUi.updateSelection(categories as MutableState<GameTypeDto?>, catsPayload as MutableState<String?>, state as MutableState<PracticeState>, campaign.mappingId, cats, false, null)
            return
        }
        // The first type whose id matches selectedCategoryId decides the game; later matches are
        // ignored.
        val type = cats.firstOrNull { ComposeHelpers2.equalsNullSafe(it.id, selectedCategoryId) }
        // A null queueState also blocks the start because it is needed as the request direction.
        if (type == null || queueState == null) {
            state.value = ErrorMessage("این بازی مسیر در دسترس نیست.")
            return
        }
        val req = content.requestWithDefaults(
            type = type.id,
            targetMappingId = campaign.mappingId,
            direction = queueState,
            reviewPackId = reviewPackId,
        )
        val reqError = req.exceptionOrNull()
        if (reqError == null) {
            state.value = Session(type, req.getOrThrow(), null)
        } else {
            state.value = ErrorMessage(reqError.message ?: "بازی شروع نشد.")
        }
    }
}
