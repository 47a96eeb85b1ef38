/*
 * Body of POST referrals/redeem/ (ApiService.redeemReferral): the invite code
 * (LanguageRepository).
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class RedeemReferralRequest(
    @JvmField val code: String,
)
