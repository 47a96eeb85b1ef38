/*
 * Names the placement and gate jobs read, over the app's own types:
 * - GateState: GateCheckJob's two flags (canLoadMore, hasMore) are Compose States.
 * - CheckLoadingStatusJob's placement steps: an account exists when a refresh token is stored
 *   (DataHolder.hasAccount, as splash decides it); the stored placement result is GET
 *   placement/{language}/latest-result/ (404: none yet, GUESS), a new attempt POST
 *   placement/{language}/start/, and loading the attempt GET placement/attempts/{attemptId}/next/.
 *   GUESS (loadPlacementTest): its three text states are the attempt's status, its phase label and
 *   the id of the item to answer; a finished attempt's result goes to the result state.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/** A Compose State read as a value of any type (State is covariant, so State<Boolean> is one). */
typealias GateState = State<Any?>

/** An account exists on this device: a refresh token is stored. */
fun DataHolder.hasAccount(): Boolean = hasRefreshToken()

private const val RESULT_FAILED = "\u0646\u062a\u06cc\u062c\u0647\u0654 \u062a\u0639\u06cc\u06cc\u0646 \u0633\u0637\u062d \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f."
private const val START_FAILED = "تعیین سطح شروع نشد."

/** The account's latest placement result for [language]; null when it has none yet (404, GUESS). */
suspend fun LanguageRepository.getPlacementResult(account: Request, language: String?): Result<PlacementResultDto?> =
    callApi(RESULT_FAILED) {
        val response = api.getPlacementLatestResult(language.orEmpty(), account)
        if (response.code() == 404) null else response.toApiException(RESULT_FAILED)
    }

/** Starts a placement attempt for [language] (POST placement/{language}/start/). */
suspend fun LanguageRepository.startPlacementTest(language: String?): Result<PlacementStartDto> =
    callApi(START_FAILED) { api.startPlacement(language.orEmpty()).toApiException(START_FAILED) }

/**
 * Loads attempt [attemptId]'s next step into the states (GUESS, see the file header); a failure's
 * message goes to [errorState].
 */
suspend fun loadPlacementTest(
    repository: LanguageRepository,
    statusState: MutableState<String?>,
    phaseState: MutableState<String?>,
    itemState: MutableState<String?>,
    resultState: MutableState<PlacementResultDto?>,
    errorState: MutableState<String?>,
    attemptId: Int,
) {
    val message = "\u0633\u0624\u0627\u0644 \u0628\u0639\u062f\u06cc \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f."
    val next = callApi(message) { repository.api.getPlacementNextItem(attemptId).toApiException(message) }
    next.onSuccess { step ->
        statusState.value = step.status
        phaseState.value = step.phaseLabel
        itemState.value = step.placementItemId?.toString()
        if (step.result != null) resultState.value = step.result
    }
    next.exceptionOrNull()?.let { errorState.value = it.message ?: message }
}
