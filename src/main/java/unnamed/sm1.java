/*
 * Short name of the first commit for the value ClearAndNotifyAction writes when it clears its
 * state. GUESS: the empty list (Kotlin's EmptyList, whose single instance R8 names like this).
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class sm1 {
    public static final List<Object> a = CollectionsKt.emptyList();

    private sm1() {
    }
}
