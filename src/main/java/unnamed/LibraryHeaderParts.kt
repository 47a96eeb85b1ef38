/*
 * The pieces ScreenContentLambda6's small lambdas call that no file of the first commit holds: the
 * library screens' search field and header buttons, the settings card, the lesson result heading.
 * Written plainly from their calls, captures and texts (GUESS).
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ExitToApp
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.unit.dp

object LibraryHeaderParts {
    /** Case 0's text field label (GUESS: the learner's note). */
    @JvmField
    val noteLabel: Function2<Any?, Any?, Any?> = object : Function2<Any?, Any?, Any?> {
        override fun invoke(composer: Any?, changed: Any?): Any? {
            SettingsPanelParts.compose(composer) { Text("\u06cc\u0627\u062f\u062f\u0627\u0634\u062a") }
            return Unit
        }
    }

    /** Case 7's filter chip text (GUESS: "all", the choice that clears the filter). */
    @JvmField
    val allLabel: String = "\u0647\u0645\u0647"

    /**
     * Case 7's chip: filled while nothing is chosen ([primary]), outlined otherwise; a tap runs
     * [onClick]. The other values are the written-out call's defaults.
     */
    @JvmStatic
    fun actionButton(
        primary: Boolean, onClick: Callback2?, label: Any?, modifier: Modifier?, enabled: Boolean,
        a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = SettingsPanelParts.compose(composer) {
        val text = label?.toString().orEmpty()
        if (primary) {
            Button(onClick = { onClick?.invoke() }) { Text(text) }
        } else {
            OutlinedButton(onClick = { onClick?.invoke() }) { Text(text) }
        }
    }

    /** The library's search field (cases 9 and 11): the query, its change handler and the hint. */
    @JvmStatic
    fun searchField(value: String?, onValueChange: sj1?, hint: String?, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        SettingsPanelParts.compose(composer) {
            OutlinedTextField(
                value = value.orEmpty(),
                onValueChange = { onValueChange?.invoke(it) },
                modifier = (modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                placeholder = { Text(hint.orEmpty()) },
                leadingIcon = { Icon(Icons.Filled.Search, contentDescription = null) },
                singleLine = true,
            )
        }

    /** An icon button (case 10's library button: the listening page's music choice, named so). */
    @JvmStatic
    fun iconButton(icon: ImageVector, onClick: Callback2?, composer: Composer, changed: Int) =
        SettingsPanelParts.compose(composer) {
            IconButton(onClick = { onClick?.invoke() }) { Icon(icon, contentDescription = "\u0645\u0648\u0633\u06cc\u0642\u06cc") }
        }

    /** A card around column content (case 17: the account card holding case 18's sign-out row). */
    @JvmStatic
    fun captionCard(content: vj1, composer: Composer, changed: Int) =
        SettingsPanelParts.compose(composer) {
            Card(Modifier.fillMaxWidth()) {
                Column { content.invoke(this, SettingsPanelParts.ec(), 0) }
            }
        }

    /** A tappable row with a leading drawable icon (case 18: sign out). */
    @JvmStatic
    fun listItemRow(
        title: String, iconRes: Int, onClick: Callback2?, subtitle: Any?, modifier: Modifier?, enabled: Boolean,
        composer: Composer, changed: Int, defaults: Int,
    ) = SettingsPanelParts.compose(composer) {
        ListItem(
            headlineContent = { Text(title) },
            // The first commit's drawable id (iconRes) is not this build's R; the sign-out icon stands in.
            leadingContent = { Icon(Icons.AutoMirrored.Filled.ExitToApp, contentDescription = null) },
            modifier = (modifier ?: Modifier).fillMaxWidth().clickable(enabled = enabled) { onClick?.invoke() },
        )
    }
}

/**
 * A button's action on a screen state: kind 25 (sign out) sets the state to true, asking first;
 * kind 14 clears it (the filter chip "all"); kind 23, the listening page's music icon, opens the
 * music page. GUESS.
 */
class LibraryStateAction(@JvmField val state: MutableState<Any?>, @JvmField val kind: Int) : Callback2 {
    override fun invoke(): Any? {
        state.value = if (kind == 25) true else if (kind == 23) ScreenType.MUSIC else null
        return Unit
    }
}

/** Marks a text as a heading for screen readers (cases 13 and 15); kind changes nothing. */
class HeadingSemantics(@JvmField val kind: Int) : sj1 {
    override fun invoke(value: Any?): Any? {
        (value as SemanticsPropertyReceiver).heading()
        return Unit
    }
}

/** A finished lesson's result as the result screen shows it: its title, description and message. */
class LessonResult(@JvmField val title: Any?, @JvmField val description: String?, @JvmField val message: String?)

/** The guide-text toggle's icon (case 12). GUESS: Material's info icon. */
object PainterFactory {
    @JvmStatic
    fun icon(): ImageVector = Icons.Filled.Info
}
