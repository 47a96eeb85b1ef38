/*
 * One answered review question as ReviewQuestionDtoSerializer reads and writes it: the question
 * (the lesson question DTO, Answer: the serializer's "ExerciseState" is that reading, not the verb
 * drill's screen state), the unit it belongs to, when it was answered (ms) and whether correctly.
 * question, unit_id and answered_at_ms are required; is_correct defaults to null. (Not in the first
 * commit; written from the serializer's constructor call and fields.)
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.MissingFieldException;

public final class ReviewQuestionDto {
    private static final String[] KEYS = {"question", "unit_id", "answered_at_ms"};

    public final Answer question;
    public final int unitId;
    public final long answeredAtMs;
    public final Boolean isCorrect;

    /** Deserialization constructor: bit i of seen marks element i as read; bits 0..2 are required. */
    public ReviewQuestionDto(int seen, Answer question, int unitId, long answeredAtMs, Boolean isCorrect) {
        if ((seen & 7) != 7) {
            List<String> missing = new ArrayList<>();
            for (int i = 0; i < KEYS.length; i++) {
                if ((seen & (1 << i)) == 0) {
                    missing.add(KEYS[i]);
                }
            }
            throw new MissingFieldException(missing, "ir.cynotix.app.data.network.dto.ReviewQuestionDto");
        }
        this.question = question;
        this.unitId = unitId;
        this.answeredAtMs = answeredAtMs;
        this.isCorrect = (seen & 8) == 0 ? null : isCorrect;
    }

    public ReviewQuestionDto(Answer question, int unitId, long answeredAtMs, Boolean isCorrect) {
        this.question = question;
        this.unitId = unitId;
        this.answeredAtMs = answeredAtMs;
        this.isCorrect = isCorrect;
    }
}
