/*
 * Stand-in server (StandInServer.kt): the draft QA review calls (qa/languages/{language}/...), German
 * and Turkish. A unit's practice sets; a new attempt of a set (its questions as the attempt's
 * articles, none read yet); an attempt by id; and a question by id, served only within an attempt
 * of the user's whose set holds it. Seed: one unit a language, one set of two questions.
 */
package standin

private class QaQuestion(val id: Int, val type: String, val text: String, val payload: Map<String, String>)

private class QaSet(val id: Int, val unitId: Int, val title: String, val questions: List<QaQuestion>)

private val qaSets = mapOf(
    "de" to listOf(QaSet(6000, 2000, "Begrüßungen", listOf(
        QaQuestion(7000, "translate", "«Guten Morgen» را ترجمه کن.", mapOf("source_text" to "Guten Morgen")),
        QaQuestion(7001, "translate", "«Wie heißt du?» را ترجمه کن.", mapOf("source_text" to "Wie heißt du?")),
    ))),
    "tr" to listOf(QaSet(6100, 2100, "Selamlaşma", listOf(
        QaQuestion(7100, "translate", "«Günaydın» را ترجمه کن.", mapOf("source_text" to "Günaydın")),
    ))),
)

private class QaAttempt(val id: Int, val userId: Int, val language: String, val set: QaSet, val readIds: MutableList<Int> = ArrayList())

private val State.qaAttempts get() = table("qa-attempts") { HashMap<Int, QaAttempt>() }

private fun QaAttempt.json() = obj("id" to id, "page_id" to set.id,
    "status" to if (readIds.size == set.questions.size) "completed" else "in_progress",
    "articles" to set.questions.map { obj("id" to it.id) }, "read_ids" to readIds)

fun qaRoutes(router: Router) {
    fun Call.sets() = qaSets[param("language")] ?: throw error(404, detail = "Not found.")

    router.get("qa/languages/{language}/units/{id}/practice-sets/") {
        user()
        val unitId = intParam("id")
        ok(sets().filter { it.unitId == unitId }.map {
            obj("id" to it.id, "unit_id" to it.unitId, "title" to it.title, "question_count" to it.questions.size, "qa_only" to true)
        }.json())
    }

    router.post("qa/languages/{language}/practice-sets/{id}/attempts/") {
        val user = user()
        val set = sets().firstOrNull { it.id == intParam("id") } ?: throw error(404, detail = "Not found.")
        val attempt = QaAttempt(state.nextId(), user.id, param("language"), set)
        state.qaAttempts[attempt.id] = attempt
        created(attempt.json())
    }

    fun Call.attempt(id: Int): QaAttempt {
        val user = user()
        return state.qaAttempts[id]?.takeIf { it.userId == user.id && it.language == param("language") }
            ?: throw error(404, detail = "Not found.")
    }

    router.get("qa/languages/{language}/attempts/{id}/") { ok(attempt(intParam("id")).json()) }

    router.get("qa/languages/{language}/questions/{id}/") {
        val attempt = attempt(query["attempt_id"]?.toIntOrNull() ?: throw error(400, fields = mapOf("attempt_id" to "This field is required.")))
        val question = attempt.set.questions.firstOrNull { it.id == intParam("id") } ?: throw error(404, detail = "Not found.")
        ok(obj("id" to question.id, "type" to question.type, "text" to question.text, "target_language" to attempt.language,
            "payload" to question.payload))
    }
}
