/*
 * A course language the learner can pick (the language list's element, stored as the selected
 * language in settings and in the cached enrollments): id, code, display name/title and TTS locale.
 * Some screens read it as a review-tour entry (key, title, period, count, text) or as a course
 * enrollment (course_id, unit_id, language): those members are here too, all optional in the JSON.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KeepGeneratedSerializer
import kotlinx.serialization.Serializable

@OptIn(ExperimentalSerializationApi::class)
@KeepGeneratedSerializer
@Serializable(with = EnrollmentQuerySerializer::class)
data class EnrollmentQuery(
    @JvmField val id: Int = 0,
    @JvmField val code: String? = null,
    @JvmField val name: String? = null,
    @JvmField val title: String? = null,
    @JvmField val tts: String? = null,
    @JvmField @SerialName("language_code") val languageCode: String? = null,
    @JvmField val key: String? = null,
    /** The name the course chip's screen-reader label reads (SwitchedCallback kind 7): the one the chip shows. */
    @JvmField val period: String? = name ?: title ?: code,
    @JvmField val count: Int = 0,
    @JvmField val text: String? = null,
    @JvmField @SerialName("course_id") val courseId: Int = 0,
    @JvmField @SerialName("unit_id") val unitId: Int = 0,
    @JvmField val language: String? = null,
) {
    fun getId(): Int = id

    fun getCode(): String? = code
}

/** Other names the Kotlin files give the course-language DTO (Java files use EnrollmentQuery). */
typealias Language = EnrollmentQuery

typealias Filter = EnrollmentQuery

/** EnrollmentQuery's serializer as the app's serializer type (see GeneratedSerializerAsApp). */
@OptIn(ExperimentalSerializationApi::class)
object EnrollmentQuerySerializer : GeneratedSerializerAsApp({ EnrollmentQuery.generatedSerializer() })
