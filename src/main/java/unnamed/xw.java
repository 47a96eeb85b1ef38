/*
 * xw: kotlinx.serialization's BooleanSerializer under one of the app's names; a is its one instance.
 */
package unnamed;


public final class xw extends SerializerWrapper {
    public static final xw a = new xw();

    private xw() {
        super(BooleanSerializer.INSTANCE);
    }
}
