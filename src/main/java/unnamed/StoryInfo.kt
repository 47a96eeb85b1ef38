/*
 * The dashboard (GET dashboard/, DashboardDto): the profile, the week's activity, the unit to
 * continue, a quote, and the plan (access, starter trial, name, expiry). Cached as JSON under
 * "dashboard"; withProfile puts a newer profile into a cached one.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KeepGeneratedSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

@OptIn(ExperimentalSerializationApi::class)
@KeepGeneratedSerializer
@Serializable(with = StoryInfoSerializer::class)
data class StoryInfo(
    @JvmField val profile: Profile,
    @JvmField @SerialName("weekly_activity") val weeklyActivity: List<JsonElement>,
    @JvmField @SerialName("continue_unit_id") val continueUnitId: Int? = null,
    @JvmField val quote: JsonObject? = null,
    @JvmField @SerialName("has_active_access") val hasActiveAccess: Boolean = false,
    @JvmField @SerialName("starter_trial_active") val starterTrialActive: Boolean = false,
    @JvmField @SerialName("plan_name") val planName: String? = null,
    @JvmField @SerialName("plan_expires_at") val planExpiresAt: String? = null,
) {
    /** Premium while the account has paid access or the starter trial runs. */
    @JvmField @kotlinx.serialization.Transient
    val premium: Boolean = hasActiveAccess || starterTrialActive

    /** The plan as the plan screen reads it (PaymentStatusComposable): active while premium, expiring at plan_expires_at. */
    @JvmField @kotlinx.serialization.Transient
    val active: Boolean = premium
    @JvmField @kotlinx.serialization.Transient
    val expiresAt: String? = planExpiresAt

    companion object {
        /** The Compose compiler's stability bits of this class ($stable): 8, not stable (a List field). */
        const val STABLE = 8

        @JvmStatic
        fun withProfile(dashboard: StoryInfo, profile: Profile): StoryInfo = dashboard.copy(profile = profile)
    }
}

/** StoryInfo's serializer as the app's serializer type (see GeneratedSerializerAsApp). */
@OptIn(ExperimentalSerializationApi::class)
object StoryInfoSerializer : GeneratedSerializerAsApp({ StoryInfo.generatedSerializer() })
