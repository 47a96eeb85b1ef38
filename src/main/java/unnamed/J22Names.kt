/*
 * Types that only a kind of a merged lambda class reads, a kind that no file builds (BranchTask,
 * ResumableTask, TaskRunner, SyncTask). No file makes their values or names their other members,
 * so each has exactly the members its reader uses, typed by that use.
 * (Not in the first commit; written from their readers.)
 */
package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KeepGeneratedSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/** An event carrying a value that BranchTask kind 6 stores into a state. */
class ValueEvent(@JvmField val value: Any?)

/** A row's event whose value BranchTask kind 7 hands to its callback. */
class RowEvent(@JvmField val value: Any?)

/** An option's event whose value BranchTask kind 8 hands to its callback. */
class OptionEvent(@JvmField val value: Any?)

/** A span of a story text that stands for one sentence (BranchTask kind 9). */
class SentenceSpan(@JvmField val sentence: Any?)

/** The story player's request for one sentence, handed to its event intake (BranchTask kind 9). */
class SentenceRequest(@JvmField val sentence: Any?)

/** A list entry whose key BranchTask's default kind hands to its callback. */
class ListEntry(@JvmField val key: Any?)

/** A list item that can be disabled; ResumableTask kind 10 passes it on only while enabled. */
class SimpleListItem(@JvmField val disabled: Boolean)

/** A value holder whose value ResumableTask kind 21 hands to its callback. */
class ValueHolder(@JvmField val value: Any?)

/** An entry whose value TaskRunner kind 17 hands to its callback. */
class EntryItem(@JvmField val value: Any?)

/** A text event handed to the story player's event intake (TaskRunner kind 6). */
class TextAction(@JvmField val text: String?)

/** A queued event whose id SyncTask kind 7 reports. */
class PendingEvent(@JvmField val id: Any?)

/** The report of a queued event: its index and its id, handed to the event intake (SyncTask kind 7). */
class StudyEvent(@JvmField val index: Int, @JvmField val id: Any?)

/**
 * A question as SyncTask kind 5 checks it: its id, its body, its kind (1: a question whose cached
 * image-choice copy takes the extra JSON as its options) and that extra JSON.
 */
class QuestionRecord(
    @JvmField val id: Int,
    @JvmField val body: Any?,
    @JvmField val kind: Int?,
    @JvmField val extra: JsonObject?,
)

/*
 * The cached types that JsonValueDecoder kinds 18 and 21 decode (an entry and a list of entries
 * under a repository's cache key). No file reads a member of them, so they carry none; their
 * serializers are the app's serializer type, as JsonValueDecoder casts them.
 */

@OptIn(ExperimentalSerializationApi::class)
@KeepGeneratedSerializer
@Serializable(with = EditionDtoSerializer::class)
class EditionDto

/** EditionDto's serializer as the app's serializer type (see GeneratedSerializerAsApp). */
@OptIn(ExperimentalSerializationApi::class)
object EditionDtoSerializer : GeneratedSerializerAsApp({ EditionDto.generatedSerializer() })

@OptIn(ExperimentalSerializationApi::class)
@KeepGeneratedSerializer
@Serializable(with = ListingDtoSerializer::class)
class ListingDto

/** ListingDto's serializer as the app's serializer type (see GeneratedSerializerAsApp). */
@OptIn(ExperimentalSerializationApi::class)
object ListingDtoSerializer : GeneratedSerializerAsApp({ ListingDto.generatedSerializer() })

/*
 * Types that only ContinuationDispatcher's kinds read, kinds that no file builds (most copy a
 * library's internals: a credentials controller's executor hand-off (6, 7), a Handler's removal of a
 * posted block (12)). Each has exactly the members its kind uses.
 */

/** What hands a result callback to its executor (ContinuationDispatcher kinds 6 and 7). */
class AsyncRunner(val executor: java.util.concurrent.Executor)

/** The handler a posted block is removed from (ContinuationDispatcher kind 12). */
class HandlerHolder(@JvmField val handler: android.os.Handler)

/** A card's variant; a PROMOTED card turns with its interaction (ContinuationDispatcher kind 14). */
enum class CardVariant { PROMOTED }

/** The item a speaking effect holds until it is disposed (ContinuationDispatcher kind 15); no member is read. */
class ItemCallback

/** The channel an effect holds until it is disposed (ContinuationDispatcher kind 26); no member is read. */
class ChannelHolder

/** A list entry keyed by its id (ResultMapper2 kind 2, a key selector no file builds). */
class ExerciseSummary(@JvmField val id: Int)

/*
 * Types of FetchTask's kinds, which no file builds with FetchTask's own constructor: kind 0 reads a
 * default configuration (only to have its holder initialized), kind 1 opens a link's url from an
 * activity, the default kind caches a list of offline contents (no member of an entry is read).
 */

/** The configuration FetchTask kind 0 reads as its holder's default. */
class StateConfig

/** The holder of the default StateConfig. */
object StateDefaults {
    @JvmField
    val DEFAULT = StateConfig()
}

/** The activity a link opens from (FetchTask kind 1). */
class ActivityHolder(@JvmField val activity: android.app.Activity)

/** A link: its url (FetchTask kind 1). */
class LinkInfo(@JvmField val url: String)

/** An entry of a cached offline content list (FetchTask's default kind); no member is read. */
@Serializable
class OfflineContentDto

/** A word card's event: its word, whose id BranchTask kind 11 hands on (GUESS: the word is a SpellingWord). */
class WordCardEvent(@JvmField val entry: SpellingWord)

/** A word row's event: its word, whose id BranchTask kind 12 hands on (GUESS: the word is a SpellingWord). */
class WordRowEvent(@JvmField val entry: SpellingWord)

/**
 * kotlinx's EnumSerializer as ResumableTask kind 23 reads it: the enum's constants, from which it
 * builds the enum's descriptor (kotlinx keeps them private; nothing builds this one).
 */
class EnumTypeSerializer(@JvmField val values: Array<Enum<*>>)
