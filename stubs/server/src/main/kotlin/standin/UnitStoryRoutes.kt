/*
 * Stand-in server (StandInServer.kt): a unit's story played as an attempt. Starting one gives its
 * voice, lines and questions; each choice is graded against the question's right option (once per
 * question); completing it needs every question answered and gives the score and points.
 */
package standin

/** A story question: its options (id, text), the right one and what the character says back. */
class StoryQuestion(val id: Int, val text: String, val options: List<Pair<Int, String>>, val correctOptionId: Int, val reaction: String)

class SeedStory(val id: Int, val unitId: Int, val title: String, val character: String, val situation: String, val voice: String, val lines: List<String>, val questions: List<StoryQuestion>)

val seedStories = listOf(
    SeedStory(
        6000, Ids.UNIT_1, "اولین روز کلاس", "Sara", "سارا در کلاس با علی آشنا می‌شود.", "en-US",
        listOf("Sara: Hello! My name is Sara.", "Ali: Hello, Sara. I am Ali.", "Sara: Nice to meet you, Ali."),
        listOf(
            StoryQuestion(61, "What is her name?", listOf(1 to "Sara", 2 to "Ali"), 1, "Yes, I am Sara!"),
            StoryQuestion(62, "What does Ali say first?", listOf(3 to "Goodbye", 4 to "Hello"), 4, "Right, he says hello."),
        ),
    ),
)

class StoryAttempt(val id: Int, val userId: Int, val storyId: Int) {
    /** Question id to (chosen option, right). */
    val choices = LinkedHashMap<Int, Pair<Int, Boolean>>()
    var completed = false
    fun scorePercent(): Int = if (choices.isEmpty()) 0 else choices.values.count { it.second } * 100 / seedStories.first { it.id == storyId }.questions.size
}

fun State.storyAttempts() = table("story.attempts") { LinkedHashMap<Int, StoryAttempt>() }

private fun storyAttemptJson(attempt: StoryAttempt): kotlinx.serialization.json.JsonObject {
    val story = seedStories.first { it.id == attempt.storyId }
    return obj(
        "id" to attempt.id, "story_id" to story.id, "voice" to story.voice, "title" to story.title,
        "lines" to story.lines.map { obj("speaker" to it.substringBefore(": "), "text" to it.substringAfter(": ")) },
        "questions" to story.questions.map { q -> obj("id" to q.id, "text" to q.text, "options" to q.options.map { obj("id" to it.first, "text" to it.second) }) },
        "answered_question_ids" to attempt.choices.keys.toList(), "status" to if (attempt.completed) "completed" else "in_progress",
        "score_percent" to if (attempt.completed) attempt.scorePercent() else null,
    )
}

private fun Call.ownStoryAttempt(): StoryAttempt {
    val attempt = state.storyAttempts()[intParam("attemptId")]
    if (attempt == null || attempt.userId != user().id) throw error(404, detail = "Not found.")
    return attempt
}

fun unitStoryRoutes(router: Router) {
    router.post("stories/{storyId}/attempts/") {
        val user = user()
        val story = seedStories.firstOrNull { it.id == intParam("storyId") } ?: throw error(404, detail = "Not found.")
        if (!state.isUnlocked(user, story.unitId)) throw error(403, code = "unit_locked", detail = "This unit is locked.")
        val attempt = StoryAttempt(state.nextId(), user.id, story.id)
        state.storyAttempts()[attempt.id] = attempt
        created(storyAttemptJson(attempt))
    }

    router.post("story-attempts/{attemptId}/choices/") {
        val attempt = ownStoryAttempt()
        val question = seedStories.first { it.id == attempt.storyId }.questions.firstOrNull { it.id == int("question_id") }
            ?: throw error(400, fields = mapOf("question_id" to "This question is not in the story."))
        val option = int("option_id")?.takeIf { id -> question.options.any { it.first == id } }
            ?: throw error(400, fields = mapOf("option_id" to "This option is not in the question."))
        if (attempt.completed) throw error(400, code = "attempt_completed", detail = "The story is already finished.")
        val right = option == question.correctOptionId
        attempt.choices.putIfAbsent(question.id, option to right)
        ok(obj("is_correct" to right, "correct_option_id" to question.correctOptionId, "reaction_text" to if (right) question.reaction else ""))
    }

    router.post("story-attempts/{attemptId}/complete/") {
        val attempt = ownStoryAttempt()
        val story = seedStories.first { it.id == attempt.storyId }
        val missing = story.questions.map { it.id }.filter { it !in attempt.choices }
        if (missing.isNotEmpty()) throw error(400, code = "story_incomplete", detail = "Some questions have no answer.")
        if (!attempt.completed) {
            attempt.completed = true
            state.addPoints(state.users.getValue(attempt.userId), attempt.choices.values.count { it.second } * 5, "story ${story.id}")
        }
        ok(storyAttemptJson(attempt))
    }
}
