/*
 * Marker interface adding nothing beyond Serializable2.
 */
package unnamed;

public interface ReadableStore extends Serializable2 {
}
