/*
 * Stand-in server (StandInServer.kt): the sign-in calls. Phone challenges (create, resend, verify:
 * finds or makes the user of the phone), password sign-in, e-mail verification, password reset and
 * change, Google (a JWT-shaped ID token naming the Google account: sub, email, name), delete account, and the signed-in account's phone calls (verify,
 * replacement, re-authentication). Codes are random 6-digit ones through State.sendCode: a person
 * reads them in the log, a test in state.lastCode(to) or state.outbox.
 */
package standin

import java.util.Base64
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject

/** Wrong tries a code takes before it is spent, seconds before a code can be sent again, its life. */
const val CODE_TRIES = 5
const val RESEND_AFTER_SECONDS = 60L
const val CODE_TTL_SECONDS = 300L

/** A phone challenge: its phone, the code now valid for it, when that was sent, and what it is for. */
class PhoneChallenge(val id: String, val phone: String, var code: Code, var sentAt: Long, val purpose: String, val userId: Int? = null)

private val State.challenges get() = table("phoneChallenges") { HashMap<String, PhoneChallenge>() }
/** Google accounts by their subject, to the user they signed in. */
private val State.googleUsers get() = table("googleUsers") { HashMap<String, Int>() }
/** Re-authentication proofs (from a verified re-auth challenge), to their user. */
private val State.reauthProofs get() = table("reauthProofs") { HashMap<String, Int>() }

/** Checks a typed code against a sent one; a wrong one counts a try. Throws the error by its code. */
fun State.checkCode(sent: Code?, typed: String?) {
    if (sent == null) throw error(400, code = "no_pending_code", detail = "There is no pending code for this account — request a new one.")
    if (sent.used) throw error(400, code = "challenge_consumed", detail = "This code was already used.")
    if (System.currentTimeMillis() > sent.expiresAt) throw error(400, code = "expired", detail = "This code has expired — request a new one.")
    if (sent.tries >= CODE_TRIES) throw error(400, code = "too_many_attempts", detail = "Too many incorrect attempts — request a new code.")
    if (typed?.trim()?.let { Regex("\\d{6}").matches(it) } != true) throw error(400, code = "invalid_code_format", detail = "Enter the 6-digit code.")
    if (typed.trim() != sent.code) {
        sent.tries++
        throw error(400, code = "incorrect", detail = "That code is incorrect.")
    }
    sent.used = true
}

/** An Iranian mobile number in one form (09xxxxxxxxx), or null when it isn't one. */
fun normalizePhone(raw: String?): String? {
    val digits = raw.orEmpty().map { if (it in '۰'..'۹') '0' + (it - '۰') else it }.filter { it.isDigit() }.joinToString("")
    val local = when {
        digits.startsWith("0098") -> "0" + digits.drop(4)
        digits.startsWith("98") -> "0" + digits.drop(2)
        digits.startsWith("9") -> "0$digits"
        else -> digits
    }
    return local.takeIf { Regex("09\\d{9}").matches(it) }
}

private fun masked(phone: String) = phone.take(4) + "*****" + phone.takeLast(2)

private fun State.newChallenge(phone: String, purpose: String, userId: Int? = null): PhoneChallenge {
    val code = sendCode(purpose, phone, CODE_TTL_SECONDS)
    return PhoneChallenge(code.id, phone, code, System.currentTimeMillis(), purpose, userId).also { challenges[it.id] = it }
}

private fun State.resend(challenge: PhoneChallenge) {
    val waited = (System.currentTimeMillis() - challenge.sentAt) / 1000
    if (waited < RESEND_AFTER_SECONDS) {
        val left = RESEND_AFTER_SECONDS - waited
        throw Reply(429, obj("code" to "resend_too_soon", "detail" to "Wait before asking for a new code.", "retry_after_seconds" to left), mapOf("Retry-After" to "$left"))
    }
    challenge.code.used = true
    challenge.code = sendCode(challenge.purpose, challenge.phone, CODE_TTL_SECONDS)
    challenge.sentAt = System.currentTimeMillis()
}

/** The PhoneChallengeDto the app reads. */
private fun challengeJson(challenge: PhoneChallenge) = obj(
    "challenge_id" to challenge.id,
    "delivery_channel" to "sms",
    "expires_in_seconds" to ((challenge.code.expiresAt - System.currentTimeMillis()) / 1000).coerceAtLeast(0),
    "resend_after_seconds" to (RESEND_AFTER_SECONDS - (System.currentTimeMillis() - challenge.sentAt) / 1000).coerceAtLeast(0),
    "status" to "pending",
    "destination" to masked(challenge.phone),
    "challenge_binding" to null,
)

private fun Call.challenge(purpose: String): PhoneChallenge =
    state.challenges[param("id")]?.takeIf { it.purpose == purpose }
        ?: throw error(404, code = "challenge_not_found", detail = "Not found.")

private fun Call.phone(key: String): String =
    normalizePhone(required(key)) ?: throw error(400, code = "unsupported_phone_number", fields = mapOf(key to "Enter a valid mobile number."))

private fun Call.newPassword(key: String): String =
    required(key).takeIf { it.length >= 8 } ?: throw error(400, fields = mapOf(key to "This password is too short. It must contain at least 8 characters."))

private fun State.userByIdentifier(identifier: String): User? {
    val phone = normalizePhone(identifier)
    return users.values.firstOrNull { (phone != null && it.phone == phone) || it.email.equals(identifier.trim(), ignoreCase = true) }
}

private fun State.deleteUser(user: User) {
    users.remove(user.id)
    accessTokens.values.removeAll { it == user.id }
    refreshTokens.values.removeAll { it == user.id }
    enrollments.removeAll { it.userId == user.id }
    googleUsers.values.removeAll { it == user.id }
}

fun authRoutes(router: Router) {
    router.get("auth/capabilities/") {
        ok(obj(
            // What VerificationService checks before a signed-in account's phone calls (AuthCapabilitiesDto.meetsRequirements).
            "revision" to 2,
            "phone_auth" to obj("status" to "available", "delivery_channel" to "sms", "intent" to "login_or_signup", "signup_consent_required" to false,
                "challenge_binding" to "required", "code_ttl_seconds" to CODE_TTL_SECONDS),
            "profile_onboarding" to obj("required_fields" to listOf("display_name", "native_language")),
        ))
    }

    // Phone sign-in: a challenge per number; its code signs in the phone's user (made on first sign-in;
    // a guest signing in keeps what it did as that user).
    router.post("auth/phone/challenges/") { created(challengeJson(state.newChallenge(phone("phone"), "login"))) }

    router.post("auth/phone/challenges/{id}/resend/") { challenge("login").let { state.resend(it); ok(challengeJson(it)) } }

    router.post("auth/phone/challenges/{id}/verify/") {
        val challenge = challenge("login")
        state.checkCode(challenge.code, text("code"))
        val user = state.users.values.firstOrNull { it.phone == challenge.phone }
            ?: userOrNull?.takeIf { it.isGuest }?.also { it.isGuest = false; it.phone = challenge.phone }
            ?: state.newUser(guest = false).also { it.phone = challenge.phone }
        user.phoneVerified = true
        ok(state.signedIn(user))
    }

    // Password sign-in (username = phone or e-mail): the profile and tokens, as every sign-in replies (AuthTokenResponse).
    router.post("auth/token/") {
        val user = state.userByIdentifier(required("username"))?.takeIf { it.password != null && it.password == required("password") }
            ?: throw error(401, detail = "No active account found with the given credentials")
        ok(state.signedIn(user))
    }

    router.post("auth/guest/discard/") {
        val user = user()
        if (!user.isGuest) throw error(400, detail = "Only a guest account can be discarded.")
        state.deleteUser(user)
        ok(obj("detail" to "Guest account discarded."))
    }

    // Google: the ID token is JWT-shaped; its payload names the Google account (sub, email, name).
    router.post("auth/google/") {
        val claims = runCatching {
            Json.parseToJsonElement(Base64.getUrlDecoder().decode(required("id_token").split('.')[1]).decodeToString()).jsonObject
        }.getOrNull()
        fun claim(key: String) = (claims?.get(key) as? JsonPrimitive)?.contentOrNull
        val sub = claim("sub") ?: throw error(400, code = "invalid_response", detail = "Invalid Google ID token.")
        val email = claim("email")
        val user = state.googleUsers[sub]?.let { state.users[it] }
            ?: email?.let { address -> state.users.values.firstOrNull { it.email.equals(address, ignoreCase = true) } }
            ?: state.newUser(guest = false).also { it.email = email; it.emailVerified = email != null; it.displayName = claim("name") }
        state.googleUsers[sub] = user.id
        ok(state.signedIn(user))
    }

    // E-mail verification of the signed-in account (PATCH me/ with an e-mail sends the first code).
    router.post("auth/verify-email/") {
        val user = user()
        val email = user.email ?: throw error(400, code = "no_pending_code", detail = "There is no pending code for this account — request a new one.")
        state.checkCode(state.codes.values.lastOrNull { it.purpose == "email" && it.to == email }, required("code"))
        user.emailVerified = true
        // A guest that took an e-mail and a password (e-mail sign-up) is an account once the e-mail is verified.
        if (user.isGuest && user.password != null) user.isGuest = false
        ok(state.profile(user))
    }

    router.post("auth/verify-email/resend/") {
        val user = user()
        val email = user.email ?: throw error(400, fields = mapOf("email" to "This account has no e-mail address."))
        if (user.emailVerified) throw error(400, detail = "This e-mail address is already verified.")
        state.sendCode("email", email, CODE_TTL_SECONDS)
        ok(obj("detail" to "A new code was sent to $email."))
    }

    // Password reset by a code sent to the account's phone or e-mail.
    router.post("auth/password-reset/request/") {
        val identifier = required("identifier").trim()
        if (state.userByIdentifier(identifier) != null) state.sendCode("reset", normalizePhone(identifier) ?: identifier.lowercase(), CODE_TTL_SECONDS)
        ok(obj("detail" to "If an account exists, a reset code was sent."))
    }

    router.post("auth/password-reset/confirm/") {
        val identifier = required("identifier").trim()
        val to = normalizePhone(identifier) ?: identifier.lowercase()
        // The fields are checked before the code, so a refused password leaves the code unspent.
        val password = newPassword("password")
        state.checkCode(state.codes.values.lastOrNull { it.purpose == "reset" && it.to == to }, required("code"))
        val user = state.userByIdentifier(identifier) ?: throw error(400, code = "no_pending_code")
        user.password = password
        ok(obj("detail" to "Password has been reset."))
    }

    router.post("auth/change-password/") {
        val user = user()
        if (user.password == null || user.password != required("current_password")) throw error(400, fields = mapOf("current_password" to "Your current password is incorrect."))
        user.password = newPassword("new_password")
        ok(obj("detail" to "Password changed."))
    }

    router.post("auth/set-password/") {
        val user = user()
        if (user.password != null && user.password != text("current_password")) throw error(400, fields = mapOf("current_password" to "Your current password is incorrect."))
        user.password = newPassword("new_password")
        ok(obj("detail" to "Password set."))
    }

    // Delete account: by password ({password}) or by a re-authentication proof ({proof, method}).
    router.post("auth/delete-account/") {
        val user = user()
        val proof = text("proof")
        when {
            proof != null -> if (state.reauthProofs.remove(proof) != user.id) throw error(400, code = "reauthentication_required")
            user.password == null -> throw error(400, code = "reauthentication_required")
            user.password != text("password") -> throw error(400, fields = mapOf("password" to "Incorrect password."))
        }
        state.deleteUser(user)
        ok(obj("detail" to "Account deleted."))
    }

    // The signed-in account's phone: verify the number on the account, or a new one.
    router.post("auth/verify-phone/resend/") {
        val user = user()
        val phone = user.phone ?: throw error(400, code = "no_pending_code", detail = "This account has no phone number.")
        if (user.phoneVerified) return@post ok(obj("detail" to "Already verified."))
        state.sendCode("verify_phone", phone, CODE_TTL_SECONDS)
        // The app takes the code's life as its resend wait (VerificationService.sendPhoneCode).
        ok(obj("detail" to "Verification code sent.", "expires_in_seconds" to CODE_TTL_SECONDS, "resend_after_seconds" to CODE_TTL_SECONDS))
    }

    router.post("auth/verify-phone/") {
        val user = user()
        val sent = state.codes.values.lastOrNull { it.purpose == "verify_phone" && it.userOf(state) == user.id }
        state.checkCode(sent, required("code"))
        user.phone = sent!!.to
        user.phoneVerified = true
        ok(state.profile(user))
    }

    router.post("auth/verify-phone/{phone}/") {
        val user = user()
        val phone = normalizePhone(param("phone")) ?: throw error(400, code = "unsupported_phone_number")
        Reply(202, challengeJson(state.newChallenge(phone, "verify_phone", user.id)))
    }

    router.post("auth/verify-phone/{phone}/resume/") {
        val user = user()
        val challenge = state.challenges.values.lastOrNull { it.purpose == "verify_phone" && it.userId == user.id && it.phone == normalizePhone(param("phone")) }
            ?: throw error(400, code = "no_pending_code")
        Reply(202, challengeJson(challenge))
    }

    router.post("auth/phone-replacement/challenges/") {
        val user = user()
        val replacement = phone("replacement")
        if (replacement == user.phone) throw error(400, code = "phone_unchanged")
        if (state.users.values.any { it.phone == replacement }) throw error(400, code = "phone_conflict")
        created(challengeJson(state.newChallenge(replacement, "replace_phone", user.id)))
    }

    router.post("auth/phone-replacement/challenges/{id}/resend/") { challenge("replace_phone").let { state.resend(it); ok(challengeJson(it)) } }

    router.post("auth/phone-replacement/challenges/{id}/verify/") {
        val user = user()
        val challenge = challenge("replace_phone").takeIf { it.userId == user.id } ?: throw error(404, code = "challenge_not_found")
        state.checkCode(challenge.code, required("code"))
        user.phone = challenge.phone
        ok(state.profile(user))
    }

    // Re-authentication by a code to the account's phone; a verified one gives a proof (delete account).
    router.post("auth/reauth/phone/challenges/") {
        val user = user()
        val phone = user.phone ?: throw error(400, code = "verified_phone_required")
        val challenge = state.newChallenge(phone, "reauth", user.id)
        created(obj(
            "challenge_id" to challenge.id, "purpose" to required("purpose"), "delivery_channel" to "sms", "destination" to masked(phone),
            "expires_in_seconds" to CODE_TTL_SECONDS, "proof_expires_in_seconds" to CODE_TTL_SECONDS, "resend_after_seconds" to RESEND_AFTER_SECONDS,
        ))
    }

    router.post("auth/reauth/phone/challenges/{id}/verify/") {
        val user = user()
        val challenge = challenge("reauth").takeIf { it.userId == user.id } ?: throw error(404, code = "challenge_not_found")
        state.checkCode(challenge.code, required("code"))
        val proof = "proof_${state.nextId()}"
        state.reauthProofs[proof] = user.id
        ok(obj("purpose" to "reauth", "reauth_token" to proof, "expires_in_seconds" to CODE_TTL_SECONDS, "verified" to true))
    }
}

/** The user a phone-verification code was sent for (its challenge's user, or the phone's owner). */
private fun Code.userOf(state: State): Int? =
    state.challenges[id]?.userId ?: state.users.values.firstOrNull { it.phone == to }?.id
