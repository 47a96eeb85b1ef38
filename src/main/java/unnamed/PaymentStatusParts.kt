/*
 * The pieces PaymentStatusComposable (the BitPay plan screen's column) calls by the first commit's
 * names, over material3:
 * - CouponManager.radioButton: a plan row's RadioButton (compiled form: selected, onClick, enabled,
 *   modifier, colors; the row itself is selectable, so the radio's onClick is null).
 * - CommonHelpers.topArrangement: Arrangement.Top (the plan's text column).
 * - ButtonComposable.outlinedButton: material3 OutlinedButton in compiled form (onClick, modifier,
 *   enabled, shape, colors, elevation, border, content); null leaves the default.
 * - SelectionModifiers.selectable: foundation's Modifier.selectable with a Role object (Java can't
 *   pass the value class; Collections2.selectable hands on to it).
 * - PaymentTexts.checkPaymentLabel: the outlined button's content (Arrays2.secondaryButtonContent).
 *   GUESS: its words "بررسی پرداخت" (check the payment): the screen checks this account's
 *   payment after the browser hands back.
 */
package unnamed

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.foundation.selection.selectable

object CouponManager {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun radioButton(
        selected: Boolean,
        onClick: (() -> Unit)?,
        enabled: Boolean,
        modifier: Modifier?,
        colors: RadioButtonColors?,
        composer: Composer,
        changed: Int,
    ) {
        composed(composer) {
            RadioButton(
                selected = selected,
                onClick = onClick,
                modifier = modifier ?: Modifier,
                enabled = enabled,
                colors = colors ?: RadioButtonDefaults.colors(),
            )
        }
    }
}

object CommonHelpers {
    @JvmField
    val topArrangement: Arrangement.Vertical = Arrangement.Top
}

object ButtonComposable {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun outlinedButton(
        onClick: () -> Any?,
        modifier: Modifier?,
        enabled: Boolean,
        shape: Shape?,
        colors: ButtonColors?,
        elevation: ButtonElevation?,
        border: BorderStroke?,
        content: Any,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // A composable lambda object (Compose's ComposableLambda, as PaymentTexts' label is) is every
        // FunctionN at once, which Kotlin's cast to a function type of arity 3 refuses: it is called
        // through its three-argument invoke.
        val body: @Composable RowScope.() -> Unit = if (content is ComposableLambda) {
            { content.invoke(this, currentComposer, 0) }
        } else {
            content as @Composable RowScope.() -> Unit
        }
        composed(composer) {
            OutlinedButton(
                onClick = { onClick() },
                modifier = modifier ?: Modifier,
                enabled = enabled,
                shape = shape ?: ButtonDefaults.outlinedShape,
                colors = colors ?: ButtonDefaults.outlinedButtonColors(),
                elevation = elevation,
                border = border ?: ButtonDefaults.outlinedButtonBorder(enabled),
                content = body,
            )
        }
    }
}

object PaymentTexts {
    /** GUESS (see the file header): "بررسی پرداخت". */
    @JvmField
    val checkPaymentLabel: @Composable RowScope.() -> Unit = { Text("\u0628\u0631\u0631\u0633\u06cc \u067e\u0631\u062f\u0627\u062e\u062a") }
}

object SelectionModifiers {
    @JvmStatic
    fun selectable(modifier: Modifier, selected: Boolean, enabled: Boolean, role: Any?, onClick: () -> Any?): Modifier =
        modifier.selectable(selected = selected, enabled = enabled, role = role as Role?, onClick = { onClick() })
}
