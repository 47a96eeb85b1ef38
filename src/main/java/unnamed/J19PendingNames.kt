/*
 * App composables that the first commit's lambdas call and that are in no file, written from their
 * calls; they need pending classes (TtsSpeaker), so they wait here with them.
 */
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The speak button beside a vocabulary card's title (ComposeLambda2 kind 10): speaks [text] through
 * the screen's TtsSpeaker (GenderGuesser.cache), playing [audioUrl] when there is one, in [language].
 */
object SpeakButton {
    @Composable
    @JvmStatic
    fun render(text: String?, audioUrl: String?, language: String?, modifier: Modifier = Modifier) {
        val speaker = GenderGuesser.cache.current as TtsSpeaker
        IconButton(
            onClick = { TtsSpeaker.speakText(speaker, text, audioUrl, language, null, null, null, null, 248) },
            modifier = modifier,
        ) {
            Icon(speakIcon(), contentDescription = null)
        }
    }
}

/** The app's icons under the name ComposeContentLambda2 reads them by: lesson() is the lesson-notes icon (lessonIcon). */
object AppIcons {
    @JvmStatic
    fun lesson(): ImageVector = lessonIcon()
}
