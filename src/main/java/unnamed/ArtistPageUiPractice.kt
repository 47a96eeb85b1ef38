/*
 * The tasks of ArtistPageUi.PracticeScreen (the word games: crossword, word_match, missing_letters):
 * the load of the language's games, the level sync of an online setup, starting a game (online, or
 * a round prepared from the offline store), submitting an answer, the crossword's hint event and
 * the next round. Start follows SignInAction.startGameAction (the same steps under other names):
 * a setup that plays offline, or a device without a connection, starts a local round; otherwise the
 * saved session of the same level is resumed or a new game is started, and a network failure falls
 * back to the local round.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The fixed texts of the practice tasks (used when an error carries no message of its own). */
private const val GAMES_FAILED = "\u0628\u0627\u0632\u06cc\u200c\u0647\u0627 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f\u0646\u062f."
private const val START_FAILED = "\u0628\u0627\u0632\u06cc \u0634\u0631\u0648\u0639 \u0646\u0634\u062f."
private const val GAME_FAILED = "\u0628\u0627\u0632\u06cc \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f."
private const val HINT_FAILED = "\u0631\u0627\u0647\u0646\u0645\u0627 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f."
private const val NO_LANGUAGE = "\u0632\u0628\u0627\u0646\u06cc \u0627\u0646\u062a\u062e\u0627\u0628 \u0646\u0634\u062f\u0647 \u0627\u0633\u062a."

/**
 * The code of language [languageId] among the languages (GET languages/, read through the cache
 * under "languages": the stored list when the device has no connection).
 */
private suspend fun languageCodeOf(repository: LanguageRepository?, languageId: Int?): String? {
    if (repository == null || languageId == null) return null
    val session = repository.accountSession.getAccountSession()
    val languages = withContext(Dispatchers.IO) {
        repository.loadCached<List<EnrollmentQuery>>("languages", false, session) { repository.api.getLanguages() }
    }
    return languages.getOrNull()?.firstOrNull { it.id == languageId }?.code
}

/**
 * The practice screen's load (its LaunchedEffect body, keyed on the language and the reload
 * counter): the games of language [packageId] from the server, or from the offline store when the
 * device has no connection, no repository, or the request fails on the network. A screen opened
 * for one game (the path's game and level) preselects them; the setup then shows.
 */
class LoadPracticeTask(
    private val vm: LanguageRepository?,
    private val packageId: Int?,
    private val context: Context,
    private val onGuessTypeSelected: String?,
    private val state: MutableState<PracticeState>,
    private val dataSource: ContentStore?,
    private val selectedType: MutableState<GameTypeDto?>,
    private val selectedLevel: MutableState<String?>,
    private val onViewContent: String?,
    private val onGuess: String?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The first commit's body of this load is PathLoadCoroutine.loadUnit (the same captures in
        // the same order: the route's node, level and game are its review pack, direction and game
        // type); it runs whenever there is a repository and an offline store to fall back on.
        if (vm != null && dataSource != null) {
            @Suppress("UNCHECKED_CAST")
            PathLoadCoroutine.loadUnit(
                vm, packageId, context, onGuessTypeSelected, state as MutableState<Any?>, dataSource,
                selectedType as MutableState<Any?>, selectedLevel as MutableState<Any?>, onViewContent, onGuess,
            )
            return
        }
        state.value = PracticeLoading
        val language = languageCodeOf(vm, packageId)
        if (language == null) {
            state.value = ErrorMessage(NO_LANGUAGE)
            return
        }
        if (onGuess != null && selectedType.value?.key != onGuess) selectedType.value = null
        if (onViewContent != null) selectedLevel.value = onViewContent
        val repository = vm
        if (repository == null || NetworkUtils.hasLimitedConnectivity(context)) {
            ArtistPageUi.loadSelection(dataSource, state, selectedType, selectedLevel, language, null)
            return
        }
        val result = repository.fetchGames(language, false)
        val games = result.getOrNull()
        if (games != null) {
            // The path's game is chosen when the server offers it (updateSelection keeps a chosen type).
            games.firstOrNull { it.key == onGuess }?.let { selectedType.value = it }
            ArtistPageUi.updateSelection(selectedType, selectedLevel, state, language, games, false, null)
            return
        }
        val error = result.exceptionOrNull()
        if ((error as? ApiException)?.isNetworkError == true) {
            ArtistPageUi.loadSelection(dataSource, state, selectedType, selectedLevel, language, null)
        } else {
            state.value = ErrorMessage(error?.message ?: GAMES_FAILED)
        }
    }
}

/**
 * The level sync of an online setup (keyed on its language and the chosen level): the first games
 * batch of the chosen level is put at the front of the language's download plan and the download
 * worker is started again (DispatchedAction kind 8, which leaves a paused or other plan, a queued
 * batch and a complete one cached within a day alone), so the level can be played offline later.
 */
class LevelSyncTask(
    private val pendingSetup: PracticeSetup?,
    private val selectedLevel: MutableState<String?>,
    private val dataSource: ContentStore?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val language = pendingSetup?.title ?: return
        val level = selectedLevel.value ?: return
        val store = dataSource ?: return
        val nextBatch = object : InvokeFunction {
            override fun invoke(value: Any?): Any? = ContentKeyFactory.gameBatchUrl(1, language, level)
        }
        withContext(Dispatchers.IO) {
            val session = store.store.getAccountSession()
            store.store.runIfSessionCurrent(session, DispatchedAction(store, language, nextBatch, session, 8))
        }
    }
}

/**
 * Start (the setup's button): SignInAction.startGameAction for the chosen game type and level, the
 * difficulty label and the setup's language (its title). A local round that can't be prepared
 * reloads the selection (startRound's reportMissingGame), so it gets the type and level holders.
 */
class StartPracticeAction(
    private val scope: CoroutineScope,
    private val selectedType: MutableState<GameTypeDto?>,
    private val selectedLevel: MutableState<String?>,
    private val state: MutableState<PracticeState>,
    private val feedback: MutableState<String?>,
    private val lastResult: MutableState<GameSubmitRequest?>,
    private val current: PracticeSetup,
    private val context: Context,
    private val vm: LanguageRepository?,
    private val dataSource: ContentStore?,
    private val label: MutableState<String>,
) : Callback2 {
    override fun invoke(): Any {
        val type = selectedType.value ?: return Unit
        val level = selectedLevel.value ?: return Unit
        val language = current.title ?: return Unit
        // A new game starts without the last game's feedback and kept answer.
        feedback.value = null
        lastResult.value = null
        scope.launch { start(type, level, language) }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun startLocal(type: GameTypeDto, level: String, language: String) =
        ArtistPageUi.startRound(
            dataSource, label as MutableState<Any?>, state as MutableState<Any?>, selectedType as MutableState<Any?>,
            selectedLevel as MutableState<Any?>, type, language, level,
        )

    private suspend fun start(type: GameTypeDto, level: String, language: String) {
        val repository = vm
        if (current.supportedUnits || repository == null || NetworkUtils.hasLimitedConnectivity(context)) {
            startLocal(type, level, language)
            return
        }
        // A saved session is only resumed when it belongs to the same level.
        val savedSessionId = type.activeSessionId?.takeIf { type.activeSessionLevel == level }
        // startGame's last value (deckSessionId) has no source in startGameAction's call: none is sent.
        val result = if (savedSessionId != null) {
            repository.fetchGame(savedSessionId)
        } else {
            repository.startGame(type.key, language, level, label.value, type.itemCount, "")
        }
        result.fold(
            onSuccess = { session -> state.value = Session(type, session as GameSessionDto, null) },
            onFailure = { error ->
                if ((error as? ApiException)?.isNetworkError == true) {
                    startLocal(type, level, language)
                } else {
                    state.value = ErrorMessage(error.message ?: START_FAILED)
                }
            },
        )
    }
}

/**
 * A game's answer (renderPuzzleContent's submit): ArtistPageUi.submitAnswer with the screen's
 * holders; the submitted request is kept in lastResult, the repository and the path's game key go
 * along as the submission's client and key, and the screen's result callback as its callbacks: a
 * completed game hands it the path's game key (the route's node).
 */
class SubmitAnswerAction(
    private val scope: CoroutineScope,
    private val vm: LanguageRepository?,
    private val onUpdateStats: (Any?) -> Unit,
    private val current: Session,
    private val isSubmitting: MutableState<Boolean>,
    private val state: MutableState<PracticeState>,
    private val lastResult: MutableState<GameSubmitRequest?>,
    private val feedback: MutableState<String?>,
    private val context: Context,
    private val onGuessTypeSelected: String?,
) : InvokeFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any {
        val client = vm ?: return Unit
        val callbacks = object : InvokeFunction {
            override fun invoke(value: Any?): Any {
                onUpdateStats(onGuessTypeSelected)
                return Unit
            }
        }
        ArtistPageUi.submitAnswer(
            context, scope, isSubmitting, state as MutableState<OfflineSession?>,
            lastResult as MutableState<GameSubmitRequest>, feedback, client, onGuessTypeSelected.orEmpty(), callbacks,
            current, value as GameSubmitRequest,
        )
        return Unit
    }
}

/**
 * The crossword's event (CrosswordGame's third callback): a hint for the running server session
 * (POST games/sessions/{id}/hint/); the hinted letter is shown as the feedback and the session
 * counts the hint. A local round has no server session and takes no hint.
 */
class PuzzleEventHandler(
    private val current: Session,
    private val scope: CoroutineScope,
    private val state: MutableState<PracticeState>,
    private val vm: LanguageRepository?,
    private val feedback: MutableState<String?>,
    private val lastResult: MutableState<GameSubmitRequest?>,
) : vj1 {
    override fun invoke(first: Any?, second: Any?, third: Any?): Any {
        val repository = vm ?: return Unit
        if (current.roundState != null) return Unit
        val session = current.session
        scope.launch {
            val result = ApiErrors.callApi(HINT_FAILED) {
                ApiErrors.toApiException(repository.api.sendGameHint(session.id, GameHintRequest()), HINT_FAILED)
            }
            result.fold(
                onSuccess = { hint ->
                    lastResult.value = null
                    state.value = current.withState(
                        GameSessionDto.copy(session, session.status, session.totalItems, session.correctCount, hint.hintsUsed, session.publicState, 16 or 32 or 64 or 512),
                        null,
                    )
                    feedback.value = hint.letter
                },
                onFailure = { error -> feedback.value = error.message ?: HINT_FAILED },
            )
        }
        return Unit
    }
}

/**
 * Next (under a round's feedback): the feedback and the kept answer are cleared; a server session is
 * read again (GET games/sessions/{id}/) and shown; once completed, the path's game key (the route's
 * node) goes to the screen's result callback. A local round already holds its graded state.
 */
class NextRoundAction(
    private val scope: CoroutineScope,
    private val vm: LanguageRepository?,
    private val onUpdateStats: (Any?) -> Unit,
    private val current: Session,
    private val lastResult: MutableState<GameSubmitRequest?>,
    private val isSubmitting: MutableState<Boolean>,
    private val state: MutableState<PracticeState>,
    private val feedback: MutableState<String?>,
    private val context: Context,
    private val onGuessTypeSelected: String?,
) : () -> Unit {
    override fun invoke() {
        if (isSubmitting.value) return
        feedback.value = null
        lastResult.value = null
        val repository = vm ?: return
        if (current.roundState != null) return
        isSubmitting.value = true
        scope.launch {
            val result = repository.fetchGame(current.session.id)
            isSubmitting.value = false
            result.fold(
                onSuccess = { session ->
                    state.value = current.withState(session, null)
                    if (session.status == "completed") onUpdateStats(onGuessTypeSelected)
                },
                onFailure = { error -> feedback.value = error.message ?: GAME_FAILED },
            )
        }
    }
}
