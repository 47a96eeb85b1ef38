/*
 * fs2: the initializer of DataHolder's lazy intrinsic widths in its paragraph role (start2). Kind 1
 * gives the widest maxIntrinsicWidth and kind 0 the widest minIntrinsicWidth over the paragraphs
 * in the holder's items, 0 when there are none.
 */
package unnamed

class fs2(private val holder: DataHolder, private val kind: Int) : () -> Float {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Float {
        val infos = holder.items as List<ParagraphInfo>
        return if (kind == 1) {
            infos.maxOfOrNull { it.intrinsics.maxIntrinsicWidth } ?: 0f
        } else {
            infos.maxOfOrNull { it.intrinsics.minIntrinsicWidth } ?: 0f
        }
    }
}
