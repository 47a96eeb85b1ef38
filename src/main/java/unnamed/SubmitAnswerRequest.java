/*
 * The body of an answer submission: the question id and the answer as a JSON value, both required.
 * The constructor takes the bit mask of the fields the decoder read and fails when a field is
 * missing.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.JsonElement;

public final class SubmitAnswerRequest {
    /** Its serializer, where kotlinx.serialization looks for it (the Retrofit converter's lookup). */
    public static final SerializerCompanion Companion = new SerializerCompanion(SubmitAnswerRequestSerializer.INSTANCE);
    public final int questionId;
    public final JsonElement response;

    public SubmitAnswerRequest(int seen, int questionId, JsonElement response) {
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, SubmitAnswerRequestSerializer.INSTANCE.getDescriptor());
        }
        this.questionId = questionId;
        this.response = response;
    }

    /** A submission of this answer to this question. */
    public SubmitAnswerRequest(int questionId, JsonElement response) {
        this.questionId = questionId;
        this.response = response;
    }
}
