/*
 * One field of a code entry form (ActionCoroutine case 5): the key its value is stored under and the
 * number of characters it takes; the editor pads and limits the stored text to that length.
 */
package unnamed

class FieldSpec(
    @JvmField val key: String,
    @JvmField val length: Int,
)
