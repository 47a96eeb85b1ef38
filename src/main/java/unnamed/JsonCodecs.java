/*
 * Builds a Json the way kotlinx's Json { ... } does: the block sets up a JsonBuilder that starts
 * from Json.Default.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class JsonCodecs {
    private JsonCodecs() {
    }

    public static ConfiguredJsonCodec buildJsonPrinter(Function1 builderAction) {
        return new ConfiguredJsonCodec(JsonKt.Json(Json.Default, builderAction));
    }
}
