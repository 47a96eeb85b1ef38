/*
 * Holds the shared helpers, composables and session logic behind a spelling practice screen, plus
 * the text field and tooltip composables it builds on. spellingPracticeScreen keeps its UI state
 * in remembered gv2 holders. Its effects and handlers fill those holders through
 * loadSpellingLevels, showLevelSelection, startSpellingSession and applyAnswerResult. It then
 * renders spellingSetupContent or spellingQuestionContent, depending on the held SpellingUiState.
 * The text fields all end in coreTextField, which is foundation's CoreTextField (an o45 state and a
 * j45 manager kept in step with the incoming value; input opened and closed on focus changes).
 * Every composable follows one order: build a dirty mask, skip or compose, then store a restart
 * lambda in scope.d so the composer can call it again with the same arguments.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class, androidx.compose.foundation.ExperimentalFoundationApi::class)
@file:JvmName("SpellingComposeUtils")

package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.os.Trace
import androidx.compose.ui.input.pointer.PointerHoverIconModifierElement
import androidx.compose.ui.input.pointer.SuspendPointerInputElement
import ir.cynotix.app.LanguageApp
import java.util.Collections
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.launch
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.Composable
import androidx.compose.material.icons.filled.BookmarkAdd
import androidx.compose.material.icons.filled.Info
import androidx.compose.foundation.text.filterWithValidation
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.graphics.asAndroidBitmap
import coil.compose.AsyncImagePainter
import coil.size.Dimension as o22
import coil.size.Dimension.Pixels as jz0
import coil.size.Scale as k84
// textFieldWithValue's restart block (st.java, the first commit's, stays out of the build).
import unnamed.TextFieldValueRestart as st
// The screen's load effect.
import unnamed.SpellingLevelsLoad as u71
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp

@JvmField
var cachedIconVector: py1? = null

@JvmField
var cachedAltIconVector: py1? = null

/**
 * Built once when the top-level properties are initialized and shared by every caller.
 */
@JvmField
val sharedInstance = bq()

/**
 * Each la0 field pairs the number in its name with a body from ma0, va0, ua0, wa0, cb0, bb0, eb0
 * or db0, plus false. The fields are created once at initialization and reused by every caller
 * instead of being rebuilt on each composition.
 */
@JvmField
val lambda312234427 = la0(312234427, ma0(12), false)

@JvmField
val lambda1944571821 = la0(1944571821, va0(9), false)

@JvmField
val lambdaNeg345723454 = la0(-345723454, va0(10), false)

@JvmField
val lambdaNeg1621331451 = la0(-1621331451, va0(11), false)

@JvmField
val lambdaNeg284302375 = la0(-284302375, va0(12), false)

@JvmField
val lambdaNeg573541834 = la0(-573541834, va0(13), false)

@JvmField
val lambda1485064436 = la0(1485064436, va0(14), false)

@JvmField
val lambda508921544 = la0(508921544, ua0(25), false)

@JvmField
val lambda211633151 = la0(211633151, wa0(8), false)

@JvmField
val lambda1909290090 = la0(1909290090, ua0(26), false)

@JvmField
val lambdaNeg992528621 = la0(-992528621, ua0(27), false)

@JvmField
val lambdaNeg323359604 = la0(-323359604, ua0(28), false)

@JvmField
val lambda24041759 = la0(24041759, wa0(9), false)

@JvmField
val lambdaNeg1337388875 = la0(-1337388875, ua0(29), false)

@JvmField
val lambda1802839176 = la0(1802839176, wa0(10), false)

/**
 * The story reader's two icon contents under the names AuthMessageContent's icon buttons (its kinds
 * 9 and 10) read them by: each of those buttons is held right after the icon it draws (ua0 kinds 28,
 * the play-word icon, and 29, the story-settings icon), as a holder keeps inner lambdas first.
 */
@JvmField
val previousIconLambda = lambdaNeg323359604

@JvmField
val pauseIconLambda = lambdaNeg1337388875

/**
 * The icon contents of the translated word row's two icon buttons (ComposeLambda kind 17): "add to
 * the word bank" (material's Filled.BookmarkAdd) and "details" (Filled.Info); the icons are a guess
 * from the buttons' actions, the first commit's names tell nothing.
 */
private val addToBankIcon: @Composable () -> Unit =
    { androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.BookmarkAdd, contentDescription = null) }

private val detailsIcon: @Composable () -> Unit =
    { androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.Info, contentDescription = null) }

@JvmField
val hintLambda = la0(addToBankIcon)

@JvmField
val dividerLambda = la0(detailsIcon)

/**
 * The list footer ScreenContentLambda kind 26 puts in a full-width box (qw3.b, centred): a small
 * progress indicator while more is loading. Added from that caller (its body is in no
 * file); GUESS.
 */
private val loadingFooter: @Composable androidx.compose.foundation.layout.BoxScope.() -> Unit = {
    androidx.compose.material3.CircularProgressIndicator(
        androidx.compose.ui.Modifier.padding(12.dp).size(28.dp),
        strokeWidth = 3.dp,
    )
}

@JvmField
val footerLambda = la0(loadingFooter)

@JvmField
val lambdaNeg1238951594 = la0(-1238951594, cb0(15), false)

@JvmField
val lambdaNeg730668339 = la0(-730668339, cb0(20), false)

@JvmField
val lambdaNeg800450642 = la0(-800450642, cb0(21), false)

@JvmField
val lambdaNeg1968146098 = la0(-1968146098, cb0(22), false)

@JvmField
val lambda1160757509 = la0(1160757509, cb0(23), false)

@JvmField
val lambdaNeg1844864432 = la0(-1844864432, cb0(16), false)

@JvmField
val lambda106021827 = la0(106021827, cb0(17), false)

@JvmField
val lambda2016022581 = la0(2016022581, bb0(22), false)

@JvmField
val lambda636237268 = la0(636237268, bb0(23), false)

@JvmField
val lambdaNeg1460614860 = la0(-1460614860, bb0(24), false)

@JvmField
val lambdaNeg81977053 = la0(-81977053, cb0(18), false)

@JvmField
val lambdaNeg471550861 = la0(-471550861, bb0(25), false)

@JvmField
val lambdaNeg742531315 = la0(-742531315, cb0(19), false)

@JvmField
val lambda1508057473 = la0(1508057473, bb0(26), false)

@JvmField
val lambda1760992952 = la0(1760992952, bb0(27), false)

@JvmField
val lambdaNeg784547277 = la0(-784547277, eb0(27), false)

@JvmField
val lambdaNeg513577635 = la0(-513577635, db0(26), false)

/**
 * findSegment compares against CLOSED by identity, so the walk stops only when e() returns this
 * exact instance, not an equal one. REMOVED_TASK and CLOSED_EMPTY are built the same way, each
 * with 26 and its own label.
 */
@JvmField
val CLOSED = er5(26, "CLOSED")

@JvmField
val REMOVED_TASK = er5(26, "REMOVED_TASK")

@JvmField
val CLOSED_EMPTY = er5(26, "CLOSED_EMPTY")

/**
 * Passes 12 as the first and third values and 0 as the second and fourth; padding8x4 below uses 8
 * and 4 in the same positions.
 */
@JvmField
val horizontalPadding12 = v93(12.0f, 0.0f, 12.0f, 0.0f)

@JvmField
val defaultConfig = n74(1)

@JvmField
val padding8x4 = v93(8.0f, 4.0f, 8.0f, 4.0f)

/** padding8x4 under the name PackageRowContent reads it by. */
@JvmField
val insetsPadding8x4 = padding8x4

/**
 * A timeMillis of zero or less never suspends and returns bd5.a straight away. A positive
 * timeMillis builds a continuation around rc1.Y(continuation), registers it with the delay found
 * in its context, and returns whatever t() reports.
 */
fun delayMillis(timeMillis: Long, continuation: jf0): Any? {
    if (timeMillis > 0L) {
        val cancellable = o10(1, rc1.Y(continuation))
        // w() runs on the new continuation before the timer is registered.
        cancellable.w()
        // Long.MAX_VALUE registers no timer at all, so for that value the continuation is never
        // scheduled from here.
        if (timeMillis < Long.MAX_VALUE) {
            delayFromContext(cancellable.m).m(timeMillis, cancellable)
        }
        val result = cancellable.t()
        // When t() returns COROUTINE_SUSPENDED, that marker must be passed up unchanged so the
        // caller suspends; any other result falls through to bd5.a.
        if (result === hj0.COROUTINE_SUSPENDED) {
            return result
        }
    }
    return bd5.a
}

/**
 * Maps 0..9 to the characters '0'..'9' by adding the code of '0' (48). For example, 7 becomes code
 * 55, which is '7'.
 */
fun Int.toDecimalDigit(): Char {
    if (this >= 0 && this < 10) {
        return (this + 48).toChar()
    }
    // Values outside 0..9, such as 10 or -1, build a message through p82.C and pass it to j.s. If
    // that call returns, the NUL character is the result.
    j.s(p82.C(this, "Int ", " is not a decimal digit"))
    return '\u0000'
}

/**
 * Identical characters match even when ignoreCase is false. With ignoreCase true, 'a' and 'A' both
 * uppercase to 'A' and match.
 */
fun charsEqualIgnoreCase(c: Char, d: Char, ignoreCase: Boolean): Boolean {
    if (c == d) return true
    if (!ignoreCase) return false
    val upperC = Character.toUpperCase(c)
    val upperD = Character.toUpperCase(d)
    // The lowercase check after uppercasing covers characters whose uppercase forms differ but
    // whose lowercase forms agree. This follows the same two-step rule as the standard library's
    // case-insensitive char comparison.
    return upperC == upperD || Character.toLowerCase(upperC) == Character.toLowerCase(upperD)
}

// Walks forward from the start segment, creating missing segments, until one with an id of at least the given one
fun findSegment(start: nc4, id: Long, createNext: uj1): Any {
    // The walk continues while the segment's m is below id or while g() is true, so a segment with
    // a large enough id is still skipped if g() holds. For example, from m = 3 and id = 5 the loop
    // moves through 4 to 5, creating any link that is missing.
    var segment = start
    while (segment.m < id || segment.g()) {
        val next = segment.e()
        // Reaching CLOSED returns that sentinel instead of a segment, so callers must check for it
        // by identity before casting.
        if (next === CLOSED) {
            return CLOSED
        }
        var nextSegment = next as nc4?
        if (nextSegment == null) {
            // The new segment gets the id one past the current one and keeps a reference to its
            // predecessor.
            nextSegment = createNext.f(segment.m + 1L, segment) as nc4
            // When j() fails to attach the new segment, the loop starts again from the same
            // segment without advancing. e() is then read again and returns whatever was linked
            // meanwhile, and the created segment is dropped.
            if (!segment.j(nextSegment)) {
                continue
            }
            // After a successful link, a segment whose g() is true gets i() called on it before
            // the walk moves past it.
            if (segment.g()) {
                segment.i()
            }
        }
        segment = nextSegment
    }
    return segment
}

/**
 * p82.C receives the code plus a fixed prefix and suffix for the message.
 */
fun resultCodeMessage(resultCode: Int): String =
    p82.C(resultCode, "activity with result code: ", " indicating not RESULT_OK")

/**
 * Reads composer.P; the layout-node setups below also use this value as the hash stored on each
 * node.
 */
fun currentCompositeKeyHash(composer: ec0): Int = composer.P

/**
 * Looks up the context element under key jz.L. If it is absent or not a tw0, mv0.a is used, so
 * callers such as delayMillis always get a delay to schedule on.
 */
@JvmName("getDispatcher")
fun delayFromContext(context: xi0): tw0 {
    val element = context.v(jz.L)
    val delay = if (element is tw0) element else null
    return delay ?: mv0.a
}

fun cancellableContinuationFor(delegate: jf0): o10 {
    // Only a y01 delegate can offer a reusable continuation; any other delegate gets a fresh o10
    // built with 1.
    if (delegate !is y01) {
        return o10(1, delegate)
    }
    var reusable = delegate.m()
    if (reusable != null) {
        // A reusable continuation counts only when F() returns true on it; otherwise it is dropped
        // and a fresh o10 is created with 2 instead of 1.
        if (!reusable.F()) {
            reusable = null
        }
        if (reusable != null) {
            return reusable
        }
    }
    return o10(2, delegate)
}

// Searches the entries sharing the given hash around the binary-search hit; returns the inverted insertion point when absent
fun indexOfKey(map: uo, key: Any?, hash: Int): Int {
    // map.i holds the hashes in sorted order and map.j_2 holds the keys in the same positions,
    // with map.k as the entry count. An empty map returns -1, which is the inverse of insertion
    // point 0.
    val size = map.k
    if (size == 0) {
        return -1
    }
    val index = try {
        nn5.l(size, hash, map.i)
    } catch (e: IndexOutOfBoundsException) {
        j.q()
        return 0
    }
    // A negative search result means no entry has this hash and is returned as is. A hit whose key
    // equals the argument, compared with ==, is returned directly.
    if (index < 0 || key == map.j_2[index]) {
        return index
    }
    // Several keys can share a hash, so the search scans the run of equal hashes forwards and then
    // backwards from the hit.
    var after = index + 1
    while (after < size && map.i[after] == hash) {
        if (key == map.j_2[after]) {
            return after
        }
        after++
    }
    var before = index - 1
    while (before >= 0 && map.i[before] == hash) {
        if (key == map.j_2[before]) {
            return before
        }
        before--
    }
    // When the key is missing, the result is the inverse of the slot just past the equal-hash run.
    // For example, hashes [3, 5, 5, 5, 9] with a hit at 2 and no matching key stop the forward
    // scan at 4 and return ~4, which is -5.
    return after.inv()
}

/**
 * isSpaceChar also accepts space separators such as the no-break space, which
 * Character.isWhitespace excludes; checking both covers either kind.
 */
fun isWhitespaceOrSpace(c: Char): Boolean {
    return Character.isWhitespace(c) || Character.isSpaceChar(c)
}

fun throwInvalidApplier(): Nothing = error("Invalid applier")

/**
 * Does nothing when the layout result, the input session or the layout coordinates are missing.
 * Otherwise it passes the value, the state's a and b, the layout, the coordinates and the mapping
 * to TextFieldDelegate.notifyFocusedRect.
 */
fun notifyFocusedRect(state: o45, value: s45, offsetMapping: q43) {
    // The reads happen inside a non-observable snapshot made from the current one. makeCurrent()
    // enters it and returns the previous snapshot.
    val snapshot = androidx.compose.runtime.snapshots.Snapshot.createNonObservableSnapshot()
    try {
        val previous = snapshot.makeCurrent()
        try {
            val layoutResult = state.layoutResult ?: return
            val session = state.e ?: return
            val coordinates = state.c() ?: return
            androidx.compose.foundation.text.TextFieldDelegate.notifyFocusedRect(value, state.textDelegate, layoutResult.value, coordinates, session, state.b(), offsetMapping)
        } finally {
            // The previous snapshot is restored in an inner finally and snapshot.dispose() runs in the
            // outer one, so both steps also happen on the early returns above.
            snapshot.restoreCurrent(previous)
        }
    } finally {
        snapshot.dispose()
    }
}

/**
 * The painter is created only the first time this slot is composed and is kept across
 * recompositions. Every composition then overwrites its callbacks, content scale and flags, and
 * pushes the current loader and request into its state holders. A new model therefore updates the
 * existing painter instead of replacing it. (Coil's own rememberAsyncImagePainter, handed on.)
 */
@Composable
fun rememberAsyncImagePainter(
    model: fy1,
    imageLoader: by3,
    transform: sj1,
    onState: sj1,
    contentScale: ContentScale
): AsyncImagePainter = coil.compose.rememberAsyncImagePainter(
    model,
    imageLoader,
    transform = { transform.invoke(it) as AsyncImagePainter.State },
    onState = { onState.invoke(it) },
    contentScale = contentScale
)

/**
 * Gives the caller a composition context that stays the same for as long as this slot lives and
 * carries the composition locals in effect at this point (the real buildContext).
 */
fun rememberParentContext(composer: ec0): CompositionContext {
    return composer.buildContext()
}

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
fun rememberTooltipState(composer: ec0): l85 {
    composer.Y(-1413230530)
    val sharedState = androidx.compose.material3.internal.BasicTooltipDefaults.GlobalMutatorMutex
    composer.Y(512858205)
    // A new l85 is built when the slot is empty or when either of composer.g(false) or
    // composer.f(sharedState) returns true; otherwise the remembered instance is reused.
    val invalid = composer.g(false) or composer.f(sharedState)
    var remembered = composer.O()
    if (invalid || remembered === wb0.a) {
        remembered = androidx.compose.material3.TooltipState(false, false, sharedState)
        composer.i0(remembered)
    }
    val state = remembered as l85
    composer.r(false)
    composer.r(false)
    return state
}

/**
 * Ordinals 0 to 2 map on every API level. For example, ordinal 2 gives RGB_565.
 */
@JvmName("toBitmapConfig")
fun bitmapConfigFromOrdinal(ordinal: Int): Bitmap.Config {
    if (ordinal == 0) {
        return Bitmap.Config.ARGB_8888
    }
    if (ordinal == 1) {
        return Bitmap.Config.ALPHA_8
    }
    if (ordinal == 2) {
        return Bitmap.Config.RGB_565
    }
    val sdk = Build.VERSION.SDK_INT
    // RGBA_F16 and HARDWARE exist only from API 26. On older devices ordinals 3 and 4 fall through
    // to the ARGB_8888 default, as does any unknown ordinal.
    if (sdk >= 26 && ordinal == 3) {
        return Bitmap.Config.RGBA_F16
    }
    if (sdk >= 26 && ordinal == 4) {
        return Bitmap.Config.HARDWARE
    }
    return Bitmap.Config.ARGB_8888
}

@JvmName("intrinsicSize")
fun boundaryValue(line: o22, orientation: k84): Int {
    // A jz0 line supplies its own B value whatever the orientation.
    if (line is jz0) {
        return line.B
    }
    val ordinal = orientation.ordinal
    // For any other line the orientation decides: ordinal 0 gives Int.MIN_VALUE and ordinal 1
    // gives Int.MAX_VALUE. Any other ordinal calls j.c() and then yields 0.
    if (ordinal != 0) {
        if (ordinal == 1) {
            return Int.MAX_VALUE
        }
        j.c()
        return 0
    }
    return Int.MIN_VALUE
}

fun throwUnsupportedType(type: String): Nothing {
    // r50.H joins the fixed prefix, the type name and the fixed suffix, and the result follows the
    // "Unsupported type" sentence in the thrown message.
    val hint = r50.H("If you wish to display this ", type, ", use androidx.compose.foundation.Image.")
    throw IllegalArgumentException("Unsupported type: $type. $hint")
}

/**
 * Returns the range adjusted for removal of the [deleted] range.
 */
fun intersectRangesOf(range: Long, deleted: Long): Long {
    // Both ranges are packed Longs: n55.e reads the start, n55.d the end and n55.c the length.
    var start = n55.e(range)
    var end = n55.d(range)

    // The ranges overlap when each one starts before the other ends. An empty deleted range inside
    // this range still counts and subtracts a length of 0.
    if (n55.e(deleted) < n55.d(range) && n55.e(range) < n55.d(deleted)) {
        if (n55.e(deleted) <= n55.e(range) && n55.d(range) <= n55.d(deleted)) {
            // The range lies inside the removed one and collapses to its start.
            start = n55.e(deleted)
            end = start
        } else if (n55.e(range) <= n55.e(deleted) && n55.d(deleted) <= n55.d(range)) {
            // The removed range lies inside this one.
            end -= n55.c(deleted)
        } else {
            // Partial overlap. For [5, 10) minus [8, 12), the deleted start 8 is after 5, so the
            // range is cut to [5, 8). For [5, 10) minus [3, 7), the range starts at 3 and its end
            // drops by 4, giving [3, 6).
            val deletedStart = n55.e(deleted)
            if (start >= n55.d(deleted) || deletedStart > start) {
                end = n55.e(deleted)
            } else {
                start = n55.e(deleted)
                end -= n55.c(deleted)
            }
        }
    } else if (end > n55.e(deleted)) {
        // The removed range lies before this one, so it shifts back.
        start -= n55.c(deleted)
        end -= n55.c(deleted)
    }
    // fy4.a packs the adjusted start and end back into a single Long in the same form as the
    // inputs.
    return fy4.a(start, end)
}

fun validateRequest(request: fy1) {
    // request.b holds the data the request was built from; request.c must be null for the request
    // to pass.
    val data = request.b
    if (data !is ey1) {
        // Each of the three unsupported data types throws, with its own type name in the message.
        if (data is ua) {
            throwUnsupportedType("ImageBitmap")
        }
        if (data is py1) {
            throwUnsupportedType("ImageVector")
        }
        if (data is wa3) {
            throwUnsupportedType("Painter")
        }
        if (request.c == null) {
            return
        }
        j.s("request.target must be null.")
        return
    }
    // An ey1 as data means the builder itself was passed instead of a built request, and the
    // message passed to j.s says so.
    j.s("Unsupported type: ImageRequest.Builder. Did you forget to call ImageRequest.Builder.build()?")
}

/**
 * Resolves any defaulted parameters, derives the IME options and line limits, and passes
 * everything to coreTextField along with a remembered change callback.
 */
@JvmName("textField")
fun textFieldWithValue(
    value: s45,
    onValueChange: sj1,
    modifier: cr2,
    enabled: Boolean,
    readOnly: Boolean,
    textStyle: u55,
    keyboardOptions: t62,
    keyboardActions: m62,
    singleLine: Boolean,
    maxLines: Int,
    minLines: Int,
    visualTransformation: kk5,
    onTextLayout: sj1,
    interactionSource: tu2,
    cursorBrush: py,
    decorationBox: la0,
    composer: ec0,
    changed: Int,
    defaults: Int
) {
    var isEnabled = enabled
    var isReadOnly = readOnly
    var style = textStyle
    var actions = keyboardActions
    var isSingleLine = singleLine
    var lines = maxLines
    var minimumLines = minLines
    composer.Z(1804514146)
    // Each parameter owns a three-bit slot in dirty. composer.f, g, d or h returning true puts 4
    // into the slot (or 32, 256 and so on further up), and false puts 2.
    var dirty = changed or (if (composer.f(value)) 4 else 2) or (if (composer.h(onValueChange)) 32 else 16) or
        (if (composer.f(modifier)) 256 else 128)
    // A set bit in defaults means the matching parameter takes its default. Its slot is then
    // filled with 0b11 without comparing the argument, as 0xc00 does for enabled.
    val enabledDefault = defaults and 8
    dirty = if (enabledDefault != 0) {
        dirty or 0xc00
    } else {
        dirty or (if (composer.g(isEnabled)) 2048 else 1024)
    }
    val readOnlyDefault = defaults and 0x10
    dirty = if (readOnlyDefault != 0) {
        dirty or 0x6000
    } else {
        dirty or (if (composer.g(isReadOnly)) 16384 else 8192)
    }
    val styleDefault = defaults and 0x20
    dirty = if (styleDefault != 0) {
        dirty or 0x30000
    } else {
        dirty or (if (composer.f(textStyle)) 131072 else 65536)
    }
    // keyboardOptions is compared only when the caller left its slot empty, because it has no
    // default bit.
    if ((changed and 0x380000) == 0) {
        dirty = dirty or (if (composer.f(keyboardOptions)) 1048576 else 524288)
    }
    val actionsDefault = defaults and 0x80
    dirty = if (actionsDefault != 0) {
        dirty or 0xc00000
    } else {
        dirty or (if (composer.f(keyboardActions)) 8388608 else 4194304)
    }
    val singleLineDefault = defaults and 0x100
    if (singleLineDefault != 0) {
        dirty = dirty or 0x6000000
    } else if ((changed and 0xe000000) == 0) {
        dirty = dirty or (if (composer.g(isSingleLine)) 67108864 else 33554432)
    }
    // maxLines is compared only when bit 0x200 is clear; with the default, the slot gets 268435456
    // without calling composer.d.
    dirty = dirty or (if ((defaults and 0x200) == 0 && composer.d(lines)) 536870912 else 268435456)
    val minLinesDefault = defaults and 0x400
    // 196614 puts 0b110 in the minLines slot together with 0x30000, the same fixed bits the
    // non-default branch adds.
    var dirty1 = if (minLinesDefault != 0) {
        196614
    } else {
        0x30000 or (if (composer.d(minimumLines)) 4 else 2)
    }
    val transformationDefault = defaults and 0x800
    dirty1 = if (transformationDefault != 0) {
        dirty1 or 0x30
    } else {
        dirty1 or (if (composer.f(visualTransformation)) 32 else 16)
    }
    // 0x180 fills the onTextLayout slot unconditionally, so that callback is never compared; the
    // default path below replaces it only when it takes its default.
    val withLayoutFlag = dirty1 or 0x180
    val sourceDefault = defaults and 0x2000
    dirty1 = if (sourceDefault != 0) {
        dirty1 or 0xd80
    } else {
        withLayoutFlag or (if (composer.f(interactionSource)) 2048 else 1024)
    }
    val brushDefault = defaults and 0x4000
    dirty1 = if (brushDefault != 0) {
        dirty1 or 0x6000
    } else {
        dirty1 or (if (composer.f(cursorBrush)) 16384 else 8192)
    }
    val transformation: kk5
    val brush: py
    val layoutCallback: sj1
    val source: tu2
    // 306783378 is 0x12492492, which has 2 in every three-bit slot, and 74898 is the same pattern
    // over the second mask. So the body is skipped only when every compared argument produced 2
    // and composer.F() is true.
    if ((dirty and 0x5b6db6db) == 306783378 && (dirty1 and 0x5b6db) == 74898 && composer.F()) {
        composer.S()
        transformation = visualTransformation
        brush = cursorBrush
        layoutCallback = onTextLayout
        source = interactionSource
    } else {
        composer.U()
        val empty = wb0.a
        // Bit 1 of changed with composer.D() false takes the arguments as given and applies no
        // defaults. The defaulted maxLines slot is still cleared so the packed flags stay
        // consistent.
        if ((changed and 1) != 0 && !composer.D()) {
            composer.S()
            transformation = visualTransformation
            layoutCallback = onTextLayout
            source = interactionSource
            brush = cursorBrush
            if ((defaults and 0x200) != 0) {
                // Masking with 0x8fffffff clears the three maxLines bits at 0x70000000 once the
                // default has been chosen.
                dirty = dirty and 0x8fffffff.toInt()
            }
        } else {
            if (enabledDefault != 0) {
                isEnabled = true
            }
            if (readOnlyDefault != 0) {
                isReadOnly = false
            }
            if (styleDefault != 0) {
                style = u55.d
            }
            if (actionsDefault != 0) {
                actions = m62.Default
            }
            if (singleLineDefault != 0) {
                isSingleLine = false
            }
            if ((defaults and 0x200) != 0) {
                // The default maxLines depends on the resolved singleLine: 1 when singleLine is
                // true, otherwise Int.MAX_VALUE.
                lines = if (isSingleLine) 1 else Int.MAX_VALUE
                dirty = dirty and 0x8fffffff.toInt()
            }
            if (minLinesDefault != 0) {
                minimumLines = 1
            }
            transformation = if (transformationDefault != 0) h13.J else visualTransformation
            if (sourceDefault != 0) {
                // The default interaction source is created with r50.x only when the slot is
                // empty, so the same instance survives recompositions.
                composer.Y(-492369756)
                val remembered = composer.O()
                val created = if (remembered === empty) r50.x(composer) else remembered
                composer.r(false)
                source = created as tu2
            } else {
                source = interactionSource
            }
            // The default brush wraps l70.b in pm4.
            brush = if (brushDefault != 0) pm4(l70.b) else cursorBrush
            // The default layout callback is used only when onTextLayout takes its default.
            layoutCallback = if ((defaults and 0x1000) != 0) q4.E else onTextLayout
        }
        composer.s()
        // uy1 is built from keyboardOptions.b, keyboardOptions.c, the resolved singleLine and
        // keyboardOptions.a.
        val imeOptions = keyboardOptions.toImeOptions(isSingleLine)
        // A single-line field forces both limits to 1, whatever minLines and maxLines say; for
        // example, singleLine with maxLines 5 still passes 1.
        val effectiveMinLines = if (isSingleLine) 1 else minimumLines
        val effectiveMaxLines = if (isSingleLine) 1 else lines
        composer.Y(623737120)
        // The wrapped change callback is rebuilt whenever value or onValueChange differs, so it
        // never keeps an old value or callback.
        val invalid = composer.f(value) or composer.h(onValueChange)
        var remembered = composer.O()
        if (invalid || remembered === empty) {
            remembered = p3(value, 9, onValueChange)
            composer.i0(remembered)
        }
        val onChange = remembered as sj1
        composer.r(false)
        // Shifting dirty1 left by 9 lines its slots up with the positions coreTextField expects.
        // The fixed 0x30000 marks a slot as already settled.
        val shifted = dirty1 shl 9
        coreTextField(
            value, onChange, modifier, style, transformation, layoutCallback, source, brush, !isSingleLine,
            effectiveMaxLines, effectiveMinLines, imeOptions, actions, isEnabled, isReadOnly, decorationBox, composer,
            (shifted and 0x1c00000) or ((dirty and 0x38e) or ((dirty shr 6) and 0x1c00) or (shifted and 0xe000) or
                0x30000 or (shifted and 0x380000)),
            ((dirty shr 15) and 0x380) or (dirty and 0x1c00) or (dirty and 0xe000) or 0x30000
        )
    }
    val scope = composer.w()
    if (scope != null) {
        // The restart lambda gets the resolved values, so a recomposition reuses the defaults
        // chosen here, while changed and defaults are passed along unchanged.
        scope.d = st(
            value, onValueChange, modifier, isEnabled, isReadOnly, style, keyboardOptions, actions, isSingleLine,
            lines, minimumLines, transformation, layoutCallback, source, brush, decorationBox, changed, defaults
        )
    }
}

/**
 * Works like textFieldWithValue but starts from a plain String. The string is stored in a
 * remembered s45 state so selection and composition survive while the caller only sees text.
 * Unlike the other variant, textStyle and cursorBrush have no defaults, and each flag is compared
 * only when the caller's slot is empty.
 */
fun textFieldWithString(
    value: String,
    onValueChange: sj1,
    modifier: cr2,
    enabled: Boolean,
    readOnly: Boolean,
    textStyle: u55,
    keyboardOptions: t62,
    keyboardActions: m62,
    singleLine: Boolean,
    maxLines: Int,
    minLines: Int,
    visualTransformation: kk5,
    onTextLayout: sj1,
    interactionSource: tu2,
    cursorBrush: pm4,
    decorationBox: la0,
    composer: ec0,
    changed: Int,
    changed1: Int,
    defaults: Int
) {
    val policy = h13.C
    var isEnabled = enabled
    var isReadOnly = readOnly
    var actions = keyboardActions
    var isSingleLine = singleLine
    var lines = maxLines
    var minimumLines = minLines
    composer.Z(945255183)
    // A parameter is compared only when its slot in changed is zero; otherwise the caller's bits
    // are kept as they are.
    var dirty = if ((changed and 0xe) == 0) {
        (if (composer.f(value)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.h(onValueChange)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 256 else 128)
    }
    val enabledDefault = defaults and 8
    if (enabledDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composer.g(isEnabled)) 2048 else 1024)
    }
    val readOnlyDefault = defaults and 0x10
    if (readOnlyDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0xe000) == 0) {
        dirty = dirty or (if (composer.g(isReadOnly)) 16384 else 8192)
    }
    if ((changed and 0x70000) == 0) {
        dirty = dirty or (if (composer.f(textStyle)) 131072 else 65536)
    }
    if ((changed and 0x380000) == 0) {
        dirty = dirty or (if (composer.f(keyboardOptions)) 1048576 else 524288)
    }
    val actionsDefault = defaults and 0x80
    if (actionsDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0x1c00000) == 0) {
        dirty = dirty or (if (composer.f(keyboardActions)) 8388608 else 4194304)
    }
    val singleLineDefault = defaults and 0x100
    if (singleLineDefault != 0) {
        dirty = dirty or 0x6000000
    } else if ((changed and 0xe000000) == 0) {
        dirty = dirty or (if (composer.g(isSingleLine)) 67108864 else 33554432)
    }
    if ((changed and 0x70000000) == 0) {
        dirty = dirty or (if ((defaults and 0x200) == 0 && composer.d(lines)) 536870912 else 268435456)
    }
    val minLinesDefault = defaults and 0x400
    var dirty1 = if (minLinesDefault != 0) {
        changed1 or 6
    } else if ((changed1 and 0xe) == 0) {
        changed1 or (if (composer.d(minimumLines)) 4 else 2)
    } else {
        changed1
    }
    val transformationDefault = defaults and 0x800
    if (transformationDefault != 0) {
        dirty1 = dirty1 or 0x30
    } else if ((changed1 and 0x70) == 0) {
        dirty1 = dirty1 or (if (composer.f(visualTransformation)) 32 else 16)
    }
    var dirty2 = dirty1 or 0x180
    val sourceDefault = defaults and 0x2000
    if (sourceDefault != 0) {
        // The default interaction source starts again from dirty1 rather than dirty2; 0xd80
        // includes the 0x180 onTextLayout bits.
        dirty2 = dirty1 or 0xd80
    } else if ((changed1 and 0x1c00) == 0) {
        dirty2 = dirty2 or (if (composer.f(interactionSource)) 2048 else 1024)
    }
    if ((changed1 and 0xe000) == 0) {
        dirty2 = dirty2 or (if (composer.f(cursorBrush)) 16384 else 8192)
    }
    if ((changed1 and 0x70000) == 0) {
        dirty2 = dirty2 or (if (composer.h(decorationBox)) 131072 else 65536)
    }
    val transformation: kk5
    val layoutCallback: sj1
    val source: tu2
    if ((dirty and 0x5b6db6db) == 306783378 && (dirty2 and 0x5b6db) == 74898 && composer.F()) {
        composer.S()
        transformation = visualTransformation
        layoutCallback = onTextLayout
        source = interactionSource
    } else {
        composer.U()
        val empty = wb0.a
        if ((changed and 1) != 0 && !composer.D()) {
            composer.S()
            transformation = visualTransformation
            layoutCallback = onTextLayout
            source = interactionSource
            if ((defaults and 0x200) != 0) {
                dirty = dirty and 0x8fffffff.toInt()
            }
        } else {
            if (enabledDefault != 0) {
                isEnabled = true
            }
            if (readOnlyDefault != 0) {
                isReadOnly = false
            }
            if (actionsDefault != 0) {
                actions = m62.Default
            }
            if (singleLineDefault != 0) {
                isSingleLine = false
            }
            if ((defaults and 0x200) != 0) {
                lines = if (isSingleLine) 1 else Int.MAX_VALUE
                dirty = dirty and 0x8fffffff.toInt()
            }
            if (minLinesDefault != 0) {
                minimumLines = 1
            }
            transformation = if (transformationDefault != 0) h13.J else visualTransformation
            if (sourceDefault != 0) {
                composer.Y(-492369756)
                val remembered = composer.O()
                val created = if (remembered === empty) r50.x(composer) else remembered
                composer.r(false)
                source = created as tu2
            } else {
                source = interactionSource
            }
            // The default layout callback is used only when onTextLayout takes its default.
            layoutCallback = if ((defaults and 0x1000) != 0) q4.D else onTextLayout
        }
        composer.s()
        composer.Y(-492369756)
        // The s45 holder is created once from the first string with h13.C as its policy and is
        // never keyed on value, so it keeps its selection across text updates.
        var rememberedValue = composer.O()
        if (rememberedValue === empty) {
            rememberedValue = kf1.R(s45(value), policy)
            composer.i0(rememberedValue)
        }
        composer.r(false)
        val valueState = rememberedValue as MutableState<Any?>
        // fieldValue is derived by s45.b from the held value and the current string on each
        // composition, so the text shown follows value even before the holder is written.
        val fieldValue = (valueState.getValue() as s45).copy(text = value)
        composer.Y(623728715)
        val invalidSync = composer.f(fieldValue) or composer.f(valueState)
        var rememberedSync = composer.O()
        if (invalidSync || rememberedSync === empty) {
            // x8 captures fieldValue and the holder. f62.p receives it on every composition, and
            // it is rebuilt whenever either of the two differs.
            rememberedSync = x8(fieldValue, 3, valueState)
            composer.i0(rememberedSync)
        }
        val syncValue = rememberedSync as qj1
        composer.r(false)
        f62.p(syncValue, composer)
        composer.Y(1157296644)
        val textChanged = composer.f(value)
        var rememberedText = composer.O()
        // lastText is a fresh state holder each time value differs. The change callback, rebuilt
        // at the same time, therefore always sees the current string.
        if (textChanged || rememberedText === empty) {
            rememberedText = kf1.R(value, policy)
            composer.i0(rememberedText)
        }
        composer.r(false)
        val lastText = rememberedText as MutableState<Any?>
        val imeOptions = keyboardOptions.toImeOptions(isSingleLine)
        val effectiveMinLines = if (isSingleLine) 1 else minimumLines
        val effectiveMaxLines = if (isSingleLine) 1 else lines
        composer.Y(623729370)
        val invalidChange = composer.f(valueState) or composer.f(lastText) or composer.h(onValueChange)
        var rememberedChange = composer.O()
        if (invalidChange || rememberedChange === empty) {
            // uc combines onValueChange with both holders and is rebuilt whenever any of the three
            // differs.
            rememberedChange = uc(onValueChange, valueState, lastText, 3)
            composer.i0(rememberedChange)
        }
        val onChange = rememberedChange as sj1
        composer.r(false)
        val shifted = dirty2 shl 9
        coreTextField(
            fieldValue, onChange, modifier, textStyle, transformation, layoutCallback, source, cursorBrush,
            !isSingleLine, effectiveMaxLines, effectiveMinLines, imeOptions, actions, isEnabled, isReadOnly,
            decorationBox, composer,
            (dirty and 0x380) or ((dirty shr 6) and 0x1c00) or (shifted and 0xe000) or (shifted and 0x70000) or
                (shifted and 0x380000) or (shifted and 0x1c00000),
            ((dirty shr 15) and 0x380) or (dirty and 0x1c00) or (dirty and 0xe000) or (dirty2 and 0x70000)
        )
    }
    val scope = composer.w()
    if (scope != null) {
        scope.d = rt(
            value, onValueChange, modifier, isEnabled, isReadOnly, textStyle, keyboardOptions, actions,
            isSingleLine, lines, minimumLines, transformation, layoutCallback, source, cursorBrush, decorationBox,
            changed, changed1, defaults
        )
    }
}

/**
 * Draws title above a wrapping row of chips, one per option. A chip is selected when its option
 * equals selected, and clicking it passes the option to onSelect. When defaults bit 0x10 is set,
 * the label lambda is a remembered qn4(5) instead of optionLabel.
 */
fun choiceChipGroup(
    title: String,
    options: List<String>,
    selected: String,
    onSelect: sj1,
    optionLabel: sj1,
    composer: ec0,
    changed: Int,
    defaults: Int
) {
    val arrangement = cd.t
    composer.Z(-108155515)
    // The options slot is compared only when the caller left it at zero; selected and onSelect are
    // always compared. title has no slot in this mask.
    var dirty = (if ((changed and 0x30) == 0) (if (composer.f(options)) 32 else 16) or changed else changed) or
        (if (composer.f(selected)) 256 else 128) or (if (composer.h(onSelect)) 2048 else 1024)
    val labelDefault = defaults and 0x10
    var label: sj1
    if (labelDefault != 0) {
        dirty = dirty or 0x6000
        label = optionLabel
    } else if ((changed and 0x6000) == 0) {
        label = optionLabel
        dirty = dirty or (if (composer.h(optionLabel)) 16384 else 8192)
    } else {
        label = optionLabel
    }
    // 9362 is 0x2492, the value 2 in each slot covered by the 0x2493 mask.
    if ((dirty and 0x2493) == 9362 && composer.F()) {
        composer.S()
    } else {
        val empty = wb0.a
        if (labelDefault != 0) {
            composer.Y(1849434622)
            var remembered = composer.O()
            if (remembered === empty) {
                remembered = qn4(5)
                composer.i0(remembered)
            }
            label = remembered as sj1
            composer.r(false)
        }
        // The column uses a spacing of 8 with cd.t as its arrangement and jz.v as its alignment.
        val columnPolicy = f80.a(p82.w(8.0f, true, arrangement, composer, -483455358), jz.v, composer)
        composer.Y(-1323940314)
        val columnHash = composer.P
        val columnLocals = composer.n()
        val factory = sb0.b
        val base = zq2.i
        val columnContent = zd1.W(base)
        // Each layout node is set up the same way: begin it, create it from sb0.b while inserting
        // or reuse it otherwise, then write its measure policy and locals. The hash is written
        // only while inserting or when the stored one differs.
        composer.b0()
        if (composer.O) {
            composer.m(factory)
        } else {
            composer.l0()
        }
        val setPolicy = sb0.f
        ou4.k(composer, setPolicy, columnPolicy)
        val setLocals = sb0.e
        ou4.k(composer, setLocals, columnLocals)
        val setHash = sb0.g
        if (composer.O || composer.O() != columnHash) {
            te.u(columnHash, composer, columnHash, setHash)
        }
        te.v(composer, columnContent, composer, 0, 2058660585)
        w02.c(title, null, 0L, 0L, mh1.r, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038)
        // The row's measure policy takes a spacing of 8, a second spacing of 4 and Int.MAX_VALUE,
        // and is built by af1.b.
        val rowPolicy = af1.b(
            ho(8.0f, true, arrangement),
            p82.w(4.0f, true, arrangement, composer, 1098475987),
            Int.MAX_VALUE,
            composer
        )
        composer.Y(-1323940314)
        val rowHash = composer.P
        val rowLocals = composer.n()
        val rowContent = zd1.W(base)
        composer.b0()
        if (composer.O) {
            composer.m(factory)
        } else {
            composer.l0()
        }
        ou4.k(composer, setPolicy, rowPolicy)
        ou4.k(composer, setLocals, rowLocals)
        if (composer.O || composer.O() != rowHash) {
            te.u(rowHash, composer, rowHash, setHash)
        }
        te.v(composer, rowContent, composer, 0, 2058660585)
        composer.Y(1465033947)
        for (option in options) {
            val isSelected = option == selected
            composer.Y(-1633490746)
            // The click lambda for an option is rebuilt when onSelect changed or the option value
            // differs, so each chip keeps its own remembered handler.
            val invalid = ((dirty and 0x1c00) == 2048) or composer.f(option)
            var remembered = composer.O()
            if (invalid || remembered === empty) {
                remembered = zm(onSelect, option, 5)
                composer.i0(remembered)
            }
            val onClick = remembered as qj1
            composer.r(false)
            val labelContent = qw3.i(composer, 83731871, mm(label, option, 3))
            // Only the selected chip gets the qw3.G leading icon; every other chip gets null.
            val leadingIcon = if (option == selected) qw3.G else null
            u40.c(isSelected, onClick, labelContent, null, false, leadingIcon, null, null, null, null, null, composer, 384, 4056)
        }
        // The two te.x calls close the row node and then the column node, matching the two node
        // setups above.
        te.x(composer, false, false, true, false)
        te.x(composer, false, false, true, false)
        composer.r(false)
    }
    val scope = composer.w()
    if (scope != null) {
        // Passes the resolved label, so a restart reuses the remembered default lambda instead of
        // building a new one.
        scope.d = vl1(title, options, selected, onSelect, label, changed, defaults, 1)
    }
}

/**
 * Core of the text field: foundation's CoreTextField. It syncs the edit processor with value, keeps
 * undo snapshots, updates the shared manager, and then builds the chain of focus, key, pointer,
 * semantics, drawing and cursor modifiers around the decoration box. o45 and j45 are remembered, and
 * each composition writes the current callbacks and values into them.
 */
fun coreTextField(
    value: s45,
    onValueChange: sj1,
    modifier: cr2,
    textStyle: u55,
    visualTransformation: kk5,
    onTextLayout: sj1,
    interactionSource: tu2,
    cursorBrush: py,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    imeOptions: uy1,
    keyboardActions: m62,
    enabled: Boolean,
    readOnly: Boolean,
    decorationBox: la0,
    composer: ec0,
    changed: Int,
    changed1: Int
) {
    // The copy of the library's CoreTextField hands on to the real one, which keeps its own state,
    // manager, modifiers and restart block.
    CoreTextFields.coreTextField(
        value, onValueChange, modifier, textStyle, visualTransformation, onTextLayout, interactionSource, cursorBrush,
        softWrap, maxLines, minLines, imeOptions, keyboardActions, enabled, readOnly, decorationBox, composer, changed,
        changed1
    )
}

/**
 * Lays out content in a box with the jz.k alignment. The manager is passed only to the restart
 * lambda so a restart gets the same arguments back.
 */
fun textFieldRootBox(modifier: cr2, manager: j45, content: la0, composer: ec0, changed: Int) {
    composer.Z(-20551815)
    composer.Y(733328855)
    val measurePolicy = ox.c(jz.k, true, composer)
    composer.Y(-1323940314)
    val hash = composer.P
    val locals = composer.n()
    val factory = sb0.b
    val boxContent = zd1.W(modifier)
    composer.b0()
    if (composer.O) {
        composer.m(factory)
    } else {
        composer.l0()
    }
    ou4.k(composer, sb0.f, measurePolicy)
    ou4.k(composer, sb0.e, locals)
    val setHash = sb0.g
    if (composer.O || composer.O() != hash) {
        te.u(hash, composer, hash, setHash)
    }
    te.t(0, boxContent, yj4(composer), composer, 2058660585)
    composer.Y(-1985516685)
    // content receives 6 as its changed flags, which the caller does not take from its own dirty
    // mask.
    content.f(composer, 6)
    // te.x closes the box node opened above before the outer group ends.
    te.x(composer, false, false, true, false)
    composer.r(false)
    val scope = composer.w()
    if (scope != null) {
        scope.d = bd(modifier, manager, content, changed)
    }
}

@JvmName("exerciseResult")
fun spellingQuestionContent(
    state: SpellingInProgress,
    answerRevealed: Boolean,
    onAnswer: sj1,
    onBack: qj1,
    onNext: qj1,
    onRetry: qj1,
    composer: ec0,
    changed: Int
) {
    composer.Z(844704013)
    // With bit 8 of changed set, the state slot is compared through composer.h instead of
    // composer.f.
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.f(state) else composer.h(state)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(answerRevealed)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(onAnswer)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(onBack)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.h(onNext)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.h(onRetry)) 131072 else 65536)
    }
    // 74898 is 0x12492, the value 2 in every slot the 0x12493 mask covers.
    if ((0x12493 and dirty) == 74898 && composer.F()) {
        composer.S()
    } else {
        val session = state.session
        val items = session.items
        // item comes from f70.P0 with the current index and the session items, and is read as
        // nullable.
        val item = f70.P0(state.currentIndex, items) as SpellingItemDto?
        if (session.status == "completed") {
            composer.Y(364159823)
            spellingCompletedContent(session, onBack, composer, ((dirty shr 6) and 0x70) or 8)
            composer.r(false)
            val scope = composer.w()
            if (scope != null) {
                scope.d = zn4(state, answerRevealed, onAnswer, onBack, onNext, onRetry, changed, 0)
            }
            return
        }
        composer.Y(364227093)
        composer.r(false)
        // With no current item, the x80.b message with onRetry is shown and the restart lambda is
        // stored with variant 1.
        if (item == null) {
            composer.Y(364252234)
            x80.b(
                "\u0646\u062a\u06cc\u062c\u0647\u0654 \u062a\u0645\u0631\u06cc\u0646 \u0647\u0646\u0648\u0632 \u062b\u0628\u062a \u0646\u0634\u062f\u0647 \u0627\u0633\u062a.",
                onRetry, null, composer, ((dirty shr 12) and 0x70) or 6, 4
            )
            composer.r(false)
            val scope = composer.w()
            if (scope != null) {
                scope.d = zn4(state, answerRevealed, onAnswer, onBack, onNext, onRetry, changed, 1)
            }
            return
        }
        composer.Y(364324309)
        composer.r(false)
        // An item counts as answered as soon as its isCorrect is non-null, whether true or false.
        val answered = item.isCorrect != null
        val listModifier = InsetsModifiers.applyInsets(composer, androidx.compose.foundation.layout.c.d(zq2.i, 1.0f)).imePadding()
        val padding = v93(18.0f, 18.0f, 18.0f, 18.0f)
        val spacing = ho(14.0f, true, cd.t)
        composer.Y(-1224400529)
        // The list content is rebuilt when the state, item, answered flag, reveal flag or any
        // callback differs.
        val invalid = ((dirty and 0xe) == 4 || (dirty and 8) != 0 && composer.h(state)) or
            ((dirty and 0x1c00) == 2048) or composer.h(item) or composer.g(answered) or
            ((dirty and 0x70) == 32) or ((dirty and 0x380) == 256) or ((0xe000 and dirty) == 16384) or
            ((dirty and 0x70000) == 131072)
        var remembered = composer.O()
        if (invalid || remembered === wb0.a) {
            val listContent = vf2(state, onBack, item, answered, answerRevealed, onAnswer, onNext, onRetry)
            composer.i0(listContent)
            remembered = listContent
        }
        val content = remembered as sj1
        composer.r(false)
        // The list gets a padding of 18 on every side and a spacing of 14 between entries.
        vf1.l(listModifier, null, padding, spacing, null, null, false, content, composer, 24960, 234)
    }
    val scope = composer.w() ?: return
    scope.d = zn4(state, answerRevealed, onAnswer, onBack, onNext, onRetry, changed, 2)
}

/**
 * Shows the final score through rc1.e, with the session's correct and total counts both as text
 * and as numbers. onBack is the only action.
 */
fun spellingCompletedContent(session: SpellingSessionDto, onBack: qj1, composer: ec0, changed: Int) {
    composer.Z(698748953)
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.f(session) else composer.h(session)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(onBack)) 32 else 16)
    }
    // 18 is the value 2 in the two slots covered by 0x13, so the body is skipped only when both
    // session and onBack fed 2.
    if ((dirty and 0x13) == 18 && composer.F()) {
        composer.S()
    } else {
        rc1.e(
            "\u062a\u0645\u0631\u06cc\u0646 \u062a\u0645\u0627\u0645 \u0634\u062f",
            "${session.correctCount} \u0627\u0632 ${session.totalItems} \u062f\u0631\u0633\u062a",
            session.correctCount,
            session.totalItems,
            "\u0628\u0627\u0632\u06af\u0634\u062a",
            onBack,
            null,
            qw3.i(composer, 158899819, n10(22, session)),
            composer,
            ((dirty shl 12) and 0x70000) or 0xc06006
        )
    }
    val scope = composer.w()
    if (scope != null) {
        scope.d = q80(session, onBack, changed, 10)
    }
}

/**
 * Owns all screen state and switches between loading, error, setup and question content. uiState
 * starts as SpellingLoading and the selected level starts as null. Both are rebuilt when
 * selectionKey changes, so a new selection starts over. The reload counter, the difficulty and the
 * reveal flag keep their values across selections.
 */
@JvmName("spellingScreen")
fun spellingPracticeScreen(host: ts0, selectionKey: Int?, onBack: qj1, composer: ec0, changed: Int) {
    val policy = h13.C
    composer.Z(354381507)
    val dirty = changed or (if (composer.h(host)) 4 else 2) or (if (composer.f(selectionKey)) 32 else 16) or
        (if (composer.h(onBack)) 256 else 128)
    if ((dirty and 0x93) == 146 && composer.F()) {
        composer.S()
    } else {
        val context = composer.k(y9.b) as Context
        val applicationContext = context.applicationContext
        // The store is read only when the application context is a LanguageApp. Otherwise store is
        // null, which the loader and session functions then receive.
        val app = if (applicationContext is LanguageApp) applicationContext else null
        val store = app?.contentStore()
        val rememberedScope = r50.C(773894976, -492369756, composer)
        val empty = wb0.a
        val scopeHolder = if (rememberedScope === empty) p82.x(f62.H(composer), composer) else rememberedScope
        composer.r(false)
        val coroutineScope = (scopeHolder as sc0).i
        composer.r(false)
        composer.Y(5004770)
        // keyBits equals 32 exactly when composer.f(selectionKey) returned true. The remembered
        // holders below use it as their key.
        val keyBits = dirty and 0x70
        var rememberedState = composer.O()
        if (keyBits == 32 || rememberedState === empty) {
            rememberedState = kf1.R(SpellingLoading, policy)
            composer.i0(rememberedState)
        }
        val uiState = rememberedState as MutableState<Any?>
        var rememberedCounter = te.i(1849434622, composer, false)
        if (rememberedCounter === empty) {
            // The reload counter starts at 0 and is not keyed on selectionKey.
            rememberedCounter = xe1.d0(0)
            composer.i0(rememberedCounter)
        }
        val reloadCounter = rememberedCounter as MutableIntState
        composer.r(false)
        composer.Y(5004770)
        var rememberedLevel = composer.O()
        if (keyBits == 32 || rememberedLevel === empty) {
            rememberedLevel = kf1.R(null, policy)
            composer.i0(rememberedLevel)
        }
        val selectedLevel = rememberedLevel as MutableState<Any?>
        var rememberedDifficulty = te.i(1849434622, composer, false)
        if (rememberedDifficulty === empty) {
            // The difficulty starts as "medium" and is kept across selections.
            rememberedDifficulty = kf1.R("medium", policy)
            composer.i0(rememberedDifficulty)
        }
        val difficulty = rememberedDifficulty as MutableState<Any?>
        var rememberedRevealed = te.i(1849434622, composer, false)
        if (rememberedRevealed === empty) {
            rememberedRevealed = kf1.R(false, policy)
            composer.i0(rememberedRevealed)
        }
        val answerRevealed = rememberedRevealed as MutableState<Any?>
        composer.r(false)
        val inSession = uiState.getValue() is SpellingInProgress
        composer.Y(-1746271574)
        val stateChanged = composer.f(uiState)
        var rememberedBack = composer.O()
        if (stateChanged || rememberedBack === empty) {
            rememberedBack = xn4(answerRevealed, uiState, reloadCounter, 0)
            composer.i0(rememberedBack)
        }
        val onSystemBack = rememberedBack as qj1
        composer.r(false)
        // The back handler is enabled only while a session is in progress, so system back acts
        // normally on the setup and error views.
        bo2.b(inSession, onSystemBack, composer, 0, 0)
        // te.h reads the reload counter, so anything that changes the counter changes reloadKey
        // and restarts the load effect.
        val reloadKey = te.h(reloadCounter, composer, -1224400529)
        val hostBits = dirty and 0xe
        val invalidLoad = composer.f(uiState) or (hostBits == 4 || composer.h(host)) or (keyBits == 32) or
            composer.h(context) or composer.h(store) or composer.f(selectedLevel)
        var rememberedLoader = composer.O()
        if (invalidLoad || rememberedLoader === empty) {
            val loader = u71(host, selectionKey, context, uiState, store, selectedLevel, null)
            composer.i0(loader)
            rememberedLoader = loader
        }
        val loadEffect = rememberedLoader as uj1
        composer.r(false)
        // The loader u71 runs again when either selectionKey or reloadKey changes.
        f62.l(selectionKey, reloadKey, loadEffect, composer)
        val state = uiState.getValue() as SpellingUiState
        var setup = if (state is SpellingSetup) state else null
        // A ready setup is treated as null, so the info effect below only works with a setup that
        // is not ready.
        if (setup == null || setup.ready) {
            setup = null
        }
        val setupLanguage = setup?.languageCode
        val levelValue = selectedLevel.getValue() as String?
        composer.Y(-1746271574)
        val invalidInfo = composer.h(setup) or composer.f(selectedLevel) or composer.h(store)
        var rememberedInfo = composer.O()
        if (invalidInfo || rememberedInfo === empty) {
            rememberedInfo = ui(setup, selectedLevel, store, null, 20)
            composer.i0(rememberedInfo)
        }
        val infoEffect = rememberedInfo as uj1
        composer.r(false)
        // The info effect is keyed on the setup's language and the selected level, so choosing
        // another level fetches that level's info again.
        f62.l(setupLanguage, levelValue, infoEffect, composer)
        val shown = uiState.getValue() as SpellingUiState
        // The loading view shows its fixed message with ScreenKind.PRACTICE.
        if (shown == SpellingLoading) {
            composer.Y(1258322200)
            xf1.m(
                null,
                "\u062a\u0645\u0631\u06cc\u0646 \u0627\u0645\u0644\u0627 \u0631\u0627 \u0622\u0645\u0627\u062f\u0647 \u0645\u06cc\u200c\u06a9\u0646\u06cc\u0645\u2026",
                ScreenKind.PRACTICE, composer, 432, 1
            )
            composer.r(false)
        } else if (shown is SpellingError) {
            composer.Y(1258326191)
            val base = zq2.i
            val fillModifier = androidx.compose.foundation.layout.c.d(base, 1.0f)
            composer.Y(-483455358)
            val measurePolicy = f80.a(qw3.c, jz.v, composer)
            composer.Y(-1323940314)
            val hash = composer.P
            val locals = composer.n()
            val factory = sb0.b
            val columnContent = zd1.W(fillModifier)
            composer.b0()
            if (composer.O) {
                composer.m(factory)
            } else {
                composer.l0()
            }
            ou4.k(composer, sb0.f, measurePolicy)
            ou4.k(composer, sb0.e, locals)
            val setHash = sb0.g
            if (composer.O || composer.O() != hash) {
                te.u(hash, composer, hash, setHash)
            }
            te.t(0, columnContent, yj4(composer), composer, 2058660585)
            pm1.K(
                onBack, androidx.compose.foundation.layout.a.l(base, 12.0f), false, null, null, null, null, PracticeButtonContent.back,
                composer, ((dirty shr 6) and 0xe) or 0x30000030, 508
            )
            val message = shown.message
            composer.Y(5004770)
            var rememberedRetry = composer.O()
            if (rememberedRetry === empty) {
                // The retry handler receives the reload counter, the same state that feeds
                // reloadKey for the load effect.
                rememberedRetry = sk3(reloadCounter, 15)
                composer.i0(rememberedRetry)
            }
            val onRetry = rememberedRetry as qj1
            composer.r(false)
            x80.b(message, onRetry, r50.P(), composer, 48, 0)
            // te.x closes the column node opened for the error view.
            te.x(composer, false, true, false, false)
            composer.r(false)
        } else if (shown is SpellingSetup) {
            composer.Y(1258337976)
            val languageCode = shown.languageCode
            val languageName = shown.languageName
            val levels = shown.levels
            val levelSelection = selectedLevel.getValue() as String?
            val difficultySelection = difficulty.getValue() as String?
            val levelInfo = shown.levelInfo
            val ready = shown.ready
            val notice = shown.notice
            composer.Y(5004770)
            val levelChanged = composer.f(selectedLevel)
            var rememberedLevelSelect = composer.O()
            if (levelChanged || rememberedLevelSelect === empty) {
                rememberedLevelSelect = ei3(selectedLevel, 18)
                composer.i0(rememberedLevelSelect)
            }
            val onLevelSelected = rememberedLevelSelect as sj1
            var rememberedDifficultySelect = te.i(5004770, composer, false)
            if (rememberedDifficultySelect === empty) {
                rememberedDifficultySelect = ei3(difficulty, 19)
                composer.i0(rememberedDifficultySelect)
            }
            val onDifficultySelected = rememberedDifficultySelect as sj1
            composer.r(false)
            composer.Y(-1224400529)
            // The download handler is rebuilt when the context, scope, store, state holders, shown
            // setup or host differ.
            val invalidDownload = composer.h(context) or composer.h(coroutineScope) or composer.h(store) or
                composer.f(uiState) or composer.f(selectedLevel) or composer.h(shown)
            val invalidDownloadAll = (hostBits == 4 || composer.h(host)) or invalidDownload
            var rememberedDownload = composer.O()
            if (invalidDownloadAll || rememberedDownload === empty) {
                rememberedDownload = qf0(context, coroutineScope, shown, store, uiState, selectedLevel, host)
                composer.i0(rememberedDownload)
            }
            val onDownload = rememberedDownload as sj1
            // te.y closes the download handler's group and reports whether selectedLevel differs;
            // that result is part of the start handler's key.
            val levelKeyChanged = te.y(composer, false, -1224400529, selectedLevel)
            val invalidStart = composer.h(shown) or levelKeyChanged or composer.f(uiState) or
                composer.h(coroutineScope) or composer.h(context) or composer.h(store) or
                (hostBits == 4 || composer.h(host))
            var rememberedStart = composer.O()
            if (invalidStart || rememberedStart === empty) {
                // The start handler also gets the difficulty holder, which the download handler
                // does not.
                val start = sj0(shown, ScopeWrapper(coroutineScope.coroutineContext), selectedLevel, uiState, context, host, store, difficulty)
                composer.i0(start)
                rememberedStart = start
            }
            val onStart = rememberedStart as sj1
            composer.r(false)
            spellingSetupContent(
                languageCode, languageName, levels, levelSelection, difficultySelection, levelInfo, ready, notice,
                onLevelSelected, onDifficultySelected, onBack, onDownload, onStart, composer, 805568512,
                (dirty shr 6) and 0xe
            )
            composer.r(false)
        } else {
            // The when-style chain is exhaustive over SpellingUiState; any other state throws the
            // exception that tc4.e returns.
            if (shown !is SpellingInProgress) {
                throw tc4.e(1258327418, composer, false)
            }
            composer.Y(1258446421)
            val revealed = answerRevealed.getValue() as Boolean
            composer.Y(-1633490746)
            val invalidAnswer = composer.f(uiState) or composer.h(shown)
            var rememberedAnswer = composer.O()
            if (invalidAnswer || rememberedAnswer === empty) {
                // The answer handler is bound to the current SpellingInProgress instance and
                // rebuilt whenever a new one is shown.
                rememberedAnswer = eo4(shown, 0, uiState)
                composer.i0(rememberedAnswer)
            }
            val onAnswer = rememberedAnswer as sj1
            val stateKeyChanged = te.y(composer, false, -1746271574, uiState)
            var rememberedExit = composer.O()
            if (stateKeyChanged || rememberedExit === empty) {
                rememberedExit = xn4(answerRevealed, uiState, reloadCounter, 1)
                composer.i0(rememberedExit)
            }
            val onExit = rememberedExit as qj1
            composer.r(false)
            composer.Y(-1224400529)
            val invalidNext = composer.h(shown) or composer.f(uiState) or composer.h(context) or
                composer.h(coroutineScope) or (hostBits == 4 || composer.h(host))
            var rememberedNext = composer.O()
            if (invalidNext || rememberedNext === empty) {
                // Next and retry are both yn4 with the same inputs and differ only in the final 1
                // or 0.
                val next = yn4(shown, context, coroutineScope, answerRevealed, uiState, host, 1)
                composer.i0(next)
                rememberedNext = next
            }
            val onNext = rememberedNext as qj1
            composer.r(false)
            composer.Y(-1224400529)
            val invalidRetry = composer.h(shown) or composer.f(uiState) or composer.h(context) or
                composer.h(coroutineScope) or (hostBits == 4 || composer.h(host))
            var rememberedRetry = composer.O()
            if (invalidRetry || rememberedRetry === empty) {
                val retry = yn4(shown, context, coroutineScope, answerRevealed, uiState, host, 0)
                composer.i0(retry)
                rememberedRetry = retry
            }
            val onRetry = rememberedRetry as qj1
            composer.r(false)
            // 8 sets the bit that makes spellingQuestionContent compare the state with composer.h.
            spellingQuestionContent(shown, revealed, onAnswer, onExit, onNext, onRetry, composer, 8)
            composer.r(false)
        }
    }
    val scope = composer.w()
    if (scope != null) {
        scope.d = l3(host, selectionKey, onBack, changed, 20)
    }
}

/**
 * Looks up the answered item by id in the updated session, since its isCorrect value comes from
 * there rather than from the passed item. It then stores a new SpellingInProgress built from state
 * with the new session and data, 0, an empty string and false.
 */
@JvmName("updateAnswerState")
fun applyAnswerResult(
    state: SpellingInProgress,
    item: SpellingItemDto,
    holder: MutableState<Any?>,
    session: SpellingSessionDto,
    data: SpellingSessionData?
) {
    var found: SpellingItemDto? = null
    for (candidate in session.items) {
        if ((candidate as SpellingItemDto).id == item.id) {
            found = candidate
            break
        }
    }
    // The message depends on the lookup: the first string when the item was found with isCorrect
    // == true, and the second when it was found with false or null. The third string is used when
    // no item with that id exists.
    holder.setValue(
        SpellingInProgress.copyWith(
            state, session, 0, "",
            if (found != null && found.isCorrect == true) {
                "\u062f\u0631\u0633\u062a \u0628\u0648\u062f."
            } else if (found != null) {
                "\u0627\u06cc\u0646 \u06cc\u06a9\u06cc \u062f\u0631\u0633\u062a \u0646\u0628\u0648\u062f."
            } else {
                "\u067e\u0627\u0633\u062e \u062b\u0628\u062a \u0634\u062f."
            },
            false, data, 23
        )
    )
}

/**
 * Builds the list of levels that have at least one word with the spelling_enabled feature. When
 * none remain, the state becomes an error; otherwise it moves to the setup view. The store is read
 * once for the level list and once per level, in order.
 */
suspend fun loadSpellingLevels(
    store: ContentStore?,
    stateHolder: MutableState<Any?>,
    levelHolder: MutableState<Any?>,
    languageCode: String,
    languageName: String?,
    notice: String?
) {
    // A null store, or a null list from the read, gives an empty level list, which ends in the
    // error branch.
    val levels = if (store == null) null else store.read(r33(store, languageCode, 0)) as List<*>?
    val available = ArrayList<String>()
    for (level in levels ?: d71.i) {
        val levelName = level as String
        val words = if (store != null) store.read(t33(store, languageCode, levelName)) as List<*>? else null
        if (!PracticeCatalog.withFeature("spelling_enabled", words ?: d71.i).isEmpty()) {
            available.add(levelName)
        }
    }
    if (available.isEmpty()) {
        // notice is shown when present; otherwise the fixed message is used.
        stateHolder.setValue(
            SpellingError(
                notice
                    ?: "\u0628\u0631\u0627\u06cc \u0627\u06cc\u0646 \u0632\u0628\u0627\u0646 \u062a\u0645\u0631\u06cc\u0646 \u0627\u0645\u0644\u0627\u06cc \u0622\u0641\u0644\u0627\u06cc\u0646 \u062f\u0627\u0646\u0644\u0648\u062f \u0646\u0634\u062f\u0647 \u0627\u0633\u062a."
            )
        )
    } else {
        // 32 sets only the 0x20 default bit, so levelInfo becomes null while ready stays true and
        // notice is kept.
        showLevelSelection(levelHolder, stateHolder, languageCode, languageName, available, null, notice, 32)
    }
}

// Bits of `defaults` select default values for the level info, the ready flag and the notice
fun showLevelSelection(
    levelHolder: MutableState<Any?>,
    stateHolder: MutableState<Any?>,
    languageCode: String,
    languageName: String?,
    levels: List<String>,
    levelInfo: SpellingLevelInfo?,
    notice: String?,
    defaults: Int
) {
    var preferred: String? = null
    // 0x20 drops levelInfo, 0x40 makes ready false and 0x80 drops notice.
    val info = if ((defaults and 0x20) != 0) null else levelInfo
    val ready = (defaults and 0x40) == 0
    val message = if ((defaults and 0x80) != 0) null else notice
    // The held level is kept when it is still in the list. Otherwise "A1" is chosen when present,
    // else the value f70.O0 gives for the list. For example, [B1, A1] with null held picks A1, and
    // [B1, B2] with "A2" held uses f70.O0.
    if (!f70.H0(levels, levelHolder.getValue() as String?)) {
        for (level in levels) {
            if (level == "A1") {
                preferred = level
                break
            }
        }
        levelHolder.setValue(preferred ?: f70.O0(levels) as String)
    }
    // The setup state is written after the level, so observers of the setup never see a level
    // outside levels.
    stateHolder.setValue(SpellingSetup(languageCode, languageName, levels, info, ready, message))
}

/**
 * Draws the setup list built by ao4 from all of its arguments. The lambda is rebuilt whenever any
 * argument or callback differs.
 */
fun spellingSetupContent(
    languageCode: String,
    languageName: String?,
    levels: List<String>,
    selectedLevel: String?,
    difficulty: String?,
    levelInfo: SpellingLevelInfo?,
    ready: Boolean,
    notice: String?,
    onLevelSelected: sj1,
    onDifficultySelected: sj1,
    onBack: qj1,
    onStart: sj1,
    onDownload: sj1,
    composer: ec0,
    changed: Int,
    changed1: Int
) {
    composer.Z(-352485544)
    // Every argument is compared on each call, and the caller's bits in changed are kept as they
    // are.
    val dirty = changed or (if (composer.f(languageCode)) 4 else 2) or (if (composer.f(languageName)) 32 else 16) or
        (if (composer.f(levels)) 256 else 128) or (if (composer.f(selectedLevel)) 2048 else 1024) or
        (if (composer.f(difficulty)) 16384 else 8192) or (if (composer.h(levelInfo)) 131072 else 65536) or
        (if (composer.g(ready)) 1048576 else 524288) or (if (composer.f(notice)) 8388608 else 4194304) or
        (if (composer.h(onLevelSelected)) 67108864 else 33554432)
    var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composer.h(onBack)) 4 else 2) else changed1
    if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (composer.h(onStart)) 32 else 16)
    }
    if ((changed1 and 0x180) == 0) {
        dirty1 = dirty1 or (if (composer.h(onDownload)) 256 else 128)
    }
    // 306783378 is 2 in each slot of the first mask and 146 is 2 in each slot of the second, so
    // the body is skipped only when nothing differs and composer.F() is true.
    if ((dirty and 0x12492493) == 306783378 && (dirty1 and 0x93) == 146 && composer.F()) {
        composer.S()
    } else {
        val listModifier = InsetsModifiers.applyInsets(composer, androidx.compose.foundation.layout.c.d(zq2.i, 1.0f))
        val padding = v93(18.0f, 18.0f, 18.0f, 18.0f)
        val spacing = ho(14.0f, true, cd.t)
        composer.Y(-1224400529)
        // levelInfo is checked through its slot bits or a direct composer.h call, so a new
        // levelInfo instance always rebuilds the content.
        val invalid = ((dirty and 0xe000) == 16384) or ((0x380000 and dirty) == 1048576) or
            ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32) or ((dirty1 and 0xe) == 4) or
            ((0x1c00000 and dirty) == 8388608) or ((dirty and 0x380) == 256) or
            ((0x70000 and dirty) == 131072 || composer.h(levelInfo)) or ((dirty1 and 0x70) == 32) or
            ((dirty and 0x1c00) == 2048) or ((0xe000000 and dirty) == 67108864) or ((dirty1 and 0x380) == 256)
        var remembered = composer.O()
        if (invalid || remembered === wb0.a) {
            val listContent = ao4(
                notice, levels, levelInfo, ready, languageCode, languageName, onBack, onStart, selectedLevel,
                onLevelSelected, difficulty, onDifficultySelected, onDownload
            )
            composer.i0(listContent)
            remembered = listContent
        }
        val content = remembered as sj1
        composer.r(false)
        vf1.l(listModifier, null, padding, spacing, null, null, false, content, composer, 24960, 234)
    }
    val scope = composer.w()
    if (scope != null) {
        scope.d = bo4(
            languageCode, languageName, levels, selectedLevel, difficulty, levelInfo, ready, notice, onLevelSelected,
            onDifficultySelected, onBack, onStart, onDownload, changed, changed1
        )
    }
}

/**
 * Draws the title and the text in an rc1.c card under modifier; the dirty mask tracks text and
 * modifier.
 */
@JvmName("titledSection")
fun valueCard(title: String, text: String, modifier: cr2, composer: ec0, changed: Int) {
    composer.Z(485842164)
    val dirty = (if (composer.f(text)) 32 else 16) or changed or (if (composer.f(modifier)) 256 else 128)
    if ((dirty and 0x93) == 146 && composer.F()) {
        composer.S()
    } else {
        rc1.c(modifier, qw3.i(composer, -1365603425, bw(6, text, title)), composer, ((dirty shr 6) and 0xe) or 0x30)
    }
    val scope = composer.w()
    if (scope != null) {
        scope.d = l3(title, text, modifier, changed, 21)
    }
}

/**
 * Draws the draggable cursor handle only when state.showCursorHandle is true and the laid-out text is not empty.
 * The handle sits under the start of the current selection in the transformed text.
 */
fun textFieldCursorHandle(manager: j45, composer: ec0, changed: Int) {
    composer.Z(-1436003720)
    val state = manager.d
    if (state != null && state.showCursorHandle) {
        val currentState = manager.d
        val text = if (currentState != null) currentState.a.b as kf? else null
        if (text != null && text.i.length > 0) {
            composer.Y(1157296644)
            val managerChanged = composer.f(manager)
            var remembered = composer.O()
            val empty = wb0.a
            if (managerChanged || remembered === empty) {
                // The drag observer is rebuilt only when the manager differs.
                remembered = g45(manager, 0)
                composer.i0(remembered)
            }
            composer.r(false)
            val observer = remembered as i35
            val density = composer.k(rc0.e) as nx0
            val offsetMapping = manager.b
            val selection = manager.i().b
            // The upper 32 bits of the selection give its start, which mapping.h moves into
            // transformed coordinates.
            val transformedOffset = offsetMapping.h((selection shr 32).toInt())
            val layoutState = manager.d
            // The layout result is asserted non-null, so a missing layout at this point throws.
            val layoutResult = layoutState?.layoutResult!!
            val layout = layoutResult.value
            // hf1.S keeps the offset between 0 and the text length before the cursor rectangle is
            // read.
            val cursorRect = layout.c(hf1.S(transformedOffset, 0, layout.a.a.i.length))
            val left = cursorRect.a
            // The handle is centred horizontally: half of k35.b, converted through density.x, is
            // added to the rectangle's left edge, and cursorRect.d gives the vertical position.
            val position = rc1.i(density.x(k35.b) / 2.0f + left, cursorRect.d)
            val gestures = d0(observer, manager, null, 12)
            val element = SuspendPointerInputElement(observer, null, null, gestures)
            composer.Y(294220498)
            val positionChanged = composer.e(position)
            var rememberedSemantics = composer.O()
            // The semantics lambda is rebuilt whenever the handle position differs.
            if (positionChanged || rememberedSemantics === empty) {
                rememberedSemantics = da(position, 1)
                composer.i0(rememberedSemantics)
            }
            val semantics = rememberedSemantics as sj1
            composer.r(false)
            fa.a(position, sd4.b(element, false, semantics), composer, 384)
        }
    }
    val scope = composer.w()
    if (scope != null) {
        scope.d = x(changed, 5, manager)
    }
}

/**
 * Shows tooltip next to content using positionProvider, with visibility driven by state.b through
 * a labelled transition. The anchor bounds holder and the tooltip scope are remembered once per
 * slot.
 */
fun tooltipBox(
    positionProvider: fm3,
    tooltip: la0,
    state: l85,
    modifier: cr2,
    focusable: Boolean,
    enableUserInput: Boolean,
    content: la0,
    composer: ec0,
    changed: Int
) {
    // The copy of material3's TooltipBox (from an older material3, whose tooltip scope and basic
    // tooltip box differ from this one's) hands on to the real one, with the copy's fixed modifier
    // and flags: the copy never passed modifier, focusable and enableUserInput on.
    Tooltips.tooltipBox(positionProvider, tooltip, state, zq2.i, true, true, content, composer, changed)
}

/**
 * With show true, the selection handles and the toolbar are driven from the manager's state and
 * layout. With show false, only manager.j() runs.
 */
fun selectionHandles(manager: j45, show: Boolean, composer: ec0, changed: Int) {
    composer.Z(626339208)
    if (show) {
        val state = manager.d
        var layout: j55? = null
        if (state != null) {
            val layoutResult = state.layoutResult
            if (layoutResult != null) {
                val candidate = layoutResult.value
                val currentState = manager.d
                // The layout is used only while state.isLayoutResultStale is false; the state sets it
                // when the text delegate is replaced.
                if (if (currentState != null) !currentState.isLayoutResultStale else false) {
                    layout = candidate
                }
            }
        }
        if (layout != null) {
            // Handles are drawn only for a selection that n55.b does not count. Both ends are
            // mapped into transformed text before their directions are read.
            if (!n55.b(manager.i().b)) {
                val start = manager.b.h((manager.i().b shr 32).toInt())
                val end = manager.b.h((manager.i().b and 0xffffffffL).toInt())
                val startDirection = layout.a(start)
                // The end offset is exclusive, so the direction is read at end - 1. Math.max keeps
                // this at 0 when the mapped end is 0.
                val endDirection = layout.a(Math.max(end - 1, 0))
                composer.Y(-498386756)
                val startState = manager.d
                // The start handle is drawn when state.showSelectionHandleStart is true, and the end
                // handle when state.showSelectionHandleEnd is true.
                if (startState != null && startState.showSelectionHandleStart) {
                    ou4.b(true, startDirection, manager, composer, 518)
                }
                composer.r(false)
                val endState = manager.d
                if (endState != null && endState.showSelectionHandleEnd) {
                    ou4.b(false, endDirection, manager, composer, 518)
                }
            }
            val currentState = manager.d
            if (currentState != null) {
                // When the manager's text changed since it last looked, showFloatingToolbar is reset
                // to false before it is read.
                if (manager.isTextChanged()) {
                    currentState.showFloatingToolbar = false
                }
                // The toolbar is handled only while state.b() is true: showFloatingToolbar true calls
                // manager.m(), false calls manager.j().
                if (currentState.b()) {
                    if (currentState.showFloatingToolbar) {
                        manager.m()
                    } else {
                        manager.j()
                    }
                }
            }
        }
    } else {
        manager.j()
    }
    val scope = composer.w()
    if (scope != null) {
        scope.d = qi0(manager, show, changed)
    }
}

/**
 * Builds a new in-progress session from the stored words of one level, or falls back to level
 * loading with a notice when the level has none. Picked words are shuffled and passed through
 * f70.h1 with 10. Correct answers go into a separate map keyed by word id, so the session items
 * themselves hold none.
 */
@JvmName("loadRandomWords")
suspend fun startSpellingSession(
    store: ContentStore?,
    translationLanguage: MutableState<Any?>,
    stateHolder: MutableState<Any?>,
    levelHolder: MutableState<Any?>,
    languageCode: String,
    languageName: String?,
    level: String
) {
    // A null store, or no words for the level, leaves an empty list, and the function ends in the
    // fallback.
    val words = if (store == null) null else store.read(t33(store, languageCode, level)) as List<*>?
    val available = words ?: d71.i
    val translationKey = translationLanguage.getValue() as String
    val shuffled = f70.m1(PracticeCatalog.withFeature("spelling_enabled", available))
    // The list from f70.m1 is shuffled in place, so every start gives a new order.
    Collections.shuffle(shuffled)
    val picked = f70.h1(shuffled, 10)
    val data: SpellingSessionData?
    if (picked.isEmpty()) {
        data = null
    } else {
        val items = ArrayList<SpellingItemDto>(g70.z0(picked, 10))
        var index = 0
        for (entry in picked) {
            // Positions count from 1, so the first picked word has position 1.
            val position = index + 1
            val word = entry as SpellingWord
            items.add(
                SpellingItemDto(
                    word.id, position, translationKey, word.meaning, word.masks[translationKey] as String? ?: "", "",
                    null, false, "", "", word.pattern
                )
            )
            index = position
        }
        val session = SpellingSessionDto(
            PracticeCatalog.sessionIds.getAndDecrement(), languageCode, level, translationKey, "in_progress",
            items.size, 0, null, "", null, items
        )
        val capacity = kn2.R(g70.z0(picked, 10))
        // The map starts with a capacity of at least 16, or the larger value kn2.R gives.
        val answers = LinkedHashMap<Any?, Any?>(if (capacity < 16) 16 else capacity)
        for (entry in picked) {
            val word = entry as SpellingWord
            answers[word.id] = word.term
        }
        data = SpellingSessionData(session, answers)
    }
    if (data != null) {
        // 240 is passed as the last argument of the SpellingInProgress constructor.
        stateHolder.setValue(
            SpellingInProgress(
                languageCode, level, translationLanguage.getValue() as String, data.session, 0, data, 240
            )
        )
        return
    }
    // The notice includes the level name between two fixed strings and is shown by the setup or
    // error state that loadSpellingLevels then writes.
    val notice = r50.H(
        "\u062a\u0645\u0631\u06cc\u0646 \u0627\u0645\u0644\u0627 \u0628\u0631\u0627\u06cc \u0633\u0637\u062d ",
        level,
        " \u0631\u0648\u06cc \u062f\u0633\u062a\u06af\u0627\u0647 \u062f\u0627\u0646\u0644\u0648\u062f \u0646\u0634\u062f\u0647 \u0627\u0633\u062a."
    )
    loadSpellingLevels(store, stateHolder, levelHolder, languageCode, languageName, notice)
}

/**
 * Sends the processor's current value, with its composition cleared, to the state's callback and
 * then disposes of the session (TextFieldDelegate.onBlur). state.e is cleared even when there was
 * no session.
 */
fun endInputSession(state: o45) {
    val session = state.e
    if (session != null) {
        androidx.compose.foundation.text.TextFieldDelegate.onBlur(session, state.d, state.t)
    }
    state.e = null
}

/**
 * Starts input with the value, options and the state's callbacks (TextFieldDelegate.onFocus), keeps
 * the session in state.e, and finally reports the focused rectangle.
 */
fun startInputSession(service: x45, state: o45, value: s45, imeOptions: uy1, offsetMapping: q43) {
    state.e = androidx.compose.foundation.text.TextFieldDelegate.onFocus(service, value, state.d, imeOptions, state.t, state.u)
    // Runs last, because notifyFocusedRect returns early unless state.e is set.
    notifyFocusedRect(state, value, offsetMapping)
}

fun Throwable.addSuppressedSafely(other: Throwable) {
    // Adding a throwable to itself is skipped, since Throwable.addSuppressed rejects
    // self-suppression with an IllegalArgumentException.
    if (this === other) return
    // kotlin's platform implementations choose the way: below API 19 addSuppressed is reached
    // through reflection, otherwise it is called directly.
    kotlin.internal.IMPLEMENTATIONS.addSuppressed(this, other)
}

/**
 * Compares exact runtime classes, so an instance of a subclass never matches its parent class.
 */
@JvmName("haveSameClass")
fun Any.sameClass(other: Any) = this.javaClass == other.javaClass

fun ua?.toBitmap(): Bitmap {
    // A null receiver also fails this check and throws.
    if (this !is ua) {
        throw UnsupportedOperationException("Unable to obtain android.graphics.Bitmap")
    }
    return asAndroidBitmap()
}

fun boxInt(value: Int): Int? = value

fun checkRadix(radix: Int) {
    // Only radixes 2 through 36 pass; for example, 1 and 37 both throw, and the message includes
    // the range from k12(2, 36, 1).
    if (2 > radix || radix >= 37) {
        throw IllegalArgumentException(
            StringBuilder(tc4.h(radix, "radix ", " was not in valid range ")).append(k12(2, 36, 1)).toString()
        )
    }
}

// Values with a non-zero low half sort first; otherwise the floats in the high halves decide
fun Long.compareFloatBits(other: Long): Int {
    val hasLow = (this and 0xffffffffL).toInt() != 0
    val otherHasLow = (other and 0xffffffffL).toInt() != 0
    // For example, a value with low bits 1 against one with low bits 0 returns -1 without looking
    // at the floats.
    if (hasLow != otherHasLow) {
        return if (hasLow) -1 else 1
    }
    val first = Float.fromBits((this shr 32).toInt())
    val second = Float.fromBits((other shr 32).toInt())
    // Only the sign of the difference counts: 1.5 against 2.5 gives -1 and equal floats give 0. A
    // NaN difference converts to 0.
    return Math.signum(first - second).toInt()
}

fun df.copyOf(): df {
    // c() supplies the target and copy.b() its size; each index in that range is filled with
    // this.a(i).
    val copy = c()
    val size = copy.b()
    for (i in 0 until size) {
        copy.e(i, this.a(i))
    }
    return copy
}

/**
 * The question view's next and check handlers (`yn4`, mode 0 and 1) are PracticeSessionAction (the
 * Java half of the screen): mode 0 moves to the next item or finishes the session, any other mode
 * grades the typed answer. Its busy flag is the screen's third remembered flag, and it takes the
 * screen's scope as the app's ScopeWrapper (the same context, as for the download handler).
 */
private fun yn4(
    state: SpellingInProgress,
    context: Context,
    scope: kotlinx.coroutines.CoroutineScope,
    busy: MutableState<Any?>,
    holder: MutableState<Any?>,
    host: ts0,
    mode: Int
): qj1 = PracticeSessionAction(state, context, ScopeWrapper(scope.coroutineContext), busy, holder, host, mode)

/**
 * The setup's download handler (spellingPracticeScreen remembers it): the chosen level's offline
 * package is queued for download (as CoroutineLambda kind 20 does, through OfflineCallback) in the
 * screen's scope, then the setup is shown again, not ready, with a notice that the download
 * started; with no level selected it does nothing. Context and host are kept as the remember keys
 * only. (The practice itself starts through sj0, CatalogScreenLambda case 3.)
 */
class qf0(
    private val context: Context,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val setup: SpellingSetup,
    private val store: ContentStore?,
    private val uiState: MutableState<Any?>,
    private val selectedLevel: MutableState<Any?>,
    private val host: ts0,
) : sj1 {
    override fun invoke(value: Any?): Any? {
        val level = selectedLevel.value as String? ?: return Unit
        scope.launch {
            val packages = store
            val queued = packages != null && runCatching {
                kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                    packages.notifyOffline(OfflineCallback(packages, setup.id, level), setup.id)
                }
            }.isSuccess
            showLevelSelection(
                selectedLevel, uiState, setup.id, setup.languageName, setup.candidates, setup.levelInfo,
                if (queued) "\u062f\u0627\u0646\u0644\u0648\u062f \u06a9\u0644\u0645\u0627\u062a \u0627\u06cc\u0646 \u0633\u0637\u062d \u0634\u0631\u0648\u0639 \u0634\u062f."
                else "\u062f\u0627\u0646\u0644\u0648\u062f \u06a9\u0644\u0645\u0627\u062a \u0627\u06cc\u0646 \u0633\u0637\u062d \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f.",
                0x40,
            )
        }
        return Unit
    }
}

/** An icon button's static icon (ScreenLambda kind 5): material's info icon (PlainWidgets.infoIcon). GUESS. */
@JvmField
val labelLambda: ComposableLambda = ComposableLambda(PlainWidgets.infoIcon)
