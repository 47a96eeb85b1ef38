/*
 * The pieces ScreenContent4 calls. ScreenContent4 is the row content of several
 * lists: tag 0 a story's row (its song card: cover, title, artists, buttons), tag 1 a unit inside a
 * section frame, tag 2 the daily study-time field, tag 3 and the item card the weekly league's rows
 * (its content class ComposeLambda2 kind 27 and LeagueUtils.itemCard read the item as a LeagueDto).
 * Library names hand on to the real library (spacedBy arrangement, fadeIn/slideIn, Icon, Button,
 * OutlinedTextField). GUESS: every body below whose first-commit form is in no file: the story row's
 * cover, title direction, artist labels, button labels and icon (StoryItem, StoryRowParts,
 * ItemLabelLambda, StoryLambda, StyleLambda), the section frame and its unit content (SectionState,
 * SectionLayout, SectionContent), the study-time field (FormFields), the slide offset (StreakBubble:
 * a quarter of the height) and the league item card (LeagueRows).
 */
package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideIn
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** Runs a composable under the composer the compiled-form caller holds (an ec0 or the real one). */
private fun composeIn(composer: Any?, content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Composer, Int, Unit>).invoke(realComposer(composer), 0)
}

/**
 * A story as its list row shows it: its song card (LessonInfo: cover, title, language, artists).
 * ScreenContent4 reads the card as info, LibraryContentBuilder as metadata. GUESS.
 */
class StoryItem(@JvmField val info: LessonInfo) {
    @JvmField
    val metadata: LessonInfo = info
}

/**
 * The spacedBy arrangement of an inline Column/Row, with the group its compiled form opens first
 * (key: -483455358 a column's, 693286680 a row's).
 */
object SafeViewerDefaults {
    @JvmStatic
    fun spacing(space: Float, rtlMirror: Boolean, alignment: Any?, composer: Composer, key: Int): Arrangement.HorizontalOrVertical {
        composer.startReplaceableGroup(key)
        return BorderConfig(space, rtlMirror, alignment)
    }
}

/** An artist of a song card as its row lists it (kind 1): an object's name, else the value's text. GUESS. */
class ItemLabelLambda(@JvmField val kind: Int) : InvokeFunction {
    override fun invoke(p1: Any?): Any? = when (p1) {
        is JsonObject -> (p1["name"] as? JsonPrimitive)?.content ?: p1.toString()
        is JsonPrimitive -> p1.content
        is JsonElement -> p1.toString()
        else -> p1?.toString() ?: ""
    }
}

/** The story row's pieces in their compiled call forms. GUESS: bodies in no file. */
object StoryRowParts {
    /** The story's cover (48 dp), loaded by the app's image loader. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun cover(url: String?, composer: Composer, changed: Int) = composeIn(composer) {
        ImageLoading.asyncImage(url, null, Modifier.size(48.dp), ContentScale.Crop, androidx.compose.runtime.currentComposer, 0, 0)
    }

    /** A title laid out in its language's direction (Persian, Arabic and Hebrew right to left, others left to right). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun styledText(
        text: String, modifier: Modifier?, style: TextStyle?, color: Long, fontWeight: Any?, overflow: Int, maxLines: Int, minLines: Int,
        language: String?, onTextLayout: Any?, inlineContent: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = composeIn(composer) {
        val rtl = language != null && language.substringBefore('-').lowercase() in setOf("fa", "ar", "he", "ur")
        CompositionLocalProvider(LocalLayoutDirection provides if (rtl) LayoutDirection.Rtl else LayoutDirection.Ltr) {
            Text(text, modifier = modifier ?: Modifier, style = style ?: MaterialTheme.typography.bodyMedium)
        }
    }

    /** The row's trailing arrow (toward the reading direction's end). */
    @JvmStatic
    fun arrowIcon(): ImageVector = Icons.AutoMirrored.Filled.KeyboardArrowLeft

    /** The second button's label ("continue"). */
    @JvmStatic
    fun trailingContent(): la0 = la0(labelContent("\u0627\u062f\u0627\u0645\u0647"))

    internal fun labelContent(text: String): @Composable RowScope.() -> Unit = { Text(text) }

    /** Icon(icon, text, modifier, tint) as the compiled form passes it (tint packed; defaults bit 3 = theme's). */
    @JvmStatic
    fun icon(icon: ImageVector, text: String?, modifier: Modifier?, tint: Long, composer: ec0, changed: Int, defaults: Int) =
        ArtistPageUi.icon(icon, text, modifier, tint, composer, changed, defaults)
}

/**
 * The story row's button (onClick, content, modifier, enabled, icon, and five slots left at their
 * defaults): a filled button, the icon (when given) before the content.
 */
object StoryRowButtons {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun button(
        onClick: Callback2?, content: Any?, modifier: Modifier?, enabled: Boolean, icon: Any?, shape: Any?, colors: Any?,
        elevation: Any?, border: Any?, padding: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = composeIn(composer) {
        Button(
            onClick = { onClick?.invoke() },
            modifier = if (defaults and 4 != 0) Modifier else modifier ?: Modifier,
            enabled = if (defaults and 8 != 0) true else enabled,
        ) {
            @Suppress("UNCHECKED_CAST")
            (icon as? Function2<Any?, Any?, Any?>)?.invoke(androidx.compose.runtime.currentComposer, 0)
            @Suppress("UNCHECKED_CAST")
            la0.of(content as? Function<*>)?.invoke(this, androidx.compose.runtime.currentComposer, 0)
        }
    }
}

/** The story row's first button content (kind 15: "read"). GUESS. */
class StoryLambda(@JvmField val kind: Int, @JvmField val item: StoryItem) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        composeIn(composer) { Text("\u0628\u062e\u0648\u0627\u0646") }
        return Unit
    }
}

/** The second button's icon (kind 1): a play icon in the palette's content colour. GUESS. */
class StyleLambda(@JvmField val colors: TextStyleDefaults, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        composeIn(composer) {
            val tint = colors.contentColor
            Icon(Icons.Filled.PlayArrow, contentDescription = null, tint = if (tint == 0L) Color.Unspecified else Color(tint.toULong()))
        }
        return Unit
    }
}

/** A section a unit row sits in (its title). GUESS: the type is in no file. */
open class SectionState(@JvmField val title: String = "")

/** A unit inside its section frame: the section's title over the unit's, dimmed when not enabled. GUESS. */
class SectionContent(
    @JvmField val section: SectionState?, @JvmField val enabled: Boolean, @JvmField val unit: UnitDto?, @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        composeIn(composer) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                val section = section?.title.orEmpty()
                if (section.isNotEmpty()) {
                    Text(section, style = MaterialTheme.typography.labelMedium)
                }
                Text(
                    unit?.title.orEmpty(), style = MaterialTheme.typography.titleMedium,
                    color = if (enabled) Color.Unspecified else MaterialTheme.colorScheme.onSurface.copy(alpha = 0.38f),
                )
            }
        }
        return Unit
    }
}

/** A section frame: a full-width card around the content. GUESS. */
object SectionLayout {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun frame(content: Any?, composer: Composer, changed: Int) = composeIn(composer) {
        Card(Modifier.fillMaxWidth()) {
            @Suppress("UNCHECKED_CAST")
            la0.of(content).invoke(this, androidx.compose.runtime.currentComposer, 0)
        }
    }
}

/** The settings form's fields. */
object FormFields {
    /**
     * A labelled text field with a leading icon, in [direction], for [keyboard] input (a KeyboardType
     * value: 3 is Number). GUESS: the first commit's field is in no file.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun iconField(
        label: String, value: String?, icon: ImageVector?, enabled: Boolean, onChange: InvokeFunction?, keyboard: Int,
        direction: LayoutDirection, singleLine: Boolean, composer: Composer, changed: Int, defaults: Int,
    ) = composeIn(composer) {
        CompositionLocalProvider(LocalLayoutDirection provides direction) {
            OutlinedTextField(
                value = value.orEmpty(),
                onValueChange = { onChange?.invoke(it) },
                modifier = Modifier.fillMaxWidth(),
                enabled = enabled,
                singleLine = singleLine,
                label = { Text(label) },
                leadingIcon = icon?.let { { Icon(it, contentDescription = null) } },
                keyboardOptions = KeyboardOptions(keyboardType = if (keyboard == 3) KeyboardType.Number else KeyboardType.Text),
            )
        }
    }
}

/** An enter transition as the compiled form builds it: a TransitionData, a fade, or two combined. */
class EnterAnim(@JvmField val transition: EnterTransition) {
    /** The slide the data holds (the only part the app's data sets). */
    constructor(data: TransitionData) : this(
        data.slide?.let { slide -> slideIn(slide.spec) { size -> slide.offset.invoke(size) } } ?: EnterTransition.None,
    )

    /** Both transitions at once (EnterTransition.plus). */
    fun combine(other: EnterAnim): EnterAnim = EnterAnim(transition + other.transition)
}

/** fadeIn(animationSpec) with its default-argument mask (bit 1: initialAlpha 0). */
object Transitions {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun fade(spec: Any?, mask: Int): EnterAnim = EnterAnim(fadeIn(spec as FiniteAnimationSpec<Float>))
}

/** The parts of an enter transition the compiled form builds (animation's TransitionData): here only its slide. */
class TransitionData(
    @Suppress("UNUSED_PARAMETER") fade: Any?, @JvmField val slide: SlideSpec?, @Suppress("UNUSED_PARAMETER") changeSize: Any?,
    @Suppress("UNUSED_PARAMETER") scale: Any?, @Suppress("UNUSED_PARAMETER") hold: Any?, @Suppress("UNUSED_PARAMETER") mask: Int,
)

/** A slide: its offset from the content's size, and its animation spec. */
class SlideSpec(@JvmField val offset: OffsetLambda, spec: Any?) {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val spec: FiniteAnimationSpec<IntOffset> = spec as FiniteAnimationSpec<IntOffset>
}

/** slideInVertically's offset (kind 2: the function gives the y offset from the height) or slideInHorizontally's (else: x from the width). */
class OffsetLambda(@JvmField val kind: Int, @JvmField val function: InvokeFunction) : (IntSize) -> IntOffset {
    override fun invoke(size: IntSize): IntOffset =
        if (kind == 2) IntOffset(0, function.invoke(size.height) as Int) else IntOffset(function.invoke(size.width) as Int, 0)
}

/** The league row's slide (kind 27): it comes in from a quarter of its height below. GUESS. */
class StreakBubble(@JvmField val kind: Int) : InvokeFunction {
    override fun invoke(p1: Any?): Any? = (p1 as Int) / 4
}

/** The weekly league's item card. GUESS: the first commit's card is in no file. */
object LeagueRows {
    /** The league, the learner's rank and weekly points, in a card that opens it when enabled. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun itemCard(league: LeagueDto, enabled: Boolean, onClick: Callback2?, composer: Composer, changed: Int) = composeIn(composer) {
        Card(onClick = { onClick?.invoke() }, modifier = Modifier.fillMaxWidth(), enabled = enabled) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                Text(league.currentLeague?.name ?: "\u0644\u06cc\u06af \u0647\u0641\u062a\u06af\u06cc", style = MaterialTheme.typography.titleMedium)
                val rank: Any = league.rank ?: "\u2014"
                Text("\u0631\u062a\u0628\u0647 " + rank + " \u00b7 " + league.weeklyPoints + " \u0627\u0645\u062a\u06cc\u0627\u0632")
            }
        }
    }
}
