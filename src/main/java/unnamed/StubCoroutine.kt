/*
 * Holds one suspend invoke that throws NullPointerException on every call.
 */
package unnamed

public class StubCoroutine {

    suspend fun invoke() {
        // Always fails before any work is done.
        throw NullPointerException()
    }
}
