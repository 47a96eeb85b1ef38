/*
 * Reply of POST stories/{storyId}/attempts/ and story-attempts/{attemptId}/complete/
 * (ApiService.startStoryAttempt, completeStoryAttempt); CoroutineLambda speaks the story's lines with
 * its voice.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class FeedOptions(
    @JvmField val voice: String? = null,
)
