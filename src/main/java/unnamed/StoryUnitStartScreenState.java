/*
 * Values the practice tab's route content (StoryScreenContent variant 1) reads: the empty map of
 * composition locals, and the local through which the tab's content sees the unit it starts from
 * (the value AuthNavKt.resolveInt gives: the chosen unit, else the saved one).
 * GUESS (not in the first commit): the first commit takes the local from the session store.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public final class StoryUnitStartScreenState {
    public static final CompositionLocalMap localMap = CompositionLocalMap.Companion.getEmpty();
    public static final ProvidableCompositionLocal localTargetUnit =
            CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> null);

    private StoryUnitStartScreenState() {
    }
}
