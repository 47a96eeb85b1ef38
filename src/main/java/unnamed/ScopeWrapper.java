/*
 * Wraps an xi0 context as a gj0 scope: i() returns the stored context, and toString prints it in
 * CoroutineScope(coroutineContext=...) form.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

public final class ScopeWrapper implements CoroutineScope
{
    public final CoroutineContext context;

    public ScopeWrapper(final CoroutineContext context) {
        this.context = context;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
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
