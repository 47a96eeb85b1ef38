/*
 * `PanelUtils` is the first commit's name for the semantics property setters that SwitchedCallback's
 * semantics blocks call on the block's receiver (the first commit's `Panel`, Compose's
 * SemanticsPropertyReceiver): setTitle is contentDescription (a language chip's "change course"
 * label, a leaderboard row's name, rank and points), setGravity is role, whose int is the Role's
 * value (0 Button), setLabel is stateDescription (an answer's "correct"/"wrong"), setSubtitle is
 * text (an image review word with its locale, so that it is read out in its language).
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.AnnotatedString

object PanelUtils {
    @JvmStatic
    fun setTitle(receiver: SemanticsPropertyReceiver, description: String) {
        receiver.contentDescription = description
    }

    @JvmStatic
    fun setGravity(receiver: SemanticsPropertyReceiver, role: Int) {
        receiver.role = l54.of(role)
    }

    /**
     * setHint is paneTitle: a story activity's panel is announced with its prompt (SwitchedCallback
     * kind 26). GUESS: which property the first commit set is not told.
     */
    @JvmStatic
    fun setHint(receiver: SemanticsPropertyReceiver, hint: String) {
        receiver.paneTitle = hint
    }

    @JvmStatic
    fun setLabel(receiver: SemanticsPropertyReceiver, state: String) {
        receiver.stateDescription = state
    }

    @JvmStatic
    fun setSubtitle(receiver: SemanticsPropertyReceiver, text: AnnotatedString) {
        receiver.text = text
    }
}
