/*
 * Kotlin-side names SpellingComposeUtils uses for kotlinx-coroutines, androidx.collection and Compose
 * types: type aliases of the real ones, and their short member names handed on to the real members
 * (several are library-internal; the file reaches them as SpellingComposeUtils does). Java files use
 * the real names.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PUBLIC_TYPEALIAS", "EXPOSED_TYPEALIAS_EXPANDED_TYPE",
    "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class, androidx.compose.foundation.ExperimentalFoundationApi::class)

package unnamed

import androidx.collection.ArraySet
import androidx.compose.ui.input.pointer.pointerInput
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.Delay
import kotlinx.coroutines.internal.DispatchedContinuation
import kotlinx.coroutines.internal.Symbol

/** kotlinx's internal Symbol (a marker compared by identity); the kind is R8's merged-class switch. */
@Suppress("UNUSED_PARAMETER")
fun er5(kind: Int, symbol: String): Any = Symbol(symbol)

/** kotlinx's CancellableContinuationImpl (free3b's name for it). */
typealias o10 = CancellableContinuationImpl<Any?>

/** The written-out constructor order: resume mode first, then the delegate. */
fun o10(resumeMode: Int, delegate: jf0): o10 = CancellableContinuationImpl(delegate, resumeMode)

/** CancellableContinuationImpl.context. */
val o10.m: CoroutineContext get() = context

/** CancellableContinuationImpl.initCancellability(). */
fun o10.w() = initCancellability()

/** CancellableContinuationImpl.getResult(). */
fun o10.t(): Any? = getResult()

/** CancellableContinuationImpl.resetStateReusable(). */
fun o10.F(): Boolean = resetStateReusable()

/** kotlinx's Delay (the context element that schedules resumes after a time). */
typealias tw0 = Delay

/** Delay.scheduleResumeAfterDelay(timeMillis, continuation). */
@Suppress("UNCHECKED_CAST")
fun tw0.m(timeMillis: Long, continuation: o10) =
    scheduleResumeAfterDelay(timeMillis, continuation as CancellableContinuation<Unit>)

/** CoroutineContext.get(key). */
fun <E : CoroutineContext.Element> xi0.v(key: CoroutineContext.Key<E>): E? = get(key)

/** kotlinx's DefaultDelay (the delay used when the context's dispatcher has none). */
object mv0 {
    @JvmStatic
    val a: tw0 get() = kotlinx.coroutines.DefaultDelay
}

/** kotlinx's DispatchedContinuation. */
typealias y01 = DispatchedContinuation<*>

/** DispatchedContinuation.claimReusableCancellableContinuation(). */
@Suppress("UNCHECKED_CAST")
fun y01.m(): o10? = claimReusableCancellableContinuation() as o10?

/** androidx.collection's ArraySet. */
typealias uo = ArraySet<*>

/** ArraySet's sorted hashes. */
val uo.i: IntArray get() = hashes

/** ArraySet's elements, in the order of the hashes. */
val uo.j_2: Array<Any?> get() = array

/** ArraySet's size. */
val uo.k: Int get() = size

/** Compose's Brush. */
typealias py = androidx.compose.ui.graphics.Brush

/** The range first..last (the written-out IntRange constructor; its step is always 1). */
@Suppress("UNUSED_PARAMETER")
fun k12(first: Int, last: Int, step: Int): IntRange = IntRange(first, last)

/** Compose animation's AnimationVector (its members are library-internal). */
typealias df = androidx.compose.animation.core.AnimationVector

/** AnimationVector.get(index). */
fun df.a(index: Int): Float = get(index)

/** AnimationVector.size. */
fun df.b(): Int = size

/** AnimationVector.newVector(): a vector of the same size, all zero. */
fun df.c(): df = newVector()

/** AnimationVector.set(index, value). */
fun df.e(index: Int, value: Float) = set(index, value)

/** Coil's Dimension.Pixels.px (SpellingComposeUtils names Pixels jz0). */
val coil.size.Dimension.Pixels.B: Int get() = px

/** TextStyle.Default (SpellingComposeUtils names TextStyle u55). */
val androidx.compose.ui.text.TextStyle.Companion.d: androidx.compose.ui.text.TextStyle
    get() = androidx.compose.ui.text.TextStyle.Default

/*
 * The text field internals SpellingComposeUtils' written-out CoreTextField copy works on: Compose's
 * own classes (internal, reached as the file reaches them). Their short member names are not handed
 * on yet.
 */

/** Compose foundation's LegacyTextFieldState (CoreTextField's state). */
typealias o45 = androidx.compose.foundation.text.LegacyTextFieldState

/** Compose foundation's TextFieldSelectionManager. */
typealias j45 = androidx.compose.foundation.text.selection.TextFieldSelectionManager

/** Compose ui-text's EditingBuffer (EditProcessor's buffer). */
typealias n51 = androidx.compose.ui.text.input.EditingBuffer

/** Compose foundation's text UndoManager (the legacy text field's). */
typealias xc5 = androidx.compose.foundation.text.UndoManager

/** Compose foundation's TextDelegate (lays the field's text out). */
typealias vx0 = androidx.compose.foundation.text.TextDelegate

/** Compose foundation's TextFieldScrollerPosition. */
typealias f45 = androidx.compose.foundation.text.TextFieldScrollerPosition

/** LegacyTextFieldState.textDelegate. */
var o45.a: vx0
    get() = textDelegate
    set(value) { textDelegate = value }

/** LegacyTextFieldState.hasFocus. */
fun o45.b(): Boolean = hasFocus

/** LegacyTextFieldState.layoutCoordinates. */
fun o45.c(): androidx.compose.ui.layout.LayoutCoordinates? = layoutCoordinates

/** LegacyTextFieldState.layoutResult. */
fun o45.d(): androidx.compose.foundation.text.TextLayoutResultProxy? = layoutResult

/** LegacyTextFieldState.processor. */
val o45.d: androidx.compose.ui.text.input.EditProcessor get() = processor

/** LegacyTextFieldState.inputSession. */
var o45.e: androidx.compose.ui.text.input.TextInputSession?
    get() = inputSession
    set(value) { inputSession = value }

/** LegacyTextFieldState.onValueChange (the wrapper that also updates the state). */
val o45.t: (androidx.compose.ui.text.input.TextFieldValue) -> Unit get() = onValueChange

/** LegacyTextFieldState.onImeActionPerformed. */
val o45.u: (androidx.compose.ui.text.input.ImeAction) -> Unit get() = onImeActionPerformed

/** TextLayoutResultProxy.value. */
val androidx.compose.foundation.text.TextLayoutResultProxy.a: androidx.compose.ui.text.TextLayoutResult get() = value

/** TextFieldSelectionManager.offsetMapping. */
var j45.b: androidx.compose.ui.text.input.OffsetMapping
    get() = offsetMapping
    set(value) { offsetMapping = value }

/** TextFieldSelectionManager.onValueChange. */
var j45.c: (androidx.compose.ui.text.input.TextFieldValue) -> Unit
    get() = onValueChange
    set(value) { onValueChange = value }

/** TextFieldSelectionManager.state. */
var j45.d: o45?
    get() = state
    set(value) { state = value }

/** TextFieldSelectionManager.visualTransformation. */
var j45.f: androidx.compose.ui.text.input.VisualTransformation
    get() = visualTransformation
    set(value) { visualTransformation = value }

/** TextFieldSelectionManager.clipboardManager. */
var j45.g: androidx.compose.ui.platform.ClipboardManager?
    get() = clipboardManager
    set(value) { clipboardManager = value }

/** TextFieldSelectionManager.textToolbar. */
var j45.h: androidx.compose.ui.platform.TextToolbar?
    get() = textToolbar
    set(value) { textToolbar = value }

/** TextFieldSelectionManager.hapticFeedBack. */
var j45.i: androidx.compose.ui.hapticfeedback.HapticFeedback?
    get() = hapticFeedBack
    set(value) { hapticFeedBack = value }

/** TextFieldSelectionManager.value. */
fun j45.i(): androidx.compose.ui.text.input.TextFieldValue = value

/** TextFieldSelectionManager.focusRequester. */
var j45.j: androidx.compose.ui.focus.FocusRequester?
    get() = focusRequester
    set(value) { focusRequester = value }

/** TextFieldSelectionManager.hideSelectionToolbar(). */
fun j45.j() = hideSelectionToolbar()

/** TextFieldSelectionManager.showSelectionToolbar(). */
fun j45.m() = showSelectionToolbar()

/** TextFieldSelectionManager.mouseSelectionObserver. */
val j45.t: androidx.compose.foundation.text.selection.MouseSelectionObserver get() = mouseSelectionObserver

/** TextFieldSelectionManager.touchSelectionObserver. */
val j45.u: androidx.compose.foundation.text.TextDragObserver get() = touchSelectionObserver

/** TextDelegate.text. */
val vx0.b: androidx.compose.ui.text.AnnotatedString get() = text

/** TextFieldValue.selection as its packed long (start in the upper 32 bits, end in the lower). */
val androidx.compose.ui.text.input.TextFieldValue.b: Long get() = selection.packedValue

/** OffsetMapping.originalToTransformed. */
fun androidx.compose.ui.text.input.OffsetMapping.h(offset: Int): Int = originalToTransformed(offset)

/** Compose's TextLayoutResult. */
typealias j55 = androidx.compose.ui.text.TextLayoutResult

/** TextLayoutResult.layoutInput. */
val j55.a: androidx.compose.ui.text.TextLayoutInput get() = layoutInput

/** TextLayoutResult.getBidiRunDirection. */
fun j55.a(offset: Int): androidx.compose.ui.text.style.ResolvedTextDirection = getBidiRunDirection(offset)

/** TextLayoutResult.getCursorRect. */
fun j55.c(offset: Int): androidx.compose.ui.geometry.Rect = getCursorRect(offset)

/** TextLayoutInput.text. */
val androidx.compose.ui.text.TextLayoutInput.a: androidx.compose.ui.text.AnnotatedString get() = text

/** Rect.left. */
val androidx.compose.ui.geometry.Rect.a: Float get() = left

/** Rect.bottom. */
val androidx.compose.ui.geometry.Rect.d: Float get() = bottom

/** Compose foundation's BringIntoViewRequester (its Impl class is private to the library). */
typealias zx = androidx.compose.foundation.relocation.BringIntoViewRequester

/** The written-out `new BringIntoViewRequesterImpl()`: the library's public factory makes the same object. */
fun zx(): zx = androidx.compose.foundation.relocation.BringIntoViewRequester()

/** Compose foundation's TextDragObserver. */
typealias i35 = androidx.compose.foundation.text.TextDragObserver

/**
 * TextFieldSelectionManager's drag observers: kind 0 is cursorDragObserver() (the one the cursor handle
 * uses); the kind is R8's merged-class switch.
 */
fun g45(manager: j45, kind: Int): i35 = when (kind) {
    0 -> manager.cursorDragObserver()
    else -> throw IllegalArgumentException("g45 kind $kind")
}

/** Selection handle sizes (SelectionHandles.kt). */
object k35 {
    /** HandleWidth, as the Dp's float value. */
    @JvmStatic
    val b: Float get() = androidx.compose.foundation.text.selection.HandleWidth.value
}

/** SuspendingPointerInputFilter's pointerInput modifier. */
object m05 {
    /** Modifier.pointerInput(key1, block). */
    @JvmStatic
    fun a(
        modifier: androidx.compose.ui.Modifier,
        key1: Any?,
        block: suspend androidx.compose.ui.input.pointer.PointerInputScope.() -> Unit
    ): androidx.compose.ui.Modifier =
        modifier.pointerInput(key1, block)
}

/** Magnifier support check (Magnifier.android.kt). */
object jm2 {
    /** isPlatformMagnifierSupported() for this device's SDK. */
    @JvmStatic
    fun a(): Boolean = androidx.compose.foundation.isPlatformMagnifierSupported()
}

/** TextFieldScrollerPosition.Saver. */
val androidx.compose.foundation.text.TextFieldScrollerPosition.Companion.f:
    androidx.compose.runtime.saveable.Saver<androidx.compose.foundation.text.TextFieldScrollerPosition, Any>
    get() = Saver

/** TransformedText.text. */
val androidx.compose.ui.text.input.TransformedText.a: androidx.compose.ui.text.AnnotatedString get() = text

/** TransformedText.offsetMapping. */
val androidx.compose.ui.text.input.TransformedText.b: androidx.compose.ui.text.input.OffsetMapping get() = offsetMapping

/** Density's Dp.toPx(), the Dp passed as its float value. */
fun androidx.compose.ui.unit.Density.x(dp: Float): Float = androidx.compose.ui.unit.Dp(dp).toPx()
