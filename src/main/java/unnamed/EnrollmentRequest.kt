/*
 * Body of POST enrollments/ (ApiService.enrollCourse). No code builds it yet, so it carries nothing.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class EnrollmentRequest
