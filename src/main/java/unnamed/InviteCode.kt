/*
 * Reply of GET referrals/stats/ (ApiService.getReferralStats): ResumableTask shows its code.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class InviteCode(
    @JvmField val code: String = "",
)
