/*
 * A LazyListScope as LibraryContentBuilder reads it: the first commit's compiled form reaches into
 * the real scope object, LazyListIntervalContent, and writes out its inlined stickyHeader (the
 * header-index list `h`, created on first use, gets the interval count `g.j_2` appended, then
 * `i0(key, content)` adds the item) and calls items as `j0(count, key, contentType, content)`.
 * LazyListIntervalContent keeps its header indexes in a private field (_headerIndexes), which no
 * caller can reach, so this type holds exactly those members over the real scope and hands every
 * item on to it: an item added right where the last header index points goes to the real
 * stickyHeader (as the inlined code meant), any other to item; `g.j_2` counts the intervals added
 * through it, as the real interval list's size does.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class LibraryListScope implements LazyListScope {
    /** The real scope the list's items go to. */
    public final LazyListScope scope;
    /** The sticky headers' interval indexes (LazyListIntervalContent._headerIndexes); null until the first. */
    public ArrayList h;
    /** The interval list as the compiled form reads it: j_2 is its size. */
    public final Intervals g = new Intervals();

    /** The count of intervals added (MutableIntervalList.size). */
    public static final class Intervals {
        public int j_2;
    }

    public LibraryListScope(Object scope) {
        this.scope = (LazyListScope) scope;
    }

    /** item(key, content), or stickyHeader(key, content) when h's last index is this item's. */
    public void i0(Object key, Function3 content) {
        ArrayList headers = this.h;
        boolean header = headers != null && !headers.isEmpty()
                && ((Integer) headers.get(headers.size() - 1)).intValue() == g.j_2;
        if (header) {
            scope.stickyHeader(key, null, content);
        } else {
            scope.item(key, null, content);
        }
        g.j_2++;
    }

    /** items(count, key, contentType, itemContent). */
    public void j0(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        items(count, key, contentType, itemContent);
    }

    @Override
    public void item(Object key, Object contentType, Function3<? super LazyItemScope, ? super Composer, ? super Integer, Unit> content) {
        scope.item(key, contentType, content);
        g.j_2++;
    }

    @Override
    public void items(int count, Function1<? super Integer, ? extends Object> key, Function1<? super Integer, ? extends Object> contentType,
            Function4<? super LazyItemScope, ? super Integer, ? super Composer, ? super Integer, Unit> itemContent) {
        scope.items(count, key, contentType, itemContent);
        g.j_2++;
    }

    @Override
    public void stickyHeader(Object key, Object contentType, Function3<? super LazyItemScope, ? super Composer, ? super Integer, Unit> content) {
        scope.stickyHeader(key, contentType, content);
        g.j_2++;
    }
}
