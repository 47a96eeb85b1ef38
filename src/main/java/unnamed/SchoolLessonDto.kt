/*
 * Reply of GET school/lessons/{lessonId}/ (ApiService.getSchoolLesson). The lesson hub
 * (LessonUiKt.WordQuestion, where it is named LessonDetails) reads the lesson it describes and
 * whether the learner has passed and reviewed it.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class SchoolLessonDto {
    /** The lesson these details are for. */
    @JvmField val lesson: LessonRef = LessonRef()

    @JvmField @SerialName("is_passed") val isPassed: Boolean = false

    @JvmField @SerialName("is_reviewed") val isReviewed: Boolean = false

    /** A lesson by its id. */
    @Serializable
    class LessonRef(@JvmField val id: Int = 0)
}
