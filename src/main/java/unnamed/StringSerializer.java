/*
 * kotlinx.serialization's StringSerializer, held under the app's names for KSerializer; INSTANCE is its one
 * instance.
 */
package unnamed;

public final class StringSerializer extends SerializerWrapper {
    public static final StringSerializer INSTANCE = new StringSerializer();

    private StringSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
