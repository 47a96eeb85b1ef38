/*
 * The account's profile (GET me/, the dashboard's "profile"): user key, guest flag, streak and
 * points, daily goal, and the phone verification state (status, verified_via, phone number, a
 * pending replacement number, lock).
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KeepGeneratedSerializer
import kotlinx.serialization.Serializable

@OptIn(ExperimentalSerializationApi::class)
@KeepGeneratedSerializer
@Serializable(with = ProfileSerializer::class)
data class Profile(
    @JvmField @SerialName("user_key") val userKey: String = "",
    @JvmField @SerialName("is_guest") val guest: Boolean = false,
    @JvmField @SerialName("streak_days") val streakDays: Int = 0,
    @JvmField @SerialName("best_streak") val bestStreak: Int = 0,
    @JvmField @SerialName("total_points") val totalPoints: Int = 0,
    @JvmField @SerialName("daily_goal_minutes") val dailyGoalMinutes: Int = 0,
    @JvmField val status: String = "",
    @JvmField @SerialName("verified_via") val verifiedVia: String? = null,
    @JvmField @SerialName("phone_number") val phoneNumber: String? = null,
    @JvmField @SerialName("pending_phone") val pendingPhone: String = "",
    @JvmField val locked: Boolean = false,
    /** The account's email (PATCH me/ sends it as "email"; the email verification screen shows it). */
    @JvmField val email: String? = null,
    /**
     * The phone challenge the account has open, if any (VerificationService.updatePassword requires
     * it to be active; key and shape are a GUESS from that use alone).
     */
    @JvmField @SerialName("active_challenge") val activeChallenge: ActiveChallenge? = null,
    /** Whether the onboarding form (language, level) was sent already (the login flow skips it then). */
    @JvmField @SerialName("review_submitted") val reviewSubmitted: Boolean = false,
    /**
     * The name the account shows (the profile form edits it; PATCH me/ sends it as
     * "display_name", and SaveStateFlow puts the saved reply's name into the form).
     */
    @JvmField @SerialName("display_name") val displayName: String? = null,
) {
    fun getUserKey(): String = userKey

    /** The streak in days (streak_days), under the name the dashboard readers use. */
    val streak: Int get() = streakDays

    companion object {
        /** The changed-flags value written-out callers pass for a Profile argument (AccountStatusItem's ChoiceRow): 0, unknown. */
        const val STABILITY: Int = 0
    }
}

/** The profile's open phone challenge: whether it is still active ("is_active"; GUESS). */
@Serializable
data class ActiveChallenge(@JvmField @SerialName("is_active") val active: Boolean = false) {
    fun isActive(): Boolean = active
}

/** Another name some Kotlin files give the profile (Java files use Profile). */
typealias Phone = Profile

/** Profile's serializer as the app's serializer type (see GeneratedSerializerAsApp). */
@OptIn(ExperimentalSerializationApi::class)
object ProfileSerializer : GeneratedSerializerAsApp({ Profile.generatedSerializer() })
