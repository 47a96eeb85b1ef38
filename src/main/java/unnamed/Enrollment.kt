/*
 * The learner's enrollment in a course (POST/GET enrollments/, cached under "enrollments"): its id,
 * the course's id and the detail text shown with it.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KeepGeneratedSerializer
import kotlinx.serialization.Serializable

@OptIn(ExperimentalSerializationApi::class)
@KeepGeneratedSerializer
@Serializable(with = EnrollmentSerializer::class)
data class Enrollment(
    @JvmField val id: Int = 0,
    @JvmField @SerialName("course_id") val courseId: Int = 0,
    @JvmField val detail: String? = null,
)

/** Enrollment's serializer as the app's serializer type (see GeneratedSerializerAsApp). */
@OptIn(ExperimentalSerializationApi::class)
object EnrollmentSerializer : GeneratedSerializerAsApp({ Enrollment.generatedSerializer() })
