/*
 * A JobHandle whose outcome can be awaited through a continuation or read directly.
 */
package unnamed;

public interface AwaitableJob extends JobHandle {
    Object await(SuspendContinuation continuation);

    Object getResult();
}
