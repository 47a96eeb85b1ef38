/*
 * Body of PUT school/grade/ (ApiService.updateSchoolGrade): the school grade the learner picked
 * (ContentRepository.saveGrade).
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class SchoolGradeRequest(@JvmField @SerialName("grade") val grade: Int)
