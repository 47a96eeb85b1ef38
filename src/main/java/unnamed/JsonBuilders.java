/*
 * Small builders for JSON object contents kept as plain maps (ScreenState records a blank text
 * answer this way). Not in the first commit; written from its one caller.
 */
package unnamed;

import java.util.Map;
import kotlinx.serialization.json.JsonElementKt;

public final class JsonBuilders {
    private JsonBuilders() {
    }

    /** Puts key -> JSON string value into map; returns the element it replaced, or null. */
    public static Object putString(String value, Map map, String key) {
        return map.put(key, JsonElementKt.JsonPrimitive(value));
    }
}
