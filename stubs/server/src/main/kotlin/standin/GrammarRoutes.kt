/*
 * Stand-in server (StandInServer.kt): the grammar calls. Topics of a language (filtered by level and
 * a search in title and description), a topic by its slug, and the study of a topic completed: the
 * user's progress on it (status, time, best score) is kept and comes back with the topic.
 */
package standin

private class Topic(val id: Int, val slug: String, val language: String, val level: String, val title: String,
                    val subtitle: String, val description: String, val examples: List<String>, val entries: List<String>)

private val topics = listOf(
    Topic(1, "present-simple", "en", "a1", "Present simple", "حال ساده", "برای عادت‌ها و حقیقت‌ها از حال ساده استفاده می‌کنیم.",
        listOf("I work every day.", "She works in a bank."),
        listOf("فاعل + فعل ساده: I work", "برای he/she/it به فعل s اضافه می‌شود: she works")),
    Topic(2, "articles", "en", "a1", "Articles a/an/the", "حروف تعریف", "a و an برای چیزی نامعین و the برای چیزی معین است.",
        listOf("a book", "an apple", "the sun"),
        listOf("a قبل از صدای بی‌صدا: a book", "an قبل از صدای باصدا: an apple", "the برای چیز معین: the sun")),
)

/** Per user: grammar progress by slug (status, completed_at, best score). */
private class GrammarProgress(var status: String = "not_started", var completedAt: String? = null, var best: Int? = null)

private fun State.grammarProgress(user: User?, slug: String): GrammarProgress? =
    user?.let { table("grammar") { HashMap<Pair<Int, String>, GrammarProgress>() }[it.id to slug] }

private fun State.topicJson(topic: Topic, user: User?): kotlinx.serialization.json.JsonObject {
    val progress = grammarProgress(user, topic.slug) ?: GrammarProgress()
    return obj(
        "id" to topic.id, "key" to topic.slug, "stable_key" to topic.slug, "category" to "grammar",
        "title" to topic.title, "subtitle" to topic.subtitle, "description" to topic.description,
        "examples" to topic.examples,
        "entries" to topic.entries.mapIndexed { i, text -> obj("id" to topic.id * 100 + i, "text" to text, "order_index" to i) },
        "order_index" to topic.id, "primary_text" to topic.title, "secondary_text" to topic.subtitle,
        "tertiary_text" to null, "quaternary_text" to null,
        "progress" to obj("status" to progress.status, "completed_at" to progress.completedAt,
            "best_score_percent" to progress.best, "pending_sync" to false),
    )
}

fun grammarRoutes(router: Router) {
    router.get("grammar/") {
        val search = query["search"]?.lowercase()
        ok(topics.filter { topic ->
            (query["language"].isNullOrBlank() || topic.language == query["language"]) &&
                (query["level"].isNullOrBlank() || topic.level == query["level"]) &&
                (search.isNullOrBlank() || search in topic.title.lowercase() || search in topic.description.lowercase())
        }.map { state.topicJson(it, userOrNull) }.json())
    }

    router.get("grammar/{slug}/") {
        val topic = topics.firstOrNull { it.slug == param("slug") } ?: throw error(404, detail = "Not found.")
        ok(state.topicJson(topic, userOrNull))
    }

    router.post("grammar/{slug}/complete-study/") {
        val user = user()
        val topic = topics.firstOrNull { it.slug == param("slug") } ?: throw error(404, detail = "Not found.")
        val table = state.table("grammar") { HashMap<Pair<Int, String>, GrammarProgress>() }
        val progress = table.getOrPut(user.id to topic.slug) { GrammarProgress() }
        if (progress.status != "completed") state.addPoints(user, 5, "grammar:${topic.slug}")
        progress.status = "completed"
        progress.completedAt = java.time.Instant.now().toString()
        progress.best = maxOf(progress.best ?: 0, 100)
        ok(state.topicJson(topic, user))
    }
}
