/*
 * Reply of GET units/{unitId}/lesson/ (ApiService.getUnitLesson). Its callers read no member yet.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class UnitLessonDto
