/*
 * Finds a status marker for a named resource and exposes a snapshot.
 */
package unnamed;

public interface ResourceProvider {
    public ResourceStatus findResource(String resource);

    public ResourceSnapshot getSnapshot();
}
