/*
 * IntDefaults: kotlinx.serialization's IntSerializer under one of the app's names; INSTANCE is its one instance.
 */
package unnamed;


public final class IntDefaults extends SerializerWrapper {
    public static final IntDefaults INSTANCE = new IntDefaults();
    public static final IntDefaults DEFAULT = INSTANCE;

    private IntDefaults() {
        super(IntSerializer.INSTANCE);
    }
}
