/*
 * Turns a player's match selections into a submission and passes it to next. Which constructor
 * runs fixes the mode: (ids, next) sets mode 0 for a set of chosen ids, and (next, ids) sets mode
 * 1 for a map of left-to-right pairings.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class MatchResultMapper implements InvokeFunction {
    public final int mode;
    public final List ids;
    public final sj1 next;

    public MatchResultMapper(sj1 next, List ids) {
        this.mode = 1;
        this.next = next;
        this.ids = ids;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.mode) {
            case 0: {
                Set set = (Set) obj;
                // A selection set is submitted only when it is exactly as large as ids; otherwise
                // next is not called.
                if (set.size() == this.ids.size()) {
                    Iterable<Number> iterable = set;
                    // Capacity comes from kn2.R applied to g70.z0(set, 10), with a floor of 16.
                    // Each id maps to its own string, so {3, 7} becomes {"3"="3", "7"="7"} in a
                    // GameSubmitRequest.
                    int capacity = kn2.R(g70.z0(iterable, 10));
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    LinkedHashMap pairs = new LinkedHashMap(capacity);
                    for (Number num : iterable) {
                        int intValue = num.intValue();
                        pairs.put(String.valueOf(intValue), String.valueOf(intValue));
                    }
                    this.next.k(new GameSubmitRequest(null, pairs, null, null, 13));
                }
                return bd5.a;
            }
            default: {
                Map map = (Map) obj;
                JsonObject jsonObject = null;
                // Unlike mode 0, next is always called. It receives null when the map has fewer
                // entries than ids, and otherwise an a52 whose "matches" entry is a z32 list of
                // one a52 per pair. For example, {1=5} gives a single match with left_pair_id 1
                // and right_pair_id 5.
                if (map.size() >= this.ids.size()) {
                    LinkedHashMap result = new LinkedHashMap();
                    ArrayList matches = new ArrayList(map.size());
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        int leftId = ((Number) entry.getKey()).intValue();
                        int rightId = ((Number) entry.getValue()).intValue();
                        LinkedHashMap match = new LinkedHashMap();
                        JsonPrimitive leftValue = JsonElementKt.JsonPrimitive(leftId);
                        match.put("left_pair_id", leftValue);
                        JsonPrimitive rightValue = JsonElementKt.JsonPrimitive(rightId);
                        match.put("right_pair_id", rightValue);
                        matches.add(new JsonObject(match));
                    }
                    result.put("matches", new JsonArray(matches));
                    jsonObject = new JsonObject(result);
                }
                this.next.k(jsonObject);
                return bd5.a;
            }
        }
    }

    public MatchResultMapper(List ids, sj1 next) {
        this.mode = 0;
        this.ids = ids;
        this.next = next;
    }
}
