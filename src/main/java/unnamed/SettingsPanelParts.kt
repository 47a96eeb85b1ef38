/*
 * The pieces of ComposeHelpers2's appearance panel (renderForm -> renderSettingsPanel) whose
 * classes are in no file of the first commit, written from their call sites, captures and the
 * panel's neighbours (SettingsRepository, SheetActionLambda, ValueLambda, AutoDismissLambda):
 * - SettingsPanelContent: the panel's content (the first commit's CardSection, which stays out:
 *   its helpers are in no file). GUESS layout: the header row, two tabs (themes, customisation),
 *   the status line, then the theme tiles and saved themes, or the appearance rows.
 * - the saved-theme dialog's buttons and text (ToggleLambda, ClickSetLambda 0, ComposeItemLambda 3);
 * - the save-theme dialog's name field (ClickSetLambda 1) and buttons (DialogLambda 1,
 *   ComposeActionLambda 0);
 * - the colour dialog's buttons and content (TitleLambda 0, ComposeHelpersLambda 0, TitleContentLambda);
 * - the dropdown menu items (SelectionLambda), the colour and saved-theme rows (NumberLambda,
 *   ChoiceContent);
 * - the panel's writes (ForwardLambda, SettingsDeleteLambda, ProfileFetchAction 5, DismissCoroutine 2).
 * All bodies are GUESS: the first commit has no body for any of them.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Shared steps of the panel's pieces. */
object SettingsPanelParts {
    /** Runs [body] as composable content on the composer the written-out code hands in. */
    @JvmStatic
    fun compose(composer: Any?, body: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(MangledCalls.real(composer as Composer), 0)
    }

    /** The written-out code's composer for a Kotlin composable calling the Java render functions. */
    @Composable
    fun ec(): ec0 = ec0.wrap(currentComposer) as ec0

    fun action(block: () -> Unit): qj1 = object : qj1 {
        override fun a(): Any? {
            block()
            return Unit
        }
    }

    /** Runs a suspend block of the first commit's shape (an sj1 invoked with the continuation). */
    suspend fun runBlock(block: sj1): Any? =
        suspendCoroutineUninterceptedOrReturn { cont: Continuation<Any?> -> block.k(cont) }

    /** A text button with [label]; [color] null keeps the theme's. */
    @Composable
    fun textButton(label: String, enabled: Boolean = true, color: Color? = null, onClick: () -> Unit) {
        TextButton(onClick = onClick, enabled = enabled) {
            if (color != null) Text(label, color = color) else Text(label)
        }
    }

    /**
     * The save-theme dialog's confirm button (DialogLambda kind 1): saves under the typed name while
     * adding is allowed ([visible]: fewer than ten themes and no write running). GUESS.
     */
    @JvmStatic
    fun saveConfirmButton(composer: Any?, onConfirm: sj1, visible: Boolean, name: MutableState<Any?>) {
        compose(composer) {
            val text = name.value as? String ?: ""
            textButton("\u0630\u062e\u06cc\u0631\u0647", visible && text.isNotBlank()) { onConfirm.invoke(text.trim()) }
        }
    }

    /**
     * The colour dialog's dismiss slot (ComposeHelpersLambda kind 0): "default" drops the custom
     * colour (the panel's reset callback), "cancel" closes the dialog. GUESS.
     */
    @JvmStatic
    fun colorDialogDismiss(composer: Any?, onReset: qj1, onCancel: qj1) {
        compose(composer) {
            Row {
                textButton("\u067e\u06cc\u0634\u200c\u0641\u0631\u0636") { onReset.invoke() }
                textButton("\u0627\u0646\u0635\u0631\u0627\u0641") { onCancel.invoke() }
            }
        }
    }

    /** The messages the panel shows in its status line. */
    const val SAVE_FAILED = "\u062a\u063a\u06cc\u06cc\u0631\u0627\u062a \u0630\u062e\u06cc\u0631\u0647 \u0646\u0634\u062f."
}

/**
 * The appearance panel's content (the surface's content in renderSettingsPanel; the first commit's
 * CardSection, with the same 25 captures in the same order). GUESS layout: CardSection's
 * own comments give the header from the two header callbacks, the two tabs ("themes",
 * "customisation") bound to the tab state, the optional status title, and the lists below.
 */
class SettingsPanelContent(
    private val onBack: qj1,
    private val onReset: qj1,
    private val selectedTab: MutableIntState,
    private val status: String?,
    private val listState: LazyListState,
    private val settings: AppSettings,
    private val onThemeVariant: sj1,
    @Suppress("unused") private val sheetState: Any?,
    private val onClearSaved: qj1,
    private val onThemeMode: sj1,
    private val colors: ColorScheme,
    private val selectedToken: MutableState<Any?>,
    private val hasCustomColors: Boolean,
    private val onFontStyle: sj1,
    private val onFontScale: sj1,
    private val onLineSpacing: sj1,
    private val onPathStyle: sj1,
    private val onSound: sj1,
    private val onReduceMotion: sj1,
    private val canAdd: Boolean,
    private val showConfirm: MutableState<Any?>,
    private val items: List<*>,
    private val loading: Boolean,
    private val onApplySaved: sj1,
    private val selectedItemId: MutableState<Any?>,
) : uj1 {
    override fun f(first: Any?, second: Any?): Any? {
        SettingsPanelParts.compose(first) { Content() }
        return Unit
    }

    /** Whether a saved theme's look is the current one (the appearance settings applySavedTheme restores). */
    private fun sameLook(a: AppSettings, b: AppSettings): Boolean =
        a.themeMode == b.themeMode && a.themePreset == b.themePreset && a.primaryColor == b.primaryColor &&
            a.secondaryColor == b.secondaryColor && a.backgroundColor == b.backgroundColor && a.cardColor == b.cardColor &&
            a.fontStyle == b.fontStyle && a.fontScale == b.fontScale && a.lineSpacing == b.lineSpacing && a.pathStyle == b.pathStyle

    @Composable
    private fun Content() {
        Column(Modifier.fillMaxSize()) {
            ComposeHelpers2.renderWeightedRow(onBack, onReset, SettingsPanelParts.ec(), 0)
            val tabs = listOf("\u062a\u0645\u200c\u0647\u0627", "\u0634\u062e\u0635\u06cc\u200c\u0633\u0627\u0632\u06cc")
            TabRow(selectedTabIndex = selectedTab.intValue, modifier = Modifier.padding(horizontal = 16.dp)) {
                tabs.forEachIndexed { index, title ->
                    Tab(selected = selectedTab.intValue == index, onClick = { selectedTab.intValue = index }, text = { Text(title) })
                }
            }
            if (status != null) {
                Text(status, modifier = Modifier.padding(horizontal = 20.dp, vertical = 8.dp), color = colors.primary)
            }
            LazyColumn(state = listState, modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                if (selectedTab.intValue == 0) {
                    for (variant in SettingsDefaults.presets) {
                        item {
                            ComposeHelpers2.renderTile(variant, settings, Modifier.padding(horizontal = 16.dp),
                                SettingsPanelParts.action { onThemeVariant.invoke(variant) }, SettingsPanelParts.ec(), 0)
                        }
                    }
                    item {
                        Text("\u062a\u0645\u200c\u0647\u0627\u06cc \u0630\u062e\u06cc\u0631\u0647\u200c\u0634\u062f\u0647",
                            modifier = Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.titleMedium)
                    }
                    for (entry in items) {
                        val theme = entry as StateValue
                        item {
                            ComposeHelpers2.renderChoiceItem(theme, sameLook(theme.settings, settings),
                                SettingsPanelParts.action { onApplySaved.invoke(theme) },
                                SettingsPanelParts.action { selectedItemId.value = theme.id },
                                SettingsPanelParts.ec(), 0)
                        }
                    }
                    item {
                        Row(Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            OutlinedButton(onClick = { showConfirm.value = true }, enabled = canAdd) {
                                Text("\u0630\u062e\u06cc\u0631\u0647\u0654 \u062a\u0645 \u0641\u0639\u0644\u06cc")
                            }
                            if (items.isNotEmpty()) {
                                SettingsPanelParts.textButton("\u062d\u0630\u0641 \u0647\u0645\u0647", !loading, colors.error) { onClearSaved.invoke() }
                            }
                        }
                    }
                } else {
                    item {
                        ComposeHelpers2.renderDropdown("\u062d\u0627\u0644\u062a \u0646\u0645\u0627\u06cc\u0634", settings.themeMode,
                            arrayListOf<Any?>(ya3(ThemeMode.SYSTEM, "\u0633\u06cc\u0633\u062a\u0645"), ya3(ThemeMode.LIGHT, "\u0631\u0648\u0634\u0646"), ya3(ThemeMode.DARK, "\u062a\u06cc\u0631\u0647")),
                            onThemeMode, null, SettingsPanelParts.ec(), 0, 0x10)
                    }
                    item {
                        ComposeHelpers2.renderDropdown("\u0642\u0644\u0645", settings.fontStyle,
                            ArrayList<Any?>(AccentColor.values().map { ya3(it, "\u062e\u0648\u062f\u06a9\u0627\u0631") }),
                            onFontStyle, null, SettingsPanelParts.ec(), 0, 0x10)
                    }
                    item { ComposeHelpers2.renderPreviewSection(settings, onFontScale, onLineSpacing, SettingsPanelParts.ec(), 0) }
                    item {
                        ComposeHelpers2.renderDropdown("\u0645\u0633\u06cc\u0631", settings.pathStyle,
                            ArrayList<Any?>(ColorPalette3.values().map { ya3(it, it.label) }),
                            onPathStyle, null, SettingsPanelParts.ec(), 0, 0x10)
                    }
                    item { ComposeHelpers2.renderToggleRow("\u0635\u062f\u0627", settings.soundEnabled, onSound, SettingsPanelParts.ec(), 0) }
                    item {
                        ComposeHelpers2.renderToggleRow("\u06a9\u0627\u0647\u0634 \u062d\u0631\u06a9\u062a", settings.reduceMotion, onReduceMotion,
                            SettingsPanelParts.ec(), 0)
                    }
                    for (token in Token.values()) {
                        item {
                            ComposeHelpers2.renderNumberRow(token.label, token.resolveColor(settings, colors),
                                SettingsPanelParts.action { selectedToken.value = token }, SettingsPanelParts.ec(), 0)
                        }
                    }
                    if (hasCustomColors) {
                        item {
                            Text("\u0631\u0646\u06af\u200c\u0647\u0627\u06cc \u0634\u062e\u0635\u06cc \u0641\u0639\u0627\u0644 \u0627\u0633\u062a.",
                                modifier = Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.bodySmall)
                        }
                    }
                }
                item { Spacer(Modifier.height(24.dp)) }
            }
        }
    }
}

/**
 * The saved-theme dialog's confirm button: deletes the theme through the panel's callback (onVideo,
 * ForwardLambda 2) and closes the dialog; disabled while a write runs. GUESS.
 */
class ToggleLambda(
    private val selectedItemId: MutableState<Any?>,
    private val onDelete: sj1,
    private val item: StateValue,
    private val loading: Boolean,
    private val colors: ColorScheme,
) : uj1 {
    override fun f(first: Any?, second: Any?): Any? {
        SettingsPanelParts.compose(first) {
            SettingsPanelParts.textButton("\u062d\u0630\u0641", !loading, colors.error) {
                selectedItemId.value = null
                onDelete.invoke(item)
            }
        }
        return Unit
    }
}

/**
 * Kind 0: a dialog's cancel button that clears [state] (the saved-theme dialog's selected id).
 * Kind 1: the save-theme dialog's name field over [state] (the name typed so far). GUESS.
 */
class ClickSetLambda(private val state: MutableState<Any?>, private val kind: Int) : uj1 {
    override fun f(first: Any?, second: Any?): Any? {
        SettingsPanelParts.compose(first) {
            if (kind == 0) {
                SettingsPanelParts.textButton("\u0627\u0646\u0635\u0631\u0627\u0641") { state.value = null }
            } else {
                OutlinedTextField(
                    value = state.value as? String ?: "",
                    onValueChange = { state.value = it },
                    label = { Text("\u0646\u0627\u0645 \u062a\u0645") },
                    singleLine = true,
                )
            }
        }
        return Unit
    }
}

/** Kind 3: the saved-theme dialog's text, the theme's name and the question. GUESS. */
class ComposeItemLambda(private val kind: Int, private val item: Any?) : uj1 {
    override fun f(first: Any?, second: Any?): Any? {
        val theme = item as StateValue
        SettingsPanelParts.compose(first) {
            Text("\u062a\u0645 \u00ab" + theme.name + "\u00bb \u062d\u0630\u0641 \u0634\u0648\u062f\u061f")
        }
        return Unit
    }
}

/** The save-theme dialog's cancel button (kind 0): runs [onDismiss]. GUESS. */
class ComposeActionLambda(private val onDismiss: qj1, private val kind: Int) : uj1 {
    override fun f(first: Any?, second: Any?): Any? {
        SettingsPanelParts.compose(first) {
            SettingsPanelParts.textButton("\u0627\u0646\u0635\u0631\u0627\u0641") { onDismiss.invoke() }
        }
        return Unit
    }
}

/**
 * The colour dialog's confirm button (kind 0): hands the normalised hex text to the apply callback;
 * disabled while the text is no colour. GUESS.
 */
class TitleLambda(private val resolved: String?, private val onApply: sj1, private val kind: Int) : uj1 {
    override fun f(first: Any?, second: Any?): Any? {
        SettingsPanelParts.compose(first) {
            SettingsPanelParts.textButton("\u0627\u0639\u0645\u0627\u0644", resolved != null) { onApply.invoke(resolved) }
        }
        return Unit
    }
}

/**
 * The colour dialog's content: a swatch of the colour being edited and the hex field; an
 * unreadable text marks the field in error, Done applies a readable one. GUESS.
 */
class TitleContentLambda(
    private val previewColor: Long,
    private val colors: ColorScheme,
    private val inputError: MutableState<Any?>,
    private val resolved: String?,
    private val onApply: sj1,
    private val hexInput: MutableState<Any?>,
) : uj1 {
    override fun f(first: Any?, second: Any?): Any? {
        SettingsPanelParts.compose(first) {
            Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Box(
                    Modifier.fillMaxWidth().height(48.dp)
                        .background(Color(previewColor.toULong()), RoundedCornerShape(12.dp))
                        .border(1.dp, colors.outline, RoundedCornerShape(12.dp))
                )
                OutlinedTextField(
                    value = hexInput.value as? String ?: "",
                    onValueChange = {
                        hexInput.value = it
                        inputError.value = SettingsDefaults.normalizeHex(it) == null
                    },
                    label = { Text("\u06a9\u062f \u0631\u0646\u06af (#RRGGBB)") },
                    isError = inputError.value == true,
                    singleLine = true,
                    keyboardActions = KeyboardActions(onDone = { if (resolved != null) onApply.invoke(resolved) }),
                )
            }
        }
        return Unit
    }
}

/**
 * The dropdown's menu items (renderDropdown): one per choice (a ya3 of value and label), the
 * current one checked; choosing one closes the menu and hands its value to onChange, then onDone.
 * GUESS.
 */
class SelectionLambda(
    private val choices: List<*>,
    private val onDone: sj1,
    private val value: Any?,
    private val onChange: sj1,
    private val expanded: MutableState<Any?>,
) : vj1 {
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        SettingsPanelParts.compose(second) {
            for (entry in choices) {
                val choice = entry as ya3<*, *>
                DropdownMenuItem(
                    text = { Text(choice.j as? String ?: "") },
                    trailingIcon = if (choice.i == value) ({ Icon(Icons.Filled.Check, contentDescription = null) }) else null,
                    onClick = {
                        expanded.value = false
                        onChange.invoke(choice.i)
                        onDone.invoke(choice.i)
                    },
                )
            }
        }
        return Unit
    }
}

/** A colour row's card content: the label, the colour's swatch and its hex text. GUESS. */
class NumberLambda(private val label: String, private val colors: ColorScheme, private val value: Long) : vj1 {
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        SettingsPanelParts.compose(second) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                Text(label, modifier = Modifier.weight(1f), color = colors.onSurface)
                Text(ComposeHelpers2.toHex6(value), color = colors.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
                Box(
                    Modifier.size(28.dp).background(Color(value.toULong()), RoundedCornerShape(8.dp))
                        .border(1.dp, colors.outline, RoundedCornerShape(8.dp))
                )
            }
        }
        return Unit
    }
}

/**
 * A saved theme's row (renderChoiceItem): its name, a check when it is the current look, a tap
 * applies it (onSelect), the delete button asks first (onClear). GUESS.
 */
class ChoiceContent(
    private val item: StateValue,
    private val selected: Boolean,
    private val onSelect: qj1,
    private val onClear: qj1,
    private val colors: ColorScheme,
) : vj1 {
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        SettingsPanelParts.compose(second) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Row(Modifier.weight(1f).clickable { onSelect.invoke() }.padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(item.name, modifier = Modifier.weight(1f), color = colors.onSurface)
                    if (selected) Icon(Icons.Filled.Check, contentDescription = null, tint = colors.primary)
                }
                IconButton(onClick = { onClear.invoke() }) {
                    Icon(Icons.Filled.Delete, contentDescription = "\u062d\u0630\u0641", tint = colors.error)
                }
            }
        }
        return Unit
    }
}

/**
 * The panel's saved-theme writes, each run in the panel's scope while [busy] is true, the outcome
 * written to the status line ([status]): variant 0 saves the current look under the typed name
 * (SettingsRepository.saveCurrentTheme), 1 applies a saved theme, 2 deletes one. GUESS messages.
 */
class ForwardLambda(
    private val vm: SettingsRepository,
    private val scope: CoroutineScope,
    private val busy: MutableState<Any?>,
    private val status: MutableState<Any?>,
    private val variant: Int,
) : sj1 {
    override fun k(value: Any?): Any? {
        scope.launch {
            busy.value = true
            status.value = null
            try {
                status.value = when (variant) {
                    0 -> when (vm.saveCurrentTheme(value as String)) {
                        NameValidation.VALID -> "\u062a\u0645 \u0630\u062e\u06cc\u0631\u0647 \u0634\u062f."
                        NameValidation.EMPTY_NAME -> "\u0646\u0627\u0645 \u062a\u0645 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f."
                        NameValidation.LIMIT_REACHED -> "\u062a\u0645 \u0630\u062e\u06cc\u0631\u0647 \u0646\u0634\u062f."
                    }
                    1 -> {
                        vm.applySavedTheme(value as StateValue)
                        "\u062a\u0645 \u00ab" + value.name + "\u00bb \u0627\u0639\u0645\u0627\u0644 \u0634\u062f."
                    }
                    else -> {
                        vm.deleteSavedTheme((value as StateValue).id)
                        "\u062a\u0645 \u00ab" + value.name + "\u00bb \u062d\u0630\u0641 \u0634\u062f."
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                status.value = SettingsPanelParts.SAVE_FAILED
            } finally {
                busy.value = false
            }
        }
        return Unit
    }
}

/**
 * Variants 0 and 1 (4-argument form): the panel's header reset (the appearance back to its
 * defaults) and the saved list's "delete all" (SettingsRepository.clearSavedThemes), run through
 * launchFlagEffect so a failure reaches the status line. Kind 2 (3-argument form): the league
 * screen's celebration dismiss, which marks the shown result ([state]'s key) as seen. GUESS.
 */
class SettingsDeleteLambda private constructor(
    private val vm: SettingsRepository,
    private val scope: CoroutineScope,
    private val state: MutableState<Any?>,
    private val variant: Int,
    @Suppress("UNUSED_PARAMETER") marker: Unit,
) : qj1 {
    constructor(vm: SettingsRepository, scope: CoroutineScope, status: MutableState<Any?>, variant: Int) :
        this(vm, scope, status, variant, Unit)

    constructor(vm: SettingsRepository, scope: CoroutineScope, resultKey: MutableState<Any?>) :
        this(vm, scope, resultKey, 2, Unit)

    override fun a(): Any? {
        when (variant) {
            0 -> ComposeHelpers2.launchFlagEffect(scope, state, object : sj1 {
                override fun k(value: Any?): Any? = suspendBlock(value) { vm.resetAppearance() }
            })
            1 -> ComposeHelpers2.launchFlagEffect(scope, state, object : sj1 {
                override fun k(value: Any?): Any? = suspendBlock(value) { vm.clearSavedThemes() }
            })
            else -> {
                val key = state.value as? String
                if (key != null) scope.launch { vm.addSeenLeagueResult(key) }
            }
        }
        return Unit
    }

    /** Runs [block] with [completion] as its continuation (the shape ValueLambda's k has). */
    private fun suspendBlock(completion: Any?, block: suspend () -> Unit): Any? {
        @Suppress("UNCHECKED_CAST")
        return (block as (Continuation<Unit>) -> Any?)(completion as Continuation<Unit>)
    }
}

/**
 * The coroutine launchFlagEffect starts (kind 5): clears the status line, runs the settings write
 * [onFlag] (a suspend block invoked with the continuation) and puts the failure message in the
 * status line when the write fails. GUESS.
 */
class ProfileFetchAction(
    private val onFlag: sj1,
    private val flagState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : uj1 {
    private val block: suspend CoroutineScope.() -> Unit = {
        flagState.value = null
        try {
            SettingsPanelParts.runBlock(onFlag)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            flagState.value = SettingsPanelParts.SAVE_FAILED
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun f(first: Any?, second: Any?): Any? =
        (block as (CoroutineScope, Continuation<Unit>) -> Any?)(first as CoroutineScope, second as Continuation<Unit>)
}

/**
 * showOnce's coroutine (kind 2): runs [onShow] (a suspend block given the continuation) and then
 * marks the reveal as done. GUESS.
 */
class DismissCoroutine(
    private val onShow: sj1,
    private val revealState: MutableState<Any?>,
    @Suppress("unused") private val hasShown: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : uj1 {
    private val block: suspend CoroutineScope.() -> Unit = {
        SettingsPanelParts.runBlock(onShow)
        revealState.value = true
    }

    @Suppress("UNCHECKED_CAST")
    override fun f(first: Any?, second: Any?): Any? =
        (block as (CoroutineScope, Continuation<Unit>) -> Any?)(first as CoroutineScope, second as Continuation<Unit>)
}
