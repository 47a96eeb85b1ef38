/*
 * Holds a cached derived result together with the table of state objects it read and a hash over
 * their current records. isValid treats the cache as usable when a result exists and either the
 * snapshot id and write count match the last check or a recomputed dependency hash still equals
 * resultHash; it then stamps the new snapshot. computeDependencyHash walks the dependency table
 * and mixes in the identity and field a of each relevant record.
 */
package unnamed;

public final class CachedStateRecord extends bq4 {
    /**
     * A sentinel, compared by identity, that marks a record which has never stored a result.
     */
    public static final Object UNSET = new Object();

    public int validSnapshotId;
    public int validSnapshotWriteCount;
    public int resultHash;
    public StateTable dependencies;
    public Object result;

    public CachedStateRecord() {
        StateTable empty = EmptyTableHolder.EMPTY;
        empty.getClass();
        this.dependencies = empty;
        this.result = CachedStateRecord.UNSET;
    }

    /**
     * Copies dependencies, result and resultHash from the other record but leaves this record's
     * own snapshot stamps unchanged.
     */
    @Override
    public final void a(bq4 value) {
        value.getClass();
        CachedStateRecord other = (CachedStateRecord) value;
        this.dependencies = other.dependencies;
        this.result = other.result;
        this.resultHash = other.resultHash;
    }

    @Override
    public final bq4 b() {
        return new CachedStateRecord();
    }

    public final boolean isValid(DerivedStateImpl derivedState, ml4 snapshot) {
        Object lock = sl4.b;
        boolean valid;
        boolean snapshotChanged;
        synchronized(lock) {
            valid = true;
            if(this.validSnapshotId == snapshot.d() && this.validSnapshotWriteCount == snapshot.h()) {
                snapshotChanged = false;
            }
            else {
                snapshotChanged = true;
            }
        }
        // The dependency hash is computed only when the snapshot differs, because computing it
        // reads every dependency's record.
        if(this.result == CachedStateRecord.UNSET || snapshotChanged && this.resultHash != this.computeDependencyHash(derivedState, snapshot)) {
            valid = false;
        }
        if(valid && snapshotChanged) {
            synchronized(lock) {
                this.validSnapshotId = snapshot.d();
                this.validSnapshotWriteCount = snapshot.h();
            }
        }
        return valid;
    }

    public final int computeDependencyHash(DerivedStateImpl derivedState, ml4 snapshot) {
        StateTable table;
        synchronized(sl4.b) {
            table = this.dependencies;
        }
        // An empty table returns the seed 7 without touching the observers.
        if(table.size != 0) {
            int hash = 7;
            lv2 observers = kf1.E();
            int count = observers.k;
            int index = 0;
            // Every observer is incremented before the walk and decremented in the finally block,
            // so the counts are restored even if reading a record throws.
            if(count > 0) {
                Object[] content = observers.i;
                int start = 0;
                do {
                    ((CounterAdjuster) content[start]).increment();
                } while(++start < count);
            }
            try {
                Object[] keys = table.keys;
                int[] values = table.values;
                long[] metadata = table.metadata;
                int lastGroup = metadata.length - 2;
                if(lastGroup >= 0) {
                    int group = 0;
                    // Each metadata byte below 0x80 marks an occupied slot of the table
                    while(true) {
                        long slots = metadata[group];
                        // A group is skipped only when all eight of its bytes have the top bit set
                        // and the lowest bit clear, meaning none of its slots is occupied.
                        if((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // Gives 8 for groups before the last and 7 for the last one. With
                            // lastGroup 2, group 0 yields 8 - 0 and group 2 yields 8 - (~0 >>> 31)
                            // = 7.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for(int slot = 0; slot < slotCount; ++slot) {
                                if((slots & 0xFFL) < 0x80L) {
                                    int slotIndex = (group << 3) + slot;
                                    Object key = keys[slotIndex];
                                    int readCount = values[slotIndex];
                                    DerivedStateRecord stateObject = (DerivedStateRecord) key;
                                    // Only dependencies with a read count of exactly 1 contribute
                                    // to the hash.
                                    if(readCount == 1) {
                                        bq4 record;
                                        if(stateObject instanceof DerivedStateImpl) {
                                            DerivedStateImpl derived = (DerivedStateImpl) stateObject;
                                            CachedStateRecord first = derived.first;
                                            bq4 readable = sl4.s(first, snapshot.d(), snapshot.e());
                                            if(readable == null) {
                                                sl4.r();
                                                throw null;
                                            }
                                            record = derived.calculateRecord((CachedStateRecord) readable, snapshot, false, derived.calculation);
                                        }
                                        else {
                                            record = sl4.s(stateObject.getFirstRecord(), snapshot.d(), snapshot.e());
                                            if(record == null) {
                                                sl4.r();
                                                throw null;
                                            }
                                        }
                                        // Example: from seed 7, one record with identity hash 100
                                        // and a of 3 gives (7*31+100)*31+3 = 9830. Any new record
                                        // object or a changed a changes the hash.
                                        hash = (hash * 31 + System.identityHashCode(record)) * 31 + record.a;
                                    }
                                }
                                slots >>= 8;
                            }
                            // A short group is the last one, so the walk stops here.
                            if(slotCount != 8) {
                                break;
                            }
                        }
                        if(group == lastGroup) {
                            break;
                        }
                        ++group;
                    }
                }
            }
            finally {
                int endCount = observers.k;
                if(endCount > 0) {
                    Object[] content = observers.i;
                    do {
                        ((CounterAdjuster) content[index]).decrement();
                    } while(++index < endCount);
                }
            }
            return hash;
        }
        return 7;
    }
}
