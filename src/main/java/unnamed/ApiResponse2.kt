/*
 * The reply an answer to an offline attempt gets when PracticeRepository.sendResponse saves it
 * locally instead of sending it: when it was saved (epoch milliseconds as text), a local id (zero or
 * below, so it never matches a server id) and the question it answers.
 */
package unnamed

class ApiResponse2(
    @JvmField val createdAt: String,
    @JvmField val id: Int,
    @JvmField val questionId: Int,
)
