/*
 * Parts of the image questions (QuestionImages) that the first commit names but no file holds:
 * the three slots of a question picture's asynchronous load (QuestionImages.showCaptionedImage:
 * PlaceholderContent while it loads, ErrorContent once it is shown, SuccessContent when it failed)
 * the record an option picture's load leaves in the question's loaded map (OptionLoadedAction) and
 * the semantics of its header and messages (ImageTextSemantics) and of its pictures' review words
 * (OptionCardSemantics, ReviewWordSemantics).
 * A failed load's outcome is an ErrorInfo, the value StoryFailureKt.PresentFailure reads from that
 * map.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.BrokenImage
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.unit.dp
import coil.compose.SubcomposeAsyncImageContent
import coil.compose.SubcomposeAsyncImageScope
import kotlinx.coroutines.CoroutineScope

/** Runs a composable body with the composer the written-out code holds. */
@Suppress("UNCHECKED_CAST")
private fun runComposable(composer: Composer, body: @Composable () -> Unit) {
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}

/**
 * The loading slot of a question picture (kind 0, the only one built): the picture's shape filled
 * with the surface variant colour and a small progress indicator in its middle.
 */
class PlaceholderContent(private val kind: Int, private val shape: Shape) : (Any?, Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, state: Any?, composer: Composer, changed: Int) {
        runComposable(composer) {
            Box(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.surfaceVariant, shape), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(Modifier.size(24.dp), strokeWidth = 2.dp)
            }
        }
    }
}

/**
 * The success slot of a question picture (kind 0, the only one built; the first commit hands it on as
 * that slot, its name aside): the loaded picture, and onShown (the caller's action for a picture seen:
 * QuestionImages marks it shown) runs once for each picture URL shown.
 */
class ErrorContent(private val imageUrl: String?, private val kind: Int, private val onShown: Callback2) :
    (Any?, Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, state: Any?, composer: Composer, changed: Int) {
        val imageScope = scope as SubcomposeAsyncImageScope
        runComposable(composer) {
            LaunchedEffect(imageUrl) { onShown.invoke() }
            imageScope.SubcomposeAsyncImageContent()
        }
    }
}

/**
 * The error slot of a question picture (kind 1, the only one built; the first commit hands it on as
 * that slot, its name aside): a broken-picture sign, and onLoad receives the failure once for each
 * picture URL that fails, as an ErrorInfo (CoroutineLambda 17 maps it, reading the download state
 * tagged on the request).
 */
class SuccessContent(
    private val imageUrl: String?,
    private val onLoad: InvokeFunction,
    private val downloadState: DownloadState,
    private val kind: Int,
) : (Any?, Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, state: Any?, composer: Composer, changed: Int) {
        runComposable(composer) {
            LaunchedEffect(imageUrl, block = CoroutineLambda(onLoad, downloadState, state, null, 17) as suspend CoroutineScope.() -> Unit)
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Icon(Icons.Filled.BrokenImage, contentDescription = null, tint = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }
}

/**
 * An option picture's failed load (an ErrorInfo) put in the question's loaded map under the
 * option's id (QuestionImages.showImageList, kind 3); the accessible flag it is built with is not
 * read.
 */
class OptionLoadedAction(
    @Suppress("unused") private val accessible: Boolean,
    private val option: ImageOption,
    private val loadedState: MutableState<Any?>,
    private val kind: Int,
) : InvokeFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        val loaded = (loadedState.value as Map<Any?, Any?>?) ?: emptyMap()
        loadedState.value = loaded + (option.id to value)
        return Unit
    }
}

/**
 * Semantics of the image questions' texts (QuestionImages; the first commit builds them as kinds
 * of its merged ComparatorLambda): kind 26 a message line, announced when it appears (a polite live
 * region); kinds 27 and 29 the question's header, a heading.
 */
class ImageTextSemantics(private val kind: Int) : InvokeFunction {
    override fun invoke(value: Any?): Any? {
        val receiver = value as SemanticsPropertyReceiver
        if (kind == 26) {
            receiver.liveRegion = LiveRegionMode.Polite
        } else {
            receiver.heading()
        }
        return Unit
    }
}

/**
 * An option card's semantics (QuestionImages.imageOptionCard; StateLambda kind 2's reading): its
 * spoken label (number and description); with a screen reader and the option's review word, the
 * word itself, in its own language, is what is read. GUESS: what the review word does here is not
 * told.
 */
class OptionCardSemantics(
    private val accessible: Boolean,
    private val reviewWord: ImageReviewWord?,
    private val label: String,
    private val kind: Int,
) : InvokeFunction {
    override fun invoke(value: Any?): Any? {
        val receiver = value as SemanticsPropertyReceiver
        val word = reviewWord
        if (accessible && word != null) {
            receiver.contentDescription = word.text
            receiver.text = AnnotatedString(word.text, SpanStyle(localeList = LocaleList(word.locale)))
        } else {
            receiver.contentDescription = label
        }
        return Unit
    }
}

/**
 * The question picture's description with its review word (QuestionImages.showMainImage;
 * SemanticsAction kind 11's reading): the word, in its own language, is what a screen reader reads.
 * GUESS, as OptionCardSemantics.
 */
class ReviewWordSemantics(private val kind: Int, private val word: ImageReviewWord) : InvokeFunction {
    override fun invoke(value: Any?): Any? {
        val receiver = value as SemanticsPropertyReceiver
        receiver.contentDescription = word.text
        receiver.text = AnnotatedString(word.text, SpanStyle(localeList = LocaleList(word.locale)))
        return Unit
    }
}
