/*
 * Image cards (ComposeLambda kind 22): an ImageRef's image with its label, clickable (not in the
 * first commit; written from its caller; the body is PlainWidgets.imageCard, a GUESS).
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ImageCards {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun imageCard(ref: ImageRef, onClick: Callback2?, modifier: Modifier?, composer: Composer, changed: Int) =
        PlainWidgets.imageCard(ref, onClick, modifier, composer)
}

/** An item of a progress list (ComposeLambda kind 24): its title, its count and whether it is completed. */
class ProgressItem(@JvmField val title: String?, @JvmField val count: Int, @JvmField val completed: Boolean)

/** A level's header data (ComposeLambda kind 3): its title and its number of sections. */
class CacheMetadata(@JvmField val title: String?, @JvmField val sectionCount: Int)

/** A row of an item list (ComposeLambda's default kind): the item's title and subtitle. */
class ItemState(@JvmField val title: String?, @JvmField val subtitle: String?)
