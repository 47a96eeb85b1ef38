/*
 * Takes a keyed transform (OverlayRenderer mode 1 hands one to its TransformChannel).
 */
package unnamed;

public interface TransformTarget {
    void transform(KeyedTransform transform);
}
