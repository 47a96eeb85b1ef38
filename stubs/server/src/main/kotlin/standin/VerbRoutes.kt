/*
 * Stand-in server (StandInServer.kt): the verb calls. Verbs of a language (level, search in the
 * infinitive and meaning, irregular only), a verb's forms in a tense, and conjugation drills: a drill
 * asks the verb's forms of the tense in order, an item's typed answer is graded against the form and
 * its accepted variants (case and outer spaces ignored), and completing the drill closes it and gives
 * points for the right answers.
 */
package standin

private class Verb(val key: String, val language: String, val level: String, val irregular: Boolean, val meaningFa: String,
                   val tenses: Map<String, List<Pair<String, List<String>>>>)

private val subjects = listOf("I", "you", "he/she/it", "we", "they")
private val subjectsFa = listOf("من", "تو", "او", "ما", "آن‌ها")

private val verbs = listOf(
    Verb("be", "en", "a1", true, "بودن", mapOf(
        "present" to listOf("am" to listOf("'m"), "are" to listOf("'re"), "is" to listOf("'s"), "are" to listOf("'re"), "are" to listOf("'re")),
        "past" to listOf("was" to emptyList(), "were" to emptyList(), "was" to emptyList(), "were" to emptyList(), "were" to emptyList()),
    )),
    Verb("work", "en", "a1", false, "کار کردن", mapOf(
        "present" to listOf("work" to emptyList(), "work" to emptyList(), "works" to emptyList(), "work" to emptyList(), "work" to emptyList()),
        "past" to listOf("worked" to emptyList(), "worked" to emptyList(), "worked" to emptyList(), "worked" to emptyList(), "worked" to emptyList()),
    )),
)

private fun Verb.forms(tense: String?) = tenses[tense?.takeIf { it.isNotBlank() } ?: "present"]

private fun Verb.json(tense: String?) = obj(
    "infinitive" to key, "external_key" to key, "meaning_fa" to meaningFa, "irregular" to irregular,
    "forms" to forms(tense).orEmpty().mapIndexed { i, (form, variants) ->
        obj("id" to i + 1, "person" to i + 1, "subject" to subjects[i], "form" to form, "translation_fa" to "${subjectsFa[i]} — $meaningFa",
            "accepted_variants" to variants, "note_fa" to "", "context_label" to (tense ?: "present"), "order_index" to i)
    },
)

/** A drill: its items (expected form and variants) and the answers given so far (item id -> right or not). */
private class Drill(val id: Int, val userId: Int?, val items: List<Triple<Int, String, List<String>>>) {
    val answers = LinkedHashMap<Int, Pair<Boolean, String>>()
    var completed = false

    fun json() = obj("id" to id, "status" to if (completed) "completed" else "in_progress",
        "correct_count" to answers.values.count { it.first },
        "items" to items.map { (itemId, form, _) ->
            val answer = answers[itemId]
            obj("id" to itemId, "is_correct" to answer?.first, "canonical_answer" to if (answer != null) form else null)
        })
}

private val State.drills get() = table("verb-drills") { HashMap<Int, Drill>() }

fun verbRoutes(router: Router) {
    router.get("verbs/") {
        val search = query["search"]?.lowercase()
        ok(verbs.filter { verb ->
            (query["language"].isNullOrBlank() || verb.language == query["language"]) &&
                (query["level"].isNullOrBlank() || verb.level == query["level"]) &&
                (query["irregular"] != "true" || verb.irregular) &&
                (search.isNullOrBlank() || search in verb.key || search in verb.meaningFa)
        }.map { it.json(null) }.json())
    }

    router.post("verbs/drills/start/") {
        val language = required("language")
        val verb = verbs.firstOrNull { it.key == text("verb") && it.language == language }
            ?: throw error(400, fields = mapOf("verb" to "Unknown verb."))
        val forms = verb.forms(text("tense")) ?: throw error(400, fields = mapOf("tense" to "Unknown tense."))
        val count = (int("total_items") ?: forms.size).coerceIn(1, forms.size)
        val drill = Drill(state.nextId(), userOrNull?.id, forms.take(count).map { (form, variants) -> Triple(state.nextId(), form, variants) })
        state.drills[drill.id] = drill
        created(drill.json())
    }

    router.post("verbs/drill-items/{itemId}/submit/") {
        val itemId = intParam("itemId")
        val drill = state.drills.values.firstOrNull { d -> d.items.any { it.first == itemId } } ?: throw error(404, detail = "Not found.")
        if (drill.completed) throw error(400, code = "drill_completed", detail = "This drill is already completed.")
        val answer = required("answer").trim()
        val (_, form, variants) = drill.items.first { it.first == itemId }
        val correct = (listOf(form) + variants).any { it.equals(answer, ignoreCase = true) }
        drill.answers[itemId] = correct to answer
        ok(obj("id" to itemId, "is_correct" to correct, "canonical_answer" to form))
    }

    router.post("verbs/drills/{sessionId}/complete/") {
        val drill = state.drills[intParam("sessionId")] ?: throw error(404, detail = "Not found.")
        if (!drill.completed) {
            drill.completed = true
            val right = drill.answers.values.count { it.first }
            drill.userId?.let { state.users[it] }?.let { state.addPoints(it, right, "verb-drill:${drill.id}") }
        }
        ok(drill.json())
    }

    router.get("verbs/{key}/") {
        val verb = verbs.firstOrNull { it.key == param("key") } ?: throw error(404, detail = "Not found.")
        if (verb.forms(query["tense"]) == null) throw error(404, detail = "Not found.")
        ok(verb.json(query["tense"]))
    }
}
