/*
 * NullValue: the serializer SerializableCompanion hands out. GUESS reading: by its name, the
 * serializer of a JSON null, i.e. kotlinx.serialization's own serializer of JsonNull under one of
 * the app's names (as c52 is JsonElement's); INSTANCE is its one instance.
 */
package unnamed;

import kotlinx.serialization.json.JsonNull;

public final class NullValue extends SerializerWrapper {
    public static final NullValue INSTANCE = new NullValue();

    private NullValue() {
        super(JsonNull.INSTANCE.serializer());
    }
}
