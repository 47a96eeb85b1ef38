/*
 * Wraps an xi0 context as a gj0 scope: i() returns the stored context, and toString prints it in
 * CoroutineScope(coroutineContext=...) form.
 */
package unnamed;

public final class ScopeWrapper implements gj0
{
    public final xi0 context;

    public ScopeWrapper(final xi0 context) {
        this.context = context;
    }

    @Override
    public final xi0 i() {
        return this.context;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("CoroutineScope(coroutineContext=");
        sb.append(this.context);
        sb.append(')');
        return sb.toString();
    }
}
