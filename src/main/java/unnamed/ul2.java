/*
 * Hand-on for ul2, the first commit's short name for kotlinx.serialization's Long serializer; `a`
 * is the shared instance, as for dy4 (String) and xw (Boolean).
 */
package unnamed;

import kotlinx.serialization.internal.LongSerializer;

public final class ul2 extends SerializerWrapper {
    public static final ul2 a = new ul2();
    public static final ul2 INSTANCE = a;

    private ul2() {
        super(LongSerializer.INSTANCE);
    }
}
