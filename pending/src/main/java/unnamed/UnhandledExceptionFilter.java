/*
 * Job-like n32 subclass whose K hook rejects every throwable, whatever is passed.
 */
package unnamed;

public final class UnhandledExceptionFilter extends n32 {
    public UnhandledExceptionFilter(final l32 parent) {
        super(parent);
    }

    // Never accepts the given throwable.
    @Override
    public final boolean K(final Throwable t) {
        return false;
    }
}
