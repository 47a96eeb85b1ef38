/*
 * Body of POST expressions/{key}/progress/ (ApiService.updateExpressionProgress). No code builds it
 * yet, so it carries nothing.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class ExpressionProgressRequest
