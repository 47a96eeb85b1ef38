/*
 * Stand-in server (StandInServer.kt): the stories-v1 calls. The story catalogue of a language, a
 * story's detail (chapters -> scenes -> sentences, a scored question on what was read, a checkpoint,
 * vocabulary), and the reading events the app syncs: each event is taken once by its client_event_id (a repeat is a
 * duplicate), an event without its keys or for an unknown story is rejected, and every accepted
 * event moves the user's state of that story on (started, checkpoints passed, choices answered and
 * whether right, the story's events completed, completed). After the choice, the story has an
 * ordering event: three of its sentences (sequence items naming them by key) to put in order.
 */
package standin

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray

/** One story of the seed: its detail as the app reads it (StoryV1DetailDto keys). */
private class StoryV1Seed(val key: String, val language: String, val title: String, val titleFa: String, val detail: JsonObject)

private fun sentence(key: String, order: Int, text: String, fa: String) =
    obj("sentence_key" to key, "order_index" to order, "display_text" to text, "speech_text" to text, "translation_fa" to fa)

private val storyV1Seeds = listOf(
    StoryV1Seed("lost-ticket", "en", "The Lost Ticket", "بلیت گم‌شده", obj(
        "story_key" to "lost-ticket", "title" to "The Lost Ticket", "title_fa" to "بلیت گم‌شده", "slug" to "lost-ticket",
        "language" to "en", "cefr_level" to "a1", "story_kind" to "daily_life", "is_true_story" to false,
        "summary_fa" to "سارا در ایستگاه قطار بلیتش را گم می‌کند.", "intro_fa" to "یک روز شلوغ در ایستگاه.",
        "estimated_minutes" to 3, "content_version" to 1, "cover_image_url" to "",
        "chapters" to listOf(obj(
            "chapter_key" to "c1", "title" to "At the station", "title_fa" to "در ایستگاه", "order_index" to 0,
            "scenes" to listOf(obj(
                "scene_key" to "s1", "title" to "The platform", "title_fa" to "سکو", "scene_intro_fa" to "سارا عجله دارد.", "order_index" to 0,
                "sentences" to listOf(
                    sentence("s1-1", 0, "Sara runs to the train.", "سارا به سمت قطار می‌دود."),
                    sentence("s1-2", 1, "She cannot find her ticket.", "او نمی‌تواند بلیتش را پیدا کند."),
                    sentence("s1-3", 2, "A man gives her the ticket.", "مردی بلیت را به او می‌دهد."),
                ),
            )),
        )),
        "events" to listOf(obj(
            "event_key" to "e1", "scene_key" to "s1", "after_sentence_key" to "s1-2", "event_type" to "memory_recall",
            "presentation" to "inline", "effect" to "none", "prompt_fa" to "سارا چه چیزی را گم کرده است؟",
            "instruction_fa" to "گزینهٔ درست را انتخاب کن.", "is_scored" to true, "answer_mode" to "single",
            "resume_behavior" to "replay", "surprise" to false, "order_index" to 0,
            "choices" to listOf(
                obj("choice_key" to "ticket", "text" to "her ticket", "is_correct" to true, "order_index" to 0),
                obj("choice_key" to "bag", "text" to "her bag", "is_correct" to false, "order_index" to 1),
            ),
            "sequence_items" to emptyList<Any>(),
        ), obj(
            "event_key" to "e2", "scene_key" to "s1", "after_sentence_key" to "s1-3", "event_type" to "sequence",
            "presentation" to "inline", "effect" to "none", "prompt_fa" to "این جمله‌ها در داستان به چه ترتیبی آمدند؟",
            "instruction_fa" to "کارت‌ها را با دکمه‌های بالا و پایین به ترتیب درست بچین.", "is_scored" to false, "answer_mode" to "single",
            "resume_behavior" to "replay", "surprise" to false, "order_index" to 1, "choices" to emptyList<Any>(),
            // Shown (order_index) with the first two swapped; position is each card's place in the story.
            "sequence_items" to listOf(
                obj("item_key" to "s1-2", "position" to 2, "order_index" to 0),
                obj("item_key" to "s1-1", "position" to 1, "order_index" to 1),
                obj("item_key" to "s1-3", "position" to 3, "order_index" to 2),
            ),
        )),
        "checkpoints" to listOf(obj(
            "checkpoint_key" to "cp1", "checkpoint_type" to "scene_end", "scene_key" to "s1", "event_key" to "e1",
            "resume_sentence_key" to "s1-3", "order_index" to 0, "is_server_resume_point" to true,
        )),
        "vocabulary" to listOf(
            obj("vocabulary_key" to "v1", "term" to "ticket", "meaning_fa" to "بلیت", "part_of_speech" to "noun",
                "first_sentence_key" to "s1-2", "is_preteach" to true, "order_index" to 0, "example_sentence" to "She cannot find her ticket."),
            obj("vocabulary_key" to "v2", "term" to "train", "meaning_fa" to "قطار", "part_of_speech" to "noun",
                "first_sentence_key" to "s1-1", "is_preteach" to false, "order_index" to 1, "example_sentence" to "Sara runs to the train."),
        ),
        "retell_prompts" to emptyList<Any>(), "fact_notes" to emptyList<Any>(),
    )),
)

/** A user's state of one story, moved on by the events synced. */
class StoryState(val storyKey: String) {
    var status = "not_started"
    val checkpoints = LinkedHashSet<String>()
    val answers = LinkedHashMap<String, Boolean>()
    val completedEvents = LinkedHashSet<String>()
    var lastEventAt = ""
    var attemptId: String? = null

    fun json() = obj(
        "story_key" to storyKey, "status" to status, "checkpoints_passed" to checkpoints.toList(),
        "correct_answers" to answers.values.count { it }, "answered" to answers.size, "completed_events" to completedEvents.toList(),
        "source_attempt_id" to attemptId, "updated_at" to lastEventAt,
    )
}

/** Stories' tables: events seen by client_event_id, and each user's story states by story key. */
class StoryTables {
    val seenEvents = HashSet<String>()
    val states = HashMap<Int, LinkedHashMap<String, StoryState>>()
}

val State.stories: StoryTables get() = table("stories") { StoryTables() }

fun storyRoutes(router: Router) {
    router.get("stories-v1/") {
        val language = query["language"]
        ok(storyV1Seeds.filter { language.isNullOrBlank() || it.language == language }
            .map { obj("story_key" to it.key, "title" to it.title, "title_fa" to it.titleFa) }.json())
    }

    router.get("stories-v1/progress/") {
        val user = user()
        val key = query["story_key"]
        ok(state.stories.states[user.id]?.get(key)?.json() ?: obj("story_key" to key, "status" to "not_started"))
    }

    router.get("stories-v1/{storyKey}/") {
        ok(storyV1Seeds.firstOrNull { it.key == param("storyKey") }?.detail ?: throw error(404, detail = "Not found."))
    }

    router.post("stories-v1/sync/") {
        val user = user()
        val events = body["events"] as? kotlinx.serialization.json.JsonArray ?: throw error(400, fields = mapOf("events" to "This field is required."))
        val accepted = ArrayList<String>()
        val duplicates = ArrayList<String>()
        val rejected = ArrayList<JsonObject>()
        val touched = LinkedHashSet<StoryState>()
        for (element in events.jsonArray) {
            val event = element as? JsonObject ?: continue
            fun key(name: String) = (event[name] as? JsonPrimitive)?.contentOrNull?.takeIf { it.isNotBlank() }
            val id = key("client_event_id")
            val type = key("type")
            val story = storyV1Seeds.firstOrNull { it.key == key("story_key") }
            when {
                id == null || type == null -> rejected += obj("client_event_id" to id, "reason" to "missing_fields")
                id in state.stories.seenEvents -> duplicates += id
                story == null -> rejected += obj("client_event_id" to id, "reason" to "unknown_story")
                else -> {
                    state.stories.seenEvents += id
                    accepted += id
                    val storyState = state.stories.states.getOrPut(user.id) { LinkedHashMap() }.getOrPut(story.key) { StoryState(story.key) }
                    storyState.lastEventAt = key("occurred_at") ?: java.time.Instant.now().toString()
                    key("reading_epoch")?.let { storyState.attemptId = it }
                    applyStoryEvent(story, storyState, type, key("checkpoint_key"), key("event_key"), event["payload"] as? JsonObject)
                    touched += storyState
                }
            }
        }
        ok(obj("accepted_event_ids" to accepted, "duplicate_event_ids" to duplicates, "rejected" to rejected,
            "story_states" to touched.map { it.json() }))
    }
}

/**
 * An accepted event's effect on the story state: a completed story event of the story is recorded
 * as done; a choice is graded against the story's own choices.
 */
private fun applyStoryEvent(story: StoryV1Seed, storyState: StoryState, type: String, checkpoint: String?, eventKey: String?, payload: JsonObject?) {
    if (storyState.status == "not_started") storyState.status = "in_progress"
    when {
        type == "story_event_completed" -> if (storyEvent(story, eventKey) != null) storyState.completedEvents += eventKey!!
        type.contains("complete") || type.contains("finish") -> storyState.status = "completed"
        checkpoint != null -> storyState.checkpoints += checkpoint
    }
    if (eventKey != null && payload != null) {
        val choice = payload.values.firstNotNullOfOrNull { (it as? JsonPrimitive)?.contentOrNull }
        val choices = storyEvent(story, eventKey)?.get("choices")?.jsonArray?.map { it as JsonObject }
        val picked = choices?.firstOrNull { (it["choice_key"] as JsonPrimitive).content == choice }
        if (picked != null) storyState.answers[eventKey] = (picked["is_correct"] as JsonPrimitive).content == "true"
    }
}

/** The story's event with this key, if it has one. */
private fun storyEvent(story: StoryV1Seed, eventKey: String?) = (story.detail["events"] as kotlinx.serialization.json.JsonArray)
    .map { it as JsonObject }.firstOrNull { (it["event_key"] as JsonPrimitive).content == eventKey }
