/*
 * kotlinx.serialization's serializer of JsonElement under one of the app's names; a is its one
 * instance.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;

public final class c52 extends SerializerWrapper {
    public static final c52 a = new c52();

    private c52() {
        super(JsonElement.Companion.serializer());
    }
}
