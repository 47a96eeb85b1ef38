/*
 * c62: one of the app's names for kotlinx.serialization's KSerializer; the members are in SerializerHandOn.
 */
package unnamed;

public interface c62 extends ValueSerializer {
}
