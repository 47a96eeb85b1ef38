/*
 * Stand-in server (StandInServer.kt): the spelling practice. A language's summary (words practised,
 * weak and strong words, accuracy, levels, the unfinished session), sessions of the level's words
 * (the weak ones only when asked), each item's typed word graded against the word (an answer right
 * but for accents is accepted with a hint), and the session completed with its score. A word is weak
 * for the user while its last answer was wrong.
 */
package standin

import java.text.Normalizer

private class SpellingWord(val id: Int, val term: String, val meaningFa: String)

private val spellingWords = mapOf(
    ("en" to "a1") to listOf(
        SpellingWord(1, "friend", "دوست"), SpellingWord(2, "school", "مدرسه"), SpellingWord(3, "window", "پنجره"),
        SpellingWord(4, "yellow", "زرد"), SpellingWord(5, "café", "کافه"),
    ),
)

private class SpellingItem(val id: Int, val word: SpellingWord, val order: Int) {
    var submitted = ""
    var correct: Boolean? = null
    var accentHint = false
    var feedback = ""
}

private class SpellingSession(val id: Int, val userId: Int, val language: String, val level: String, val difficulty: String, val items: List<SpellingItem>) {
    var status = "in_progress"
    val startedAt: String = java.time.Instant.now().toString()
    var completedAt: String? = null
    var score: Int? = null

    fun json() = obj(
        "id" to id, "language_code" to language, "level_code" to level, "difficulty" to difficulty, "status" to status,
        "total_items" to items.size, "correct_count" to items.count { it.correct == true }, "score_percent" to score,
        "started_at" to startedAt, "completed_at" to completedAt,
        "items" to items.map { item ->
            val pattern = item.word.term.map { if (it.isLetter()) '_' else it }.joinToString("")
            obj("id" to item.id, "order_index" to item.order, "difficulty" to difficulty, "meaning_fa" to item.word.meaningFa,
                "masked_term" to item.word.term.mapIndexed { i, c -> if (i == 0) c else '_' }.joinToString(""),
                "submitted_answer" to item.submitted, "is_correct" to item.correct, "accepted_with_accent_hint" to item.accentHint,
                "feedback" to item.feedback, "canonical_answer" to if (item.correct != null) item.word.term else "", "answer_pattern" to pattern)
        },
    )
}

private class SpellingTables {
    val sessions = LinkedHashMap<Int, SpellingSession>()
    /** Per user and word id: whether the last answer was right. */
    val lastRight = HashMap<Pair<Int, Int>, Boolean>()
}

private val State.spelling get() = table("spelling") { SpellingTables() }

private fun plain(text: String) = Normalizer.normalize(text.lowercase(), Normalizer.Form.NFD).replace(Regex("\\p{M}"), "")

fun spellingRoutes(router: Router) {
    router.get("spelling/summary/") {
        val user = user()
        val language = query["language"].orEmpty()
        val tables = state.spelling
        val known = tables.lastRight.filterKeys { it.first == user.id }
        val answered = tables.sessions.values.filter { it.userId == user.id && it.language == language }.flatMap { it.items }.filter { it.correct != null }
        val active = tables.sessions.values.lastOrNull { it.userId == user.id && it.language == language && it.status == "in_progress" }
        ok(obj("words_practiced" to known.size, "weak_words" to known.count { !it.value }, "strong_words" to known.count { it.value },
            "accuracy_percent" to if (answered.isEmpty()) null else answered.count { it.correct == true } * 100 / answered.size,
            "language_code" to language, "supported_levels" to spellingWords.keys.filter { it.first == language }.map { it.second },
            "active_session_id" to active?.id, "active_session_level" to active?.level))
    }

    router.post("spelling/sessions/start/") {
        val user = user()
        val language = required("language")
        val level = required("level")
        val list = spellingWords[language to level] ?: throw error(400, fields = mapOf("level" to "No words for this level."))
        val weak = list.filter { state.spelling.lastRight[user.id to it.id] == false }
        val chosen = (if (body["weak_only"]?.toString() == "true") weak else list).take((int("total_items") ?: 10).coerceAtLeast(1))
        if (chosen.isEmpty()) throw error(400, code = "no_weak_words", detail = "You have no weak words to practise.")
        val session = SpellingSession(state.nextId(), user.id, language, level, text("difficulty") ?: "medium",
            chosen.mapIndexed { i, word -> SpellingItem(state.nextId(), word, i) })
        state.spelling.sessions[session.id] = session
        created(session.json())
    }

    router.get("spelling/sessions/{sessionId}/") {
        ok((state.spelling.sessions[intParam("sessionId")]?.takeIf { it.userId == user().id } ?: throw error(404, detail = "Not found.")).json())
    }

    router.post("spelling/items/{itemId}/submit/") {
        val user = user()
        val itemId = intParam("itemId")
        val session = state.spelling.sessions.values.firstOrNull { s -> s.userId == user.id && s.items.any { it.id == itemId } }
            ?: throw error(404, detail = "Not found.")
        if (session.status != "in_progress") throw error(400, code = "session_completed", detail = "This session is already completed.")
        val item = session.items.first { it.id == itemId }
        val answer = required("answer").trim()
        val exact = answer.equals(item.word.term, ignoreCase = true)
        val nearly = !exact && plain(answer) == plain(item.word.term)
        item.submitted = answer
        item.correct = exact || nearly
        item.accentHint = nearly
        item.feedback = when { exact -> "درست است."; nearly -> "درست است؛ به علامت‌ها دقت کن: ${item.word.term}"; else -> "املای درست: ${item.word.term}" }
        state.spelling.lastRight[user.id to item.word.id] = item.correct == true
        ok(session.json())
    }

    router.post("spelling/sessions/{sessionId}/complete/") {
        val user = user()
        val session = state.spelling.sessions[intParam("sessionId")]?.takeIf { it.userId == user.id } ?: throw error(404, detail = "Not found.")
        if (session.status != "completed") {
            session.status = "completed"
            session.completedAt = java.time.Instant.now().toString()
            session.score = session.items.count { it.correct == true } * 100 / session.items.size
            state.addPoints(user, session.items.count { it.correct == true }, "spelling:${session.id}")
        }
        ok(session.json())
    }
}
