/*
 * `IndexedSupplier` makes CourseSectionDto's list element serializers on first use (its
 * lazySerializers slots 5 and 6): kind 24 the units, a list of UnitDto; kind 25 the game nodes,
 * whose element type no file tells, kept as the JSON elements they came as.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonElement;

public final class IndexedSupplier implements Function0<Object> {
    public final int kind;

    public IndexedSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 24:
                return BuiltinSerializersKt.ListSerializer(UnitDtoSerializer.INSTANCE);
            default:
                return BuiltinSerializersKt.ListSerializer(JsonElement.Companion.serializer());
        }
    }
}
