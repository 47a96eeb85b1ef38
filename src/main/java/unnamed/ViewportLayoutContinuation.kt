/*
 * Runs as a suspend function in one of two modes, chosen by which public constructor built the
 * instance. Mode 0 drives a restore sequence: it sets or animates a progress value according to a
 * restore phase, and once restoring it restores entries, animates a second value and sends the
 * restored text on a channel. Mode 1 waits for a root layout to attach, then captures the visible
 * text overlays into a bitmap and splits their visible lines into word chunks, each with a seeded
 * random fall motion. It also collects highlight regions and returns everything as a
 * ViewportCapture. Each capture failure is reported with a short reason string and yields null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.ceil
import kotlin.random.Random
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color as ColorValue
import androidx.compose.ui.unit.IntSize as PackedSize
import androidx.compose.ui.unit.LayoutDirection as Direction
import unnamed.ColorModulation as ColorMath
import androidx.compose.ui.graphics.asAndroidPath

/**
 * The fields are untyped and mean different things per mode. invoke casts each one to the type
 * that the matching public constructor supplies, so the fields only hold the expected types when
 * built through those constructors.
 */
class ViewportLayoutContinuation private constructor(
    val mode: Int,
    val settings: Map<*, *>,
    val label: String?,
    val layoutParams: Any?,
    val source: Any?,
    val compact: Boolean,
    val pages: Any?,
    val textState: MutableState<*>,
    val enabledState: MutableState<*>,
    val modeState: MutableState<*>,
    val selectionState: MutableState<*>,
    val highlightEnabled: MutableState<*>,
    val variant: Any?,
    val target: Any?,
) : suspend (TaskScope) -> Any? {

    /**
     * Builds the capture variant (mode 1). settings holds the text overlays and pages maps
     * highlight indices to coordinates. textState, enabledState and modeState carry the root
     * coordinates, the current label to compare with label, and the packed viewport size.
     */
    constructor(
        settings: Map<*, *>,
        label: String,
        layoutParams: ScreenDensity,
        source: SourceInfo,
        compact: Boolean,
        pages: Map<*, *>,
        textState: MutableState<*>,
        enabledState: MutableState<*>,
        modeState: MutableState<*>,
        selectionState: MutableState<*>,
        highlightEnabled: MutableState<*>,
        variant: Palette,
        target: IntHolder,
    ) : this(
        1, settings, label, layoutParams, source, compact, pages, textState, enabledState, modeState,
        selectionState, highlightEnabled, variant, target,
    )

    /**
     * Builds the restore variant (mode 0) with no label. Fields are mapped by position in the call
     * below, so layoutParams and source are the two animated values and pages is the channel that
     * receives the restored text.
     */
    constructor(
        layoutParams: AnimatedFloat,
        compact: Boolean,
        source: AnimatedFloat,
        pages: EventChannel,
        textState: MutableState<*>,
        enabledState: MutableState<*>,
        modeState: MutableState<*>,
        variant: List<*>,
        target: RestoreHost,
        settings: Map<*, *>,
        selectionState: MutableState<*>,
        highlightEnabled: MutableState<*>,
    ) : this(
        0, settings, null, layoutParams, source, compact, pages, textState, enabledState, modeState,
        selectionState, highlightEnabled, variant, target,
    )

    /**
     * The capture variant as SyncLoop builds it in compiled form: its label may be null (a null label
     * never matches a current label, so the capture reports "layout_changed"), and the last argument
     * is the completion of the compiled suspend lambda, unused here.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        settings: Map<*, *>,
        label: String?,
        layoutParams: ScreenDensity,
        source: SourceInfo,
        compact: Boolean,
        pages: Map<*, *>,
        textState: MutableState<*>,
        enabledState: MutableState<*>,
        modeState: MutableState<*>,
        selectionState: MutableState<*>,
        highlightEnabled: MutableState<*>,
        variant: Palette,
        target: IntHolder,
        completion: kotlin.coroutines.Continuation<*>?,
    ) : this(
        1, settings, label, layoutParams, source, compact, pages, textState, enabledState, modeState,
        selectionState, highlightEnabled, variant, target,
    )

    /**
     * Mode 0 always returns Unit. Every other mode value takes the capture branch, which returns a
     * ViewportCapture on success and null after reporting a reason.
     */
    override suspend fun invoke(scope: TaskScope): Any? {
        when (mode) {
            0 -> {
                // A null text ends the restore step at once, before any animation runs.
                val value = textState.value as String? ?: return Unit
                // When disabled, the progress value jumps straight to 1 and the phase is never
                // consulted.
                if (!(enabledState.value as Boolean)) {
                    (layoutParams as AnimatedFloat).snapTo(1.0f)
                    return Unit
                }
                // In the question phase the progress value returns to 1; compact mode passes a 0
                // ms duration instead of 180.
                if ((modeState.value as RestorePhase?) == RestorePhase.QUESTION) {
                    (layoutParams as AnimatedFloat).animateTo(1.0f, Tweens.tween(if (compact) 0 else 180))
                    return Unit
                }
                // These steps run in sequence: the progress value is animated to 0, the entries
                // are restored, the second value is animated to 1, and only then is the text sent.
                if ((modeState.value as RestorePhase?) == RestorePhase.RESTORING) {
                    (layoutParams as AnimatedFloat).animateTo(0.0f, Tweens.tween(if (compact) 0 else 120))
                    EntryRestorer.restore(
                        variant as List<*>, target as RestoreHost, settings, selectionState, highlightEnabled,
                    )
                    (source as AnimatedFloat).animateTo(1.0f, Tweens.tween(if (compact) 0 else 220))
                    (pages as EventChannel).send(RestoredText(value))
                }
                // Any other phase, including null, leaves both animated values untouched.
                return Unit
            }
            else -> {
                // Two frames pass before the first attachment check.
                FrameClocks.of(coroutineContext).withFrame { }
                FrameClocks.of(coroutineContext).withFrame { }
                // Polls once per frame, with no limit, until the root coordinates are attached and
                // at least one overlay exists; every other outcome inside this block leaves by
                // returning.
                while (true) {
                    val attached = textState.value as Coordinates?
                    if (attached != null && attached.isAttached && settings.isNotEmpty()) {
                        // If the expected label no longer matches the current one, the capture is
                        // abandoned with a report.
                        if (label != (enabledState.value as String?)) {
                            Failures.report("layout_changed")
                            return null
                        }
                        // toList copies the map's values, so the later filtering works on a fixed
                        // list.
                        val overlays = settings.values.toList()
                        val root = textState.value as Coordinates
                        // The viewport size arrives packed into one Long, with the width in the
                        // high 32 bits and the height in the low 32 bits, as unpacked further
                        // down.
                        val viewportSize = (modeState.value as PackedSize).packed
                        val screen = layoutParams as ScreenDensity
                        val info = source as SourceInfo
                        val selection = selectionState.value as SelectionInfo?
                        val seed = (info.name + ":" + info.number + ":" + selection?.key).hashCode()
                        // Highlight sources are built only when highlighting is on; otherwise the
                        // capture carries an empty highlight list.
                        val highlightSources: List<HighlightSource> = if (!(highlightEnabled.value as Boolean)) {
                            emptyList()
                        } else {
                            val palette = variant as Palette
                            val cursor = target as IntHolder
                            (pages as Map<*, *>).map { entry ->
                                val index = (entry.key as Number).toInt()
                                val coordinates = entry.value as Coordinates?
                                val color = when (index.mod(3)) {
                                    0 -> palette.color0
                                    1 -> palette.color1
                                    else -> palette.color2
                                }
                                var accent: ColorValue? = palette.primary
                                // Only the entry whose index equals the cursor keeps the accent.
                                if (index != cursor.intValue) {
                                    accent = null
                                }
                                HighlightSource(coordinates, color, accent)
                            }
                        }
                        // For example, a packed value of (1080 shl 32) or 2340 gives width 1080
                        // and height 2340.
                        val width = (viewportSize shr 32).toInt()
                        if (width > 0) {
                            val height = (viewportSize and 0xffffffffL).toInt()
                            if (height > 0 && root.isAttached) {
                                // Capture goes ahead only when the pixel count is at most
                                // 3,500,000, and the product is taken in Long so it cannot
                                // overflow Int. A 1080 by 2340 viewport is 2,527,200 pixels and
                                // passes; 1440 by 3200 is 4,608,000 and is refused.
                                if (width.toLong() * height <= 3500000L) {
                                    val viewportWidth = width.toFloat()
                                    val viewportHeight = height.toFloat()
                                    val viewport = Bounds(0.0f, 0.0f, viewportWidth, viewportHeight)
                                    // Keeps the attached overlays whose layout box, placed
                                    // relative to the root, overlaps the viewport, and records
                                    // each layout with its root-relative offset.
                                    val placedTexts = overlays
                                        .filter { (it as TextOverlay).coordinates.isAttached }
                                        .mapNotNull { item ->
                                            val overlay = item as TextOverlay
                                            val coordinates = overlay.coordinates
                                            val layout = overlay.layout
                                            val position = root.localPositionOf(coordinates, Offsets.ZERO)
                                            val layoutSize = layout.size
                                            val layoutBounds = Geometry.boundsOf(
                                                position,
                                                Sizes.pack(
                                                    (layoutSize shr 32).toInt().toFloat(),
                                                    (layoutSize and 0xffffffffL).toInt().toFloat(),
                                                ),
                                            )
                                            if (layoutBounds.overlaps(viewport)) PlacedText(layout, position) else null
                                        }
                                    // Having no overlapping text at all fails the capture instead
                                    // of producing an empty one.
                                    if (placedTexts.isEmpty()) {
                                        Failures.report("text_layout_unavailable")
                                        return null
                                    }
                                    // Collects every line of every placed layout that at least
                                    // partly crosses the viewport vertically, as a character range
                                    // plus the layout's offset; horizontal position is not checked
                                    // here.
                                    val lines = placedTexts.flatMap { placed ->
                                        val layout = placed.layout
                                        val offset = placed.offset
                                        (0 until layout.paragraphs.lineCount).mapNotNull { line ->
                                            val lineTop = layout.lineTop(line)
                                            val top = Offsets.y(offset) + lineTop
                                            val bottom = layout.lineBottom(line)
                                            // A line is dropped when its bottom is at or above the
                                            // viewport top, or its top is at or below the viewport
                                            // bottom. With offset y of -50, a line spanning 0 to
                                            // 40 has its bottom at -10 and is dropped, while a
                                            // line spanning 40 to 80 is kept.
                                            if (!(Offsets.y(offset) + bottom <= 0.0f) && !(top >= viewportHeight)) {
                                                PlacedLine(
                                                    placed.layout,
                                                    placed.offset,
                                                    layout.lineStart(line),
                                                    layout.lineEnd(line, true),
                                                )
                                            } else {
                                                null
                                            }
                                        }
                                    }
                                    // Lines whose range holds no characters are discarded before
                                    // they count against the budget.
                                    val visibleLines = lines.filter { it.end > it.start }
                                    val lineBudget = if (compact) 48 else 96
                                    // The budget allows 48 visible lines in compact mode and 96
                                    // otherwise; more lines fail the capture.
                                    if (visibleLines.size > lineBudget) {
                                        Failures.report("visible_line_budget")
                                        return null
                                    }
                                    // Splits each visible line into word ranges, skipping whitespace.
                                    val lineWords = visibleLines.map { placedLine ->
                                        val layout = placedLine.layout
                                        val end = placedLine.end
                                        val text = layout.input.content.text
                                        val words = ArrayList<IntRange>()
                                        // Ranges are character indices into the layout's full
                                        // text, bounded by this line's start and end.
                                        var wordStart = placedLine.start
                                        while (wordStart < end) {
                                            // Whitespace is skipped one code point at a time, so a
                                            // surrogate pair advances by two chars.
                                            val codePoint = Character.codePointAt(text, wordStart)
                                            if (Character.isWhitespace(codePoint)) {
                                                wordStart = Character.charCount(codePoint) + wordStart
                                                continue
                                            }
                                            // A word grows across successive word boundaries until
                                            // it reaches the line end or whitespace, so
                                            // punctuation that touches a word stays in the same
                                            // range.
                                            var wordEnd = wordStart
                                            while (true) {
                                                // Only the low 32 bits of the packed boundary result
                                                // are used as the candidate end.
                                                var next = (placedLine.layout.wordBoundary(wordEnd) and 0xffffffffL).toInt()
                                                // The end is forced forward by at least one code
                                                // point, so a boundary at or before the current end
                                                // cannot stall the loop.
                                                val minimum = Character.charCount(Character.codePointAt(text, wordEnd)) + wordEnd
                                                if (next < minimum) {
                                                    next = minimum
                                                }
                                                // Clamping to the line end keeps a word from
                                                // spilling into the next line.
                                                wordEnd = if (next > end) end else next
                                                // For example, in "well, done" a boundary may stop
                                                // before the comma. The comma is not whitespace, so
                                                // the loop continues, and the range closes only at
                                                // the space, giving 0 until 5.
                                                if (wordEnd >= end ||
                                                    Character.isWhitespace(Character.codePointAt(text, wordEnd))
                                                ) {
                                                    words.add(wordStart until wordEnd)
                                                    wordStart = wordEnd
                                                    break
                                                }
                                            }
                                        }
                                        words
                                    }
                                    // Widens the chunks until their total count fits the line budget.
                                    var wordsPerChunk = if (compact) 4 else 2
                                    // The loop always ends. Once wordsPerChunk reaches the largest
                                    // word count on any line, each line yields at most one chunk,
                                    // and the line count is already within budget. With 96 lines
                                    // of 3 words in normal mode, 2 words per chunk gives 192
                                    // chunks, so the width grows to 3, giving 96.
                                    while (true) {
                                        var chunkCount = 0
                                        for (words in lineWords) {
                                            chunkCount += ceil(words.size.toDouble() / wordsPerChunk).toInt()
                                        }
                                        if (chunkCount <= lineBudget) {
                                            break
                                        }
                                        wordsPerChunk++
                                    }
                                    // Fragments draw from this generator in a fixed order, so
                                    // reordering the draws below or the lines changes every
                                    // fragment's motion for the same seed.
                                    val random = Random(seed)
                                    // Each visible line becomes one or more fragments, each a path
                                    // with its bounds and a fall motion; chunks whose path misses
                                    // the viewport are dropped.
                                    val fragments = visibleLines.flatMapIndexed { lineIndex, placedLine ->
                                        val layout = placedLine.layout
                                        val input = layout.input
                                        val end = placedLine.end
                                        val offset = placedLine.offset
                                        val start = placedLine.start
                                        val fragmentText = input.content.text.substring(start, end)
                                        // Lines with U+0600..U+06FF characters, surrogates or style flag 1 are kept whole.
                                        val wholeLine = fragmentText.any {
                                            it in '\u0600' until '\u0700' || Character.isSurrogate(it)
                                        } || run {
                                            val styleFlag = input.style.span.styleFlag
                                            styleFlag != null && styleFlag.value == 1
                                        }
                                        // A whole line uses its own word count as the chunk size,
                                        // so it becomes a single chunk. The minimum of 1 stops
                                        // chunked from rejecting a zero size; a line with no words
                                        // then yields no chunks.
                                        val chunkSize = if (wholeLine) {
                                            lineWords[lineIndex].size.coerceAtLeast(1)
                                        } else {
                                            wordsPerChunk
                                        }
                                        // Whole lines produce at most one chunk, never more than
                                        // ceil of their word count over wordsPerChunk, so the
                                        // total stays within the count checked by the widening
                                        // loop.
                                        val chunks = lineWords[lineIndex].chunked(chunkSize)
                                        chunks.mapIndexedNotNull { chunkIndex, chunk ->
                                            if (chunk.isEmpty()) {
                                                return@mapIndexedNotNull null
                                            }
                                            val path = Paths.create()
                                            // A whole line becomes a rectangle spanning the full
                                            // viewport width between the line's top and bottom,
                                            // instead of a path shaped like the text.
                                            if (wholeLine) {
                                                val line = layout.lineForOffset(start)
                                                val y = Offsets.y(offset)
                                                val top = layout.lineTop(line)
                                                val bottom = layout.lineBottom(line) + Offsets.y(offset)
                                                path.addRect(Bounds(0.0f, top + y, viewportWidth, bottom))
                                            } else {
                                                // Chunk ranges are contiguous. The first chunk
                                                // starts at the line start, and each chunk runs up
                                                // to the next chunk's first word, so the whitespace
                                                // between chunks joins the earlier chunk and the
                                                // last chunk takes any trailing text up to the line
                                                // end.
                                                val from = if (chunkIndex == 0) start else chunk.first().first
                                                val nextChunk = chunks.getOrNull(chunkIndex + 1)
                                                val to = if (nextChunk != null) nextChunk.first().first else end
                                                // The range path is in layout coordinates, so it is
                                                // shifted by the layout's offset to line up with the
                                                // viewport.
                                                val rangePath = layout.pathForRange(from, to)
                                                path.nativePath.addPath(
                                                    rangePath.nativePath, Offsets.x(offset), Offsets.y(offset),
                                                )
                                            }
                                            val bounds = path.bounds()
                                            if (bounds.overlaps(viewport)) {
                                                // One random bit sets the direction, which signs the
                                                // drift, the rotation and the final factor of 3.
                                                val direction = if (random.nextBits(1) != 0) 1.0f else -1.0f
                                                val delay = random.nextFloat() * 120.0f
                                                // Delay falls in [0, 120) and duration in [480,
                                                // 600). Drift is 12 to 36 and rotation 8 to 20, both
                                                // signed by direction. Drift and wobble are
                                                // multiplied by the screen density.
                                                val duration = random.nextFloat() * 120.0f + 480.0f
                                                val drift = (random.nextFloat() * 24.0f + 12.0f) * direction
                                                val driftPx = screen.density * drift
                                                val wobble = screen.density * 7.0f
                                                val frequency = random.nextFloat() * 3.0f + 2.0f
                                                // Phase is spread over one full turn, from 0 to 2π.
                                                val phase = random.nextFloat() * 6.2831855f
                                                val rotation = (random.nextFloat() * 12.0f + 8.0f) * direction
                                                val belowTop = viewportHeight - bounds.top
                                                val fallHeight = bounds.height + belowTop
                                                // The fall distance carries the fragment's top to
                                                // its own height plus 36 density units below the
                                                // viewport bottom, so the whole fragment ends
                                                // off-screen. With viewport height 800, top 700,
                                                // height 40 and density 2, it is 72 + 40 + 100 =
                                                // 212.
                                                val fallDistance = screen.density * 36.0f + fallHeight
                                                val motion = FragmentMotion(
                                                    delay, duration, driftPx, wobble, frequency, phase, rotation,
                                                    direction * 3.0f, fallDistance,
                                                )
                                                TextFragment(path, bounds, motion)
                                            } else {
                                                null
                                            }
                                        }
                                    }
                                    // If every chunk missed the viewport, the capture fails
                                    // instead of returning a bitmap with nothing to animate.
                                    if (fragments.isEmpty()) {
                                        Failures.report("text_fragment_unavailable")
                                        return null
                                    }
                                    // Renders the placed text into an offscreen bitmap of the viewport size.
                                    val bitmap = Bitmaps.create(width, height)
                                    val drawScope = CanvasScope()
                                    val canvas = Canvases.of(bitmap)
                                    val drawSize = Sizes.pack(viewportWidth, viewportHeight)
                                    val params = drawScope.drawParams
                                    // The draw scope's density, direction, canvas and size are
                                    // swapped to target the bitmap; they are saved here so they
                                    // can be put back after drawing.
                                    val previousDensity = params.density
                                    val previousDirection = params.layoutDirection
                                    val previousCanvas = params.canvas
                                    val previousSize = params.size
                                    // Text is drawn with the screen density and a left-to-right
                                    // direction.
                                    params.density = screen
                                    params.layoutDirection = Direction.Ltr
                                    params.canvas = canvas
                                    params.size = drawSize
                                    // Saves and restores are paired: the outer canvas save, the
                                    // clip save and one save per placed text are each undone below
                                    // in reverse order.
                                    canvas.save()
                                    val drawContext = drawScope.drawContext
                                    val clipWidth = SizeMath.width(drawContext.size)
                                    val clipHeight = SizeMath.height(drawContext.size)
                                    val clipSize = drawContext.size
                                    // Drawing is clipped to the full draw size, which equals the
                                    // viewport.
                                    drawContext.canvas.save()
                                    (drawContext.transform as CanvasTransform).clipRect(0.0f, 0.0f, clipWidth, clipHeight, 1)
                                    for (placed in placedTexts) {
                                        val layout = placed.layout
                                        val paragraphs = layout.paragraphs
                                        val input = layout.input
                                        val offset = placed.offset
                                        var color = ColorValue.Unspecified
                                        val span = input.style.span
                                        val shadow = span.shadow
                                        val decoration = span.decoration
                                        val drawStyle = span.drawStyle
                                        val textSize = drawContext.size
                                        drawContext.canvas.save()
                                        val transform = drawContext.transform as CanvasTransform
                                        // Each layout is drawn at its root-relative offset, so the
                                        // bitmap matches where the text sits in the viewport.
                                        transform.translate(Offsets.x(offset), Offsets.y(offset))
                                        // A layout that draws outside its box is clipped to its
                                        // own size, unless its overflow value is 3.
                                        if (layout.hasVisualOverflow() && input.overflow != 3) {
                                            val layoutSize = layout.size
                                            transform.clipRect(
                                                0.0f,
                                                0.0f,
                                                (layoutSize shr 32).toInt().toFloat(),
                                                (layoutSize and 0xffffffffL).toInt().toFloat(),
                                                1,
                                            )
                                        }
                                        val style = input.style
                                        val brush = style.span.foreground.brush
                                        var alpha = Float.NaN
                                        // A foreground brush paints with the span's foreground
                                        // alpha; otherwise the text is painted with the style
                                        // color.
                                        if (brush != null && color == ColorValue.Unspecified) {
                                            val paintCanvas = drawContext.canvas
                                            if (alpha.isNaN()) {
                                                alpha = style.span.foreground.alpha
                                            }
                                            paragraphs.paintWithBrush(paintCanvas, brush, alpha, shadow, decoration, drawStyle)
                                        } else {
                                            val paintCanvas = drawContext.canvas
                                            if (color == ColorValue.Unspecified) {
                                                color = style.color
                                            }
                                            paragraphs.paintWithColor(
                                                paintCanvas, ColorMath.withAlpha(Float.NaN, color), shadow, decoration,
                                                drawStyle,
                                            )
                                        }
                                        // Restoring after each text undoes its translate and clip
                                        // before the next text is drawn, and the draw size is put
                                        // back too.
                                        drawContext.canvas.restore()
                                        drawContext.size = textSize
                                    }
                                    drawContext.canvas.restore()
                                    drawContext.size = clipSize
                                    canvas.restore()
                                    // Restoring the saved parameters leaves the draw scope as it
                                    // was before the capture.
                                    params.density = previousDensity
                                    params.layoutDirection = previousDirection
                                    params.canvas = previousCanvas
                                    params.size = previousSize
                                    // Highlights keep only attached sources whose root-relative
                                    // box overlaps the viewport; an empty result here does not
                                    // fail the capture.
                                    val highlights = highlightSources
                                        .filter { it.coordinates!!.isAttached }
                                        .mapNotNull { highlight ->
                                            val coordinates = highlight.coordinates!!
                                            val bounds = Geometry.boundsOf(
                                                root.localPositionOf(coordinates, Offsets.ZERO),
                                                Sizes.pack(
                                                    (coordinates.size shr 32).toInt().toFloat(),
                                                    (coordinates.size and 0xffffffffL).toInt().toFloat(),
                                                ),
                                            )
                                            if (bounds.overlaps(viewport)) {
                                                HighlightRegion(bounds, highlight.color, highlight.accent)
                                            } else {
                                                null
                                            }
                                        }
                                    // The returned label is the one that matched the current label
                                    // earlier in this pass.
                                    return ViewportCapture(bitmap, fragments, label, highlights)
                                }
                                // Reached when width and height are positive and the root is
                                // attached, but the pixel count exceeds the limit.
                                Failures.report("viewport_memory_limit")
                                return null
                            }
                        }
                        // Reached when the width or height is not positive, or when the root
                        // detached after the loop's check.
                        Failures.report("viewport_unavailable")
                        return null
                    }
                    // Waiting for a frame before rechecking keeps the loop from spinning while the
                    // root or the overlays are not ready.
                    FrameClocks.of(coroutineContext).withFrame { }
                }
            }
        }
    }
}

// ── The names above, read through the real Compose members (file-private) ───────────────────────

private fun FrameClocks.of(context: kotlin.coroutines.CoroutineContext): androidx.compose.runtime.MonotonicFrameClock =
    frameClockOf(context)

private suspend fun androidx.compose.runtime.MonotonicFrameClock.withFrame(onFrame: (Long) -> Unit) {
    withFrameNanos(onFrame)
}

/** GUESS: a capture that can't be made is logged with its reason (the effect then falls back to HIDE). */
private fun Failures.report(reason: String) {
    android.util.Log.w("ViewportCapture", reason)
}

private val Offsets.ZERO: androidx.compose.ui.geometry.Offset get() = androidx.compose.ui.geometry.Offset.Zero

private fun Offsets.x(offset: androidx.compose.ui.geometry.Offset): Float = offset.x

private fun Offsets.y(offset: androidx.compose.ui.geometry.Offset): Float = offset.y

private fun Canvases.of(image: androidx.compose.ui.graphics.ImageBitmap): androidx.compose.ui.graphics.Canvas =
    androidx.compose.ui.graphics.Canvas(image)

/** IntSize packed as its value holds it (width high, height low). */
private val PackedSize.packed: Long get() = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)

private infix fun PackedSize.shr(bits: Int): Long = packed shr bits

private infix fun PackedSize.and(mask: Long): Long = packed and mask

/** GUESS: the highlight fills are the scheme's three container colours, by index mod 3. */
private val Palette.color0: Long get() = primaryContainer.value.toLong()

private val Palette.color1: Long get() = secondaryContainer.value.toLong()

private val Palette.color2: Long get() = tertiaryContainer.value.toLong()

/** GUESS: the seed's story part is its key and content version. */
private val SourceInfo.name: String get() = storyKey

private val SourceInfo.number: Int get() = contentVersion

private val SelectionInfo.key: String get() = sentence_key

private val androidx.compose.ui.text.TextLayoutResult.paragraphs: androidx.compose.ui.text.MultiParagraph get() = multiParagraph

private val androidx.compose.ui.text.TextLayoutResult.input: LayoutInputView
    get() = LayoutInputView(layoutInput.text, layoutInput.style, layoutInput.overflow.value)

private fun androidx.compose.ui.text.TextLayoutResult.lineTop(line: Int): Float = getLineTop(line)

private fun androidx.compose.ui.text.TextLayoutResult.lineBottom(line: Int): Float = getLineBottom(line)

private fun androidx.compose.ui.text.TextLayoutResult.lineStart(line: Int): Int = getLineStart(line)

private fun androidx.compose.ui.text.TextLayoutResult.lineEnd(line: Int, visibleEnd: Boolean): Int = getLineEnd(line, visibleEnd)

private fun androidx.compose.ui.text.TextLayoutResult.lineForOffset(offset: Int): Int = getLineForOffset(offset)

/** The word's TextRange packed (start high, end low). */
private fun androidx.compose.ui.text.TextLayoutResult.wordBoundary(offset: Int): Long =
    getWordBoundary(offset).let { (it.start.toLong() shl 32) or (it.end.toLong() and 0xffffffffL) }

private fun androidx.compose.ui.text.TextLayoutResult.pathForRange(start: Int, end: Int): androidx.compose.ui.graphics.Path =
    getPathForRange(start, end)

private fun androidx.compose.ui.text.TextLayoutResult.hasVisualOverflow(): Boolean = hasVisualOverflow

private val androidx.compose.ui.graphics.Path.nativePath: android.graphics.Path get() = asAndroidPath()

private val androidx.compose.ui.text.TextStyle.span: androidx.compose.ui.text.SpanStyle get() = toSpanStyle()

private val androidx.compose.ui.text.SpanStyle.decoration: androidx.compose.ui.text.style.TextDecoration? get() = textDecoration

private val androidx.compose.ui.text.SpanStyle.foreground: TextForeground get() = TextForeground(brush, alpha)

private val androidx.compose.ui.text.SpanStyle.styleFlag: androidx.compose.ui.text.font.FontStyle? get() = fontStyle

private fun androidx.compose.ui.text.MultiParagraph.paintWithBrush(
    canvas: androidx.compose.ui.graphics.Canvas,
    brush: androidx.compose.ui.graphics.Brush,
    alpha: Float,
    shadow: androidx.compose.ui.graphics.Shadow?,
    decoration: androidx.compose.ui.text.style.TextDecoration?,
    drawStyle: androidx.compose.ui.graphics.drawscope.DrawStyle?,
) {
    paint(canvas, brush, alpha, shadow, decoration, drawStyle)
}

private fun androidx.compose.ui.text.MultiParagraph.paintWithColor(
    canvas: androidx.compose.ui.graphics.Canvas,
    color: ColorValue,
    shadow: androidx.compose.ui.graphics.Shadow?,
    decoration: androidx.compose.ui.text.style.TextDecoration?,
    drawStyle: androidx.compose.ui.graphics.drawscope.DrawStyle?,
) {
    paint(canvas, color, shadow, decoration, drawStyle)
}

private fun androidx.compose.ui.graphics.drawscope.DrawTransform.clipRect(left: Float, top: Float, right: Float, bottom: Float, op: Int) {
    clipRect(
        left, top, right, bottom,
        if (op == 0) androidx.compose.ui.graphics.ClipOp.Difference else androidx.compose.ui.graphics.ClipOp.Intersect,
    )
}
