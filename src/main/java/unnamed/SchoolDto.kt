/*
 * Reply of GET school/ (ApiService.getSchool). Its callers read no member yet.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class SchoolDto
