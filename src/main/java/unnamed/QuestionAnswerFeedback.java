/*
 * Holds answer feedback: the canonical answer and whether it was accepted with a spelling hint.
 * Equality is by value, and a shared Companion instance comes with the class.
 */
package unnamed;

@Serializable2
public final class QuestionAnswerFeedback {

	public static final QuestionAnswerFeedbackCompanion Companion = new QuestionAnswerFeedbackCompanion();

	public final String canonicalAnswer;
	public final boolean acceptedWithSpellingHint;

	/**
	 * Bit 1 of i marks canonicalAnswer as present and bit 2 marks the flag; absent fields default
	 * to "" and false. For i = 1, the string is kept and the flag is false.
	 */
	public QuestionAnswerFeedback(int i, String canonicalAnswer, boolean acceptedWithSpellingHint) {
		if ((i & 1) == 0) {
			this.canonicalAnswer = "";
		} else {
			this.canonicalAnswer = canonicalAnswer;
		}
		if ((i & 2) == 0) {
			this.acceptedWithSpellingHint = false;
		} else {
			this.acceptedWithSpellingHint = acceptedWithSpellingHint;
		}
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof QuestionAnswerFeedback)) {
			return false;
		}
		QuestionAnswerFeedback that = (QuestionAnswerFeedback) o;
		if (!ComposeHelpers2.equalsNullSafe(this.canonicalAnswer, that.canonicalAnswer)) {
			return false;
		}
		return acceptedWithSpellingHint == that.acceptedWithSpellingHint;
	}

	@Override
	public int hashCode() {
		// The boolean contributes 1231 or 1237, the same values as Boolean.hashCode.
		return (this.canonicalAnswer.hashCode() * 31) + (acceptedWithSpellingHint ? 1231 : 1237);
	}

	@Override
	public String toString() {
		return "QuestionAnswerFeedbackDto(canonical_answer=" + this.canonicalAnswer
				+ ", accepted_with_spelling_hint=" + this.acceptedWithSpellingHint + ")";
	}

}
