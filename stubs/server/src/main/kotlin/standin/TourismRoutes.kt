/*
 * Stand-in server (StandInServer.kt): the tourism (tour guide) calls. The packages of a language
 * with the user's access (a free package is owned; a paid one stays locked: billing answers
 * unpaid), a package's content by id (locked content refused), and the user's progress on a content
 * (last section, completed), where the newer of the stored and the sent progress wins. A package's
 * contents are numbered from 1.
 */
package standin

private class TourContent(val id: Int, val title: String, val sections: List<Pair<String, String>>)

private class TourPackage(val key: String, val title: String, val description: String, val free: Boolean, val skuPrice: Long, val contents: List<TourContent>)

private val packages = listOf(
    TourPackage("airport", "At the airport", "واژه‌ها و جمله‌های فرودگاه", true, 0, listOf(
        TourContent(1, "Check-in", listOf("checkin-1" to "Where is the check-in desk? — میز پذیرش کجاست؟", "checkin-2" to "Window or aisle? — کنار پنجره یا راهرو؟")),
    )),
    TourPackage("london", "A weekend in London", "راهنمای سفر به لندن", false, 250_000, listOf(
        TourContent(1, "The Underground", listOf("tube-1" to "Mind the gap. — مراقب فاصله باشید.")),
    )),
)

private class TourProgress(var lastSection: String, var completed: Boolean, var updatedMs: Long)

private val State.tourProgress get() = table("tour-progress") { HashMap<Triple<Int, String, Int>, TourProgress>() }

fun tourismRoutes(router: Router) {
    router.get("tourism/packages/") {
        user()
        val language = query["language"].orEmpty()
        ok(packages.filter { language.isBlank() || language == "en" }.map { p ->
            obj("key" to p.key, "title" to p.title, "description" to p.description, "cover_url" to "", "owned" to p.free,
                "access_state" to if (p.free) "owned" else "locked", "sku" to if (p.free) "" else "tour_${p.key}", "checkout_enabled" to !p.free,
                "languages" to listOf("en"), "published_count" to p.contents.size, "language_counts" to mapOf("en" to p.contents.size),
                "content_version" to 1, "price_toman" to p.skuPrice, "content_ids" to p.contents.map { it.id })
        }.json())
    }

    router.get("tourism/packages/{key}/contents/{id}/") {
        val user = user()
        val pack = packages.firstOrNull { it.key == param("key") } ?: throw error(404, detail = "Not found.")
        val content = pack.contents.firstOrNull { it.id == intParam("id") } ?: throw error(404, detail = "Not found.")
        if (!pack.free) throw error(403, code = "package_locked", detail = "This package has not been purchased.")
        val progress = state.tourProgress[Triple(user.id, pack.key, content.id)]
        ok(obj("id" to content.id, "package_key" to pack.key, "title" to content.title,
            "sections" to content.sections.map { (key, text) -> obj("section_key" to key, "text" to text) },
            "progress" to obj("last_section_key" to (progress?.lastSection ?: ""), "completed" to (progress?.completed ?: false),
                "client_updated_ms" to (progress?.updatedMs ?: 0L))))
    }

    router.post("tourism/packages/{key}/contents/{id}/progress/") {
        val user = user()
        val pack = packages.firstOrNull { it.key == param("key") } ?: throw error(404, detail = "Not found.")
        val content = pack.contents.firstOrNull { it.id == intParam("id") } ?: throw error(404, detail = "Not found.")
        val sent = TourProgress(text("last_section_key").orEmpty(), body["completed"]?.toString() == "true",
            (body["client_updated_ms"] as? kotlinx.serialization.json.JsonPrimitive)?.content?.toLongOrNull() ?: 0L)
        val key = Triple(user.id, pack.key, content.id)
        val stored = state.tourProgress[key]
        val kept = if (stored != null && stored.updatedMs > sent.updatedMs) stored else sent
        state.tourProgress[key] = kept
        ok(obj("last_section_key" to kept.lastSection, "completed" to kept.completed, "client_updated_ms" to kept.updatedMs))
    }
}
