/*
 * Hand-on type for the first commit's `Dispatchers` where it is used without an import and with
 * other member names (DEFAULT, a): the real kotlinx.coroutines.Dispatchers.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {
    public static final CoroutineDispatcher DEFAULT = kotlinx.coroutines.Dispatchers.getDefault();
    public static final CoroutineDispatcher Default = kotlinx.coroutines.Dispatchers.getDefault();
    public static final CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();
    public static final CoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getIO();

    private Dispatchers() {
    }
}
