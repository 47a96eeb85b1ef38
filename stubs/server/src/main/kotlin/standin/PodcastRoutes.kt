/*
 * Stand-in server (StandInServer.kt): the podcast calls. Series of a language (with a search in
 * title and description) and their episodes, an episode with its speakers and segments (transcript
 * with translations), and listening progress: the user's position and last segment are kept per
 * episode, and a finished episode answers the next episode of its series.
 */
package standin

private class Episode(val key: String, val seriesId: Int, val title: String, val segments: List<Triple<String, String, String>>)

private val podcastEpisodes = listOf(
    Episode("coffee-1", 1, "Ordering coffee", listOf(
        Triple("sara", "Hi, can I have a coffee, please?", "سلام، یک قهوه می‌خواهم لطفاً."),
        Triple("tom", "Sure. Small or large?", "حتماً. کوچک یا بزرگ؟"),
    )),
    Episode("coffee-2", 1, "Paying the bill", listOf(
        Triple("sara", "How much is it?", "چقدر می‌شود؟"),
        Triple("tom", "Three pounds, please.", "سه پوند، لطفاً."),
    )),
)

private val series = listOf(obj("id" to 1, "title" to "Café English", "subtitle" to "انگلیسی در کافه",
    "description" to "گفت‌وگوهای کوتاه در کافه.", "language_code" to "en"))

private fun episodeJson(episode: Episode) = obj(
    "episode_key" to episode.key, "title" to episode.title, "highlight" to episode.title,
    "speakers" to listOf(obj("speaker_key" to "sara", "name" to "Sara", "name_fa" to "سارا"), obj("speaker_key" to "tom", "name" to "Tom", "name_fa" to "تام")),
    "segments" to episode.segments.mapIndexed { i, (speaker, text, fa) ->
        obj("segment_key" to "${episode.key}-s${i + 1}", "start_ms" to i * 5000, "end_ms" to i * 5000 + 4800, "text" to text,
            "translation_fa" to fa, "speaker_key" to speaker)
    },
)

/** Per user and episode: position, last segment, finished. */
class PodcastProgress(var positionMs: Int, var lastSegment: String, var finished: Boolean)

val State.podcastProgress get() = table("podcast-progress") { HashMap<Pair<Int, String>, PodcastProgress>() }

fun podcastRoutes(router: Router) {
    router.get("podcast/series/") {
        val search = query["search"]?.lowercase()
        ok(series.filter { query["language"].isNullOrBlank() || query["language"] == "en" }
            .filter { s -> search.isNullOrBlank() || s.values.any { search in it.toString().lowercase() } }
            .map { s -> obj(*(s.entries.map { it.key to it.value } + ("episodes" to podcastEpisodes.filter { it.seriesId.toString() == s["id"].toString() }
                .map { obj("audio_url" to null, "image_url" to null, "video_url" to null, "document_url" to null, "episode_key" to it.key, "title" to it.title) })).toTypedArray()) }
            .json())
    }

    router.get("podcast/series/{seriesId}/episodes/") {
        ok(obj("episodes" to podcastEpisodes.filter { it.seriesId == intParam("seriesId") }.map(::episodeJson)))
    }

    router.get("podcast/episodes/") {
        val search = query["search"]?.lowercase()
        ok(podcastEpisodes.filter { (query["series"].isNullOrBlank() || query["series"] == it.seriesId.toString()) &&
            (search.isNullOrBlank() || search in it.title.lowercase()) }.map(::episodeJson).json())
    }

    router.get("podcast/episodes/{key}/") {
        ok(episodeJson(podcastEpisodes.firstOrNull { it.key == param("key") } ?: throw error(404, detail = "Not found.")))
    }

    router.post("podcast/episodes/{key}/progress/") {
        val user = user()
        val episode = podcastEpisodes.firstOrNull { it.key == param("key") } ?: throw error(404, detail = "Not found.")
        val position = int("position_ms") ?: throw error(400, fields = mapOf("position_ms" to "This field is required."))
        val finished = body["listening_finished"]?.toString() == "true"
        val progress = state.podcastProgress.getOrPut(user.id to episode.key) { PodcastProgress(0, "", false) }
        if (finished && !progress.finished) state.addPoints(user, 5, "podcast:${episode.key}")
        progress.positionMs = position
        progress.lastSegment = text("last_segment_key") ?: progress.lastSegment
        progress.finished = progress.finished || finished
        val next = podcastEpisodes.filter { it.seriesId == episode.seriesId }.let { list -> list.getOrNull(list.indexOf(episode) + 1) }
        ok(obj("next_episode_key" to if (finished) next?.key else null))
    }
}
