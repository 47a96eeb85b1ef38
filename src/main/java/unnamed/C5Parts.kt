/*
 * Names written for their callers (no file of the first commit holds them).
 * - ExpandedDto / ExpandedDtoSerializer: the DTO behind ExpandedDtoSerializerHolder (GUESS fields).
 * - StoryMeta / StoryMetaSerializer: the DTO behind StoryMetaSerializerHolder (GUESS fields: the
 *   meta line StoryDetailParts.header shows: level and reading time).
 * - CoroutineHelpers.await: the suspension CountThresholdCoroutine.evaluate makes (GUESS: yield).
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.coroutines.yield
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.material3.Switch
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.CacheDrawScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlin.coroutines.CoroutineContext
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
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

/**
 * `b51`: a short name of the first commit for Compose's easing constants (EasingKt, fields in
 * declaration order: FastOutSlowIn, LinearOutSlowIn, FastOutLinearIn, Linear). ProgressAnimator
 * reads `d`.
 */
object b51 {
    @JvmField
    val d: Easing = LinearEasing
}

/**
 * `dd1`: the context ProgressAnimator's kind 2 runs its reverse animation in. GUESS: NonCancellable,
 * so the progress always runs back to 0 once started.
 */
object dd1 {
    @JvmField
    val j: CoroutineContext = NonCancellable
}

/** The animation ProgressAnimator's kind 1 runs from 1 back to 0 (GUESS: a 400 ms tween). */
object ProgressSpecs {
    @JvmField
    val reverse: AnimationSpec<Float> = tween(durationMillis = 400)
}

/**
 * Where ExclusiveRequestElement queues its block and what it clears when the waiting request is
 * cancelled (ExclusiveRequestElement.runExclusive); the loaders (ContextSettingsLoader.load,
 * InlineBlock.runBody) only pass it on.
 */
interface LoaderScope {
    fun clear()
    fun submit(block: suspend CoroutineScope.() -> Unit)
}

/** The context key ExclusiveRequestElement stands under. */
object ExclusiveRequestKey : CoroutineContext.Key<CoroutineContext.Element>

/** CacheDrawScope members whose value-class types hide them from Java (DashedRoundRectTransform). */
object CacheScopes {
    /** The cache scope's size, packed as Compose's Size holds it (width's float bits high). */
    @JvmStatic
    fun size(scope: CacheDrawScope): Long {
        val size = scope.size
        return (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)
    }
}

/**
 * The composable ToggleContentLambda restarts (ToggleScreens.mutate with its nineteen captured
 * arguments; ToggleScreens is the Java entry with the compiled form's single changed int). GUESS body: a story row with a switch: the label (else the story's title) beside a
 * Switch showing `checked`; a tap (or the switch) runs onToggle when enabled. The icon and colour
 * arguments are plain function objects no file describes, so the row uses the theme's colours.
 */
object ToggleScreensContent {
    @Composable
    @JvmStatic
    fun mutate(
        state: StoryV1DetailDto?,
        enabled: Boolean,
        checked: Boolean,
        focused: Boolean,
        elevation: Float,
        borderWidth: Float,
        label: String?,
        leadingIcon: Function0<*>?,
        trailingIcon: Function0<*>?,
        prefixContent: Function0<*>?,
        suffixContent: Function0<*>?,
        activeColors: Function1<*, *>?,
        inactiveColors: Function1<*, *>?,
        disabledColors: Function1<*, *>?,
        modifier: Modifier,
        pressed: Boolean,
        selected: Boolean,
        onToggle: Function0<*>?,
        active: Boolean,
    ) {
        val borderColor = if (focused || selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outline
        Row(
            modifier.fillMaxWidth()
                .alpha(if (enabled) 1f else 0.5f)
                .border(borderWidth.dp, borderColor, RoundedCornerShape(12.dp))
                .clickable(enabled = enabled) { onToggle?.invoke() }
                .padding(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val text = label ?: state?.titleFa?.takeIf { it.isNotBlank() } ?: state?.title ?: ""
            Text(text, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
            Switch(
                checked = checked,
                onCheckedChange = if (enabled) { _ -> onToggle?.invoke() } else null,
                enabled = enabled,
            )
        }
    }
}

/**
 * Runs [body] for a first-commit Java continuation frame that re-enters a Kotlin suspend function
 * with itself: the body's result goes to the frame's caller (or COROUTINE_SUSPENDED is returned).
 */
@Suppress("UNCHECKED_CAST")
internal fun c5ReenterFromJava(continuation: Continuation<Any?>, body: suspend () -> Any?): Any? {
    val caller = (continuation as? CoroutineStackFrame)?.callerFrame as? Continuation<Any?> ?: continuation
    return body.startCoroutineUninterceptedOrReturn(caller)
}

/**
 * `BeTrue`: one of the first commit's merged helper classes. `q` is the composable ContentLambda
 * restarts (model, enabled, selected, label, hovered, focused, colors; the last argument is the
 * default mask). GUESS body: a selectable item showing its label, filled when selected, outlined
 * when hovered or focused, faded when disabled.
 */
object BeTrue {
    @Composable
    @JvmStatic
    fun q(
        model: ContentModel?,
        enabled: Boolean,
        selected: Boolean,
        label: String?,
        hovered: Boolean,
        focused: Boolean,
        colors: ContentColors? = null,
    ) {
        val shape = RoundedCornerShape(8.dp)
        val background = if (selected) MaterialTheme.colorScheme.primaryContainer else Color.Transparent
        val outline = if (hovered || focused) MaterialTheme.colorScheme.primary else Color.Transparent
        Box(
            Modifier.alpha(if (enabled) 1f else 0.38f)
                .background(background, shape)
                .border(1.dp, outline, shape)
                .padding(horizontal = 12.dp, vertical = 8.dp)
        ) {
            Text(label ?: "", style = MaterialTheme.typography.labelLarge)
        }
    }
}
