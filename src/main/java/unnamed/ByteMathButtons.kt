/*
 * The action buttons of ByteMath's result screen (CommonUi.actionButton) and their styles. The
 * button's body is in no file: GUESS: a full-width button
 * with the text; PRIMARY is the theme's filled button, SECONDARY an outlined one, DANGER filled in
 * the error colour, GOLD filled in amber (the "go on" actions of a passed test); while loading it
 * shows a small progress ring instead of the text and does not react.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

enum class ButtonStyle { PRIMARY, SECONDARY, DANGER, GOLD }

object ByteMathButtons {
    /**
     * actionButton with an enabled flag instead of a loading one (AnswerOptionRow's check button,
     * Collections2.StyledButton): disabled, it shows the style's disabled colours and ignores taps.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun styledButton(text: String, onClick: Any?, modifier: Modifier?, enabled: Boolean, style: ButtonStyle?, icon: ImageVector?) {
        val click = { (onClick as? () -> Any?)?.invoke(); Unit }
        val content: @Composable () -> Unit = {
            if (icon != null) {
                Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp))
                Spacer(Modifier.width(8.dp))
            }
            Text(text)
        }
        when (style ?: ButtonStyle.PRIMARY) {
            ButtonStyle.SECONDARY -> OutlinedButton(onClick = click, modifier = modifier ?: Modifier, enabled = enabled) { content() }
            ButtonStyle.DANGER -> Button(
                onClick = click,
                modifier = modifier ?: Modifier,
                enabled = enabled,
                colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.error),
            ) { content() }
            ButtonStyle.GOLD -> Button(
                onClick = click,
                modifier = modifier ?: Modifier,
                enabled = enabled,
                colors = ButtonDefaults.buttonColors(containerColor = Color(0xFFFFB300), contentColor = Color(0xFF3E2723)),
            ) { content() }
            ButtonStyle.PRIMARY -> Button(onClick = click, modifier = modifier ?: Modifier, enabled = enabled) { content() }
        }
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun actionButton(
        text: String,
        onClick: Any?,
        modifier: Modifier? = null,
        loading: Boolean = false,
        style: ButtonStyle? = null,
        icon: ImageVector? = null,
    ) {
        val click = { if (!loading) (onClick as? () -> Any?)?.invoke() }
        val content: @Composable () -> Unit = {
            if (loading) {
                CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
            } else {
                if (icon != null) {
                    Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp))
                    Spacer(Modifier.width(8.dp))
                }
                Text(text)
            }
        }
        when (style ?: ButtonStyle.PRIMARY) {
            ButtonStyle.SECONDARY -> OutlinedButton(onClick = click, modifier = modifier ?: Modifier) { content() }
            ButtonStyle.DANGER -> Button(
                onClick = click,
                modifier = modifier ?: Modifier,
                colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.error),
            ) { content() }
            ButtonStyle.GOLD -> Button(
                onClick = click,
                modifier = modifier ?: Modifier,
                colors = ButtonDefaults.buttonColors(containerColor = Color(0xFFFFB300), contentColor = Color(0xFF3E2723)),
            ) { content() }
            ButtonStyle.PRIMARY -> Button(onClick = click, modifier = modifier ?: Modifier) { content() }
        }
    }
}

/**
 * The text-button labels of ByteMath's result screen (Texts.reviewLabel, Texts.lessonLabel);
 * their texts are in no file: GUESS "review the path" and "see the lesson".
 */
object ByteMathButtonLabels {
    @JvmField
    val reviewLabel: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {
        Text("\u0645\u0631\u0648\u0631 \u0645\u0633\u06cc\u0631")
    }

    @JvmField
    val lessonLabel: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {
        Text("\u062f\u06cc\u062f\u0646 \u062f\u0631\u0633")
    }
}
