/*
 * Reply of GET school/lessons/{lessonId}/ (ApiService.getSchoolLesson). Its callers read no member
 * yet.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class SchoolLessonDto
