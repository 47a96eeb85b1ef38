/*
 * Immutable list kept in a single array of at most 32 elements. Every change copies into a new
 * array and returns a new instance, leaving this one untouched. Growth past 32 elements leaves
 * this type: insert, append and addAllElements hand off to ChunkedList or ChunkedListBuilder.
 * EMPTY is one shared zero-length instance, returned whenever a removal leaves no elements.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

public final class PersistentList extends ImmutableList {
    /**
     * Never written after construction, and its length is the list size.
     */
    public final Object[] elements;
    public static final PersistentList EMPTY;

    static {
        PersistentList persistentList = new PersistentList(new Object[]{});
        EMPTY = persistentList;
    }

    public PersistentList(Object[] objectArray) {
        super();
        this.elements = objectArray;
    }

    @Override
    public int getSize() {
        return elements.length;
    }

    @Override
    public ImmutableList insert(int n, Object value) {
        Object[] result;
        Object[] source = this.elements;
        ScrollAnimations.v(n, source.length);
        // Inserting at the end is the same as appending, so append's full-buffer case applies.
        if (n == source.length) {
            return append(value);
        }
        int size = source.length;
        int maxSize = 32;
        // Below 32 elements the result is one slot longer with value at n. For example, size 3 and
        // n 1 give a 4-slot array whose slot 1 holds value.
        if (size < maxSize) {
            result = new Object[size + 1];
            CollectionUtils3.S(0, n, 6, source, result);
            int next = n + 1;
            CollectionUtils3.R(next, n, source.length, source, result);
            result[n] = value;
            return new PersistentList(result);
        }
        // A full buffer spills its last element into a new tail
        Object[] copy = Arrays.copyOf(source, source.length);
        CollectionUtils3.R(n + 1, n, source.length - 1, source, copy);
        copy[n] = value;
        // Worked case: with 32 elements and an insert at 5, value goes to copy[5], the old element
        // at index 31 becomes tail slot 0, and the ChunkedList reports size 33.
        Object overflow = source[maxSize - 1];
        result = new Object[maxSize];
        result[0] = overflow;
        return new ChunkedList(copy, result, size + 1, 0);
    }

    @Override
    public Object get(int n) {
        Object[] array = this.elements;
        ScrollAnimations.u(n, array.length);
        return array[n];
    }

    @Override
    public ImmutableList append(Object value) {
        Object[] result;
        Object[] source = this.elements;
        int size = source.length;
        int maxSize = 32;
        if (size < maxSize) {
            result = Arrays.copyOf(source, size + 1);
            result[source.length] = value;
            return new PersistentList(result);
        }
        // At 32 elements the existing array goes to ChunkedList as is, with value in slot 0 of a
        // fresh 32-slot tail and a size of 33.
        Object[] tail = new Object[maxSize];
        tail[0] = value;
        return new ChunkedList(source, tail, size + 1, 0);
    }

    @Override
    public int indexOf(Object value) {
        return CollectionUtils3.d0(this.elements, value);
    }

    @Override
    public ImmutableList addAllElements(Collection collection) {
        Object[] array = this.elements;
        int i = array.length + collection.size();
        // Up to 32 combined elements fit one new array, filled after the existing elements in the
        // collection's iteration order. Beyond that, the builder seeded with this list takes over.
        if (i <= 32) {
            Object[] result = Arrays.copyOf(array, array.length + collection.size());
            int position = array.length;
            Iterator iterator = collection.iterator();
            while (iterator.hasNext()) {
                result[position] = iterator.next();
                position++;
            }
            return new PersistentList(result);
        }
        ChunkedListBuilder builder = builder();
        builder.addAll(collection);
        return builder.h();
    }

    @Override
    public ChunkedListBuilder builder() {
        ChunkedListBuilder op = new ChunkedListBuilder(this, null, this.elements, 0);
        return op;
    }

    @Override
    public int lastIndexOf(Object object) {
        final Object[] elements = this.elements;
        // Null is matched by identity and other values by the argument's equals. The scan starts
        // at the end so the highest index wins, and an empty list gives -1.
        if (object == null) {
            int n = elements.length - 1;
            while (n >= 0) {
                if (elements[n] == null) {
                    return n;
                }
                n--;
            }
            return -1;
        }
        int lastIndex = elements.length - 1;
        while (lastIndex >= 0) {
            if (object.equals(elements[lastIndex])) {
                return lastIndex;
            }
            lastIndex--;
        }
        return -1;
    }

    @Override
    public ListIterator listIterator(int n) {
        final Object[] objectArray = this.elements;
        ScrollAnimations.v(n, objectArray.length);
        BoundedArrayIterator iterator = new BoundedArrayIterator(objectArray, n, objectArray.length);
        return iterator;
    }

    @Override
    public ImmutableList removeAllMatching(ElementPredicate predicate) {
        Object[] array = this.elements;
        int newSize = array.length;
        int length = array.length;
        Object[] result = array;
        boolean modified = false;
        for (int index = 0; index < length; index++) {
            Object element = array[index];
            // An element is dropped when predicate.k returns TRUE. Nothing is copied before the
            // first drop; after it, kept elements are compacted into the copy at newSize. For
            // [a,b,c,d] dropping b and d, the copy is made at index 1, c moves to slot 1, and
            // newSize ends at 2.
            if ((Boolean) predicate.k(element)) {
                // Copy lazily on the first removed element
                if (!modified) {
                    result = Arrays.copyOf(array, array.length);
                    modified = true;
                    newSize = index;
                }
            } else {
                if (modified) {
                    result[newSize] = element;
                    newSize++;
                }
            }
        }
        // With no drop newSize never changed, so this same instance is returned without
        // allocating.
        if (newSize == array.length) {
            return this;
        }
        if (newSize == 0) {
            return PersistentList.EMPTY;
        }
        return new PersistentList(CollectionUtils3.V(result, 0, newSize));
    }

    @Override
    public ImmutableList removeAt(int n) {
        final Object[] array = this.elements;
        ScrollAnimations.u(n, array.length);
        // Removing the only element returns the shared EMPTY rather than a new zero-length list.
        if (array.length == 1) {
            return PersistentList.EMPTY;
        }
        final Object[] objectArray = Arrays.copyOf(array, array.length - 1);
        CollectionUtils3.R(n, n + 1, array.length, array, objectArray);
        return new PersistentList(objectArray);
    }

    @Override
    public ImmutableList setElement(int n, Object object3) {
        Object[] copy;
        Object[] array = this.elements;
        ScrollAnimations.u(n, array.length);
        // A copy is made even when object3 equals the current element.
        copy = Arrays.copyOf(array, array.length);
        copy[n] = object3;
        PersistentList persistentList = new PersistentList(copy);
        return persistentList;
    }
}
