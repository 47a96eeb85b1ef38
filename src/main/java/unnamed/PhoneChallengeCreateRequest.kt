/*
 * Body of POST auth/phone/challenges/ (ApiService.requestPhoneChallenge). No code builds it yet, so
 * it carries nothing.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class PhoneChallengeCreateRequest
