/*
 * kotlinx.serialization's LongSerializer, held under the app's names for KSerializer; INSTANCE is its one
 * instance.
 */
package unnamed;

public final class LongSerializer extends SerializerWrapper {
    public static final LongSerializer INSTANCE = new LongSerializer();

    private LongSerializer() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
