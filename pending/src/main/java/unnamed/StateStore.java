/*
 * Interface for reading, three-way merging and writing StateRecord values.
 */
package unnamed;

public interface StateStore {
    StateRecord readRecord();

    StateRecord mergeRecord(StateRecord previous, StateRecord current, StateRecord applied);

    void writeRecord(StateRecord record);
}
