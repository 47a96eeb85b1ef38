/*
 * The parts of the vocabulary card (VocabularyItemContent) that the first commit names but no file
 * holds: the speak button at the end of the card's top row (WordCardParts.speakButton, handed on by
 * Button.speakButton), the revealed part of the card (ActionContent: the word, its meaning once it is
 * shown, and the show/hide button a screen-reader user gets instead of the clickable card) and the
 * content of the card's animated switch, which unpacks its (word, meaning shown) target
 * (AnimatedPairContent).
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.VolumeUp
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object WordCardParts {
    /**
     * The card's speak button: an icon button with the speaker icon that runs onClick (the speaker
     * saying the word); text is the word it says, read out as the button's description. The fourth
     * argument (false by default, the only value any caller gives) is not used.
     */
    @JvmStatic
    fun speakButton(
        text: String?,
        onClick: Callback2,
        modifier: Modifier?,
        @Suppress("UNUSED_PARAMETER") flag: Boolean,
        enabled: Boolean,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            IconButton(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier, enabled = enabled) {
                Icon(Icons.AutoMirrored.Filled.VolumeUp, contentDescription = if (text.isNullOrBlank()) "تلفظ" else "تلفظ $text")
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

/**
 * The revealed part of the vocabulary card, called with the word and whether its meaning is shown:
 * the word itself on both faces, below it the translation, the example and its translation while the
 * meaning is shown (the word and the example in their own direction, in the item's language), and
 * (showToggle: a screen reader is on, so the card itself is not clickable) a button that shows or
 * hides the meaning.
 */
class ActionContent(private val onToggle: Callback2, private val showToggle: Boolean) : (Any?, Any?, Composer, Int) -> Unit {
    override fun invoke(word: Any?, shown: Any?, composer: Composer, changed: Int) {
        val item = word as ListedItem
        val meaningShown = shown as Boolean
        val body: @Composable () -> Unit = {
            Column(Modifier.fillMaxWidth().padding(top = 8.dp)) {
                if (!item.headword.isNullOrBlank()) {
                    LocaleText.render(item.headword, MaterialTheme.typography.headlineSmall, item.language.orEmpty())
                }
                if (meaningShown) {
                    if (!item.translation.isNullOrBlank()) {
                        Text(item.translation, style = MaterialTheme.typography.titleMedium)
                    }
                    if (!item.example.isNullOrBlank()) {
                        Box(Modifier.padding(top = 8.dp)) { LocaleText.render(item.example, MaterialTheme.typography.bodyMedium, item.language.orEmpty()) }
                    }
                    if (!item.exampleTranslation.isNullOrBlank()) {
                        Text(
                            item.exampleTranslation,
                            style = MaterialTheme.typography.bodySmall,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                        )
                    }
                }
                if (showToggle) {
                    TextButton(onClick = { onToggle.invoke() }) {
                        Text(if (meaningShown) "پنهان\u200cکردن معنی" else "نمایش معنی")
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

/**
 * The content of the vocabulary card's animated switch: its target is the (word, meaning shown)
 * pair, handed to the card's revealed content as its two arguments.
 */
class AnimatedPairContent(private val content: la0) : (Any?, Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, target: Any?, composer: Composer, changed: Int) {
        val pair = target as Pair<*, *>
        content.invoke(pair.first, pair.second, composer, 0)
    }
}
