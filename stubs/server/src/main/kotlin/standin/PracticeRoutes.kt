/*
 * Stand-in server (StandInServer.kt): practice sets, attempts and their grading, jumps, single
 * questions, the review bank and question reports. An attempt keeps the answers sent for its
 * questions; completing it grades each against the question's solution (each solution key but
 * "display" must match the answer's, texts compared trimmed and without case, a match's pairs in
 * any order), gives the score and points, and a passed final set completes its unit so the next
 * one opens (a passed jump, the units before its target).
 * A picture question names its presentation revision; an answer that reports its pictures can't be
 * shown is checked against the question, confirmed in the answer's receipt and left out of the score.
 */
package standin

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** The score a final set must reach to complete its unit. */
const val PASS_PERCENT = 60

/** The score a jump must reach (the app's result screen: "at least 90%"). */
const val JUMP_PASS_PERCENT = 90

private fun Attempt.passed() = status == "completed" && (scorePercent ?: 0) >= if (isJump) JUMP_PASS_PERCENT else PASS_PERCENT

private fun choices(vararg texts: String) = texts.mapIndexed { i, text -> obj("id" to i + 1, "key" to "c${i + 1}", "text" to text) }

/** A blank question's data: its blanks, numbered from 1 (the answer and the solution give each blank's text by its id). */
private fun blanks(count: Int) = obj("blanks" to (1..count).map { obj("id" to it, "key" to "b$it") })

/** One question of every type the app's exercise switch renders, with its solution (the answer's keys). */
val seedQuestions: Map<Int, JsonObject> = listOf(
    obj("id" to 6000, "type" to "multiple_choice", "text" to "«سلام» به انگلیسی؟", "payload" to obj("choices" to choices("Hello", "Goodbye", "Thanks")), "solution" to obj("choice_ids" to listOf(1))),
    obj("id" to 7002, "type" to "listen_and_choose", "text" to "چه شنیدی؟", "payload" to obj("audio_text" to "goodbye", "choices" to choices("hello", "goodbye")), "solution" to obj("choice_ids" to listOf(2))),
    obj("id" to 7003, "type" to "multi_select", "text" to "واژه‌های احوال‌پرسی را انتخاب کن", "payload" to obj("choices" to choices("Hi", "Table", "Hello")), "solution" to obj("choice_ids" to listOf(1, 3))),
    obj("id" to 7004, "type" to "image_choice", "text" to "این تصویر چیست؟", "data" to obj("main_image_url" to media("apple.png"), "main_image_description_fa" to "یک سیب سرخ"), "payload" to obj("choices" to choices("apple", "book")), "solution" to obj("choice_ids" to listOf(1))),
    obj("id" to 7005, "type" to "choose_image", "text" to "book", "data" to obj("options" to listOf(obj("id" to 1, "image_url" to media("book.png"), "description_fa" to "کتاب"), obj("id" to 2, "image_url" to media("cat.png"), "description_fa" to "گربه"))), "solution" to obj("choice_ids" to listOf(1))),
    obj("id" to 7006, "type" to "listen_and_choose_image", "text" to "بشنو و تصویر را انتخاب کن", "data" to obj("audio_text" to "cat", "options" to listOf(obj("id" to 1, "image_url" to media("book.png"), "description_fa" to "کتاب"), obj("id" to 2, "image_url" to media("cat.png"), "description_fa" to "گربه"))), "solution" to obj("choice_ids" to listOf(2))),
    obj("id" to 7007, "type" to "true_false", "text" to "درست یا نادرست؟", "data" to obj("statements" to listOf(obj("id" to 1, "text" to "\"Goodbye\" means خداحافظ."), obj("id" to 2, "text" to "\"Hello\" means نام."))), "solution" to obj("statements" to obj("1" to true, "2" to false))),
    obj("id" to 7008, "type" to "fill_blank", "text" to "My ___ is Ali.", "data" to blanks(1), "solution" to obj("blanks" to obj("1" to "name"))),
    obj("id" to 7009, "type" to "listen_and_fill_blank", "text" to "___, Sara!", "data" to blanks(1), "payload" to obj("audio_text" to "Hello, Sara!"), "solution" to obj("blanks" to obj("1" to "Hello"))),
    obj("id" to 6002, "type" to "translation", "text" to "ترجمه کن", "data" to obj("source_text" to "خداحافظ", "source_language" to "fa", "target_language" to "en"), "solution" to obj("text" to "goodbye")),
    obj("id" to 7011, "type" to "match_pairs", "text" to "جفت‌ها را پیدا کن", "data" to obj("left_items" to listOf(obj("id" to 1, "text" to "hello"), obj("id" to 2, "text" to "name")), "right_items" to listOf(obj("id" to 2, "text" to "نام"), obj("id" to 1, "text" to "سلام")), "left_label" to "English", "right_label" to "فارسی"), "solution" to obj("matches" to listOf(obj("left_pair_id" to 1, "right_pair_id" to 1), obj("left_pair_id" to 2, "right_pair_id" to 2)))),
    obj("id" to 7012, "type" to "multi_blank_word_bank", "text" to "{1}, my {2} is Sara.", "data" to JsonObject(blanks(2) + obj("word_bank" to choices("Hello", "name", "table"))), "solution" to obj("blanks" to obj("1" to "Hello", "2" to "name"))),
    obj("id" to 7013, "type" to "error_correction", "text" to "اشتباه را درست کن", "data" to obj("incorrect_text" to "My name are Ali.", "completion_text" to "", "correction_mode" to "sentence"), "solution" to obj("text" to "My name is Ali.")),
    obj("id" to 6001, "type" to "reorder_words", "text" to "جمله را بساز", "data" to obj("tokens" to listOf("is", "My", "Ali", "name")), "solution" to obj("tokens" to listOf("My", "name", "is", "Ali"))),
    obj("id" to 7015, "type" to "sentence_building", "text" to "جمله را بساز", "data" to obj("tokens" to listOf("Sara", "Hello")), "solution" to obj("tokens" to listOf("Hello", "Sara"))),
    obj("id" to 7016, "type" to "reading_comprehension", "text" to "متن را بخوان", "payload" to obj("passage" to "Ali says hello to Sara. Then he says goodbye.", "answer_mode" to "choice", "choices" to choices("Sara", "Ali")), "solution" to obj("choice_ids" to listOf(2))),
    obj("id" to 7017, "type" to "cloze_passage", "text" to "Ali says ___ to Sara.", "data" to blanks(1), "solution" to obj("blanks" to obj("1" to "hello"))),
    obj("id" to 7018, "type" to "dictation", "text" to "آنچه می‌شنوی بنویس", "payload" to obj("audio_text" to "see you tomorrow"), "solution" to obj("text" to "see you tomorrow")),
    obj("id" to 7019, "type" to "dialogue_completion", "text" to "گفتگو را کامل کن", "payload" to obj("answer_mode" to "text", "lines" to listOf(obj("speaker" to "Sara", "text" to "Hello!", "is_missing" to false), obj("speaker" to "Ali", "text" to "___", "is_missing" to true))), "solution" to obj("text" to "Hello!", "display" to "Hello!")),
    obj("id" to 7020, "type" to "ordering_sequence", "text" to "به ترتیب بچین", "data" to obj("items" to listOf("goodbye", "hello", "how are you")), "solution" to obj("items" to listOf("hello", "how are you", "goodbye"))),
    obj("id" to 7021, "type" to "speaking_prompt", "text" to "بگو", "payload" to obj("display" to "Hello, my name is Ali."), "speech_text" to "Hello, my name is Ali.", "solution" to obj("text" to "Hello, my name is Ali.")),
    // The final set's questions.
    obj("id" to 6003, "type" to "multiple_choice", "text" to "«خداحافظ» به انگلیسی؟", "payload" to obj("choices" to choices("Goodbye", "Hello")), "solution" to obj("choice_ids" to listOf(1))),
    obj("id" to 6004, "type" to "fill_blank", "text" to "___, Sara!", "data" to blanks(1), "solution" to obj("blanks" to obj("1" to "Hello"))),
    // A picture question whose picture has no name a screen reader can read (in no set; a jump may hold it).
    obj("id" to 6005, "type" to "image_choice", "text" to "این تصویر چیست؟", "data" to obj("main_image_url" to media("cat.png")), "payload" to obj("choices" to choices("cat", "book")), "solution" to obj("choice_ids" to listOf(1))),
).associateBy { (it["id"] as JsonPrimitive).content.toInt() }

/**
 * A set's questions in order (PathRoutes.kt's CourseTree lists them); the lesson set holds besides one
 * question of every other type the app's exercise switch renders.
 */
fun questionIdsOf(set: PathPracticeSet): List<Int> {
    val listed = set.questions.map { it.first }
    return if (set.id == Ids.PRACTICE_LESSON) listed + seedQuestions.keys.filter { it >= 7000 && it !in listed } else listed
}

fun pathPracticeSet(id: Int) = CourseTree.practiceSet(id) ?: throw error(404, detail = "Not found.")

/**
 * A question as the app reads it (Answer), with its solution. It names no content version: the app
 * matches a question's version with its reference's in a set or attempt, which carries none.
 */
fun questionJson(id: Int): JsonObject {
    val question = seedQuestions[id] ?: throw error(404, detail = "Not found.")
    // A picture question's presentation rules: its revision, which a report that its pictures can't be shown names.
    val rules = if (pictureIds(id).isEmpty()) emptyMap() else mapOf("constraints" to obj("presentation_revision" to presentationRevision(id)))
    return JsonObject(question + mapOf("target_language" to JsonPrimitive("en"), "locale" to JsonPrimitive("en")) + rules)
}

/** A picture question's presentation revision (its id and content version). */
fun presentationRevision(id: Int) = "pictures-$id-v1"

/** A question's pictures by id: its own picture (main_image_url) under the question's id, each picture option under the option's. */
fun pictureIds(id: Int): Set<Int> {
    val data = seedQuestions[id]?.get("data") as? JsonObject ?: return emptySet()
    val options = (data["options"] as? JsonArray).orEmpty().map { it as JsonObject }.filter { "image_url" in it }
    return options.map { (it["id"] as JsonPrimitive).content.toInt() }.toSet() + if ("main_image_url" in data) setOf(id) else emptySet()
}

/**
 * Whether an answer is a report that the question's pictures couldn't be shown (media_exemption
 * "presentation_unavailable"); such a report is refused unless it is version 1, its retries are
 * exhausted, it names the question's presentation revision and a reason, and its failed assets are
 * pictures of the question.
 */
fun isMediaReport(questionId: Int, response: JsonElement?): Boolean {
    if ((response as? JsonObject)?.get("media_exemption") != JsonPrimitive("presentation_unavailable")) return false
    val failure = response["presentation_failure"] as? JsonObject
    val failed = (failure?.get("failed_asset_ids") as? JsonArray).orEmpty().mapNotNull { (it as? JsonPrimitive)?.content?.toIntOrNull() }
    if (failure == null || failure["version"]?.toString() != "1" || failure["retry_exhausted"]?.toString() != "true" ||
        (failure["presentation_revision"] as? JsonPrimitive)?.content != presentationRevision(questionId) ||
        (failure["reason"] as? JsonPrimitive)?.content.isNullOrBlank() || failed.isEmpty() || !pictureIds(questionId).containsAll(failed)
    ) throw error(400, code = "invalid_presentation_report", fields = mapOf("response" to "This report does not fit the question's pictures."))
    return true
}

private fun questionType(id: Int) = (seedQuestions.getValue(id)["type"] as JsonPrimitive).content

/** A set's or attempt's question refs (position, question id and type). */
fun questionRefs(ids: List<Int>) = ids.mapIndexed { i, id -> obj("position" to i + 1, "question_id" to id, "question_type" to questionType(id)) }

/** Whether an answer holds something: not null, not blank text, not an empty list or object. */
private fun filled(value: JsonElement?): Boolean = when (value) {
    null, JsonNull -> false
    is JsonPrimitive -> value.content.isNotBlank()
    is JsonArray -> value.isNotEmpty() && value.any { filled(it) }
    is JsonObject -> value.isNotEmpty() && value.values.any { filled(it) }
}

private fun matches(expected: JsonElement, given: JsonElement?): Boolean = when (expected) {
    is JsonObject -> given is JsonObject && expected.all { (key, value) -> matches(value, given[key]) }
    is JsonArray -> given is JsonArray && given.size == expected.size && expected.indices.all { matches(expected[it], given[it]) }
    is JsonPrimitive -> given is JsonPrimitive && expected.content.trim().equals(given.content.trim(), ignoreCase = true)
    JsonNull -> given == null || given == JsonNull
}

/** Grades an answer against the question's solution; a match's pairs ("matches") may come in any order. */
fun grade(questionId: Int, response: JsonElement?): Boolean {
    val solution = seedQuestions.getValue(questionId)["solution"] as JsonObject
    return response is JsonObject && solution.filterKeys { it != "display" }.all { (key, value) ->
        val given = response[key]
        if (key == "matches" && given is JsonArray) given.size == (value as JsonArray).size && value.all { pair -> given.any { matches(pair, it) } } else matches(value, given)
    }
}

/** Per attempt: the grade of each answer once completed; the unit a jump aims at. */
private fun State.grades() = table("practice.grades") { HashMap<Int, Map<Int, Boolean>>() }
private fun State.jumpTargets() = table("practice.jumpTargets") { HashMap<Int, Int>() }

/** The user's graded answers, oldest first: question id, right or wrong, when. */
fun State.gradedAnswers(user: User): List<Triple<Int, Boolean, Long>> =
    attempts.values.filter { it.userId == user.id && it.status == "completed" }.flatMap { attempt ->
        val at = java.time.Instant.parse(attempt.completedAt).toEpochMilli()
        grades()[attempt.id].orEmpty().map { (questionId, right) -> Triple(questionId, right, at) }
    }

/** A practice set (PathRoutes.kt's practiceSetJson) with all its questions. */
fun State.practiceSetFullJson(user: User, set: PathPracticeSet): JsonObject {
    val ids = questionIdsOf(set)
    return JsonObject(practiceSetJson(user, set) + mapOf("question_count" to JsonPrimitive(ids.size), "questions" to questionRefs(ids).json()))
}

/** An attempt as the app reads it (PracticeAttemptDto). */
fun State.attemptJson(attempt: Attempt): JsonObject {
    val set = attempt.practiceSetId?.let(CourseTree::practiceSet)
    val target = jumpTargets()[attempt.id]
    // A jump's next unit is its target (the one a passed jump opens).
    val next = if (target != null) CourseTree.unit(target) else attempt.unitId?.let(CourseTree::nextUnit)
    val passed = attempt.passed()
    val completesUnit = passed && (set?.isFinal == true || attempt.isJump)
    // The next unit is named only when this round unlocked it (the result screen then moves on to it).
    return obj(
        "id" to attempt.id, "practice_set" to attempt.practiceSetId, "unit_id" to attempt.unitId, "is_final" to (set?.isFinal ?: false),
        "is_jump" to attempt.isJump, "jump_scope" to if (attempt.isJump) "unit" else "", "jump_destination_unit_id" to target,
        "jump_target_label" to (target?.let { CourseTree.unit(it)?.title } ?: ""), "jump_passed" to (attempt.isJump && passed),
        "question_count" to attempt.questionIds.size, "answered_question_ids" to attempt.answers.keys.toList(),
        "questions" to questionRefs(attempt.questionIds),
        "next_unit_id" to next?.id?.takeIf { completesUnit }, "unlocked_next_unit" to (completesUnit && next != null),
        "section_completed" to (completesUnit && next == null), "level_completed" to (completesUnit && next == null),
        "status" to attempt.status, "started_at" to attempt.startedAt, "completed_at" to attempt.completedAt,
        "score_percent" to attempt.scorePercent, "pending_sync" to false, "resume_activity" to null,
    )
}

private fun Call.ownAttempt(): Attempt {
    val attempt = state.attempts[intParam("attemptId")]
    if (attempt == null || attempt.userId != user().id) throw error(404, detail = "Not found.")
    return attempt
}

fun practiceRoutes(router: Router) {
    router.get("practice-sets/{practiceSetId}/") { ok(state.practiceSetFullJson(user(), pathPracticeSet(intParam("practiceSetId")))) }

    router.get("practice-sets/{practiceSetId}/questions/") {
        user()
        ok(obj("questions" to questionIdsOf(pathPracticeSet(intParam("practiceSetId"))).map { questionJson(it) }))
    }

    router.get("questions/{questionId}/") {
        val user = user()
        val questionId = intParam("questionId")
        query["attempt_id"]?.toIntOrNull()?.let { attemptId ->
            val attempt = state.attempts[attemptId]
            if (attempt == null || attempt.userId != user.id || questionId !in attempt.questionIds) throw error(404, detail = "Not found.")
        }
        ok(questionJson(questionId))
    }

    // A new attempt on a set (its open one when there is one), on an unlocked unit only.
    router.post("practice-sets/{practiceSetId}/attempts/") {
        val user = user()
        val set = pathPracticeSet(intParam("practiceSetId"))
        if (!state.isUnlocked(user, set.unitId)) throw error(403, code = "unit_locked", detail = "This unit is locked.")
        val attempt = state.attempts.values.lastOrNull { it.userId == user.id && it.practiceSetId == set.id && it.status == "in_progress" && !it.isJump }
            ?: Attempt(state.nextId(), user.id, set.id, set.unitId, questionIdsOf(set)).also { state.attempts[it.id] = it }
        created(state.attemptJson(attempt))
    }

    router.get("attempts/{attemptId}/") { ok(state.attemptJson(ownAttempt())) }

    router.post("attempts/{attemptId}/answers/") {
        val attempt = ownAttempt()
        val questionId = int("question_id") ?: throw error(400, fields = mapOf("question_id" to "This field is required."))
        if (questionId !in attempt.questionIds) throw error(400, fields = mapOf("question_id" to "This question is not in the attempt."))
        if (attempt.status != "in_progress") throw error(400, code = "attempt_completed", detail = "The attempt is already completed.")
        val response = body["response"]
        if (!filled(response)) throw error(400, fields = mapOf("response" to "An answer is required."))
        val report = isMediaReport(questionId, response)
        attempt.answers[questionId] = response!!
        // A report's receipt confirms it (the app waits for this reason before it counts the report as sent).
        ok(obj("accepted_count" to attempt.answers.size, "item_id" to questionId, "receipt_id" to "r${attempt.id}-$questionId", "error" to null, "reason" to if (report) "presentation_unavailable" else null))
    }

    // Grades every answer; a passed final set or jump completes its unit (and the units a jump skips).
    router.post("attempts/{attemptId}/complete/") {
        val attempt = ownAttempt()
        val user = user()
        if (attempt.status != "completed") {
            val missing = attempt.questionIds.filter { it !in attempt.answers }
            if (missing.isNotEmpty()) {
                throw Reply(400, obj("code" to "attempt_incomplete", "detail" to "Some questions have no answer.", "attempt_id" to attempt.id, "missing_question_ids" to missing))
            }
            // A report that a question's pictures can't be shown is stored but not graded.
            val grades = attempt.questionIds.filter { !isMediaReport(it, attempt.answers[it]) }.associateWith { grade(it, attempt.answers[it]) }
            state.grades()[attempt.id] = grades
            attempt.status = "completed"
            attempt.completedAt = java.time.Instant.now().toString()
            // Rounded as the app rounds its own (Math.rint: halves to the even neighbour), so the score stays as shown.
            val score = if (grades.isEmpty()) null else Math.rint(grades.values.count { it } * 100.0 / grades.size).toInt()
            attempt.scorePercent = score
            state.addPoints(user, grades.values.count { it } * 10, "attempt ${attempt.id}")
            val set = attempt.practiceSetId?.let(CourseTree::practiceSet)
            if (attempt.passed() && (set?.isFinal == true || attempt.isJump)) {
                val last = state.jumpTargets()[attempt.id] ?: attempt.unitId
                val done = state.completedUnits.getOrPut(user.id) { LinkedHashSet() }
                for (unit in CourseTree.sections.flatMap { it.unitIds }) {
                    if (attempt.isJump && unit == last) break
                    done += unit
                    if (unit == last) break
                }
            }
        }
        ok(state.attemptJson(attempt))
    }

    // A jump to a unit, or to a level (the home's exam: its first unit): the final questions of every
    // unit before the target; passed, the target opens.
    router.post("jumps/") {
        val user = user()
        val scope = required("scope_type")
        val targetId = int("target_id") ?: throw error(400, fields = mapOf("target_id" to "This field is required."))
        val target = when (scope) {
            "unit" -> targetId
            "level" -> CourseTree.sections.filter { it.levelId == targetId }.flatMap { it.unitIds }.firstOrNull() ?: throw error(404, detail = "Not found.")
            else -> throw error(400, fields = mapOf("scope_type" to "Only a unit or a level can be jumped to."))
        }
        val path = CourseTree.sections.flatMap { it.unitIds }
        val index = path.indexOf(target)
        if (index < 0) throw error(404, detail = "Not found.")
        if (state.isUnlocked(user, target)) throw error(400, code = "already_unlocked", detail = "This unit is already open.")
        val questions = path.take(index).flatMap { unit -> CourseTree.practiceSets.filter { it.unitId == unit && it.isFinal }.flatMap { questionIdsOf(it) } }
        val attempt = Attempt(state.nextId(), user.id, null, path[index - 1], questions, isJump = true)
        state.attempts[attempt.id] = attempt
        state.jumpTargets()[attempt.id] = target
        created(state.attemptJson(attempt))
    }

    // The review bank: the questions the user last answered wrong, the ones answered right only once
    // (focus), and the speaking ones, with each question's latest grade.
    router.get("review/") {
        val user = user()
        val unitId = query["unit_id"]?.toIntOrNull()
        val unitOf = CourseTree.practiceSets.flatMap { set -> questionIdsOf(set).map { it to set.unitId } }.toMap()
        val latest = LinkedHashMap<Int, Triple<Int, Boolean, Long>>()
        state.gradedAnswers(user).filter { unitId == null || unitOf[it.first] == unitId }.forEach { latest[it.first] = it }
        fun item(entry: Triple<Int, Boolean, Long>) = obj("exercise" to questionJson(entry.first), "updated_at" to entry.third, "correct" to entry.second, "unit_id" to unitOf[entry.first])
        val rightCounts = state.gradedAnswers(user).filter { it.second }.groupingBy { it.first }.eachCount()
        ok(obj(
            "course_id" to Ids.COURSE_EN, "unit_id" to unitId,
            "missed_items" to latest.values.filter { !it.second }.map(::item),
            "focus_items" to latest.values.filter { it.second && rightCounts[it.first] == 1 }.map(::item),
            "speaking_items" to latest.values.filter { questionType(it.first) == "speaking_prompt" }.map(::item),
            "progress" to latest.values.map { obj("exercise_id" to it.first, "updated_at" to it.third, "correct" to it.second) },
        ))
    }

    // A question reported (multipart: question, reason, details, ...; a screenshot file part).
    router.post("question-reports/") {
        val user = user()
        val fields = multipartFields(String(bytes, Charsets.ISO_8859_1))
        val question = fields["question"]?.toIntOrNull() ?: throw error(400, fields = mapOf("question" to "This field is required."))
        if (question !in seedQuestions) throw error(400, fields = mapOf("question" to "Invalid pk \"$question\" - object does not exist."))
        val reason = fields["reason"]?.takeIf { it.isNotBlank() } ?: throw error(400, fields = mapOf("reason" to "This field is required."))
        val reports = state.table("practice.reports") { ArrayList<JsonObject>() }
        fields["client_report_id"]?.let { id -> reports.firstOrNull { it["client_report_id"] == JsonPrimitive(id) }?.let { return@post ok(it) } }
        val report = obj(
            "id" to state.nextId(), "question" to question, "reason" to reason, "details" to fields["details"].orEmpty(), "status" to "open",
            "created_at" to java.time.Instant.now().toString(), "has_screenshot" to ("screenshot" in fields), "client_report_id" to fields["client_report_id"],
            "user" to user.id,
        )
        reports += report
        created(report)
    }
}

/** The parts of a multipart body by name (a file part's value is its raw content). */
fun multipartFields(body: String): Map<String, String> =
    Regex("name=\"([^\"]+)\"[^\\r\\n]*\\r\\n(?:[^\\r\\n]+\\r\\n)*\\r\\n(.*?)\\r\\n--", RegexOption.DOT_MATCHES_ALL)
        .findAll(body).associate { it.groupValues[1] to String(it.groupValues[2].toByteArray(Charsets.ISO_8859_1), Charsets.UTF_8) }
