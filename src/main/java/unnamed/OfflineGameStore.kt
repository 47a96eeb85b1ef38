/*
 * The offline game and practice store: what the game screen (ArtistPageUi) and the spelling screen
 * (SpellingComposeUtils) read from the downloaded game pages of a language. The pages are the
 * packages stored under "<language root>games/<level>/<batch>/" in the cache database
 * (OfflinePackageManager.cachedGames, read off the main thread through ContentStore.read).
 *
 * A page carries, besides language/level/batch/next_url: a flag per practice kind
 * ("spelling_enabled", "missing_letters_enabled") that enables its words for that kind, the words
 * ("words": id, word, meaning_fa, answer_pattern, masked_terms by difficulty) and the prepared game
 * rounds ("games": id, game_type, public_state, answers by item id).
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull

/**
 * The cached game pages of one level of a language, sorted, as JSON objects: OfflineModuleLoader's
 * list-games mode (constructor (store, language, level)).
 */
typealias LevelItemsQuery = OfflineModuleLoader

/** The spelling screen's read of one level's pages (store, language, level): the same query. */
typealias t33 = OfflineModuleLoader

/** The spelling screen's read of a language's levels (store, language, 0). */
typealias r33 = LevelIdsQuery

/** A stored word of a game page (the spelling screen reads the same class as SpellingWord). */
typealias WordEntry = SpellingWord

val SpellingWord.word: String get() = term
val SpellingWord.answerPattern: String get() = pattern
val SpellingWord.maskedTerms: Map<Any?, Any?> get() = masks

/**
 * The levels of [language] that have at least one cached game page, in level order. [kind] is the
 * merged query class's kind; 0 (the level list) is the only one used.
 */
class LevelIdsQuery(val store: OfflinePackageManager, val language: String, val kind: Int) : () -> List<String> {
    override fun invoke(): List<String> =
        store.cachedGames(language, null).map { it.first.level }.distinct().sorted()
}

/** One prepared round of a game type from a page: its id, the round's public state and its answers by item id. */
class RoundTemplate(@JvmField val id: Int, @JvmField val data: JsonObject, @JvmField val answers: Map<String, String>)

/** The game screen's reads of the store (loadSelection). */
object ArtistPageRepo {
    /** The levels ("kelmes") of [language] with cached game pages. */
    @JvmStatic
    fun queryLocalItemKelmeIds(store: OfflinePackageManager, language: String): List<String> =
        LevelIdsQuery(store, language, 0).invoke()

    /** The cached game pages of one level ([kelmeId]) of [language]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun queryLocalItemsForKelme(store: OfflinePackageManager, language: String, kelmeId: String): List<JsonObject> =
        (LevelItemsQuery(store, language, kelmeId).invoke() as List<JsonObject>?) ?: emptyList()
}

/** Builds offline rounds from the pages of a level (WordGameUtils' filterEnabled and nextId). */
object RoundFactory {
    /** Local round and session ids count down from -1, so they never meet the server's ids. */
    @JvmField
    val nextLocalId = AtomicInteger(-1)

    /** The built-in game types (WordGameUtils.gameTypes); their order is the order of the game list. */
    @JvmField
    val gameTypes: List<GameTypeDto> = listOf(
        GameTypeDto("crossword", "\u062c\u062f\u0648\u0644 \u06a9\u0644\u0645\u0627\u062a", "\u0645\u0639\u0646\u06cc \u0641\u0627\u0631\u0633\u06cc \u0631\u0627 \u0628\u062e\u0648\u0627\u0646 \u0648 \u0648\u0627\u0698\u0647 \u0631\u0627 \u062f\u0631 \u062c\u062f\u0648\u0644 \u0628\u0646\u0648\u06cc\u0633.", "crossword"),
        GameTypeDto("missing_letters", "\u06a9\u0644\u0645\u0627\u062a \u0646\u0627\u0642\u0635", "\u062d\u0631\u0648\u0641 \u06af\u0645\u0634\u062f\u0647 \u0631\u0627 \u067e\u06cc\u062f\u0627 \u06a9\u0646 \u0648 \u0627\u0645\u0644\u0627\u06cc \u0648\u0627\u0698\u0647 \u0631\u0627 \u06a9\u0627\u0645\u0644 \u06a9\u0646.", "missing_letters"),
        GameTypeDto("word_match", "\u062a\u0637\u0628\u06cc\u0642 \u06a9\u0644\u0645\u0627\u062a", "\u0647\u0631 \u0648\u0627\u0698\u0647 \u0631\u0627 \u0628\u0647 \u0645\u0639\u0646\u06cc \u0641\u0627\u0631\u0633\u06cc \u062f\u0631\u0633\u062a \u0648\u0635\u0644 \u06a9\u0646.", "word_match")
    )

    /**
     * The words of the pages that enable [markerKey] ("missing_letters_enabled", "spelling_enabled"),
     * in page order, each id once (the first kept); words that don't parse are skipped.
     */
    @JvmStatic
    fun filterEnabled(markerKey: String, pages: List<*>): List<SpellingWord> =
        pages.asSequence()
            .filter { page -> (page as? JsonObject)?.let { flag(it, markerKey) } == true }
            .flatMap { page -> array((page as JsonObject)["words"]) }
            .mapNotNull { parseWord(it) }
            .distinctBy { it.id }
            .toList()

    /** The prepared rounds of [gameType] in the pages, each id once; rounds that don't parse are skipped. */
    @JvmStatic
    fun templates(gameType: String, pages: List<*>): List<RoundTemplate> =
        pages.asSequence()
            .flatMap { page -> array((page as? JsonObject)?.get("games")) }
            .filter { game -> string((game as? JsonObject)?.get("game_type")) == gameType }
            .mapNotNull { parseTemplate(it) }
            .distinctBy { it.id }
            .toList()

    private fun flag(page: JsonObject, key: String): Boolean? = (page[key] as? JsonPrimitive)?.booleanOrNull

    private fun array(element: JsonElement?): List<JsonElement> = (element as? JsonArray) ?: emptyList()

    private fun string(element: JsonElement?): String? = (element as? JsonPrimitive)?.contentOrNull

    private fun int(element: JsonElement?): Int? = (element as? JsonPrimitive)?.intOrNull

    private fun parseWord(element: JsonElement): SpellingWord? {
        val item = element as? JsonObject ?: return null
        val id = int(item["id"]) ?: return null
        val word = string(item["word"]) ?: return null
        val masks = (item["masked_terms"] as? JsonObject)
            ?.mapNotNull { (difficulty, masked) -> string(masked)?.let { difficulty to it } }
            ?.toMap() ?: emptyMap()
        return SpellingWord(id, word, string(item["meaning_fa"]) ?: "", string(item["answer_pattern"]) ?: "", masks)
    }

    private fun parseTemplate(element: JsonElement): RoundTemplate? {
        val game = element as? JsonObject ?: return null
        val id = int(game["id"]) ?: return null
        val data = game["public_state"] as? JsonObject ?: return null
        val answers = (game["answers"] as? JsonObject)
            ?.mapNotNull { (itemId, answer) -> string(answer)?.let { itemId to it } }
            ?.toMap() ?: return null
        return RoundTemplate(id, data, answers)
    }
}

/** The spelling screen's names for the same store logic. */
object PracticeCatalog {
    /** One local id counter for game rounds and spelling sessions (WordGameUtils.nextId). */
    @JvmField
    val sessionIds: AtomicInteger = RoundFactory.nextLocalId

    @JvmStatic
    fun withFeature(featureKey: String, pages: List<*>): List<SpellingWord> = RoundFactory.filterEnabled(featureKey, pages)
}

/**
 * The game types that some level enables, each with the levels that enable it, in the order of
 * [RoundFactory.gameTypes] and of the levels in [pagesByLevel] (WordGameUtils.filterGameTypes).
 * missing_letters needs a word enabled by "missing_letters_enabled"; the other types a prepared round.
 */
fun sanitizeDisabledGames(pagesByLevel: Map<String, List<*>>): List<GameTypeDto> =
    RoundFactory.gameTypes.mapNotNull { type ->
        val levels = pagesByLevel.filter { (_, pages) ->
            if (type.key == "missing_letters") RoundFactory.filterEnabled("missing_letters_enabled", pages).isNotEmpty()
            else RoundFactory.templates(type.key, pages).isNotEmpty()
        }.keys.toList()
        if (levels.isEmpty()) null
        else GameTypeDto(type.key, type.title, type.titleFa, type.descriptionFa, type.iconKey, levels,
            type.defaultItemCount, type.activeSessionId, type.activeSessionLevel)
    }

/**
 * When no round of a level can be prepared (startRound), the game screen reloads the language's
 * selection with [message] as its notice, as the spelling screen falls back to loadSpellingLevels:
 * [screenState] is the screen's state, [typeState] the chosen game type, [levelState] the chosen level.
 */
@Suppress("UNCHECKED_CAST")
suspend fun reportMissingGame(
    store: ContentStore?,
    screenState: androidx.compose.runtime.MutableState<Any?>,
    typeState: androidx.compose.runtime.MutableState<Any?>,
    levelState: androidx.compose.runtime.MutableState<Any?>,
    language: String,
    message: String
) = ArtistPageUi.loadSelection(
    store,
    screenState as androidx.compose.runtime.MutableState<PracticeState>,
    typeState as androidx.compose.runtime.MutableState<GameTypeDto?>,
    levelState as androidx.compose.runtime.MutableState<String?>,
    language,
    message
)
