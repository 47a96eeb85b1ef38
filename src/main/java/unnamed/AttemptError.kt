/*
 * What the server reports when an attempt is completed with questions still unanswered: the
 * attempt's id and the ids of the missing questions.
 */
package unnamed

class AttemptError(
    @JvmField val attemptId: Int,
    @JvmField val missingQuestionIds: List<Int>,
)
