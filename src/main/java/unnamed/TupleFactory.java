/*
 * `TupleFactory` is the name LessonScreensKt calls kotlin's infix `to` by: a Pair of the two values.
 */
package unnamed;

import kotlin.Pair;
import kotlin.TuplesKt;

public final class TupleFactory {
    private TupleFactory() {
    }

    /** first to second */
    public static Pair pairOf(Object first, Object second) {
        return TuplesKt.to(first, second);
    }
}
