/*
 * Wraps a CoroutineContext together with a Throwable and forwards minusKey, fold, plus and get to
 * the delegate unchanged. Because plus and minusKey return the delegate's results directly, the
 * contexts they produce are not wrapped and do not carry the throwable.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CoroutineContextWrapper implements CoroutineContext {

    public final Throwable exception;
    public final CoroutineContext delegate;

    public CoroutineContextWrapper(CoroutineContext delegate, Throwable exception) {
        this.delegate = delegate;
        this.exception = exception;
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        return this.delegate.minusKey(key);
    }

    @Override
    public final Object fold(Object initial, Function2 function) {
        return this.delegate.fold(initial, function);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return this.delegate.plus(context);
    }

    @Override
    public final CoroutineContext.Element get(Key key) {
        return this.delegate.get(key);
    }
}
