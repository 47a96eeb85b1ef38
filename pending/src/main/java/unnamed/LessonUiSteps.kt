/*
 * Names LessonUiKt uses: the content of its StyledCard.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/** StyledCard's content: the card's column content (CardBody invokes it in the compiled form). */
typealias CardContent = @Composable ColumnScope.() -> Unit
