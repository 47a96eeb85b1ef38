/*
 * Hand-on for Coil's SubcomposeAsyncImage with loading, success and error slots, under the name
 * the compiled-form Java calls it by (QuestionImages.showCaptionedImage). Java's composable lambdas
 * come as plain function objects, so the slots are taken as Any and handed on as the slot types.
 */
@file:JvmName("AsyncImageComposables")
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.ImageLoader
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageScope

@Composable
fun asyncImage(
    model: Any?,
    contentDescription: String?,
    imageLoader: ImageLoader,
    modifier: Modifier,
    loading: Any?,
    success: Any?,
    error: Any?,
    alignment: Alignment,
    contentScale: ContentScale,
) {
    SubcomposeAsyncImage(
        model = model,
        contentDescription = contentDescription,
        imageLoader = imageLoader,
        modifier = modifier,
        loading = slot<(@Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit)?>(loading),
        success = slot<(@Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Success) -> Unit)?>(success),
        error = slot<(@Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit)?>(error),
        alignment = alignment,
        contentScale = contentScale,
    )
}

/**
 * A Java slot as a slot type, unchecked: Kotlin's `as` to a function type checks one arity, which a
 * composable lambda (la0, a function of two to five arguments at once) fails; Coil calls the slot as
 * the four-argument function it also is.
 */
private fun <T> slot(content: Any?): T = content as T
