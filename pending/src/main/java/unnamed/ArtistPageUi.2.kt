/*
 * Provides composable pieces for game screens (a flat button, a tri-state toggle and a two-column
 * matching layout), plus round setup, answer marking, a worker pool, a corner mask bitmap and JSON
 * element-name lookup. Each composable reads a changed mask that gives every parameter a small bit
 * field. It compares only the parameters whose field is unset and skips its body when all are
 * unchanged and the composer allows skipping. It then registers a restart scope holding the same
 * arguments. startRound builds a round entry and either pushes a playing screen into screenState
 * or reports a missing game. findNameIndex caches an alternate name map per descriptor, and
 * findNameIndexOrThrow turns its -3 result into an exception.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MinimumInteractiveModifier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.io.Serializable
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object ArtistPageUi {
    /**
     * These eight content lambdas have no initializer, so each must be assigned before it is first
     * read. Reading one earlier throws UninitializedPropertyAccessException.
     */
    lateinit var firstContent: ContentLambda
    lateinit var secondContent: ContentLambda
    lateinit var thirdContent: ContentLambda
    lateinit var fourthContent: ContentLambda
    lateinit var fifthContent: ContentLambda
    lateinit var sixthContent: ContentLambda
    lateinit var seventhContent: ContentLambda
    lateinit var eighthContent: ContentLambda

    /**
     * canBeStored tests values against these classes. It indexes positions 0 to 6 directly, so the
     * array must hold at least seven entries.
     */
    lateinit var PREVIEW_CLASSES: Array<Class<*>>

    /**
     * findNameIndex stores the built name map under this key, inside the per-descriptor map of the
     * schema cache.
     */
    lateinit var jsonNamesKey: CacheKey
    lateinit var defaultEntry: DefaultEntry
    lateinit var defaultRegistry: DefaultRegistry

    /**
     * Fills in each parameter's default and then delegates to StyledButton. A zero field in
     * changed makes the composer compare that argument and record "new" or "same" in dirty. For
     * example, onClick adds 4 for a new instance and 2 otherwise. The defaults bits mark omitted
     * parameters: 2 for modifier, 4 for enabled, 8 for shape, 0x10 for colors and 0x80 for
     * padding.
     */
    @OptIn(InternalComposeApi::class)
    fun FlatButton(
        onClick: () -> Unit,
        modifier: Modifier?,
        enabled: Boolean,
        shape: Shape?,
        colors: ButtonColors?,
        contentPadding: ContentPadding?,
        interactionSource: InteractionSource?,
        content: (Any?, Any?, Any?) -> Unit,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        composer.startRestartGroup(-2106428362)
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changedInstance(onClick)) 4 else 2) or changed
        } else {
            changed
        }
        val modifierDefault = defaults and 2
        var resolvedModifier = modifier
        if (modifierDefault != 0) {
            // A defaulted modifier gets both bits of its field set instead of a comparison,
            // because its value is fixed further down.
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
        }
        val enabledDefault = defaults and 4
        var resolvedEnabled = enabled
        if (enabledDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(enabled)) 256 else 128)
        }
        var resolvedShape = shape
        // Shape and colors are compared only when the caller supplied them. A defaulted one
        // records "same" (1024 or 8192), because its value is derived from the theme below.
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if ((defaults and 8) == 0 && composer.changed(shape)) 2048 else 1024)
        }
        var resolvedColors = colors
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if ((defaults and 0x10) == 0 && composer.changed(colors)) 16384 else 8192)
        }
        // The two slots after the colors are always taken as defaulted
        var dirty2 = 0x1b0000 or dirty
        val paddingDefault = defaults and 0x80
        var resolvedPadding = contentPadding
        if (paddingDefault != 0) {
            // A defaulted padding adds 0xc00000 to its field, on top of the two fixed fields set
            // just above.
            dirty2 = 0xdb0000 or dirty
        } else if ((0xc00000 and changed) == 0) {
            dirty2 = dirty2 or (if (composer.changed(contentPadding)) 8388608 else 4194304)
        }
        // 0x6000000 fills the interaction source field without comparing it, so only content is
        // still checked against the composer.
        var dirty3 = dirty2 or 0x6000000
        if ((0x30000000 and changed) == 0) {
            dirty3 = dirty3 or (if (composer.changedInstance(content)) 536870912 else 268435456)
        }
        val resolvedSource: InteractionSource?
        if ((0x12492493 and dirty3) == 306783378 && composer.skipping) {
            composer.skipToGroupEnd()
            resolvedSource = interactionSource
        } else {
            composer.startDefaults()
            // Bit 0 of changed, with defaults still valid, means the defaults were settled in an
            // earlier pass, so that group is skipped. The shape and colors fields are cleared
            // because those values are not re-derived in this branch.
            if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
                if ((defaults and 8) != 0) {
                    dirty3 = dirty3 and 0x1c00.inv()
                }
                if ((defaults and 0x10) != 0) {
                    dirty3 = dirty3 and 0xe000.inv()
                }
                resolvedSource = interactionSource
            } else {
                // This is the first pass, or the defaults were invalidated. Each omitted parameter
                // is computed here: Modifier, enabled true, a shape from ShapeTokens, colors from
                // the current color scheme, and the flat padding.
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier
                }
                if (enabledDefault != 0) {
                    resolvedEnabled = true
                }
                if ((defaults and 8) != 0) {
                    composer.startReplaceGroup(-349121587)
                    resolvedShape = ShapeTokens.toShape(5, composer)
                    composer.endReplaceGroup()
                    dirty3 = dirty3 and 0x1c00.inv()
                }
                if ((defaults and 0x10) != 0) {
                    composer.startReplaceGroup(1880341584)
                    resolvedColors = ButtonStyles.flatColors(composer.consume(ThemeLocals.colorScheme) as ColorScheme)
                    composer.endReplaceGroup()
                    dirty3 = dirty3 and 0xe000.inv()
                }
                if (paddingDefault != 0) {
                    resolvedPadding = ButtonStyles.flatPadding
                }
                // The interaction source comes from the remembered slot. Helpers creates one only
                // when the slot still holds Composer.Empty.
                composer.startReplaceGroup(593745314)
                val remembered = composer.rememberedValue()
                resolvedSource = (if (remembered === Composer.Empty) Helpers.newInteractionSource(composer) else remembered) as InteractionSource
                composer.endReplaceGroup()
            }
            composer.endDefaults()
            // The two nulls fill StyledButton parameters this button never sets. Masking with
            // 0x7ffffffe clears bit 0 of the mask passed on.
            StyledButton(
                onClick, resolvedModifier, resolvedEnabled, resolvedShape, resolvedColors, null, null,
                resolvedPadding, resolvedSource, content, composer, dirty3 and 0x7ffffffe, 0
            )
        }
        // The restart scope keeps the resolved values together with the original changed and
        // defaults. A later recomposition therefore walks the same default logic.
        composer.endRestartGroup()?.updateScope(
            FlatButtonRestart(
                onClick, resolvedModifier, resolvedEnabled, resolvedShape, resolvedColors,
                resolvedPadding, resolvedSource, content, changed, defaults
            )
        )
    }

    /**
     * Draws a checkbox body for a tri-state value. The clickable toggle behavior is added only
     * when onClick is non-null. Six parameters are compared through the changed mask as in
     * FlatButton, and the body is skipped only when all of them read "same".
     */
    fun ToggleableOption(
        state: ToggleState,
        onClick: (() -> Unit)?,
        modifier: Modifier,
        enabled: Boolean,
        colors: CheckColors,
        interactionSource: InteractionSource,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(-1608358065)
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changed(state)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(enabled)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changed(colors)) 16384 else 8192)
        }
        val dirty2 = if ((0x30000 and changed) == 0) {
            dirty or (if (composer.changed(interactionSource)) 131072 else 65536)
        } else {
            dirty
        }
        // 0x12493 keeps one bit for each of the six fields, and 74898 is the pattern in which all
        // of them read "same".
        if ((0x12493 and dirty2) == 74898 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.startDefaults()
            if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
            }
            composer.endDefaults()
            composer.startReplaceGroup(1797978252)
            var sizeModifier: Modifier = Modifier
            // A clickable option gets the tri-state toggle with a bounded ripple of radius
            // stateLayerSize / 2 and a toggle role. Otherwise the bare Modifier adds nothing.
            val toggleModifier = if (onClick != null) {
                ToggleModifiers.triState(
                    state,
                    interactionSource,
                    Ripples.create(false, ToggleSizes.stateLayerSize / 2.0f, composer, 54, 4),
                    enabled,
                    ToggleRole(1),
                    onClick
                )
            } else {
                sizeModifier
            }
            composer.endReplaceGroup()
            if (onClick != null) {
                val minimumSizeLocal = InteractiveSizeLocals.minimumSize
                sizeModifier = MinimumInteractiveModifier
            }
            // The mask is rearranged into CheckboxBody's parameter order. enabled's field (0xc00)
            // shifts right by 9 to 0x6, state's field (0x6) shifts left by 3 to 0x30, and colors'
            // field (0xe000) shifts right by 3 to 0x1c00.
            CheckboxBody(
                enabled, state, modifier.then(sizeModifier).then(toggleModifier).padding(2.dp), colors, composer,
                (dirty2 shr 9 and 0xe) or (dirty2 shl 3 and 0x70) or (dirty2 shr 3 and 0x1c00)
            )
        }
        composer.endRestartGroup()?.updateScope(
            ToggleableOptionRestart(state, onClick, modifier, enabled, colors, interactionSource, changed)
        )
    }

    /**
     * Lays out a padded, full-size column whose content lambda is built by MatchingColumnsContent
     * from the left and right item lists stored in the entry's metadata. Both lists and the lambda
     * are remembered, so recomposition reuses them until their inputs change.
     */
    fun MatchingColumns(
        config: GameTypeDto,
        item: FeedbackEntry,
        onUpdate: () -> Unit,
        state: (Any?) -> Unit,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(-559029939)
        var dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) composer.changed(config) else composer.changedInstance(config)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changed(item) else composer.changedInstance(item)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(onUpdate)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedInstance(state)) 2048 else 1024)
        }
        if ((dirty and 0x493) == 1170 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val itemId = item.id
            val metadata = item.metadata
            // The left list is read again from metadata only when item.id changes or the slot is
            // empty. An entry that keeps its id but carries new metadata still reuses the old
            // list.
            composer.startReplaceGroup(5004770)
            val leftChanged = composer.changed(itemId)
            var leftValue = composer.rememberedValue()
            if (leftChanged || leftValue === Composer.Empty) {
                leftValue = readItemList(metadata, "left_items")
                composer.updateRememberedValue(leftValue)
            }
            val left = leftValue as List<*>
            composer.endReplaceGroup()
            val rightKey = item.id
            composer.startReplaceGroup(5004770)
            val rightChanged = composer.changed(rightKey)
            var rightValue = composer.rememberedValue()
            if (rightChanged || rightValue === Composer.Empty) {
                // The right list follows the same rule, keyed again on item.id.
                rightValue = readItemList(metadata, "right_items")
                composer.updateRememberedValue(rightValue)
            }
            val right = rightValue as List<*>
            composer.endReplaceGroup()
            val modifier = InsetModifiers.applyTo(composer, Modifier.fillMaxSize(1.0f))
            val padding = EdgePadding(18.0f, 18.0f, 18.0f, 18.0f)
            val arrangement = SpacedArrangement(14.0f, true, ArrangementAlignments.start)
            composer.startReplaceGroup(-1224400529)
            // The content lambda is rebuilt when onUpdate, config, left, right, item or state
            // differs. The dirty checks reuse the comparisons made above. For example, (dirty and
            // 0x380) == 256 means onUpdate arrived as a new instance.
            val invalid = ((dirty and 0x380) == 256) or
                ((dirty and 0xe) == 4 || (dirty and 8) != 0 && composer.changedInstance(config)) or
                composer.changedInstance(left) or
                composer.changedInstance(right) or
                ((dirty and 0x70) == 32 || (dirty and 0x40) != 0 && composer.changedInstance(item)) or
                ((dirty and 0x1c00) == 2048)
            var contentValue = composer.rememberedValue()
            if (invalid || contentValue === Composer.Empty) {
                val created = MatchingColumnsContent(config, onUpdate, left, right, item, state, 0)
                composer.updateRememberedValue(created)
                contentValue = created
            }
            @Suppress("UNCHECKED_CAST")
            val content = contentValue as (Any?) -> Unit
            composer.endReplaceGroup()
            LayoutHelpers.ColumnContainer(modifier, null, padding, arrangement, null, null, false, content, composer, 24960, 234)
        }
        composer.endRestartGroup()?.updateScope(GameContentRestart(config, item, onUpdate, state, changed, 1))
    }

    /**
     * Loads the level's items, prepares a round from them and shows it through screenState. When
     * nothing can be prepared, it hands off to reportMissingGame instead. The branch depends on
     * config.typeKey: missing_letters builds its items from words, and every other type picks one
     * stored template.
     */
    suspend fun startRound(
        store: ContentStore?,
        variantState: ValueState,
        screenState: ValueState,
        messageState: ValueState,
        visibleState: ValueState,
        config: GameTypeDto,
        gameTitle: String,
        level: String
    ) {
        // A null store yields no items, so every branch below finds nothing and the missing-game
        // path runs.
        val loaded = if (store == null) {
            null
        } else {
            store.runQuery(LevelItemsQuery(store, gameTitle, level)) as List<*>
        }
        val items: List<*> = loaded ?: emptyList<Any?>()
        val variant = variantState.value as String
        // getAndDecrement gives each new round a distinct local id by counting down. The entry
        // starts as in_progress with zero counts and empty metadata.
        val round = FeedbackEntry(
            RoundFactory.nextLocalId.getAndDecrement(), config.typeKey, gameTitle, level, "in_progress",
            0, 0, 0, 0, JsonObject(emptyMap()), "", null
        )
        val typeKey = config.typeKey
        val prepared: PreparedRound?
        if (typeKey == "missing_letters") {
            val shuffled = RoundFactory.filterEnabled("missing_letters_enabled", items).toMutableList()
            Collections.shuffle(shuffled)
            // The item count is clamped to between 5 and 12. A configured 20 takes 12 and a
            // configured 3 asks for 5, though take never returns more than the shuffled list
            // holds.
            val picked = shuffled.take(config.itemCount.coerceIn(5, 12))
            if (!picked.isEmpty()) {
                val entries = picked.map { entry ->
                    val word = entry as WordEntry
                    val fields = LinkedHashMap<String, JsonElement>()
                    fields.put("id", JsonPrimitives.of(word.id))
                    JsonMaps.putString(word.meaning, fields, "meaning_fa")
                    // A word with no masked term for the current variant gets an empty string.
                    val maskedTerm = word.maskedTerms.get(variant) as String? ?: ""
                    JsonMaps.putString(maskedTerm, fields, "masked_term")
                    JsonMaps.putString(word.answerPattern, fields, "answer_pattern")
                    JsonObject(fields)
                }
                val updated = round.copy(
                    totalCount = entries.size,
                    metadata = JsonObject(mapOf("items" to JsonArray(entries)))
                )
                // Answers are keyed by the id as a string, matching the "id" field written into
                // each item. A repeated id keeps its last word.
                val answers = picked.associate { entry ->
                    val word = entry as WordEntry
                    word.id.toString() to word.word
                }
                prepared = PreparedRound(updated, answers)
            } else {
                prepared = null
            }
        } else {
            // Items are expanded and filtered by the two matchers for this type key and made
            // distinct by KeySelectors(10). The survivors become the candidate templates.
            val source = IterableSource(1, items)
            val matcher = GameTypeMatcher(13, typeKey)
            val filtered = SequenceHelpers.filtered(
                FlatMappedSequence(source, matcher, SequenceHelpers.iterableIterator),
                GameTypeMatcher(14, typeKey)
            )
            val keySelector = KeySelectors(10)
            val iterator: Iterator<*> = DistinctIterator(FilteredIterator(filtered), keySelector)
            var candidates: List<*> = emptyList<Any?>()
            // The iterator is drained into a list, with a single-element list when only one
            // candidate exists and an empty list when there are none.
            if (iterator.hasNext()) {
                val first = iterator.next()
                if (!iterator.hasNext()) {
                    candidates = listOf(first)
                } else {
                    val all = ArrayList<Any?>()
                    all.add(first)
                    while (iterator.hasNext()) {
                        all.add(iterator.next())
                    }
                    candidates = all
                }
            }
            // One template is picked at random, and randomOrNull gives null for an empty list. The
            // round's total count is the number of entries in the template's answers.
            val template = candidates.randomOrNull() as RoundTemplate?
            if (template != null) {
                val answers = template.answers
                prepared = PreparedRound(round.copy(totalCount = answers.size, metadata = template.data), answers)
            } else {
                prepared = null
            }
        }
        // A prepared round replaces the current screen, and the method returns without reporting
        // anything.
        if (prepared != null) {
            screenState.value = PlayingScreen(config, prepared.entry, prepared)
            return
        }
        // The message joins two fixed text pieces around the level name and is passed with the
        // title to reportMissingGame.
        val message = Helpers.concat(
            "\u0627\u06cc\u0646 \u0628\u0627\u0632\u06cc \u0628\u0631\u0627\u06cc \u0633\u0637\u062d ",
            level,
            " \u0631\u0648\u06cc \u062f\u0633\u062a\u06af\u0627\u0647 \u062f\u0627\u0646\u0644\u0648\u062f \u0646\u0634\u062f\u0647 \u0627\u0633\u062a."
        )
        reportMissingGame(store, screenState, messageState, visibleState, gameTitle, message)
    }

    /**
     * Records an answer once for the current question. It hides the software keyboard and sends an
     * AnswerEvent with the item id and chosen answer through report.
     */
    fun markAnswered(
        onUpdate: QuestionItem?,
        hintEnabled: Boolean,
        letters: Boolean,
        keyboard: KeyboardController?,
        report: (Any?) -> Unit,
        chosenAnswer: String?,
        answerInput: ValueState
    ) {
        // Nothing happens when there is no question, hints are enabled, the answer flag is already
        // true, or letters is false.
        if (onUpdate == null || hintEnabled || answerInput.value as Boolean || !letters) return

        // The flag is set before reporting, so any repeated call stops at the guard above.
        answerInput.value = true
        if (keyboard != null) {
            (keyboard as SoftwareKeyboard).hide()
        }
        report(AnswerEvent(itemId = onUpdate.id, answer = chosenAnswer))
    }

    /**
     * The pool size is the processor count minus one, held between 2 and 4. With 8 processors,
     * min(7, 4) gives 4. With 2 processors, min(1, 4) is 1, which rises to 2.
     */
    fun createWorkerPool(daemon: Boolean): ExecutorService {
        val factory = WorkerThreadFactory(daemon)
        return Executors.newFixedThreadPool(
            Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)), factory
        )
    }

    /**
     * A missing key or a non-array value gives a new empty JsonArray.
     */
    fun getArrayOrEmpty(data: JsonObject, key: String): JsonArray {
        val raw = data.get(key)
        return (raw as? JsonArray) ?: JsonArray(emptyList())
    }

    /**
     * Decides whether a value is accepted. A state holder passes when its policy is one of three
     * known ones and its inner value also passes. Any other value passes when it is an instance of
     * one of the first seven PREVIEW_CLASSES.
     */
    fun canBeStored(value: Any?): Boolean {
        if (value !is ObservableState) {
            // A lambda that is also Serializable is rejected before the class checks run.
            if (value is Function<*> && value is Serializable) {
                return false
            }
            // A null value matches no class through isInstance, so it returns false.
            for (index in 0 until 7) {
                if (PREVIEW_CLASSES[index].isInstance(value)) {
                    return true
                }
            }
            return false
        }
        // A state holder whose policy is anything other than neverEqual, structural or referential
        // is rejected.
        if (value.policy != SharedPolicies.neverEqual &&
            value.policy != EqualityPolicies.structural &&
            value.policy != EqualityPolicies.referential
        ) {
            return false
        }
        val inner = value.value
        // The inner value is checked recursively. A holder of null is accepted.
        if (inner != null) {
            return canBeStored(inner)
        }
        return true
    }

    /**
     * Draws a corner mask into a shared cached bitmap and returns that image. The bitmap, its
     * canvas and the offscreen draw scope all live in MaskCache and are reused between calls.
     */
    fun drawCornerMaskBitmap(target: DrawTarget, radius: Float): ImageHolder {
        // The side is twice the rounded-up radius. A radius of 5.3 rounds up to 6, giving a 12 by
        // 12 mask.
        val size = Math.ceil(radius.toDouble()).toFloat().toInt() * 2
        val cachedImage = MaskCache.image
        val cachedCanvas = MaskCache.canvas
        var drawScope = MaskCache.drawScope
        val image: ImageHolder
        val canvas: BitmapCanvas
        // Reuse the cached bitmap while it is large enough
        if (cachedImage != null && cachedCanvas != null &&
            size <= cachedImage.bitmap.width && size <= cachedImage.bitmap.height
        ) {
            image = cachedImage
            canvas = cachedCanvas
        } else {
            // A new bitmap is made only when none is cached or the cached one is too small in
            // either dimension. It replaces the cached bitmap, so the cache grows and never
            // shrinks.
            image = Images.create(size, size, 1, 24)
            MaskCache.image = image
            canvas = Canvases.forImage(image)
            MaskCache.canvas = canvas
        }
        // The offscreen draw scope is created once and then kept in MaskCache.
        if (drawScope == null) {
            drawScope = OffscreenDrawScope()
            MaskCache.drawScope = drawScope
        }
        val params = drawScope.drawParams
        val layoutDirection = target.owner.layoutDirection
        val bitmap = image.bitmap
        val packedSize = LayoutHelpers.packSize(bitmap.width.toFloat(), bitmap.height.toFloat())
        // The shared scope's density, direction, canvas and size are saved here and put back after
        // drawing. This leaves the scope as later callers expect it.
        val previousDensity = params.density
        val previousDirection = params.layoutDirection
        val previousCanvas = params.canvas
        val previousSize = params.size
        params.density = target
        params.layoutDirection = layoutDirection
        params.canvas = canvas
        params.size = packedSize
        canvas.save()
        // The whole area is filled first, then a radius-sized rectangle at the origin and a circle
        // centered at (radius, radius) are drawn over it.
        Helpers.drawRect(drawScope, ColorConstants.background, 0L, drawScope.drawContext.size, 0.0f, 58)
        Helpers.drawRect(drawScope, ColorUtil.fromLong(4278190080L), Offsets.zero, LayoutHelpers.packSize(radius, radius), 0.0f, 120)
        Helpers.drawCircle(drawScope, ColorUtil.fromLong(4278190080L), radius, Offsets.of(radius, radius), null, 120)
        canvas.restore()
        params.density = previousDensity
        params.layoutDirection = previousDirection
        params.canvas = previousCanvas
        params.size = previousSize
        return image
    }

    fun sameValue(first: Long, second: Long): Boolean {
        return first == second
    }

    /**
     * Reads the platform emoji consistency set by reflection, so nothing here depends on the class
     * being present at compile time.
     */
    fun getEmojiConsistencySet(): Set<*> {
        try {
            val emojiConsistencyClass = Class.forName("android.text.EmojiConsistency")
            val consistencyMethod = emojiConsistencyClass.getMethod("getEmojiConsistencySet")
            // A null result from the invoked method gives an empty set.
            val consistencySet = consistencyMethod.invoke(null) ?: return emptySet<Any>()
            val set = consistencySet as Set<*>
            // Only a set made entirely of int arrays is accepted
            for (element in set) {
                if (element !is IntArray) {
                    return emptySet<Any>()
                }
            }
            return set
        } catch (e: Throwable) {
            return emptySet<Any>()
        }
    }

    /**
     * Returns the element index for a name, or -3 when the name is unknown. When the direct lookup
     * misses and alternative names are enabled, the name is looked up in a map built by
     * NamesMapBuilder and cached in json.schemaCache.
     */
    fun findNameIndex(descriptor: ElementDescriptor, json: JsonFormat, name: String): Int {
        checkNamingPolicy(json, descriptor)
        val index = descriptor.indexOf(name)
        val unknownIndex = -3
        // A direct hit, or alternative names turned off, returns the descriptor's own result,
        // which may itself be -3.
        if (index != -3 || !json.settings.useAlternativeNames) {
            return index
        }
        val cache = json.schemaCache
        val builder = NamesMapBuilder(descriptor, 3, json)
        @Suppress("UNCHECKED_CAST")
        val entries = cache.entries as ConcurrentHashMap<Any, Any>
        // The schema cache holds one inner map per descriptor, and the name map sits under
        // jsonNamesKey inside it.
        val descriptorMap = entries.get(descriptor) as Map<*, *>?
        var names: Any? = null
        val cached = descriptorMap?.get(jsonNamesKey)
        if (cached != null) {
            names = cached
        }
        // The name map is built only on a cache miss. It is then stored, creating the descriptor's
        // inner map when that map is absent.
        if (names == null) {
            names = builder.build()
            var stored = entries.get(descriptor)
            if (stored == null) {
                stored = ConcurrentHashMap<Any, Any>(2)
                entries.put(descriptor, stored)
            }
            @Suppress("UNCHECKED_CAST")
            (stored as MutableMap<Any?, Any?>).put(jsonNamesKey, names)
        }
        // A name absent from the built map gives -3.
        val found = (names as Map<*, *>).get(name) as Int?
        return found ?: unknownIndex
    }

    /**
     * Same lookup as findNameIndex, but a -3 result throws ElementNotFoundException. The message
     * names the descriptor's serialName and the missing name, with suffix appended.
     */
    fun findNameIndexOrThrow(descriptor: ElementDescriptor, json: JsonFormat, name: String, suffix: String?): Int {
        val index = findNameIndex(descriptor, json, name)
        if (index == -3) {
            throw ElementNotFoundException(descriptor.serialName + " does not contain element with name '" + name + "'" + suffix)
        }
        return index
    }
}
