/*
 * Three observable state holders: a flag that starts false, plus current and previous values that
 * both start as the constructor's object.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;

public final class StateHolder {
    public final MutableState flag = ResultKt.mutableStateOf(Boolean.FALSE, CollectionFactory.DEFAULT);
    public final MutableState current;
    public final MutableState previous;

    public StateHolder(Object obj) {
        SnapshotMutationPolicy collectionFactory = CollectionFactory.DEFAULT;
        this.current = ResultKt.mutableStateOf(obj, collectionFactory);
        this.previous = ResultKt.mutableStateOf(obj, collectionFactory);
    }
}
