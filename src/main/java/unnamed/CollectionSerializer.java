/*
 * Serializer for list or set values built on AbstractCollectionSerializer. Kind 0 produces an
 * ArrayList, and every other kind produces a LinkedHashSet. e creates an empty builder sized for
 * an expected count, l inserts one element, f and h report sizes, g iterates a collection, and k
 * returns the builder itself as the result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Objects;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class CollectionSerializer extends AbstractCollectionSerializer {
    public final int kind;
    public final CollectionDescriptor descriptor;

    public CollectionSerializer(DataSerializer dataSerializer, int i) {
        super(dataSerializer);
        this.kind = i;
        // Kind 1 gets a descriptor built with argument 2, and every other kind, including 0, gets
        // one built with argument 1. Both wrap the element serializer's descriptor, which must not
        // be null.
        switch (i) {
            case 1:
                this.descriptor = new CollectionDescriptorImpl(Objects.requireNonNull(dataSerializer.getDefaultValue()), 2);
                return;
            default:
                dataSerializer.getClass();
                this.descriptor = new CollectionDescriptorImpl(Objects.requireNonNull(dataSerializer.getDefaultValue()), 1);
                return;
        }
    }

    /**
     * The same over a serializer that kotlinx hands out (a Kotlin class's generated serializer),
     * taken under the app's serializer names.
     */
    public CollectionSerializer(kotlinx.serialization.KSerializer<?> elementSerializer, int i) {
        this(SerializerWrapper.c62(elementSerializer), i);
    }

    @Override
    public final SerialDescriptor getDefaultValue() {
        switch (this.kind) {
            case 0:
                return (CollectionDescriptorImpl) this.descriptor;
            default:
                return (CollectionDescriptorImpl) this.descriptor;
        }
    }

    @Override
    public final Object e(int i) {
        switch (this.kind) {
            case 0:
                // A count of -1 means the size is unknown, so the collection is created with
                // default capacity.
                if (i == -1) {
                    return new ArrayList();
                }
                return new ArrayList(i);
            default:
                if (i == -1) {
                    return new LinkedHashSet();
                }
                // The count is scaled up by the default load factor of 0.75 so that i elements fit
                // without a rehash. For example, i = 10 gives ceil(13.33) = 14.
                int ceil = (int) ((float) Math.ceil(i / 0.75f));
                return new LinkedHashSet(ceil);
        }
    }

    @Override
    public final int f(Object obj) {
        switch (this.kind) {
            case 0:
                ArrayList arrayList = (ArrayList) obj;
                arrayList.getClass();
                return arrayList.size();
            default:
                LinkedHashSet linkedHashSet = (LinkedHashSet) obj;
                linkedHashSet.getClass();
                return linkedHashSet.size();
        }
    }

    @Override
    public final Iterator g(Object obj) {
        Collection collection = (Collection) obj;
        collection.getClass();
        return collection.iterator();
    }

    @Override
    public final int h(Object obj) {
        Collection collection = (Collection) obj;
        collection.getClass();
        return collection.size();
    }

    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            case 0:
                ArrayList arrayList = (ArrayList) obj;
                arrayList.getClass();
                return arrayList;
            default:
                LinkedHashSet linkedHashSet = (LinkedHashSet) obj;
                linkedHashSet.getClass();
                return linkedHashSet;
        }
    }

    @Override
    public final void l(Object obj, int i, Object obj2) {
        switch (this.kind) {
            case 0:
                ArrayList arrayList = (ArrayList) obj;
                arrayList.getClass();
                // List elements are inserted at the given index, so that index must not exceed the
                // current size, or ArrayList.add throws IndexOutOfBoundsException.
                arrayList.add(i, obj2);
                return;
            default:
                LinkedHashSet linkedHashSet = (LinkedHashSet) obj;
                linkedHashSet.getClass();
                // The set ignores the index and drops duplicate elements, so the result can hold
                // fewer elements than were added.
                linkedHashSet.add(obj2);
                return;
        }
    }
}
