/*
 * kotlinx.serialization's BooleanSerializer, held under the app's names for KSerializer; INSTANCE is its one
 * instance.
 */
package unnamed;

public final class BooleanSerializer extends SerializerWrapper {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    private BooleanSerializer() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
