/*
 * Semantics blocks by kind, on the SemanticsPropertyReceiver they are given: 3 (ImageIcons) marks
 * an icon as an image with its content description.
 */
package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

class TextFunction(@JvmField val kind: Int, @JvmField val text: String?) : InvokeFunction {
    override fun k(value: Any?): Any? {
        val receiver = value as SemanticsPropertyReceiver
        when (kind) {
            3 -> {
                receiver.contentDescription = text!!
                receiver.role = Role.Image
            }
        }
        return Unit
    }
}
