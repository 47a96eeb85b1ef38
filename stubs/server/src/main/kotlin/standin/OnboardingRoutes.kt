/*
 * Stand-in server (StandInServer.kt): the onboarding calls. The adaptive placement test of a course
 * language (start an attempt, its next item, an answer graded against the item's solution, the
 * latest result) over a few seeded items, and the referral codes (each user's own invite code, and
 * a friend's code redeemed once per account). Written from ApiService's placement/ and referrals/
 * paths and the keys of AdaptivePlacementNextDto, Answer, AdaptivePlacementAnswerRequest,
 * PlacementStartDto, InviteCode and RedeemReferralRequest.
 */
package standin

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/** The levels the placement places into, easiest first (their codes, as the level list names them). */
val placementLevels = listOf("A1", "A2", "B1")

/** A placement item: a question of one level, its choices (key to text) and the key of the right one. */
class PlacementItem(val id: Int, val level: Int, val prompt: String, val choices: List<Pair<String, String>>, val answer: String) {
    /** The item as the app's Answer reads it (its solution stays on the server). */
    fun question() = obj(
        "id" to id,
        "type" to "multiple_choice",
        "text" to prompt,
        "primary_text" to prompt,
        "secondary_text" to "\u06af\u0632\u06cc\u0646\u0647\u0654 \u062f\u0631\u0633\u062a \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646.",
        "target_language" to "en",
        "locale" to "en",
        "payload" to obj("choices" to choices.mapIndexed { index, (key, text) -> obj("id" to index + 1, "key" to key, "text" to text) }),
    )
}

/** The seed items, two per level. */
val placementItems = listOf(
    PlacementItem(7001, 0, "I ___ a student.", listOf("a" to "am", "b" to "is", "c" to "are"), "a"),
    PlacementItem(7002, 0, "\u00abapple\u00bb \u06cc\u0639\u0646\u06cc:", listOf("a" to "\u067e\u0631\u062a\u0642\u0627\u0644", "b" to "\u0633\u06cc\u0628", "c" to "\u0645\u0648\u0632"), "b"),
    PlacementItem(7003, 1, "Yesterday we ___ to the park.", listOf("a" to "go", "b" to "goes", "c" to "went"), "c"),
    PlacementItem(7004, 1, "She is ___ than her brother.", listOf("a" to "taller", "b" to "tallest", "c" to "more tall"), "a"),
    PlacementItem(7005, 2, "If I ___ more time, I would travel.", listOf("a" to "have", "b" to "had", "c" to "will have"), "b"),
    PlacementItem(7006, 2, "The report ___ by the team last week.", listOf("a" to "was written", "b" to "wrote", "c" to "has write"), "a"),
)

/** One user's placement attempt: the items asked and how each was answered; the level it ends at. */
class PlacementAttempt(val id: Int, val userId: Int, val language: String) {
    val answers = LinkedHashMap<Int, Boolean>()
    /** The level the next item is taken from: up after a right answer, down after a wrong one. */
    var level = 0
    var current: PlacementItem? = null
    var resultLevel: Int? = null
    val finished get() = resultLevel != null
}

private const val MIN_QUESTIONS = 3
private const val MAX_QUESTIONS = 4

private val State.placements get() = table("placements") { LinkedHashMap<Int, PlacementAttempt>() }

/** Each user's invite code, made on first use; and who redeemed whose code (redeemer -> inviter). */
private val State.inviteCodes get() = table("inviteCodes") { LinkedHashMap<Int, String>() }
val State.redemptions get() = table("redemptions") { LinkedHashMap<Int, Int>() }

/** The user's own invite code (six letters and digits, one per user). */
fun State.inviteCodeOf(user: User): String = inviteCodes.getOrPut(user.id) {
    val letters = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"
    generateSequence { (1..6).map { letters[((nextId().toLong() * 7919 + it * 104729) % letters.length).toInt()] }.joinToString("") }
        .first { it !in inviteCodes.values }
}

/** The next item of the attempt's level not asked yet (the nearest level that still has one), or null. */
private fun PlacementAttempt.pick(): PlacementItem? =
    placementLevels.indices.sortedBy { Math.abs(it - level) }.asSequence()
        .mapNotNull { candidate -> placementItems.firstOrNull { it.level == candidate && it.id !in answers } }
        .firstOrNull()

/** Ends the attempt once it has enough answers: the level is the highest one answered right (else the first). */
private fun PlacementAttempt.finishIfDone() {
    val enough = answers.size >= MAX_QUESTIONS || (answers.size >= MIN_QUESTIONS && current == null)
    if (!enough) return
    val right = answers.filterValues { it }.keys.map { id -> placementItems.first { it.id == id }.level }
    resultLevel = right.maxOrNull() ?: 0
    current = null
}

private fun PlacementAttempt.result() = resultLevel?.let { level ->
    obj(
        "attempt_id" to id,
        "language" to language,
        "level_code" to placementLevels[level],
        "level_number" to level + 1,
        // The course level it places into, where the course has that level (the path's levels).
        "level_id" to CourseTree.levels.firstOrNull { it.value == placementLevels[level].lowercase() }?.id,
        "correct_count" to answers.count { it.value },
        "answered_count" to answers.size,
    )
}

private fun Call.ownAttempt(): PlacementAttempt {
    val user = user()
    return state.placements[intParam("attemptId")]?.takeIf { it.userId == user.id } ?: throw error(404, detail = "Not found.")
}

fun onboardingRoutes(router: Router) {
    router.post("placement/{language}/start/") {
        val user = user()
        val language = param("language")
        if (language != "en") throw error(404, detail = "Language not found.")
        val attempt = PlacementAttempt(state.nextId(), user.id, language)
        attempt.current = attempt.pick()
        state.placements[attempt.id] = attempt
        created(obj("attempt_id" to attempt.id))
    }

    router.get("placement/attempts/{attemptId}/next/") {
        val attempt = ownAttempt()
        val item = attempt.current
        ok(obj(
            "status" to if (attempt.finished) "completed" else "in_progress",
            "placement_item_id" to item?.id,
            "phase_label" to placementLevels[item?.level ?: attempt.resultLevel ?: 0],
            "question" to item?.question(),
            "result" to attempt.result(),
            "answered_count" to attempt.answers.size,
            "min_questions" to MIN_QUESTIONS,
            "max_questions" to MAX_QUESTIONS,
        ))
    }

    router.post("placement/attempts/{attemptId}/answer/") {
        val attempt = ownAttempt()
        val item = attempt.current ?: throw error(400, code = "placement_completed", detail = "This placement test is already finished.")
        if (int("placement_item_id") != item.id) {
            throw error(400, fields = mapOf("placement_item_id" to "This item is not the one being asked."))
        }
        val response = body["response"] as? JsonObject ?: throw error(400, fields = mapOf("response" to "This field is required."))
        val chosen = (response["choice_key"] as? JsonPrimitive)?.contentOrNull?.trim()
        if (chosen.isNullOrEmpty() || item.choices.none { it.first == chosen }) {
            throw error(400, fields = mapOf("response" to "Choose one of the item's choices."))
        }
        val correct = chosen == item.answer
        attempt.answers[item.id] = correct
        attempt.level = (attempt.level + if (correct) 1 else -1).coerceIn(0, placementLevels.lastIndex)
        attempt.current = attempt.pick()
        attempt.finishIfDone()
        ok(obj("placement_item_id" to item.id, "answered_count" to attempt.answers.size, "status" to if (attempt.finished) "completed" else "in_progress"))
    }

    router.get("placement/{language}/latest-result/") {
        val user = user()
        val language = param("language")
        val latest = state.placements.values.lastOrNull { it.userId == user.id && it.language == language && it.finished }
            ?: throw error(404, detail = "No placement result yet.")
        ok(latest.result()!!)
    }

    router.get("referrals/stats/") {
        val user = user()
        ok(obj("code" to state.inviteCodeOf(user), "redeemed_count" to state.redemptions.values.count { it == user.id }))
    }

    router.post("referrals/redeem/") {
        val user = user()
        val code = required("code").trim().uppercase()
        val inviter = state.users.values.firstOrNull { state.inviteCodes[it.id] == code }
            ?: throw error(400, fields = mapOf("code" to "Invalid referral code."))
        if (inviter.id == user.id) throw error(400, fields = mapOf("code" to "You cannot redeem your own referral code."))
        if (user.id in state.redemptions) throw error(400, code = "already_redeemed", detail = "A referral code was already redeemed for this account.")
        state.redemptions[user.id] = inviter.id
        state.addPoints(inviter, 50, "referral")
        ok(obj("code" to code, "redeemed" to true))
    }
}
