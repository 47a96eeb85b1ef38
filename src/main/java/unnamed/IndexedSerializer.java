/*
 * `IndexedSerializer` makes CultureArticleDto's lazily created list serializers, by kind: 26 the
 * sections and 27 the examples (kept as the JSON elements the server sends: no caller reads their
 * members), 28 the sources (CultureSourceDto).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonElementSerializer;

public final class IndexedSerializer implements Function0<Object> {
    public final int kind;

    public IndexedSerializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 28:
                return SerializerWrapper.c62(BuiltinSerializersKt.ListSerializer(CultureSourceDtoSerializer.INSTANCE));
            default:
                return SerializerWrapper.c62(BuiltinSerializersKt.ListSerializer(JsonElementSerializer.INSTANCE));
        }
    }
}
