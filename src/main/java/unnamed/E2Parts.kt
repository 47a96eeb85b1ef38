/*
 * Pieces of CardSection (ComposeHelpers2's appearance-panel content in the first commit) whose classes
 * are in no file, written from CardSection's calls and captures and from the panel's neighbours
 * (SettingsPanelContent shows the same captures, ComposeHelpers2's render functions draw the rows):
 * - OutlineBuilder: the grid's columns, GridCells.Adaptive(146.dp) (CardSection checks the 146 min size);
 * - AnswerSaver2: the grid's content (kind 3: the theme preset tiles);
 * - CardSectionList: the list's content (the first commit calls it CardContent, which is another
 *   reading in src: a card's column content);
 * - E2Borders.bordered: AnswerGridContent's cell border (CoroutineBuilders.bordered);
 * - E2Tabs.TabRowOf: the tab row Objects2.tabRow hands on to (indices and labels taken from the pairs in Java:
 *   Kotlin reads the name CandidateResult as SuspendDispatch.kt's typealias).
 * Bodies are GUESS where noted.
 */
package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The grid's columns: as many as fit at 146 dp each (GridCells.Adaptive). */
class OutlineBuilder : GridCells by GridCells.Adaptive(146.dp)

/**
 * The grid's content (LazyGridScope -> Unit) in CardSection's first tab ("themes"): kind 3 shows one
 * tile per theme preset (ComposeHelpers2.renderTile), the current settings marking the chosen one;
 * a tap hands the preset to [onSelect]. GUESS: the captures are the settings and the
 * callback only, so the tiles are the presets (SettingsDefaults.presets), as SettingsPanelContent's.
 */
class AnswerSaver2(
    private val settings: AppSettings,
    private val kind: Int,
    private val onSelect: InvokeFunction,
) : InvokeFunction {
    override fun invoke(p1: Any?): Any? {
        check(kind == 3) { "AnswerSaver2: no kind $kind" }
        val scope = p1 as LazyGridScope
        for (variant in SettingsDefaults.presets) {
            scope.item {
                ComposeHelpers2.renderTile(variant, settings, Modifier,
                    SettingsPanelParts.action { onSelect.invoke(variant) }, SettingsPanelParts.ec(), 0)
            }
        }
        return Unit
    }
}

/**
 * The list's content (LazyListScope -> Unit) in CardSection's second tab ("customisation"), with
 * CardSection's 18 captures in its order. The rows are ComposeHelpers2's appearance rows (theme
 * mode, font, text size and line spacing, path style, sound, reduced motion, the colour tokens),
 * then the saved themes with the save button. GUESS: which capture feeds which row
 * follows the panel caller's order of callbacks (renderSettingsPanel), as SettingsPanelContent reads it.
 */
class CardSectionList(
    private val settings: AppSettings,
    private val onThemeMode: InvokeFunction,
    private val hasCustomColors: Boolean,
    private val onClearSaved: Callback2,
    private val colors: ColorScheme,
    private val selectedToken: MutableState<Any?>,
    private val onFontStyle: InvokeFunction,
    private val onFontScale: InvokeFunction,
    private val onLineSpacing: InvokeFunction,
    private val onPathStyle: InvokeFunction,
    private val onSound: InvokeFunction,
    private val onReduceMotion: InvokeFunction,
    private val items: List<*>,
    private val canAdd: Boolean,
    private val showConfirm: MutableState<Any?>,
    private val loading: Boolean,
    private val onApplySaved: InvokeFunction,
    private val selectedItemId: MutableState<Any?>,
) : InvokeFunction {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as LazyListScope
        scope.item {
            ComposeHelpers2.renderDropdown("\u062d\u0627\u0644\u062a \u0646\u0645\u0627\u06cc\u0634", settings.themeMode,
                arrayListOf<Any?>(ya3(ThemeMode.SYSTEM, "\u0633\u06cc\u0633\u062a\u0645"), ya3(ThemeMode.LIGHT, "\u0631\u0648\u0634\u0646"), ya3(ThemeMode.DARK, "\u062a\u06cc\u0631\u0647")),
                onThemeMode, null, SettingsPanelParts.ec(), 0, 0x10)
        }
        scope.item {
            ComposeHelpers2.renderDropdown("\u0642\u0644\u0645", settings.fontStyle,
                ArrayList<Any?>(AccentColor.values().map { ya3(it, "\u062e\u0648\u062f\u06a9\u0627\u0631") }),
                onFontStyle, null, SettingsPanelParts.ec(), 0, 0x10)
        }
        scope.item { ComposeHelpers2.renderPreviewSection(settings, onFontScale, onLineSpacing, SettingsPanelParts.ec(), 0) }
        scope.item {
            ComposeHelpers2.renderDropdown("\u0645\u0633\u06cc\u0631", settings.pathStyle,
                ArrayList<Any?>(ColorPalette3.values().map { ya3(it, it.label) }),
                onPathStyle, null, SettingsPanelParts.ec(), 0, 0x10)
        }
        scope.item { ComposeHelpers2.renderToggleRow("\u0635\u062f\u0627", settings.soundEnabled, onSound, SettingsPanelParts.ec(), 0) }
        scope.item {
            ComposeHelpers2.renderToggleRow("\u06a9\u0627\u0647\u0634 \u062d\u0631\u06a9\u062a", settings.reduceMotion, onReduceMotion,
                SettingsPanelParts.ec(), 0)
        }
        for (token in Token.values()) {
            scope.item {
                ComposeHelpers2.renderNumberRow(token.label, token.resolveColor(settings, colors),
                    SettingsPanelParts.action { selectedToken.value = token }, SettingsPanelParts.ec(), 0)
            }
        }
        if (hasCustomColors) {
            scope.item {
                Text("\u0631\u0646\u06af\u200c\u0647\u0627\u06cc \u0634\u062e\u0635\u06cc \u0641\u0639\u0627\u0644 \u0627\u0633\u062a.",
                    modifier = Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.bodySmall)
            }
        }
        scope.item {
            Text("\u062a\u0645\u200c\u0647\u0627\u06cc \u0630\u062e\u06cc\u0631\u0647\u200c\u0634\u062f\u0647",
                modifier = Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.titleMedium)
        }
        for (entry in items) {
            val theme = entry as StateValue
            scope.item {
                ComposeHelpers2.renderChoiceItem(theme, theme.settings == settings,
                    SettingsPanelParts.action { onApplySaved.invoke(theme) },
                    SettingsPanelParts.action { selectedItemId.value = theme.id },
                    SettingsPanelParts.ec(), 0)
            }
        }
        scope.item {
            Row(Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedButton(onClick = { showConfirm.value = true }, enabled = canAdd) {
                    Text("\u0630\u062e\u06cc\u0631\u0647\u0654 \u062a\u0645 \u0641\u0639\u0644\u06cc")
                }
                if (items.isNotEmpty()) {
                    SettingsPanelParts.textButton("\u062d\u0630\u0641 \u0647\u0645\u0647", !loading, colors.error) { onClearSaved.invoke() }
                }
            }
        }
        return Unit
    }
}

/** CardSection's tab row (Objects2.tabRow). */
object E2Tabs {
    /**
     * material3 TabRow over the tabs' indices and labels: the tab whose index is [selected] is marked;
     * a tap hands the tab's own value (the (index, label) pair) to [onSelect].
     */
    @Composable
    fun TabRowOf(indices: List<Int>, labels: List<String>, values: List<*>, selected: Int, onSelect: sj1, modifier: Modifier) {
        TabRow(selectedTabIndex = indices.indexOf(selected).coerceAtLeast(0), modifier = modifier) {
            for (i in indices.indices) {
                Tab(selected = indices[i] == selected, onClick = { onSelect.invoke(values[i]) }, text = { Text(labels[i]) })
            }
        }
    }
}

/**
 * The answer-grid cell's border (CoroutineBuilders.bordered): a solid rounded outline of [width] dp in
 * the packed [color], or a dashed one for a cell still waiting for its letter. GUESS:
 * the corner radius (8 dp) and the dash lengths are in no file.
 */
object E2Borders {
    @JvmStatic
    fun bordered(modifier: Modifier, color: Long, width: Float, dashed: Boolean): Modifier {
        val stroke = Color(color.toULong())
        if (!dashed) return modifier.border(width.dp, stroke, RoundedCornerShape(8.dp))
        return modifier.drawBehind {
            drawRoundRect(
                color = stroke,
                cornerRadius = CornerRadius(8.dp.toPx()),
                style = Stroke(width = width.dp.toPx(), pathEffect = PathEffect.dashPathEffect(floatArrayOf(6.dp.toPx(), 4.dp.toPx()))),
            )
        }
    }
}
