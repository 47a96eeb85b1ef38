/*
 * Interface for reading, three-way merging and writing StateRecord values.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

public interface StateStore {
    StateRecord readRecord();

    StateRecord mergeRecord(StateRecord previous, StateRecord current, StateRecord applied);

    void writeRecord(StateRecord record);

    /**
     * load(key, input) as SuspendContinuation4 re-enters it: the store's current record
     * (GUESS: the first commit's load is in no file; nothing suspends).
     */
    default Object load(Object key, Object input, kotlin.coroutines.Continuation<Object> continuation) {
        return readRecord();
    }
}
