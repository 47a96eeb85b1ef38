/*
 * Lazily built element serializers that DTO static blocks hand to Lazies.create: kind 29 is the
 * list of a unit's learning steps (UnitDto.$childSerializers slot 6, a list of TokenSpan). Answers
 * under the app's serializer type like UnitDtoLambdas. (Not in the first commit; written from
 * UnitDto's static block.)
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SharedLambdas implements Function0<Object> {
    public final int kind;

    public SharedLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 29:
                return SerializerWrapper.c62(BuiltinSerializersKt.ListSerializer((KSerializer) TokenSpan.Companion.serializer()));
            default:
                throw new IllegalArgumentException("No element serializer of kind " + kind);
        }
    }
}
