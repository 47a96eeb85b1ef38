/*
 * The pieces of SheetContent, the first commit's content of the artist sheet (ArtistPageUi.ArtistLinks'
 * modal sheet: "about the singer"):
 * - SheetListContent: the content of its lazy column, built from the link rows, the artist, the album
 *   art, the expanded state and the uri handler (kind 0).
 * - SheetIcons.buttonContent: the header's close button content.
 * GUESS: the bodies are in no file; the list is written after LinksSheetContent (the artist header,
 * the album art in one row, all of it while expanded, and one row a link that opens it), the icon is
 * material's Close.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

class SheetListContent(
    private val links: List<*>,
    private val artist: Artist,
    private val images: List<*>,
    private val expanded: MutableState<*>,
    private val uriOpener: UriHandler,
    @Suppress("unused") private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item(key = "artist") {
            ArtistPageUi.ArtistHeader(artist, Modifier, ec0.wrap(currentComposer) as ec0, 0)
        }
        if (images.isNotEmpty()) {
            scope.item(key = "images") {
                val open = expanded.value == true
                Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    for (image in if (open) images else images.take(1)) {
                        ImageLoading.asyncImage(image, null, Modifier.size(96.dp), ContentScale.Crop, currentComposer, 0, 0)
                    }
                }
                if (images.size > 1) {
                    TextButton(onClick = {
                        @Suppress("UNCHECKED_CAST")
                        (expanded as MutableState<Any?>).value = !open
                    }) {
                        Text(if (open) "\u0628\u0633\u062a\u0646" else "\u0647\u0645\u0647")
                    }
                }
            }
        }
        for ((index, entry) in links.withIndex()) {
            val link = entry as LinkEntry
            scope.item(key = "link$index") {
                Row(
                    Modifier.fillMaxWidth().clickable { link.url?.let { uriOpener.openUri(it) } }.padding(vertical = 10.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    val icon = link.iconRes
                    if (icon != null) {
                        Icon(painterResource(icon), contentDescription = null, modifier = Modifier.size(24.dp))
                    }
                    Text(link.label, style = MaterialTheme.typography.bodyLarge)
                }
            }
        }
    }
}

object SheetIcons {
    /** The close button's content: material's Close icon ("close"). */
    @JvmField
    val buttonContent: la0 = la0(closeIcon())

    private fun closeIcon(): @Composable () -> Unit = {
        Icon(Icons.Filled.Close, contentDescription = "\u0628\u0633\u062a\u0646")
    }
}
