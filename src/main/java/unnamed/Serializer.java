/*
 * A kotlinx.serialization Json under another of the app's names; the members are in x32.
 */
package unnamed;

import kotlinx.serialization.json.Json;

public class Serializer extends JsonFormat {
    public Serializer(Json json) {
        super(json);
    }
}
