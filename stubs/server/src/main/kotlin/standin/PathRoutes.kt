/*
 * Stand-in server (StandInServer.kt): the course and its path. Languages (English for Persian
 * speakers), their levels, a level's sections and path, a section's units and path, and the
 * learner's enrollments. The course tree is seed data (CourseTree, ids from Ids); each user's
 * progress on it comes from the state: units completed (state.completedUnits) unlock the next unit,
 * learning steps done (state.stepsDone), practice attempts (state.attempts), path games finished
 * (GameRoutes.kt). Other groups read the tree and the JSON builders below (a unit, a practice set
 * with its progress).
 */
package standin

import kotlinx.serialization.json.JsonObject

class PathLevel(val id: Int, val languageId: Int, val title: String, val number: String, val value: String)
class PathSection(val id: Int, val levelId: Int, val title: String, val orderIndex: Int, val descriptionFa: String, val unitIds: List<Int>)
/** A learning step of a unit: the content it opens (kind "vocabulary", "dialogue", "lesson") and that content's id. */
class PathStep(val kind: String, val contentId: Int)
/** A practice set; its questions as (question id, question type), in order. */
class PathPracticeSet(val id: Int, val unitId: Int, val title: String, val setType: String, val isFinal: Boolean, val orderIndex: Int, val questions: List<Pair<Int, String>>)
class PathUnit(val id: Int, val sectionId: Int, val title: String, val summary: String, val orderIndex: Int, val steps: List<PathStep>, val practiceSetIds: List<Int>)
/** A game on a section's path (GameRoutes.kt serves its game type); it opens with its unit. */
class PathGameNode(val id: Int, val sectionId: Int, val unitId: Int, val title: String, val gameType: String)

/** The seed course: English (A1) for Persian speakers. */
object CourseTree {
    val language: JsonObject = obj(
        "id" to Ids.LANGUAGE_EN, "code" to "en", "name" to "English", "title" to "انگلیسی", "tts" to "en-US",
        "language_code" to "en", "course_id" to Ids.COURSE_EN, "text" to "انگلیسی برای فارسی‌زبانان",
    )
    val levels = listOf(PathLevel(Ids.LEVEL_A1, Ids.LANGUAGE_EN, "A1 — مبتدی", "1", "a1"))
    val sections = listOf(PathSection(Ids.SECTION_1, Ids.LEVEL_A1, "سلام و آشنایی", 1, "سلام کردن، معرفی خود و دیگران", listOf(Ids.UNIT_1, Ids.UNIT_2)))
    val units = listOf(
        PathUnit(Ids.UNIT_1, Ids.SECTION_1, "سلام و خداحافظی", "Hello, goodbye and how are you", 1,
            listOf(PathStep("vocabulary", 7000), PathStep("dialogue", 7100)), listOf(Ids.PRACTICE_LESSON, Ids.PRACTICE_FINAL)),
        PathUnit(Ids.UNIT_2, Ids.SECTION_1, "معرفی خود", "My name is ... I am from ...", 2,
            listOf(PathStep("vocabulary", 7001)), emptyList()),
    )
    val practiceSets = listOf(
        PathPracticeSet(Ids.PRACTICE_LESSON, Ids.UNIT_1, "تمرین درس", "lesson", false, 1,
            listOf(6000 to "multiple_choice", 6001 to "reorder_words", 6002 to "translation")),
        PathPracticeSet(Ids.PRACTICE_FINAL, Ids.UNIT_1, "آزمون پایانی واحد", "final", true, 2,
            listOf(6003 to "multiple_choice", 6004 to "fill_blank")),
    )

    val gameNodes = listOf(PathGameNode(8000, Ids.SECTION_1, Ids.UNIT_1, "جفت‌کردن واژه‌ها", "word_match"))

    fun level(id: Int) = levels.firstOrNull { it.id == id }
    fun section(id: Int) = sections.firstOrNull { it.id == id }
    fun unit(id: Int) = units.firstOrNull { it.id == id }
    fun practiceSet(id: Int) = practiceSets.firstOrNull { it.id == id }
    /** The unit after this one on the level's path (null for the last). */
    fun nextUnit(id: Int): PathUnit? = sections.flatMap { it.unitIds }.let { ids -> ids.getOrNull(ids.indexOf(id) + 1) }?.let(::unit)
}

/** The first unit is open; any other opens when the one before it on the path is completed. */
fun State.isUnlocked(user: User, unitId: Int): Boolean {
    val ids = CourseTree.sections.flatMap { it.unitIds }
    val index = ids.indexOf(unitId)
    return index == 0 || (index > 0 && isCompleted(user, ids[index - 1]))
}

fun State.isCompleted(user: User, unitId: Int) = completedUnits[user.id]?.contains(unitId) == true

/** The unit's learning steps (TokenSpan): done as recorded; a step opens when the one before it is done. */
fun State.stepsJson(user: User, unit: PathUnit) = unit.steps.mapIndexed { index, step ->
    val done = stepsDone[user.id]?.contains("${unit.id}:${step.kind}:${step.contentId}") == true
    val previousDone = index == 0 || stepsDone[user.id]?.contains(unit.steps[index - 1].let { "${unit.id}:${it.kind}:${it.contentId}" }) == true
    obj("id" to step.contentId, "kind" to step.kind, "done" to done, "unlocked" to (isUnlocked(user, unit.id) && previousDone))
}.json()

/** A practice set (PracticeSetDto) with the user's progress from their attempts on it. */
fun State.practiceSetJson(user: User, set: PathPracticeSet): JsonObject {
    val mine = attempts.values.filter { it.userId == user.id && it.practiceSetId == set.id && !it.isJump }
    val open = mine.lastOrNull { it.status != "completed" }
    val done = mine.filter { it.status == "completed" }
    return obj(
        "id" to set.id, "unit_id" to set.unitId, "title" to set.title, "set_type" to set.setType, "is_final" to set.isFinal,
        // What the set serves (PracticeRoutes.kt: the lesson set holds every question type besides its own).
        "order_index" to set.orderIndex, "question_count" to questionIdsOf(set).size,
        "questions" to questionRefs(questionIdsOf(set)).json(),
        "progress" to obj(
            "answered_count" to (open?.answers?.size ?: 0),
            "in_progress_attempt_id" to open?.id,
            "is_completed" to done.isNotEmpty(),
            "best_score_percent" to done.mapNotNull { it.scorePercent }.maxOrNull(),
        ),
        "is_unlocked" to isUnlocked(user, set.unitId),
        "reading_key" to "", "reading_title" to "",
    )
}

/** A unit (UnitDto) with the user's progress. */
fun State.unitJson(user: User, unit: PathUnit) = obj(
    "id" to unit.id, "title" to unit.title, "summary" to unit.summary, "order_index" to unit.orderIndex,
    "is_unlocked" to isUnlocked(user, unit.id), "is_completed" to isCompleted(user, unit.id),
    "learning_steps" to stepsJson(user, unit),
    "practice_sets" to unit.practiceSetIds.mapNotNull(CourseTree::practiceSet).map { practiceSetJson(user, it) },
)

/** A section as the level's list shows it (SectionDto). */
fun State.sectionJson(user: User, section: PathSection) = obj(
    "id" to section.id, "title" to section.title, "order_index" to section.orderIndex, "description_fa" to section.descriptionFa,
    "unit_count" to section.unitIds.size, "unit_ids" to section.unitIds,
    "first_unit_is_unlocked" to section.unitIds.firstOrNull()?.let { isUnlocked(user, it) },
    "completed_unit_count" to section.unitIds.count { isCompleted(user, it) },
)

/** A section with its units (CourseSectionDto). */
fun State.sectionPathJson(user: User, section: PathSection) = obj(
    "id" to section.id, "title" to section.title, "order_index" to section.orderIndex, "description_fa" to section.descriptionFa,
    "unit_count" to section.unitIds.size,
    "units" to section.unitIds.mapNotNull(CourseTree::unit).map { unitJson(user, it) },
    "game_nodes" to CourseTree.gameNodes.filter { it.sectionId == section.id }.map {
        obj("id" to it.id, "unit_id" to it.unitId, "title" to it.title, "game_type" to it.gameType,
            "is_done" to isGameNodeDone(user, it.id), "is_locked" to !isUnlocked(user, it.unitId))
    },
)

fun levelJson(level: PathLevel) = obj("id" to level.id, "title" to level.title, "number" to level.number, "route" to "level/${level.id}", "value" to level.value)

/** An enrollment as the app reads it: the course, the level it is at, and where on the path. */
fun State.enrollmentJson(enrollment: Enrollment): JsonObject {
    val level = CourseTree.levels.firstOrNull { it.value == enrollment.level } ?: CourseTree.levels.first()
    val user = users[enrollment.userId]
    val section = CourseTree.sections.firstOrNull { section -> user == null || section.unitIds.any { !isCompleted(user, it) } } ?: CourseTree.sections.last()
    return obj(
        "id" to enrollment.id, "course_id" to enrollment.courseId, "detail" to "${CourseTree.language["title"]} · ${level.title}",
        "module_id" to level.id, "meta" to obj("order" to section.orderIndex), "fallback_order" to 1,
    )
}

private fun Call.level() = CourseTree.level(intParam("levelId")) ?: throw error(404, detail = "Not found.")
private fun Call.section() = CourseTree.section(intParam("sectionId")) ?: throw error(404, detail = "Not found.")

fun pathRoutes(router: Router) {
    router.get("languages/") { ok(listOf(CourseTree.language).json()) }

    router.get("languages/{languageId}/levels/") {
        ok(CourseTree.levels.filter { it.languageId == intParam("languageId") }.map(::levelJson).json())
    }

    router.get("levels/{levelId}/sections/") {
        val user = user()
        val level = level()
        ok(CourseTree.sections.filter { it.levelId == level.id }.sortedBy { it.orderIndex }.map { state.sectionJson(user, it) }.json())
    }

    router.get("levels/{levelId}/path/") {
        val user = user()
        val level = level()
        ok(obj("level" to levelJson(level), "sections" to CourseTree.sections.filter { it.levelId == level.id }.sortedBy { it.orderIndex }.map { state.sectionPathJson(user, it) }))
    }

    router.get("sections/{sectionId}/path/") { ok(state.sectionPathJson(user(), section())) }

    router.get("sections/{sectionId}/units/") {
        val user = user()
        ok(section().unitIds.mapNotNull(CourseTree::unit).map { state.unitJson(user, it) }.json())
    }

    router.get("enrollments/") { ok(state.enrollmentsOf(user()).map { state.enrollmentJson(it) }.json()) }

    // Enrolls in the language's course (at the level given by id, else the first); once per course.
    router.post("enrollments/") {
        val user = user()
        val languageId = int("language_id") ?: throw error(400, fields = mapOf("language_id" to "This field is required."))
        if (languageId != Ids.LANGUAGE_EN || required("language_code") != "en") throw error(400, fields = mapOf("language_id" to "This language has no course."))
        val level = int("level")?.let { CourseTree.level(it) ?: throw error(400, fields = mapOf("level" to "Unknown level.")) } ?: CourseTree.levels.first()
        val existing = state.enrollmentsOf(user).firstOrNull { it.courseId == Ids.COURSE_EN }
        if (existing != null) {
            existing.level = level.value
            return@post ok(state.enrollmentJson(existing))
        }
        val enrollment = Enrollment(state.nextId(), user.id, Ids.COURSE_EN, languageId, "en", level.value)
        state.enrollments += enrollment
        created(state.enrollmentJson(enrollment))
    }

    // Brings the learner back onto a course's path (the splash's saved path): the enrollment, or 404.
    router.post("enrollments/{courseId}/restore-path/") {
        val id = intParam("courseId")
        val enrollment = state.enrollmentsOf(user()).firstOrNull { it.courseId == id || it.id == id } ?: throw error(404, detail = "Not found.")
        ok(state.enrollmentJson(enrollment))
    }
}

