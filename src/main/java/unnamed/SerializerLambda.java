/*
 * The lazily built serializers of the written-out DTOs, chosen by kind: 8 the list of int ids
 * (PracticeAttemptDto.answeredQuestionIds), 9 the list of question references
 * (PracticeAttemptDto.questions).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.IntCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SerializerLambda implements Function0<Object> {
    public final int kind;

    public SerializerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 8:
                return BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE));
            case 9:
                return BuiltinSerializersKt.ListSerializer(PracticeQuestionRefDtoSerializer.INSTANCE);
            default:
                throw new IllegalArgumentException("SerializerLambda kind " + this.kind);
        }
    }
}
