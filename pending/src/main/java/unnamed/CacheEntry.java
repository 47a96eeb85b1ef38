/*
 * Tracks one disk cache key with two value slots. Each slot has a clean file and a temporary dirty
 * file, and flags record readability and active writes. newSnapshot hands out a Snapshot only
 * while the entry is readable, idle, and all its clean files still exist.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class CacheEntry {
    public final DiskCache cache;
    public final String key;
    /**
     * Sized for the two value slots.
     */
    public final long[] lengths;
    public final ArrayList cleanFiles;
    public final ArrayList dirtyFiles;
    public boolean readable;
    public boolean writing;
    public Editor currentEditor;
    /**
     * Incremented each time a snapshot is issued.
     */
    public int version;

    public CacheEntry(DiskCache diskCache, String str) {
        this.cache = diskCache;
        this.key = str;
        this.lengths = new long[2];
        this.cleanFiles = new ArrayList(2);
        this.dirtyFiles = new ArrayList(2);
        StringBuilder sb = new StringBuilder(str);
        sb.append('.');
        int length = sb.length();
        // For key abc, this yields abc.0 and abc.1 as clean files and abc.0.tmp and abc.1.tmp as
        // dirty ones. Resetting the length restores the "abc." prefix each round.
        for (int index = 0; index < 2; index++) {
            sb.append(index);
            this.cleanFiles.add(this.cache.directory.resolve(sb.toString()));
            sb.append(".tmp");
            this.dirtyFiles.add(this.cache.directory.resolve(sb.toString()));
            sb.setLength(length);
        }
    }

    public final Snapshot newSnapshot() {
        // No snapshot is given while the entry is unreadable, held by an editor, or being written.
        if (!this.readable || this.currentEditor != null || this.writing) {
            return null;
        }
        ArrayList arrayList = this.cleanFiles;
        DiskCache diskCache = this.cache;
        int index = 0;
        int size = arrayList.size();
        while (index < size) {
            FileRef fileRef = (FileRef) arrayList.get(index);
            // A missing clean file means the entry is incomplete: it is evicted, any IOException
            // is swallowed, and null is returned.
            if (diskCache.fileSystem.exists(fileRef)) {
                index++;
            } else {
                try {
                    // lets the IOException handler compile when evict declares no checked exception
                    if (false) {
                        throw (IOException) null;
                    }
                    diskCache.evict(this);
                } catch (IOException ignored) {
                }
                return null;
            }
        }
        this.version++;
        return new Snapshot(diskCache, this);
    }
}
