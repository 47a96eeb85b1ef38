/*
 * The restart blocks of ArtistPageUi's composables. Each keeps the arguments of one call; when
 * Compose restarts that group it calls the same composable again with them, the composer it is
 * handed (wrapped as the app's ec0) and the caller's changed flags marked as a forced call.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardElevation
import androidx.compose.material3.CheckboxColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.DialogueLineRef as DialogueLine

/**
 * Only the stored changed flags are forced: bit 0 is set before ChangedFlags.updateChangedFlags
 * sees them, so a stored 0 goes in as 1 and a stored 6 goes in as 7, while the defaults mask of
 * each block below is passed on exactly as recorded.
 */
private fun forced(changed: Int): Int = ChangedFlags.updateChangedFlags(changed or 1)

/**
 * The cast is checked at run time, so a wrap result that is not an ec0 ends the restart with a
 * ClassCastException rather than handing the composable a wrong composer.
 */
private fun app(composer: Composer): ec0 = ec0.wrap(composer) as ec0

/**
 * Every constructor value is a captured argument of ArtistPageUi.FlatButton, kept in the same
 * order so the restart can repeat the call without rebuilding anything.
 */
class FlatButtonRestart(
    private val onClick: () -> Unit,
    private val modifier: Modifier?,
    private val enabled: Boolean,
    private val shape: Shape?,
    private val colors: ButtonColors?,
    private val contentPadding: ContentPadding?,
    private val interactionSource: InteractionSource?,
    private val content: (Any?, Any?, Any?) -> Unit,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * The Int that Compose hands in is ignored; the call uses the changed value captured when the
     * group was first composed, passed through forced.
     */
    override fun invoke(composer: Composer, ignored: Int) {
        // Nullable parameters such as modifier and shape are passed through as captured; the
        // defaults mask tells FlatButton which of them were never given by the caller.
        ArtistPageUi.FlatButton(
            onClick, modifier, enabled, shape, colors, contentPadding, interactionSource, content,
            app(composer), forced(changed), defaults
        )
    }
}

/**
 * ToggleableOption takes no defaults mask, so this block only keeps its arguments and the changed
 * flags.
 */
class ToggleableOptionRestart(
    private val state: androidx.compose.ui.state.ToggleableState,
    private val onClick: (() -> Unit)?,
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val colors: CheckboxColors,
    private val interactionSource: InteractionSource,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        // Each argument here is non-null except onClick, which stays null when the option was
        // drawn without a click handler.
        ArtistPageUi.ToggleableOption(state, onClick, modifier, enabled, colors, interactionSource, app(composer), forced(changed))
    }
}

/** Kind 1: MatchingColumns. */
class GameContentRestart(
    private val config: GameTypeDto,
    private val item: GameSessionDto,
    private val onUpdate: () -> Unit,
    private val state: (Any?) -> Unit,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        // Only config, item and the two callbacks reach MatchingColumns; kind is stored but not
        // passed on.
        ArtistPageUi.MatchingColumns(config, item, onUpdate, state, app(composer), forced(changed))
    }
}

/** Kind 2: ArtistHeader(artist, modifier); kind 3: ArtistLinks(artist, onDismissRequest). */
class ArtistRestart(
    private val artist: Artist,
    private val second: Any?,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * One block class serves two composables; kind decides which one the stored second argument
     * belongs to.
     */
    override fun invoke(composer: Composer, ignored: Int) {
        // Only kind 2 takes the header branch; every other kind, 3 included, goes to ArtistLinks.
        if (kind == 2) {
            // second must be the Modifier given to ArtistHeader; any other value throws
            // ClassCastException here.
            ArtistPageUi.ArtistHeader(artist, second as Modifier, app(composer), forced(changed))
        } else {
            // Here second must be the Action used as ArtistLinks' dismiss callback, under the same
            // cast rule.
            ArtistPageUi.ArtistLinks(artist, second as Action, app(composer), forced(changed))
        }
    }
}

/**
 * The four colours are kept as raw Long values, as StyledAlertDialog receives them, and
 * tonalElevation as a Float.
 */
class DialogRestart(
    private val onDismissRequest: Action,
    private val confirmButton: ComposableLambda,
    private val modifier: Modifier,
    private val dismissButton: ComposableSlot?,
    private val title: ComposableSlot,
    private val text: ComposableSlot,
    private val shape: SurfaceShape,
    private val containerColor: Long,
    private val iconContentColor: Long,
    private val titleContentColor: Long,
    private val textContentColor: Long,
    private val tonalElevation: Float,
    private val properties: DialogOptions,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        // The defaults mask follows the forced changed flags, so the dialog can tell which of its
        // optional arguments were never supplied.
        ArtistPageUi.StyledAlertDialog(
            onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
            iconContentColor, titleContentColor, textContentColor, tonalElevation, properties,
            app(composer), forced(changed), defaults
        )
    }
}

/**
 * ContentContainer has no defaults mask; kind is stored but takes no part in the call.
 */
class ContainerRestart(
    private val onDismissRequest: Action,
    private val modifier: Modifier,
    private val properties: DialogOptions,
    private val content: ComposableLambda,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        ArtistPageUi.ContentContainer(onDismissRequest, modifier, properties, content, app(composer), forced(changed))
    }
}

class ChevronRestart(
    private val artist: Artist,
    private val shownCount: Int,
    private val totalCount: Int,
    private val expanded: Boolean,
    private val onClick: Callback2,
    private val onToggle: Callback2,
    private val modifier: Modifier,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * The shown and total counts and the expanded flag go back exactly as captured, so the chevron
     * is redrawn with the values of the first composition.
     */
    override fun invoke(composer: Composer, ignored: Int) {
        ArtistPageUi.SectionChevron(
            artist, shownCount, totalCount, expanded, onClick, onToggle, modifier, app(composer), forced(changed)
        )
    }
}

/** Kind 0: StyledText with an ImageVector; kind 1: StyledLabel with a painter. */
class IconRestart(
    private val icon: Any,
    private val text: String?,
    private val modifier: Modifier?,
    private val tint: Long,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * kind chooses both the composable and the icon cast: 0 means an ImageVector, any other value
     * an IconPainter.
     */
    override fun invoke(composer: Composer, ignored: Int) {
        if (kind == 0) {
            // A kind 0 block built with an icon that is not an ImageVector fails with
            // ClassCastException on restart.
            ArtistPageUi.StyledText(icon as ImageVector, text, modifier, tint, app(composer), forced(changed), defaults)
        } else {
            // StyledLabel gets the same text, modifier, tint and defaults as StyledText; only the
            // icon type differs.
            ArtistPageUi.StyledLabel(icon as IconPainter, text, modifier, tint, app(composer), forced(changed), defaults)
        }
    }
}

class ButtonRecompose(
    private val onClick: (() -> Unit)?,
    private val modifier: Modifier?,
    private val enabled: Boolean,
    private val shape: Shape?,
    private val colors: ButtonColors?,
    private val elevation: ButtonElevation?,
    private val border: BorderStroke?,
    private val contentPadding: PaddingValues?,
    private val interactionSource: InteractionSource?,
    private val content: RowContent?,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * ArtistPageUi.Button takes the full set, elevation, border and contentPadding included, each
     * nullable and governed by the defaults mask.
     */
    override fun invoke(composer: Composer, ignored: Int) {
        ArtistPageUi.Button(
            onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
            app(composer), forced(changed), defaults
        )
    }
}

class ClickableCardRestart(
    private val onClick: (() -> Unit)?,
    private val modifier: Modifier?,
    private val enabled: Boolean,
    private val shape: Shape?,
    private val colors: CardColors?,
    private val elevation: CardElevation?,
    private val border: BorderStroke?,
    private val interactionSource: InteractionSource?,
    private val content: ComposableLambda?,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        // The kind value is not passed on; ClickableCard gets its nine arguments, the composer,
        // the forced flags and defaults.
        ArtistPageUi.ClickableCard(
            onClick, modifier, enabled, shape, colors, elevation, border, interactionSource, content,
            app(composer), forced(changed), defaults
        )
    }
}

class CardRecompose(
    private val modifier: Modifier?,
    private val shape: Shape?,
    private val colors: CardColors?,
    private val elevation: CardElevation?,
    private val border: BorderStroke?,
    private val content: ComposableLambda?,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        // The card's modifier, shape, colours, elevation, border and content are handed to
        // textFieldDecoration in the order they were captured.
        ArtistPageUi.textFieldDecoration(modifier, shape, colors, elevation, border, content, app(composer), forced(changed), defaults)
    }
}

class CheckboxRecompose(
    private val checked: Boolean,
    private val onCheckedChange: sj1?,
    private val modifier: Modifier?,
    private val enabled: Boolean,
    private val colors: CheckboxColors?,
    private val interactionSource: InteractionSource?,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * onCheckedChange may be null, and the checkbox is then redrawn with no change handler, as
     * first composed.
     */
    override fun invoke(composer: Composer, ignored: Int) {
        ArtistPageUi.Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource, app(composer), forced(changed))
    }
}

/** The restart block of ArtistPageUi.m (the tri-state checkbox drawing). */
class d40(
    private val enabled: Boolean,
    private val state: a75,
    private val modifier: Modifier,
    private val colors: a40,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    /**
     * This block is typed over Any?, so the composer arrives untyped and is cast before use.
     */
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // enabled, state, modifier and colors are passed to ArtistPageUi.m in their captured
        // order, followed by the composer and the forced flags.
        ArtistPageUi.m(enabled, state, modifier, colors, app(composer as Composer), forced(changed))
        // Unit is returned only to satisfy the Any? result type of the function interface.
        return Unit
    }
}

class OptionChipGroupRestart(
    private val title: String,
    private val options: List<String>,
    private val selected: String?,
    private val onSelect: sj1,
    private val label: sj1?,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // label may be null, and the defaults mask tells OptionChipGroup whether it was left out.
        ArtistPageUi.OptionChipGroup(title, options, selected, onSelect, label, app(composer as Composer), forced(changed), defaults)
        return Unit
    }
}

/**
 * The three callbacks keep their own function types, so restarting hands CrosswordGame the same
 * onFinish, onSubmit and onProgress objects it got first.
 */
class CrosswordGameRestart(
    private val controller: GameController,
    private val game: GameEntry,
    private val onFinish: qj1,
    private val onSubmit: sj1,
    private val onProgress: vj1,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // kind is stored but not passed; the restart depends only on the controller, the game
        // entry and the callbacks.
        ArtistPageUi.CrosswordGame(controller, game, onFinish, onSubmit, onProgress, app(composer as Composer), forced(changed))
        return Unit
    }
}

/**
 * Grid size, clue set, clue list, answers and the selected id are kept together so dialogueList1
 * restarts on the same board contents it was first drawn with.
 */
class DialogueListRestart(
    private val columns: Int,
    private val rows: Int,
    private val clueSet: Set<*>,
    private val crosswordClues: List<CrosswordClue>,
    private val answers: Map<String, String>,
    private val selectedId: String?,
    private val onAction: InvokeFunction,
    private val onAnswerChange: TwoArgSuspendFunction,
    private val focusTarget: FocusTarget,
    private val extras: Map<*, *>?,
    private val initialCount: Int,
    private val description: String?,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        // extras and description may be null and initialCount is passed through unchanged; the
        // thirteen captured values keep their order before the composer and flags.
        ArtistPageUi.dialogueList1(
            columns, rows, clueSet, crosswordClues, answers, selectedId, onAction, onAnswerChange, focusTarget,
            extras, initialCount, description, app(composer), forced(changed)
        )
    }
}

/**
 * result is a nullable Boolean, so the line can be redrawn with three outcomes: true, false or
 * none.
 */
class DialogueLineRestart(
    private val line: DialogueLine,
    private val index: Int,
    private val selected: Boolean,
    private val subtitle: String?,
    private val note: String?,
    private val result: Boolean?,
    private val onEvent: TwoArgSuspendFunction?,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        // onEvent may be null, and the line is then redrawn without an event handler.
        ArtistPageUi.dialogueLine(line, index, selected, subtitle, note, result, onEvent, app(composer), forced(changed))
    }
}
