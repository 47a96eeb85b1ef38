package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading

/**
 * The first commit's merged semantics singleton of ComposeContentLambda2 (captures nothing; `kind`
 * picks the body): kind 4 marks the practice card's title as a heading; kind 6 is the empty block
 * given to clearAndSetSemantics while the content loads, so the half-loaded box is read as nothing.
 */
class PropertiesLambda(private val kind: Int) : InvokeFunction {
    override fun invoke(value: Any?): Any? {
        val receiver = value as SemanticsPropertyReceiver
        if (kind == 4) {
            receiver.heading()
        }
        return Unit
    }
}
