/*
 * BooleanCodec: kotlinx.serialization's BooleanSerializer under one of the app's names; INSTANCE is its one instance.
 */
package unnamed;


public final class BooleanCodec extends SerializerWrapper {
    public static final BooleanCodec INSTANCE = new BooleanCodec();

    private BooleanCodec() {
        super(BooleanSerializer.INSTANCE);
    }
}
