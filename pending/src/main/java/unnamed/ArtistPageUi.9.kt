/*
 * Drives a practice screen as a state machine over PracticeState, drawing a different layout for
 * loading, error, setup and playing. A load effect keyed on the package and a reload counter fills
 * that state. Retry and back actions share reloadKey, so they can bring about a fresh load. During
 * setup without supported units, a second effect keyed on the setup title and chosen level runs a
 * level sync. While playing, the submit, next-round and event handlers share feedback, lastResult
 * and isSubmitting, which control the message and next button under the puzzle. updateSelection
 * matches earlier choices against a new game list before entering setup.
 */
package unnamed

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import ir.cynotix.app.LanguageApp

// Practice screen composable, the helper that restores the game type and level selection,
// and the abstract hooks for waiting entries. LabeledIconButton, renderPuzzleContent and
// renderAnswerPanel are declared elsewhere in this class.
abstract class ArtistPageUi {

    /**
     * Each comparison hook takes a PendingResult with an expected and an updated value, and
     * reports a Boolean for that pair.
     */
    abstract fun isSameMatch(future: PendingResult, expect: CallbackEntry?, update: CallbackEntry?): Boolean

    abstract fun isSameValue(future: PendingResult, expect: Any?, update: Any?): Boolean

    abstract fun isSameEntry(future: PendingResult, expect: WaitEntry?, update: WaitEntry?): Boolean

    /**
     * Both entry hooks act on a WaitEntry; the second argument may be null.
     */
    abstract fun transferEntry(entry: WaitEntry, next: WaitEntry?)

    abstract fun bindToThread(entry: WaitEntry, thread: Thread?)

    companion object {

        @JvmStatic
        @Composable
        fun PracticeScreen(
            vm: LanguageRepository?,
            packageId: Int?,
            onBack: () -> Unit,
            onGuessTypeSelected: String? = null,
            onGuess: String? = null,
            onViewContent: String? = null,
            onUpdateStats: (Any?) -> Unit = remember { DefaultStatsListener() }
        ) {
            val context: Context = LocalContext.current
            // The safe cast leaves app and dataSource null when the application context is not a
            // LanguageApp, so every task below is built with a nullable source.
            val app = context.applicationContext as? LanguageApp
            val dataSource = app?.dataSource()
            val scope = rememberCoroutineScope()

            // Game state is reset whenever the package changes.
            val state = remember(packageId) { mutableStateOf<PracticeState>(PracticeLoading) }
            // Its value is a key of the load effect below, so any change to it reruns the load for
            // the same package; it is passed to the retry and back actions.
            val reloadKey = remember { mutableIntStateOf(0) }
            // These holders are remembered without keys, so unlike state they outlive a package
            // change; updateSelection then checks them against the newly loaded games.
            val selectedType = remember { mutableStateOf<GameTypeDto?>(null) }
            val selectedLevel = remember { mutableStateOf<String?>(null) }
            // Starts as "medium" and changes only through the label selection in the setup branch.
            val label = remember { mutableStateOf("medium") }
            val feedback = remember { mutableStateOf<String?>(null) }
            val isSubmitting = remember { mutableStateOf(false) }
            val lastResult = remember { mutableStateOf<AnswerResult?>(null) }

            val inGame = state.value is PracticePlaying
            val handleBack = remember(onGuessTypeSelected, onBack, state) {
                PracticeBackAction(onGuessTypeSelected, onBack, state, reloadKey)
            }
            // System back is intercepted only while a game is running; in the other states it
            // falls through to the default handling.
            BackHandler(inGame, handleBack)

            val reloadCount = reloadKey.intValue
            // Rebuilt when any listed input changes, so the load body sees the current callbacks
            // and data source.
            val loadTask = remember(
                packageId, state, vm, context, onGuessTypeSelected, dataSource, onGuess, onViewContent
            ) {
                LoadPracticeTask(
                    vm, packageId, context, onGuessTypeSelected, state, dataSource,
                    selectedType, selectedLevel, onViewContent, onGuess
                )
            }
            // Keyed on packageId and reloadCount, so it relaunches on a package switch or a
            // changed reload counter, running loadTask as its body.
            LaunchedEffect(packageId, reloadCount, loadTask)

            // Non-null only in setup when supportedUnits is false; in every other case the sync
            // task is built with null.
            val pendingSetup = (state.value as? PracticeSetup)?.takeIf { !it.supportedUnits }
            // The sync effect restarts whenever the setup title or the selected level changes, so
            // a new level choice triggers another sync.
            val levelSync = remember(pendingSetup, dataSource) {
                LevelSyncTask(pendingSetup, selectedLevel, dataSource)
            }
            LaunchedEffect(pendingSetup?.title, selectedLevel.value, levelSync)

            when (val current = state.value) {
                PracticeLoading -> LoadingIndicator(
                    message = "\u0628\u0627\u0632\u06cc \u0631\u0627 \u0622\u0645\u0627\u062f\u0647 \u0645\u06cc\u200c\u06a9\u0646\u06cc\u0645\u2026",
                    kind = TextKind.PRACTICE
                )

                is PracticeError -> Column(Modifier.fillMaxSize()) {
                    LabeledIconButton(
                        onClick = onBack,
                        modifier = Modifier.padding(12.dp),
                        content = PracticeButtonContent.back
                    )
                    // Remembered without keys because it only holds the stable reloadKey holder.
                    val retry = remember { RetryAction(reloadKey) }
                    ErrorMessage(current.message, retry, fillRemainingSpace())
                }

                is PracticeSetup -> {
                    // These callbacks capture only MutableState holders, whose identity never
                    // changes, so they need no remember keys.
                    val selectType = remember { GameTypeSelection(selectedType, selectedLevel) }
                    val selectLevel = remember { LevelSelection(selectedLevel) }
                    val selectLabel = remember { LabelSelection(label) }
                    // Keyed on current among others, so a new setup value yields a new start
                    // action holding that setup.
                    val startPractice = remember(state, scope, current, context, dataSource, vm) {
                        StartPracticeAction(
                            scope, selectedType, selectedLevel, state, feedback, lastResult,
                            current, context, vm, dataSource, label
                        )
                    }
                    // The panel gets plain values read from the holders, so any selection change
                    // recomposes it with the new choice.
                    renderAnswerPanel(
                        current.supportedLevels,
                        selectedType.value,
                        selectedLevel.value,
                        label.value,
                        current.supportedUnits,
                        current.unitDefaultHint,
                        selectType,
                        selectLevel,
                        selectLabel,
                        onBack,
                        startPractice
                    )
                }

                is PracticePlaying -> Column(Modifier.fillMaxSize()) {
                    Box(fillRemainingSpace()) {
                        val leaveGame = remember(onGuessTypeSelected, onBack, state) {
                            PuzzleBackAction(onGuessTypeSelected, onBack, state, reloadKey)
                        }
                        // Submit and next-round share isSubmitting, lastResult and feedback, so
                        // both act on the same round result.
                        val submitAnswer = remember(
                            state, context, scope, vm, onGuessTypeSelected, onUpdateStats, current
                        ) {
                            SubmitAnswerAction(
                                scope, vm, onUpdateStats, current, isSubmitting, state,
                                lastResult, feedback, context, onGuessTypeSelected
                            )
                        }
                        // Recreated whenever the playing state object changes, so events always go
                        // to the current session.
                        val handleEvent = remember(current, state, scope, vm) {
                            PuzzleEventHandler(current, scope, state, vm, feedback, lastResult)
                        }
                        renderPuzzleContent(
                            current.gameType,
                            current.session,
                            leaveGame,
                            submitAnswer,
                            handleEvent,
                            feedback.value
                        )
                    }
                    val message = feedback.value
                    // The message area shows only while feedback holds text; a null message hides
                    // both the text and the next button.
                    if (message != null) {
                        Column(
                            Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 16.dp, vertical = 8.dp)
                        ) {
                            val messageSemantics = remember { FeedbackSemantics() }
                            Text(
                                message,
                                Modifier.semantics(properties = messageSemantics),
                                color = MaterialTheme.colorScheme.error,
                                style = MaterialTheme.typography.bodySmall
                            )
                            // The next button appears only after a result exists, and it is
                            // disabled while isSubmitting is true, which prevents a second request
                            // during a submission.
                            if (lastResult.value != null) {
                                val nextRound = remember(
                                    state, context, scope, vm, onGuessTypeSelected, onUpdateStats, current
                                ) {
                                    NextRoundAction(
                                        scope, vm, onUpdateStats, current, lastResult, isSubmitting,
                                        state, feedback, context, onGuessTypeSelected
                                    )
                                }
                                LabeledIconButton(
                                    onClick = nextRound,
                                    enabled = !isSubmitting.value,
                                    content = PracticeButtonContent.next
                                )
                            }
                        }
                    }
                }
            }
        }

        // Keeps the previously chosen game type and level when they are still offered,
        // otherwise falls back to the first entries, then shows the setup state.
        @JvmStatic
        fun updateSelection(
            guessType: MutableState<GameTypeDto?>,
            duration: MutableState<String?>,
            onUpdateStats: MutableState<PracticeState>,
            title: String?,
            games: List<GameTypeDto>,
            supportedUnits: Boolean,
            unitDefaultHint: String?
        ) {
            // Games are matched by id: with games of ids 1 and 3, a prior choice with id 3 is
            // kept, while a prior choice with id 5 falls back to the game with id 1; an empty list
            // leaves null.
            val match = games.firstOrNull { it.id == guessType.value?.id }
            guessType.value = match ?: games.firstOrNull()
            // A level is kept only if the resolved type still offers it: with levels A and B, B
            // stays, while C becomes A; with no type or no levels the result is null.
            val currentLevel = duration.value?.takeIf {
                (guessType.value?.levels ?: emptyList()).contains(it)
            }
            duration.value = currentLevel ?: guessType.value?.levels?.firstOrNull()
            // State is set last, so the setup screen appears with the selections already
            // reconciled.
            onUpdateStats.value = PracticeSetup(title, games, supportedUnits, unitDefaultHint)
        }
    }
}
