/*
 * Body of POST enrollments/ (ApiService.enrollCourse). No code builds it yet, so it carries nothing.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class EnrollmentRequest(
    /**
     * The language enrolled in, by id and code, and the level to start at (null: the course's
     * first), as LanguageRepository.enrollInLanguage sends them. Keys: snake_case of the names.
     */
    @JvmField @SerialName("language_id") val languageId: Int,
    @JvmField @SerialName("language_code") val languageCode: String,
    @JvmField val level: Int? = null,
)
