/*
 * Cuts an iterator into windows of size elements whose starts lie count elements apart, yielding
 * each window to a sequence. When count is at least size, the windows do not overlap: each one is
 * filled into a fresh list, and then count minus size elements are dropped. Otherwise the windows
 * overlap, so they are kept in a ring buffer that grows up to size; each full window is yielded as
 * a copy, and count elements are then removed from its front. Shorter trailing windows are yielded
 * at the end.
 */
package unnamed

import java.util.ArrayList
import java.util.Arrays

// Yields windows of `size` elements whose starts are `count` elements apart; a trailing partial window is yielded too
class ChunkedFlowCollector(
    private val size: Int,
    private val count: Int,
    private val sourceIterator: Iterator<Any?>,
) {
    suspend fun SequenceScope<List<Any?>>.collectChunks() {
        // The first allocation is capped at 1024 slots, so a huge size does not reserve memory up
        // front.
        val capacity = if (size <= 1024) size else 1024
        // Example: size 2 and count 5 give skip 3, so 1..10 yield [1,2] and [6,7]; 3-5 and 8-10
        // are dropped.
        val skip = count - size
        if (skip >= 0) {
            var chunk = ArrayList<Any?>(capacity)
            var skipped = 0
            while (sourceIterator.hasNext()) {
                val element = sourceIterator.next()
                if (skipped > 0) {
                    skipped--
                    continue
                }
                chunk.add(element)
                if (chunk.size == size) {
                    yield(chunk)
                    // A new list is needed because the yielded one now belongs to the consumer.
                    chunk = ArrayList(size)
                    skipped = skip
                }
            }
            if (!chunk.isEmpty()) {
                yield(chunk)
            }
            return
        }
        // Overlapping windows share their elements through a growing ring buffer
        var ring = RingBuffer<Any?>(arrayOfNulls<Any?>(capacity), 0)
        while (sourceIterator.hasNext()) {
            val ringCapacity = ring.capacity
            val slots = ring.buffer
            val element = sourceIterator.next()
            if (ring.size == ringCapacity) {
                error("ring buffer is full")
            }
            slots[(ring.startIndex + ring.size) % ringCapacity] = element
            ring.size = ring.size + 1
            if (ring.size == ringCapacity) {
                if (ring.size < size) {
                    // Growth is about 1.5 times plus one, capped at size. For size 2000 the
                    // capacity goes 1024, 1537, 2000.
                    var newCapacity = ringCapacity + (ringCapacity shr 1) + 1
                    if (newCapacity > size) {
                        newCapacity = size
                    }
                    // A ring that starts at slot 0 is already in order, so a plain copy works;
                    // otherwise toArray lays it out in order first.
                    val expanded = if (ring.startIndex == 0) {
                        Arrays.copyOf(slots, newCapacity)
                    } else {
                        ring.toArray(arrayOfNulls<Any?>(newCapacity))
                    }
                    ring = RingBuffer(expanded, ring.size)
                    continue
                }
                yield(ArrayList(ring))
                ring.removeFirst(count)
            }
        }
        // Example: size 3 and count 1 over 1..4 yield [1,2,3] and [2,3,4] in the loop, then [3,4]
        // here and [4] below.
        while (ring.size > count) {
            yield(ArrayList(ring))
            ring.removeFirst(count)
        }
        if (!ring.isEmpty()) {
            yield(ring)
        }
    }
}
