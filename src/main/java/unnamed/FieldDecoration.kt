/*
 * `FieldDecoration` is the decoration box of StoryComposablesKt's plain answer field (its
 * BasicTextField): the typed text with some room around it over an underline, in the primary colour
 * while the field has focus, in the outline colour otherwise, and faded while answering is closed.
 * GUESS: the first commit's body is in no file. Kind 2 is the only kind
 * it builds; the value it captures is shown by the field itself.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class FieldDecoration(
    @JvmField val colors: ColorScheme,
    @JvmField val editable: Boolean,
    @JvmField val value: String,
    @JvmField val focused: MutableState<*>,
    @JvmField val kind: Int,
) : (Any?, Composer, Int) -> Unit {
    override fun invoke(innerTextField: Any?, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val inner = innerTextField as (Composer, Int) -> Unit
        val body: @Composable () -> Unit = {
            val lineColor = if (focused.value == true) colors.primary else colors.outline
            Column(Modifier.fillMaxWidth()) {
                Box(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                    val field: @Composable () -> Unit = { inner(androidx.compose.runtime.currentComposer, 0) }
                    field()
                }
                HorizontalDivider(color = if (editable) lineColor else lineColor.copy(alpha = 0.38f))
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
