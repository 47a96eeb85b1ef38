/*
 * Composable controls (a button, a clickable card, a plain card and a checkbox) follow one
 * pattern: each packs per-parameter change states into a dirty mask, skips when nothing changed,
 * resolves omitted arguments inside startDefaults/endDefaults, then hands resolved colors,
 * elevations and remapped change bits to a surface or answer-slot composable. Each ends by storing
 * a restart lambda with its resolved arguments so the composer can re-run it alone. Beside them, a
 * query helper copies a partly windowed SQLite cursor into memory, and two readers pull string
 * content out of a JSON map.
 */
package unnamed

import android.database.AbstractWindowedCursor
import android.database.Cursor
import android.database.MatrixCursor
import androidx.work.impl.WorkDatabase
import androidx.compose.runtime.Composer

/**
 * Declared without a value here, so any read before assignment throws
 * UninitializedPropertyAccessException.
 */
lateinit var DialogueSlotE: ComposableLambda

lateinit var DialogueSlotF: ComposableLambda

lateinit var iconContent: ComposableLambda

lateinit var DialogueSlotK: ComposableLambda

lateinit var DialogueSlotL: ComposableLambda

lateinit var DialogueSlotO: ComposableLambda

/**
 * Clickable surface with a row content, an animated shadow elevation and button semantics.
 * [changed] and [defaults] are the composer's change and default-parameter bit masks.
 */
fun Button(
    onClick: Callback?,
    modifier: Modifier?,
    enabled: Boolean,
    shape: Shape?,
    colors: ButtonColors?,
    elevation: ButtonElevation?,
    border: BorderStroke?,
    contentPadding: PaddingValues?,
    interactionSource: InteractionSource?,
    content: RowContent?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    // Opens a restart group closed by endRestartGroup at the end; every replace group opened in
    // between must be ended in the same order or the slot table goes out of balance. Each
    // parameter owns three bits of dirty, onClick at bits 1-3, modifier at 4-6 and so on, where 2
    // (0b010) in a slot means unchanged and 4 (0b100) changed; a slot the caller already filled in
    // changed is not asked about again.
    composer.startRestartGroup(650121315)
    // Per-parameter bits telling whether an argument changed since the last composition.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changedInstance(onClick)) 4 else 2) or changed
    } else {
        changed
    }
    // Bit 2 of defaults means modifier was omitted; its slot is then set to 0x30 (static) so it
    // never counts as changed.
    val modifierDefault = defaults and 2
    var modifier1 = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    }
    val enabledDefault = defaults and 4
    var enabled1 = enabled
    if (enabledDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedBoolean(enabled)) 256 else 128)
    }
    var shape1 = shape
    if ((changed and 0xc00) == 0) {
        // An omitted shape is recorded as unchanged (1024) without asking the composer, since its
        // real value is only produced during defaults resolution below.
        dirty = dirty or (if ((defaults and 8) == 0 && composer.changed(shape)) 2048 else 1024)
    }
    var colors1 = colors
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if ((defaults and 0x10) == 0 && composer.changed(colors)) 16384 else 8192)
    }
    var elevation1 = elevation
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if ((defaults and 0x20) == 0 && composer.changed(elevation)) 131072 else 65536)
    }
    val borderDefault = defaults and 0x40
    var border1 = border
    if (borderDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.changed(border)) 1048576 else 524288)
    }
    val paddingDefault = defaults and 0x80
    var contentPadding1 = contentPadding
    if (paddingDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.changed(contentPadding)) 8388608 else 4194304)
    }
    val sourceDefault = defaults and 0x100
    if (sourceDefault != 0) {
        dirty = dirty or 0x6000000
    } else if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.changed(interactionSource)) 67108864 else 33554432)
    }
    // content sits in the tenth slot, bits 28-30, so 536870912 marks it changed and 268435456
    // unchanged.
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 536870912 else 268435456)
    }
    val source: InteractionSource?
    if ((dirty and 0x12492493) == 306783378 && composer.canSkip()) {
        composer.skipToGroupEnd()
        source = interactionSource
    } else {
        composer.startDefaults()
        val empty = Composers.EMPTY
        // When bit 0 of changed is set and the defaults are still valid, default expressions are
        // not evaluated again; the passed values stand, and the slots of parameters that had
        // defaults are zeroed so later comparisons do not treat them as known.
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
            if ((defaults and 8) != 0) {
                dirty = dirty and 0x1c00.inv()
            }
            if ((defaults and 0x10) != 0) {
                dirty = dirty and 0xe000.inv()
            }
            source = interactionSource
            if ((defaults and 0x20) != 0) {
                dirty = dirty and 0x70000.inv()
            }
        } else {
            if (modifierDefault != 0) {
                modifier1 = EmptyModifier.INSTANCE
            }
            if (enabledDefault != 0) {
                enabled1 = true
            }
            if ((defaults and 8) != 0) {
                composer.startReplaceGroup(-1234923021)
                // Shape comes from ShapeKeys.resolve with key 5; ClickableCard and
                // textFieldDecoration use key 9 for their card shape.
                shape1 = ShapeKeys.resolve(5, composer)
                composer.endGroup(false)
                dirty = dirty and 0x1c00.inv()
            }
            if ((defaults and 0x10) != 0) {
                composer.startReplaceGroup(1449248637)
                colors1 = ButtonDefaults.buttonColors(composer.consume(ColorSchemeLocal.LOCAL) as ColorScheme)
                composer.endGroup(false)
                dirty = dirty and 0xe000.inv()
            }
            if ((defaults and 0x20) != 0) {
                composer.startReplaceGroup(1827791191)
                elevation1 = ButtonElevation()
                composer.endGroup(false)
                dirty = dirty and 0x70000.inv()
            }
            if (borderDefault != 0) {
                border1 = null
            }
            if (paddingDefault != 0) {
                contentPadding1 = ButtonDefaults.contentPadding
            }
            if (sourceDefault != 0) {
                composer.startReplaceGroup(823568939)
                val remembered = composer.rememberedValue()
                // The remembered value is reused across recompositions, so an omitted source stays
                // the same object for this call site.
                source = (if (remembered === empty) InteractionSources.create(composer) else remembered) as InteractionSource
                composer.endGroup(false)
            } else {
                source = interactionSource
            }
        }
        composer.endDefaults()
        // colors1 must be non-null by this point, either passed in or produced from the color
        // scheme; an explicit null without the default bit throws here. Disabled buttons take the
        // disabled pair of colors.
        val containerColor = if (enabled1) colors1!!.containerColor else colors1!!.disabledContainerColor
        val contentColor = if (enabled1) colors1!!.contentColor else colors1!!.disabledContentColor
        composer.startReplaceGroup(823569174)
        val elevationState: AnimationState?
        if (elevation1 == null) {
            elevationState = null
        } else {
            // Repacks dirty so enabled lands in slot 1 (bits 1-3), interactionSource in slot 2
            // (bits 4-6) and elevation in slot 3 (bits 7-9). Example: enabled's bits 7-9 shifted
            // right by 6 become bits 1-3.
            val elevationDirty = ((dirty shr 9) and 0x380) or (((dirty shr 6) and 0xe) or ((dirty shr 21) and 0x70))
            composer.startReplaceGroup(-2045116089)
            composer.startReplaceGroup(-1312510462)
            composer.startReplaceGroup(-719928578)
            var rememberedList = composer.rememberedValue()
            // The interaction list is created once and then kept, so interactions collected in
            // earlier compositions stay visible here.
            if (rememberedList === empty) {
                rememberedList = InteractionList()
                composer.updateRememberedValue(rememberedList)
            }
            val interactions = rememberedList as InteractionList
            composer.endGroup(false)
            composer.startReplaceGroup(-719928489)
            // The collector is rebuilt when the source slot says changed (32), or when the slot is
            // uncertain and composer.changed(source) reports a difference; a remembered collector
            // is reused otherwise.
            val sourceChanged = (((elevationDirty and 0x70) xor 0x30) > 32 && composer.changed(source)) ||
                (elevationDirty and 0x30) == 32
            var rememberedCollect = composer.rememberedValue()
            if (sourceChanged || rememberedCollect === empty) {
                rememberedCollect = CollectInteractionsBlock(source, interactions, null, 0)
                composer.updateRememberedValue(rememberedCollect)
            }
            val collect = rememberedCollect as EffectBlock
            composer.endGroup(false)
            // Keyed on source, so the collection effect restarts only when a different source
            // object arrives.
            Effects.launchedEffect(composer, collect, source)
            // Only the most recent interaction in the list decides the target.
            val interaction = CollectionUtils.lastOrNull(interactions) as Interaction?
            val target: Float
            // Target is 0 when disabled, when the latest interaction is an ExcludedInteraction, or
            // when it is not an ElevatingInteraction (including when there is none); otherwise 1.
            if (!enabled1 || interaction is ExcludedInteraction || interaction !is ElevatingInteraction) {
                target = 0.0f
            } else {
                target = 1.0f
            }
            composer.startReplaceGroup(-719926909)
            var rememberedAnimatable = composer.rememberedValue()
            // The Animatable is created once with the first target as its start value; later
            // targets are handed to the animate block instead of recreating it.
            if (rememberedAnimatable === empty) {
                rememberedAnimatable = Animatable(Dp(target), VectorConverters.DP, null, 12)
                composer.updateRememberedValue(rememberedAnimatable)
            }
            val animatable = rememberedAnimatable as Animatable
            composer.endGroup(false)
            val targetDp = Dp(target)
            composer.startReplaceGroup(-719926825)
            // The animate block is rebuilt when the Animatable, target or latest interaction
            // differ, or when the enabled or elevation slots say changed or are uncertain and the
            // composer reports a difference; non-short-circuit or makes every changed call run,
            // keeping the composer's stored values in step.
            val animationChanged = composer.changedInstance(animatable) or composer.changedFloat(target) or
                ((((elevationDirty and 0xe) xor 6) > 4 && composer.changedBoolean(enabled1)) || (elevationDirty and 6) == 4) or
                (if ((((elevationDirty and 0x380) xor 0x180) <= 256 || !composer.changed(elevation1)) &&
                    (elevationDirty and 0x180) != 256) false else true) or
                composer.changedInstance(interaction)
            var rememberedAnimate = composer.rememberedValue()
            if (animationChanged || rememberedAnimate === empty) {
                rememberedAnimate = AnimateElevationBlock(animatable, target, enabled1, elevation1, interaction, null, 0)
                composer.updateRememberedValue(rememberedAnimate)
            }
            val animate = rememberedAnimate as EffectBlock
            composer.endGroup(false)
            // Keyed on the target in Dp, so the animation effect restarts each time the target
            // switches between 0 and 1.
            Effects.launchedEffect(composer, animate, targetDp)
            elevationState = animatable.state
            // These two ends close the groups opened at -1312510462 and -2045116089; the end after
            // the branch closes 823569174.
            composer.endGroup(false)
            composer.endGroup(false)
        }
        composer.endGroup(false)
        // The current animated Dp is read from the Animatable's state; without an elevation the
        // shadow stays 0.
        val shadowElevation = if (elevationState != null) (elevationState.valueState.value as Dp).value else 0.0f
        // The caller's modifier is wrapped with button semantics, which is why its slot is dropped
        // from the bits passed below.
        val semanticsModifier = Semantics.semantics(modifier1, false, PropertyBlocks.BUTTON_PROPERTIES)
        val buttonContent = RuntimeHelpers.rememberLambda(
            composer, 956488494, ButtonContent(contentColor, contentPadding1, content, 0)
        )
        Surfaces.clickableSurface(
            onClick, semanticsModifier, enabled1, shape1, containerColor, contentColor, 0.0f, shadowElevation,
            border1, source, buttonContent, composer,
            (dirty and 0x1f8e) or ((dirty shl 6) and 0xe000000) or ((dirty shl 3) and 0x70000000), 0
        )
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        // The restart lambda carries the resolved modifier, colors, elevation, padding and source
        // together with the original changed and defaults masks.
        restartScope.block = ButtonRecompose(
            onClick, modifier1, enabled1, shape1, colors1, elevation1, border1, contentPadding1, source, content,
            changed, defaults
        )
    }
}

/**
 * Clickable card surface whose content is laid out in a column.
 */
fun ClickableCard(
    onClick: Callback?,
    modifier: Modifier?,
    enabled: Boolean,
    shape: Shape?,
    colors: CardColors?,
    elevation: CardElevation?,
    border: BorderStroke?,
    interactionSource: InteractionSource?,
    content: ComposableLambda?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    // Slots follow the parameter order as in Button, but modifier has no default bit here and
    // elevation, interactionSource take fixed slot states instead of a comparison.
    composer.startRestartGroup(-2024281376)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changedInstance(onClick)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    }
    val enabledDefault = defaults and 4
    var enabled1 = enabled
    if (enabledDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedBoolean(enabled)) 256 else 128)
    }
    var shape1 = shape
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if ((defaults and 8) == 0 && composer.changed(shape)) 2048 else 1024)
    }
    var colors1 = colors
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if ((defaults and 0x10) == 0 && composer.changed(colors)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        // The elevation slot is marked unchanged (0x10000) without asking the composer.
        dirty = dirty or 0x10000
    }
    val borderDefault = defaults and 0x40
    var border1 = border
    if (borderDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(border)) 1048576 else 524288)
    }
    // The interactionSource slot is always marked static (0b011 at bits 22-24).
    dirty = dirty or 0xc00000
    if ((0x6000000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 67108864 else 33554432)
    }
    val source: InteractionSource?
    var elevation1: CardElevation?
    if ((0x2492493 and dirty) == 38347922 && composer.canSkip()) {
        composer.skipToGroupEnd()
        source = interactionSource
        elevation1 = elevation
    } else {
        composer.startDefaults()
        val groupDirty: Int
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
            if ((defaults and 8) != 0) {
                dirty = dirty and 0x1c00.inv()
            }
            // The elevation slot is always zeroed in this branch, and the colors slot only when
            // colors came from defaults.
            groupDirty = (if ((defaults and 0x10) != 0) dirty and 0xe000.inv() else dirty) and 0x70000.inv()
            elevation1 = elevation
            source = interactionSource
        } else {
            if (enabledDefault != 0) {
                enabled1 = true
            }
            if ((defaults and 8) != 0) {
                composer.startReplaceGroup(1266660211)
                shape1 = ShapeKeys.resolve(9, composer)
                composer.endGroup(false)
                dirty = dirty and 0x1c00.inv()
            }
            if ((defaults and 0x10) != 0) {
                composer.startReplaceGroup(-1876034303)
                colors1 = CardDefaults.cardColors(composer.consume(ColorSchemeLocal.LOCAL) as ColorScheme)
                composer.endGroup(false)
                dirty = dirty and 0xe000.inv()
            }
            // In this branch the elevation always comes from CardDefaults.cardElevation, whatever
            // elevation argument was passed.
            elevation1 = CardDefaults.cardElevation(63, composer)
            groupDirty = dirty and 0x70000.inv()
            if (borderDefault != 0) {
                border1 = null
            }
            composer.startReplaceGroup(63758450)
            val remembered = composer.rememberedValue()
            // The interaction source is always the remembered one here, whatever interactionSource
            // argument was passed.
            source = (if (remembered === Composers.EMPTY) InteractionSources.create(composer) else remembered) as InteractionSource
            composer.endGroup(false)
        }
        composer.endDefaults()
        val containerColor = if (enabled1) colors1!!.containerColor else colors1!!.disabledContainerColor
        val contentColor = if (enabled1) colors1!!.contentColor else colors1!!.disabledContentColor
        val cardElevation = elevation1!!
        // Tonal elevation applies only while enabled; a disabled card gets 0.
        val tonalElevation = if (enabled1) cardElevation.tonalElevation else 0.0f
        // Passes enabled in slot 1 (bits 7-9 shifted right by 6) and the source in slot 2 (bits
        // 22-24 shifted right by 18) to the elevation's shadow computation, whose state value is
        // read as Dp.
        val shadowElevation = (cardElevation.shadowElevation(
            enabled1, source, composer, ((groupDirty shr 6) and 0xe) or ((groupDirty shr 18) and 0x70)
        ).value as Dp).value
        val columnContent = RuntimeHelpers.rememberLambda(composer, 776921067, ContentWrapper(content, 2))
        // After shl 6, border moves from bits 19-21 to 25-27 and the source from 22-24 to 28-30,
        // matching the surface's ninth and tenth parameters; 0x1ffe keeps onClick, modifier,
        // enabled and shape unchanged.
        val shifted = groupDirty shl 6
        Surfaces.clickableSurface(
            onClick, modifier, enabled1, shape1, containerColor, contentColor, tonalElevation, shadowElevation,
            border1, source, columnContent, composer,
            (groupDirty and 0x1ffe) or (0xe000000 and shifted) or (shifted and 0x70000000), 0
        )
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = RestartLambda(
            onClick, modifier, enabled1, shape1, colors1, elevation1, border1, source, content, changed, defaults, 3
        )
    }
}

/**
 * Queries the database. When [maybeCopy] is set and the cursor window does not hold every row,
 * the rows are copied into an in-memory cursor and the original cursor is closed.
 */
fun queryCopyingWindows(database: WorkDatabase, sqlQuery: DatabaseQuery, maybeCopy: Boolean): Cursor {
    // The query goes through the database's m method; the cursor it returns is either handed back
    // unchanged or closed after its rows are copied.
    val query = database.m(sqlQuery)
    if (maybeCopy) {
        if (query is AbstractWindowedCursor) {
            val cursor: AbstractWindowedCursor = query
            // Reading count makes a windowed cursor fill its window, so the window's row count can
            // be compared with the total afterwards.
            val totalRowCount = cursor.count
            // Without a window the whole result is treated as present, so no copy is made.
            val rowCount = if (cursor.hasWindow()) {
                cursor.window.numRows
            } else {
                totalRowCount
            }
            // Copies only when the window holds fewer rows than the result. Example: 10,000 rows
            // with a window of 3,000 gives 3,000 < 10,000 and the rows are copied; a window of
            // 10,000 returns the cursor as is.
            if (rowCount < totalRowCount) {
                // use closes the original cursor even if copying throws, so on this path the
                // caller only ever gets the in-memory cursor.
                val aCursor = query.use { cursor ->
                    val copied = MatrixCursor(cursor.columnNames, cursor.count)
                    while (cursor.moveToNext()) {
                        val aResult: MutableList<Any?> = ArrayList()
                        for (columnIndex in 0 until cursor.columnCount) {
                            // Each cell keeps its SQLite storage type: integers as Long, floats as
                            // Double, text as String, blobs as ByteArray and nulls as null; any
                            // other type code throws IllegalStateException.
                            val value = when (cursor.getType(columnIndex)) {
                                Cursor.FIELD_TYPE_INTEGER -> cursor.getLong(columnIndex)
                                Cursor.FIELD_TYPE_FLOAT -> cursor.getDouble(columnIndex)
                                Cursor.FIELD_TYPE_STRING -> cursor.getString(columnIndex)
                                Cursor.FIELD_TYPE_BLOB -> cursor.getBlob(columnIndex)
                                Cursor.FIELD_TYPE_NULL -> null
                                else -> throw IllegalStateException()
                            }
                            aResult.add(value)
                        }
                        copied.addRow(aResult.toTypedArray())
                    }
                    copied
                }
                return aCursor
            }
        }
    }
    return query
}

/**
 * Card surface without click handling whose content is laid out in a column.
 */
fun textFieldDecoration(
    colorState: Modifier?,
    shape: Shape?,
    medalsListRule: CardColors?,
    colorsForTextFieldShape: CardElevation?,
    barDividerInteractionSource: BorderStroke?,
    paddingValues: ComposableLambda?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    composer.startRestartGroup(1179621553)
    // Slots start at bits 1-3 for the modifier; bit 1 of defaults marks it omitted, and its slot
    // then becomes static (6).
    val modifierDefault = defaults and 1
    var colorState1 = colorState
    var dirty: Int
    if (modifierDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (composer.changed(colorState)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    var shape1 = shape
    if ((changed and 0x30) == 0) {
        // Shape, colors and elevation slots are recorded as unchanged when their default bit is
        // set, since their values are only resolved below.
        dirty = dirty or (if ((defaults and 2) == 0 && composer.changed(shape)) 32 else 16)
    }
    var medalsListRule1 = medalsListRule
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if ((defaults and 4) == 0 && composer.changed(medalsListRule)) 256 else 128)
    }
    var colorsForTextFieldShape1 = colorsForTextFieldShape
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if ((defaults and 8) == 0 && composer.changed(colorsForTextFieldShape)) 2048 else 1024)
    }
    val borderDefault = defaults and 0x10
    var barDividerInteractionSource1 = barDividerInteractionSource
    if (borderDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(barDividerInteractionSource)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(paddingValues)) 131072 else 65536)
    }
    // Skip test over six slots: mask 0x12493 against 0x12492, so any slot at 4 or a set force bit
    // runs the body.
    if ((0x12493 and dirty) == 74898 && composer.canSkip()) {
        composer.skipToGroupEnd()
    } else {
        composer.startDefaults()
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
            if ((defaults and 2) != 0) {
                dirty = dirty and 0x70.inv()
            }
            if ((defaults and 4) != 0) {
                dirty = dirty and 0x380.inv()
            }
            if ((defaults and 8) != 0) {
                dirty = dirty and 0x1c00.inv()
            }
        } else {
            if (modifierDefault != 0) {
                colorState1 = EmptyModifier.INSTANCE
            }
            if ((defaults and 2) != 0) {
                composer.startReplaceGroup(1266660211)
                shape1 = ShapeKeys.resolve(9, composer)
                composer.endGroup(false)
                dirty = dirty and 0x70.inv()
            }
            if ((defaults and 4) != 0) {
                composer.startReplaceGroup(-1876034303)
                medalsListRule1 = CardDefaults.cardColors(composer.consume(ColorSchemeLocal.LOCAL) as ColorScheme)
                composer.endGroup(false)
                dirty = dirty and 0x380.inv()
            }
            if ((defaults and 8) != 0) {
                // An omitted elevation comes from CardDefaults.cardElevation, unlike
                // ClickableCard, which always uses it.
                colorsForTextFieldShape1 = CardDefaults.cardElevation(63, composer)
                dirty = dirty and 0x1c00.inv()
            }
            if (borderDefault != 0) {
                barDividerInteractionSource1 = null
            }
        }
        composer.endDefaults()
        // Colors and elevation must be non-null here; an explicit null without its default bit
        // throws.
        Surfaces.surface(
            colorState1,
            shape1,
            medalsListRule1!!.containerColor,
            medalsListRule1!!.contentColor,
            colorsForTextFieldShape1!!.tonalElevation,
            (colorsForTextFieldShape1!!.shadowElevation(true, null, composer, ((dirty shr 3) and 0x380) or 0x36)
                .value as Dp).value,
            barDividerInteractionSource1,
            RuntimeHelpers.rememberLambda(composer, 664103990, ContentWrapper(paddingValues, 1)),
            composer,
            (dirty and 0xe) or 0xc00000 or (dirty and 0x70) or ((dirty shl 6) and 0x380000),
            0
        )
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = CardRecompose(
            colorState1, shape1, medalsListRule1, colorsForTextFieldShape1, barDividerInteractionSource1,
            paddingValues, changed, defaults
        )
    }
}

/**
 * Returns the string content stored under [s1], or an empty string when there is none.
 */
fun getStringValue(configMap: JsonMap, s1: String): String =
    configMap[s1]?.let { JsonElements.contentOrNull(JsonElements.asPrimitive(it)) } ?: ""

/**
 * Two-state checkbox; [text] receives the new checked state and may be null for a read-only box.
 */
fun Checkbox(
    fill: Boolean,
    text: ValueCallback?,
    colorState: Modifier?,
    leading: Boolean,
    icon: CheckboxColors?,
    interactionSource: InteractionSource?,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-1406741137)
    // Unlike the other functions, every slot is compared regardless of what changed already holds;
    // 0x32000 marks the colors slot unchanged (1 at bits 13-15) and the source slot static (3 at
    // bits 16-18).
    val dirty = changed or (if (composer.changedBoolean(fill)) 4 else 2) or
        (if (composer.changedInstance(text)) 32 else 16) or
        (if (composer.changed(colorState)) 256 else 128) or
        (if (composer.changedBoolean(leading)) 2048 else 1024) or
        0x32000
    val icon1: CheckboxColors?
    val source: InteractionSource?
    if ((0x12493 and dirty) == 74898 && composer.canSkip()) {
        composer.skipToGroupEnd()
        icon1 = icon
        source = interactionSource
    } else {
        composer.startDefaults()
        val empty = Composers.EMPTY
        val groupDirty: Int
        // The colors slot is zeroed in both branches, since its value may differ from the
        // argument.
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
            groupDirty = dirty and 0xe000.inv()
            icon1 = icon
            source = interactionSource
        } else {
            // In this branch colors and the interaction source always come from CheckboxDefaults
            // and the remembered source, whatever arguments were passed.
            icon1 = CheckboxDefaults.colors(composer)
            groupDirty = dirty and 0xe000.inv()
            composer.startReplaceGroup(1557792488)
            val remembered = composer.rememberedValue()
            source = (if (remembered === empty) InteractionSources.create(composer) else remembered) as InteractionSource
            composer.endGroup(false)
        }
        composer.endDefaults()
        // The Boolean maps to the two toggleable states only; no indeterminate state is produced
        // here.
        val state = if (fill) ToggleableState.On else ToggleableState.Off
        composer.startReplaceGroup(1557792614)
        val toggle: Callback?
        if (text != null) {
            composer.startReplaceGroup(1557792657)
            // The toggle callback is rebuilt when the callback slot (32) or the fill slot (4)
            // reports changed, because it captures both values.
            val toggleChanged = (groupDirty and 0x70) == 32 || (groupDirty and 0xe) == 4
            var remembered = composer.rememberedValue()
            if (toggleChanged || remembered === empty) {
                remembered = CheckedToggle(text, fill, 0)
                composer.updateRememberedValue(remembered)
            }
            toggle = remembered as Callback
            composer.endGroup(false)
        } else {
            toggle = null
        }
        composer.endGroup(false)
        // 0x7ff80 keeps only bits 7-18 (colorState, leading, colors, source), whose slots line up
        // with the answer slot's third to sixth parameters; the fill and callback slots are
        // dropped because state and toggle replace them.
        AnswerSlot(state, toggle, colorState, leading, icon1, source, composer, groupDirty and 0x7ff80)
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        // The restart lambda keeps the resolved colors and source with the original changed mask.
        restartScope.block = CheckboxRecompose(fill, text, colorState, leading, icon1, source, changed)
    }
}

/**
 * Reads the "entries" object as a map of string contents; empty when there is no such object.
 */
fun toStringMap(configMap: JsonMap): Map<String, String> {
    // A missing or non-object "entries" value gives an empty map; each entry whose content is null
    // maps to an empty string, so keys are never dropped.
    return (configMap["entries"] as? JsonMap)
        ?.content
        ?.mapValues { JsonElements.contentOrNull(JsonElements.asPrimitive(it.value)) ?: "" }
        ?: emptyMap()
}
