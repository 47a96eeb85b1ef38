/*
 * Serializer2: kotlinx.serialization's LongSerializer under one of the app's names; INSTANCE is its one instance.
 */
package unnamed;


public final class Serializer2 extends SerializerWrapper {
    public static final Serializer2 INSTANCE = new Serializer2();

    private Serializer2() {
        super(LongSerializer.INSTANCE);
    }
}
