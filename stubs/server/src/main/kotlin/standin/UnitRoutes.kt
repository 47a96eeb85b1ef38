/*
 * Stand-in server (StandInServer.kt): a unit's own calls. Its detail, lesson, vocabulary, stories and
 * practice sets (with the user's progress), its learning steps (POST units/{id}/steps/ marks one done
 * in state.stepsDone), the next question, a lesson stage's completion and the learning modules.
 * Seed: units 1000 and 1001 of section 100; unit 1000 opens, 1001 opens once 1000 is completed
 * (its final practice set passed, PracticeRoutes.kt).
 */
package standin

import kotlinx.serialization.json.JsonObject

/** A unit of the seed: its titles, its learning steps (kind, content id) and its vocabulary. */
class SeedUnit(val id: Int, val orderIndex: Int, val title: String, val summary: String, val steps: List<Pair<String, Int>>, val words: List<Triple<String, String, String>>)

val seedUnits = listOf(
    SeedUnit(
        Ids.UNIT_1, 0, "سلام و احوال‌پرسی", "Hello, goodbye and your name",
        listOf("vocabulary" to 1, "grammar" to 2),
        listOf(
            Triple("hello", "سلام", "Hello, Sara!"),
            Triple("goodbye", "خداحافظ", "Goodbye, see you tomorrow."),
            Triple("name", "نام", "My name is Ali."),
        ),
    ),
    SeedUnit(
        Ids.UNIT_2, 1, "خانواده", "Mother, father and friends",
        listOf("vocabulary" to 3),
        listOf(Triple("mother", "مادر", "My mother is kind."), Triple("father", "پدر", "My father works.")),
    ),
)

fun seedUnit(id: Int): SeedUnit = seedUnits.firstOrNull { it.id == id } ?: throw error(404, detail = "Not found.")

/** Whether a unit is open to the user: the first one always, a later one once the one before is completed. */
fun State.unitUnlocked(user: User, unitId: Int): Boolean {
    val index = seedUnits.indexOfFirst { it.id == unitId }
    return index <= 0 || seedUnits[index - 1].id in completedUnits[user.id].orEmpty()
}

/** A unit's learning steps (TokenSpan) for the user: done when marked, each open once the one before is done. */
fun State.unitSteps(user: User, unitId: Int): List<JsonObject> {
    val done = stepsDone[user.id].orEmpty()
    var open = unitUnlocked(user, unitId)
    return seedUnit(unitId).steps.map { (kind, contentId) ->
        val isDone = "$unitId:$kind:$contentId" in done
        obj("id" to contentId, "kind" to kind, "done" to isDone, "unlocked" to open).also { open = open && isDone }
    }
}

/** A unit as the path lists it (UnitDto), with the user's progress. */
fun State.unitJson(user: User, unit: SeedUnit) = obj(
    "id" to unit.id, "title" to unit.title, "summary" to unit.summary, "order_index" to unit.orderIndex,
    "is_unlocked" to unitUnlocked(user, unit.id), "is_completed" to (unit.id in completedUnits[user.id].orEmpty()),
    "learning_steps" to unitSteps(user, unit.id),
    "practice_sets" to seedPracticeSets.filter { it.unitId == unit.id }.map { practiceSetJson(user, it) },
)

/** A unit's stories (StoryDto): one each, with the user's best finished attempt. */
fun State.unitStories(user: User, unitId: Int) = seedStories.filter { it.unitId == unitId }.map { story ->
    val finished = storyAttempts().values.filter { it.userId == user.id && it.storyId == story.id && it.completed }
    obj(
        "id" to story.id, "unit_id" to story.unitId, "title" to story.title, "character_name" to story.character,
        "situation" to story.situation, "order_index" to 0, "choice_count" to story.questions.size,
        "is_unlocked" to unitUnlocked(user, unitId), "is_completed" to finished.isNotEmpty(),
        "best_score_percent" to finished.maxOfOrNull { it.scorePercent() },
    )
}

fun unitRoutes(router: Router) {
    router.get("units/{unitId}/") {
        val unit = seedUnit(intParam("unitId"))
        user()
        ok(obj(
            "id" to unit.id, "heading" to unit.title, "name" to unit.summary,
            "sections" to listOf(obj("title" to "واژه‌ها", "description" to unit.summary,
                "items" to unit.words.map { obj("text" to it.first, "translation" to it.second) })),
            "phrases" to unit.words.map { obj("text" to it.third, "translation" to it.second) },
            "summary" to obj("title" to unit.title, "description" to unit.summary, "text" to unit.words.first().third, "translation" to unit.words.first().second),
        ))
    }

    router.get("units/{unitId}/lesson/") { user(); ok(obj("id" to seedUnit(intParam("unitId")).id)) }

    router.get("units/{unitId}/vocabulary/") {
        user()
        val unit = seedUnit(intParam("unitId"))
        ok(unit.words.mapIndexed { i, (word, meaning, example) ->
            obj(
                "id" to unit.id * 10 + i, "title" to word, "headword" to word, "text" to word, "translation" to meaning,
                "example" to example, "language" to "en", "spoken_text" to word, "speech_text" to word, "speech_language" to "en",
            )
        }.json())
    }

    router.get("units/{unitId}/stories/") { ok(state.unitStories(user(), seedUnit(intParam("unitId")).id).json()) }

    router.get("units/{unitId}/practice-sets/") {
        val user = user()
        val unitId = seedUnit(intParam("unitId")).id
        ok(seedPracticeSets.filter { it.unitId == unitId }.map { state.practiceSetJson(user, it) }.json())
    }

    // A learning step finished: marked done for the user (kind + content id), the unit's steps back.
    router.post("units/{unitId}/steps/") {
        val user = user()
        val unit = seedUnit(intParam("unitId"))
        val kind = required("step_type")
        val contentId = int("content_id") ?: throw error(400, fields = mapOf("content_id" to "This field is required."))
        if ((kind to contentId) !in unit.steps) throw error(400, fields = mapOf("content_id" to "This step is not in the unit."))
        if (!state.unitUnlocked(user, unit.id)) throw error(403, code = "unit_locked", detail = "This unit is locked.")
        state.stepsDone.getOrPut(user.id) { LinkedHashSet() } += "${unit.id}:$kind:$contentId"
        ok(obj("steps" to state.unitSteps(user, unit.id)))
    }

    // The next question of the unit the user has not answered right yet (its lesson set, in order).
    router.get("units/{unitId}/next-question/") {
        val user = user()
        val unitId = seedUnit(intParam("unitId")).id
        val right = state.gradedAnswers(user).filter { it.second }.map { it.first }.toSet()
        val next = seedPracticeSets.filter { it.unitId == unitId }.flatMap { it.questionIds }.firstOrNull { it !in right }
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
