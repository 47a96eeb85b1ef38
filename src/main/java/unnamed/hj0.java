/*
 * Hand-on type for `hj0`, a name of the first commit for Kotlin's coroutine-suspended marker:
 * COROUTINE_SUSPENDED is the real kotlin.coroutines.intrinsics value.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class hj0 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private hj0() {
    }
}
