/*
 * The modifier of the practice tab's box (StoryScreenContent variant 1 wraps its screen slot in a
 * ContentSlot of kind 7 and this holder, and lays the box out with it). GUESS (the first commit's
 * modifier is in no file): the box fills the screen; the slot is kept for whoever reads it.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier

class ContentSlotHolder(@JvmField val slot: ContentSlot?) : Modifier by Modifier.fillMaxSize()
