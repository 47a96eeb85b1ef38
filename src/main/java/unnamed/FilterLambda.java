/*
 * The expand toggle of a music group's header row (ArtistFilterLambda): built as
 * FilterLambda(expanded, groupKey, musicFilter, expandedKeys, collapsedKeys), as LibraryContentBuilder
 * hands those states on. GUESS: toggling moves the group's key between the expanded and the collapsed
 * key sets; the filter state is kept for the key of the list it belongs to and left unchanged.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;

public final class FilterLambda implements Callback2 {
    public final boolean expanded;
    public final String key;
    public final MutableState filter;
    public final MutableState expandedKeys;
    public final MutableState collapsedKeys;

    public FilterLambda(boolean expanded, String key, MutableState filter, MutableState expandedKeys, MutableState collapsedKeys) {
        this.expanded = expanded;
        this.key = key;
        this.filter = filter;
        this.expandedKeys = expandedKeys;
        this.collapsedKeys = collapsedKeys;
    }

    @Override
    public Object a() {
        Set expandedSet = toSet(this.expandedKeys.getValue());
        Set collapsedSet = toSet(this.collapsedKeys.getValue());
        if (this.expanded) {
            expandedSet.remove(this.key);
            collapsedSet.add(this.key);
        } else {
            expandedSet.add(this.key);
            collapsedSet.remove(this.key);
        }
        // LibraryContentBuilder reads the expanded keys as an ArrayList (its first-commit cast).
        this.expandedKeys.setValue(new java.util.ArrayList(expandedSet));
        this.collapsedKeys.setValue(collapsedSet);
        return Unit.INSTANCE;
    }

    private static Set toSet(Object value) {
        LinkedHashSet set = new LinkedHashSet();
        if (value instanceof java.util.Collection) {
            set.addAll((java.util.Collection) value);
        }
        return set;
    }
}
