/*
 * Reads one of two cached JSON entries and returns it as a list, or an empty list when the entry
 * is missing or cannot be decoded. Kind 0 reads the outbox entry as a list of tour objects, using
 * the serializer from TourSerializers. Every other kind reads the download-packages entry as a
 * list of strings. Both branches share the owner's cache database and its json serializer.
 */
package unnamed;

import java.util.List;

public final class TourListLoader implements Callback2 {
    /**
     * Fixed at construction. Only 0 is matched, so any other value, negative ones included, takes
     * the package-list branch.
     */
    public final int kind;
    public final Modifiers owner;

    public TourListLoader(Modifiers owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // unnamed.Callback2
    public final Object invoke() {
        // This is the fallback return value. EmptyList.INSTANCE is a shared instance, so callers
        // get the same object on every miss.
        List list = EmptyList.INSTANCE;
        // Stays null when the entry is absent, so both a missing entry and a failed decode reach
        // the same fallback below.
        Object decoded = null;
        Modifiers modifiers = this.owner;
        switch (this.kind) {
            case 0: {
                OfflineCacheDatabase offlineCacheDatabase = modifiers.cache;
                String read = offlineCacheDatabase.readCacheEntry("tour:outbox");
                if (read != null) {
                    Object result;
                    try {
                        Serializer serializer = offlineCacheDatabase.json;
                        // The decode is inside a try block. Any Throwable, including malformed
                        // JSON, is stored as a ResultFailure instead of reaching the caller.
                        result = serializer.decodeFromString(new CollectionSerializer(SerializerWrapper.c62(TourSerializers.Companion.serializer()), 0), read);
                    } catch (Throwable e) {
                        result = new ResultFailure(e);
                    }
                    // A failed decode falls back to the empty list.
                    if (!(result instanceof ResultFailure)) {
                        decoded = result;
                    }
                }
                // The cast is unchecked. A null here means no entry or a failed decode, and either
                // way the empty list is returned.
                List list2 = (List) decoded;
                return list2 != null ? list2 : list;
            }
            default: {
                OfflineCacheDatabase offlineCacheDatabase2 = modifiers.cache;
                String read2 = offlineCacheDatabase2.readCacheEntry("tour:download-packages");
                if (read2 != null) {
                    Object result2;
                    try {
                        Serializer serializer2 = offlineCacheDatabase2.json;
                        // Decodes a JSON array of strings. It uses the same catch and fallback
                        // path as the outbox branch.
                        result2 = serializer2.decodeFromString(new CollectionSerializer(StringSerializer.INSTANCE, 0), read2);
                    } catch (Throwable e) {
                        result2 = new ResultFailure(e);
                    }
                    if (!(result2 instanceof ResultFailure)) {
                        decoded = result2;
                    }
                }
                List list3 = (List) decoded;
                return list3 != null ? list3 : list;
            }
        }
    }
}
