/*
 * Returns the shared ChoiceDtoSerializer instance as its DataSerializer.
 */
package unnamed;

public final class QuestionAnswerFeedbackSerializers {

	public final DataSerializer serializer() {
		return ChoiceDtoSerializer.INSTANCE;
	}

}
