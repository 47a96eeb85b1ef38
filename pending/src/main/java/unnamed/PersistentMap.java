/*
 * Implements a mutable Map whose contents live in a snapshot state record that holds an immutable
 * map and a modification counter. Reads find the record visible to the current snapshot through
 * SnapshotKt.readable and delegate to that record's map. Writes copy the current map through a
 * builder. If the result equals the original, no write happens. Otherwise the new map is installed
 * on a writable record only if the counter still matches the value read, and the write retries on
 * a mismatch. SnapshotKt.lock is always taken before Arrays2.lock, and notifyWrite runs outside
 * both locks.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class PersistentMap implements StateHolder4, Map, ObservableMapSupport {
   /**
    * Record handed to SnapshotKt. Reads and writes find the snapshot-visible or writable record
    * from it and do not use this field's map directly.
    */
   public MapStateRecord state;
   public final MapView entries;
   public final MapView keys;
   public final MapView valuesView;

   public PersistentMap() {
      ImmutableMap empty = ImmutableMap.EMPTY;
      this.state = new MapStateRecord(empty);
      // The three views are built from this map plus a distinct selector, 0, 1 and 2, and
      // entrySet, keySet and values return them as they are.
      this.entries = new MapView(this, 0);
      this.keys = new MapView(this, 1);
      this.valuesView = new MapView(this, 2);
   }

   public final MapStateRecord getCurrentState() {
      // Finds the record that the current snapshot sees, passing this map as the owning state
      // object; every read method goes through here.
      return (MapStateRecord)SnapshotKt.readable(this.state, this);
   }

   @Override
   public final StateRecord getRecord() {
      return this.state;
   }

   @Override
   public final void setRecord(StateRecord value) {
      this.state = (MapStateRecord)value;
   }

   @Override
   public final StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
      return null;
   }

   @Override
   public final int size() {
      return this.getCurrentState().map.size();
   }

   @Override
   public final boolean isEmpty() {
      return this.getCurrentState().map.isEmpty();
   }

   @Override
   public final boolean containsKey(Object key) {
      return this.getCurrentState().map.containsKey(key);
   }

   @Override
   public final boolean containsValue(Object value) {
      return this.getCurrentState().map.containsValue(value);
   }

   @Override
   public final void clear() {
      // The map is compared by reference with the EMPTY instance. A map that is already EMPTY
      // causes no write and no notification, while any other map, even an empty one, is replaced.
      MapStateRecord currentState = (MapStateRecord)SnapshotKt.current(this.state);
      ImmutableMap empty = ImmutableMap.EMPTY;
      if (empty != currentState.map) {
         MapStateRecord record = this.state;
         Snapshot snapshot;
         Object lock = SnapshotKt.lock;
         // Outer SnapshotKt.lock, then inner Arrays2.lock, the same order put, putAll and remove
         // use. Unlike those methods, clear overwrites without checking the counter.
         synchronized(lock) {
            snapshot = SnapshotKt.currentSnapshot();
            MapStateRecord writable = (MapStateRecord)SnapshotKt.writableRecord(record, this, snapshot);
            lock = Arrays2.lock;
            synchronized(lock) {
               writable.map = empty;
               // Bumping the counter makes any put, putAll or remove that read the old counter
               // fail its check and rebuild.
               ++writable.modification;
            }
         }

         // Notifies after both locks are released.
         SnapshotKt.notifyWrite(snapshot, this);
      }

   }

   @Override
   public final Set entrySet() {
      return this.entries;
   }

   @Override
   public final Set keySet() {
      return this.keys;
   }

   @Override
   public final Collection values() {
      return this.valuesView;
   }

   @Override
   public final Object get(Object key) {
      return this.getCurrentState().map.get(key);
   }

   @Override
   public final Object put(Object key, Object value) {
      Object previousValue;
      boolean originalValue;
      // retry until the write lands on the record that was read
      do {
         Object localObject = Arrays2.lock;
         ImmutableMap currentMap;
         int currentModification;
         // The map and the counter are read together under Arrays2.lock, so they describe the same
         // record state.
         synchronized(localObject) {
            MapStateRecord current = (MapStateRecord)SnapshotKt.current(this.state);
            currentMap = current.map;
            currentModification = current.modification;
         }

         ImmutableMapBuilder builder = currentMap.builder();
         previousValue = builder.put(key, value);
         ImmutableMap newMap = builder.build();
         // Example: put("a", 1) on {a=1} builds an equal map, so it returns 1 without locking,
         // writing or notifying. On {} it returns null and goes on to write {a=1}.
         if (ComposeHelpers2.areEqual(newMap, currentMap)) {
            return previousValue;
         }

         MapStateRecord record = this.state;
         Snapshot snapshot;
         synchronized(SnapshotKt.lock) {
            snapshot = SnapshotKt.currentSnapshot();
            MapStateRecord writable = (MapStateRecord)SnapshotKt.writableRecord(record, this, snapshot);
            synchronized(localObject) {
               // The new map is installed only if no other write bumped the counter since the
               // read. Otherwise the next pass rebuilds from the fresher map.
               if (writable.modification == currentModification) {
                  writable.map = newMap;
                  ++writable.modification;
                  originalValue = true;
               } else {
                  originalValue = false;
               }
            }
         }

         // Runs on every pass that reached the writable record, including a pass whose counter
         // check failed.
         SnapshotKt.notifyWrite(snapshot, this);
      } while(!originalValue);

      return previousValue;
   }

   @Override
   public final void putAll(Map from) {
      boolean applied;
      // retry until the write lands on the record that was read
      do {
         Object localObject = Arrays2.lock;
         ImmutableMap currentMap;
         int currentModification;
         synchronized(localObject) {
            MapStateRecord current = (MapStateRecord)SnapshotKt.current(this.state);
            currentMap = current.map;
            currentModification = current.modification;
         }

         ImmutableMapBuilder builder = currentMap.builder();
         builder.putAll(from);
         ImmutableMap newMap = builder.build();
         // An empty argument, or one whose entries are all already present with equal values,
         // leaves the map equal, so nothing is written.
         if (ComposeHelpers2.areEqual(newMap, currentMap)) {
            return;
         }

         MapStateRecord record = this.state;
         Snapshot snapshot;
         synchronized(SnapshotKt.lock) {
            snapshot = SnapshotKt.currentSnapshot();
            MapStateRecord writable = (MapStateRecord)SnapshotKt.writableRecord(record, this, snapshot);
            synchronized(localObject) {
               if (writable.modification == currentModification) {
                  writable.map = newMap;
                  ++writable.modification;
                  applied = true;
               } else {
                  applied = false;
               }
            }
         }

         SnapshotKt.notifyWrite(snapshot, this);
      } while(!applied);

   }

   @Override
   public final Object remove(Object key) {
      Object removedValue;
      // retry until the write lands on the record that was read
      while(true) {
         boolean originalValue;
         Object localObject = Arrays2.lock;
         ImmutableMap currentMap;
         int currentModification;
         synchronized(localObject) {
            MapStateRecord current = (MapStateRecord)SnapshotKt.current(this.state);
            currentMap = current.map;
            currentModification = current.modification;
         }

         ImmutableMapBuilder builder = currentMap.builder();
         // Removing an absent key leaves the map equal, so the method returns the builder's result
         // before taking SnapshotKt.lock.
         removedValue = builder.remove(key);
         ImmutableMap newMap = builder.build();
         if (ComposeHelpers2.areEqual(newMap, currentMap)) {
            return removedValue;
         }

         MapStateRecord record = this.state;
         Snapshot snapshot;
         synchronized(SnapshotKt.lock) {
            snapshot = SnapshotKt.currentSnapshot();
            MapStateRecord writable = (MapStateRecord)SnapshotKt.writableRecord(record, this, snapshot);
            synchronized(localObject) {
               if (writable.modification == currentModification) {
                  writable.map = newMap;
                  ++writable.modification;
                  originalValue = true;
               } else {
                  originalValue = false;
               }
            }
         }

         SnapshotKt.notifyWrite(snapshot, this);
         // Leaves the loop only after the counter check succeeds, so removedValue comes from the
         // last, successful rebuild.
         if (originalValue) {
            break;
         }
      }

      return removedValue;
   }
}
