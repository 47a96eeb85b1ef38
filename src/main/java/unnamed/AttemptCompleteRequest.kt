/*
 * Body of POST attempts/{attemptId}/complete/ (ApiService.completeAttempt). Its callers read no member
 * yet.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class AttemptCompleteRequest
