/*
 * Body of POST auth/google/ (ApiService.signInWithGoogle). No code builds it yet, so it carries
 * nothing.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class GoogleAuthRequest
