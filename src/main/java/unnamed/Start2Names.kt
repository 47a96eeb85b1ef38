/*
 * Short names of real library types and members that DataHolder (and start2's other files) read
 * (start2). Kotlin users see the real types through these aliases and hand-on members; nothing
 * here re-implements library behaviour.
 */
package unnamed

import androidx.collection.MutableScatterSet
import androidx.collection.ScatterSet
import androidx.compose.runtime.ComposeNodeLifecycleCallback
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphIntrinsics
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.PlatformParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.unit.TextUnit
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

typealias hg1 = FontFamily.Resolver

/** AnnotatedString.Range; the compiled-form constructor takes start and end before the item. */
typealias jf<T> = AnnotatedString.Range<T>

fun <T> jf(start: Int, end: Int, item: T): AnnotatedString.Range<T> = AnnotatedString.Range(item, start, end)

val <T> AnnotatedString.Range<T>.a: T get() = item

val AnnotatedString.Range<*>.b: Int get() = start

val AnnotatedString.Range<*>.c: Int get() = end

/** AnnotatedString's text. */
val AnnotatedString.i: String get() = text

/** AnnotatedString's paragraph styles. */
val AnnotatedString.k: List<AnnotatedString.Range<ParagraphStyle>>? get() = paragraphStyles

/** TextStyle's span style. */
val TextStyle.a: SpanStyle get() = toSpanStyle()

/** TextStyle's paragraph style. */
val TextStyle.b: ParagraphStyle get() = toParagraphStyle()

typealias eb3 = ParagraphStyle

/** ParagraphStyle.merge. */
fun ParagraphStyle.a(other: ParagraphStyle?): ParagraphStyle = merge(other)

val ParagraphStyle.a: TextAlign get() = textAlign

/** The text direction's value (Int.MIN_VALUE for TextDirection.Unspecified). */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
val ParagraphStyle.b: Int get() = textDirection.value

val ParagraphStyle.c: TextUnit get() = lineHeight

val ParagraphStyle.d: TextIndent? get() = textIndent

val ParagraphStyle.e: PlatformParagraphStyle? get() = platformStyle

val ParagraphStyle.f: LineHeightStyle? get() = lineHeightStyle

val ParagraphStyle.g: LineBreak get() = lineBreak

val ParagraphStyle.h: Hyphens get() = hyphens

val ParagraphStyle.i: TextMotion? get() = textMotion

/** ParagraphStyle's constructor in field order, the text direction given by its value. */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun eb3(
    a: TextAlign, b: Int, c: TextUnit, d: TextIndent?, e: PlatformParagraphStyle?, f: LineHeightStyle?,
    g: LineBreak, h: Hyphens, i: TextMotion?
): ParagraphStyle = ParagraphStyle(a, TextDirection(b), c, d, e, f, g, h, i)

object lf {
    /** The span styles of text[start, end) in the slice's own offsets (AnnotatedString.subSequence). */
    @JvmStatic
    fun c(text: AnnotatedString, start: Int, end: Int): List<AnnotatedString.Range<SpanStyle>>? =
        text.subSequence(start, end).spanStyles

    /** Compose's intersect: whether [lStart, lEnd) and [rStart, rEnd) overlap or one holds the other. */
    @JvmStatic
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun d(lStart: Int, lEnd: Int, rStart: Int, rEnd: Int): Boolean =
        androidx.compose.ui.text.intersect(lStart, lEnd, rStart, rEnd)
}

/** ParagraphInfo is the app's ParagraphIntrinsicInfo (intrinsics with the paragraph's start and end). */
typealias bb3 = ParagraphInfo

val ParagraphInfo.a: ParagraphIntrinsics get() = intrinsics

/** ParagraphIntrinsics.hasStaleResolvedFonts. */
fun ParagraphIntrinsics.b(): Boolean = hasStaleResolvedFonts

/** ParagraphIntrinsics under its compiled-form member names: a max width, b stale fonts, c min width. */
interface cb3 : ParagraphIntrinsics {
    fun a(): Float

    fun b(): Boolean

    fun c(): Float

    override val maxIntrinsicWidth: Float get() = a()

    override val minIntrinsicWidth: Float get() = c()

    override val hasStaleResolvedFonts: Boolean get() = b()
}

typealias e00 = okhttp3.CacheControl

typealias k14 = okhttp3.RequestBody

/** An immutable set of request tags, one per type; E gives a copy with the type's tag set (or removed when null). */
class lw4(private val tags: Map<KClass<*>, Any>) {
    fun E(type: KClass<*>, tag: Any?): lw4 {
        val next = LinkedHashMap(tags)
        if (tag == null) next.remove(type) else next[type] = tag
        return lw4(next)
    }

    operator fun get(type: KClass<*>): Any? = tags[type]
}

object j71 {
    /** The empty tag set a request starts from. */
    @JvmField
    val c: lw4 = lw4(emptyMap())
}

typealias qb0 = ComposeNodeLifecycleCallback

fun ComposeNodeLifecycleCallback.g() = onRelease()

fun ComposeNodeLifecycleCallback.h() = onDeactivate()

typealias dv2 = MutableScatterSet<Any?>

fun <E> ScatterSet<E>.c(element: E): Boolean = contains(element)

/** A listener run once the pending changes are applied. */
typealias s = () -> Unit

/** Registers a listener to run once the pending changes are applied. */
fun interface u8 {
    fun k(listener: s)
}

/** The nodes DataHolder.addAndNotify collects are of any kind. */
typealias xw0 = Any

object tv0 {
    /** The IO dispatcher the repositories' blocking work runs on. */
    @JvmField
    val k: CoroutineDispatcher = Dispatchers.IO
}

typealias f52 = kotlinx.serialization.json.JsonPrimitive

typealias ObservableValue<T> = androidx.compose.runtime.MutableState<T>

/** BooleanHolder's value under the name of kotlin's Ref.BooleanRef (the box it stands for). */
var BooleanHolder.element: Boolean
    get() = value
    set(v) {
        value = v
    }

typealias WorkResult = androidx.work.ListenableWorker.Result

/** kotlinx-coroutines' delay with an explicit continuation: Unit or COROUTINE_SUSPENDED. */
object Delays {
    @JvmStatic
    fun delay(timeMillis: Long, continuation: kotlin.coroutines.Continuation<*>): Any? =
        callWithContinuation(continuation) { kotlinx.coroutines.delay(timeMillis) }
}

/** The Compose frame clock of a coroutine context. */
object FrameClocks {
    @JvmStatic
    @OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)
    fun frameClockOf(context: kotlin.coroutines.CoroutineContext): androidx.compose.runtime.MonotonicFrameClock =
        context.monotonicFrameClock

    /** The frame clock of a coroutine context, as HighlightScroller names it (frameClockOf). */
    @JvmStatic
    @OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)
    fun clockOf(context: kotlin.coroutines.CoroutineContext): androidx.compose.runtime.MonotonicFrameClock =
        context.monotonicFrameClock
}

/** The context a compiled-form coroutine runs in. */
val kotlin.coroutines.Continuation<*>.callContext: kotlin.coroutines.CoroutineContext get() = context

/** MonotonicFrameClock.withFrameNanos(onFrame) with an explicit continuation. */
fun androidx.compose.runtime.MonotonicFrameClock.awaitFrame(
    onFrame: (Long) -> Any?,
    continuation: kotlin.coroutines.Continuation<*>
): Any? = callWithContinuation(continuation) { withFrameNanos(onFrame) }

/** CoroutineWorker's future, which its startWork returns and the doWork result settles. */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
val androidx.work.CoroutineWorker.n: androidx.work.impl.utils.futures.SettableFuture<androidx.work.ListenableWorker.Result>
    get() = future

/** CoroutineWorker.doWork with an explicit continuation. */
fun androidx.work.CoroutineWorker.f(continuation: kotlin.coroutines.Continuation<*>): Any? =
    callWithContinuation(continuation) { doWork() }

typealias BaseWorker = androidx.work.CoroutineWorker

typealias SessionClosedException = kotlinx.coroutines.channels.ClosedSendChannelException

typealias WidgetId = androidx.glance.appwidget.AppWidgetId
