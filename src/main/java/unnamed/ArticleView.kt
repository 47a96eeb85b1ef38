/*
 * The grammar screen's message view (LessonComponents.ScreenContent's ArticleState: a message such
 * as a failed load) with a reload button under it, as the app's other failed-load views offer
 * "try again" (StaticContent.retryLabel).
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun ArticleView(body: String, onReload: () -> Any?, modifier: Modifier = Modifier) {
    Column(modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(body, style = MaterialTheme.typography.bodyLarge)
        TextButton(onClick = { onReload() }, content = StaticContent.retryLabel)
    }
}
