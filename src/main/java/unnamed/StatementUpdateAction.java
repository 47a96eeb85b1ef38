/*
 * Records one true/false answer for a numbered item in a map held in mutable state. It then passes
 * either a JSON object of all answers or null to the callback. run works on a copy of the current
 * map, so the previous map object is never modified.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.MutableState;
import kotlinx.serialization.json.JsonObject;

public final class StatementUpdateAction implements Callback2 {
    public final int key;
    public final boolean value;
    public final MutableState mapState;
    public final InvokeFunction callback;
    public final List items;

    public StatementUpdateAction(int key, boolean value, MutableState mapState, InvokeFunction callback, List items) {
        this.key = key;
        this.value = value;
        this.mapState = mapState;
        this.callback = callback;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        MutableState mapState = this.mapState;
        Map map = (Map) mapState.getValue();
        Integer num = this.key;
        Boolean bool = this.value;
        LinkedHashMap linkedHashMap = new LinkedHashMap((Map) map);
        // put replaces any earlier answer for the same key, so answering an item twice does not
        // raise the count checked below.
        linkedHashMap.put(num, bool);
        JsonObject jsonObject = null;
        Map map2 = linkedHashMap;
        // map is the previous value; when it was empty, the stored value becomes an immutable
        // single-entry map holding the same pair.
        if (map.isEmpty()) {
            Map singletonMap = Collections.singletonMap(num, bool);
            map2 = singletonMap;
        }
        mapState.setValue(map2);
        // The answers are reported only once every item has one; otherwise null is reported
        if (map2.size() >= this.items.size()) {
            LinkedHashMap linkedHashMap2 = new LinkedHashMap();
            LinkedHashMap linkedHashMap3 = new LinkedHashMap();
            // For example, with 3 items and answers {0=true, 1=false, 2=true}, the keys become the
            // strings "0", "1" and "2", nested under "statements".
            for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
                int intValue = ((Number) entry.getKey()).intValue();
                Boolean bool3 = (Boolean) entry.getValue();
                bool3.getClass();
                String valueOf = String.valueOf(intValue);
                linkedHashMap3.put(valueOf, JsonUtils.a(bool3));
            }
            linkedHashMap2.put("statements", new JsonObject(linkedHashMap3));
            jsonObject = new JsonObject(linkedHashMap2);
        }
        this.callback.k(jsonObject);
        return bd5.a;
    }
}
