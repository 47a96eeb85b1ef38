/*
 * An immutable key-value pair that also carries prev and next links, so it can sit in a doubly
 * linked chain while serving as a Map.Entry.
 */
package unnamed;

import java.util.Map;

public final class MapNode implements Map.Entry {
    public MapNode prev;
    public MapNode next;
    public final Object key;
    public final Object value;

    public MapNode(Object obj, Object obj2) {
        this.key = obj;
        this.value = obj2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Only another MapNode can compare equal, even when a different Map.Entry holds the same
        // key and value.
        if (!(obj instanceof MapNode)) {
            return false;
        }
        MapNode mapNode = (MapNode) obj;
        return this.key.equals(mapNode.key) && this.value.equals(mapNode.value);
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // Key and value must both be non-null here and in equals, or a NullPointerException
        // follows.
        return this.key.hashCode() ^ this.value.hashCode();
    }

    @Override
    public final Object setValue(Object obj) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    public final String toString() {
        return this.key + "=" + this.value;
    }
}
