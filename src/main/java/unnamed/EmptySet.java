/*
 * `EmptySet` in the files that don't import kotlin.collections.EmptySet is kotlin's shared empty
 * set (emptySet()) under the field name the files read; the type itself is kotlin's.
 */
package unnamed;

public final class EmptySet {
    public static final kotlin.collections.EmptySet INSTANCE = kotlin.collections.EmptySet.INSTANCE;

    private EmptySet() {
    }
}
