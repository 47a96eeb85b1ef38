/*
 * Body of POST auth/delete-account/ when the account is deleted with its password (AuthRepository
 * .deleteAccount); the phone-proof form of the same call sends DeleteWithProofRequest.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class DeleteAccountRequest(
    @JvmField val password: String,
)
