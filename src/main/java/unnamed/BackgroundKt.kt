/*
 * BackgroundKt.drawBackground: the composable PackageRowContent's kind 0 replays (its restart
 * lambda). (Not in the first commit; written from its restart lambda and the package row it draws.)
 */
@file:JvmName("BackgroundKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * A box filled with [color] (packed Color bits, as the compiled form passes colours) over
 * [modifier]. GUESS: the body is in no file; it draws what its name and its caller's comment say,
 * "a background of the given color behind the stored modifier".
 */
@Composable
fun drawBackground(color: Long, modifier: Modifier) {
    Box(modifier.background(Color(color.toULong())))
}
