/*
 * Kotlin-side names SpellingComposeUtils uses for kotlinx-coroutines, androidx.collection and Compose
 * types: type aliases of the real ones, and their short member names handed on to the real members
 * (several are library-internal; the file reaches them as SpellingComposeUtils does). Java files use
 * the real names.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PUBLIC_TYPEALIAS", "EXPOSED_TYPEALIAS_EXPANDED_TYPE",
    "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import androidx.collection.ArraySet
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
