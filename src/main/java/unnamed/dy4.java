/*
 * dy4: kotlinx.serialization's StringSerializer under one of the app's names; a is its one instance.
 */
package unnamed;


public final class dy4 extends SerializerWrapper {
    public static final dy4 a = new dy4();
    public static final dy4 INSTANCE = a;

    private dy4() {
        super(StringSerializer.INSTANCE);
    }
}
