/*
 * LongCodec: kotlinx.serialization's LongSerializer under one of the app's names; INSTANCE is its one instance.
 */
package unnamed;


public final class LongCodec extends SerializerWrapper {
    public static final LongCodec INSTANCE = new LongCodec();

    private LongCodec() {
        super(LongSerializer.INSTANCE);
    }
}
