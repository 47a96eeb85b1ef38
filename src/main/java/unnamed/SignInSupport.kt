/*
 * What SignInAction's five actions call under their own names. Its game and Google sign-in actions
 * are the first commit's steps that ArtistPageUiPractice.StartPracticeAction and
 * LaunchedJobs.GoogleSignInJob also take, so their names are the types those use (PracticeSetup,
 * GameTypeDto, ContentStore, Session, ErrorMessage, ApiException, Credential Manager's types),
 * handed in by import aliases in SignInAction.kt and the small hand-ons below. The lifecycle check
 * and the verb screen's states are in no other file; they are written here from SignInAction's own
 * uses (GUESS).
 */
package unnamed

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential

// ── startGameAction: the practice screen's start (see StartPracticeAction) ────────────────────

/** No connection (NetworkUtils.hasLimitedConnectivity), as the other actions test it. */
internal fun signInIsOffline(context: Context): Boolean = NetworkUtils.hasLimitedConnectivity(context)

/** A setup that plays offline only (PracticeSetup.supportedUnits, StartPracticeAction's first test). */
internal val PracticeSetup.signInPlaysOffline: Boolean get() = supportedUnits

/** The setup's language (its title), the value startGame and startRound take after the game. */
internal val PracticeSetup.signInId: String get() = title.orEmpty()

internal val GameTypeDto.signInSavedSessionId: Int? get() = activeSessionId
internal val GameTypeDto.signInSavedLanguage: String? get() = activeSessionLevel
internal val GameTypeDto.signInId: String get() = key
internal val GameTypeDto.signInRoundCount: Int get() = itemCount

/** ApiException.isNetworkError: the failures after which the local round is played. */
internal val HttpException.signInCanPlayOffline: Boolean get() = isNetworkError

/** A local round (ArtistPageUi.startRound) with the same holders StartPracticeAction hands it. */
@Suppress("UNCHECKED_CAST")
internal suspend fun signInStartLocalGame(
    source: ContentStore?,
    selectionState: MutableState<String>,
    gameState: MutableState<Any?>,
    progressState: MutableState<Any?>,
    resultState: MutableState<Any?>,
    item: GameTypeDto,
    language: String,
    level: String,
) = ArtistPageUi.startRound(source, selectionState as MutableState<Any?>, gameState, progressState, resultState, item, language, level)

/** A saved game session resumed (GET games/sessions/{id}/, LanguageRepository.fetchGame). */
internal suspend fun LanguageRepository.signInResumeGame(sessionId: Int) = fetchGame(sessionId)

/** A new game without a deck session (StartPracticeAction sends "" for it too). */
internal suspend fun LanguageRepository.signInStartGame(game: String, language: String, level: String, quality: String, wordCount: Int?) =
    startGame(game, language, level, quality, wordCount, "")

/** The started game's screen state (ArtistPageUi's Session). */
internal fun signInGameStarted(item: GameTypeDto, session: Any?, offlineRound: FeedbackState?): Session =
    Session(item, session as GameSessionDto, offlineRound)

// ── googleSignInAction: Credential Manager (see LaunchedJobs.GoogleSignInJob) ─────────────────

/** The Google ID option GoogleSignInJob asks for: any account, the app's web client id. */
internal fun signInGoogleOption(): GetGoogleIdOption = GetGoogleIdOption.Builder()
    .setFilterByAuthorizedAccounts(false)
    .setServerClientId(GoogleSignInJob.WEB_CLIENT_ID)
    .build()

/** Credential Manager's getCredential; kind names the caller's request and changes nothing. */
class GoogleCredentialClient(@Suppress("unused") private val kind: Int) {
    suspend fun fetchCredential(context: Context, request: GetCredentialRequest): GetCredentialResponse =
        CredentialManager.create(context).getCredential(context, request)
}

internal val GetCredentialResponse.signInCredentials get() = listOf(credential)

internal fun GoogleIdTokenCredential.Companion.fromData(data: Bundle): GoogleIdTokenCredential = createFrom(data)

// ── lifecycleCheckAction (GUESS: the types are in no other file) ──────────────────────────────

/** The screen events lifecycleCheckAction tells apart by position: the first stops its scope, the fifth checks. */
enum class ScreenLifecycleEvent { DISPOSE, CREATE, START, PAUSE, RESUME }

/** The revision of the condition's data; a check runs for a revision newer than the handled one. */
interface Revision {
    val number: Int
}

/** What the condition is checked against (read fresh for each check). */
interface CheckInput

/** The condition whose first holding sends the pending payload. */
fun interface ConditionChecker {
    fun isMet(context: Context, input: CheckInput): Boolean
}

/** The payload waiting to be sent once the condition holds. */
interface PendingAction {
    val payload: Any?
}

/** Where the payload goes. */
fun interface PayloadDispatcher {
    fun dispatch(payload: Any?)
}

// ── loadVerbAction / startExerciseAction: the verb screen (GUESS: its states are in no other file) ──

/** The verb screen's state. */
interface VerbScreenState

object VerbLoading : VerbScreenState

class VerbError(@JvmField val message: String) : VerbScreenState

/** The verbs of a language (GET verbs/?language=). */
class VerbListLoaded(@JvmField val languageCode: String, @JvmField val verbs: List<VerbDto>) : VerbScreenState

/** One verb with the tenses (forms) it is shown in; each form's key is the tense asked for. */
class VerbDetails(@JvmField val verb: VerbDto, @JvmField val forms: List<TenseOption>)

data class VerbDetailsLoaded(
    val languageCode: String,
    val details: VerbDetails,
    val practicing: Boolean,
    val notice: String?,
) : VerbScreenState

/** A conjugation drill under way: its verb, tense, the started drill, position, answer and feedback. */
class ExerciseInProgress(
    @JvmField val languageCode: String,
    @JvmField val verb: String,
    @JvmField val form: String,
    @JvmField val exercise: Any?,
    @JvmField val index: Int,
    @JvmField val answer: String,
    @JvmField val feedback: String,
) : VerbScreenState

/** The details cache's key: the verb and its tense (null: the verb's default tense). */
data class VerbCacheKey(val verb: String, val form: String?)

/** The active language (id and code) among the languages the server lists. */
class ActiveLanguage(@JvmField val id: Int, @JvmField val code: String)

/** The language [languageId] among the app's languages (LanguageRepository.fetchLanguages: server or cache). */
internal suspend fun LanguageRepository.signInActiveLanguage(languageId: Int?): Result<ActiveLanguage> =
    fetchLanguages(false).mapCatching { list ->
        val language = list.firstOrNull { it.id == languageId && it.code != null }
            ?: throw IllegalStateException("\u0632\u0628\u0627\u0646 \u0641\u0639\u0627\u0644 \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f.")
        ActiveLanguage(language.id, language.code!!)
    }

/**
 * One verb in [tense] (GET verbs/{key}/?tense=, LanguageRepository.findVerb). GUESS: no reply of
 * the first commit lists a verb's tenses, so the details carry none (the tense switch then keeps
 * the chosen one).
 */
internal suspend fun LanguageRepository.signInFetchVerbDetails(verb: String, tense: String?, language: String): Result<VerbDetails> =
    findVerb(verb, tense, language).map { VerbDetails(it, emptyList()) }

/** The tenses shown for a language (TenseLabels.filterForLanguage). */
@Suppress("UNCHECKED_CAST")
internal fun signInFormsFor(languageCode: String, forms: List<TenseOption>): List<TenseOption> =
    TenseLabels.filterForLanguage(languageCode, forms) as List<TenseOption>

/** A conjugation drill (POST verbs/drills/start/, LanguageRepository.startVerbExercise). */
internal suspend fun LanguageRepository.signInStartExercise(language: String, verb: String, tense: String, count: Int) =
    startVerbExercise(language, verb, tense, count)
