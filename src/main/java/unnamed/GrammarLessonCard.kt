/*
 * The inside of a grammar lesson's card in the grammar list (LessonComponents, CardContentLambda
 * kind 8): the lesson's title, then its subtitle and description when it has them.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun GrammarLessonCard(lesson: GrammarRules) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(lesson.title ?: lesson.key, style = MaterialTheme.typography.titleMedium)
        if (!lesson.subtitle.isNullOrBlank()) {
            Text(lesson.subtitle, style = MaterialTheme.typography.bodyMedium)
        }
        if (!lesson.description.isNullOrBlank()) {
            Text(lesson.description, style = MaterialTheme.typography.bodySmall)
        }
    }
}
