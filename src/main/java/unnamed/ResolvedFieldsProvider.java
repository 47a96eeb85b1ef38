/*
 * Builds a story list result: keeps the explicit ids or merges them with fallbacks depending on
 * cache age, then looks up saved progress for each chosen entry in the offline database and maps
 * ids to progress. Entries without saved progress stay in the list but are left out of the map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ResolvedFieldsProvider implements Callback2 {
    public final long timeout;
    public final SelectionState filter;
    public final StoryRepository source;
    public final String key;
    public final List explicitIds;
    public final List fallbacks;

    public ResolvedFieldsProvider(StoryRepository storyRepository, String str, List list, List list2, long j, SelectionState selectionState) {
        this.source = storyRepository;
        this.key = str;
        this.explicitIds = list;
        this.fallbacks = list2;
        this.timeout = j;
        this.filter = selectionState;
    }

    @Override
    public final Object invoke() {
        SelectionState selection;
        OfflineCacheDatabase offlineCacheDatabase = this.source.getStoryDatabase();
        Long cacheUpdatedAt = offlineCacheDatabase.getCacheUpdatedAt(this.key);
        // A missing cache timestamp counts as 0, so it is older than any positive timeout.
        long jLongValue = cacheUpdatedAt != null ? cacheUpdatedAt.longValue() : 0L;
        // z is true only when a selection exists, is complete and has as many items as there are
        // fallbacks; it is passed to mergeByKey.
        boolean z = (selection = this.filter) != null && selection.complete && this.fallbacks.size() == selection.items.size();
        // fallbacks must be non-null here; getClass throws NullPointerException otherwise.
        this.fallbacks.getClass();
        List listMergeByKey = this.explicitIds;
        // Explicit ids are kept as is only when present and the cache time is at least timeout;
        // cache 500 with timeout 1000 forces a merge.
        if (listMergeByKey == null || jLongValue < this.timeout) {
            listMergeByKey = CollectionUtilsKt.mergeByKey(listMergeByKey, this.fallbacks, z);
        }
        // A null list gives the loop no entries, while the result still receives null as its list.
        Iterable entries = listMergeByKey == null ? EmptyItems.INSTANCE : listMergeByKey;
        ArrayList arrayList = new ArrayList();
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            String str = ((StoryV1ListItem) it.next()).storyKey;
            LocalStoryProgress storyProgress = offlineCacheDatabase.getStoryProgress(str);
            CandidateResult pairOrNull = storyProgress != null ? new CandidateResult(str, storyProgress) : null;
            if (pairOrNull != null) {
                arrayList.add(pairOrNull);
            }
        }
        return new StoryListResult(listMergeByKey, CollectionUtilsKt.pairsToMap(arrayList));
    }
}
