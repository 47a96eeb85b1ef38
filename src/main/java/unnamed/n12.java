/*
 * n12: kotlinx.serialization's IntSerializer under one of the app's names; a is its one instance.
 */
package unnamed;


public final class n12 extends SerializerWrapper {
    public static final n12 a = new n12();

    private n12() {
        super(IntSerializer.INSTANCE);
    }
}
