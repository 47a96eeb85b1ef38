/*
 * Reply of GET units/{unitId}/ (ApiService.getUnit). LanguageRepository's section content
 * check reads its id.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class UnitDetailDto {
    /** The unit id ("id"); section content is stored only when it matches the content id. */
    @JvmField val id: Int = 0
}
