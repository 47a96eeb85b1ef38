/*
 * The lazily built element serializer of UnitDto's practice_sets list (UnitDto.$childSerializers
 * slot 7, kind 0): a list of PracticeSetDto. Answers under the app's serializer names (c62,
 * DataSerializer) and kotlinx's, like ChildSerializerFactory. (Not in the first commit; written from
 * UnitDto's static block.)
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class UnitDtoLambdas implements Function0<Object> {
    public final int kind;

    public UnitDtoLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return SerializerWrapper.c62(BuiltinSerializersKt.ListSerializer((KSerializer) PracticeSetDtoSerializer.INSTANCE));
            default:
                throw new IllegalArgumentException("No element serializer of kind " + kind);
        }
    }
}
