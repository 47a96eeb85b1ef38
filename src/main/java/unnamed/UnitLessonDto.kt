/*
 * Reply of GET units/{unitId}/lesson/ (ApiService.getUnitLesson). LanguageRepository's section content
 * check reads its id.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class UnitLessonDto {
    /** The unit's lesson id ("id"); section content is stored only when it matches the content id. */
    @JvmField val id: Int = 0
}
