/*
 * App types and composables that the first commit's lambdas (ContentLambda4, ComposeLambda2,
 * ListContentLambda, ContentRenderLambda, ContentLambda3) use and that are in no file, written from
 * those uses. Bodies that no file tells are GUESSES, each marked at its member.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.unit.dp

/**
 * Where a lesson-path item comes from (ContentLambda4 kind 28 keys the items "practice-ID" / "story-ID"):
 * a practice set or a story of the unit. Java reads the nested classes under their short names (import).
 */
sealed interface LessonSource {
    class PracticeSource(@JvmField val ref: PracticeSetDto) : LessonSource

    class StorySource(@JvmField val ref: StoryDto) : LessonSource
}

/**
 * ContentLambda4 kind 21, a fixed composable (the Java-form call takes the changed flags first, as
 * PersianWeekdayKt.LoadingPlaceholder does). GUESS: the body is in no file; it shows a content preview
 * placeholder: a full-width rounded block in the surface-variant colour.
 */
object PreviewHelper {
    @Suppress("UNCHECKED_CAST")
    private val body: Function2<Composer, Int, Unit> = (
        @Composable {
            Box(
                Modifier.fillMaxWidth().height(120.dp)
                    .background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(12.dp))
            )
        }
    ) as Function2<Composer, Int, Unit>

    @JvmStatic
    fun renderPreview(changed: Int, composer: Composer) = body.invoke(composer, changed)
}

/** A time left in minutes and seconds (ComposeLambda2 kind 19 shows it as "MM:SS"). */
class RemainingTime(@JvmField val minutes: Int, @JvmField val seconds: Int)

/**
 * Fixed semantics blocks by kind. Kind 19 (the ticking time text, ComposeLambda2 kind 19, used with
 * clearAndSetSemantics): sets nothing, so the text is not read out at every tick (GUESS).
 */
class IndexedLambda(@JvmField val kind: Int) : sj1 {
    override fun invoke(value: Any?): Any? = Unit
}

/**
 * The notice under the theme list when it is full (ListContentLambda; its SemanticsBlock(15)): the
 * notice is a polite live region, so it is announced when it appears (GUESS).
 */
class NoticeSemantics(@JvmField val kind: Int) : sj1 {
    override fun invoke(value: Any?): Any? {
        (value as SemanticsPropertyReceiver).liveRegion = LiveRegionMode.Polite
        return Unit
    }
}

/**
 * The header row of the theme list (ListContentLambda variant 1; a click toggles the new-theme form):
 * an add icon and "new theme", in the primary colour while [enabled], else muted. GUESS: the body is in
 * no file.
 */
class ThemeHeaderContent(private val enabled: Boolean, private val colors: ColorScheme) : Function3<Any?, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    private val body: Function2<Composer, Int, Unit> = (
        @Composable {
            val color = if (enabled) colors.primary else colors.onSurfaceVariant.copy(alpha = 0.38f)
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(Icons.Filled.Add, contentDescription = null, tint = color)
                Spacer(Modifier.width(8.dp))
                Text("\u062a\u0645 \u062c\u062f\u06cc\u062f", color = color, style = MaterialTheme.typography.titleSmall)
            }
        }
    ) as Function2<Composer, Int, Unit>

    override fun invoke(scope: Any?, composer: Composer, changed: Int) = body.invoke(composer, changed)
}

/** The rounded shape of the app's input fields (ContentRenderLambda kind 2's field background). */
object ShapeConstants {
    @JvmField
    val defaultShape: Shape = RoundedCornerShape(12.dp)
}

/** The border of an input field (ContentRenderLambda kind 2): [width] dp in [color], the field's shape. */
object BorderModifiers {
    /** [awaitingInput] (enabled, not active, no text yet): its use is in no file; the border ignores it. */
    @JvmStatic
    fun border(modifier: Modifier, color: Long, width: Float, awaitingInput: Boolean): Modifier =
        modifier.border(width.dp, Color(color.toULong()), ShapeConstants.defaultShape)
}
