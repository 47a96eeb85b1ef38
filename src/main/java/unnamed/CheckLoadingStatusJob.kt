/*
 * Runs as a suspend block that gets a placement test ready. It sets the loading flag and makes
 * sure an account exists, starting a trial when none does. It then shows a stored placement
 * result, starts a new placement session, or reloads the session already held in countState. Each
 * failing step writes the exception message, or a fixed fallback text, into errorMessageState.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
// A placement result is the reply of GET placement/{language}/latest-result/.
import unnamed.PlacementResultDto as PlacementResult

/** The repository's account cache (the offline cache), as AccountDataLoader reads it. */
private val LanguageRepository.session: OfflineCacheDatabase get() = cache

/** The cache's current account, whose placement result is asked for. */
private fun OfflineCacheDatabase.userId(): Request = getAccountSession()

class CheckLoadingStatusJob(
	private val repository: AuthRepository,
	private val isLoadingState: MutableState<Boolean>,
	private val errorMessageState: MutableState<String?>,
	private val dispatcherSource: LanguageRepository,
	private val config: ReviewFormState,
	private val countState: MutableState<Int?>,
	private val stateD: MutableState<String?>,
	private val stateE: MutableState<String?>,
	private val stateF: MutableState<String?>,
	private val stateG: MutableState<PlacementResult?>,
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		isLoadingState.value = true
		// Cleared up front so an error from an earlier run is not shown while this run loads.
		errorMessageState.value = null

		// An existing account skips the account creation step.
		val accountResult: Result<Unit> =
			if (repository.network.hasAccount()) {
				Result.success(Unit)
			} else {
				// map { } drops the trial's value so both branches give a Result<Unit>.
				repository.startTrial().map { }
			}
		accountResult.onSuccess {
			// A non-null countState holds the id of a placement session already started, which is
			// reloaded instead of starting another.
			val sessionId = countState.value
			if (sessionId == null) {
				val language = config.language.value
				val resultLookup = dispatcherSource.getPlacementResult(dispatcherSource.session.userId(), language)
				resultLookup.onSuccess { placementResult ->
					if (placementResult != null) {
						// A stored result ends the flow here: stateD is cleared and no test is
						// started.
						stateG.value = placementResult
						stateD.value = null
					} else {
						val started = dispatcherSource.startPlacementTest(config.language.value)
						started.onSuccess { session ->
							countState.value = session.id
							// countState is set before loading, so a later run reuses this session
							// instead of starting a new one.
							loadPlacementTest(dispatcherSource, stateD, stateE, stateF, stateG, errorMessageState, session.id)
						}
						started.exceptionOrNull()?.let { e ->
							errorMessageState.value = e.message
								?: "\u062a\u0639\u06cc\u06cc\u0646 \u0633\u0637\u062d \u0634\u0631\u0648\u0639 \u0646\u0634\u062f."
						}
					}
				}
				resultLookup.exceptionOrNull()?.let { e ->
					errorMessageState.value = e.message
						?: "\u0646\u062a\u06cc\u062c\u0647\u0654 \u062a\u0639\u06cc\u06cc\u0646 \u0633\u0637\u062d \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f."
				}
			} else {
				loadPlacementTest(dispatcherSource, stateD, stateE, stateF, stateG, errorMessageState, sessionId)
			}
		}
		accountResult.exceptionOrNull()?.let { e ->
			errorMessageState.value = e.message
				?: "\u062d\u0633\u0627\u0628 \u0645\u0647\u0645\u0627\u0646 \u0627\u06cc\u062c\u0627\u062f \u0646\u0634\u062f."
		}
		// Reached after both the success and failure branches, because the Result failures above
		// are handled, not rethrown.
		isLoadingState.value = false
	}
}
