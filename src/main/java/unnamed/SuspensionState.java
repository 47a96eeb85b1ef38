/*
 * Hand-on type for `SuspensionState`, a name of the first commit for Kotlin's coroutine-suspended marker:
 * COROUTINE_SUSPENDED is the real kotlin.coroutines.intrinsics value.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspensionState {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspensionState() {
    }
}
