/*
 * Reply of GET school/ (ApiService.getSchool): the account's grade, the grades it may choose, and
 * its grade's textbooks. GUESS: the keys (the grade picker's state, the pending CoroutineTask2 case
 * 9's GradeScreenState, holds a grade and the grades; the school screen lists the textbooks).
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class SchoolDto(
    @JvmField val grade: Int? = null,
    @JvmField val grades: List<Int> = emptyList(),
    @JvmField val textbooks: List<TextbookDto> = emptyList(),
)
