/*
 * The course catalog card's pieces (AppUiUtils.renderPurchaseItem: a clickable Surface whose content
 * is CardLayoutLambdas over the title and action slots). Not in the first commit; written from that
 * one caller. GUESS: the plain layout (title left, action right, 16 padding), the title being the
 * course's Persian title and the action a progress indicator while this course's request is pending.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.unit.dp

/** The card's click (kind 12): hands the item to the catalog's onSelect. */
class ItemClickLambdas(
    private val onSelect: sj1,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val item: Any?,
) : Callback2 {
    override fun a(): Any? = onSelect.k(item)
}

/** The card's title slot (kind 3): the course's title. */
class CatalogCardLambdas(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val item: CourseCatalogItemDto,
) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        Text(item.titleFa ?: "", style = MaterialTheme.typography.titleMedium)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}

/** The card's action slot: a small progress indicator while this course's request is pending, else the label. */
class CatalogLabelContent(
    private val pendingId: String?,
    private val item: CourseCatalogItemDto,
    private val enabled: Boolean,
    private val label: String,
) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        if (pendingId != null && pendingId == item.key) {
            CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp)
        } else {
            val colors = MaterialTheme.colorScheme
            Text(
                label,
                style = MaterialTheme.typography.labelLarge,
                color = if (enabled) colors.primary else colors.onSurface.copy(alpha = 0.38f),
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}

/** The card's content (kind 4): the title slot taking the free width, then the action slot. */
class CardLayoutLambdas(
    @Suppress("UNUSED_PARAMETER") item: Any?,
    private val title: Any,
    private val action: Any,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    private val content: @Composable () -> Unit = {
        Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.weight(1f)) { (title as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0) }
            (action as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}

/**
 * The language catalog screen's top bar (AppUiUtils, kind 1): a back button running onBack.
 * (GUESS: the first commit's bar is in no file; its one argument is the back action.)
 */
class TopBarLambdas(
    private val onBack: qj1,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { onBack.a() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "بازگشت")
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}

/**
 * The expandable header's semantics (AppUiUtils.renderExpandableHeader, kind 3): its state is read out
 * as open or closed, next to the click label's "بازکردن"/"بستن". (GUESS: the words.)
 */
class SemanticsLambdas(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val expanded: Boolean,
) : sj1 {
    override fun k(value: Any?): Any? {
        (value as SemanticsPropertyReceiver).stateDescription = if (expanded) "باز" else "بسته"
        return Unit
    }
}

/**
 * AppUiUtils.renderDialogButton's row (the catalog's school group header, UiLambda kind 2): a
 * clickable row with the title taking the free width and the caller's content after it, tinted
 * while selected. (GUESS: the first commit's composable is in no file.)
 */
class DialogButtonRow(
    private val title: String,
    private val selected: Boolean,
    private val onClick: Function0<*>,
    private val modifier: Modifier,
    private val trailing: Any,
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    private val content: @Composable () -> Unit = {
        val colors = MaterialTheme.colorScheme
        Surface(
            onClick = { onClick.invoke() },
            modifier = modifier.fillMaxWidth(),
            shape = RoundedCornerShape(12.dp),
            color = if (selected) colors.secondaryContainer else Color.Transparent,
        ) {
            Row(Modifier.padding(horizontal = 12.dp, vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(title, Modifier.weight(1f), style = MaterialTheme.typography.titleSmall)
                (trailing as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}

/** A school group header's trailing content (kind 7): how many courses the group holds. (GUESS: the text.) */
class IndexedContent(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val group: SchoolGroup,
) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        Text("${group.items.size} دوره", style = MaterialTheme.typography.labelMedium)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}

/**
 * UiLambda kind 9's left-to-right content: its items one per row, each row choosing its item, the
 * selected one in the primary colour. (GUESS: the first commit's body is in no file.)
 */
class ListContent(
    private val list: List<*>,
    private val selected: String?,
    private val onSelect: Function1<Any?, Any?>,
) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        val colors = MaterialTheme.colorScheme
        androidx.compose.foundation.layout.Column(Modifier.fillMaxWidth()) {
            for (item in list) {
                val text = item.toString()
                Text(
                    text,
                    modifier = Modifier.fillMaxWidth()
                        .clickable { onSelect.invoke(item) }
                        .padding(horizontal = 12.dp, vertical = 8.dp),
                    color = if (text == selected) colors.primary else colors.onSurface,
                    style = MaterialTheme.typography.bodyLarge,
                )
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
