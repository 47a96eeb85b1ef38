/*
 * Combines the zu0 and fc0 roles and gives access to an x32 and an i42 element.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;

public interface JsonCodec extends zu0, fc0 {
    x32 getJson();

    JsonElement getJsonElement();
}
