/*
 * A Json built with a configuration block (see JsonCodecs), under the name the offline cache
 * holds its Json by.
 */
package unnamed;

import kotlinx.serialization.json.Json;

public final class ConfiguredJsonCodec extends Serializer {
    public ConfiguredJsonCodec(Json json) {
        super(json);
    }
}
