/*
 * Reply of POST attempts/{attemptId}/answers/ (ApiService.submitAttemptAnswers, submitQaAnswers). Its
 * callers read no member yet.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class AnswersResponse
