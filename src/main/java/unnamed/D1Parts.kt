/*
 * d1's written names (ninth session, round d): bodies in no file of the first commit, written from
 * their callers (each marked GUESS).
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

/**
 * A lesson node with its name and the caller's content (Button.e; ComposableCallFunction restarts it).
 * GUESS: the body is in no file. The name as a small label over a row holding the node's text and the
 * caller's row content (a Function3 of RowScope, composer, changed).
 */
@Composable
fun LessonNodeItem(node: LessonHtmlNode, name: String, content: vj1?) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        if (name.isNotEmpty()) {
            Text(name, style = MaterialTheme.typography.labelMedium)
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(node.text, style = MaterialTheme.typography.bodyMedium)
            content?.invoke(this, currentComposer, 0)
        }
    }
}

/**
 * A float animation whose frames report a (value, velocity) pair (QuizUtils.animateFloatPair, whose
 * resumption frame AnimatedFloatContinuation keeps an AnimationState and a FloatRef, as compose's own
 * animate does). GUESS: the body is in no file. Animates from initialValue to targetValue with the
 * given spec (a spring when none) and initial velocity (0 when none), handing each frame's value and
 * velocity to block; owner is kept for the caller (nothing in any file reads it).
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
suspend fun animateFloatPair(
    owner: Any?, initialValue: Float, targetValue: Float, initialVelocity: Any?, animationSpec: Any?, block: Any?,
) {
    val spec = animationSpec as? AnimationSpec<Float> ?: spring()
    val onFrame = block as? Function2<Any?, Any?, Any?>
    animate(initialValue, targetValue, (initialVelocity as? Number)?.toFloat() ?: 0f, spec) { value, velocity ->
        onFrame?.invoke(value, velocity)
    }
}

/**
 * The outcome AccountTokenSaver.save returns: the saved token (Success) or what went wrong (Failure).
 * Written from that caller (the type is in no file).
 */
sealed class OneResult<out T> {
    data class Success<out T>(@JvmField val value: T) : OneResult<T>()
    data class Failure(@JvmField val error: Throwable) : OneResult<Nothing>()
}
