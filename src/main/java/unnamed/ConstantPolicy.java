/*
 * Zero-argument initializer of a lazily built serializer, picked by kind. Kinds 15 to 18 build the
 * list serializers of StoryV1SyncResponseDto's four lists: the accepted and duplicate event ids
 * (strings), and the rejected events and story states, which nothing in the app reads and which
 * are kept as JSON values.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonElement;

public final class ConstantPolicy implements qj1 {
    public final int kind;

    public ConstantPolicy(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 15:
            case 16:
                return BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
            default:
                return BuiltinSerializersKt.ListSerializer(JsonElement.Companion.serializer());
        }
    }
}
