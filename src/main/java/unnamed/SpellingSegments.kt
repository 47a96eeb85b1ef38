/*
 * kotlinx's Segment under the name SpellingComposeUtils.findSegment uses, with its short member names
 * handed on to the real (library-internal) members. Here rather than in src/main/java because the
 * closed marker the walk compares with is SpellingComposeUtils.CLOSED.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PUBLIC_TYPEALIAS", "EXPOSED_TYPEALIAS_EXPANDED_TYPE",
    "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import kotlinx.coroutines.internal.ConcurrentLinkedListNode
import kotlinx.coroutines.internal.Segment

/** kotlinx's Segment of a concurrent linked list. */
typealias nc4 = Segment<*>

/** Segment.id. */
val nc4.m: Long get() = id

/** Segment.isRemoved. */
fun nc4.g(): Boolean = isRemoved

/** The next segment, or the list's CLOSED marker (SpellingComposeUtils.CLOSED) when the list is closed. */
fun nc4.e(): Any? {
    return nextOrIfClosed { return CLOSED }
}

/** ConcurrentLinkedListNode.trySetNext(next). */
fun nc4.j(next: nc4): Boolean = trySetNextOf(this, next)

@Suppress("UNCHECKED_CAST")
private fun <N : ConcurrentLinkedListNode<N>> trySetNextOf(node: ConcurrentLinkedListNode<N>, next: Any): Boolean =
    node.trySetNext(next as N)

/** ConcurrentLinkedListNode.remove(). */
fun nc4.i() = remove()
