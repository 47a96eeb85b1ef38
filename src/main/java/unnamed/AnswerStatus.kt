/*
 * AnswerStatus (the enum is AnswerStatus.java): where a practice question's answer stands. (Not in the
 * first commit; written from its readers: QuestionPresenter and AnswerEvaluator set CORRECT,
 * INCORRECT or RECORDED, QuizResetAction resets to UNANSWERED, and AnswerFeedbackRenderer lets
 * UNANSWERED and READY submit and picks the feedback by ordinal: 2 correct, 3 incorrect,
 * 4 recorded without a verdict. The order of UNANSWERED and READY (0, 1) is a GUESS.)
 * AnswerPayload: the submitted answer as JSON (QuestionPresenter builds it as a JsonObject and
 * hands it to AnswerCheckCoroutine; AnswerEvaluator grades it).
 */
package unnamed

typealias AnswerPayload = kotlinx.serialization.json.JsonObject
