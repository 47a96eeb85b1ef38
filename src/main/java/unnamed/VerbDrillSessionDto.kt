/*
 * Reply of POST verbs/drills/start/ and verbs/drills/{sessionId}/complete/ (ApiService.startVerbDrill,
 * completeVerbDrill); ExerciseState holds it. No member is read yet.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class VerbDrillSessionDto
