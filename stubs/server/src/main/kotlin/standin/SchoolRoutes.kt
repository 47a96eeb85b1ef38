/*
 * Stand-in server (StandInServer.kt): the school. The account's grade (PUT school/grade/ keeps it)
 * and its grade's English textbooks (GET school/), a textbook's lessons (GET school/textbooks/{id}/),
 * a lesson's state (GET school/lessons/{id}/: passed once its vocabulary unit, a unit of the English
 * course, is completed) and its review history. No call the app makes records a school review, so
 * no lesson is reviewed and the histories are empty. Seed: grade 7 and 8 textbooks.
 */
package standin

private class SchoolLesson(val id: Int, val title: String, val unitId: Int)

private class Textbook(val id: Int, val grade: Int, val title: String, val mode: String, val lessons: List<SchoolLesson>)

private val textbooks = listOf(
    Textbook(700, 7, "انگلیسی پایهٔ هفتم", "learn", listOf(SchoolLesson(7001, "درس ۱: سلام و آشنایی", Ids.UNIT_1), SchoolLesson(7002, "درس ۲: خانواده", Ids.UNIT_2))),
    Textbook(800, 8, "انگلیسی پایهٔ هشتم", "review", listOf(SchoolLesson(8001, "درس ۱: شخصیت", Ids.UNIT_2))),
)

private val grades = listOf(7, 8, 9)

private fun State.grades() = table("school.grade") { HashMap<Int, Int>() }

private fun lessonJson(textbook: Textbook, lesson: SchoolLesson) = obj(
    "id" to lesson.id, "title" to lesson.title,
    "chapter" to obj("id" to textbook.id, "mode" to textbook.mode),
    "vocabulary" to obj("id" to lesson.unitId, "is_available" to true),
)

private fun lessonOf(id: Int) = textbooks.firstNotNullOfOrNull { book -> book.lessons.firstOrNull { it.id == id }?.let { book to it } }
    ?: throw error(404, detail = "Not found.")

fun schoolRoutes(router: Router) {
    router.get("school/") {
        val grade = state.grades()[user().id]
        ok(obj("grade" to grade, "grades" to grades,
            "textbooks" to textbooks.filter { it.grade == grade }.map { obj("id" to it.id, "title" to it.title, "grade" to it.grade) }))
    }

    router.put("school/grade/") {
        val user = user()
        val grade = int("grade") ?: throw error(400, fields = mapOf("grade" to "This field is required."))
        if (grade !in grades) throw error(400, fields = mapOf("grade" to "\"$grade\" is not a valid choice."))
        state.grades()[user.id] = grade
        ok(obj("grade" to grade))
    }

    router.get("school/textbooks/{textbookId}/") {
        user()
        val book = textbooks.firstOrNull { it.id == intParam("textbookId") } ?: throw error(404, detail = "Not found.")
        ok(obj("id" to book.id, "title" to book.title, "grade" to book.grade, "lessons" to book.lessons.map { lessonJson(book, it) }))
    }

    router.get("school/lessons/{lessonId}/") {
        val user = user()
        val (book, lesson) = lessonOf(intParam("lessonId"))
        ok(obj("lesson" to lessonJson(book, lesson), "is_passed" to (lesson.unitId in state.completedUnits[user.id].orEmpty()),
            "is_reviewed" to false))
    }

    router.get("school/lessons/{lessonId}/review-history/") {
        user()
        val (_, lesson) = lessonOf(intParam("lessonId"))
        ok(obj("lesson_id" to lesson.id, "challenge_id" to query["challenge_id"]?.toIntOrNull(), "items" to obj()))
    }
}
