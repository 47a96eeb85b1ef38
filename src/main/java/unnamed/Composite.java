/*
 * Serializer made of child serializers, returned by getChildren.
 * (One of the app's names for kotlinx.serialization's GeneratedSerializer; the members are in
 * GeneratedSerializerHandOn.)
 */
package unnamed;

public interface Composite extends GeneratedSerializerHandOn {
}
