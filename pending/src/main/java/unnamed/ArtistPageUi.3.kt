/*
 * Renders parts of an artist page in Compose: a header card, an expandable section row with a
 * rotating chevron, two icon wrappers, a themed alert dialog and a bottom sheet of external links.
 * Small JSON, coroutine-error and painter helpers sit alongside them. Each composable opens a
 * restart group and merges the caller's `changed` flags with its own comparisons into a dirty
 * mask. It skips its body when every argument is reported unchanged and the composer is skipping;
 * otherwise it emits its content. It then registers a restart block holding the same arguments, so
 * recomposition re-enters through the same function. StyledAlertDialog resolves its defaults and
 * hands them to ContentContainer, which wraps the platform dialog, while ArtistLinks keeps derived
 * URLs and state in remembered slots keyed on the artist fields they come from.
 */
package unnamed

import android.content.res.Configuration
import android.graphics.Bitmap
import java.util.ArrayList
import java.util.LinkedHashMap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer

// In the composable functions below, the bits of `changed` mark which arguments the caller has
// already compared, and the bits of `defaults` mark arguments left at their default values.
object ArtistPageUi {

    /**
     * Shared zero-length array, so code that needs an empty spec array can reuse this one instance
     * instead of allocating a new one.
     */
    @JvmField
    val EMPTY_ITEM_SPECS: Array<ItemSpec> = arrayOf()

    @JvmField
    val firstContent: ComposableLambda

    @JvmField
    val secondContent: ComposableLambda

    @JvmField
    val thirdContent: ComposableLambda

    @JvmField
    val fourthContent: ComposableLambda

    @JvmField
    val fifthContent: ComposableLambda

    @JvmField
    val sixthContent: ComposableLambda

    @JvmField
    val seventhContent: ComposableLambda

    @JvmField
    val eighthContent: ComposableLambda

    @JvmField
    val ninthContent: ComposableLambda

    // ══════════════════════════════════════════════════════════════
    //  ARTIST HEADER
    // ══════════════════════════════════════════════════════════════
    @JvmStatic
    fun ArtistHeader(artist: Artist, modifier: Modifier2, composer: Composer, changed: Int) {
        composer.startRestartGroup(1715458800)
        // Only `artist` is compared here, adding 4 if it changed and 2 if not. Masking with 0x13
        // keeps bits 0, 1 and 4, and the result equals 18 (2 | 16) only when bit 0 is clear, the
        // artist is reported unchanged and bit 4 arrives set in `changed`, so the header is
        // skipped only in that case and only while the composer is skipping.
        if (((changed or (if (composer.changedInstance(artist)) 4 else 2)) and 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val clipped = LayoutHelpers.clip(modifier, HeaderShapes.cardShape)
            val palette = ThemeColors.localColorScheme
            val withBackground = androidx.compose.foundation.a.b(
                clipped,
                (composer.consume(palette) as ColorPalette).background,
                LayoutHelpers.rectangleShape,
            )
            composer.startReplaceGroup(1849434622)
            // The semantics block is built from a constant argument alone, so it is created only
            // while the slot is still empty and reused on every later pass; clearAndSetSemantics
            // then replaces whatever the children would report with this single block.
            var cached = composer.rememberedValue()
            if (cached === ComposerConstants.EMPTY) {
                cached = SemanticsCallback(21)
                composer.updateRememberedValue(cached)
            }
            val semanticsBlock = cached as ParamAction
            composer.end(false)
            val cleared = SemanticsModifiers.clearAndSetSemantics(withBackground, semanticsBlock)
            val alignment = SharedConstants.centerAlignment
            composer.startReplaceGroup(733328855)
            val measurePolicy = BoxLayouts.rememberMeasurePolicy(alignment, false, composer)
            composer.startReplaceGroup(-1323940314)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap()
            val constructor = NodeSetters.constructor
            val materializer = ModifierMaterializer.materializerOf(cleared)
            // On first composition a layout node is created from the constructor; on later passes
            // the existing node is reused, and the measure policy and the current composition
            // locals are written into it either way.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            Updaters.set(composer, NodeSetters.setMeasurePolicy, measurePolicy)
            Updaters.set(composer, NodeSetters.setCompositionLocalMap, localMap)
            val setKeyHash = NodeSetters.setCompositeKeyHash
            // The composite key hash is written only when inserting or when the stored value
            // differs, which avoids a redundant node update on every recomposition.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                LayoutInternals.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            LayoutInternals.startContent(0, materializer, SkippableUpdater(composer), composer, 2058660585)
            // The artist name is prepared before display and drawn in the theme's title style and
            // onBackground color.
            val name = StringUtils.prepareText(1, artist.name)
            val style = (composer.consume(TypeLocals.localTypeScale) as TypeScale).titleStyle
            TextLinkHelpers.text(
                name, null, (composer.consume(palette) as ColorPalette).onBackground, 0L, null, null, 0L, null,
                0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530,
            )
            // The image is emitted only for a non-blank URL and fills the full width. Each branch
            // opens its own replace group with a distinct key, so the slot table keeps a
            // consistent shape whether or not an image is shown.
            if (!StringUtils.isBlank(artist.imageUrl)) {
                composer.startReplaceGroup(151425672)
                ImageLoading.asyncImage(
                    artist.imageUrl,
                    null,
                    androidx.compose.foundation.layout.c.d(BaseModifier.INSTANCE, 1.0f),
                    ContentScales.defaultScale,
                    composer,
                    1573296,
                    4024,
                )
                composer.end(false)
            } else {
                composer.startReplaceGroup(151564056)
                composer.end(false)
            }
            // Closes the node and content groups opened above; the end calls must mirror the start
            // calls or later groups would be read against the wrong slots.
            LayoutInternals.endContent(composer, false, true, false, false)
        }
        // endRestartGroup returns null when nothing read during this pass can invalidate it;
        // otherwise the scope gets a block that calls ArtistHeader again with the same artist,
        // modifier and flags.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = ArtistRestart(artist, modifier, changed, 2)
        }
    }

    @JvmStatic
    fun requestLayout(q: NodeDelegate) {
        // A detached node has nothing to invalidate, so the function returns without touching a
        // coordinator; otherwise it invalidates the coordinator required from this node with
        // argument 1.
        if (!(q as ModifierNodeBase).node.isAttached) return
        NodeUtils.requireCoordinator(q, 1).invalidate()
    }

    @JvmStatic
    fun buildItemList(json: JsonObject, key: String): ArrayList<IdTextItem> {
        // Each array element is read as an object and mapped to an IdTextItem in array order. An
        // element without an `id` gets 0 through getIntValue, and every call builds a new
        // ArrayList.
        val array = getArrayOrEmpty(json, key)
        return ArrayList<IdTextItem>().apply {
            for (element in array.content as List<JsonElement>) {
                val item = JsonElements.asObject(element)
                this.add(
                    IdTextItem(getIntValue(item, "id"), getStringValue(item, "text"))
                )
            }
        }
    }

    /** Alert dialog; omitted shape and container color fall back to the theme's values. */
    @JvmStatic
    fun StyledAlertDialog(
        onDismissRequest: Action,
        confirmButton: ComposableLambda,
        modifier: Modifier2,
        dismissButton: ComposableSlot?,
        title: ComposableSlot,
        text: ComposableSlot,
        shape: SurfaceShape,
        containerColor: Long,
        iconContentColor: Long,
        titleContentColor: Long,
        textContentColor: Long,
        tonalElevation: Float,
        properties: DialogOptions,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // Mutable copies of the defaultable parameters, overwritten when defaults are resolved
        // below, so both the dialog body and the restart block receive the resolved values instead
        // of the originals.
        var containerColorValue = containerColor
        var iconColorValue = iconContentColor
        var titleColorValue = titleContentColor
        var textColorValue = textContentColor
        var elevationValue = tonalElevation
        composer.startRestartGroup(-2081346864)
        var dirty: Int
        // Bit 0 and bits 1–2 of `changed` are left as given when the caller already compared
        // onDismissRequest; otherwise an identity comparison adds 4 for changed or 2 for
        // unchanged.
        if ((changed and 6) == 0) {
            dirty = (if (composer.changedInstance(onDismissRequest)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.changedInstance(confirmButton)) 32 else 16
        }
        // 0x180 marks the modifier slot as settled without comparing it. When dismissButton is
        // defaulted, 0xd80 (0x180 | 0xc00) also marks its slot, so a defaulted slot never counts
        // as changed.
        var dirty1 = dirty or 0x180
        val dismissDefault = defaults and 8
        var dismiss: ComposableSlot?
        if (dismissDefault != 0) {
            dirty1 = dirty or 0xd80
            dismiss = dismissButton
        } else if ((changed and 0xc00) == 0) {
            dismiss = dismissButton
            dirty1 = dirty1 or if (composer.changedInstance(dismissButton)) 2048 else 1024
        } else {
            dismiss = dismissButton
        }
        // Bits 13 and 14 are set unconditionally, so that slot is never compared and never forces
        // the body to run.
        var dirty2 = dirty1 or 0x6000
        if ((0x30000 and changed) == 0) {
            dirty2 = dirty2 or if (composer.changedInstance(title)) 131072 else 65536
        }
        if ((0x180000 and changed) == 0) {
            dirty2 = dirty2 or if (composer.changedInstance(text)) 1048576 else 524288
        }
        var shapeValue: SurfaceShape
        // A defaulted shape is not compared and is reported unchanged (4194304); otherwise the
        // shape is compared by equality, giving 8388608 when it differs.
        if ((0xc00000 and changed) == 0) {
            val shapeBits: Int
            if ((defaults and 0x80) == 0) {
                shapeValue = shape
                shapeBits = if (composer.changed(shape)) 8388608 else 4194304
            } else {
                shapeValue = shape
                shapeBits = 4194304
            }
            dirty2 = dirty2 or shapeBits
        } else {
            shapeValue = shape
        }
        if ((0x6000000 and changed) == 0) {
            // The container color is compared by value only when it is not defaulted; a defaulted
            // color always reports unchanged.
            val colorBits = if ((defaults and 0x100) == 0 && composer.changedLong(containerColorValue)) 67108864 else 33554432
            dirty2 = dirty2 or colorBits
        }
        if ((0x30000000 and changed) == 0) {
            // The slot at bits 28–30 always reports unchanged without a comparison.
            dirty2 = dirty2 or 0x10000000
        }
        val modifierValue: Modifier2
        val propertiesValue: DialogOptions
        // 306783378 is 0x12492492, the mask with bit 0 removed. The body is skipped only when bit
        // 0 is clear and every slot's unchanged bit (2, 16, 128 and so on every third bit) is set.
        if ((0x12492493 and dirty2) == 306783378 && composer.isSkipping()) {
            composer.skipToGroupEnd()
            modifierValue = modifier
            propertiesValue = properties
        } else {
            composer.startDefaults()
            val dirtyFinal: Int
            // Bit 0 of `changed` with defaults still valid means a restart with already-resolved
            // values, so no default is recomputed. The dirty bits of a defaulted shape or
            // container color are still cleared because they were never compared.
            if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd()
                if ((defaults and 0x80) != 0) {
                    dirty2 = dirty2 and 0x01c00000.inv()
                }
                // Clearing 0x70000000 drops the always-set top slot before the flags are passed
                // on.
                dirtyFinal = (if ((defaults and 0x100) != 0) dirty2 and 0x0e000000.inv() else dirty2) and 0x70000000.inv()
                propertiesValue = properties
                modifierValue = modifier
            } else {
                // On the default path dismiss becomes null when defaulted, while shape and
                // container color come from theme tokens only when defaulted. The icon, title and
                // text colors, the elevation of 6, DialogOptions(true, true) and the base modifier
                // are set on this path no matter what was passed.
                if (dismissDefault != 0) {
                    dismiss = null
                }
                if ((defaults and 0x80) != 0) {
                    composer.startReplaceGroup(-331760525)
                    shapeValue = ShapeResolver.resolve(1, composer)
                    composer.end(false)
                    dirty2 = dirty2 and 0x01c00000.inv()
                }
                if ((defaults and 0x100) != 0) {
                    composer.startReplaceGroup(-285850401)
                    containerColorValue = ThemeColors.tokenColor(35, composer)
                    composer.end(false)
                    dirty2 = dirty2 and 0x0e000000.inv()
                }
                composer.startReplaceGroup(1074292351)
                iconColorValue = ThemeColors.tokenColor(31, composer)
                composer.end(false)
                dirtyFinal = dirty2 and 0x70000000.inv()
                composer.startReplaceGroup(11981687)
                titleColorValue = ThemeColors.tokenColor(18, composer)
                composer.end(false)
                composer.startReplaceGroup(-1352479489)
                textColorValue = ThemeColors.tokenColor(19, composer)
                composer.end(false)
                propertiesValue = DialogOptions(true, true)
                val companion = BaseModifier.INSTANCE
                elevationValue = 6.0f
                modifierValue = companion
            }
            composer.endDefaults()
            // The flags keep onDismissRequest's bits (0xe) and shift the modifier bits from 7–9
            // down to 4–6. Because the modifier was marked 0x180, this gives 0x30, the settled
            // marker. 0x180 and 0xc00 mark the properties and content slots as settled.
            ContentContainer(
                onDismissRequest,
                modifierValue,
                propertiesValue,
                ComposableLambdas.rememberLambda(
                    composer,
                    461081686,
                    DialogBody(
                        title, text, shapeValue, containerColorValue, elevationValue, iconColorValue,
                        titleColorValue, textColorValue, dismiss, confirmButton,
                    ),
                ),
                composer,
                (dirtyFinal and 0xe) or 0xc00 or ((dirtyFinal shr 3) and 0x70) or 0x180,
            )
        }
        // The restart block keeps the resolved values together with the original `changed` and
        // `defaults`, so a restart takes the bit-0 branch instead of resolving defaults again.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = DialogRestart(
                onDismissRequest, confirmButton, modifierValue, dismiss, title, text, shapeValue,
                containerColorValue, iconColorValue, titleColorValue, textColorValue, elevationValue,
                propertiesValue, changed, defaults,
            )
        }
    }

    /** Shows [content] in a dialog, passing [modifier] on to the content. */
    @JvmStatic
    fun ContentContainer(
        onDismissRequest: Action,
        modifier: Modifier2,
        properties: DialogOptions,
        content: ComposableLambda,
        composer: Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(-543157267)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer.changedInstance(onDismissRequest)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.changed(modifier)) 32 else 16
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or if (composer.changed(properties)) 256 else 128
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or if (composer.changedInstance(content)) 2048 else 1024
        }
        // 1170 is 2 | 16 | 128 | 1024, the unchanged bit of each of the four arguments. The mask
        // 0x493 also covers bit 0, so a set bit 0 always forces the body to run.
        if ((dirty and 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            // The dialog receives onDismissRequest, the properties and a remembered lambda holding
            // modifier and content. In the flags, the properties bits move from 7–9 to 4–6 (0x180
            // shr 3 = 0x30), and 0x180 marks the lambda slot as settled.
            LayoutHelpers.dialog(
                onDismissRequest,
                properties,
                ComposableLambdas.rememberLambda(composer, -777289724, ContainerContent(modifier, content)),
                composer,
                (dirty and 0xe) or 0x180 or ((dirty shr 3) and 0x70),
                0,
            )
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = ContainerRestart(onDismissRequest, modifier, properties, content, changed, 0)
        }
    }

    // ══════════════════════════════════════════════════════════════
    //  COMPOSABLE: SectionChevron
    // ══════════════════════════════════════════════════════════════
    @JvmStatic
    fun SectionChevron(
        artist: Artist,
        shownCount: Int,
        totalCount: Int,
        expanded: Boolean,
        onClick: Action,
        onToggle: Action,
        modifier: Modifier2,
        composer: Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(-1289534886)
        // All six arguments are compared every time, whatever `changed` says, and 0x180000 marks
        // the modifier slot as settled without a comparison.
        val dirty = changed or (if (composer.changedInstance(artist)) 4 else 2) or
            (if (composer.changedInt(shownCount)) 32 else 16) or
            (if (composer.changedInt(totalCount)) 256 else 128) or
            (if (composer.changedBoolean(expanded)) 2048 else 1024) or
            (if (composer.changedInstance(onClick)) 16384 else 8192) or
            (if (composer.changedInstance(onToggle)) 131072 else 65536) or 0x180000
        val finalModifier: Modifier2
        // 599186 is 0x92492, the unchanged bits 1, 4, 7, 10, 13, 16 and 19. Bit 19 always comes
        // from 0x180000, so skipping depends only on the six compared arguments and bit 0.
        if ((0x92493 and dirty) == 599186 && composer.isSkipping()) {
            composer.skipToGroupEnd()
            finalModifier = modifier
        } else {
            // 180° when expanded, 0° when collapsed; no animation in inspection mode
            val targetRotation = if (expanded) 180.0f else 0.0f
            // Duration 0 in inspection mode makes the chevron jump straight to its target;
            // otherwise the rotation takes 180 ms.
            val spec = UiSpecs.tween(
                if (composer.consume(PreviewLocals.localInspectionMode) as Boolean) 0 else 180, 0, null, 6
            )
            var border: BorderSpec? = null
            // The rotation is returned as animated state and passed on to the content lambda, so
            // only readers of that state follow each animation frame.
            val rotation = FloatAnimations.animateAsState(targetRotation, spec, "artist-chevron", composer, 3072, 20)
            val companion = BaseModifier.INSTANCE
            val fullWidth = androidx.compose.foundation.layout.c.f(companion, 1.0f)
            composer.startReplaceGroup(5004770)
            // `invalid` is true when `expanded` was reported changed (2048 within bits 10–12).
            // That rebuilds the semantics block with the new value; otherwise the cached block is
            // reused.
            val invalid = (dirty and 0x1c00) == 2048
            var cached = composer.rememberedValue()
            if (invalid || cached === ComposerConstants.EMPTY) {
                cached = ExpandedStateSemantics(0, expanded)
                composer.updateRememberedValue(cached)
            }
            val semanticsBlock = cached as ParamAction
            composer.end(false)
            val withSemantics = SemanticsModifiers.semantics(fullWidth, false, semanticsBlock)
            // The click label switches between two fixed strings depending on `expanded`.
            val label = if (expanded) "\u0628\u0633\u062a\u0646 \u0622\u0647\u0646\u06af\u200c\u0647\u0627"
            else "\u0646\u0645\u0627\u06cc\u0634 \u0622\u0647\u0646\u06af\u200c\u0647\u0627"
            // The row spans the full width and becomes clickable with that label and role, calling
            // onClick on tap.
            val clickable = androidx.compose.foundation.a.g(withSemantics, false, label, RoleValue(0), onClick, 1)
            val shape: RoundedShape = ShapeTokens.roundedShape
            val colorsLocal = ThemeColors.localColorScheme
            val colors = SharedHelpers.cardColors(
                (composer.consume(colorsLocal) as ColorPalette).cardContainer, 0L, 0L, composer, 24576, 14
            )
            // Only the expanded row gets a border, width 1.0 in the primary color; collapsed rows
            // pass a null border. Each branch uses its own replace group to keep the slot
            // structure stable.
            if (expanded) {
                composer.startReplaceGroup(2002548207)
                border = UiSpecs.border(1.0f, (composer.consume(colorsLocal) as ColorPalette).primary)
                composer.end(false)
            } else {
                composer.startReplaceGroup(1949509283)
                composer.end(false)
            }
            // The container gets the clickable modifier, rounded shape, card colors and border.
            // Its content lambda captures the artist, both counts, onToggle and the rotation
            // state.
            textFieldDecoration(
                clickable,
                shape,
                colors,
                null,
                border,
                ComposableLambdas.rememberLambda(
                    composer, 969351372, ChevronContent(artist, shownCount, totalCount, onToggle, rotation)
                ),
                composer,
                196608,
                8,
            )
            // The restart block receives the base modifier rather than the passed one whenever the
            // body runs.
            finalModifier = companion
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = ChevronRestart(artist, shownCount, totalCount, expanded, onClick, onToggle, finalModifier, changed)
        }
    }

    @JvmStatic
    fun getIntValue(json: JsonObject, key: String): Int {
        // A missing key or a primitive that is not an integer yields 0, so a stored 0 cannot be
        // told apart from an absent value.
        val element = json[key] ?: return 0
        return JsonElements.intOrNull(JsonElements.asPrimitive(element)) ?: 0
    }

    @JvmStatic
    fun verifyAnnotationValue(json: Json, descriptor: SerialDescriptor) {
        descriptor.kind == SerialKind.referenceKind
    }

    // ══════════════════════════════════════════════════════════════
    //  COMPOSABLE: StyledLabel
    // ══════════════════════════════════════════════════════════════
    @JvmStatic
    fun StyledLabel(
        painter: IconPainter,
        text: String?,
        modifier: Modifier2?,
        tint: Long,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        composer.startRestartGroup(284060907)
        // The painter is always compared by identity, whatever `changed` reports for it.
        var dirty = (if (composer.changedInstance(painter)) 4 else 2) or changed
        val modifierDefault = defaults and 4
        // A defaulted modifier is marked settled (0x180) without a comparison; otherwise it is
        // compared by equality unless the caller already did so.
        if (modifierDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or if (composer.changed(modifier)) 256 else 128
        }
        // The tint is compared on every call, adding 2048 when it differs.
        val dirty1 = dirty or (if (composer.changedLong(tint)) 2048 else 1024)
        val finalModifier: Modifier2?
        if ((dirty1 and 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd()
            finalModifier = modifier
        } else {
            composer.startDefaults()
            // On a restart with valid defaults the passed modifier is kept; otherwise a defaulted
            // modifier becomes the base modifier.
            if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd()
                finalModifier = modifier
            } else if (modifierDefault != 0) {
                finalModifier = BaseModifier.INSTANCE
            } else {
                finalModifier = modifier
            }
            composer.endDefaults()
            // `dirty1 and 0x1ffe` forwards bits 1–12, the flags of the four forwarded arguments,
            // and drops bit 0.
            IconRenderer.painterIcon(painter, text, finalModifier, tint, composer, dirty1 and 0x1ffe, 0)
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = IconRestart(painter, text, finalModifier, tint, changed, defaults, 1)
        }
    }

    @JvmStatic
    fun hasAnnotation(json: Json, descriptor: SerialDescriptor): Boolean {
        // When the json configuration flag is on, the answer is true for every descriptor.
        // Otherwise a null or empty annotation list gives false, and any SerialTransient
        // annotation gives true.
        if (json.config.enabled) return true
        val byteBuf = descriptor.annotations
        if (byteBuf.isNullOrEmpty()) return false
        for (annotation in byteBuf) {
            if (annotation is SerialTransient) return true
        }
        return false
    }

    @JvmStatic
    fun createMap(vararg ns: KeyedEntry): EntryMap {
        val list = ArrayList<KeyValuePair>(ns.size)
        if (ns.size > 0) {
            val entry = ns[0]
            throw NullPointerException()
        }
        // With no entries the pair array is empty and the result wraps an empty LinkedHashMap,
        // sized by mapCapacity, that keeps insertion order.
        val pairs = list.toTypedArray()
        val pairsCopy = pairs.copyOf(pairs.size)
        val map = LinkedHashMap<Any?, Any?>(UiHelpers.mapCapacity(pairsCopy.size))
        UiHelpers.putAll(map, pairsCopy)
        return EntryMap(map)
    }

    @JvmStatic
    fun handleCoroutineException(xi: CoroutineContext, e: Throwable) {
        var exception = e
        try {
            // The handler is looked up in the coroutine context by its key; a found handler takes
            // the exception and ends the call.
            val handler = xi.get(SharedConstants.exceptionHandlerKey) as ExceptionHandler?
            if (handler != null) {
                handler.handleException(exception)
                return
            }
        } catch (th: Throwable) {
            // If the handler itself throws a different exception, that one is wrapped and the
            // original is added as suppressed, so both reach the uncaught path. If it rethrows the
            // same object, the original goes on unchanged.
            if (exception !== th) {
                val wrapped = RuntimeException("Exception while trying to handle coroutine exception", th)
                ThrowableUtils.addSuppressed(wrapped, exception)
                exception = wrapped
            }
            CommonUtils.handleUncaught(xi, exception)
            return
        }
        // With no handler in the context, the exception goes straight to the uncaught handling.
        CommonUtils.handleUncaught(xi, exception)
    }

    // ══════════════════════════════════════════════════════════════
    //  UTILITY FUNCTIONS
    // ══════════════════════════════════════════════════════════════

    /**
     * Wraps the whole image in a painter that uses the given filter quality.
     */
    @JvmStatic
    fun newBitmapOverlay(image: BitmapImage, filterQuality: Int): ImagePainter {
        val offset = PackedOffset.ZERO
        val bitmap: Bitmap = image.bitmap
        // The size packs the bitmap's own width and height, so with a zero offset a 640×480 bitmap
        // gives a painter covering all 640×480 pixels.
        val size = UiHelpers.packSize(bitmap.width, bitmap.height)
        val painter = ImagePainter(image, offset, size)
        painter.filterQuality = filterQuality
        return painter
    }

    @JvmStatic
    fun StyledText(
        icon: ImageVector,
        text: String?,
        modifier: Modifier2?,
        tint: Long,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        var modifierValue = modifier
        var tintValue = tint
        composer.startRestartGroup(32309086)
        var dirty: Int
        if ((changed and 6) == 0) {
            // The icon is compared by equality rather than identity, so an equal but distinct
            // vector does not count as changed.
            dirty = (if (composer.changed(icon)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.changed(text)) 32 else 16
        }
        val modifierDefault = defaults and 4
        if (modifierDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or if (composer.changed(modifierValue)) 256 else 128
        }
        if ((changed and 0xc00) == 0) {
            // The tint is compared only when it is not defaulted; a defaulted tint always reports
            // unchanged.
            dirty = dirty or if ((defaults and 8) == 0 && composer.changedLong(tintValue)) 2048 else 1024
        }
        val finalModifier: Modifier2?
        if ((dirty and 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd()
            finalModifier = modifierValue
        } else {
            composer.startDefaults()
            if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd()
                // On a restart the tint's dirty bits are cleared when it was defaulted, since it
                // was never compared.
                if ((defaults and 8) != 0) {
                    dirty = dirty and 0x1c00.inv()
                }
            } else {
                if (modifierDefault != 0) {
                    modifierValue = BaseModifier.INSTANCE
                }
                if ((defaults and 8) != 0) {
                    // A defaulted tint is read from the local content color during composition, so
                    // the icon follows the surrounding content color.
                    tintValue = (composer.consume(ContentColorLocals.localContentColor) as ColorValue).value
                    dirty = dirty and 0x1c00.inv()
                }
            }
            finalModifier = modifierValue
            composer.endDefaults()
            // `dirty and 0x1ffe` forwards the flags of icon, text, modifier and tint and drops bit
            // 0.
            IconRenderer.vectorIcon(icon, text, finalModifier, tintValue, composer, dirty and 0x1ffe, 0)
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = IconRestart(icon, text, finalModifier, tintValue, changed, defaults, 0)
        }
    }

    /** Bottom sheet with the artist's links; links without a URL are left out. */
    @JvmStatic
    fun ArtistLinks(artist: Artist, onDismissRequest: Action, composer: Composer, changed: Int) {
        // The artist's link and image fields are read once, before the restart group, and used as
        // keys for the remembered values below.
        val albumArt = artist.albumArt
        val appleMusic = artist.appleMusic
        val spotify = artist.spotify
        val instagram = artist.instagram
        val website = artist.website
        composer.startRestartGroup(-1727709)
        val dirty0 = changed or (if (composer.changedInstance(artist)) 4 else 2)
        val dirty = (if (composer.changedInstance(onDismissRequest)) 32 else 16) or dirty0
        // The body is skipped only when both artist (2) and onDismissRequest (16) report
        // unchanged, giving 18 under mask 0x13, and the composer is skipping.
        if ((dirty and 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val uriOpener = composer.consume(PlatformLocals.localUriHandler) as UriOpener
            val id = artist.id
            composer.startReplaceGroup(5004770)
            // The expanded flag is remembered per artist id, so showing a different artist resets
            // it to false while recompositions of the same artist keep it.
            val idChanged = composer.changed(id)
            var cachedState = composer.rememberedValue()
            val empty: Any = ComposerConstants.EMPTY
            if (idChanged || cachedState === empty) {
                cachedState = StateFactory.mutableStateOf(false, StatePolicies.structural)
                composer.updateRememberedValue(cachedState)
            }
            val expandedState = cachedState as MutableState<Any?>
            composer.end(false)
            composer.startReplaceGroup(5004770)
            // Each URL is rebuilt only when its source field changes. The website and Instagram
            // links pass no host, while Spotify and Apple Music pass their host names.
            val websiteChanged = composer.changed(website)
            var cachedWebsite = composer.rememberedValue()
            if (websiteChanged || cachedWebsite === empty) {
                cachedWebsite = TextLinkHelpers.buildLink(website, null)
                composer.updateRememberedValue(cachedWebsite)
            }
            val websiteUrl = cachedWebsite as String?
            composer.end(false)
            composer.startReplaceGroup(5004770)
            val instagramChanged = composer.changed(instagram)
            var cachedInstagram = composer.rememberedValue()
            if (instagramChanged || cachedInstagram === empty) {
                cachedInstagram = TextLinkHelpers.buildLink(instagram, null)
                composer.updateRememberedValue(cachedInstagram)
            }
            val instagramUrl = cachedInstagram as String?
            composer.end(false)
            composer.startReplaceGroup(5004770)
            val spotifyChanged = composer.changed(spotify)
            var cachedSpotify = composer.rememberedValue()
            if (spotifyChanged || cachedSpotify === empty) {
                cachedSpotify = TextLinkHelpers.buildLink(spotify, "open.spotify.com")
                composer.updateRememberedValue(cachedSpotify)
            }
            val spotifyUrl = cachedSpotify as String?
            composer.end(false)
            composer.startReplaceGroup(5004770)
            val appleMusicChanged = composer.changed(appleMusic)
            var cachedAppleMusic = composer.rememberedValue()
            if (appleMusicChanged || cachedAppleMusic === empty) {
                cachedAppleMusic = TextLinkHelpers.buildLink(appleMusic, "music.apple.com")
                composer.updateRememberedValue(cachedAppleMusic)
            }
            val appleMusicUrl = cachedAppleMusic as String?
            composer.end(false)
            // Dark backgrounds get the light Spotify icon
            val spotifyIcon = if (CommonUtils.luminance(
                    (composer.consume(ThemeColors.localColorScheme) as ColorPalette).background
                ) < 0.5f
            ) 2131230935 else 2131230934
            // Four fixed entries in display order: website with no icon, then Instagram, Spotify
            // and Apple Music with drawable ids.
            val links = SharedHelpers.listOf(
                arrayOf(
                    LinkEntry("\u0648\u0628\u200c\u0633\u0627\u06cc\u062a", websiteUrl, null),
                    LinkEntry("\u0627\u06cc\u0646\u0633\u062a\u0627\u06af\u0631\u0627\u0645", instagramUrl, R.drawable.ic_instagram_24),
                    LinkEntry("Spotify", spotifyUrl, spotifyIcon),
                    LinkEntry("Apple Music", appleMusicUrl, R.drawable.ic_apple_music_24),
                )
            )
            // Entries with a null URL are dropped and order is kept; an artist with only a Spotify
            // link yields a one-entry list.
            val list = ArrayList<LinkEntry>()
            for (entry in links) {
                val label = entry.label
                val url = entry.url
                val iconRes = entry.iconRes
                val kept: LinkEntry?
                if (url != null) {
                    kept = LinkEntry(label, url, iconRes)
                } else {
                    kept = null
                }
                if (kept != null) {
                    list.add(kept)
                }
            }
            composer.startReplaceGroup(5004770)
            val albumArtChanged = composer.changed(albumArt)
            var cachedAlbumArt = composer.rememberedValue()
            if (albumArtChanged || cachedAlbumArt === empty) {
                // The album art list is prepared once per albumArt value and reused until that
                // field changes.
                cachedAlbumArt = TextLinkHelpers.prepareList(albumArt)
                composer.updateRememberedValue(cachedAlbumArt)
            }
            val images = cachedAlbumArt as List<*>
            composer.end(false)
            val configuration = composer.consume(AndroidLocals.localConfiguration) as Configuration
            // The sheet content is limited to 90% of screen height; on an 800 dp tall screen that
            // is 720 dp.
            val maxHeight = configuration.screenHeightDp * 0.9f
            // The movable group key joins screen width, height, font scale and density. A change
            // to any of them gives a new key, so the sheet content is composed as a fresh group.
            composer.startMovableGroup(
                -1660277440,
                composer.joinKey(
                    composer.joinKey(
                        composer.joinKey(configuration.screenWidthDp, configuration.screenHeightDp),
                        configuration.fontScale,
                    ),
                    configuration.densityDpi,
                ),
            )
            // The sheet uses the theme's sheetContainer color. `(dirty shr 3) and 0xe` moves
            // onDismissRequest's bits 4–6 down to 1–3 for the sheet's first slot.
            UiHelpers.modalSheet(
                onDismissRequest, null, UiHelpers.rememberSheetState(null, composer, 6, 2), 0.0f, null,
                (composer.consume(ThemeColors.localColorScheme) as ColorPalette).sheetContainer, 0L, 0.0f, 0L,
                null, null, null,
                ComposableLambdas.rememberLambda(
                    composer,
                    1377822189,
                    LinksSheetContent(maxHeight, artist, images, list, expandedState, uriOpener, onDismissRequest),
                ),
                composer,
                ((dirty shr 3) and 0xe) or 0x30000000,
                3546,
            )
            // Closes the movable group opened above; leaving it open would misalign every later
            // group in this restart group.
            composer.end(false)
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart block re-runs ArtistLinks with the same artist, dismiss action and
            // original flags.
            scope.updateBlock = ArtistRestart(artist, onDismissRequest, changed, 3)
        }
    }
}
