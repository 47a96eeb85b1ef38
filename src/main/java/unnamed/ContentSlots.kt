/*
 * `ContentSlots` is LessonLambda's name for the fixed composable contents of its buttons and its
 * answer field (compiled-form composable singletons): the review button ("مرور", starts a review of
 * the first mistake's practice set), the continue button ("ادامه"), the compare button ("مقایسه",
 * compares the learner's answer with the model), the confirm button of the time picker ("تأیید")
 * and the answer field's label ("پاسخ"). The words are the ones the neighbouring screens use for
 * these actions.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object ContentSlots {
    @JvmField
    val reviewButtonContent: @Composable RowScope.() -> Unit = { Text("\u0645\u0631\u0648\u0631") }

    @JvmField
    val continueButtonContent: @Composable RowScope.() -> Unit = { Text("\u0627\u062f\u0627\u0645\u0647") }

    @JvmField
    val compareButtonContent: @Composable RowScope.() -> Unit = { Text("\u0645\u0642\u0627\u06cc\u0633\u0647") }

    @JvmField
    val confirmButtonContent: @Composable RowScope.() -> Unit = { Text("\u062a\u0623\u06cc\u06cc\u062f") }

    /** The answer field's label. */
    @JvmField
    val answerLabel: @Composable () -> Unit = { Text("\u067e\u0627\u0633\u062e") }
}
