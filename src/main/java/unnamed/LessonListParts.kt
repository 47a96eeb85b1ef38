/*
 * The lesson list QuizComposable restarts (case 14: LessonViews.LessonList; case 7: ItemViews.ItemRow;
 * its default case: LessonViews.LessonHeader) and the types they take, none of which is in a file of
 * the first commit; nothing in the start closure builds those cases. GUESS (no file shows them): each
 * body is written plainly from its name and its arguments: a searchable list of lessons, each with a
 * check box for the selection, its progress and an open action; headers and rows drawn at the chosen
 * text size.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/** Kind 23 (the only kind built): the lesson list's new selection goes into the selection holder. */
class ListUpdateHandler(private val state: MutableState<Any?>, @Suppress("unused") private val kind: Int) : InvokeFunction {
    override fun invoke(value: Any?): Any? {
        state.value = ArrayList((value as Collection<*>?) ?: emptyList<Any?>())
        return Unit
    }
}

/** The label a list item is shown by: a unit's or story's title, a question's text, else its text form. */
internal fun lessonLabel(item: Any?): String = when (item) {
    null -> ""
    is UnitDto -> item.title ?: ""
    is StorySummary -> item.title
    is Answer -> item.primaryText ?: item.text ?: ""
    is String -> item
    else -> item.toString()
}

private fun TextStyle.scaled(size: TextSize?): TextStyle =
    if (size == null || size == TextSize.NORMAL) this else copy(fontSize = fontSize * size.scale)

@Suppress("UNCHECKED_CAST")
private fun runLessonBody(composer: Composer, body: @Composable () -> Unit) {
    (body as (Composer, Int) -> Unit).invoke(MangledCalls.real(composer), 0)
}

object ItemViews {
    /**
     * One item row at its place (position, 1-based when given): a click runs onClick and hands the
     * place to onChange.
     */
    @JvmStatic
    fun ItemRow(item: Any?, textSize: TextSize?, position: Int?, onChange: InvokeFunction?, onClick: Callback2?,
                composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        runLessonBody(composer) {
            Row(
                Modifier.fillMaxWidth().clickable {
                    onClick?.invoke()
                    if (position != null) onChange?.invoke(position)
                }.padding(horizontal = 16.dp, vertical = 10.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (position != null) {
                    Text(position.toString(), style = MaterialTheme.typography.labelLarge.scaled(textSize))
                }
                Text(lessonLabel(item), Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge.scaled(textSize))
            }
        }
    }
}

object LessonViews {
    /**
     * The lessons matching the search (by label), each with a check box that adds it to or takes it
     * out of the selection (the new selection goes to onSelectionChange), its progress from the map
     * (by the item) and a click that opens it.
     */
    @JvmStatic
    fun LessonList(items: List<*>?, selected: List<*>?, onSelectionChange: InvokeFunction, onOpen: InvokeFunction,
                   modifier: Modifier?, listState: LazyListState, progress: Map<*, *>?, search: String?, composer: Composer,
                   @Suppress("UNUSED_PARAMETER") changed: Int) {
        val query = search?.trim().orEmpty()
        val shown = (items ?: emptyList<Any?>()).filter { query.isEmpty() || lessonLabel(it).contains(query, ignoreCase = true) }
        val chosen = selected ?: emptyList<Any?>()
        runLessonBody(composer) {
            LazyColumn(modifier ?: Modifier, state = listState) {
                items(shown.size) { index ->
                    val item = shown[index]
                    val isChosen = item in chosen
                    Row(
                        Modifier.fillMaxWidth().clickable { onOpen.invoke(item) }.padding(horizontal = 8.dp, vertical = 4.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Checkbox(checked = isChosen, onCheckedChange = { check ->
                            onSelectionChange.invoke(if (check) chosen + item else chosen - item)
                        })
                        Column(Modifier.weight(1f)) {
                            Text(lessonLabel(item), style = MaterialTheme.typography.bodyLarge)
                            val done = progress?.get(item)
                            if (done != null) Text(done.toString(), style = MaterialTheme.typography.labelSmall)
                        }
                    }
                }
            }
        }
    }

    /** A section header at its place: a click runs onClick and hands the place to onChange. */
    @JvmStatic
    fun LessonHeader(header: HeaderState, textSize: TextSize?, position: Int?, onClick: Callback2?, onChange: InvokeFunction?,
                     composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        runLessonBody(composer) {
            Column(
                Modifier.fillMaxWidth().clickable {
                    onClick?.invoke()
                    if (position != null) onChange?.invoke(position)
                }.padding(horizontal = 16.dp, vertical = 12.dp),
            ) {
                Text(header.title, style = MaterialTheme.typography.titleMedium.scaled(textSize))
                val subtitle = header.subtitle
                if (!subtitle.isNullOrBlank()) Text(subtitle, style = MaterialTheme.typography.bodySmall.scaled(textSize))
            }
        }
    }
}
