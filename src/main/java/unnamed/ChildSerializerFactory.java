/*
 * The lazily built element serializers of the app's DTOs (their childSerializers slots), one
 * kind each: DownloadPlan's priority and queue key lists (1, 2), its visited and failed key sets
 * (3, 4), its libraryChildren map of a library key to its child keys (5) and its hydratedUnitIds
 * set (6); PracticeDraft's question id lists (23, 24, 26: ints), its first responses and
 * presentation answers by question id (25, 28: JSON values) and its question revisions by
 * question id (27: QuizUtils.hashQuestionKey's texts). Each answers under the app's serializer names (c62, DataSerializer) and kotlinx's.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;

public final class ChildSerializerFactory implements Function0<Object> {
    public final int kind;

    public ChildSerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
            case 2:
                return SerializerWrapper.c62(BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE));
            case 3:
            case 4:
            case 6:
                return SerializerWrapper.c62(BuiltinSerializersKt.SetSerializer(StringSerializer.INSTANCE));
            case 5:
                return SerializerWrapper.c62(BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE,
                        BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)));
            case 23:
            case 24:
            case 26:
                return SerializerWrapper.c62(BuiltinSerializersKt.ListSerializer(IntSerializer.INSTANCE));
            case 25:
            case 28:
                return SerializerWrapper.c62(BuiltinSerializersKt.MapSerializer(IntSerializer.INSTANCE, JsonElement.Companion.serializer()));
            case 27:
                return SerializerWrapper.c62(BuiltinSerializersKt.MapSerializer(IntSerializer.INSTANCE, StringSerializer.INSTANCE));
            default:
                throw new IllegalArgumentException("No element serializer of kind " + kind);
        }
    }
}
