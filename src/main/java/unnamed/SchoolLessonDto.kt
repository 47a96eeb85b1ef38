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

    /**
     * A lesson by its id, with its title, its chapter (how its lessons are finished) and its
     * vocabulary unit: what the lesson hub is opened with (WordState). GUESS: the keys past id.
     */
    @Serializable
    class LessonRef(
        @JvmField val id: Int = 0,
        @JvmField val title: String = "",
        @JvmField val chapter: ChapterRef? = null,
        @JvmField val vocabulary: VocabularyRef? = null,
    ) {
        /** The lesson hub's lesson (LessonUiKt.WordQuestion); no chapter, no info. */
        fun toWordState(): WordState = WordState(id, chapter?.let { chapter ->
            WordState.Info(WordState.Chapter(chapter.id, chapter.mode), vocabulary?.let { WordState.Vocabulary(it.id, it.isAvailable) })
        })
    }

    @Serializable
    class ChapterRef(@JvmField val id: Int = 0, @JvmField val mode: String? = null)

    @Serializable
    class VocabularyRef(@JvmField val id: Int = 0, @JvmField @SerialName("is_available") val isAvailable: Boolean = false)
}
