/*
 * Contract for a service that reports whether it is available and can be shut down.
 */
package unnamed;

public interface ShutdownableService {
    boolean isAvailable();

    void shutdown();
}
