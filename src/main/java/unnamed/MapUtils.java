/*
 * The first commit's name for two of Kotlin's map functions: mapCapacity (the HashMap capacity for
 * an expected size) and getValue (the value under a key, NoSuchElementException when absent).
 */
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class MapUtils {
    private MapUtils() {
    }

    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
