/*
 * Stand-in server (StandInServer.kt): the calls only the background work and the host's entry
 * points make. Offline course packages (ResourceApi.fetchWithEtag, OfflinePackageManager): JSON
 * packages under offline/<lang>/ with an ETag, answered 304 when If-None-Match names the current
 * one. Problem reports (PracticeRepository.submitReport): the multipart "report" part is recorded.
 * And the dashboard the streak reminder reads (until the league/profile group's file serves it):
 * the profile with the last seven days' activity, from the practice the user did.
 */
package standin

import java.security.MessageDigest
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/** A problem report as it arrived: the user (null when signed out), the report's JSON text, the attached logs. */
class IssueReport(val id: Int, val userId: Int?, val report: String, val logs: String?)

/** The reports received, oldest first. */
val State.issueReports: MutableList<IssueReport> get() = table("issue-reports") { ArrayList<IssueReport>() }

/** The offline packages of a language, by path below offline/<lang>/ ("" is the root manifest). */
private fun offlinePackages(language: String): Map<String, JsonObject> {
    val root = "/api/v1/offline/$language/"
    fun pkg(vararg pairs: Pair<String, Any?>) = obj("schema" to "1", "language" to language, *pairs)
    return mapOf(
        "" to pkg(
            "modules" to obj("grammar" to "${root}modules/grammar/0/"),
            "levels" to listOf(obj("code" to "a1", "games_url" to "${root}games/a1/1/")),
            "priority_level" to "a1",
            "music_url" to "${root}music/",
            "games_revision" to "1",
            "practice_sets" to listOf(obj("id" to Ids.PRACTICE_LESSON)),
        ),
        "modules/grammar/0/" to pkg(
            "module" to "grammar",
            "items" to listOf(obj("slug" to "present-simple", "title" to "\u062d\u0627\u0644 \u0633\u0627\u062f\u0647", "level" to "a1")),
            "next_url" to null,
        ),
        "games/a1/1/" to pkg(
            "level" to "a1", "batch" to 1, "next_url" to null,
            // The page's words serve the device-built spelling sessions and missing-letters rounds
            // (OfflineGameStore's page shape), its games the prepared rounds.
            "spelling_enabled" to true, "missing_letters_enabled" to true,
            "words" to listOf(
                obj("id" to 1, "word" to "apple", "meaning_fa" to "\u0633\u06cc\u0628", "answer_pattern" to "_____",
                    "masked_terms" to obj("easy" to "a_p_e", "medium" to "a____", "hard" to "_____")),
                obj("id" to 2, "word" to "water", "meaning_fa" to "\u0622\u0628", "answer_pattern" to "_____",
                    "masked_terms" to obj("easy" to "w_t_r", "medium" to "w____", "hard" to "_____")),
            ),
            "games" to listOf(obj("id" to 1, "game_type" to "word_match",
                "public_state" to obj("left_items" to listOf(obj("id" to 1, "text" to "apple")),
                    "right_items" to listOf(obj("id" to 101, "text" to "\u0633\u06cc\u0628")), "matched_ids" to emptyList<Any>()),
                "answers" to obj("1" to "101"))),
        ),
        "music/" to pkg("artists" to emptyList<Any>(), "lessons" to emptyList<Any>()),
    )
}

/** A strong ETag over the package's bytes. */
private fun etagOf(body: JsonObject): String =
    "\"" + MessageDigest.getInstance("SHA-256").digest(body.toString().toByteArray()).joinToString("") { "%02x".format(it) }.take(32) + "\""

/** The part named [name] of a multipart/form-data body, as text; null when there is none. */
private fun Call.formPart(name: String): String? {
    val boundary = headers["content-type"]?.substringAfter("boundary=", "")?.trim('"')?.takeIf { it.isNotEmpty() } ?: return null
    return bytes.decodeToString().split("--$boundary").firstOrNull { part ->
        part.substringBefore("\r\n\r\n").contains("name=\"$name\"")
    }?.substringAfter("\r\n\r\n")?.removeSuffix("\r\n")
}

fun syncRoutes(router: Router) {
    fun offline(call: Call, path: String): Reply {
        call.user()
        val body = offlinePackages(call.param("language"))[path] ?: throw error(404, detail = "Not found.")
        val etag = etagOf(body)
        if (call.headers["if-none-match"] == etag) return Reply(304, null, mapOf("ETag" to etag))
        return Reply(200, body, mapOf("ETag" to etag))
    }
    router.get("offline/{language}/") { offline(this, "") }
    router.get("offline/{language}/music/") { offline(this, "music/") }
    router.get("offline/{language}/modules/{module}/{page}/") { offline(this, "modules/${param("module")}/${param("page")}/") }
    router.get("offline/{language}/games/{level}/{batch}/") { offline(this, "games/${param("level")}/${param("batch")}/") }

    router.post("app-issue-reports/") {
        val report = formPart("report")?.takeIf { runCatching { Json.parseToJsonElement(it).jsonObject }.isSuccess }
            ?: throw error(400, fields = mapOf("report" to "This field is required."))
        val saved = IssueReport(state.nextId(), userOrNull?.id, report, formPart("logs"))
        state.issueReports += saved
        created(obj("id" to saved.id, "status" to "received"))
    }
}
