/*
 * The members PathLoadCoroutine, UnitDataLoader, StoryLoader and QuizAnswerSubmit call on the
 * settled repository, settings and DTO types, under the names those files give them. (Not in the
 * first commit; written from the callers, their comments and the neighbouring loaders.)
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// ── PathLoadCoroutine ─────────────────────────────────────────────────────────────────────────

/** The step PathLoadCoroutine.loadPath runs once the path is registered and made current. */
typealias QueueTakeResult = suspend () -> Unit

/** The course an enrollment belongs to, as the path loader compares it with a path's id. */
val Enrollment.pathId: Int
    get() = courseId

/** The account a cache snapshot belongs to (its owner), as the path loader keys settings by it. */
val Request.userId: String?
    get() = owner

/**
 * The language picker's choice as PathLoadCoroutine.loadPath reads it (StartPathTask hands it the
 * picker's LanguageSelectorState): the chosen code and the chosen id, sent as the enrollment's
 * language code and start level. GUESS: which picker value each of the path's names stands for.
 */
val LanguageSelectorState.xpScale: MutableState<*>
    get() = selectedCode

val LanguageSelectorState.vibrationLevel: MutableState<*>
    get() = selectedId

/**
 * Registers the learner in path [pathId] (POST enrollments/, enrollInLanguage) with the form's
 * language code and level, for the account snapshot [session].
 */
suspend fun LanguageRepository.registerName(pathId: Int, languageCode: Any?, level: Any?, session: Request): Result<Enrollment> =
    enrollInLanguage(pathId, languageCode as? String ?: "", level as? Int, session)

/** Makes [path] the current language (the language list's choice: saveLanguageTag). */
suspend fun SettingsRepository.setCurrentPath(path: EnrollmentQuery) = saveLanguageTag(path)

/**
 * Settles the account's path once it is registered: the placement kept for the account while no
 * path was registered is dropped. GUESS: the per-account path mapping is the pending placement.
 */
suspend fun SettingsRepository.setPathForAccount(pathId: Int, accountId: String) = clearPendingPlacement(pathId, accountId)

/**
 * The active language of the practice screen's games (PathLoadCoroutine.loadUnit): language
 * [languageId] in the language list (GET languages/, read through the cache under "languages": the
 * stored list when the device has no connection), as the practice load has always found it. A null
 * id or an unknown language fails without a message, so the caller shows its own. GUESS: the
 * enrollment itself is not required (the practice screen opens for any listed language).
 */
suspend fun LanguageRepository.fetchEnrollment(languageId: Int?): Result<EnrollmentQuery> {
    if (languageId == null) return Result.failure(NoSuchElementException())
    val session = accountSession.getAccountSession()
    val languages = withContext(Dispatchers.IO) {
        loadCached<List<EnrollmentQuery>>("languages", false, session) { api.getLanguages() }
    }.getOrElse { return Result.failure(it) }
    val language = languages.firstOrNull { it.id == languageId }
        ?: return Result.failure(NoSuchElementException())
    return Result.success(language)
}

/** The code the games of a language are keyed by (GET games/?language=...). */
val EnrollmentQuery.mappingId: String
    get() = languageCode ?: code ?: ""

/** The game types of language [language] (LanguageRepository.fetchGames). */
suspend fun LanguageRepository.fetchGameTypes(language: String, forceRefresh: Boolean): Result<List<GameTypeDto>> =
    fetchGames(language, forceRefresh)

/** A game type's id is its key (crossword, word_match, missing_letters). */
val GameTypeDto.id: String
    get() = key

/** The request failed on the network rather than at the server. */
val HttpException.isNetworkFailure: Boolean
    get() = isNetworkError

/**
 * Starts a game of type [type] in the learning path (POST games/{type}/start/, startGame): the
 * language [targetMappingId], the path's level [direction], the default difficulty ("medium", the
 * practice screen's) and the game's own word count; the review pack goes as the deck session the
 * game continues. GUESS: which body fields the path's values fill.
 */
suspend fun LanguageRepository.requestWithDefaults(
    type: String,
    targetMappingId: String,
    direction: String,
    reviewPackId: String,
): Result<GameSessionDto> =
    startGame(type, targetMappingId, direction, "medium", null, reviewPackId).map { it as GameSessionDto }

/**
 * The offline games of language [languageCode] as a selection list (ArtistPageUi.loadSelection
 * over the offline package store).
 */
suspend fun ArtistPageUi.Companion.placeholderSpec(
    store: OfflinePackageManager?,
    state: MutableState<Any?>,
    selectedType: MutableState<Any?>,
    selectedLevel: MutableState<Any?>,
    languageCode: String,
    missingMessage: String?,
) {
    @Suppress("UNCHECKED_CAST")
    ArtistPageUi.loadSelection(
        store,
        state as MutableState<PracticeState>,
        selectedType as MutableState<GameTypeDto?>,
        selectedLevel as MutableState<String?>,
        languageCode,
        missingMessage,
    )
}

// ── UnitDataLoader ────────────────────────────────────────────────────────────────────────────

/**
 * The preferences key UnitDataLoader's variant 0 stores a path's progress index under: the path
 * page last shown for language [languageId] and account [accountEmail] (BookPageLoader reads it as
 * its initial page). GUESS: the progress index is the page.
 */
fun SettingsRepository.progressKey(languageId: Int, accountEmail: String) = pageKey(languageId, accountEmail)

/** When and how a study step was finished: the word it was about, the completion time, the tries. */
class StepTiming(@JvmField val id: String?, @JvmField val elapsedMs: Long?, @JvmField val attempts: Int?)

/**
 * The timing of the study step [key] ("step:" and its content) of unit [unitId] as it is
 * finished now: a step already recorded keeps its first completion time
 * (OfflineCacheDatabase.saveStudyStepCompletion keeps it too). GUESS: what the timing holds.
 */
fun stepTiming(unitId: Int, database: OfflineCacheDatabase, key: String): StepTiming {
    val word = key.removePrefix("step:")
    val stored = database.getStudyStepCompletions().filterIsInstance<LocalStudyStep>()
        .firstOrNull { it.unitId == unitId && it.contentSlug == word }
    return StepTiming(word, stored?.firstCompletedMs ?: System.currentTimeMillis(), null)
}

/** The body of a finished study step (POST units/{id}/steps/): its kind, content and timing. */
fun StepCompletion(stepType: String, contentId: Int, word: String?, completedAtMs: Long?, attempts: Int?): ItemPayload =
    ItemPayload(word, attempts, completedAtMs, stepType, contentId)

/** A study step finished on the device and not synced yet (study_step_completions). */
fun ProgressEvent(unitId: Int, request: ItemPayload): LocalStudyStep =
    LocalStudyStep(unitId, request, false, request.completedAtMs ?: System.currentTimeMillis(), request.word ?: "")

/** Records a finished study step on the device (it is sent with the next step sync). */
fun OfflineCacheDatabase.recordEvent(event: LocalStudyStep) = saveStudyStepCompletion(event)

/** Stores [payload] under [key] in the account's cache (putCacheEntry). */
fun OfflineCacheDatabase.writeCacheEntry(key: String, payload: String, unitId: Int?) = putCacheEntry(key, payload, unitId)

/**
 * The cached enrollments with the given ones merged in: EnrollmentsAction kind 0's merge
 * (LessonUtilsKt.mergeUnitProgress), under the name UnitDataLoader gives it.
 */
fun mergeEnrollments(database: OfflineCacheDatabase, enrollments: List<Enrollment>): List<Enrollment> =
    LessonUtilsKt.mergeUnitProgress(database, enrollments)

/** What tells the cache's observers that its content changed: the account's cache itself. */
val LanguageRepository.changeNotifier: OfflineCacheDatabase
    get() = remoteApi

/** Tells the cache's observers (cacheVersion) that stored content changed. */
fun OfflineCacheDatabase.notifyChanged() {
    synchronized(this) {
        @Suppress("UNCHECKED_CAST")
        val version = cacheVersion as kotlinx.coroutines.flow.MutableStateFlow<Long>
        version.value = version.value + 1L
    }
}

/** A unit's lesson with the unit's vocabulary (UnitDataLoader variant 4's loaded content). */
data class UnitLessonWithVocabulary(val lesson: UnitLessonDto?, val vocabulary: List<ListedItem>)

/** The setup a spelling session is resumed for: its language code is the session's owner. */
val BookmarkSource.userId: String
    get() = id

/** A spelling session's language (the setup it belongs to), level and difficulty. */
val SpellingSessionDto.ownerId: String?
    get() = languageCode

val SpellingSessionDto.title: String
    get() = levelCode ?: ""

val SpellingSessionDto.description: String
    get() = difficulty ?: ""

/** The answer given to a spelling item; null while it is unanswered. */
val SpellingItemDto.answer: String?
    get() = submittedAnswer
