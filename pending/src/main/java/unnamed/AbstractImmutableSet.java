/*
 * Base for immutable sets that supplies Set-contract equality and hashing plus a lazily built list
 * view. equals compares against any Set by size and containment, and hashCode delegates to
 * ExerciseComposables.sumHashCodes. getAsList builds a FrozenList from the set's array once and
 * caches it in a transient field.
 */
package unnamed;

import java.util.Set;

public abstract class AbstractImmutableSet extends BaseImmutableCollection implements Set {
    public static final int HASH_FLAG;
    /**
     * Transient, so the cached list is not serialized and is rebuilt on demand.
     */
    public transient FrozenList cachedAsList;

    static {
        HASH_FLAG = 0;
    }

    @Override // java.util.Set, java.util.Collection
    public boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof AbstractImmutableSet) {
                AbstractImmutableSet abstractImmutableSet = (AbstractImmutableSet) obj;
                // A stored hash that differs from the other set's hash rules out equality early.
                if ((this instanceof ss5) && (abstractImmutableSet instanceof ss5) && ((ss5) this).o != obj.hashCode()) {
                    return false;
                }
            }
            // Any Set can be equal, not only these sets, provided the sizes match and this set
            // contains every element of the other.
            if (obj instanceof Set) {
                Set set = (Set) obj;
                // containsAll may throw NullPointerException or ClassCastException for elements
                // this set cannot test; those cases count as not equal.
                try {
                    if (size() == set.size() && containsAll(set)) {
                        return true;
                    }
                    return false;
                } catch (NullPointerException | ClassCastException unused) {
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.util.Set, java.util.Collection
    public int hashCode() {
        return ExerciseComposables.sumHashCodes(this);
    }

    public FrozenList getAsList() {
        FrozenList list = this.cachedAsList;
        // Built on the first call and returned from the cache after that.
        if (list == null) {
            list = createAsList();
            this.cachedAsList = list;
        }
        return list;
    }

    public FrozenList createAsList() {
        // Copies the elements into a fresh array in iteration order, so the list follows the set's
        // order.
        Object[] array = toArray(BaseImmutableCollection.EMPTY_ARRAY);
        int length = array.length;
        FrozenListIterator emptyIterator = FrozenList.EMPTY_ITERATOR;
        return FrozenList.fromArray(array, length);
    }

    public AbstractImmutableSet(int i) {
        super(i);
    }
}
