/*
 * Holds an optional map of answers, an optional map of pairs, an item id and a single answer for
 * serialization, and any of these fields may be null. One constructor fills the fields from a
 * presence mask and the other from a nulling mask. equals, hashCode and toString all cover the
 * same four fields.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

@Serializable2
public final class GameSubmitRequest {
    public static final GameSubmitRequestCompanion Companion = new GameSubmitRequestCompanion();
    /**
     * Lazily created serializers for the two map fields, in field order; the slots for the item id
     * and the answer are null.
     */
    public static final LazyValue[] childSerializers;
    public final Map answers;
    public final Map pairs;
    public final Integer itemId;
    public final String answer;

    static {
        FactoryLambda factoryLambda = new FactoryLambda(10);
        LazyMode mode = LazyMode.PUBLICATION;
        childSerializers = new LazyValue[]{UiUtils.createStateFor(mode, factoryLambda), UiUtils.createStateFor(mode, new FactoryLambda(11)), null, null};
    }


    // Each bit of i marks a field that was present in the serialized input.
    public GameSubmitRequest(int i, Map map, Map map2, Integer num, String str) {
        // No field is required; with i = 5 (binary 0101), answers and itemId are taken from the
        // arguments while pairs and answer become null.
        if ((i & 1) == 0) {
            answers = null;
        } else {
            answers = map;
        }
        if ((i & 2) == 0) {
            pairs = null;
        } else {
            pairs = map2;
        }
        if ((i & 4) == 0) {
            itemId = null;
        } else {
            itemId = num;
        }
        if ((i & 8) == 0) {
            answer = null;
        } else {
            answer = str;
        }
    }


    /**
     * Here the mask has the opposite sense: a set bit forces the field to null, so i = 8 drops the
     * answer and keeps the other three arguments.
     */
    public GameSubmitRequest(Map map, LinkedHashMap linkedHashMap, Integer num, String str, int i) {
        map = (i & 1) != 0 ? null : map;
        linkedHashMap = (i & 2) != 0 ? null : linkedHashMap;
        num = (i & 4) != 0 ? null : num;
        str = (i & 8) != 0 ? null : str;
        answers = map;
        pairs = linkedHashMap;
        itemId = num;
        answer = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameSubmitRequest)) {
            return false;
        }
        GameSubmitRequest other = (GameSubmitRequest) obj;
        if (!Objects2.areEqual(answers, other.answers)) {
            return false;
        }
        if (!Objects2.areEqual(pairs, other.pairs)) {
            return false;
        }
        if (!Objects2.areEqual(itemId, other.itemId)) {
            return false;
        }
        if (!Objects2.areEqual(answer, other.answer)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Map map = answers;
        // Null fields hash as 0 and each step multiplies by 31, which keeps the result consistent
        // with equals over the same four fields.
        int hashCode = (map == null ? 0 : map.hashCode()) * 31;
        Map map2 = pairs;
        int hashCode2 = (hashCode + (map2 == null ? 0 : map2.hashCode())) * 31;
        Integer num = itemId;
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        String str = answer;
        return hashCode3 + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        return "GameSubmitRequest(answers=" + answers + ", pairs=" + pairs + ", item_id=" + itemId + ", answer=" + answer + ")";
    }
}
