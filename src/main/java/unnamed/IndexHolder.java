/*
 * A mutable int cursor shared between a caller and a callback it hands out: DispatchFunction kind
 * 10 takes one key position per regex match by post-incrementing index.
 */
package unnamed;

public final class IndexHolder {
    public int index;
}
