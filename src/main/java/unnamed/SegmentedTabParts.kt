/*
 * The pieces of ByteMath.segmentedTabBar (a pill-shaped bar of tabs; their bodies are in no file):
 * TabItem (one tab: its key, which segmentedTabBar matches with the selected key, and its label),
 * SegmentedTabBarContent (the tabs inside the bar), TabSemanticsLambda (the bar's semantics block),
 * TextUnits.sp and SegmentedTabHandOns (the shadow and surface background the bar's box is drawn with).
 * GUESS: TabItem's label, the tabs' look (the selected one filled with the primary colour, the
 * others plain, all sharing the width), the haptic tick on a tap and the traversal-group semantics
 * are written from the captures and names; the first commit shows none of them.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** One tab of the segmented bar: its key (what onSelect receives) and its label. */
class TabItem(@JvmField val key: String, @JvmField val label: String)

/** value.sp as the packed TextUnit the compiled form passes. */
object TextUnits {
    @JvmStatic
    fun sp(value: Int): Long = UnitConverters.sp(value)
}

/** The bar's semantics block (kind 15): the bar is one traversal group for accessibility services. */
class TabSemanticsLambda(@Suppress("unused") private val kind: Int) : ValueCallback {
    override fun invoke(value: Any?): Any? {
        (value as SemanticsPropertyReceiver).isTraversalGroup = true
        return Unit
    }
}

/** The shadow and the surface background of the bar's pill (Illustrations.shadow, TextDefaults.background). */
object SegmentedTabHandOns {
    @JvmStatic
    fun shadow(modifier: Modifier, elevationDp: Float, shape: Shape): Modifier = modifier.shadow(elevationDp.dp, shape)

    @JvmStatic
    fun background(modifier: Modifier, shape: Shape, composer: Composer, changed: Int): Modifier =
        composed(realComposer(composer)) { modifier.background(MaterialTheme.colorScheme.surface, shape) }

    /** foundation's Box(modifier, contentAlignment, propagateMinConstraints) { content } (ComposeKit.tabRow). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun box(modifier: Modifier, alignment: Alignment, propagateMinConstraints: Boolean, content: Any, composer: Composer, changed: Int, defaults: Int) {
        composed(realComposer(composer)) {
            Box(modifier, alignment, propagateMinConstraints) {
                la0.of(content).invoke(this, androidx.compose.runtime.currentComposer, 0)
            }
        }
    }
}

/** The tabs inside the bar (its composable content over the box scope). */
class SegmentedTabBarContent(
    private val tabs: List<*>,
    private val rtl: Boolean,
    private val selectedIndex: Int,
    private val previewMode: Boolean,
    private val darkBackground: Boolean,
    private val colors: ColorScheme,
    private val hapticsEnabled: Boolean,
    private val onSelect: State<*>,
    private val barHeight: Float,
    private val labelHeight: Float,
) : kotlin.jvm.functions.Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        if ((changed and 0x11) == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        composed(realComposer(composer)) { Tabs() }
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Tabs() {
        val haptics = LocalHapticFeedback.current
        val ordered = if (rtl) tabs.asReversed() else tabs
        Row(Modifier.fillMaxSize(), horizontalArrangement = Arrangement.spacedBy(4.dp), verticalAlignment = Alignment.CenterVertically) {
            ordered.forEach { item ->
                val tab = item as TabItem
                val selected = tabs.indexOf(tab) == selectedIndex
                val container = if (selected) colors.primary else colors.surface.copy(alpha = 0f)
                val content = if (selected) colors.onPrimary else if (darkBackground) colors.onSurface else colors.onSurfaceVariant
                Box(
                    Modifier
                        .weight(1f)
                        .fillMaxHeight()
                        .background(container, RoundedCornerShape(50))
                        .selectable(selected = selected, role = Role.Tab) {
                            if (hapticsEnabled && !previewMode) haptics.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                            (onSelect.value as? (Any?) -> Any?)?.invoke(tab.key)
                        }
                        .padding(horizontal = 8.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        tab.label,
                        color = content,
                        fontSize = 14.sp,
                        textAlign = TextAlign.Center,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        style = MaterialTheme.typography.labelLarge,
                    )
                }
            }
        }
    }
}
