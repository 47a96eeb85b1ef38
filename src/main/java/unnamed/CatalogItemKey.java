package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The lazy-list key of one catalog item in CatalogScreenLambda's lists (general items, school
 * groups and their school-level sub-groups): the item's own key. kind tells the lists apart and
 * changes nothing.
 */
public final class CatalogItemKey implements Function1<Object, Object> {
    public final int kind;

    public CatalogItemKey(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((CourseCatalogItemDto) item).key;
    }
}
