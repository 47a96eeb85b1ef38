/*
 * The artist pieces that ArtistPageUi.SectionChevron (ArtistChevron) and ArtistLinks build: the
 * row's expanded-state semantics, the row's content (the artist, the song count and the chevron)
 * and the content of the artist's links sheet (the artist, the album art and the links).
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.unit.dp

/** The artist row's state for accessibility: its song list open or closed. */
class ExpandedStateSemantics(private val kind: Int, private val expanded: Boolean) : (SemanticsPropertyReceiver) -> Unit {
    /**
     * Runs as a semantics block: the state description is one of two fixed strings chosen by the
     * expanded value captured when this object was built, so a row whose state changes needs a new
     * instance to announce it.
     */
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.stateDescription = if (expanded) "\u0628\u0627\u0632" else "\u0628\u0633\u062a\u0647"
    }
}

/**
 * The artist row: the artist (ArtistHeader), the count of songs shown out of all, a "show all"
 * button while some are hidden ([onShowAll]), and the chevron turned by [rotation].
 */
class ChevronContent(
    private val artist: Artist,
    private val shownCount: Int,
    private val totalCount: Int,
    private val onShowAll: Callback2,
    private val rotation: State<Float>,
) : (ColumnScope, Composer, Int) -> Unit {
    /**
     * The compiled content-lambda shape: scope and changed are never read, so the row does no
     * skipping of its own, and composed runs the body under the composer passed in.
     */
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        composed(composer) {
            Row(
                Modifier.fillMaxWidth().padding(12.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // weight(1f) gives the text column whatever width the show-all button and the
                // chevron leave, so a long artist name shrinks instead of pushing them out.
                Column(Modifier.weight(1f)) {
                    // The header gets currentComposer from inside the composed body, wrapped as
                    // ec0, so it composes within this row's group rather than under the outer
                    // composer.
                    ArtistPageUi.ArtistHeader(artist, Modifier, ec0.wrap(currentComposer) as ec0, 0)
                    // With 3 of 10 songs shown the label uses the shown-of-total form; when
                    // shownCount reaches or passes totalCount, for example 10 of 10, only the
                    // total is written.
                    Text(
                        if (shownCount < totalCount) "$shownCount \u0627\u0632 $totalCount \u0622\u0647\u0646\u06af" else "$totalCount \u0622\u0647\u0646\u06af",
                        style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                }
                // This is the same test as the label, so the show-all button appears exactly when
                // the label shows the shown-of-total form.
                if (shownCount < totalCount) {
                    TextButton(onClick = { onShowAll.invoke() }) {
                        Text("\u0647\u0645\u0647")
                    }
                }
                // rotation.value is read during composition, so each new value recomposes this
                // row, and the chevron turns by that many degrees.
                Icon(Icons.Filled.ExpandMore, contentDescription = null, modifier = Modifier.rotate(rotation.value))
            }
        }
    }
}

/**
 * The artist's links sheet, at most [maxHeight] dp tall and scrolling: the artist, the album art
 * (one row, all of it while [expanded], else the first), and one row a link that opens it and
 * closes the sheet.
 */
class LinksSheetContent(
    private val maxHeight: Float,
    private val artist: Artist,
    private val images: List<*>,
    private val links: List<LinkEntry>,
    private val expanded: MutableState<Any?>,
    private val uriOpener: UriOpener,
    private val onDismissRequest: Action,
) : (ColumnScope, Composer, Int) -> Unit {
    /**
     * This has the same compiled shape as ChevronContent, and changed is ignored here too.
     */
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        composed(composer) {
            // heightIn caps the sheet at maxHeight before verticalScroll, so taller content
            // scrolls; the padding comes after the scroll, so it moves with the content.
            Column(
                Modifier
                    .fillMaxWidth()
                    .heightIn(max = maxHeight.dp)
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = 18.dp, vertical = 12.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                ArtistPageUi.ArtistHeader(artist, Modifier, ec0.wrap(currentComposer) as ec0, 0)
                if (images.isNotEmpty()) {
                    // expanded holds Any?, so any value that is not a Boolean makes this cast
                    // throw.
                    val open = expanded.value as Boolean
                    Row(
                        Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        // With 4 images and open false, take(1) leaves only the first; with open
                        // true, all 4 sit in the horizontally scrolling row.
                        for (image in if (open) images else images.take(1)) {
                            ImageLoading.asyncImage(image, null, Modifier.size(96.dp), ContentScale.Crop, currentComposer, 0, 0)
                        }
                    }
                    // The toggle appears only with more than one image, since for a single image
                    // take(1) already shows everything.
                    if (images.size > 1) {
                        // The click flips the open value captured in this composition, and the
                        // write to expanded triggers a recomposition that shows or hides the rest.
                        TextButton(onClick = { expanded.value = !open }) {
                            Text(if (open) "\u0628\u0633\u062a\u0646" else "\u0647\u0645\u0647")
                        }
                    }
                }
                // There is one row per link, in list order; an empty list adds no rows.
                for (link in links) {
                    Row(
                        Modifier
                            .fillMaxWidth()
                            .clickable {
                                // A null url opens nothing, but the sheet is still dismissed
                                // afterwards.
                                link.url?.let { uriOpener.openUri(it) }
                                onDismissRequest.invoke()
                            }
                            .padding(vertical = 10.dp),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.spacedBy(12.dp),
                    ) {
                        // Copying iconRes into a local lets the null check smart-cast it for
                        // painterResource.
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
}
