/*
 * Reply of POST referrals/redeem/ (ApiService.redeemReferral). Its callers read no member yet.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class RedeemReferralResponse
