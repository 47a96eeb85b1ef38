/*
 * IntCodec: kotlinx.serialization's IntSerializer under one of the app's names; INSTANCE is its one instance.
 */
package unnamed;


public final class IntCodec extends SerializerWrapper {
    public static final IntCodec INSTANCE = new IntCodec();

    private IntCodec() {
        super(IntSerializer.INSTANCE);
    }
}
