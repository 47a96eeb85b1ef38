/*
 * Reply of GET stories-v1/progress/ (ApiService.getStoryProgress). Its callers read no member yet.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class StoryProgressDto
