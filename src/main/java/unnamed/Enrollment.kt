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
    /**
     * Where the enrollment stands, as the level screen's selection reads it (LevelSelectionContinuation):
     * the module (level) it is at, its section's meta (order) and the order to fall back on
     * without one. All optional. GUESS: the JSON keys module_id, meta, fallback_order.
     */
    @JvmField @SerialName("module_id") val moduleId: Int? = null,
    @JvmField val meta: SectionMeta? = null,
    @JvmField @SerialName("fallback_order") val fallbackOrder: Int? = null,
) : LanguageProgress() {
    // The language an enrollment is in: its course (EnrollmentRequest enrolls a language as the course).
    init { languageId = courseId }
}

/** Enrollment's serializer as the app's serializer type (see GeneratedSerializerAsApp). */
@OptIn(ExperimentalSerializationApi::class)
object EnrollmentSerializer : GeneratedSerializerAsApp({ Enrollment.generatedSerializer() })
