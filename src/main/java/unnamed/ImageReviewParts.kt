/*
 * Parts of the image questions (QuestionImages) that the first commit names but no file holds,
 * around the image review session a screen provides (ReviewSession.local, an ImageReviewPlayback):
 * the review action that plays a picture's word (ReviewAction), the review panel under the main
 * picture (ImageReviewParts.reviewPanel), the main-picture question's footer (AnswerFooterContent)
 * and the body of an option picture's card (OptionCardContent).
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("UNCHECKED_CAST")
private fun runBody(composer: Composer, body: @Composable () -> Unit) {
    (body as (Composer, Int) -> Unit).invoke(MangledCalls.real(composer), 0)
}

/**
 * A picture's review action (QuestionImages: kind 0 the accessible main picture's button, 1 the
 * main picture's click, 2 its review panel): the session plays the picture's word, as TaskDispatcher4
 * kind 1 does for an option's word. No session, nothing happens.
 * GUESS: the body is in no file; written from its captures (session, word) and TaskDispatcher4 kind 1.
 */
class ReviewAction(private val session: ImageReviewPlayback?, private val word: ImageReviewWord?, private val kind: Int) : Callback2 {
    override fun invoke(): Any? {
        if (session != null && word != null) {
            session.play.invoke(word)
        }
        return Unit
    }
}

object ImageReviewParts {
    /**
     * The review panel under the main picture: the picture's word and the play button (label as
     * NetworkUtils.reviewButtonLabel, "پخش نام تصویر"), enabled as the session says.
     * GUESS: the body is in no file; written from its call (word, enabled, action, modifier).
     */
    @JvmStatic
    fun reviewPanel(word: ImageReviewWord, enabled: Boolean, onReview: Callback2, modifier: Modifier?, composer: Composer,
                    @Suppress("UNUSED_PARAMETER") changed: Int) {
        runBody(composer) {
            Row(
                (modifier ?: Modifier).fillMaxWidth().padding(top = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(word.text, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
                TextButton(onClick = { onReview.invoke() }, enabled = enabled) {
                    Text("پخش نام تصویر")
                }
            }
        }
    }
}

/**
 * The main-picture question's footer (QuestionImages.showMainImage, under StoryComposablesKt's
 * answering local): the answer's choices (DialogueWidgets.choiceList), open while that local is true;
 * choosing marks the picture viewed and hands the answer to onSelect.
 * GUESS: the body is in no file; written from its captures (answer, viewed flag, onSelect) and the
 * answering local its caller provides.
 */
class AnswerFooterContent(
    private val answer: Answer,
    private val viewedState: MutableState<Any?>,
    private val onSelect: InvokeFunction,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        runBody(composer) {
            val answering = StoryComposablesKt.booleanLocal.current as Boolean
            DialogueWidgets.choiceList(answer, false, { json ->
                viewedState.value = true
                onSelect.invoke(json)
            }, !answering)
        }
    }
}

/**
 * The body of an option picture's card (QuestionImages.imageOptionCard): without a screen reader
 * the option's picture (QuestionImages.showCaptionedImage: shown, it marks the option seen; a failed
 * load marks it seen too and its ErrorInfo goes to onLoaded); with one, the option's spoken label as
 * text, seen at once. While the review session has a word for the option, a button plays it.
 * GUESS: the body is in no file; written from its twelve captures and imageOptionCard's own code.
 */
class OptionCardContent(
    private val accessible: Boolean,
    private val sessionWord: ImageReviewWord?,
    private val sessionBusy: Boolean,
    private val onReview: Callback2,
    @Suppress("unused") private val answer: Answer,
    private val option: ImageOption,
    @Suppress("unused") private val anySelected: Boolean,
    private val contentDescription: String,
    @Suppress("unused") private val reviewWord: ImageReviewWord?,
    private val onSeen: Callback2,
    private val onLoaded: InvokeFunction,
    private val selected: Boolean,
) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        runBody(composer) {
            Column(Modifier.fillMaxWidth().padding(6.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                if (accessible) {
                    LaunchedEffect(option.id) { onSeen.invoke() }
                    Text(
                        contentDescription,
                        style = MaterialTheme.typography.bodyLarge,
                        color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
                    )
                } else {
                    val onLoad = object : InvokeFunction {
                        override fun invoke(value: Any?): Any? {
                            onSeen.invoke()
                            onLoaded.invoke(value)
                            return Unit
                        }
                    }
                    QuestionImages.showCaptionedImage(
                        option.url, contentDescription, Modifier.fillMaxWidth().aspectRatio(1f), onSeen, onLoad,
                        ec0.wrap(currentComposer) as ec0, 0,
                    )
                }
                if (sessionWord != null) {
                    TextButton(onClick = { onReview.invoke() }, enabled = sessionBusy) {
                        Text("پخش نام تصویر")
                    }
                }
            }
        }
    }
}
