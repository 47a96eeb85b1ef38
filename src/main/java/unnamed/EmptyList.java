/*
 * `EmptyList` in the files that don't import kotlin.collections.EmptyList is kotlin's shared empty
 * list (emptyList()) under the field names the files read; the type itself is kotlin's.
 */
package unnamed;

public final class EmptyList {
    public static final kotlin.collections.EmptyList INSTANCE = kotlin.collections.EmptyList.INSTANCE;
    public static final kotlin.collections.EmptyList i = INSTANCE;
    public static final kotlin.collections.EmptyList EMPTY = INSTANCE;

    private EmptyList() {
    }
}
