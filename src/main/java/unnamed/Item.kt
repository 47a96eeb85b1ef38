/*
 * Reply of GET school/courses/ (ApiService.getSchoolCourses); PageContentLambda reads an id and a
 * label.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class Item(
    @JvmField val id: Int,
    @JvmField val label: String = "",
)
