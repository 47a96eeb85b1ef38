/*
 * Reply of the QA practice-set attempt calls (ApiService.submitQaPracticeSetAttempt, getQaAttempt,
 * completeQaAttempt). Its callers read no member yet.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class PageRequest
