/*
 * Names written for c5's files (DECISION 2: no file of the first commit holds them).
 * - ExpandedDto / ExpandedDtoSerializer: the DTO behind ExpandedDtoSerializerHolder (GUESS fields).
 * - StoryMeta / StoryMetaSerializer: the DTO behind StoryMetaSerializerHolder (GUESS fields: the
 *   meta line StoryDetailParts.header shows: level and reading time).
 * - CoroutineHelpers.await: the suspension CountThresholdCoroutine.evaluate makes (GUESS: yield).
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.coroutines.yield
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/** GUESS: an item's expanded flag ("expanded", snake_case key). */
@Serializable
data class ExpandedDto(
    @JvmField val expanded: Boolean = false,
)

/** ExpandedDto's serializer as the app's serializer type (ExpandedDtoSerializerHolder hands it out). */
object ExpandedDtoSerializer : GeneratedSerializerAsApp({ ExpandedDto.serializer() })

/** GUESS: a story's meta line (level and reading time, as StoryDetailParts.header shows them). */
@Serializable
data class StoryMeta(
    @JvmField @SerialName("cefr_level") val cefrLevel: String? = null,
    @JvmField @SerialName("estimated_minutes") val estimatedMinutes: Int = 0,
)

/** StoryMeta's serializer as the app's serializer type (c62, as StoryMetaSerializerHolder returns). */
object StoryMetaSerializer : GeneratedSerializerAsApp({ StoryMeta.serializer() })

object CoroutineHelpers {
    /** GUESS: lets other coroutines run once (CountThresholdCoroutine.evaluate's only suspension). */
    @JvmStatic
    suspend fun await() {
        yield()
    }
}

/**
 * RangeDrawer.render: the composable RangeRenderer restarts (a modifier and two packed longs,
 * "a range from start to end"). GUESS: the range is drawn as a horizontal gradient from the start
 * colour to the end colour over the modifier's area (both longs are packed Colors, as the
 * compiled form passes colours).
 */
object RangeDrawer {
    @Composable
    @JvmStatic
    fun render(modifier: Modifier, start: Long, end: Long) {
        Box(
            modifier.background(
                Brush.horizontalGradient(listOf(Color(start.toULong()), Color(end.toULong())))
            )
        )
    }
}

/**
 * The two four-string composables DualContentLambda shows (ExerciseComposables.InfoPanel for a
 * caseId other than 0, FirstLessonScreenKt.ColoredTextRow for 0); the Java statics hand on here.
 */
object C5Panels {
    /** GUESS: a titled panel: first as its title, second as its text, third and fourth as notes. */
    @Composable
    @JvmStatic
    fun infoPanel(first: String, second: String, third: String, fourth: String) {
        Column(
            Modifier.fillMaxWidth()
                .background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(12.dp))
                .padding(12.dp)
        ) {
            Text(first, style = MaterialTheme.typography.titleSmall)
            if (second.isNotEmpty()) Text(second, style = MaterialTheme.typography.bodyMedium)
            if (third.isNotEmpty()) Text(third, style = MaterialTheme.typography.bodySmall)
            if (fourth.isNotEmpty()) Text(fourth, style = MaterialTheme.typography.bodySmall)
        }
    }

    /** GUESS: one row of the four strings, the second and fourth in the primary colour. */
    @Composable
    @JvmStatic
    fun coloredTextRow(first: String, second: String, third: String, fourth: String) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(first, style = MaterialTheme.typography.bodyMedium)
            Text(second, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.primary)
            Text(third, style = MaterialTheme.typography.bodyMedium)
            Text(fourth, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.primary)
        }
    }
}

/**
 * Foundation's BasicText in the compiled-form shape BaseTask.basicText is called with (ScreenRenderer
 * restarts it): overflow arrives as TextOverflow's int (1 Clip, 2 Ellipsis, 3 Visible), the layout
 * callback as the app's one-argument function.
 */
object BasicTextHandOn {
    @Composable
    @JvmStatic
    fun basicText(
        text: String,
        modifier: Modifier,
        style: TextStyle,
        onTextLayout: InvokeFunction?,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
    ) {
        val realOverflow = when (overflow) {
            2 -> TextOverflow.Ellipsis
            3 -> TextOverflow.Visible
            else -> TextOverflow.Clip
        }
        BasicText(
            text = text,
            modifier = modifier,
            style = style,
            onTextLayout = onTextLayout?.let { f -> { result: TextLayoutResult -> f.invoke(result); Unit } },
            overflow = realOverflow,
            softWrap = softWrap,
            maxLines = maxLines,
            minLines = minLines,
        )
    }
}
