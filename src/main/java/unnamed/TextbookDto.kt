/*
 * Reply of GET school/textbooks/{textbookId}/ (ApiService.getTextbook), and a textbook in the
 * school's list: its id, title, grade and lessons (each opened in the lesson hub). GUESS: the keys.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class TextbookDto(
    @JvmField val id: Int = 0,
    @JvmField val title: String = "",
    @JvmField val grade: Int? = null,
    @JvmField val lessons: List<SchoolLessonDto.LessonRef> = emptyList(),
)
