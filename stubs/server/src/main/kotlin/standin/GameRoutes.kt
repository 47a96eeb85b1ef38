/*
 * Stand-in server (StandInServer.kt): the word games (word_match, missing_letters, crossword). The
 * game types of a language (with the user's unfinished session), sessions started from the language's
 * word list and graded on the server: word_match pairs (left id -> right id) against the words'
 * meanings, missing_letters one item at a time against the word, crossword answers by clue id letter
 * by letter; hints reveal a letter of an unsolved crossword word. A session is completed when every
 * item is answered (word_match, missing_letters: each item once) or solved (crossword), and then
 * awards its points.
 *
 * The app's start request sends the language as level_id, the level as lesson_id and the difficulty
 * as quality (ArtistPageUiPractice's StartPracticeAction); a path game also sends its node's id as
 * deck_session_id, and the session finished for that node marks the node done on the path.
 */
package standin

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

private class Word(val term: String, val meaningFa: String)

private val words = mapOf(
    "en" to listOf(Word("apple", "سیب"), Word("water", "آب"), Word("house", "خانه"), Word("book", "کتاب"), Word("cat", "گربه")),
)

private val gameTypes = listOf(
    Triple("word_match", "Word match", "جفت‌کردن واژه‌ها"),
    Triple("missing_letters", "Missing letters", "حروف جاافتاده"),
    Triple("crossword", "Crossword", "جدول کلمات"),
)

/** A game session: its items' solutions by id and the public state the app draws. */
private class GameSession(val id: Int, val userId: Int, val type: String, val language: String, val level: String, val node: String?) {
    val solutions = LinkedHashMap<String, String>()
    var publicState: Map<String, kotlinx.serialization.json.JsonElement> = emptyMap()
    var status = "in_progress"
    var correct = 0
    var hints = 0
    var xp = 0
    val startedAt: String = java.time.Instant.now().toString()
    var completedAt: String? = null

    fun json() = obj(
        "id" to id, "game_type" to type, "language_code" to language, "level_code" to level, "status" to status,
        "total_items" to solutions.size, "correct_count" to correct, "hints_used" to hints, "xp_awarded" to xp,
        "public_state" to JsonObject(publicState), "started_at" to startedAt, "completed_at" to completedAt,
    )
}

private val State.games get() = table("games") { LinkedHashMap<Int, GameSession>() }

/** Whether the user finished a game started from the path's game node [nodeId]. */
fun State.isGameNodeDone(user: User, nodeId: Int) =
    games.values.any { it.userId == user.id && it.node == nodeId.toString() && it.status == "completed" }

private fun mask(term: String) = term.mapIndexed { i, c -> if (i % 2 == 1) '_' else c }.joinToString("")

/** A new session's items for the type, from the language's words. */
private fun GameSession.deal(list: List<Word>, count: Int) {
    val dealt = list.take(count.coerceIn(1, list.size))
    when (type) {
        "word_match" -> {
            dealt.forEachIndexed { i, word -> solutions["${i + 1}"] = "${101 + i}" }
            publicState = mapOf(
                "left_items" to dealt.mapIndexed { i, w -> obj("id" to i + 1, "text" to w.term) }.json(),
                "right_items" to dealt.mapIndexed { i, w -> obj("id" to 101 + i, "text" to w.meaningFa) }.reversed().json(),
                "matched_ids" to emptyList<Any>().json(),
            )
        }
        "missing_letters" -> {
            dealt.forEachIndexed { i, word -> solutions["${i + 1}"] = word.term }
            publicState = mapOf("items" to dealt.mapIndexed { i, w ->
                obj("id" to i + 1, "meaning_fa" to w.meaningFa, "masked_term" to mask(w.term), "answer_pattern" to mask(w.term))
            }.json())
        }
        else -> {
            // Words across, one a row, from column 0.
            dealt.forEachIndexed { i, word -> solutions["a${i + 1}"] = word.term }
            publicState = mapOf(
                "rows" to JsonPrimitive(dealt.size), "cols" to JsonPrimitive(dealt.maxOf { it.term.length }),
                "cells" to dealt.flatMapIndexed { row, w -> w.term.indices.map { col -> obj("row" to row, "col" to col) } }.json(),
                "clues" to dealt.mapIndexed { i, w ->
                    obj("id" to "a${i + 1}", "number" to i + 1, "direction" to "across", "clue" to w.meaningFa, "row" to i, "col" to 0, "length" to w.term.length)
                }.json(),
                "entries" to obj(), "correct_ids" to emptyList<Any>().json(),
            )
        }
    }
}

private fun State.finishIfDone(session: GameSession, done: Boolean) {
    if (!done || session.status == "completed") return
    session.status = "completed"
    session.completedAt = java.time.Instant.now().toString()
    session.xp = maxOf(0, session.correct * 2 - session.hints)
    users[session.userId]?.let { addPoints(it, session.xp, "game:${session.id}") }
}

fun gameRoutes(router: Router) {
    router.get("games/") {
        val language = query["language"].orEmpty()
        val user = userOrNull
        if (language !in words) return@get ok(emptyList<JsonObject>().json())
        ok(gameTypes.map { (key, title, titleFa) ->
            val active = state.games.values.lastOrNull { it.userId == user?.id && it.type == key && it.language == language && it.status == "in_progress" }
            obj("key" to key, "title" to title, "title_fa" to titleFa, "description_fa" to titleFa, "icon_key" to key,
                "levels" to listOf("a1"), "default_item_count" to 4, "active_session_id" to active?.id, "active_session_level" to active?.level)
        }.json())
    }

    router.post("games/{gameType}/start/") {
        val user = user()
        val type = param("gameType").takeIf { key -> gameTypes.any { it.first == key } } ?: throw error(404, detail = "Not found.")
        val language = required("level_id")
        val level = required("lesson_id")
        val list = words[language] ?: throw error(400, fields = mapOf("level_id" to "Unknown language."))
        if (level != "a1") throw error(400, fields = mapOf("lesson_id" to "Unknown level."))
        val session = GameSession(state.nextId(), user.id, type, language, level, text("deck_session_id"))
        session.deal(list, int("word_count") ?: 4)
        state.games[session.id] = session
        created(session.json())
    }

    router.get("games/sessions/{sessionId}/") {
        val session = state.games[intParam("sessionId")]?.takeIf { it.userId == user().id } ?: throw error(404, detail = "Not found.")
        ok(session.json())
    }

    router.post("games/sessions/{sessionId}/submit/") {
        val session = state.games[intParam("sessionId")]?.takeIf { it.userId == user().id } ?: throw error(404, detail = "Not found.")
        if (session.status != "in_progress") throw error(400, code = "session_completed", detail = "This game is already completed.")
        fun map(key: String) = (body[key] as? JsonObject)?.mapValues { (it.value as? JsonPrimitive)?.contentOrNull.orEmpty() }.orEmpty()
        when (session.type) {
            "word_match" -> {
                val pairs = map("pairs")
                if (pairs.isEmpty()) throw error(400, fields = mapOf("pairs" to "This field is required."))
                val matched = session.solutions.filter { (left, right) -> pairs[left] == right }.keys
                session.correct = matched.size
                session.publicState = session.publicState + ("matched_ids" to matched.toList().json())
                state.finishIfDone(session, true)
            }
            "missing_letters" -> {
                val itemId = int("item_id") ?: throw error(400, fields = mapOf("item_id" to "This field is required."))
                val answer = required("answer").trim()
                val solution = session.solutions[itemId.toString()] ?: throw error(400, fields = mapOf("item_id" to "Unknown item."))
                val items = (session.publicState["items"] as kotlinx.serialization.json.JsonArray).map { it as JsonObject }.map { item ->
                    if ((item["id"] as JsonPrimitive).content == itemId.toString() && item["is_correct"] == null) {
                        val right = answer.equals(solution, ignoreCase = true)
                        JsonObject(item + mapOf("submitted_answer" to JsonPrimitive(answer), "is_correct" to JsonPrimitive(right),
                            "canonical_answer" to JsonPrimitive(solution), "feedback" to JsonPrimitive(if (right) "آفرین!" else "املای درست: $solution")))
                    } else item
                }
                session.correct = items.count { (it["is_correct"] as? JsonPrimitive)?.content == "true" }
                session.publicState = session.publicState + ("items" to items.json())
                state.finishIfDone(session, items.all { it["is_correct"] != null })
            }
            else -> {
                val answers = map("answers").filterKeys { it in session.solutions }
                val correctIds = session.solutions.filter { (id, word) -> answers[id]?.trim().equals(word, ignoreCase = true) }.keys
                val letters = answers.filterValues { it.isNotBlank() }.mapValues { (id, typed) ->
                    session.solutions.getValue(id).mapIndexed { i, c -> typed.getOrNull(i)?.equals(c, ignoreCase = true) == true }
                }
                session.correct = correctIds.size
                session.publicState = session.publicState + mapOf("entries" to answers.json(), "correct_ids" to correctIds.toList().json(),
                    "letter_feedback" to letters.json())
                state.finishIfDone(session, correctIds.size == session.solutions.size)
            }
        }
        ok(session.json())
    }

    router.post("games/sessions/{sessionId}/hint/") {
        val session = state.games[intParam("sessionId")]?.takeIf { it.userId == user().id } ?: throw error(404, detail = "Not found.")
        if (session.type != "crossword" || session.status != "in_progress") throw error(400, code = "hint_unavailable", detail = "No hint for this game.")
        val solved = (session.publicState["correct_ids"] as? kotlinx.serialization.json.JsonArray).orEmpty().map { (it as JsonPrimitive).content }
        val slot = text("slot_key") ?: session.solutions.keys.first { it !in solved }
        val word = session.solutions[slot] ?: throw error(400, fields = mapOf("slot_key" to "Unknown slot."))
        val index = (int("index") ?: 0).coerceIn(0, word.length - 1)
        session.hints++
        ok(obj("letter" to word[index].toString(), "hints_used" to session.hints))
    }
}
