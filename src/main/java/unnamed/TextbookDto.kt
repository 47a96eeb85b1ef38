/*
 * Reply of GET school/textbooks/{textbookId}/ (ApiService.getTextbook). Its callers read no member
 * yet.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class TextbookDto
