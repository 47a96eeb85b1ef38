/*
 * `HorizontalDivider` is the first commit's name (in AnswerFeedbackLambda, the language row of an
 * answer's feedback) for a small language badge: a round mark with a language's code, at the size
 * its modifier gives. (Not in the first commit; written from its caller. GUESS:
 * the body is in no file; the code is shown in capitals on the primary container colour.)
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip

object HorizontalDivider {
    /** The badge of languageCode in modifier's box (compiled form: changed bits, defaults mask and composer first). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun f(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, languageCode: String?, extra: Any?) =
        PlainWidgets.show(composer) {
            Box(
                (modifier ?: Modifier).clip(CircleShape).background(MaterialTheme.colorScheme.primaryContainer),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    languageCode?.take(2)?.uppercase() ?: "",
                    style = MaterialTheme.typography.labelSmall,
                    color = MaterialTheme.colorScheme.onPrimaryContainer,
                )
            }
        }
}
