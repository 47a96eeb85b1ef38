/*
 * Reply of POST placement/attempts/{attemptId}/answer/ (ApiService.submitPlacementAnswer). Its
 * callers read no member yet.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class PlacementAnswerResult
