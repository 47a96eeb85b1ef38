/*
 * `EmptySets` is kotlin's shared empty set (emptySet()) under the field name the files read.
 */
package unnamed;

public final class EmptySets {
    /** The same empty set, under the name TtsSpeaker reads. */
    public static final kotlin.collections.EmptySet EMPTY = kotlin.collections.EmptySet.INSTANCE;
    public static final kotlin.collections.EmptySet INSTANCE = kotlin.collections.EmptySet.INSTANCE;

    private EmptySets() {
    }
}
