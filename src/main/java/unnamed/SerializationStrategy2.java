/*
 * SerializationStrategy2: one of the app's names for kotlinx.serialization's KSerializer; the members are in SerializerHandOn.
 */
package unnamed;

public interface SerializationStrategy2 extends GeneratedSerializerHandOn {
}
