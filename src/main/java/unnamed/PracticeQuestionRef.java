/*
 * A practice set's reference to one of its questions (PracticeQuestionRefDto): the question's
 * position in the set, its id and its type. All three elements are required. Built by
 * PracticeQuestionRefDtoSerializer; compared by value.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class PracticeQuestionRef {
    public final int position;
    public final int questionId;
    public final String questionType;

    /**
     * seen holds one bit per element read: 1 position, 2 question_id, 4 question_type.
     */
    public PracticeQuestionRef(int seen, int position, int questionId, String questionType) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, PracticeQuestionRefDtoSerializer.INSTANCE.getDefaultValue());
        }
        this.position = position;
        this.questionId = questionId;
        this.questionType = questionType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PracticeQuestionRef)) {
            return false;
        }
        PracticeQuestionRef other = (PracticeQuestionRef) obj;
        return position == other.position && questionId == other.questionId && Objects.equals(questionType, other.questionType);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(position, questionId, questionType);
    }

    @Override
    public final String toString() {
        return "PracticeQuestionRefDto(position=" + position + ", questionId=" + questionId + ", questionType=" + questionType + ")";
    }
}
