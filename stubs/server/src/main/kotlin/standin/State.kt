/*
 * The stand-in server's data (see StandInServer.kt): users, tokens, codes sent, enrollments,
 * progress, attempts and points, shared by the job groups. A group's own tables live in its file
 * through `table(name) { ... }`. Everything is in memory: a new State is a fresh server.
 */
package standin

import java.time.LocalDate

/** Ids the groups' seed data share: the English course that a Persian speaker learns. */
object Ids {
    const val LANGUAGE_EN = 1
    const val COURSE_EN = 1
    const val LEVEL_A1 = 10
    const val SECTION_1 = 100
    const val UNIT_1 = 1000
    const val UNIT_2 = 1001
    const val PRACTICE_LESSON = 5000
    const val PRACTICE_FINAL = 5001
}

class User(val id: Int) {
    var isGuest = false
    var phone: String? = null
    /** False while the phone is one the user saved on the profile and has not verified by code (auth/verify-phone/). */
    var phoneVerified = true
    var email: String? = null
    var emailVerified = false
    var password: String? = null
    var displayName: String? = null
    var dailyGoalMinutes = 10
    var streakDays = 0
    var bestStreak = 0
    var status = "active"
    var reviewSubmitted = false
}

/** A code sent by SMS or e-mail: what it is for, to whom, and how many wrong tries it has had. */
class Code(val id: String, val purpose: String, val to: String, val code: String, val expiresAt: Long, var tries: Int = 0, var used: Boolean = false)

class Enrollment(val id: Int, val userId: Int, val courseId: Int, val languageId: Int, val languageCode: String, var level: String?)

/** A practice (or jump) attempt: answers by question id; graded when completed. */
class Attempt(val id: Int, val userId: Int, val practiceSetId: Int?, val unitId: Int?, val questionIds: List<Int>, val isJump: Boolean = false) {
    val answers = LinkedHashMap<Int, kotlinx.serialization.json.JsonElement>()
    var status = "in_progress"
    val startedAt: String = java.time.Instant.now().toString()
    var completedAt: String? = null
    var scorePercent: Int? = null
}

class PointEvent(val userId: Int, val points: Int, val day: LocalDate, val reason: String)

class State(private val random: java.util.Random = java.util.Random()) {
    private var lastId = 100_000
    fun nextId() = ++lastId

    val users = LinkedHashMap<Int, User>()
    val accessTokens = HashMap<String, Int>()
    val refreshTokens = HashMap<String, Int>()
    val codes = LinkedHashMap<String, Code>()
    /** Messages the stand-in "sent" (SMS and e-mail), newest last: where a person or a test reads a code. */
    val outbox = ArrayList<String>()
    val enrollments = ArrayList<Enrollment>()
    /** Per user: units completed, and learning steps done ("unitId:stepType:contentId"). */
    val completedUnits = HashMap<Int, MutableSet<Int>>()
    val stepsDone = HashMap<Int, MutableSet<String>>()
    val attempts = LinkedHashMap<Int, Attempt>()
    val points = ArrayList<PointEvent>()
    /** Telemetry events and crash reports the app posted. */
    val telemetry = ArrayList<String>()

    private val tables = HashMap<String, Any>()

    /** A group's own table, made on first use. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> table(name: String, make: () -> T): T = tables.getOrPut(name, make) as T

    fun newUser(guest: Boolean): User = User(nextId()).also { it.isGuest = guest; users[it.id] = it }

    /** A new access and refresh token pair for the user. */
    fun issueTokens(user: User): Pair<String, String> {
        val access = Tokens.mint(user.id, "access", nextId())
        val refresh = Tokens.mint(user.id, "refresh", nextId())
        accessTokens[access] = user.id
        refreshTokens[refresh] = user.id
        return access to refresh
    }

    fun userOfAccess(token: String): User? = accessTokens[token]?.let { users[it] }

    /** Sends a 6-digit code for purpose to a phone or e-mail address (into the outbox). */
    fun sendCode(purpose: String, to: String, ttlSeconds: Long = 300): Code {
        val code = Code("ch_${nextId()}", purpose, to, (100_000 + random.nextInt(900_000)).toString(), System.currentTimeMillis() + ttlSeconds * 1000)
        codes[code.id] = code
        outbox += "$purpose code for $to: ${code.code}"
        println("stand-in: $purpose code for $to: ${code.code}")
        return code
    }

    /** The last code sent to an address (for a person reading the log, and tests). */
    fun lastCode(to: String): String? = codes.values.lastOrNull { it.to == to }?.code

    fun totalPoints(user: User) = points.filter { it.userId == user.id }.sumOf { it.points }

    fun addPoints(user: User, amount: Int, reason: String) {
        points += PointEvent(user.id, amount, LocalDate.now(), reason)
    }

    fun enrollmentsOf(user: User) = enrollments.filter { it.userId == user.id }
}
