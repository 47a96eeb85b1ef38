/*
 * kotlinx.serialization's IntSerializer, held under the app's names for KSerializer; INSTANCE is its one
 * instance.
 */
package unnamed;

public final class IntSerializer extends SerializerWrapper {
    public static final IntSerializer INSTANCE = new IntSerializer();

    private IntSerializer() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
