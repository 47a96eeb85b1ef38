/*
 * Implements an immutable sorted set backed by an ElementList that is already sorted by the
 * comparator. Lookups use binary search over that list. Navigation methods such as floor, ceiling,
 * lower and higher turn a search position into a list index through headIndex and tailIndex. Set
 * comparison takes a linear merge path when both sides share the comparator, and otherwise falls
 * back to the base class.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

public final class ImmutableSortedSetImpl extends ImmutableSortedSetBase {

    public static final ImmutableSortedSetImpl EMPTY;
    public final transient ElementList elements;

    public ImmutableSortedSetImpl(ElementList elements, Comparator comparator) {
        super(comparator);
        this.elements = elements;
    }

    @Override
    public final int copyIntoArray(Object[] destination) {
        return this.elements.copyIntoArray(destination);
    }

    @Override
    public final int internalArrayEnd() {
        return this.elements.internalArrayEnd();
    }

    @Override
    public final Object ceiling(Object element) {
        int index = this.tailIndex(element, true);
        ElementList elements = this.elements;
        return index == elements.size() ? null : elements.get(index);
    }

    @Override
    public final boolean contains(Object target) {
        // Null and elements of the wrong type report false instead of throwing.
        if (null != target) {
            try {
                if (Collections.binarySearch(this.elements, target, this.comparator) >= 0) {
                    return true;
                }
            } catch (ClassCastException ignored) {
            }
        }

        return false;
    }

    @Override
    public final boolean containsAll(Collection targets) {
        if (targets instanceof SortedSetView) {
            targets = ((SortedSetView) targets).elementSet();
        }

        Comparator comparator = this.comparator;
        // The merge walk works only when both sides are sorted by the same comparator. One target
        // or fewer goes to the generic path.
        if (ComparatorUtils.hasSameComparator(comparator, targets) && targets.size() > 1) {
            ElementIterator thisIterator = this.elements.listIterator(0);
            Iterator thatIterator = targets.iterator();
            // If this set is empty, the method reaches the false at the end, since targets here
            // has more than one element.
            if (thisIterator.hasNext()) {
                Object target = thatIterator.next();
                Object current = thisIterator.next();

                try {
                    // Walk both sorted sequences in step.
                    while (true) {
                        int comparison = comparator.compare(current, target);
                        // If current is greater than target, target cannot appear later in this
                        // sorted list, so the answer is false. An equal pair moves on to the next
                        // target.
                        if (comparison >= 0) {
                            if (comparison != 0) {
                                return false;
                            }

                            if (!thatIterator.hasNext()) {
                                return true;
                            }

                            target = thatIterator.next();
                            continue;
                        }

                        // current is still below target, so this side advances. Running out first
                        // means target is missing.
                        if (!thisIterator.hasNext()) {
                            return false;
                        }

                        current = thisIterator.next();
                    }
                } catch (NullPointerException | ClassCastException ignored) {
                }
            }

            return false;
        } else {
            return super.containsAll(targets);
        }
    }

    @Override
    public final Iterator descendingIterator() {
        return this.elements.reverse().listIterator(0);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof Set)) {
            return false;
        } else {
            Set that = (Set) other;
            ElementList elements = this.elements;
            // Sets of different sizes can never be equal, and two empty sets are always equal.
            if (elements.size() != that.size()) {
                return false;
            } else if (this.isEmpty()) {
                return true;
            } else {
                Comparator comparator = this.comparator;
                if (!ComparatorUtils.hasSameComparator(comparator, that)) {
                    return this.containsAll(that);
                } else {
                    // With a shared comparator, both iterations give elements in the same order,
                    // so the sets are compared pair by pair.
                    Iterator otherIterator = that.iterator();

                    try {
                        ElementIterator iterator = elements.listIterator(0);

                        while (iterator.hasNext()) {
                            Object element = iterator.next();
                            Object otherElement = otherIterator.next();
                            if (otherElement == null || comparator.compare(element, otherElement) != 0) {
                                return false;
                            }
                        }

                        return true;
                    } catch (ClassCastException | NoSuchElementException ignored) {
                        return false;
                    }
                }
            }
        }
    }

    @Override
    public final Object first() {
        if (!this.isEmpty()) {
            return this.elements.get(0);
        } else {
            ThrowHelper.throwNoSuchElement();
            return null;
        }
    }

    @Override
    public final Object floor(Object element) {
        // For [10, 20, 30], floor(25) gets headIndex 2 and returns index 1, which is 20. If no
        // element is at or below the value, index is -1 and null is returned.
        int index = this.headIndex(element, true) - 1;
        if (index == -1) {
            return null;
        } else {
            return this.elements.get(index);
        }
    }

    @Override
    public final int internalArrayStart() {
        return this.elements.internalArrayStart();
    }

    @Override
    public final Object higher(Object element) {
        int index = this.tailIndex(element, false);
        ElementList elements = this.elements;
        return index == elements.size() ? null : elements.get(index);
    }

    @Override
    public final Iterator iterator() {
        return this.elements.listIterator(0);
    }

    @Override
    public final ReadOnlyIterator readOnlyIterator() {
        return this.elements.listIterator(0);
    }

    @Override
    public final Object last() {
        if (!this.isEmpty()) {
            ElementList elements = this.elements;
            return elements.get(elements.size() - 1);
        } else {
            ThrowHelper.throwNoSuchElement();
            return null;
        }
    }

    @Override
    public final Object lower(Object element) {
        int index = this.headIndex(element, false) - 1;
        if (index == -1) {
            return null;
        } else {
            return this.elements.get(index);
        }
    }

    @Override
    public final Object[] internalArray() {
        return this.elements.internalArray();
    }

    @Override
    public final ElementList asList() {
        return this.elements;
    }

    @Override
    public final int size() {
        return this.elements.size();
    }

    public final int headIndex(Object element, boolean inclusive) {
        // The call throws for a null element before the search runs.
        element.getClass();
        int position = Collections.binarySearch(this.elements, element, this.comparator);
        // This is the count of elements below the value, including equal ones when inclusive. For
        // [10, 20, 30], 20 gives 2 when inclusive and 1 when not, and 25 has search result -3,
        // which gives ~(-3) = 2.
        return position >= 0 ? (inclusive ? position + 1 : position) : ~position;
    }

    public final int tailIndex(Object element, boolean inclusive) {
        element.getClass();
        int position = Collections.binarySearch(this.elements, element, this.comparator);
        if (position >= 0) {
            // This is the index of the first element at or after the value. For [10, 20, 30],
            // ceiling(20) gets 1 and higher(20) gets 2, while ceiling(35) gets 3, which equals the
            // size, so the result is null.
            return inclusive ? position : position + 1;
        } else {
            return ~position;
        }
    }

    /**
     * A request for the full range returns this same instance, and an empty or reversed range
     * returns the empty set for the comparator.
     */
    public final ImmutableSortedSetImpl subSetRange(int fromIndex, int toIndex) {
        ElementList elements = this.elements;
        if (fromIndex == 0) {
            if (toIndex == elements.size()) {
                return this;
            }

            fromIndex = 0;
        }

        Comparator comparator = this.comparator;
        return fromIndex < toIndex ? new ImmutableSortedSetImpl(elements.subList(fromIndex, toIndex), comparator) : ImmutableSortedSetBase.emptySet(comparator);
    }

    static {
        ElementIterator emptyIterator = ElementList.EMPTY_ITERATOR;
        EMPTY = new ImmutableSortedSetImpl(EmptyElementList.EMPTY, NaturalOrdering.INSTANCE);
    }
}
