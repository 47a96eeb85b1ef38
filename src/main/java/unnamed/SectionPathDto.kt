/*
 * Reply of GET sections/{sectionId}/path/ (ApiService.getSectionPath). Its callers read no member
 * yet.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class SectionPathDto
