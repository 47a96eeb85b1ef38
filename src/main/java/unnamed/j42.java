/*
 * Hand-on for `j42`, the first commit's short name for kotlinx.serialization.json's element
 * functions (JsonElementKt).
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class j42 {

    private j42() {
    }

    /** element.jsonObject. */
    public static JsonObject h(Object element) {
        return JsonElementKt.getJsonObject((JsonElement) element);
    }

    /** element.jsonPrimitive. */
    public static JsonPrimitive i(Object element) {
        return JsonElementKt.getJsonPrimitive((JsonElement) element);
    }

    /** primitive.content. */
    public static String e(JsonPrimitive primitive) {
        return primitive.getContent();
    }

    /** primitive.int. */
    public static int f(JsonPrimitive primitive) {
        return JsonElementKt.getInt(primitive);
    }

    /** JsonPrimitive(value). */
    public static JsonPrimitive b(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    /** JsonPrimitive(value) of a number. */
    public static JsonPrimitive b(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }
}
