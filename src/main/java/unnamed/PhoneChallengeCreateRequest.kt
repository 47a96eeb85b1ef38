/*
 * Body of POST auth/phone/challenges/ (ApiService.requestPhoneChallenge): the phone a sign-in code
 * is sent to (CardMaskCoroutine's RequestBlock). GUESS: key "phone".
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class PhoneChallengeCreateRequest(@JvmField val phone: String? = null)
