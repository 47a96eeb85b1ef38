/*
 * Names that ArtistPageUi.kt uses and no other file of the first commit declares: the app's own
 * small types of the practice (game) screen, the offline round and its helpers, and short
 * Kotlin names for types that exist in the project under another name (type aliases). Written
 * from ArtistPageUi's calls; each holds only what those calls use.
 */
package unnamed

import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.unit.dp
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

// ── Other names for project types ─────────────────────────────────────────────────────────────

/**
 * The crossword's game (CrosswordGame's controller): the game type it belongs to, as MatchingColumns
 * and renderPuzzleContent hand it on.
 */
typealias GameController = GameTypeDto

/** The crossword's round (CrosswordGame's game): the game session, its public state the puzzle. */
typealias GameEntry = GameSessionDto

/** The crossword's third callback (CrosswordGame's onProgress), as the practice screen hands it in. */
typealias CrosswordCallback = vj1

/** The practice screen's state: loading, an error message, the setup or a running game. */
typealias PracticeState = ErrorType

/** The practice screen's error state. */
typealias PracticeError = ErrorMessage

/** A running game: its type, its session and the offline round, if the game runs on the device. */
typealias PracticePlaying = Session

typealias OfflineSession = Session

typealias PlayingScreen = Session

/** A prepared offline round. */
typealias PreparedRound = FeedbackState

// ── Game types and sessions ───────────────────────────────────────────────────────────────────

/**
 * One game type the server offers (crossword, missing_letters, word_match): its key, titles and
 * icon, the levels it can be played at and the active session, if any.
 */
@Serializable
class GameTypeDto(
    @JvmField val key: String,
    @JvmField val title: String = "",
    @SerialName("title_fa") @JvmField val titleFa: String = "",
    @SerialName("description_fa") @JvmField val descriptionFa: String = "",
    @SerialName("icon_key") @JvmField val iconKey: String = "",
    @JvmField val levels: List<String> = emptyList(),
    @SerialName("default_item_count") @JvmField val defaultItemCount: Int = 10,
    @SerialName("active_session_id") @JvmField val activeSessionId: Int? = null,
    @SerialName("active_session_level") @JvmField val activeSessionLevel: String? = null,
) {
    /** The built-in game types (WordGameUtils.gameTypes): key, Persian title, description, icon. */
    constructor(key: String, titleFa: String, descriptionFa: String, iconKey: String) :
        this(key, "", titleFa, descriptionFa, iconKey)

    override fun equals(other: Any?): Boolean =
        other is GameTypeDto && key == other.key && title == other.title && titleFa == other.titleFa &&
            descriptionFa == other.descriptionFa && iconKey == other.iconKey && levels == other.levels &&
            defaultItemCount == other.defaultItemCount && activeSessionId == other.activeSessionId &&
            activeSessionLevel == other.activeSessionLevel

    override fun hashCode(): Int =
        listOf(key, title, titleFa, descriptionFa, iconKey, levels, defaultItemCount, activeSessionId, activeSessionLevel)
            .hashCode()

    override fun toString(): String =
        "GameTypeDto(key=$key, title=$title, titleFa=$titleFa, descriptionFa=$descriptionFa, iconKey=$iconKey, " +
            "levels=$levels, defaultItemCount=$defaultItemCount, activeSessionId=$activeSessionId, " +
            "activeSessionLevel=$activeSessionLevel)"
}

/** ArtistPageUi names the game type's key typeKey. */
val GameTypeDto.typeKey: String get() = key

/** The number of items a round of this type asks for. */
val GameTypeDto.itemCount: Int get() = defaultItemCount

/** An offline round: the session entry it fills in and the expected answers keyed by item id. */
data class FeedbackState(val entry: GameSessionDto, val answers: Map<String, String>)

/** The round metadata ArtistPageUi reads (the session's public state). */
val GameSessionDto.metadata: JsonObject get() = publicState

val GameSessionDto.totalCount: Int get() = totalItems

/**
 * Grades the session: the status becomes "completed" only when finished, the correct count and
 * the public state are replaced, everything else is kept.
 */
fun GameSessionDto.markCompleted(score: Int, finished: Boolean, state: JsonObject): GameSessionDto =
    GameSessionDto.copy(this, if (finished) "completed" else status, 0, score, 0, state, 3503)

/** A copy with another total count and metadata (public state). */
fun GameSessionDto.copy(totalCount: Int = totalItems, metadata: JsonObject = publicState): GameSessionDto =
    GameSessionDto.copy(this, status, totalCount, correctCount, hintsUsed, metadata, 16 or 64 or 128)

val Session.roundState: FeedbackState? get() = offlineRound

val Session.gameType: GameTypeDto get() = game

val Session.session: GameSessionDto get() = data

/** The same game with another session entry and round. */
fun Session.withState(entry: GameSessionDto, roundState: FeedbackState?): Session =
    Session.copy(this, entry, roundState, 0)

/** The answer typed into a missing-letters game. */
val GameSubmitRequest.letterAnswer: String? get() = answer

// ── Practice screen states ────────────────────────────────────────────────────────────────────

/** The practice screen while its games load. */
object PracticeLoading : ErrorType {
    override fun toString(): String = "Loading"
}

/**
 * The practice screen's setup: the offered games (supportedLevels), whether units can be chosen and
 * the hint shown for the default unit; title names the language the games were loaded for.
 */
data class PracticeSetup(
    val title: String?,
    val supportedLevels: List<GameTypeDto>,
    val supportedUnits: Boolean,
    val unitDefaultHint: String?,
) : ErrorType

// ── Small constants of ArtistPageUi's companion ──────────────────────────────────────────────

/** A future whose value is set once; the type of ArtistPageUi's compare-and-set hooks. */
abstract class PendingResult

/** A listener node of a PendingResult. */
class CallbackEntry

/** A waiting-thread node of a PendingResult. */
class WaitEntry

/** An entry of a registry (ArtistPageUi.emptyEntries). */
class RegistryEntry

/** A configuration constant identified by its kind. */
class ConfigEntry(@JvmField val kind: Int)

/** A close code (1000 normal closure, 1002 protocol error, 1007 invalid data, 1008 policy). */
class CloseCode(@JvmField val code: Int) {
    override fun toString(): String = "CloseCode($code)"
}

/** A named marker object compared by identity (NONE, PENDING). */
class SymbolMarker(@JvmField val kind: Int, @JvmField val symbol: String) {
    override fun toString(): String = "<$symbol>"
}

/**
 * The client that sends a game submission of a server session: the language
 * repository (SaveFlowContinuation hands it in when it calls submitRequest).
 */
typealias SubmissionClient = LanguageRepository

/** The callbacks of a game submission (a completed server session): SaveFlowContinuation's InvokeFunction. */
typealias SubmissionCallbacks = InvokeFunction

// ── Grading helpers of the offline rounds ─────────────────────────────────────────────────────

/** Nonspacing marks (category Mn), removed after NFD so words compare without diacritics. */
val diacriticPattern = Regex("\\p{Mn}")

/**
 * The form answers are compared in: NFC for German (NFKC otherwise), trimmed, lowercased with
 * Locale.ROOT; outside German ß becomes ss and ς becomes σ; apostrophes are unified and inner
 * whitespace runs collapse to one space.
 */
fun normalizeForCompare(answer: String, languageCode: String): String =
    TextNormalizer.normalize(answer, languageCode)

/** The outcome of a spelling check: the message shown, whether it counts, and whether only marks differed. */
class FeedbackResult(@JvmField val detail: String, @JvmField val isCorrect: Boolean, @JvmField val diacriticsOnly: Boolean) {
    override fun equals(other: Any?): Boolean =
        other is FeedbackResult && detail == other.detail && isCorrect == other.isCorrect && diacriticsOnly == other.diacriticsOnly

    override fun hashCode(): Int = (detail.hashCode() * 31 + isCorrect.hashCode()) * 31 + diacriticsOnly.hashCode()

    override fun toString(): String = "FeedbackResult(detail=$detail, isCorrect=$isCorrect, diacriticsOnly=$diacriticsOnly)"
}

/**
 * Checks a typed word against the expected one. Equal after normalizeForCompare: correct with no
 * message. Equal once diacritics are removed: still correct, with a message that gives the spelling
 * with its marks. Otherwise incorrect.
 */
fun evaluateSpellingAnswer(answer: String, expected: String, languageCode: String): FeedbackResult {
    val given = normalizeForCompare(answer, languageCode)
    val wanted = normalizeForCompare(expected, languageCode)
    if (given == wanted) {
        return FeedbackResult("", true, false)
    }
    val nfd = java.text.Normalizer.Form.NFD
    val givenBase = java.text.Normalizer.normalize(given, nfd).replace(diacriticPattern, "")
    val wantedBase = java.text.Normalizer.normalize(wanted, nfd).replace(diacriticPattern, "")
    if (givenBase == wantedBase) {
        return FeedbackResult("\u0627\u0645\u0644\u0627\u06cc \u06a9\u0627\u0645\u0644 \u0628\u0627 \u0646\u0634\u0627\u0646\u0647\u200c\u0647\u0627: " + expected, true, true)
    }
    return FeedbackResult("\u0627\u0645\u0644\u0627\u06cc \u062f\u0631\u0633\u062a \u0631\u0627 \u0628\u0627 \u067e\u0627\u0633\u062e \u062e\u0648\u062f\u062a \u0645\u0642\u0627\u06cc\u0633\u0647 \u06a9\u0646.", false, false)
}

/** The array stored under key in a round's state, or an empty array. */
fun stateObject(state: JsonObject, key: String): kotlinx.serialization.json.JsonArray =
    state[key] as? kotlinx.serialization.json.JsonArray ?: kotlinx.serialization.json.JsonArray(emptyList())

/** The boolean stored under key, or null when it is missing or not a boolean primitive. */
fun booleanValue(state: JsonObject, key: String): Boolean? =
    (state[key] as? kotlinx.serialization.json.JsonPrimitive)?.let { primitive ->
        if (primitive.isString) null else primitive.content.toBooleanStrictOrNull()
    }

// ── JSON readers ──────────────────────────────────────────────────────────────────────────────

/** kotlinx.serialization.json's element accessors, as ArtistPageUi calls them. */
object JsonElements {
    @JvmStatic
    fun asObject(element: kotlinx.serialization.json.JsonElement): JsonObject = element.jsonObject

    @JvmStatic
    fun asPrimitive(element: kotlinx.serialization.json.JsonElement): kotlinx.serialization.json.JsonPrimitive =
        element.jsonPrimitive

    @JvmStatic
    fun intOrNull(primitive: kotlinx.serialization.json.JsonPrimitive): Int? = primitive.intOrNull

    @JvmStatic
    fun contentOrNull(primitive: kotlinx.serialization.json.JsonPrimitive): String? = primitive.contentOrNull
}

/** JSON primitives made from Kotlin values. */
object JsonPrimitives {
    @JvmStatic
    fun of(value: Int): kotlinx.serialization.json.JsonPrimitive = kotlinx.serialization.json.JsonPrimitive(value)

    /** JsonPrimitive(number) under DispatchTask3's name (kind 17's choice id). */
    @JvmStatic
    fun b(value: Number?): kotlinx.serialization.json.JsonPrimitive = kotlinx.serialization.json.JsonPrimitive(value)
}

/** Writes into a map of JSON fields. */
object JsonMaps {
    /** fields[key] = the string as a JSON primitive (JSON null for null). */
    @JvmStatic
    fun putString(value: String?, fields: MutableMap<String, kotlinx.serialization.json.JsonElement>, key: String) {
        NodeUtils.putString(value, fields, key)
    }
}

/** The int under key, or 0 when it is missing or not an integer. */
fun intField(obj: JsonObject, key: String): Int = (obj[key] as? kotlinx.serialization.json.JsonPrimitive)?.intOrNull ?: 0

/** The string content under key, or null when it is missing, JSON null or not a primitive. */
fun stringField(obj: JsonObject, key: String): String? = (obj[key] as? kotlinx.serialization.json.JsonPrimitive)?.contentOrNull

/** The array under key, or an empty array. */
fun arrayField(obj: JsonObject, key: String): kotlinx.serialization.json.JsonArray =
    obj[key] as? kotlinx.serialization.json.JsonArray ?: kotlinx.serialization.json.JsonArray(emptyList())

/** The id/text items of a matching game's column (left_items, right_items). */
fun readItemList(metadata: JsonObject, key: String): List<IdTextItem> = ArtistPageUi.buildItemList(metadata, key)

/** The letters a crossword starts from: the entries stored in its state, keyed by clue id. */
fun initialLetters(data: JsonObject): Map<String, String> = ArtistPageUi.toStringMap(data)

// ── Artists ───────────────────────────────────────────────────────────────────────────────────

/** An artist of the music pages: name, picture, album art and links. */
@Serializable
class Artist(
    @JvmField val id: Int,
    @JvmField val name: String = "",
    @SerialName("image_url") @JvmField val imageUrl: String? = null,
    @SerialName("album_art") @JvmField val albumArt: List<String> = emptyList(),
    @SerialName("apple_music") @JvmField val appleMusic: String? = null,
    @JvmField val spotify: String? = null,
    @JvmField val instagram: String? = null,
    @JvmField val website: String? = null,
) {
    override fun equals(other: Any?): Boolean =
        other is Artist && id == other.id && name == other.name && imageUrl == other.imageUrl &&
            albumArt == other.albumArt && appleMusic == other.appleMusic && spotify == other.spotify &&
            instagram == other.instagram && website == other.website

    override fun hashCode(): Int = listOf(id, name, imageUrl, albumArt, appleMusic, spotify, instagram, website).hashCode()

    override fun toString(): String =
        "Artist(id=$id, name=$name, imageUrl=$imageUrl, albumArt=$albumArt, appleMusic=$appleMusic, " +
            "spotify=$spotify, instagram=$instagram, website=$website)"

    // The artist card (ArtistCardContent) reads these too: a title, a subtitle, a kind ("band",
    // "solo" or "group") and a biography. Optional in the JSON; GUESS: keys title, subtitle, type,
    // biography.
    @JvmField val title: String = ""
    @JvmField val subtitle: String = ""
    @JvmField val type: String = ""
    @JvmField val biography: String = ""

    // The artist row (WeightedRowContent) shows up to three of the artist's genres. Optional in the
    // JSON; GUESS: key genres.
    @JvmField val genres: List<String> = emptyList()

    companion object {
        /** Compose stability bits of an Artist parameter (stable). */
        @JvmField
        val stable: Int = 0
    }
}

/** The default entry of a registry (ArtistPageUi.defaultEntry). */
class DefaultEntry

/** The default registry (ArtistPageUi.defaultRegistry). */
class DefaultRegistry

// ── Artist links ──────────────────────────────────────────────────────────────────────────────

/** One link of an artist's links sheet: its label, URL and icon drawable (none for the website). */
data class LinkEntry(val label: String, val url: String?, val iconRes: Int?)

/** Links and image lists of the artist page. */
object TextLinkHelpers {
    /**
     * The URL for a link field: null when it is missing or blank; a value with a scheme as it is;
     * otherwise https:// on the given host (or on the value itself when there is no host).
     */
    @JvmStatic
    fun buildLink(value: String?, host: String?): String? {
        val trimmed = value?.trim()
        if (trimmed.isNullOrEmpty()) {
            return null
        }
        if (trimmed.startsWith("http://") || trimmed.startsWith("https://")) {
            return trimmed
        }
        val path = trimmed.removePrefix("@").trimStart('/')
        return if (host == null) "https://$path" else "https://$host/$path"
    }

    /**
     * Material 3's Text in compiled form, as ArtistHeader calls it: the text, the modifier (bit 1 of
     * defaults leaves it out), the colour as a packed long (bit 2 leaves the default) and the style;
     * the arguments between colour and style are the ones that call leaves at their defaults (bits 3
     * to 15 set).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun text(
        text: String?,
        modifier: androidx.compose.ui.Modifier?,
        color: Long,
        fontSize: Long,
        fontStyle: Any?,
        fontWeight: Any?,
        letterSpacing: Long,
        textDecoration: Any?,
        lineHeight: Long,
        textAlign: Int,
        softWrap: Boolean,
        overflow: Int,
        maxLines: Int,
        onTextLayout: Any?,
        style: androidx.compose.ui.text.TextStyle,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        composed(composer) {
            androidx.compose.material3.Text(
                text = text.orEmpty(),
                modifier = if ((defaults and 2) != 0 || modifier == null) androidx.compose.ui.Modifier else modifier,
                color = if ((defaults and 4) != 0) androidx.compose.ui.graphics.Color.Unspecified else androidx.compose.ui.graphics.Color(color.toULong()),
                style = style,
            )
        }
    }

    /** The album art URLs to show: the non-blank ones, each once, in order. */
    @JvmStatic
    fun prepareList(albumArt: List<String>?): List<String> =
        (albumArt ?: emptyList()).map { it.trim() }.filter { it.isNotEmpty() }.distinct()
}

// ── Practice screen pieces ────────────────────────────────────────────────────────────────────

/** The practice screen's default stats listener: ignores the update. */
class DefaultStatsListener : (Any?) -> Unit {
    override fun invoke(update: Any?) {
    }
}

/** Retry: counts the counter up, which restarts the load (or the attempt) keyed on it. */
class RetryAction(
    private val counter: androidx.compose.runtime.MutableIntState,
    private val kind: Int,
) : Callback2 {
    constructor(counter: androidx.compose.runtime.MutableIntState) : this(counter, 0)

    override fun invoke(): Any {
        counter.intValue = counter.intValue + 1
        return Unit
    }
}

/**
 * Back from a running game: a screen opened on one game type (onGuessTypeSelected) leaves through
 * onBack; otherwise the games are loaded again (reloadKey) and the setup shows.
 */
class PracticeBackAction(
    private val onGuessTypeSelected: String?,
    private val onBack: () -> Unit,
    private val state: androidx.compose.runtime.MutableState<ErrorType>,
    private val reloadKey: androidx.compose.runtime.MutableIntState,
) : () -> Unit {
    override fun invoke() {
        if (onGuessTypeSelected != null) {
            onBack()
        } else {
            state.value = PracticeLoading
            reloadKey.intValue = reloadKey.intValue + 1
        }
    }
}

/** Leaving the puzzle: the same as the practice screen's back while a game runs. */
class PuzzleBackAction(
    private val onGuessTypeSelected: String?,
    private val onBack: () -> Unit,
    private val state: androidx.compose.runtime.MutableState<ErrorType>,
    private val reloadKey: androidx.compose.runtime.MutableIntState,
) : Callback2 {
    override fun invoke(): Any {
        PracticeBackAction(onGuessTypeSelected, onBack, state, reloadKey).invoke()
        return Unit
    }
}

/** Choosing a game type: the level is kept when the type offers it, else its first level is taken. */
class GameTypeSelection(
    private val selectedType: androidx.compose.runtime.MutableState<GameTypeDto?>,
    private val selectedLevel: androidx.compose.runtime.MutableState<String?>,
) : InvokeFunction {
    override fun invoke(value: Any?): Any {
        val type = value as GameTypeDto
        selectedType.value = type
        val level = selectedLevel.value
        if (level == null || !type.levels.contains(level)) {
            selectedLevel.value = type.levels.firstOrNull()
        }
        return Unit
    }
}

/** Choosing a level. */
class LevelSelection(private val selectedLevel: androidx.compose.runtime.MutableState<String?>) : InvokeFunction {
    override fun invoke(value: Any?): Any {
        selectedLevel.value = value as String?
        return Unit
    }
}

/** Choosing the difficulty label. */
class LabelSelection(private val label: androidx.compose.runtime.MutableState<String>) : InvokeFunction {
    override fun invoke(value: Any?): Any {
        label.value = value as String
        return Unit
    }
}

/** The feedback message's semantics: a polite live region, so updates are announced. */
class FeedbackSemantics : (androidx.compose.ui.semantics.SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: androidx.compose.ui.semantics.SemanticsPropertyReceiver) {
        with(receiver) {
            liveRegion = androidx.compose.ui.semantics.LiveRegionMode.Polite
        }
    }
}

/** What a loading message stands for (a list, an article, a practice game). */
enum class TextKind {
    LIST,
    ARTICLE,
    PRACTICE,
}

/** A centered progress indicator with its message under it. */
@androidx.compose.runtime.Composable
@Suppress("UNUSED_PARAMETER")
fun LoadingIndicator(message: String, kind: TextKind) {
    androidx.compose.foundation.layout.Column(
        androidx.compose.ui.Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = androidx.compose.foundation.layout.Arrangement.Center,
        horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally,
    ) {
        androidx.compose.material3.CircularProgressIndicator()
        androidx.compose.foundation.layout.Spacer(androidx.compose.ui.Modifier.height(12.dp))
        androidx.compose.material3.Text(message, style = androidx.compose.material3.MaterialTheme.typography.bodyMedium)
    }
}

/** The error of a failed load, with a retry button. */
@androidx.compose.runtime.Composable
fun ErrorMessage(message: String, onRetry: Function0<*>, modifier: androidx.compose.ui.Modifier) {
    androidx.compose.foundation.layout.Column(
        modifier.fillMaxWidth().padding(24.dp),
        verticalArrangement = androidx.compose.foundation.layout.Arrangement.Center,
        horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally,
    ) {
        androidx.compose.material3.Text(message, color = androidx.compose.material3.MaterialTheme.colorScheme.error)
        androidx.compose.material3.TextButton(onClick = { onRetry.invoke() }) {
            androidx.compose.material3.Text("\u062a\u0644\u0627\u0634 \u062f\u0648\u0628\u0627\u0631\u0647")
        }
    }
}

/** The rest of the column's height. */
fun androidx.compose.foundation.layout.ColumnScope.fillRemainingSpace(): androidx.compose.ui.Modifier =
    androidx.compose.ui.Modifier.weight(1f)

/** The labels of the practice screen's text buttons, as row content. */
object PracticeButtonContent {
    @JvmField
    val back: (Any?, Any?, Any?) -> Unit = label("\u0628\u0627\u0632\u06af\u0634\u062a")

    @JvmField
    val next: (Any?, Any?, Any?) -> Unit = label("\u0628\u0639\u062f\u06cc")

    @Suppress("UNCHECKED_CAST")
    private fun label(text: String): (Any?, Any?, Any?) -> Unit {
        val content: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {
            androidx.compose.material3.Text(text)
        }
        // Through la0 (a Java cast): Kotlin's function-type cast counts a ComposableLambda as two-argument.
        val lambda = la0.of(content)
        return { scope, composer, changed -> lambda.invoke(scope, composer, changed) }
    }
}

// ── Small types of the companion's helpers ────────────────────────────────────────────────────

/** A serial descriptor has no element with the name looked up. */
class ElementNotFoundException(message: String) : kotlinx.serialization.SerializationException(message)

/** kotlinx.serialization's @Transient. */
typealias SerialTransient = kotlinx.serialization.Transient

/** A spec of one item (ArtistPageUi.EMPTY_ITEM_SPECS). */
class ItemSpec

/** A result code (ArtistPageUi.DialogueSlotZ). */
class ResultCode

/** A text field's value (text, selection, composition). */
typealias TextEntryValue = androidx.compose.ui.text.input.TextFieldValue

/** TextFieldValue(text, selection) in compiled form: bits 1 and 2 of defaults leave text and selection at theirs. */
fun TextEntryValue(text: String?, selection: Long, defaults: Int): androidx.compose.ui.text.input.TextFieldValue =
    androidx.compose.ui.text.input.TextFieldValue(
        text = if ((defaults and 1) != 0) "" else text ?: "",
        selection = if ((defaults and 2) != 0) androidx.compose.ui.text.TextRange.Zero else androidx.compose.ui.text.TextRange(
            (selection shr 32).toInt(),
            selection.toInt(),
        ),
    )

/** The software keyboard (SoftwareKeyboardController). */
typealias SoftwareKeyboard = androidx.compose.ui.platform.SoftwareKeyboardController

// ── Option chips ──────────────────────────────────────────────────────────────────────────────

/** A chip's click: hands its option to onSelect. */
class SelectOption(private val onSelect: sj1, private val option: String, private val kind: Int) : qj1 {
    override fun invoke(): Any? = onSelect.invoke(option)
}

/** The label text of an option when the caller gives none: the option itself. */
class DefaultOptionLabel(private val kind: Int) : sj1 {
    override fun invoke(option: Any?): Any? = option
}

/** A chip's label: the label function's text for the option, as Text. */
class OptionChipLabel(private val label: sj1?, private val option: String, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val text = (label?.invoke(option) ?: option).toString()
        composed(composer as androidx.compose.runtime.Composer) { androidx.compose.material3.Text(text) }
        return Unit
    }
}

// ── The dialogue player ───────────────────────────────────────────────────────────────────────

/**
 * The dialogue player renderAnswerInput reads is the app's speaker (TtsSpeaker), provided through
 * the same composition local the other screens read it from (GenderGuesser.cache).
 */
object PlayerLocals {
    @Suppress("UNCHECKED_CAST")
    val LocalDialoguePlayer: androidx.compose.runtime.ProvidableCompositionLocal<TtsSpeaker>
        get() = GenderGuesser.cache as androidx.compose.runtime.ProvidableCompositionLocal<TtsSpeaker>
}

/** The id of the exercise whose dialogue is playing (startDialogue records it as currentIndex). */
fun TtsSpeaker.playingItemId(): Int? = getCurrentIndex()

/** The index of the dialogue line being spoken (set from each line's index as it plays). */
@Suppress("UNCHECKED_CAST")
val TtsSpeaker.playingLineIndex: androidx.compose.runtime.MutableState<Int?>
    get() = playbackPosition as androidx.compose.runtime.MutableState<Int?>

/**
 * Plays an exercise: its dialogue lines one after another when it has them and no second text,
 * else its text (DispatchTask3's kind 14, the speaker's play action).
 */
fun TtsSpeaker.play(answer: Answer, lines: List<*>) {
    DispatchTask3(answer, lines, this, 14).invoke()
}

/** Stops whatever the speaker is saying. */
fun TtsSpeaker.stop() {
    stopSpeaking()
}

// ── Answers and input ─────────────────────────────────────────────────────────────────────────

/** An answer given to one question of a round (markAnswered reports it): the question's id and the answer. */
data class AnswerEvent(@JvmField val itemId: Int, @JvmField val answer: String?)

/**
 * KeyboardOptions through its default-argument constructor, as the crossword's field builds it:
 * the keyboard type (KeyboardType's number), auto-correct (0 off, else on) and the defaults mask
 * over (capitalization, auto-correct, keyboard type, IME action, platform options), in which bit 1
 * leaves auto-correct and bit 2 the keyboard type at their defaults. The crossword's (1, 0, 25)
 * gives both explicitly: a text keyboard without auto-correct (the two values it names are not the
 * defaults, which a written-out call would not give explicitly).
 */
fun KeyboardConfig(keyboardType: Int, autoCorrect: Int, defaults: Int): androidx.compose.foundation.text.KeyboardOptions {
    val type = when (keyboardType) {
        1 -> androidx.compose.ui.text.input.KeyboardType.Text
        2 -> androidx.compose.ui.text.input.KeyboardType.Ascii
        3 -> androidx.compose.ui.text.input.KeyboardType.Number
        4 -> androidx.compose.ui.text.input.KeyboardType.Phone
        5 -> androidx.compose.ui.text.input.KeyboardType.Uri
        6 -> androidx.compose.ui.text.input.KeyboardType.Email
        7 -> androidx.compose.ui.text.input.KeyboardType.Password
        8 -> androidx.compose.ui.text.input.KeyboardType.NumberPassword
        9 -> androidx.compose.ui.text.input.KeyboardType.Decimal
        else -> androidx.compose.ui.text.input.KeyboardType.Unspecified
    }
    val defaultOptions = androidx.compose.foundation.text.KeyboardOptions.Default
    return androidx.compose.foundation.text.KeyboardOptions(
        autoCorrectEnabled = if ((defaults and 2) != 0) defaultOptions.autoCorrectEnabled else autoCorrect != 0,
        keyboardType = if ((defaults and 4) != 0) defaultOptions.keyboardType else type,
    )
}

/** The app's offline content store (PracticeScreen's data source): its offline package manager. */
fun ir.cynotix.app.LanguageApp.dataSource(): ContentStore = getOfflinePackages()

// ── The crossword ─────────────────────────────────────────────────────────────────────────────

/**
 * The grid cell of a clue's letters, keyed as CrosswordGame keys the grid's cells (row, column):
 * an "across" clue runs along its row from its start column, any other direction down its column
 * (the clue lists read the direction the same way).
 */
object CellKeys {
    @JvmStatic
    fun keyFor(clue: CrosswordClue, position: Int): ya3<Int, Int> =
        if (clue.direction == "across") ya3(clue.row, clue.col + position) else ya3(clue.row + position, clue.col)
}

// ── The exercise payload ──────────────────────────────────────────────────────────────────────

/**
 * The readers of an exercise's JSON (payload, solution) the dialogue exercise uses: the app's JSON
 * field readers (ComposeHelpersKt) under this name. The payload's dialogue lines and choices
 * (dialogueLines, choices) are the app's parseDialogLines/parseOptions, which no file has yet.
 */
object ExerciseJson {
    /** The field's text, or "" when it is absent or not a primitive. */
    @JvmStatic
    fun stringValue(json: JsonObject?, key: String): String = ComposeHelpersKt.getStringOrDefault(json, key)

    /** The field's text, or null. */
    @JvmStatic
    fun stringOrNull(json: JsonObject?, key: String): String? = ComposeHelpersKt.getStringField(json, key)

    /**
     * The payload's dialogue lines ("lines": speaker, text, is_missing, DialogueLineRef's fields),
     * in order; a payload without them gives none.
     */
    @JvmStatic
    fun dialogueLines(payload: JsonObject?): List<DialogueLineRef> =
        (payload?.get("lines") as? kotlinx.serialization.json.JsonArray).orEmpty().mapNotNull { element ->
            (element as? JsonObject)?.let { line ->
                DialogueLineRef(
                    stringValue(line, "speaker"),
                    stringValue(line, "text"),
                    (line["is_missing"] as? kotlinx.serialization.json.JsonPrimitive)?.booleanOrNull ?: false,
                )
            }
        }

    /**
     * The payload's answer choices ("choices": id, key, text, is_correct), in order; a payload
     * without them gives none.
     */
    @JvmStatic
    fun choices(payload: JsonObject?): List<ChoiceOption> =
        (payload?.get("choices") as? kotlinx.serialization.json.JsonArray).orEmpty().mapNotNull { element ->
            (element as? JsonObject)?.let { choice ->
                ChoiceOption(
                    (choice["id"] as? kotlinx.serialization.json.JsonPrimitive)?.intOrNull ?: 0,
                    stringOrNull(choice, "key"),
                    stringValue(choice, "text"),
                    (choice["is_correct"] as? kotlinx.serialization.json.JsonPrimitive)?.booleanOrNull,
                )
            }
        }
}

/** The labels of an exercise: its language (the exercise's target language, which its lines are in). */
object ExerciseLabels {
    @JvmStatic
    fun label(answer: Answer): String = LocaleUtils.resolveSourceLanguage(answer)
}

/** The override answer of a dialogue exercise: the answer state (its submitted answer and correctness). */
typealias AnswerOverride = AnswerState

/** The submitted answer of an answer state. */
val AnswerState.answer: JsonObject? get() = submitted

/** A line the dialogue player speaks: the speaker's DialogueLine. */
typealias SpeechLine = DialogueLine

/** The voice options of a spoken line. */
typealias SpeechOptions = VoiceOptions

/** The typed answer of a dialogue exercise. */
object DialogueInputs {
    /**
     * The field inside the blank line: what is typed is kept in [text] and handed on as the
     * answer {"text": typed}.
     */
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun blankField(
        text: androidx.compose.runtime.MutableState<String>,
        onChange: (JsonObject) -> Unit,
        answer: Answer,
    ) {
        androidx.compose.material3.OutlinedTextField(
            value = text.value,
            onValueChange = { value ->
                text.value = value
                onChange(JsonObject(mapOf("text" to kotlinx.serialization.json.JsonPrimitive(value))))
            },
            modifier = androidx.compose.ui.Modifier.fillMaxWidth(),
            singleLine = true,
            textStyle = TextStyles.withDirection(androidx.compose.ui.text.TextStyle(
                localeList = androidx.compose.ui.text.intl.LocaleList(ExerciseLabels.label(answer).ifBlank { "en" }),
            ), TextDirectionHelper.resolveDirection(text.value, ExerciseLabels.label(answer).ifBlank { "en" }), text.value), // in its own direction
        )
    }
}

/**
 * One line of a dialogue exercise as a bubble (ArtistPageUi.dialogueLine): the speaker's side by
 * [speakerIndex], selected while it is spoken, its text in the exercise's language [languageTag],
 * the blank filled with [answer] and coloured by [correct], and the typing field [blankInput].
 */
@androidx.compose.runtime.Composable
fun showDialogueLine(
    line: DialogueLineRef,
    speakerIndex: Int,
    highlighted: Boolean,
    languageTag: String?,
    answer: String?,
    correct: Boolean?,
    blankInput: (@androidx.compose.runtime.Composable () -> Unit)?,
) {
    val composer = androidx.compose.runtime.currentComposer
    val input: TwoArgSuspendFunction? = blankInput?.let { BlankInputSlot(it) }
    ArtistPageUi.dialogueLine(line, speakerIndex, highlighted, languageTag, answer, correct, input, ec0.wrap(composer) as ec0, 0)
}

/** The typing field of a blank line, as the bubble's content calls it (composer, changed). */
class BlankInputSlot(private val content: @androidx.compose.runtime.Composable () -> Unit) : TwoArgSuspendFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer as androidx.compose.runtime.Composer, 0)
        return Unit
    }
}

/**
 * The inside of a dialogue line's bubble: the line's text in the exercise's language, with the
 * blank filled by the answer (in the line's colour) when there is one, and the typing field of a
 * blank line under it.
 */
class DialogueLineContent(
    private val line: DialogueLineRef,
    private val color: Long,
    private val languageTag: String?,
    private val input: TwoArgSuspendFunction?,
    private val answer: String?,
) : (androidx.compose.foundation.layout.ColumnScope, androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(scope: androidx.compose.foundation.layout.ColumnScope, composer: androidx.compose.runtime.Composer, changed: Int) {
        composed(composer) {
            androidx.compose.foundation.layout.Column(
                androidx.compose.ui.Modifier.padding(horizontal = 12.dp, vertical = 10.dp),
                verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(6.dp),
            ) {
                val style = androidx.compose.material3.MaterialTheme.typography.bodyLarge
                val filled = if (line.isMissing && answer != null) {
                    val parts = BlankPlaceholderParser.parseBlank(line.text)
                    if (parts != null) parts.prefix + answer + parts.suffix else answer
                } else {
                    null
                }
                val text = filled ?: line.text
                if (text.isNotBlank()) {
                    val lineStyle = if (filled != null) style.copy(color = androidx.compose.ui.graphics.Color(color.toULong())) else style
                    if (languageTag.isNullOrBlank()) {
                        androidx.compose.material3.Text(text, style = lineStyle)
                    } else {
                        LocaleText.render(text, lineStyle, languageTag)
                    }
                }
                input?.invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }
    }
}

// ── bindModifier: content animated between offline actions ────────────────────────────────────

/** An action of the offline game screen. */
typealias OfflineAction = () -> Unit

/**
 * The animation target of bindModifier: the action together with the session (account snapshot)
 * it was bound for; a new action or a new session is a new target.
 */
data class RememberedLambda(val action: OfflineAction, val sessionKey: Request)

/** Compose's content animation under the name bindModifier calls. */
object ComposeAnimationUtils {
    /** AnimatedContent over [targetState] with [transition] as its transition spec. */
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun <S> animate(
        targetState: S,
        transition: androidx.compose.animation.AnimatedContentTransitionScope<S>.() -> androidx.compose.animation.ContentTransform,
        content: @androidx.compose.runtime.Composable () -> Unit,
    ) {
        androidx.compose.animation.AnimatedContent(targetState, transitionSpec = transition, label = "offline-action") {
            content()
        }
    }
}

/**
 * A page transition spec (kind 15: the new page fades in while the old one fades out).
 */
class PageTransition<S>(private val kind: Int) :
    (androidx.compose.animation.AnimatedContentTransitionScope<S>) -> androidx.compose.animation.ContentTransform {
    override fun invoke(scope: androidx.compose.animation.AnimatedContentTransitionScope<S>): androidx.compose.animation.ContentTransform =
        androidx.compose.animation.fadeIn() togetherWith androidx.compose.animation.fadeOut()
}

/**
 * c3: the first commit's short name for AccessibilityStateHelper's two accessibility locals, read as
 * they are elsewhere (HighlightedTextField, ReviewComposables): a, the blind-mode result, is checked
 * first; b, touch exploration, is the fallback (CrosswordGame; AuthNavKt hands b to LoginPanel).
 */
object c3 {
    @JvmField
    val a: androidx.compose.runtime.ProvidableCompositionLocal<*> = AccessibilityStateHelper.LocalTouchExplorationState

    @JvmField
    val b: androidx.compose.runtime.ProvidableCompositionLocal<*> = AccessibilityStateHelper.LocalTouchExplorationFlag
}
