/*
 * ValueSerializer: one of the app's names for kotlinx.serialization's KSerializer; the members are
 * in SerializerHandOn. INSTANCE is kotlinx's serializer of JsonElement.
 */
package unnamed;

public interface ValueSerializer extends SerializerHandOn {
    ValueSerializer INSTANCE = c52.a;
}
