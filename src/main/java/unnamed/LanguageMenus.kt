/*
 * The learning path's language switcher in its top bar (LessonScreensKt.LessonTopBar), whose bodies
 * are in no file (GUESS layouts):
 * - LanguageChip: the current language's name (a school course's stored name as it is), or a
 *   placeholder dash, with the drop-down arrow;
 * - LanguageMenuItems: one item per language (choosing one closes the menu and selects it), then an
 *   item with a plus and "افزودن دوره" that adds a language;
 * - Menu: material3's DropdownMenu (Async.dropdownMenu hands on to it).
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object LanguageMenus {
    @Composable
    fun LanguageChip(language: EnrollmentQuery?, school: Boolean) = androidx.compose.runtime.CompositionLocalProvider(
        androidx.compose.material3.LocalContentColor provides OnWhite, // the chip is white
    ) {
        Row(Modifier.padding(horizontal = 10.dp, vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
            val name = when {
                language == null -> "-"
                school -> language.name ?: language.code ?: "-"
                else -> language.name ?: language.title ?: language.code ?: "-"
            }
            Text(name)
            Icon(Icons.Filled.ArrowDropDown, contentDescription = null)
        }
    }

    @Composable
    fun LanguageMenuItems(
        languages: List<*>,
        onAddLanguage: () -> Any?,
        current: EnrollmentQuery?,
        onSelectLanguage: (Any?) -> Any?,
        menuState: MutableState<Any?>,
    ) {
        for (item in languages) {
            val language = item as EnrollmentQuery
            val selected = current != null && current.id == language.id
            DropdownMenuItem(
                text = {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(language.name ?: language.title ?: language.code.orEmpty())
                        if (selected) Icon(Icons.Filled.Check, contentDescription = null)
                    }
                },
                onClick = {
                    menuState.value = false
                    onSelectLanguage(language)
                },
            )
        }
        DropdownMenuItem(
            text = {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Icon(Icons.Filled.Add, contentDescription = null)
                    Text("\u0627\u0641\u0632\u0648\u062f\u0646 \u062f\u0648\u0631\u0647")
                }
            },
            onClick = {
                menuState.value = false
                onAddLanguage()
            },
        )
    }

    /** material3's DropdownMenu over a column content in compiled form (the app's lambda objects). */
    @Composable
    fun Menu(expanded: Boolean, onDismiss: () -> Any?, content: Any?) {
        DropdownMenu(expanded = expanded, onDismissRequest = { onDismiss() }) {
            @Suppress("UNCHECKED_CAST")
            la0.of(WrappedBlock.of(content)).invoke(this as ColumnScope, androidx.compose.runtime.currentComposer, 0)
        }
    }

    /** Menu's compiled form for Java callers (Async.dropdownMenu). */
    @JvmStatic
    fun menu(expanded: Boolean, onDismiss: Any?, content: Any?, composer: Composer) {
        val body: @Composable () -> Unit = {
            @Suppress("UNCHECKED_CAST")
            Menu(expanded, onDismiss as () -> Any?, content)
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
