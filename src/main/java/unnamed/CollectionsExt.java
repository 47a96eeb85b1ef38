/*
 * CollectionsExt: kotlin.collections' list functions (CollectionsKt) under one of the app's names:
 * listOf(vararg), and the list builder of buildList (createListBuilder, then build).
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionsExt {
    private CollectionsExt() {
    }

    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> newListBuilder() {
        return CollectionsKt.createListBuilder();
    }

    public static <T> List<T> buildList(List<T> builder) {
        return CollectionsKt.build(builder);
    }
}
