/*
 * The modifier LanguageSupport.applyLabelStyle / withLanguage appends to a text field that is
 * written in a given language (label = its language tag; enabled = the field is editable). When the
 * field gains focus, it hands the tag to the keyboard-language handler that RenderLanguagePicker
 * provides under LanguageSupport.defaultConfig (LessonLambda kind 8: it may first ask the user to
 * add that keyboard language; without a picker the default handler goes on at once), and the
 * handler's callback then shows the software keyboard.
 * (Not in the first commit; GUESS: the element is in no file, written from its name, its two
 * arguments and the handler it pairs with.)
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusEventModifierNode
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalSoftwareKeyboardController

data class LabelModifierElement(val enabled: Boolean, val label: String?) :
    ModifierNodeElement<LabelModifierElement.Node>() {

    override fun create(): Node = Node(enabled, label)

    override fun update(node: Node) {
        node.enabled = enabled
        node.label = label
    }

    class Node(var enabled: Boolean, var label: String?) :
        Modifier.Node(), FocusEventModifierNode, CompositionLocalConsumerModifierNode {
        private var focused = false

        override fun onFocusEvent(focusState: FocusState) {
            val gained = focusState.isFocused && !focused
            focused = focusState.isFocused
            val tag = label
            if (!gained || !enabled || tag == null) return
            val handler = currentValueOf(LanguageSupport.defaultConfig) as uj1
            val keyboard = currentValueOf(LocalSoftwareKeyboardController)
            handler.invoke(tag, object : Callback2 {
                override fun a(): Any? {
                    keyboard?.show()
                    return Unit
                }
            })
        }
    }
}
