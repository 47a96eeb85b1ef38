/*
 * Reply of POST culture/{key}/progress/ (ApiService.updateCultureProgress). Its callers read no
 * member yet.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class CultureProgressResponse
