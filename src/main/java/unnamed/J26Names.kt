/*
 * App types that the first commit's lambdas use and that are in no file, written from those uses;
 * they compile in the build alone.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The paywall header's state (ComposeLambda2 kind 1): the learner's account ([Profile.guest] picks the texts). */
class PaywallState(@JvmField val account: Profile)

/**
 * Fixed label contents of the app's buttons (compiled-form composable singletons; the button draws
 * them in its row). dismiss is a GUESS: its words are in no file.
 */
object ButtonLabels {
    /** A due mistake's review button (ComposeContentLambda2 kind 5): the app's review label, ContentSlots.reviewButtonContent. */
    @JvmField
    val review: @Composable RowScope.() -> Unit = ContentSlots.reviewButtonContent

    /** The keyboard-hint dialog's dismiss button (UiUtils2.buttonLabel; ComposeContentLambda2 kind 10): "cancel". */
    @JvmField
    val dismiss: @Composable RowScope.() -> Unit = { Text("\u0627\u0646\u0635\u0631\u0627\u0641") }
}

/**
 * A due mistake's review click (ComposeContentLambda2 kind 5; the first commit builds it as ActionLambda
 * kind 6, whose body there is another reading): hands the entry to [onReview].
 */
class MistakeReviewClick(private val onReview: sj1, private val entry: MistakeEntry) : Callback2 {
    override fun invoke(): Any? {
        onReview.invoke(entry)
        return Unit
    }
}

/** A settings switch's state (ComposeContentLambda2 kind 19 draws the Switch with [checked]). */
class ToggleState(@JvmField val checked: Boolean)
