/*
 * Short names for Kotlin's sequence functions (kotlin.sequences.SequencesKt), handing on to them:
 * v0 is toList, o0 is asSequence over an Iterator and q0 is drop.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class pe4 {
    private pe4() {
    }

    public static List v0(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }

    public static Sequence o0(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }

    public static Sequence q0(Sequence sequence, int count) {
        return SequencesKt.drop(sequence, count);
    }
}
