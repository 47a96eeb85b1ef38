/*
 * Looks up provider handles by class and reports whether a class has a provider.
 */
package unnamed;

public interface ProviderRegistry {
    ProviderHandle getProvider(Class cls);

    boolean hasProvider(Class cls);
}
