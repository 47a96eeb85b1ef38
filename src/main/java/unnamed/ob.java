/*
 * `ob`: the type of ComposeHelpers2.bufferPool, a library-internal pool R8 merged into
 * ComposeHelpers2, built with its capacity (1008). Nothing else reads it, so it keeps only that.
 */
package unnamed;

public final class ob {
    public final int capacity;

    public ob(int capacity) {
        this.capacity = capacity;
    }
}
