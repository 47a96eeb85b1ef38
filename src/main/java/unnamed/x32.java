/*
 * A kotlinx.serialization Json under one of the app's names (Serializer, ConfiguredJsonCodec and
 * WrappedNode are the same under others). kotlinx's Json can't be extended outside kotlinx, so
 * this holds the real one (json) and hands every call on to it. The app reads it by short names:
 * a is the configuration, b the serializers module; b(...) decodes from a string and c(...)
 * encodes to one (also decode and encode).
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.modules.SerializersModule;

public class x32 {
    public final Json json;
    public final JsonConfiguration a;
    public final SerializersModule b;

    public x32(Json json) {
        this.json = json;
        this.a = json.getConfiguration();
        this.b = json.getSerializersModule();
    }

    public final JsonConfiguration getConfiguration() {
        return json.getConfiguration();
    }

    public final SerializersModule getSerializersModule() {
        return json.getSerializersModule();
    }

    public final <T> T decodeFromString(DeserializationStrategy<T> deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }

    public final <T> String encodeToString(SerializationStrategy<T> serializer, T value) {
        return json.encodeToString(serializer, value);
    }

    public final <T> T decodeFromJsonElement(DeserializationStrategy<T> deserializer, JsonElement element) {
        return json.decodeFromJsonElement(deserializer, element);
    }

    public final JsonElement encodeToJsonElement(SerializationStrategy serializer, Object value) {
        return json.encodeToJsonElement(serializer, value);
    }

    public final JsonElement parseToJsonElement(String string) {
        return json.parseToJsonElement(string);
    }

    /** Short name of decodeFromJsonElement. */
    public final Object a(DeserializationStrategy deserializer, JsonElement element) {
        return json.decodeFromJsonElement(deserializer, element);
    }

    public final Object b(DeserializationStrategy deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }

    public final String c(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }

    public final Object decode(DeserializationStrategy deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }

    /** Parses a string into a JsonElement. */
    public final JsonElement decode(String string) {
        return json.parseToJsonElement(string);
    }

    /** Short name of decode(String): parses a string into a JsonElement. */
    public final JsonElement d(String string) {
        return json.parseToJsonElement(string);
    }

    public final String encode(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }
}
