/*
 * Body of POST auth/reauth/phone/challenges/ (ApiService.reauthPhoneChallenge): the flow the
 * reauth is for (set_first_password, delete_account or replace_phone; VerificationService).
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class ReauthChallengeRequest(
    @JvmField val purpose: String,
)
