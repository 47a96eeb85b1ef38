/*
 * Pieces of QuizComposable's goal tabs (case 1) that no file of the first commit holds:
 * TabLabelLambda kind 5 (a goal chip's label: the LessonTab's label) and LessonCards.UnitCard (one
 * related unit: its title and summary in a card that opens it). GUESS (no file shows them): the
 * card's layout; what the click hands on is the unit, as the list's onLessonClick takes it.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A composable label lambda (kind 5: a LessonTab's label). */
class TabLabelLambda(private val kind: Int, private val value: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = {
            Text((value as LessonTab).label)
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return Unit
    }
}

object LessonCards {
    /** One unit of the goal's related lessons; a click hands the unit to onClick. */
    @JvmStatic
    fun UnitCard(lesson: UnitDto, onClick: InvokeFunction, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        val body: @Composable () -> Unit = {
            Card(onClick = { onClick.invoke(lesson) }, modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
                Column(Modifier.padding(12.dp)) {
                    Text(lesson.title ?: "", style = MaterialTheme.typography.titleSmall)
                    if (!lesson.summary.isNullOrBlank()) Text(lesson.summary, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * A lesson card in its compiled form (MultiCaseLambda case 3): title, subtitle and a detail line
     * over the caller's content (a ColumnScope block). GUESS: in no file; the plain card layout.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun LessonCard(title: String?, subtitle: String?, detail: String?, modifier: Modifier?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        PlainWidgets.show(composer) {
            Card(modifier = (modifier ?: Modifier).fillMaxWidth().padding(vertical = 4.dp)) {
                Column(Modifier.padding(12.dp)) {
                    Text(title.orEmpty(), style = MaterialTheme.typography.titleSmall)
                    if (!subtitle.isNullOrBlank()) Text(subtitle, style = MaterialTheme.typography.bodySmall)
                    if (!detail.isNullOrBlank()) Text(detail, style = MaterialTheme.typography.labelSmall)
                    la0.of(content as? Function<*>)?.invoke(this, androidx.compose.runtime.currentComposer, 6)
                }
            }
        }
}
