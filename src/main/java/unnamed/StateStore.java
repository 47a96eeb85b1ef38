/*
 * Interface for reading, three-way merging and writing StateRecord values.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

public interface StateStore {
    StateRecord readRecord();

    StateRecord mergeRecord(StateRecord previous, StateRecord current, StateRecord applied);

    void writeRecord(StateRecord record);
}
