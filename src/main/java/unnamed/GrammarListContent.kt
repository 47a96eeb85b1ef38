/*
 * The grammar list's lazy-column body (LessonComponents.ItemList; the first commit's
 * ListContentLambda over the grammar lessons): a back button, the search field over the list, then
 * one card per lesson (GrammarLessonCard) that opens the lesson by its key, with a bookmark toggle
 * that shows whether the lesson's key is bookmarked.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Bookmark
import androidx.compose.material.icons.filled.BookmarkBorder
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class GrammarListContent(
    private val lessons: List<*>,
    private val bookmarkedKeys: List<*>,
    private val toggleBookmark: InvokeFunction,
    private val languageCode: String?,
    private val goBack: Callback2,
    private val queryText: String?,
    private val updateQuery: InvokeFunction,
    private val openItem: InvokeFunction,
) : InvokeFunction {

    override fun invoke(value: Any?): Any? {
        val scope = value as LazyListScope
        scope.item {
            TextButton(onClick = { goBack.invoke() }, content = StaticContent.backLabel)
        }
        scope.item {
            OutlinedTextField(
                value = queryText.orEmpty(),
                onValueChange = { updateQuery.invoke(it) },
                modifier = Modifier.fillMaxWidth(),
                singleLine = true,
            )
        }
        scope.items(lessons) { item ->
            val lesson = item as GrammarRules
            Card(onClick = { openItem.invoke(lesson.key) }, modifier = Modifier.fillMaxWidth()) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Row(Modifier.weight(1f)) { GrammarLessonCard(lesson) }
                    IconButton(onClick = { toggleBookmark.invoke(lesson.key) }) {
                        Icon(
                            if (lesson.key in bookmarkedKeys) Icons.Filled.Bookmark else Icons.Filled.BookmarkBorder,
                            contentDescription = null,
                        )
                    }
                }
            }
        }
        return Unit
    }
}
