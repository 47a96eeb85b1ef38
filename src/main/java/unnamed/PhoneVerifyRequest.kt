/*
 * Body of POST auth/phone/challenges/{id}/verify/ (ApiService.verifyPhoneChallenge). No code builds it
 * yet, so it carries nothing.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class PhoneVerifyRequest
