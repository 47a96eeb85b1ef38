/*
 * Stateless singleton that always hands out the shared background dispatcher as its coroutine
 * context.
 */
package unnamed;

public final class DefaultDispatcherProvider implements ScopeProvider {
    public static final DefaultDispatcherProvider INSTANCE = new DefaultDispatcherProvider();

    @Override
    public final kotlin.coroutines.CoroutineContext getDispatcher() {
        return BackgroundDispatcher.INSTANCE;
    }
}
