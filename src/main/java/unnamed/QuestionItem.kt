/*
 * One question of a game round as its screen shows it (AnswerFeedbackContent's mode 1): its id, its
 * title, the question text, the answer given and whether that answer was correct (null while
 * unanswered). ArtistPageUi.markAnswered reports an answer by the question's id. Written from those
 * callers, with only the members they read.
 */
package unnamed

class QuestionItem(
    @JvmField val id: Int,
    @JvmField val title: String,
    @JvmField val question: String,
    @JvmField val answerText: String?,
    @JvmField val correct: Boolean?,
    /** The answer submitted for it (AnswerFeedbackContent matches it against answerText). */
    @JvmField val options: String? = null,
)
