/*
 * Hand-on for `d71`, the first commit's short name for the stdlib's empty list: `i` is the empty
 * list (a read-only List whose every call hands on to kotlin's emptyList()). Where the first commit
 * declares a value of this type, it is that list.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

import kotlin.collections.CollectionsKt;

public final class d71 extends AbstractList<Object> implements RandomAccess {
    /** emptyList(). */
    public static final d71 i = new d71();

    private final List<Object> empty = CollectionsKt.emptyList();

    private d71() {
    }

    @Override
    public Object get(int index) {
        return empty.get(index);
    }

    @Override
    public int size() {
        return empty.size();
    }
}
