/*
 * The app classes for LessonScreensKt (the learning path screen): its LaunchedEffect blocks, click
 * actions and content lambdas, written from their captures, the comments at their call sites and
 * the screen's own helpers (loadSection, openPractice, startUnitExam, SectionUnitsList, UnitPath)
 * (their bodies are in no file). Each constructor has the shape LessonScreensKt
 * builds, trailing continuation and default mask included (both unused). GUESS marks what the
 * call sites do not tell.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

private typealias AnyState = MutableState<Any?>

/** The wrapped Composer the app's compiled-form composables take. */
@Composable
private fun appComposer(): ec0 = ec0.wrap(currentComposer) as ec0

private fun EnrollmentQuery?.idOrNull(): Int? = this?.id

/** A new map with [key] set to [value], as the screen's copy-on-write updates of its load map. */
private fun Map<*, *>.with(key: Any?, value: Any?): Map<Any?, Any?> = LinkedHashMap<Any?, Any?>(this).also { it[key] = value }

/** Cancels and forgets every running practice load (a new level or section makes them stale). */
private fun cancelJobs(jobs: MutableMap<Any?, Any?>) {
    for (job in jobs.values) (job as? Job)?.cancel()
    jobs.clear()
}

/** Clears the per-section state a level or section switch leaves stale. */
private fun clearSelection(
    sectionIdState: AnyState?, loadsState: AnyState, currentCursor: AnyState, focusedCursor: AnyState,
) {
    sectionIdState?.value = null
    loadsState.value = emptyMap<Any?, Any?>()
    currentCursor.value = null
    focusedCursor.value = null
}

private suspend fun LanguageRepository.levelsOf(languageId: Int): Result<List<ModuleRequest>> =
    callApi("\u0633\u0637\u062d\u200c\u0647\u0627 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f\u0646\u062f.") {
        api.getLanguageLevels(languageId, accountSession.getAccountSession())
            .toApiException("\u0633\u0637\u062d\u200c\u0647\u0627 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f\u0646\u062f.")
    }

private suspend fun LanguageRepository.sectionsOf(levelId: Int): Result<List<SectionDto>> =
    callApi("\u0628\u062e\u0634\u200c\u0647\u0627 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f\u0646\u062f.") {
        api.getLevelSections(levelId, accountSession.getAccountSession())
            .toApiException("\u0628\u062e\u0634\u200c\u0647\u0627 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f\u0646\u062f.")
    }

/**
 * LessonContent's error effect, keyed on the error text and the loaded state: an error that comes
 * while a path is already shown is a passing notice (the error screen would hide the path), so it
 * is cleared after a few seconds and the loaded path shows again; with nothing loaded the error
 * screen and its retry stay. GUESS: the pause; the back handler is captured but not needed here.
 */
class ErrorSnackbarEffect(
    @JvmField val onBack: Callback2?,
    @JvmField val errorState: AnyState,
    @JvmField val uiState: AnyState,
) : BlockBody {
    constructor(onBack: Callback2?, errorState: AnyState, uiState: AnyState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") mask: Int) :
        this(onBack, errorState, uiState)

    override fun f(first: Any?, second: Any?): Any? = callWithContinuation(second as Continuation<*>) {
        val error = errorState.value
        if (error != null && uiState.value != null) {
            delay(4_000)
            if (errorState.value == error) errorState.value = null
        }
    }
}

/**
 * LessonContent's body for a loaded state (under the tour callback's local): the path screen for
 * the loaded UiState. GUESS: which of LessonContent's values fill ExerciseScreen's slots: the attempt
 * counter as the tab index (a retry composes the screen anew), userKey as the focus key, retryKey as
 * the tour name; the tour waits while the user prompt is open or was put off this session
 * (dismissedState, which the prompt's "later" sets); onRetry counts a new attempt.
 * ExerciseScreen hands its onOpenLeaderboard, onOpenStreak, onOpenDaily and onOpenQuiz on, by
 * position, as the top bar's profile, leaderboard, streak and add-language actions, so those slots
 * take LessonContent's profile opener (onOpenLeaderboard), leaderboard opener (onOpenStreak), the
 * streak's screen (onOpenShop: achievements) and the course catalogue (onOpenDaily).
 */
class LessonContentBody(
    @JvmField val languageId: Int?,
    @JvmField val userKey: String?,
    @JvmField val retryKey: String?,
    @JvmField val onTourStep: InvokeFunction,
    @JvmField val onUnitChanged: TriCallback,
    @JvmField val repository: LanguageRepository,
    @JvmField val practiceRepository: PracticeRepository,
    @JvmField val settingsRepository: SettingsRepository,
    @JvmField val onOpenLesson: TriCallback,
    @JvmField val onOpenPractice: InvokeFunction,
    @JvmField val onExamReady: InvokeFunction,
    @JvmField val onOpenPlans: Callback2,
    @JvmField val onOpenLeaderboard: Callback2,
    @JvmField val onOpenStreak: Callback2,
    @JvmField val onOpenShop: Callback2,
    @JvmField val onOpenGame: TriCallback,
    @JvmField val onOpenDaily: Callback2,
    @JvmField val uiState: AnyState,
    @JvmField val attemptCounter: androidx.compose.runtime.MutableIntState,
    @JvmField val dismissedState: AnyState,
    @JvmField val promptState: AnyState,
) : BlockBody {
    private val retry = object : Callback2 {
        override fun a(): Any? { attemptCounter.intValue = attemptCounter.intValue + 1; return Unit }
    }

    override fun f(first: Any?, second: Any?): Any? {
        val composer = first as ec0
        if (((second as Int) and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return Unit
        }
        val state = uiState.value as UiState? ?: return Unit
        LessonScreensKt.ExerciseScreen(
            state, attemptCounter.intValue, languageId, userKey, retryKey, onTourStep, onUnitChanged,
            promptState.value != true && dismissedState.value != true, repository, practiceRepository, settingsRepository, onOpenLesson,
            onOpenPractice, onExamReady, onOpenPlans, onOpenLeaderboard, onOpenStreak, onOpenShop, onOpenGame,
            onOpenShop, onOpenDaily, retry, composer, 0,
        )
        return Unit
    }
}

/**
 * The prompt LessonContent composes after the path for signed-in learners (the first commit's
 * LayoutHelpers.userPrompt, a composable of the app's own): the daily goal. StateSetterAction kind 5
 * (applyGoal) puts a chosen number into the loaded state's profile, and the goal is saved as
 * onboarding saves it (DataHolder.saveChanges, daily_goal_minutes); kind 4 (applyDismissed) keeps
 * the learner's "not now". It is not asked when the learner's profile already holds a goal.
 * GUESS: that it asks for the daily goal, the choices (5, 10, 15, 20 minutes), and that it is asked
 * once per user key on this device (remembered in SharedPreferences "lesson_prompts").
 * LessonPrompts.userPrompt (Java) calls it in the compiled form.
 */
@Composable
fun DailyGoalPrompt(
    dataHolder: DataHolder, userKey: String?, attempt: Int, visible: Boolean, show: Callback2, applyGoal: InvokeFunction,
    applyDismissed: InvokeFunction,
) {
    val context = androidx.compose.ui.platform.LocalContext.current
    val prefs = remember(context) { context.getSharedPreferences("lesson_prompts", Context.MODE_PRIVATE) }
    val key = "daily_goal_asked:" + (userKey ?: "")
    var answered by remember(userKey) { mutableStateOf(prefs.getBoolean(key, false)) }
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    LaunchedEffect(userKey, attempt) {
        if (answered) return@LaunchedEffect
        val goal = (dataHolder.fetchProfile(false).getOrNull() as? Profile)?.dailyGoalMinutes ?: 0
        if (goal > 0) answered = true else show.invoke()
    }
    if (!visible || answered) return
    fun finish(goal: Int?) {
        prefs.edit().putBoolean(key, true).apply()
        answered = true
        if (goal != null) applyGoal.invoke(goal) else applyDismissed.invoke(true)
        val account = (dataHolder.primary as OfflineCacheDatabase).getAccountSession()
        if (goal != null) scope.launch { dataHolder.saveChanges(mapOf("daily_goal_minutes" to goal.toString()), account) }
    }
    AlertDialog(
        onDismissRequest = { finish(null) },
        confirmButton = {},
        dismissButton = { TextButton(onClick = { finish(null) }) { Text("\u0628\u0639\u062f\u0627\u064b") } },
        title = { Text("\u0647\u062f\u0641 \u0631\u0648\u0632\u0627\u0646\u0647") },
        text = {
            Column {
                for (minutes in listOf(5, 10, 15, 20)) {
                    TextButton(onClick = { finish(minutes) }) { Text("$minutes \u062f\u0642\u06cc\u0642\u0647") }
                }
            }
        },
    )
}

/**
 * The path's sync effect, keyed on profile, language, level and section: with offline packages,
 * the account's active download plan, when it still has work, gets its background worker back
 * (kept if it is queued already), so the downloads go on while the learner moves on the path.
 * GUESS: that a selection change is the moment to do so.
 */
class AnalyticsSyncEffect(@JvmField val packages: OfflinePackageManager?) : BlockBody {
    constructor(packages: OfflinePackageManager?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") mask: Int) : this(packages)

    override fun f(first: Any?, second: Any?): Any? {
        val manager = packages ?: return Unit
        val session = manager.store.getAccountSession()
        if (session.owner == null) return Unit
        manager.store.runIfSessionCurrent(session) {
            val plan = manager.activePlanId()?.let { manager.loadPlan(it) }
            if (plan != null && manager.isAvailable(session, plan) && OfflinePackageManager.hasPendingWork(plan)) {
                manager.enqueueWorker(session, plan, androidx.work.ExistingWorkPolicy.KEEP)
            }
        }
        return Unit
    }
}

/**
 * The words effect (keyed on language and unit): the cursor unit's vocabulary, as the words the
 * language title highlights. A failed or missing load leaves the list empty.
 */
class UnitLambda(
    @JvmField val unitId: Int?,
    @JvmField val repository: LanguageRepository,
    @JvmField val wordsState: AnyState,
) : BlockBody {
    constructor(unitId: Int?, repository: LanguageRepository, wordsState: AnyState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(unitId, repository, wordsState)

    override fun f(first: Any?, second: Any?): Any? = callWithContinuation(second as Continuation<*>) {
        val id = unitId ?: return@callWithContinuation Unit
        val words = repository.getUnitVocabulary(id).getOrNull() ?: return@callWithContinuation Unit
        wordsState.value = words.mapNotNull { (it as? ListedItem)?.title?.takeIf(String::isNotBlank) }
    }
}

/**
 * The levels effect, keyed on the progress list and the selected language: the progress holder
 * follows the selected language (its entry in the UiState's progress, or none), and a language
 * switch clears the levels, level, sections and section of the previous one, so the profile and
 * sections loaders start clean. GUESS: the clearing on a switch.
 */
class ExerciseLambda(
    @JvmField val uiState: UiState,
    @JvmField val languageState: AnyState,
    @JvmField val progressState: AnyState,
    @JvmField val levelBusyState: AnyState,
    @JvmField val levelsState: AnyState,
    @JvmField val levelState: AnyState,
    @JvmField val sectionsState: AnyState,
    @JvmField val sectionIdState: AnyState,
    @JvmField val sectionPickState: AnyState,
) : BlockBody {
    constructor(
        uiState: UiState, languageState: AnyState, progressState: AnyState, levelBusyState: AnyState, levelsState: AnyState,
        levelState: AnyState, sectionsState: AnyState, sectionIdState: AnyState, sectionPickState: AnyState,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(uiState, languageState, progressState, levelBusyState, levelsState, levelState, sectionsState, sectionIdState, sectionPickState)

    override fun f(first: Any?, second: Any?): Any? {
        val languageId = (languageState.value as EnrollmentQuery?).idOrNull()
        val progress = uiState.progress.firstOrNull { (it as LanguageProgress).languageId == languageId }
        val previous = progressState.value as LanguageProgress?
        progressState.value = progress
        if (previous != null && previous.languageId != languageId) {
            levelsState.value = emptyList<Any?>()
            levelState.value = null
            sectionsState.value = emptyList<Any?>()
            sectionIdState.value = null
            sectionPickState.value = false
            levelBusyState.value = false
        }
        return Unit
    }
}

/**
 * The profile effect, keyed on the profile and the selected language: the language's levels. The
 * selected level stays when it is still offered, else the level of the learner's current unit's
 * place is not known here, so the first level is taken. A failure shows the error (a notice when a
 * path is already shown). GUESS: the first-level fallback and the notice split.
 */
class ExerciseLambdaB(
    @JvmField val settingsRepository: SettingsRepository,
    @JvmField val profileKey: String,
    @JvmField val uiState: UiState,
    @JvmField val context: Context,
    @JvmField val repository: LanguageRepository,
    @JvmField val languageState: AnyState,
    @JvmField val loadingState: AnyState,
    @JvmField val errorState: AnyState,
    @JvmField val noticeState: AnyState,
    @JvmField val progressState: AnyState,
    @JvmField val onBack: Callback2?,
    @JvmField val levelsState: AnyState,
    @JvmField val levelState: AnyState,
) : BlockBody {
    constructor(
        settingsRepository: SettingsRepository, profileKey: String, uiState: UiState, context: Context,
        repository: LanguageRepository, languageState: AnyState, loadingState: AnyState, errorState: AnyState,
        noticeState: AnyState, progressState: AnyState, onBack: Callback2?, levelsState: AnyState, levelState: AnyState,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(settingsRepository, profileKey, uiState, context, repository, languageState, loadingState, errorState, noticeState,
        progressState, onBack, levelsState, levelState)

    override fun f(first: Any?, second: Any?): Any? = callWithContinuation(second as Continuation<*>) {
        val language = languageState.value as EnrollmentQuery? ?: return@callWithContinuation Unit
        loadingState.value = true
        val result = repository.levelsOf(language.id)
        if ((languageState.value as EnrollmentQuery?)?.id != language.id) return@callWithContinuation Unit
        result.onSuccess { levels ->
            levelsState.value = levels
            val current = levelState.value as ModuleRequest?
            levelState.value = levels.firstOrNull { it.id == current?.id } ?: levels.firstOrNull()
            errorState.value = null
            // The sections effect (keyed on the level) takes over the loading flag.
            loadingState.value = false
        }.onFailure { error ->
            if (error is CancellationException) throw error
            loadingState.value = false
            val message = NetworkUtils.getErrorMessage(context, error, "\u0633\u0637\u062d\u200c\u0647\u0627 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f\u0646\u062f.")
            if (levelsState.value.let { it is List<*> && it.isNotEmpty() }) noticeState.value = message else errorState.value = message
        }
    }
}

/**
 * The sections effect, keyed on profile, language, level and the screen's languageId: the selected
 * level's sections (each without its units yet; ReloadSelectionCall fills the picked one). The
 * picked section stays when the level still has it, else the section holding the resume unit,
 * else the first one (unless the learner is to pick one in the sheet); practice loads of another
 * level are dropped. The level is remembered for the
 * account and language (SettingsRepository.savePlacement). GUESS: the choice order and the save.
 */
class ExerciseLambdaC(
    @JvmField val jobs: MutableMap<Any?, Any?>,
    @JvmField val repository: LanguageRepository,
    @JvmField val levelState: AnyState,
    @JvmField val languageState: AnyState,
    @JvmField val settingsRepository: SettingsRepository,
    @JvmField val profileKey: String,
    @JvmField val loadingState: AnyState,
    @JvmField val errorState: AnyState,
    @JvmField val loadsState: AnyState,
    @JvmField val sectionsState: AnyState,
    @JvmField val currentCursorState: AnyState,
    @JvmField val focusedCursorState: AnyState,
    @JvmField val languageId: Int?,
    @JvmField val onBack: Callback2?,
    @JvmField val progressState: AnyState,
    @JvmField val noticeState: AnyState,
    @JvmField val sectionIdState: AnyState,
    @JvmField val levelBusyState: AnyState,
    @JvmField val sectionPickState: AnyState,
    @JvmField val context: Context,
) : BlockBody {
    constructor(
        jobs: MutableMap<Any?, Any?>, repository: LanguageRepository, levelState: AnyState, languageState: AnyState,
        settingsRepository: SettingsRepository, profileKey: String, loadingState: AnyState, errorState: AnyState,
        loadsState: AnyState, sectionsState: AnyState, currentCursorState: AnyState, focusedCursorState: AnyState,
        languageId: Int?, onBack: Callback2?, progressState: AnyState, noticeState: AnyState, sectionIdState: AnyState,
        levelBusyState: AnyState, sectionPickState: AnyState, context: Context, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(jobs, repository, levelState, languageState, settingsRepository, profileKey, loadingState, errorState, loadsState,
        sectionsState, currentCursorState, focusedCursorState, languageId, onBack, progressState, noticeState, sectionIdState,
        levelBusyState, sectionPickState, context)

    override fun f(first: Any?, second: Any?): Any? = callWithContinuation(second as Continuation<*>) {
        val level = levelState.value as ModuleRequest? ?: return@callWithContinuation Unit
        val language = languageState.value as EnrollmentQuery? ?: return@callWithContinuation Unit
        loadingState.value = true
        errorState.value = null
        val result = repository.sectionsOf(level.id)
        if ((levelState.value as ModuleRequest?)?.id != level.id) return@callWithContinuation Unit
        result.onSuccess { sections ->
            val previous = sectionsState.value as List<*>
            if (previous.none { (it as Holder2).section.id in sections.map(SectionDto::id) }) {
                cancelJobs(jobs)
                clearSelection(null, loadsState, currentCursorState, focusedCursorState)
            }
            // Sections keep the units already loaded for them.
            sectionsState.value = sections.map { section ->
                previous.firstOrNull { (it as Holder2).section.id == section.id } as Holder2?
                    ?: Holder2(section, emptyList<Any?>(), emptyList<Any?>(), emptyList<Any?>())
            }
            val ids = sections.map(SectionDto::id)
            val resumeUnit = (progressState.value as LanguageProgress?)?.resume?.unitId
            val current = sectionIdState.value as Int?
            // After a level pick in the sheet the learner picks the section (sectionPickState);
            // otherwise the section is chosen here.
            if (sectionPickState.value != true) {
                sectionIdState.value = current?.takeIf { it in ids }
                    ?: sections.firstOrNull { resumeUnit != null && (it.unitIds as List<*>?)?.contains(resumeUnit) == true }?.id
                    ?: ids.firstOrNull()
            }
            levelBusyState.value = false
            settingsRepository.savePlacement(profileKey, language.id, level.id)
            // ReloadSelectionCall (keyed on the section) sets the flag again while it loads units.
            loadingState.value = false
        }.onFailure { error ->
            if (error is CancellationException) throw error
            loadingState.value = false
            levelBusyState.value = false
            errorState.value = NetworkUtils.getErrorMessage(context, error, "\u0628\u062e\u0634\u200c\u0647\u0627 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f\u0646\u062f.")
        }
    }
}

/** The unit effect: tells the app which unit of which language the path now shows (MainScreen keeps it for its home route). */
class ExerciseLambdaD(
    @JvmField val onUnitChanged: TriCallback,
    @JvmField val profileKey: String,
    @JvmField val unit: UnitDto?,
    @JvmField val languageState: AnyState,
) : BlockBody {
    constructor(onUnitChanged: TriCallback, profileKey: String, unit: UnitDto?, languageState: AnyState,
                @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") mask: Int) :
        this(onUnitChanged, profileKey, unit, languageState)

    override fun f(first: Any?, second: Any?): Any? {
        onUnitChanged.invoke(profileKey, languageState.value, unit)
        return Unit
    }
}

/** The section and unit that hold the tour step [key] (SpanFormatter's lesson, practice and game keys). */
private fun findStep(key: String, sections: List<*>, loads: Map<*, *>?): Pair<Holder2, UnitDto>? {
    for (item in sections) {
        val section = item as Holder2
        for (u in section.units) {
            val unit = u as UnitDto
            val practices = ((loads?.get(unit.unitId) as PracticeLoad?)?.sets?.takeIf { it.isNotEmpty() } ?: unit.practiceSets)
            val hit = key.startsWith("lesson:") && key.split(':').getOrNull(2) == unit.unitId.toString() ||
                practices.any { SpanFormatter.practiceKey((it as PracticeSetDto).id) == key } ||
                section.games.any { (it as MarkerSpan).unitId == unit.unitId && SpanFormatter.gameKey(it.id) == key }
            if (hit) return section to unit
        }
    }
    return null
}

/**
 * The tour's reset effect, keyed on tour name, focus key, sections and their loading: once the
 * sections are in, the focus moves to the unit that holds the focused step (its section picked,
 * both cursors on it). GUESS: the focus follows the step key; animationsOn is not needed here.
 */
class TourResetEffect(
    @JvmField val tourName: String?,
    @JvmField val focusKey: String?,
    @JvmField val animationsOn: Boolean,
    @JvmField val loadingState: AnyState,
    @JvmField val sectionsState: AnyState,
    @JvmField val sectionIdState: AnyState,
    @JvmField val currentCursorState: AnyState,
    @JvmField val focusedCursorState: AnyState,
) : BlockBody {
    constructor(
        tourName: String?, focusKey: String?, animationsOn: Boolean, loadingState: AnyState, sectionsState: AnyState,
        sectionIdState: AnyState, currentCursorState: AnyState, focusedCursorState: AnyState,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(tourName, focusKey, animationsOn, loadingState, sectionsState, sectionIdState, currentCursorState, focusedCursorState)

    override fun f(first: Any?, second: Any?): Any? {
        val key = focusKey
        if (tourName == null || key == null || loadingState.value == true) return Unit
        val (section, unit) = findStep(key, sectionsState.value as List<*>, null) ?: return Unit
        sectionIdState.value = section.section.id
        val cursor = TextCursor(section.section, unit)
        currentCursorState.value = cursor
        focusedCursorState.value = cursor
        return Unit
    }
}

/**
 * The tour's start effect, keyed on tour name and plan: with a plan that has a step left, compact
 * mode is left (the tour points at rows of the full path) and, after the path had a moment to lay
 * out (none without animations), the first step is shown through onTourStep. GUESS: the order and
 * the pause; level, focus key and sections are captured but not needed.
 */
class TourStartEffect(
    @JvmField val plan: TourPlan?,
    @JvmField val compactMode: Boolean,
    @JvmField val animationsOn: Boolean,
    @JvmField val onTourStep: InvokeFunction,
    @JvmField val tourName: String?,
    @JvmField val levelState: AnyState,
    @JvmField val focusKey: String?,
    @JvmField val compactSetter: InvokeFunction,
    @JvmField val sectionsState: AnyState,
) : BlockBody {
    constructor(
        plan: TourPlan?, compactMode: Boolean, animationsOn: Boolean, onTourStep: InvokeFunction, tourName: String?,
        levelState: AnyState, focusKey: String?, compactSetter: InvokeFunction, sectionsState: AnyState,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(plan, compactMode, animationsOn, onTourStep, tourName, levelState, focusKey, compactSetter, sectionsState)

    override fun f(first: Any?, second: Any?): Any? = callWithContinuation(second as Continuation<*>) {
        val key = plan?.firstKey ?: return@callWithContinuation Unit
        if (tourName == null) return@callWithContinuation Unit
        if (compactMode) compactSetter.invoke(false)
        if (animationsOn) delay(400)
        onTourStep.invoke(key)
    }
}

/**
 * The scroll effect: once the sections are in, the list scrolls to the focused unit's row (the row
 * index from unitIndexes; with a tour, to the unit holding the tour's first step), animated when
 * animations are on; a header row's height (about 56 dp) stays above it. The focused cursor is set
 * from the current one when none is set. GUESS: the offset and the fallbacks.
 */
class ScrollToUnitEffect(
    @JvmField val focusKey: String?,
    @JvmField val tourEnabled: Boolean,
    @JvmField val section: Holder2?,
    @JvmField val languageId: Int?,
    @JvmField val plan: TourPlan?,
    @JvmField val loadingState: AnyState,
    @JvmField val focusedCursorState: AnyState,
    @JvmField val loadsState: AnyState,
    @JvmField val progressState: AnyState,
    @JvmField val currentCursorState: AnyState,
    @JvmField val unitIndexes: Map<*, *>,
    @JvmField val listState: LazyListState,
    @JvmField val density: Density,
    @JvmField val animationsOn: Boolean,
) : BlockBody {
    constructor(
        focusKey: String?, tourEnabled: Boolean, section: Holder2?, languageId: Int?, plan: TourPlan?, loadingState: AnyState,
        focusedCursorState: AnyState, loadsState: AnyState, progressState: AnyState, currentCursorState: AnyState,
        unitIndexes: Map<*, *>, listState: LazyListState, density: Density, animationsOn: Boolean,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(focusKey, tourEnabled, section, languageId, plan, loadingState, focusedCursorState, loadsState, progressState,
        currentCursorState, unitIndexes, listState, density, animationsOn)

    override fun f(first: Any?, second: Any?): Any? = callWithContinuation(second as Continuation<*>) {
        val section = section ?: return@callWithContinuation Unit
        if (loadingState.value == true) return@callWithContinuation Unit
        val tourKey = if (tourEnabled) plan?.firstKey ?: focusKey else null
        val unit = tourKey?.let { findStep(it, listOf(section), loadsState.value as Map<*, *>?)?.second }
            ?: (focusedCursorState.value as TextCursor?)?.unit
            ?: (currentCursorState.value as TextCursor?)?.unit
            ?: (progressState.value as LanguageProgress?)?.resume?.unitId?.let { id -> section.units.firstOrNull { (it as UnitDto).unitId == id } as UnitDto? }
            ?: return@callWithContinuation Unit
        if (focusedCursorState.value == null) focusedCursorState.value = TextCursor(section.section, unit)
        val row = unitIndexes[unit.unitId] as Int? ?: return@callWithContinuation Unit
        val offset = -with(density) { 56.dp.roundToPx() }
        if (animationsOn) listState.animateScrollToItem(row, offset) else listState.scrollToItem(row, offset)
    }
}

/**
 * The top bar's language pick: a new language becomes the selection (remembered in settings), its
 * levels, sections, loads and cursors of the old one are dropped (their jobs cancelled) so the
 * effects load the new one, the sheet closes and the app hears of the change (no unit yet). The
 * same language again changes nothing.
 */
class SectionSelectAction(
    @JvmField val jobs: MutableMap<Any?, Any?>,
    @JvmField val onUnitChanged: TriCallback,
    @JvmField val profileKey: String,
    @JvmField val scope: CoroutineScope,
    @JvmField val languageState: AnyState,
    @JvmField val levelBusyState: AnyState,
    @JvmField val sectionPickState: AnyState,
    @JvmField val loadingState: AnyState,
    @JvmField val errorState: AnyState,
    @JvmField val sheetState: AnyState,
    @JvmField val levelState: AnyState,
    @JvmField val sectionIdState: AnyState,
    @JvmField val loadsState: AnyState,
    @JvmField val currentCursorState: AnyState,
    @JvmField val focusedCursorState: AnyState,
    @JvmField val levelsState: AnyState,
    @JvmField val sectionsState: AnyState,
    @JvmField val settings: SettingsRepository,
) : InvokeFunction {
    override fun k(value: Any?): Any? {
        val language = value as EnrollmentQuery
        if ((languageState.value as EnrollmentQuery?)?.id == language.id) return Unit
        cancelJobs(jobs)
        languageState.value = language
        levelsState.value = emptyList<Any?>()
        levelState.value = null
        sectionsState.value = emptyList<Any?>()
        clearSelection(sectionIdState, loadsState, currentCursorState, focusedCursorState)
        levelBusyState.value = false
        sectionPickState.value = false
        errorState.value = null
        loadingState.value = true
        sheetState.value = false
        scope.launch { settings.saveLanguageTag(language) }
        onUnitChanged.invoke(profileKey, language, null)
        return Unit
    }
}

/**
 * The picked section's page (ExerciseScreen, under the tour target): its units as a lazy list with
 * the screen's actions bound to them: practices open through openPractice (which reports the
 * open), a unit's practices load through loadSection, a tapped unit becomes the current cursor, and
 * the jump/exam buttons start the selected level's exam through startUnitExam (a learner without a
 * plan is sent to the plans). A game opens through onOpenGame with what the path game's screen
 * reads: the node's id, its game type and the level's code. GUESS: the jump label, and that
 * buildingExam is the exam build's flag (retryingState, which startUnitExam sets).
 */
class SectionPageContent(
    @JvmField val listState: LazyListState,
    @JvmField val section: Holder2,
    @JvmField val jobs: MutableMap<Any?, Any?>,
    @JvmField val scope: CoroutineScope,
    @JvmField val repository: LanguageRepository,
    @JvmField val context: Context,
    @JvmField val guard: ResourceGuard,
    @JvmField val onOpenLesson: TriCallback,
    @JvmField val languageCode: String?,
    @JvmField val levelTitle: String?,
    @JvmField val packages: OfflinePackageManager?,
    @JvmField val onOpenPractice: InvokeFunction,
    @JvmField val onOpenGame: TriCallback,
    @JvmField val uiState: UiState,
    @JvmField val onOpenPlans: Callback2,
    @JvmField val practiceRepository: PracticeRepository,
    @JvmField val onExamReady: InvokeFunction,
    @JvmField val currentCursorState: AnyState,
    @JvmField val progressState: AnyState,
    @JvmField val loadsState: AnyState,
    @JvmField val languageState: AnyState,
    @JvmField val levelState: AnyState,
    @JvmField val sectionIdState: AnyState,
    @JvmField val sectionsState: AnyState,
    @JvmField val sheetState: AnyState,
    @JvmField val retryingState: AnyState,
    @JvmField val errorState: AnyState,
) : BlockBody {
    private val openPractice = object : InvokeFunction {
        override fun k(value: Any?): Any? {
            LessonScreensKt.openPractice(languageCode, levelTitle, packages, onOpenPractice, sectionsState, loadsState, value as Int)
            return Unit
        }
    }
    private val selectUnit = object : InvokeFunction {
        override fun k(value: Any?): Any? {
            currentCursorState.value = TextCursor(section.section, value as UnitDto)
            return Unit
        }
    }
    private val loadPractices = object : InvokeFunction {
        override fun k(value: Any?): Any? {
            LessonScreensKt.loadSection(jobs, scope, languageState, levelState, sectionIdState, loadsState, repository, context, guard, value as UnitDto)
            return Unit
        }
    }
    private val startExam = object : InvokeFunction {
        override fun k(value: Any?): Any? {
            val level = levelState.value as ModuleRequest? ?: return Unit
            LessonScreensKt.startUnitExam(uiState, onOpenPlans, scope, sheetState, retryingState, errorState, practiceRepository,
                onExamReady, uiState.story?.profile?.userKey, level.id)
            return Unit
        }
    }
    private val openGame = object : InvokeFunction {
        override fun k(value: Any?): Any? {
            val game = section.games.firstOrNull { (it as MarkerSpan).id == value } as MarkerSpan? ?: return Unit
            return onOpenGame.invoke(value, game.gameType, (levelState.value as ModuleRequest?)?.value)
        }
    }

    override fun f(first: Any?, second: Any?): Any? {
        val composer = first as ec0
        if (((second as Int) and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return Unit
        }
        val highContrast = (composer.consume(ColorContrast.localContrastConfig) as? AppVisuals)?.minimalPath ?: false
        LessonScreensKt.SectionUnitsList(
            listState, section, (languageState.value as EnrollmentQuery?).idOrNull(),
            (progressState.value as LanguageProgress?)?.resume, loadsState.value as Map<*, *>, openPractice, onOpenLesson,
            selectUnit, loadPractices, startExam, openGame, retryingState.value == true,
            "\u0622\u0632\u0645\u0648\u0646 \u062c\u0627\u0645\u067e", highContrast, composer, 0,
        )
        return Unit
    }
}

/**
 * The section list's items (SectionUnitsList): the section header, then for each unit a title
 * divider (left out on the minimal path) and its path, with the unit's own games. The current unit
 * is the resume point's unit, else the first unlocked unit not completed. A lesson tap opens it as
 * onOpenLesson(unit id, lesson kind, lesson id) (GUESS: the order); the jump buttons start the exam.
 */
class SectionListContent(
    @JvmField val section: Holder2,
    @JvmField val buildingExam: Boolean,
    @JvmField val highContrast: Boolean,
    @JvmField val jumpLabel: String?,
    @JvmField val onOpenGame: InvokeFunction,
    @JvmField val languageId: Int?,
    @JvmField val practiceLoads: Map<*, *>,
    @JvmField val resume: ResumePoint?,
    @JvmField val onOpenPractice: InvokeFunction,
    @JvmField val onOpenLesson: TriCallback,
    @JvmField val onSelectUnit: InvokeFunction,
    @JvmField val onLoadPractices: InvokeFunction,
    @JvmField val onStartExam: InvokeFunction,
) : InvokeFunction {
    override fun k(value: Any?): Any? {
        val scope = value as LazyListScope
        val units = section.units.map { it as UnitDto }
        val currentId = resume?.unitId?.takeIf { id -> units.any { it.unitId == id } }
            ?: units.firstOrNull { it.isUnlocked && !it.isCompleted }?.unitId
        val jump = object : Callback2 {
            override fun a(): Any? = onStartExam.invoke(section.section.id)
        }
        scope.item(key = "section:" + section.section.id) {
            LessonScreensKt.SectionHeader(section, currentId != null, buildingExam, jumpLabel, jump, appComposer(), 0)
        }
        for (unit in units) {
            scope.item(key = "unit:" + unit.unitId) {
                val composer = appComposer()
                if (!highContrast) LessonScreensKt.UnitTitleDivider(unit.title ?: "", composer, 0)
                val games = ArrayList<Any?>(section.games.filter { (it as MarkerSpan).unitId == unit.unitId })
                val loadPractices = remember(unit) { object : Callback2 { override fun a(): Any? = onLoadPractices.invoke(unit) } }
                val openLesson = remember(unit) {
                    object : BlockBody, TwoArgSuspendFunction {
                        override fun f(first: Any?, second: Any?): Any? {
                            onSelectUnit.invoke(unit)
                            return onOpenLesson.invoke(unit.unitId, first, second)
                        }
                    }
                }
                // The unit's content is AnswerFeedbackContent's mode 0, which hands on to UnitPath.
                AnswerFeedbackContent(
                    section.section, unit, unit.unitId == currentId, resume, practiceLoads[unit.unitId] as PracticeLoad?,
                    buildingExam, loadPractices, openLesson, onOpenPractice, games, onOpenGame, jump, jumpLabel, 0,
                ).invoke(composer, 0)
            }
        }
        return Unit
    }
}

/**
 * The compact path: the next step of the focused unit (else the first unlocked unit not completed):
 * its first open lesson, else its first open practice, else its first open game; null when nothing
 * is left. GUESS: the order of the search (the path's own order: lessons, practices, games).
 */
class CompactPath(
    @JvmField val unit: UnitDto,
    @JvmField val kind: String,
    @JvmField val lesson: TokenSpan?,
    @JvmField val practiceId: Int,
    @JvmField val game: MarkerSpan?,
    @JvmField val title: String?,
) {
    // ActionRunner2 (the first commit's compiled form of CompactPathAction) reads the path as its
    // SpanInfo: the unit's id, the lesson step, the game marker and the practice set.
    @JvmField val index: Int = unit.unitId
    @JvmField val token: TokenSpan? = lesson
    @JvmField val marker: MarkerSpan? = game
    @JvmField var practiceSet: PracticeSetDto? = null
}


/** LessonPaths.buildCompactPath: the compact path of [units] (their effective practices) and [games]. */
fun compactPathOf(units: List<*>, focusedUnitId: Int?, games: List<*>): CompactPath? {
    val all = units.map { it as UnitDto }
    val unit = all.firstOrNull { it.unitId == focusedUnitId && it.isUnlocked }
        ?: all.firstOrNull { it.isUnlocked && !it.isCompleted }
        ?: return null
    val lesson = unit.learningSteps.map { it as TokenSpan }.firstOrNull { it.unlocked && !it.done }
    if (lesson != null) return CompactPath(unit, "lesson", lesson, 0, null, unit.title)
    val practice = unit.practiceSets.map { it as PracticeSetDto }.firstOrNull { it.isUnlocked() && !it.getProgress().isCompleted() }
    if (practice != null) return CompactPath(unit, "practice", null, practice.id, null, practice.title).also { it.practiceSet = practice }
    val game = games.map { it as MarkerSpan }.firstOrNull { it.unitId == unit.unitId && !it.done && !it.locked }
    if (game != null) return CompactPath(unit, "game", null, 0, game, game.title)
    return null
}

/**
 * The compact mode's card: a "continue" button for the next step, or a short note when the path
 * has nothing open (LessonPaths.compactPathCard, Java, calls it). GUESS: the texts.
 */
@Composable
fun CompactPathCard(hasPath: Boolean, onContinue: Callback2, modifier: Modifier) {
    Card(modifier.fillMaxWidth()) {
        Row(Modifier.padding(12.dp)) {
            if (hasPath) {
                TextButton(onClick = { onContinue.invoke() }) { Text("\u0627\u062f\u0627\u0645\u0647\u0654 \u0645\u0633\u06cc\u0631") }
            } else {
                Text("\u0641\u0639\u0644\u0627\u064b \u0645\u0631\u062d\u0644\u0647\u0654 \u0628\u0627\u0632\u06cc \u0646\u06cc\u0633\u062a.")
            }
        }
    }
}

/**
 * The compact card's action: opens the compact path's step: a lesson through onOpenLesson (unit id,
 * kind, id; the tour callback hears of the step first), a practice through openPractice, a game
 * through onOpenGame (GUESS: as SectionPageContent's).
 */
class CompactPathAction(
    @JvmField val path: CompactPath?,
    @JvmField val tourCallback: BlockBody?,
    @JvmField val onOpenLesson: TriCallback,
    @JvmField val languageCode: String?,
    @JvmField val levelTitle: String?,
    @JvmField val packages: OfflinePackageManager?,
    @JvmField val onOpenPractice: InvokeFunction,
    @JvmField val sectionsState: AnyState,
    @JvmField val loadsState: AnyState,
    @JvmField val levelState: AnyState,
    @JvmField val onOpenGame: TriCallback,
) : Callback2 {
    override fun a(): Any? {
        val path = path ?: return Unit
        when (path.kind) {
            "lesson" -> {
                val lesson = path.lesson ?: return Unit
                tourCallback?.invoke(SpanFormatter.lessonKey(lesson.kind, path.unit.unitId, lesson.id), null)
                onOpenLesson.invoke(path.unit.unitId, lesson.kind, lesson.id)
            }
            "practice" -> LessonScreensKt.openPractice(languageCode, levelTitle, packages, onOpenPractice, sectionsState, loadsState, path.practiceId)
            else -> path.game?.let { onOpenGame.invoke(it.id, it.gameType, (levelState.value as ModuleRequest?)?.value) }
        }
        return Unit
    }
}

/**
 * The sheet's level pick: another level becomes the selection; its sections are loaded anew (the
 * sections effect is keyed on the level), so the old section, loads and cursors go (their jobs
 * cancelled), and the level shows as busy and its sections as pending until they come.
 */
class LevelSelectAction(
    @JvmField val jobs: MutableMap<Any?, Any?>,
    @JvmField val levelState: AnyState,
    @JvmField val levelBusyState: AnyState,
    @JvmField val sectionPickState: AnyState,
    @JvmField val loadingState: AnyState,
    @JvmField val errorState: AnyState,
    @JvmField val sectionIdState: AnyState,
    @JvmField val currentCursorState: AnyState,
    @JvmField val focusedCursorState: AnyState,
    @JvmField val loadsState: AnyState,
    @JvmField val sectionsState: AnyState,
) : InvokeFunction {
    override fun k(value: Any?): Any? {
        val level = value as ModuleRequest
        if ((levelState.value as ModuleRequest?)?.id == level.id) return Unit
        cancelJobs(jobs)
        levelState.value = level
        sectionsState.value = emptyList<Any?>()
        clearSelection(sectionIdState, loadsState, currentCursorState, focusedCursorState)
        errorState.value = null
        levelBusyState.value = true
        sectionPickState.value = true
        loadingState.value = true
        return Unit
    }
}

/**
 * The sheet's section pick (by section id): the section becomes the picked one (its units load
 * through ReloadSelectionCall, keyed on it), the pending pick ends, the cursors and loads of the old
 * section go, and the sheet closes. A null id changes nothing.
 */
class LevelResetAction(
    @JvmField val jobs: MutableMap<Any?, Any?>,
    @JvmField val levelBusyState: AnyState,
    @JvmField val sectionPickState: AnyState,
    @JvmField val sheetState: AnyState,
    @JvmField val sectionIdState: AnyState,
    @JvmField val loadingState: AnyState,
    @JvmField val errorState: AnyState,
    @JvmField val loadsState: AnyState,
    @JvmField val currentCursorState: AnyState,
    @JvmField val focusedCursorState: AnyState,
) : InvokeFunction {
    override fun k(value: Any?): Any? {
        val sectionId = value as Int? ?: return Unit
        if (sectionIdState.value != sectionId) {
            cancelJobs(jobs)
            clearSelection(null, loadsState, currentCursorState, focusedCursorState)
            sectionIdState.value = sectionId
            loadingState.value = true
        }
        errorState.value = null
        levelBusyState.value = false
        sectionPickState.value = false
        sheetState.value = false
        return Unit
    }
}

/** The sheet's practice load for a unit: LessonScreensKt.loadSection with the screen's holders. */
class PracticeLoadAction(
    @JvmField val jobs: MutableMap<Any?, Any?>,
    @JvmField val scope: CoroutineScope,
    @JvmField val languageState: AnyState,
    @JvmField val levelState: AnyState,
    @JvmField val sectionIdState: AnyState,
    @JvmField val loadsState: AnyState,
    @JvmField val repository: LanguageRepository,
    @JvmField val context: Context,
    @JvmField val guard: ResourceGuard,
) : InvokeFunction, SuspendAction {
    constructor(
        jobs: MutableMap<Any?, Any?>, scope: CoroutineScope, languageState: AnyState, levelState: AnyState,
        sectionIdState: AnyState, loadsState: AnyState, repository: LanguageRepository, context: Context, guard: ResourceGuard,
        @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this(jobs, scope, languageState, levelState, sectionIdState, loadsState, repository, context, guard)

    override fun k(value: Any?): Any? {
        LessonScreensKt.loadSection(jobs, scope, languageState, levelState, sectionIdState, loadsState, repository, context, guard, value as UnitDto)
        return Unit
    }

    /** As a suspend action (its other name at the call site) it has no unit to load. */
    override suspend fun invoke(): Any? = Unit
}

/** The sheet's exam button: the selected level's exam through startUnitExam. */
class ExamStartAction(
    @JvmField val levelState: AnyState,
    @JvmField val uiState: UiState,
    @JvmField val onOpenPlans: Callback2,
    @JvmField val scope: CoroutineScope,
    @JvmField val sheetState: AnyState,
    @JvmField val loadingState: AnyState,
    @JvmField val errorState: AnyState,
    @JvmField val practiceRepository: PracticeRepository,
    @JvmField val onReady: InvokeFunction,
) : Callback2 {
    override fun a(): Any? {
        val level = levelState.value as ModuleRequest? ?: return Unit
        LessonScreensKt.startUnitExam(uiState, onOpenPlans, scope, sheetState, loadingState, errorState, practiceRepository,
            onReady, uiState.story?.profile?.userKey, level.id)
        return Unit
    }
}

/** The sheet's level-exam button (by level id): startUnitExam for that level. */
class ExamStartForLevel(
    @JvmField val uiState: UiState,
    @JvmField val onOpenPlans: Callback2,
    @JvmField val scope: CoroutineScope,
    @JvmField val sheetState: AnyState,
    @JvmField val loadingState: AnyState,
    @JvmField val errorState: AnyState,
    @JvmField val practiceRepository: PracticeRepository,
    @JvmField val onReady: InvokeFunction,
) : InvokeFunction {
    constructor(
        uiState: UiState, onOpenPlans: Callback2, scope: CoroutineScope, sheetState: AnyState, loadingState: AnyState,
        errorState: AnyState, practiceRepository: PracticeRepository, onReady: InvokeFunction, @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this(uiState, onOpenPlans, scope, sheetState, loadingState, errorState, practiceRepository, onReady)

    override fun k(value: Any?): Any? {
        val levelId = value as Int? ?: return Unit
        LessonScreensKt.startUnitExam(uiState, onOpenPlans, scope, sheetState, loadingState, errorState, practiceRepository,
            onReady, uiState.story?.profile?.userKey, levelId)
        return Unit
    }
}

/**
 * The sheet's unit open (a unit, or its id): the unit's section becomes the picked one and both
 * cursors move to the unit; the pending pick ends and the sheet closes.
 */
class SheetDismissAction(
    @JvmField val levelBusyState: AnyState,
    @JvmField val sectionPickState: AnyState,
    @JvmField val sheetState: AnyState,
    @JvmField val sectionsState: AnyState,
    @JvmField val currentCursorState: AnyState,
    @JvmField val sectionIdState: AnyState,
    @JvmField val focusedCursorState: AnyState,
) : InvokeFunction {
    constructor(
        levelBusyState: AnyState, sectionPickState: AnyState, sheetState: AnyState, sectionsState: AnyState,
        currentCursorState: AnyState, sectionIdState: AnyState, focusedCursorState: AnyState, @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this(levelBusyState, sectionPickState, sheetState, sectionsState, currentCursorState, sectionIdState, focusedCursorState)

    override fun k(value: Any?): Any? {
        val unitId = when (value) {
            is UnitDto -> value.unitId
            is Int -> value
            else -> null
        }
        val cursor = unitId?.let { LessonScreensKt.findItemById(it, sectionsState.value as List<*>) }
        if (cursor != null) {
            sectionIdState.value = cursor.section.id
            currentCursorState.value = cursor
            focusedCursorState.value = cursor
        }
        levelBusyState.value = false
        sectionPickState.value = false
        sheetState.value = false
        return Unit
    }
}

/**
 * The exam build (startUnitExam): starts the level's jump test (PracticeRepository.startPractice,
 * scope "level"); the new attempt's id goes to onReady (RouteNavigator 16 opens jump/{id}) and the sheet closes, a failure shows its message.
 * Either way the build's flag is cleared. GUESS: the "level" scope type; userKey (the profile's) is
 * captured but the repository's own account session is the one the request goes under.
 */
class ExamLoader(
    @JvmField val practiceRepository: PracticeRepository,
    @JvmField val userKey: String?,
    @JvmField val levelId: Int,
    @JvmField val onReady: InvokeFunction,
    @JvmField val sheetState: AnyState,
    @JvmField val errorState: AnyState,
    @JvmField val loadingState: AnyState,
) : BlockBody {
    constructor(
        practiceRepository: PracticeRepository, userKey: String?, levelId: Int, onReady: InvokeFunction, sheetState: AnyState,
        errorState: AnyState, loadingState: AnyState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(practiceRepository, userKey, levelId, onReady, sheetState, errorState, loadingState)

    override fun f(first: Any?, second: Any?): Any? = callWithContinuation(second as Continuation<*>) {
        try {
            val result = practiceRepository.startPractice(levelId, "level")
            result.onSuccess { attempt ->
                sheetState.value = false
                onReady.invoke((attempt as PracticeAttemptDto).id)
            }.onFailure { error ->
                if (error is CancellationException) throw error
                errorState.value = error.message ?: "\u0622\u0632\u0645\u0648\u0646 \u062c\u0627\u0645\u067e \u0634\u0631\u0648\u0639 \u0646\u0634\u062f."
            }
        } finally {
            loadingState.value = false
        }
    }
}
