/*
 * A kotlinx.serialization Json under another of the app's names (members in x32); DEFAULT is
 * Json.Default.
 */
package unnamed;

import kotlinx.serialization.json.Json;

public class JsonFormat extends x32 {
    public static final JsonFormat DEFAULT = new JsonFormat(Json.Default);

    public JsonFormat(Json json) {
        super(json);
    }
}
