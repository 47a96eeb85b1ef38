/*
 * The learner's enrollment in a course (POST/GET enrollments/, cached under "enrollments"): its id,
 * the course's id and the detail text shown with it.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Enrollment(
    @JvmField val id: Int = 0,
    @JvmField @SerialName("course_id") val courseId: Int = 0,
    @JvmField val detail: String? = null,
)
