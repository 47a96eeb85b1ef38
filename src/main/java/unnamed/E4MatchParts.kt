/*
 * The match board's pieces that MatchComposables (the first commit's match_pairs screen) builds and
 * that are in no file of the first commit (every body here is a GUESS written from the
 * board's captures, names and comments):
 * - PulseEffect: the tile's shake while it shows a wrong pair (pending), none with reduce motion;
 * - AnimatableLayerLambda: the tile's graphics layer, shifted sideways by that shake (dp);
 * - TileStateLambda: the tile's semantics (selected, and a "matched"/"selected" state text);
 * - StatelessLambda: kind 7 the screen's onComplete (the answer goes out through onMatched's
 *   MatchResultMapper, so nothing is left to do), kind 8 the status line's polite live region;
 * - ItemCallbackLambda: a tile's tap, handing the item's id to the column's callback;
 * - MatchBoardEffect: once a tile is picked on each side, equal ids are a pair (the board's
 *   pairing map is seeded as id -> the same id): both are matched, the pairing goes to onMatched and,
 *   with every left item matched, the matched set to onComplete; otherwise the mismatch flag is set
 *   and the right tile shows the error (pending) for a moment; then both selections clear. The
 *   correct/wrong sounds play when the sound flag is on;
 * - MatchTileText (MatchTileContent's body), selectionScale (kn2.Q), matchTileShape (MatchStyles),
 *   MatchBoardColumns (MatchBoardContent's two columns, side by side).
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.keyframes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/** Starts [block] as the suspend body of an effect that Compose calls as (scope, continuation). */
@Suppress("UNCHECKED_CAST")
private fun startEffect(continuation: Any?, block: suspend () -> Unit): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

class PulseEffect(
    @JvmField val offset: Animatable<Float, AnimationVector1D>,
    @JvmField val pending: Boolean,
    @JvmField val reduceMotion: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : uj1 {
    override fun invoke(first: Any?, second: Any?): Any? = startEffect(second) {
        if (pending && !reduceMotion) {
            offset.snapTo(0f)
            offset.animateTo(0f, keyframes {
                durationMillis = 420
                -8f at 60
                8f at 140
                -6f at 220
                4f at 300
                -2f at 360
            })
        } else {
            offset.snapTo(0f)
        }
    }
}

class AnimatableLayerLambda(@JvmField val offset: Animatable<Float, AnimationVector1D>, @JvmField val kind: Int) : sj1 {
    override fun invoke(value: Any?): Any? {
        val layer = value as GraphicsLayerScope
        layer.translationX = offset.value * layer.density
        return Unit
    }
}

class TileStateLambda(@JvmField val kind: Int, @JvmField val matched: Boolean, @JvmField val selected: Boolean) : sj1 {
    override fun invoke(value: Any?): Any? {
        val semantics = value as SemanticsPropertyReceiver
        semantics.selected = selected
        semantics.stateDescription = when {
            matched -> "\u062c\u0641\u062a \u0634\u062f"
            selected -> "\u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u062f\u0647"
            else -> ""
        }
        return Unit
    }
}

class StatelessLambda(@JvmField val kind: Int) : sj1 {
    override fun invoke(value: Any?): Any? {
        if (kind == 8) {
            (value as SemanticsPropertyReceiver).liveRegion = LiveRegionMode.Polite
        }
        return Unit
    }
}

class ItemCallbackLambda(@JvmField val onItemClick: sj1, @JvmField val kind: Int, @JvmField val item: IdTextItem) : qj1 {
    override fun invoke(): Any? {
        onItemClick.invoke(item.id)
        return Unit
    }
}

@Suppress("UNUSED_PARAMETER")
class MatchBoardEffect(
    @JvmField val shuffle: Boolean,
    @JvmField val leftItems: List<*>,
    @JvmField val rightItems: List<*>,
    @JvmField val soundOn: Boolean,
    @JvmField val player: SoundEffectPlayer?,
    @JvmField val leftSelection: MutableState<Any?>,
    @JvmField val rightSelection: MutableState<Any?>,
    @JvmField val onMatched: sj1?,
    @JvmField val onComplete: sj1,
    @JvmField val matchedLeft: MutableState<Any?>,
    @JvmField val matchedRight: MutableState<Any?>,
    @JvmField val pairing: MutableState<Any?>,
    @JvmField val mismatch: MutableState<Any?>,
    @JvmField val pending: MutableState<Any?>,
    completion: Continuation<*>?,
) : uj1 {
    override fun invoke(first: Any?, second: Any?): Any? = startEffect(second) { check() }

    private suspend fun check() {
        val left = leftSelection.value as Int? ?: return
        val right = rightSelection.value as Int? ?: return
        if (left == right) {
            matchedLeft.value = (matchedLeft.value as Set<*>) + left
            matchedRight.value = (matchedRight.value as Set<*>) + right
            val pairs = LinkedHashMap<Any?, Any?>(pairing.value as Map<*, *>)
            pairs[left] = right
            pairing.value = pairs
            if (soundOn && player != null) player.play(1f, 1f, player.correctSound)
            leftSelection.value = null
            rightSelection.value = null
            onMatched?.invoke(pairs)
            if ((matchedLeft.value as Set<*>).size >= leftItems.size) {
                onComplete.invoke(matchedLeft.value)
            }
        } else {
            mismatch.value = true
            pending.value = right
            if (soundOn && player != null) player.play(1f, 1f, player.wrongSound)
            delay(650)
            pending.value = null
            leftSelection.value = null
            rightSelection.value = null
        }
    }
}

/** MatchTileContent's body: the tile's text, centred, in the direction of its own language. */
@Composable
fun MatchTileText(item: IdTextItem, pending: Boolean, language: String?, sourceLanguage: String?, matched: Boolean, selected: Boolean) {
    val colors = MaterialTheme.colorScheme
    val direction = TextDirectionHelper.detectDirection(item.text, language ?: sourceLanguage)
    CompositionLocalProvider(LocalLayoutDirection provides direction) {
        Box(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 14.dp), contentAlignment = Alignment.Center) {
            Text(
                item.text,
                style = MaterialTheme.typography.bodyLarge,
                textAlign = TextAlign.Center,
                fontWeight = if (selected || pending) FontWeight.SemiBold else null,
                color = when {
                    pending -> colors.onErrorContainer
                    matched -> colors.onSurface.copy(alpha = 0.6f)
                    selected -> colors.onPrimaryContainer
                    else -> colors.onSurface
                },
            )
        }
    }
}

/** kn2.Q: a selected tile grows a little (animated); a matched one stays at its size. */
@Composable
fun selectionScale(selected: Boolean, label: String, matched: Boolean?): Modifier {
    val scale by animateFloatAsState(
        if (selected && matched != true) 1.04f else 1f,
        label = label.ifEmpty { "match tile scale" },
    )
    return Modifier.scale(scale)
}

/** MatchStyles.tileShape. */
fun matchTileShape(): RoundedCornerShape = RoundedCornerShape(12.dp)

/** MatchBoardContent's row: the left and the right column, each half the width. */
@Composable
fun MatchBoardColumns(left: @Composable (Modifier) -> Unit, right: @Composable (Modifier) -> Unit) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        left(Modifier.weight(1f))
        right(Modifier.weight(1f))
    }
}
