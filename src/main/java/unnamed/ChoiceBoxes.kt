/*
 * The bordered choice box that ChoiceBorderLambda draws for tag 0, as a composable for its other
 * tag (ComposeHelpersKt.LoadingMessage), which hands its values on as callbacks.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * GUESS: the body is in no file. Written after ChoiceBorderLambda's tag 0: a 38 dp box on the
 * background colour in Dp2.defaultShape, a border 2 dp wide when selected and 1 dp otherwise in the
 * colour borderColor gives (a Color, or the theme outline when it gives anything else), drawn at
 * alpha 0.4 when not enabled; content is invoked inside it.
 */
@Composable
fun ChoiceBox(selected: Boolean, borderColor: () -> Any?, content: () -> Any?, enabled: Boolean) {
    val color = borderColor() as? Color ?: MaterialTheme.colorScheme.outline
    val shape = Dp2.defaultShape
    Box(
        Modifier.size(38.dp)
            .alpha(if (enabled) 1.0f else 0.4f)
            .background(MaterialTheme.colorScheme.background, shape)
            .border(if (selected) 2.dp else 1.dp, color, shape),
        contentAlignment = Alignment.Center,
    ) {
        content()
    }
}
