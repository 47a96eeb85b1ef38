/*
 * The course catalog list's rows that CatalogScreenLambda case 0 builds and no file holds, shown
 * plainly: the optional title row (TextItemLambda), the two tab headers
 * (CatalogTabHeader: 0 general, 1 school; choosing one closes the open school group and sub-group)
 * and a catalog item's row (CatalogItemsLambda: its Persian title, marked when it is the current
 * course, str2; a tap hands the item to the row callback). GUESSES: the layouts, the tab labels
 * (the first commit's words for the general languages and the school's), the reset of the open groups on a tab change.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A list's title row (kind 1: the catalog's title). */
class TextItemLambda(@JvmField val kind: Int, @JvmField val text: String) : Function3<Any?, Any?, Any?, Any?> {
    private val content: @Composable () -> Unit = {
        Text(text = text, style = MaterialTheme.typography.titleLarge, modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (content as Function2<Composer, Int, Unit>).invoke(composer as Composer, 0)
        return Unit
    }
}

/** A catalog tab's header (kind 0 GENERAL, 1 SCHOOL). */
class CatalogTabHeader(
    @JvmField val tab: MutableState<Any?>, @JvmField val group: MutableState<Any?>, @JvmField val subGroup: MutableState<Any?>,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    private val content: @Composable () -> Unit = {
        val own = if (kind == 0) CatalogTab.GENERAL else CatalogTab.SCHOOL
        TextButton(onClick = {
            tab.value = own
            group.value = null
            subGroup.value = null
        }) {
            Text(
                text = if (own == CatalogTab.GENERAL) "زبان‌های عمومی" else "زبان مدرسه",
                color = if (tab.value == own) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (content as Function2<Composer, Int, Unit>).invoke(composer as Composer, 0)
        return Unit
    }
}

/** A catalog item's row in the general list (kind 0), a school group (1) or a school sub-group (2). */
class CatalogItemsLambda(
    @JvmField val items: List<*>, @JvmField val currentKey: String?, @JvmField val onClick: InvokeFunction, @JvmField val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val item = items[index as Int] as CourseCatalogItemDto
        val content: @Composable () -> Unit = {
            Text(
                text = item.titleFa ?: item.key ?: "",
                color = if (item.key == currentKey) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
                modifier = Modifier.fillMaxWidth().clickable { onClick.invoke(item) }.padding(horizontal = 16.dp, vertical = 12.dp),
            )
        }
        (content as Function2<Composer, Int, Unit>).invoke(composer as Composer, 0)
        return Unit
    }
}
