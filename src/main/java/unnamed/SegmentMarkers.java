/*
 * kotlinx.coroutines' CLOSED marker of its concurrent linked list (ConcurrentLinkedList.kt; private
 * there), which ByteMath.asNodeSegment/isSegmentMarker (copies of SegmentOrClosed.segment/isClosed)
 * compare against. The real object is read once from the library.
 */
package unnamed;

public final class SegmentMarkers {
    private SegmentMarkers() {
    }

    public static final Object CLOSED = readClosed();

    private static Object readClosed() {
        try {
            java.lang.reflect.Field field = Class.forName("kotlinx.coroutines.internal.ConcurrentLinkedListKt").getDeclaredField("CLOSED");
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
