/*
 * Body of POST auth/phone/challenges/{id}/resend/ (ApiService.resendPhoneChallenge). No code builds
 * it yet, so it carries nothing.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class PhoneChallengeRequest
