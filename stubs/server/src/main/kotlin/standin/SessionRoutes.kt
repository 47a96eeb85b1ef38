/*
 * Stand-in server (StandInServer.kt): the session calls. Guest start, the signed-in profile
 * (GET/PATCH me/), token refresh, and the telemetry and crash reports the app posts.
 */
package standin

import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/** The Profile the app reads (its keys), for a user. */
fun State.profile(user: User) = obj(
    "user_key" to "u${user.id}",
    "is_guest" to user.isGuest,
    "streak_days" to user.streakDays,
    "best_streak" to user.bestStreak,
    "total_points" to totalPoints(user),
    "daily_goal_minutes" to user.dailyGoalMinutes,
    // The phone verification state the app reads (CollectionUtils.requiredFields: "verified" needs nothing more).
    "status" to if (user.status == "active") (if (user.phone != null && user.phoneVerified) "verified" else "unverified") else user.status,
    "verified_via" to when { user.phone != null && user.phoneVerified -> "verified_phone"; user.emailVerified -> "verified_email"; else -> null },
    "phone_number" to user.phone,
    "pending_phone" to "",
    "locked" to false,
    "email" to user.email,
    "active_challenge" to null,
    "review_submitted" to user.reviewSubmitted,
    "display_name" to user.displayName,
)

/** A sign-in reply: the profile and a new token pair. */
fun State.signedIn(user: User) = issueTokens(user).let { (access, refresh) ->
    obj("profile" to profile(user), "tokens" to obj("access" to access, "refresh" to refresh))
}

fun sessionRoutes(router: Router) {
    router.post("auth/guest/") { created(state.signedIn(state.newUser(guest = true))) }

    router.post("auth/token/refresh/") {
        val userId = state.refreshTokens[required("refresh")]
            ?: throw error(401, code = "token_not_valid", detail = "Token is invalid or expired")
        val (access, _) = state.issueTokens(state.users.getValue(userId))
        ok(obj("access" to access))
    }

    router.get("me/") { ok(state.profile(user())) }

    router.patch("me/") {
        val user = user()
        // The profile photo (DataHolder.uploadAvatar): a multipart body whose "avatar" part is kept.
        if (headers["content-type"].orEmpty().startsWith("multipart/form-data")) {
            state.avatars()[user.id] = avatarPart(headers.getValue("content-type"), bytes)
                ?: throw error(400, fields = mapOf("avatar" to "No file was submitted."))
            return@patch ok(state.profile(user))
        }
        val errors = HashMap<String, String>()
        body.forEach { (key, value) ->
            val text = (value as? JsonPrimitive)?.contentOrNull
            when (key) {
                "display_name" -> if (text.isNullOrBlank() || text.length > 40) errors[key] = "Enter a name of 1 to 40 characters." else user.displayName = text
                "email" -> if (text == null || !Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(text)) errors[key] = "Enter a valid email address."
                    else { user.email = text; user.emailVerified = false; state.sendCode("email", text) }
                // A number saved on an account without a verified one, to be verified by code (auth/verify-phone/).
                "phone_number" -> when {
                    user.phone != null && user.phoneVerified -> errors[key] = "The verified phone number is changed by a replacement."
                    normalizePhone(text) == null -> errors[key] = "Enter a valid mobile number."
                    state.users.values.any { it !== user && it.phone == normalizePhone(text) } -> errors[key] = "This phone number is already in use."
                    else -> { user.phone = normalizePhone(text); user.phoneVerified = false }
                }
                "daily_goal_minutes" -> text?.toIntOrNull()?.takeIf { it in 1..120 }?.let { user.dailyGoalMinutes = it } ?: run { errors[key] = "A valid integer is required." }
            }
        }
        if (errors.isNotEmpty()) throw error(400, fields = errors)
        ok(state.profile(user))
    }

    // 204: the only status TelemetryClient.sendEvent counts as delivered (a crash record is kept until then).
    router.post("telemetry/") { state.telemetry += bytes.decodeToString(); Reply(204, null) }
}

/** The profile photos sent, by user: the file's name and its bytes. */
fun State.avatars() = table("avatars") { HashMap<Int, Pair<String, ByteArray>>() }

/** The "avatar" part of a multipart/form-data body: its file name and bytes (null when there is none). */
private fun avatarPart(contentType: String, body: ByteArray): Pair<String, ByteArray>? {
    val boundary = contentType.substringAfter("boundary=", "").trim('"').takeIf { it.isNotEmpty() } ?: return null
    val text = String(body, Charsets.ISO_8859_1)
    return text.split("--$boundary").firstNotNullOfOrNull { part ->
        val head = part.substringBefore("\r\n\r\n", "")
        if (!head.contains("name=\"avatar\"")) return@firstNotNullOfOrNull null
        val name = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: "avatar"
        name to part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
    }
}
