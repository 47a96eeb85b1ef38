/*
 * Stand-in server (StandInServer.kt): the practice tab's library calls. Music lessons of a language
 * (songs with their artists) and a lesson's detail (song card, lyrics with translations), the
 * artists, the readings; a song learnt is recorded for the user. Culture articles and expressions
 * (filtered by level and a search), each with the user's progress, which the progress calls keep.
 */
package standin

/**
 * One fixed artist; songJson matches songs to it by artistId.
 */
private val artists = listOf(
    obj("id" to 1, "name" to "The Beatles", "image_url" to null, "album_art" to emptyList<String>(), "title" to "The Beatles",
        "subtitle" to "گروه راک بریتانیایی", "type" to "band", "biography" to "گروهی از لیورپول.", "genres" to listOf("rock", "pop")),
)

private class Song(val id: Int, val key: String, val title: String, val artistId: Int, val lyrics: List<Pair<String, String>>)

private val songs = listOf(
    Song(7000, "yesterday", "Yesterday", 1, listOf("Yesterday" to "دیروز", "All my troubles seemed so far away" to "همهٔ گرفتاری‌هایم خیلی دور به نظر می‌رسید")),
)

private fun songJson(song: Song) = obj(
    "id" to song.id, "title" to song.title, "subtitle" to "آهنگ", "description" to "یاد گرفتن واژه‌ها با آهنگ.", "category" to "music",
    "language_code" to "en", "audio_url" to null, "image_url" to null, "video_url" to null, "document_url" to null,
    "attachments" to emptyList<Any>(), "exercises" to emptyList<Any>(),
    "metadata" to obj("artists" to artists.filter { (it["id"] as kotlinx.serialization.json.JsonPrimitive).content == song.artistId.toString() }),
)

private val readings = listOf(
    obj("id" to 1, "title" to "A day in London", "subtitle" to "یک روز در لندن", "description" to "متنی کوتاه دربارهٔ یک روز در لندن.",
        "language_code" to "en", "image_url" to null),
)

private class Article(val key: String, val title: String, val level: String, val summaryFa: String, val sections: List<String>)

private val articles = listOf(
    Article("tea-time", "Tea time in Britain", "a1", "چای عصرانه در بریتانیا", listOf("بریتانیایی‌ها عصرها چای می‌نوشند.", "«Fancy a cuppa?» یعنی چای می‌خوری؟")),
)

private class Expression(val key: String, val text: String, val meaningFa: String, val level: String, val examples: List<Pair<String, String>>)

private val expressions = listOf(
    Expression("break-the-ice", "break the ice", "یخ جمع را شکستن", "a1", listOf("He told a joke to break the ice." to "برای شکستن یخ جمع لطیفه‌ای گفت.")),
)

/** Per user: songs learnt, culture articles completed, expression statuses. */
private class LibraryTables {
    val learnt = HashSet<Pair<Int, String>>()
    val cultureDone = HashSet<Pair<Int, String>>()
    val expressionStatus = HashMap<Pair<Int, String>, String>()
}

private val State.library get() = table("library") { LibraryTables() }

/**
 * Sources hold a single placeholder entry with an empty publisher and url.
 */
private fun State.articleJson(article: Article, user: User?) = obj(
    "stable_key" to article.key, "title" to article.title, "language" to "en", "cefr_level" to article.level,
    "subtitle_fa" to article.summaryFa, "summary_fa" to article.summaryFa, "category" to "daily_life", "content_type" to "article",
    "content_version" to 1, "sections" to article.sections.map { obj("body_fa" to it) }, "examples" to emptyList<Any>(),
    "sources" to listOf(obj("title" to "Stand-in", "publisher" to "", "url" to "", "note_fa" to "")), "practice_set_id" to null,
    "progress" to obj("completed" to (user != null && (user.id to article.key) in library.cultureDone)),
)

private fun State.expressionJson(expression: Expression, user: User?) = obj(
    "stable_key" to expression.key, "canonical_expression" to expression.text, "meaning_fa" to expression.meaningFa,
    "language" to "en", "cefr_level" to expression.level, "register" to "informal", "category" to "social", "expression_type" to "idiom",
    "content_version" to 1, "body_html" to "", "literal_meaning_fa" to expression.meaningFa, "explanation_fa" to expression.meaningFa,
    "usage_context_fa" to "", "cultural_note_fa" to "",
    "examples" to expression.examples.map { (en, fa) -> obj("target_sentence" to en, "translation_fa" to fa, "explanation_fa" to "", "context_fa" to "") },
    "variants" to emptyList<Any>(), "practice_set_id" to null,
    "progress" to obj("status" to (user?.let { library.expressionStatus[it.id to expression.key] } ?: "new")),
)

private fun Call.matches(level: String, vararg texts: String): Boolean {
    val search = query["search"]?.lowercase()
    return (query["language"].isNullOrBlank() || query["language"] == "en") && (query["level"].isNullOrBlank() || query["level"] == level) &&
        (search.isNullOrBlank() || texts.any { search in it.lowercase() })
}

fun libraryRoutes(router: Router) {
    // Only the language query en returns songs; any other or missing language gives an empty list,
    // as do artists and readings below.
    router.get("music/lessons/") { ok((if (query["language"] == "en") songs else emptyList()).map(::songJson).json()) }

    router.get("music/lessons/{key}/") {
        val song = songs.firstOrNull { it.key == param("key") || it.id.toString() == param("key") } ?: throw error(404, detail = "Not found.")
        // Cover and audio URLs are empty, and teaching items and exercises are empty lists; lyric
        // timings are made up in 4-second steps, so line index 1 runs from 4000 to 7900 ms.
        ok(obj("key" to song.key, "slug" to song.key, "title_fa" to song.title, "title_target" to song.title,
            "introduction_fa" to "با این آهنگ واژه‌های تازه یاد بگیر.", "learning_objective_fa" to "گذشتهٔ ساده", "language" to "en", "cefr_level" to "a1",
            "song" to obj("key" to song.key, "slug" to song.key, "title" to song.title, "cover_url" to "", "audio_url" to "", "artists" to artists,
                "language" to "en", "primary_cefr_level" to "a1", "duration_ms" to 125_000),
            "teaching_items" to emptyList<Any>(),
            "lyrics" to song.lyrics.mapIndexed { i, (line, fa) -> obj("line_index" to i, "text" to line, "translation_fa" to fa, "start_ms" to i * 4000, "end_ms" to i * 4000 + 3900) },
            "exercises" to emptyList<Any>()))
    }

    router.post("music/lessons/{key}/learning/") {
        val user = user()
        val song = songs.firstOrNull { it.key == param("key") || it.id.toString() == param("key") } ?: throw error(404, detail = "Not found.")
        val added = state.library.learnt.add(user.id to song.key)
        // Points are granted only the first time a user learns a song, since the set's add returns
        // false on a repeat.
        if (added) state.addPoints(user, 3, "song:${song.key}")
        ok(obj("key" to song.key, "learnt" to true))
    }

    router.get("music/artists/") { ok((if (query["language"] == "en") artists else emptyList()).json()) }

    router.get("readings/") { ok((if (query["language"] == "en") readings else emptyList()).json()) }

    router.get("culture/") { ok(articles.filter { matches(it.level, it.title, it.summaryFa) }.map { state.articleJson(it, userOrNull) }.json()) }

    router.get("culture/{key}/") {
        ok(state.articleJson(articles.firstOrNull { it.key == param("key") } ?: throw error(404, detail = "Not found."), userOrNull))
    }

    router.post("culture/{key}/progress/") {
        val user = user()
        val article = articles.firstOrNull { it.key == param("key") } ?: throw error(404, detail = "Not found.")
        val completed = body["completed"]?.toString() == "true"
        if (completed) state.library.cultureDone += user.id to article.key else state.library.cultureDone -= user.id to article.key
        ok(obj("stable_key" to article.key, "completed" to completed))
    }

    router.get("expressions/") {
        ok(expressions.filter { matches(it.level, it.text, it.meaningFa) }.map { state.expressionJson(it, userOrNull) }.json())
    }

    router.get("expressions/{key}/") {
        ok(state.expressionJson(expressions.firstOrNull { it.key == param("key") } ?: throw error(404, detail = "Not found."), userOrNull))
    }

    router.post("expressions/{key}/progress/") {
        val user = user()
        val expression = expressions.firstOrNull { it.key == param("key") } ?: throw error(404, detail = "Not found.")
        // A missing status is stored as learning; any other text is stored as given, without
        // checking it.
        val status = text("status") ?: "learning"
        state.library.expressionStatus[user.id to expression.key] = status
        ok(obj("stable_key" to expression.key, "status" to status))
    }
}
