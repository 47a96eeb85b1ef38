/*
 * gn1: one of the app's names for kotlinx.serialization's GeneratedSerializer (a plugin-written serializer); the members are in GeneratedSerializerHandOn.
 */
package unnamed;

public interface gn1 extends GeneratedSerializerHandOn {
}
