/*
 * Presents the key and value lists of source.table as a read-only list of immutable map entries.
 */
package unnamed;

import java.util.AbstractMap;

public final class StoryEntryList extends StoryBaseList {
    public final StoryEntrySource source;

    public StoryEntryList(StoryEntrySource source) {
        super(1);
        this.source = source;
    }

    /**
     * Pairs the i-th key with the i-th value. The size comes from the values list, so the keys
     * must have at least as many items, in the same order.
     */
    @Override
    public final Object get(int i) {
        return new AbstractMap.SimpleImmutableEntry<>(source.table.keys.items.get(i), source.table.values.get(i));
    }

    @Override
    public final int size() {
        return source.table.values.size();
    }
}
