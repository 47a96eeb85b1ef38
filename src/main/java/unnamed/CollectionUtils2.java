/*
 * The first commit's other name for kn2 (an R8-merged class of Kotlin map functions and more):
 * R is mapCapacity, J a map's value under a key (NoSuchElementException when absent), c the packed
 * IntSize of a width and a height. Each hands on to kn2.
 */
package unnamed;

import java.util.Map;

@SuppressWarnings("rawtypes")
public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    public static int R(int expectedSize) {
        return kn2.R(expectedSize);
    }

    public static Object J(Object key, Map map) {
        return kn2.J(key, map);
    }

    public static long c(int width, int height) {
        return kn2.c(width, height);
    }
}
