/*
 * `EmptySets` is kotlin's shared empty set (emptySet()) under the field name the files read.
 */
package unnamed;

public final class EmptySets {
    public static final kotlin.collections.EmptySet INSTANCE = kotlin.collections.EmptySet.INSTANCE;

    private EmptySets() {
    }
}
