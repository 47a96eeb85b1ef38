/*
 * Holds a small preference writer and two composable renderers for a crossword-style dialogue
 * screen. persistMap pushes a map into a state holder and, when the session count allows, writes
 * it to SharedPreferences as JSON. dialogueList1 builds a cell-to-letter map from every clue's
 * formatted answer. It keeps a selected clue, a text entry and an attempt counter that all start
 * over when the clue set changes, and it renders one text field whose content lambda draws the
 * list. dialogueLine picks colours, a shape and borders for one bubble and lays out a box, a row,
 * the label and a card. Both renderers open a restart group, skip when nothing changed, and
 * register a restart lambda that carries every argument.
 */
package unnamed

import android.content.SharedPreferences
import androidx.compose.foundation.layout.LayoutWeightElement
import org.json.JSONObject
import androidx.compose.runtime.MutableState

object ArtistPageUi {
    /**
     * Publishes [map] to [state] and, once the session count is positive, stores it as JSON
     * under [key].
     */
    @JvmStatic
    fun persistMap(
        session: GameSessionDto,
        preferences: SharedPreferences?,
        state: MutableState<Map<String, Any?>?>,
        key: String?,
        map: Map<String, Any?>?
    ) {
        // The state is updated before the count check, so the UI sees the new map even when
        // nothing is persisted, for example when the count is zero or negative.
        state.value = map
        if (session.count > 0) {
            val editor = preferences!!.edit()
            // The whole map is serialised as one JSON string under a single key, so every call
            // replaces what an earlier call stored there rather than merging with it.
            editor.putString(key, JSONObject(map).toString())
            editor.apply()
        }
    }

    /**
     * The clue list with one shared text field for the selected clue.
     */
    @JvmStatic
    fun dialogueList1(
        columns: Int,
        rows: Int,
        clueSet: Set<*>,
        crosswordClues: List<CrosswordClue>,
        answers: Map<String, String>,
        selectedId: String?,
        onAction: InvokeFunction,
        onAnswerChange: TwoArgSuspendFunction,
        focusTarget: FocusTarget?,
        extras: Map<*, *>?,
        initialCount: Int,
        description: String?,
        composer: UiComposer,
        changed: Int
    ) {
        val policy = CollectionFactory.policy
        composer.startRestartGroup(1955524777)
        // Each parameter gets its own three-bit slot: the higher value is added when the composer
        // reports a change and the lower one when it does not. For example, columns yields 4 when
        // changed and 2 when unchanged, and rows yields 32 or 16. The caller's changed bits are
        // merged in first.
        val dirty = changed or (if (composer.changedInt(columns)) 4 else 2) or
            (if (composer.changedInt(rows)) 32 else 16) or
            (if (composer.changed(clueSet)) 256 else 128) or
            (if (composer.changed(crosswordClues)) 2048 else 1024) or
            (if (composer.changed(answers)) 16384 else 8192) or
            (if (composer.changed(selectedId)) 131072 else 65536) or
            (if (composer.changedInstance(onAction)) 1048576 else 524288) or
            (if (composer.changedInstance(onAnswerChange)) 8388608 else 4194304) or
            (if (composer.changed(focusTarget)) 67108864 else 33554432) or
            (if (composer.changed(extras)) 536870912 else 268435456)
        // The parameter list overflows the first int, so initialCount and description get their
        // slots in a second flag word.
        val dirty1 = (if (composer.changedInt(initialCount)) 4 else 2) or
            (if (composer.changed(description)) 32 else 16)
        // The body is skipped only when both masked flag words match the all-unchanged pattern and
        // the composer allows skipping. Otherwise everything is recomposed.
        if ((dirty and 0x12492493) != 306783378 || (dirty1 and 0x13) != 18 || !composer.isSkipping()) {
            // Every letter of each clue's formatted answer, keyed by its cell
            val letters = LinkedHashMap<Any?, Char>()
            // Clues without an entry are formatted from an empty entry. Non-letter characters of
            // the formatted text are dropped, but they still advance position. If two clues yield
            // the same cell key, the later clue's letter replaces the earlier one, while the key
            // keeps its first insertion position.
            for (clue in crosswordClues) {
                val entered = answers[clue.id] ?: ""
                val text = AnswerFormatter.format(clue.answerFormat, entered)
                for ((position, letter) in text.withIndex()) {
                    if (Character.isLetter(letter)) {
                        letters[CellKeys.keyFor(clue, position)] = letter
                    }
                }
            }
            val analytics = composer.consume(ThemeDefaults.analytics) as Analytics2

            // The remembered states below are reset whenever clueSet changes
            composer.startReplaceGroup(5004770)
            // True only when clueSet's slot carries its changed bit. It is reused by all three
            // remembered states below, so a new clue set resets the selection, the text entry and
            // the counter together.
            val clueSetChanged = (dirty and 0x380) == 256
            var stored = composer.rememberedValue()
            val empty = ComposerEmpty.marker
            if (clueSetChanged || stored === empty) {
                // The selection is seeded from selectedId only on first use or after a clue-set
                // change. Later changes to selectedId alone do not overwrite a selection the user
                // has made.
                stored = StateFactory.stateOf(selectedId, policy)
                composer.updateRememberedValue(stored)
            }
            @Suppress("UNCHECKED_CAST")
            val selected = stored as MutableState<String?>
            composer.endReplaceGroup(false)

            composer.startReplaceGroup(5004770)
            var storedEntry = composer.rememberedValue()
            if (clueSetChanged || storedEntry === empty) {
                storedEntry = StateFactory.stateOf(TextEntryValue(null, 0L, 7), policy)
                composer.updateRememberedValue(storedEntry)
            }
            @Suppress("UNCHECKED_CAST")
            val entry = storedEntry as MutableState<TextEntryValue>
            composer.endReplaceGroup(false)

            // Null when the remembered selection matches no clue id, including when it is null.
            // The value-change handler below then receives a null clue.
            val selectedClue = crosswordClues.firstOrNull { it.id == selected.value }

            composer.startReplaceGroup(5004770)
            var storedCounter = composer.rememberedValue()
            if (clueSetChanged || storedCounter === empty) {
                storedCounter = ComposeUiUtils.intStateOf(initialCount)
                composer.updateRememberedValue(storedCounter)
            }
            val attempts = storedCounter as AttemptCounter
            composer.endReplaceGroup(false)

            composer.startReplaceGroup(-1224400529)
            // The effect lambda is rebuilt when selectedId, crosswordClues, answers or
            // initialCount carry their changed bits, or when any of the three remembered states is
            // a different object. The lambda then captures fresh values.
            val effectInvalid = ((dirty and 0x70000) == 131072) or ((dirty and 0x1c00) == 2048) or
                ((dirty and 0xe000) == 16384) or composer.changed(selected) or composer.changed(attempts) or
                ((dirty1 and 0xe) == 4) or composer.changed(entry)
            var effect = composer.rememberedValue()
            if (effectInvalid || effect === empty) {
                effect = DialogueListEffect(crosswordClues, answers, selectedId, initialCount, selected, attempts, entry, null)
                composer.updateRememberedValue(effect)
            }
            val effectBlock = effect as TwoArgSuspendFunction
            composer.endReplaceGroup(false)
            // The effect is keyed on selectedId, answers and initialCount, so it restarts only
            // when one of those changes. A rebuilt lambda with the same keys does not restart it.
            UiHelpers.launchedEffect(selectedId, answers, initialCount, effectBlock, composer)

            val fontScale = (composer.consume(ThemeDefaults.density) as ScreenDensity).getFontScale()
            // The font scale is floored at 1 before multiplying by 48. A scale of 0.85 gives 48,
            // and a scale of 1.3 gives 62.4.
            val rowHeight = (if (fontScale < 1.0f) 1.0f else fontScale) * 48.0f
            val value = entry.value
            val keyboard = KeyboardConfig(1, 0, 25)
            val fieldModifier = SemanticsHelper.tagged(
                androidx.compose.ui.focus.a.a(
                    androidx.compose.foundation.layout.c.f(ModifierRoot.base, 1.0f),
                    focusTarget
                ),
                description,
                true
            )
            val style = TextStyleSpec.copy(
                (composer.consume(TypeScaleLocals.current) as TypeScale).bodyStyle,
                ColorValue.baseColor, 0L, null, null, 0L, null, 0, 0, 0L, null, 16777214
            )

            composer.startReplaceGroup(-1746271574)
            // The handler is rebuilt when the selected clue instance, the entry state or
            // onAnswerChange changes, so typing always targets the clue that is currently
            // selected.
            val changeInvalid = composer.changedInstance(selectedClue) or composer.changed(entry) or
                ((dirty and 0x1c00000) == 8388608)
            var onValueChange = composer.rememberedValue()
            if (changeInvalid || onValueChange === empty) {
                onValueChange = ClueValueChange(selectedClue, entry, onAnswerChange)
                composer.updateRememberedValue(onValueChange)
            }
            val onValueChangeBlock = onValueChange as InvokeFunction
            composer.endReplaceGroup(false)
            // The clue list itself is drawn inside the text field's content lambda. It shares the
            // field's focus target, the letter map, the selection and the entry state.
            TextInputField.render(
                value, onValueChangeBlock, fieldModifier, false, false, style, keyboard, null, true, 0, 0,
                null, null, null, null,
                ComposableLambdas.rememberLambda(
                    composer, -217371380,
                    DialogueListContent(
                        columns, rows, crosswordClues, clueSet, rowHeight, letters, focusTarget, selected,
                        answers, entry, onAction, analytics, selectedId, extras
                    )
                ),
                composer, 102236160, 32408
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart lambda keeps the original changed bits, not the computed dirty flags, so
            // a restart repeats the call exactly as the caller made it.
            scope.updateScope = DialogueListRestart(
                columns, rows, clueSet, crosswordClues, answers, selectedId, onAction, onAnswerChange,
                focusTarget, extras, initialCount, description, changed
            )
        }
    }

    /**
     * One dialogue line as a bubble; odd lines sit on the other side with their label after the card.
     */
    @JvmStatic
    fun dialogueLine(
        line: DialogueLine,
        index: Int,
        selected: Boolean,
        subtitle: String?,
        note: String?,
        result: Boolean?,
        onEvent: TwoArgSuspendFunction?,
        composer: UiComposer,
        changed: Int
    ) {
        val label = line.label
        val highlighted = line.highlighted
        composer.startRestartGroup(1298927085)
        // Same per-parameter slot scheme as the list: each argument adds its changed or unchanged
        // bit, and the bubble is skipped only when all seven report unchanged and the composer
        // allows skipping.
        if (((changed or (if (composer.changed(line)) 4 else 2) or
                (if (composer.changedInt(index)) 32 else 16) or
                (if (composer.changedBoolean(selected)) 256 else 128) or
                (if (composer.changed(subtitle)) 2048 else 1024) or
                (if (composer.changed(note)) 16384 else 8192) or
                (if (composer.changed(result)) 131072 else 65536) or
                (if (composer.changedInstance(onEvent)) 1048576 else 524288)) and 0x92493) == 599186 &&
            composer.isSkipping()
        ) {
            composer.skipToGroupEnd()
        } else {
            // Parity sets both the base colour and the side: index 3 gets altAccent, the end
            // alignment and a trailing label, while index 2 gets accent and a leading label.
            val odd = index % 2 == 1
            var color: Long
            if (odd) {
                composer.startReplaceGroup(-1318216829)
                color = (composer.consume(PaletteLocals.current) as Palette).altAccent
                composer.endReplaceGroup(false)
            } else {
                composer.startReplaceGroup(-1318161308)
                color = (composer.consume(PaletteLocals.current) as Palette).accent
                composer.endReplaceGroup(false)
            }
            // A known result replaces the parity colour: true uses accent and false uses negative.
            // Null keeps the parity colour. Every branch opens its own group, even an empty one,
            // so the group structure stays aligned when the branch flips between recompositions.
            when (result) {
                true -> {
                    composer.startReplaceGroup(-1566535116)
                    color = (composer.consume(PaletteLocals.current) as Palette).accent
                    composer.endReplaceGroup(false)
                }
                false -> {
                    composer.startReplaceGroup(-1566533486)
                    color = (composer.consume(PaletteLocals.current) as Palette).negative
                    composer.endReplaceGroup(false)
                }
                null -> {
                    composer.startReplaceGroup(-1566532774)
                    composer.endReplaceGroup(false)
                }
            }
            val background: Long
            // Backgrounds are checked in priority order. Selected uses the line colour at alpha
            // 0.18, highlighted uses it at 0.13, odd lines use altSurface at 0.38, and even lines
            // use surface unchanged.
            if (selected) {
                composer.startReplaceGroup(-1566530817)
                composer.endReplaceGroup(false)
                background = ColorValue.withAlpha(0.18f, color)
            } else if (highlighted) {
                composer.startReplaceGroup(-1317769716)
                composer.endReplaceGroup(false)
                background = ColorValue.withAlpha(0.13f, color)
            } else if (odd) {
                composer.startReplaceGroup(-1317708057)
                background = ColorValue.withAlpha(0.38f, (composer.consume(PaletteLocals.current) as Palette).altSurface)
                composer.endReplaceGroup(false)
            } else {
                composer.startReplaceGroup(-1317625628)
                background = (composer.consume(PaletteLocals.current) as Palette).surface
                composer.endReplaceGroup(false)
            }
            // When reduce motion is on, the colour change is instant. Otherwise it runs through a
            // tween of 160.
            val spec = if (composer.consume(AccessibilityLocals.reduceMotion) as Boolean) {
                UiFactories.instant()
            } else {
                UiFactories.tween(160, 0, null, 6)
            }
            val animated = ColorAnimations.animateColor(background, spec, "dialogue line", composer, 384, 8)
            // The two shapes swap which of the first two corners gets the small radius of 4, so
            // odd and even bubbles differ in one corner.
            val shape = if (odd) {
                CornerShapes.rounded(14.0f, 4.0f, 14.0f, 14.0f)
            } else {
                CornerShapes.rounded(4.0f, 14.0f, 14.0f, 14.0f)
            }
            val base = ModifierRoot.base
            val boxModifier = androidx.compose.foundation.layout.c.f(base, 1.0f)

            // Outer box node
            composer.startReplaceGroup(733328855)
            val boxPolicy = BoxLayouts.boxPolicy(Alignments.boxAlignment, false, composer)
            composer.startReplaceGroup(-1323940314)
            val keyHash = composer.compoundKeyHash
            val locals = composer.currentLocals()
            val create = NodeOps.create
            val boxContent = LayoutKit.materializerOf(boxModifier)
            // A node is created on first insertion and reused afterwards. Its measure policy and
            // locals are then set on it.
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(create)
            } else {
                composer.useNode()
            }
            val setPolicy = NodeOps.setPolicy
            NodeUpdater.set(composer, setPolicy, boxPolicy)
            val setLocals = NodeOps.setLocals
            NodeUpdater.set(composer, setLocals, locals)
            val setKeyHash = NodeOps.setKeyHash
            // The key hash is pushed only on insertion or when it differs from the remembered one,
            // which avoids redundant updates.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                ComposeOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            ComposeOutlines.startContent(composer, boxContent, composer, 0, 2058660585)

            // Row holding the label and the card
            val rowBase = androidx.compose.foundation.layout.c.f(base, 0.9f)
            val rowAlignment = if (odd) Alignments.end else Alignments.start
            val rowModifier = androidx.compose.foundation.layout.b.a.a(rowBase, rowAlignment)
            val vertical = Alignments.verticalAlignment
            val spacing = Spacing(7.0f, true, SpacingDefaults.alignment)
            composer.startReplaceGroup(693286680)
            val rowPolicy = RowLayouts.rowPolicy(spacing, vertical, composer)
            composer.startReplaceGroup(-1323940314)
            val rowKeyHash = composer.compoundKeyHash
            val rowLocals = composer.currentLocals()
            val rowContent = LayoutKit.materializerOf(rowModifier)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(create)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, setPolicy, rowPolicy)
            NodeUpdater.set(composer, setLocals, rowLocals)
            if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                ComposeOutlines.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
            }
            ComposeOutlines.startContent(composer, rowContent, composer, 0, 2058660585)
            // Even lines place the label before the card and odd lines place it after. The empty
            // groups keep both positions present in the group structure.
            if (!odd) {
                composer.startReplaceGroup(-2015042360)
                lineLabel(label, color, composer, 0)
                composer.endReplaceGroup(false)
            } else {
                composer.startReplaceGroup(-2014977973)
                composer.endReplaceGroup(false)
            }
            if (!(1.0f > 0.0)) {
                Failures.illegalArgument(ComposeOutlines.describe("invalid weight ", 1.0f, "; must be greater than zero"))
                return
            }
            // The card takes weight 1 in the row, and when selected it gains a border of 2 in the
            // line colour drawn in the bubble shape.
            val cardModifier = androidx.compose.foundation.layout.c.s(
                LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true),
                0.0f, 310.0f, 1
            ).then(if (selected) UiHelpers.border(base, 2.0f, color, shape) else base)
            val border: BorderSpec?
            if (selected) {
                composer.startReplaceGroup(-2014520289)
                composer.endReplaceGroup(false)
                border = null
            } else {
                composer.startReplaceGroup(-2014464706)
                // Unselected cards get a 1.5 border in the line colour when highlighted, or a 1.0
                // border in the outline colour otherwise.
                val width = if (highlighted) 1.5f else 1.0f
                val borderColor: Long
                if (highlighted) {
                    composer.startReplaceGroup(489210973)
                    composer.endReplaceGroup(false)
                    borderColor = color
                } else {
                    composer.startReplaceGroup(489212197)
                    borderColor = (composer.consume(PaletteLocals.current) as Palette).outline
                    composer.endReplaceGroup(false)
                }
                border = UiFactories.borderStroke(width, borderColor)
                composer.endReplaceGroup(false)
            }
            dialogueCard(
                cardModifier, shape,
                CardStyles.colors((animated.value as ColorValue).value, 0L, 0L, composer, 24576, 14),
                null, border,
                ComposableLambdas.rememberLambda(composer, -1710198583, DialogueLineContent(line, color, subtitle, onEvent, note)),
                composer, 196608, 8
            )
            if (odd) {
                composer.startReplaceGroup(-2011363032)
                lineLabel(label, color, composer, 0)
                composer.endReplaceGroup(false)
            } else {
                composer.startReplaceGroup(-2011298645)
                composer.endReplaceGroup(false)
            }
            // Two node ends close the row first and then the outer box, which is the reverse of
            // the order in which they were opened.
            ComposeOutlines.endNode(composer, false, true, false, false)
            ComposeOutlines.endNode(composer, false, true, false, false)
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart lambda captures every argument and the caller's changed bits, so a
            // restart can call dialogueLine again on its own.
            scope.updateScope = DialogueLineRestart(line, index, selected, subtitle, note, result, onEvent, changed)
        }
    }
}
