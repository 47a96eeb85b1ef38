/*
 * Reply of POST verbs/drill-items/{itemId}/submit/ (ApiService.submitVerbDrillItem). Its callers read
 * no member yet.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class AnswerOption
