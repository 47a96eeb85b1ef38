/*
 * ResponseSerializer: kotlinx.serialization.json's JsonElement serializer under one of the app's
 * names; INSTANCE is its one instance.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;

public final class ResponseSerializer extends SerializerWrapper {
    public static final ResponseSerializer INSTANCE = new ResponseSerializer();

    private ResponseSerializer() {
        super(JsonElement.Companion.serializer());
    }
}
