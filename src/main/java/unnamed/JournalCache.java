/*
 * `JournalCache` is the app's name for the journal-backed disk cache whose background cleanup
 * MultiStepLambda kind 2 is (Coil's DiskLruCache; its own fields and trimToSize/rebuildJournal are
 * private there, so the real class can't stand in). It has exactly what that cleanup reads and
 * writes: the initialized/closed flags, the redundant-operation count, the two failure flags and the
 * journal writer, and the trim and journal-rebuild steps. Nothing in the app builds one.
 */
package unnamed;

import java.io.IOException;
import okio.BufferedSink;

public abstract class JournalCache {
    public boolean initialized;
    public boolean closed;
    /** Set when the last trim failed. */
    public boolean trimFailed;
    /** Set when the last journal rebuild failed; journal writes then go nowhere. */
    public boolean rebuildFailed;
    /** Journal operations that no longer describe a live entry; the journal is rebuilt at 2000. */
    public int redundantOpCount;
    public BufferedSink journalWriter;

    /** Removes the least recently used entries until the cache fits its size limit. */
    public abstract void trimToSize() throws IOException;

    /** Writes a fresh journal of the live entries in place of the current one. */
    public abstract void rebuildJournal() throws IOException;
}
