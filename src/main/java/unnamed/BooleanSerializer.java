/*
 * kotlinx.serialization's BooleanSerializer, held under the app's names for KSerializer; INSTANCE (also a) is its
 * one instance.
 */
package unnamed;

public final class BooleanSerializer extends SerializerWrapper {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    public static final BooleanSerializer a = INSTANCE;

    private BooleanSerializer() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
