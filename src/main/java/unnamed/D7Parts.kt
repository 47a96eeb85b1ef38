/*
 * Names written for their callers: produceState's scope as ValueEmitCoroutine builds it, and the
 * first commit's short name i() for a coroutine scope's context.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.CoroutineContext

/** ValueEmitCoroutine's emitter receives produceState's scope (Compose's ProduceStateScope). */
typealias CounterState = ProduceStateScope<Any?>

/**
 * The scope produceState hands its producer: the produced state itself, plus the coroutine
 * context the producer runs in. Compose's own ProduceStateScopeImpl is private, so this is the app
 * type with its members; awaitDispose suspends until the producer is cancelled (it leaves the
 * composition or its keys change) and then runs onDispose.
 */
class LiveCounter(
    state: MutableState<Any?>,
    override val coroutineContext: CoroutineContext,
) : ProduceStateScope<Any?>, MutableState<Any?> by state {
    override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
        try {
            suspendCancellableCoroutine<Nothing> { }
        } finally {
            onDispose()
        }
    }
}

/** i(): the scope's coroutine context (the first commit's short name for getCoroutineContext). */
fun CoroutineScope.i(): CoroutineContext = coroutineContext

/**
 * A packed IntOffset (x in the high 32 bits, y in the low, as Surface.packInts packs them) boxed
 * as Compose's IntOffset: what an offset { } lambda written out in Java returns (the first
 * commit's `new LongResult(packed)`; Java can't call the value class's box-impl).
 */
object IntOffsetBox {
    @JvmStatic
    fun box(packed: Long): Any = androidx.compose.ui.unit.IntOffset((packed shr 32).toInt(), packed.toInt())
}

/**
 * A TextStyle's line height as the packed TextUnit the written-out Java passes (TextLabelComposable
 * variant 1 gives bodyMedium's line height to its annotated Text, whatever style it draws in).
 */
object TextLineHeights {
    @JvmStatic
    fun of(style: androidx.compose.ui.text.TextStyle): Long {
        val unit = style.lineHeight
        val type = when {
            unit.isSp -> 0x100000000L
            unit.isEm -> 0x200000000L
            else -> return 0x7FC00000L // TextUnit.Unspecified: no unit type, NaN value
        }
        return type or (unit.value.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}

/**
 * The icon-and-label composables WeightedLabelContent's kinds 0 and 1 draw (LabelRows.iconLabel,
 * LabelButtons.iconLabelButton hand on here). Colours come packed (Long) from the Java side.
 */
object D7Labels {
    /**
     * An icon tinted [color] beside its label, in [modifier]. GUESS: the body is in no file;
     * laid out as WeightedLabelContent's own kind 2 row (20 dp icon, 8 dp gap, centred vertically).
     */
    @JvmStatic
    @Composable
    fun IconLabel(icon: ImageVector, label: String, color: Long, modifier: Modifier) {
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(imageVector = icon, contentDescription = null, modifier = Modifier.size(20.dp), tint = Color(color.toULong()))
            Text(text = label, style = MaterialTheme.typography.bodyMedium)
        }
    }

    /**
     * A text button showing the icon and the label, both in [color]; a click runs [onClick].
     * GUESS: the body is in no file.
     */
    @JvmStatic
    @Composable
    fun IconLabelButton(label: String, icon: ImageVector, color: Long, onClick: Action) {
        val tint = Color(color.toULong())
        TextButton(onClick = { onClick.run() }) {
            Icon(imageVector = icon, contentDescription = null, modifier = Modifier.size(18.dp), tint = tint)
            Spacer(Modifier.width(8.dp))
            Text(text = label, color = tint)
        }
    }
}

/**
 * TimedLoadCoroutine is Compose's tap detector's launched onPress call (detectTapGestures:
 * launch { onPress(pressScope, down.position) }): its block is the onPress lambda, its source the
 * press scope, its label the down change.
 */
typealias SourceBlock = suspend androidx.compose.foundation.gestures.PressGestureScope.(androidx.compose.ui.geometry.Offset) -> Unit

/** Calls the onPress block as its compiled form does: scope, the boxed position, the frame. */
@Suppress("UNCHECKED_CAST")
fun SourceBlock.call(scope: androidx.compose.foundation.gestures.PressGestureScope, position: Any?, completion: kotlin.coroutines.Continuation<*>): Any? =
    (this as Function3<androidx.compose.foundation.gestures.PressGestureScope, Any?, kotlin.coroutines.Continuation<*>, Any?>)
        .invoke(scope, position, completion)

/** A position boxed as the generic call takes it (the compiled form's `new Offset(packed)` box). */
fun PositionValue(position: androidx.compose.ui.geometry.Offset): Any = position

/** A Retrofit reply's body, or the app's ApiException with [message] (ApiErrors.toApiException). */
object ResponseReader {
    @JvmStatic
    fun requireBody(response: retrofit2.Response<*>?, message: String): Any? = ApiErrors.toApiException(response, message)
}

/**
 * The callback VerificationSuspendLambda hands VariantHolder.verifyPurchase (the first commit's
 * merged callback class, kind 25). verifyPurchase doesn't call it, so it keeps only its kind.
 * GUESS: no file tells its body.
 */
class VerificationCallback(@JvmField val kind: Int)
