/*
 * Declares binding, membership, key comparison, index and size lookup, update, removal and writing
 * for objects described by en1 values.
 */
package unnamed;

public interface NodeDelegate {
    void bindNode(Object obj, y60 input, ab1 registry);

    boolean contains(Object obj);

    boolean equalsKey(en1 first, en1 second);

    en1 getDescriptor();

    int indexOf(en1 message);

    void remove(Object obj);

    int sizeOf(en1 message);

    void update(Object obj, Object obj2);

    void write(Object obj, Writer2 writer2);
}
