/*
 * Asks every registered listener attachment to bring a bounding box into view, using the nearest
 * ancestor handler or else the attachment's default.
 */
package unnamed

class PointerEventDispatcher {
    val nodes = lv2(arrayOfNulls<ListenerAttachment>(16))

    suspend fun dispatch(box: BoundingBox) {
        val cnt = nodes.k
        // With no registered attachments, dispatch returns immediately.
        if (cnt <= 0) return
        val items = nodes.i

        for (i in 0 until cnt) {
            val node = items[i] as ListenerAttachment
            val really = NodeUtils.findAncestor(node, NodeKeys.KEY) as PointerInputHandler? ?: node.defaultHandler
            // Attachments without coordinates, or whose coordinates are detached, are skipped
            // silently.
            node.coordinates?.takeIf { it.isAttached() }?.let { really.bringIntoView(it, PointerInputWrapper(box, 4, node)) }
        }
    }
}
