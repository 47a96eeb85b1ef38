/*
 * The first commit's short names for Coil's types and members, as Kotlin names for the real ones:
 * fy1 is coil.request.ImageRequest (b its data, c its target), ey1 its Builder, by3 the ImageLoader;
 * ua and wa3 are the Compose types a request's data must not be (ImageBitmap, Painter).
 */
package unnamed

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import coil.ImageLoader
import coil.request.ImageRequest
import coil.target.Target

typealias fy1 = ImageRequest

typealias ey1 = ImageRequest.Builder

typealias by3 = ImageLoader

typealias ua = ImageBitmap

typealias wa3 = Painter

/** The data the request was built from. */
val ImageRequest.b: Any
    get() = data

/** The request's target; null for requests a composable loads. */
val ImageRequest.c: Target?
    get() = target
