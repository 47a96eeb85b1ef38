/*
 * List helpers of ResolvedFieldsProvider's story list: merging the stored entries with the fresh
 * ones by story key, and turning (key, value) pairs into a map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CollectionUtilsKt {
    private CollectionUtilsKt() {
    }

    /**
     * The story entries to show. With replaceAll (a complete stored selection of the fresh list's
     * size) or no stored entries, the fresh list as it is; otherwise the stored entries in their
     * order, each replaced by the fresh entry with its key, then the fresh entries not stored yet.
     * GUESS: the merge rule is in no file.
     */
    public static List mergeByKey(List stored, List fresh, boolean replaceAll) {
        if (replaceAll || stored == null) {
            return new ArrayList(fresh);
        }
        Map<String, Object> freshByKey = new LinkedHashMap<>();
        for (Object entry : fresh) {
            freshByKey.put(((StoryV1ListItem) entry).storyKey, entry);
        }
        ArrayList merged = new ArrayList();
        for (Object entry : stored) {
            String key = ((StoryV1ListItem) entry).storyKey;
            Object replacement = freshByKey.remove(key);
            merged.add(replacement != null ? replacement : entry);
        }
        merged.addAll(freshByKey.values());
        return merged;
    }

    /** The pairs as a map, first to second; a later pair with the same key wins. */
    public static Map pairsToMap(List pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object item : pairs) {
            CandidateResult pair = (CandidateResult) item;
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
