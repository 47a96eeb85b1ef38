/*
 * Reply of PUT school/grade/ (ApiService.updateSchoolGrade). Its callers read no member yet.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class SchoolGradeResponse
