/*
 * StringCodec: kotlinx.serialization's StringSerializer under one of the app's names; INSTANCE is its one instance.
 */
package unnamed;


public final class StringCodec extends SerializerWrapper {
    public static final StringCodec INSTANCE = new StringCodec();

    private StringCodec() {
        super(StringSerializer.INSTANCE);
    }
}
