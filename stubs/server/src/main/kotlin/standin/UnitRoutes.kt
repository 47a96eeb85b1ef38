/*
 * Stand-in server (StandInServer.kt): a unit's own calls. Its detail, lesson, vocabulary, stories and
 * practice sets (with the user's progress), its learning steps (POST units/{id}/steps/ marks one done
 * in state.stepsDone), the next question, a lesson stage's completion and the learning modules.
 * The units, their steps and practice sets are PathRoutes.kt's CourseTree; unit 1000 opens, 1001
 * opens once 1000 is completed (its final practice set passed, PracticeRoutes.kt).
 */
package standin

import kotlinx.serialization.json.JsonObject

/** The words of each unit's vocabulary (word, meaning, example), by unit id (the units are PathRoutes.kt's CourseTree). */
val unitWords: Map<Int, List<Triple<String, String, String>>> = mapOf(
    Ids.UNIT_1 to listOf(
        Triple("hello", "سلام", "Hello, Sara!"),
        Triple("goodbye", "خداحافظ", "Goodbye, see you tomorrow."),
        Triple("how are you", "حالت چطور است", "Hi Ali, how are you?"),
    ),
    Ids.UNIT_2 to listOf(Triple("name", "نام", "My name is Ali."), Triple("from", "اهلِ", "I am from Iran.")),
)

fun pathUnit(id: Int): PathUnit = CourseTree.unit(id) ?: throw error(404, detail = "Not found.")

/** A unit's stories (StoryDto): one each, with the user's best finished attempt. */
fun State.unitStories(user: User, unitId: Int) = seedStories.filter { it.unitId == unitId }.map { story ->
    val finished = storyAttempts().values.filter { it.userId == user.id && it.storyId == story.id && it.completed }
    obj(
        "id" to story.id, "unit_id" to story.unitId, "title" to story.title, "character_name" to story.character,
        "situation" to story.situation, "order_index" to 0, "choice_count" to story.questions.size,
        "is_unlocked" to isUnlocked(user, unitId), "is_completed" to finished.isNotEmpty(),
        "best_score_percent" to finished.maxOfOrNull { it.scorePercent() },
    )
}

fun unitRoutes(router: Router) {
    router.get("units/{unitId}/") {
        val unit = pathUnit(intParam("unitId"))
        val words = unitWords[unit.id].orEmpty()
        user()
        ok(obj(
            "id" to unit.id, "heading" to unit.title, "name" to unit.summary,
            "sections" to listOf(obj("title" to "واژه‌ها", "description" to unit.summary,
                "items" to words.map { obj("text" to it.first, "translation" to it.second) })),
            "phrases" to words.map { obj("text" to it.third, "translation" to it.second) },
            "summary" to obj("title" to unit.title, "description" to unit.summary, "text" to words.firstOrNull()?.third, "translation" to words.firstOrNull()?.second),
        ))
    }

    router.get("units/{unitId}/lesson/") { user(); ok(obj("id" to pathUnit(intParam("unitId")).id)) }

    router.get("units/{unitId}/vocabulary/") {
        user()
        val unit = pathUnit(intParam("unitId"))
        ok(unitWords[unit.id].orEmpty().mapIndexed { i, (word, meaning, example) ->
            obj(
                "id" to unit.id * 10 + i, "title" to word, "headword" to word, "text" to word, "translation" to meaning,
                "example" to example, "language" to "en", "spoken_text" to word, "speech_text" to word, "speech_language" to "en",
            )
        }.json())
    }

    router.get("units/{unitId}/stories/") { ok(state.unitStories(user(), pathUnit(intParam("unitId")).id).json()) }

    router.get("units/{unitId}/practice-sets/") {
        val user = user()
        ok(pathUnit(intParam("unitId")).practiceSetIds.mapNotNull(CourseTree::practiceSet).map { state.practiceSetFullJson(user, it) }.json())
    }

    // A learning step finished: marked done for the user (kind + content id), the unit's steps back.
    router.post("units/{unitId}/steps/") {
        val user = user()
        val unit = pathUnit(intParam("unitId"))
        val kind = required("step_type")
        val contentId = int("content_id") ?: throw error(400, fields = mapOf("content_id" to "This field is required."))
        if (unit.steps.none { it.kind == kind && it.contentId == contentId }) throw error(400, fields = mapOf("content_id" to "This step is not in the unit."))
        if (!state.isUnlocked(user, unit.id)) throw error(403, code = "unit_locked", detail = "This unit is locked.")
        state.stepsDone.getOrPut(user.id) { LinkedHashSet() } += "${unit.id}:$kind:$contentId"
        ok(obj("steps" to state.stepsJson(user, unit)))
    }

    // The next question of the unit the user has not answered right yet (its lesson set, in order).
    router.get("units/{unitId}/next-question/") {
        val user = user()
        val unit = pathUnit(intParam("unitId"))
        val right = state.gradedAnswers(user).filter { it.second }.map { it.first }.toSet()
        val next = unit.practiceSetIds.mapNotNull(CourseTree::practiceSet).flatMap { questionIdsOf(it) }.firstOrNull { it !in right }
            ?: throw error(404, detail = "No question left.")
        ok(questionJson(next))
    }

    // A lesson stage finished: its points are the user's.
    router.post("levels/{levelId}/lessons/{lessonId}/stages/{stageId}/complete/") {
        val user = user()
        val points = int("points")?.coerceIn(0, 100) ?: 0
        state.addPoints(user, points, "stage ${param("lessonId")}:${param("stageId")}")
        ok(obj("points" to points, "total_points" to state.totalPoints(user)))
    }

    val modules = listOf(
        obj("key" to "vocabulary", "title" to "Vocabulary", "title_fa" to "واژگان", "description" to "واژه‌های هر واحد", "icon_key" to "book", "language_code" to "en", "order_index" to 0),
        obj("key" to "grammar", "title" to "Grammar", "title_fa" to "دستور زبان", "description" to "قاعده‌ها با مثال", "icon_key" to "rule", "language_code" to "en", "order_index" to 1),
    )
    router.get("learning-modules/") {
        user()
        val language = query["language"]
        ok(modules.filter { language.isNullOrEmpty() || language == "en" || language == Ids.LANGUAGE_EN.toString() }.json())
    }
    router.get("learning-modules/{moduleId}/") {
        user()
        ok(modules.firstOrNull { it["key"].toString().trim('"') == param("moduleId") } ?: throw error(404, detail = "Not found."))
    }
}
