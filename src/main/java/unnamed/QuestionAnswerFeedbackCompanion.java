/*
 * Companion of QuestionAnswerFeedback: returns the shared QuestionAnswerFeedbackDtoSerializer
 * instance as its DataSerializer.
 */
package unnamed;

public final class QuestionAnswerFeedbackCompanion {

	public final DataSerializer serializer() {
		return QuestionAnswerFeedbackDtoSerializer.INSTANCE;
	}

}
