/*
 * Body of POST games/sessions/{sessionId}/hint/ (ApiService.sendGameHint). No code builds it yet, so
 * it carries nothing.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class GameHintRequest
