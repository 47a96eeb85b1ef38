/*
 * Names TtsVoiceLoader needs.
 * - ResponderBringIntoViewJob / ParentBringIntoViewJob: the two coroutines TtsVoiceLoader's variant 0
 *   launches. Variant 0 is the coroutineScope block of Compose foundation's
 *   BringIntoViewResponderNode.bringChildIntoView; the first commit calls its launched jobs
 *   SettingsUseCase (kind 8) and ProfileFetchAction (kind 9), names other files read otherwise, so
 *   this reading stands under these names. They call the real library (the node's responder, the
 *   internal findBringIntoViewParent).
 * - VoiceFlags: the result of TtsVoiceLoader's voice check (variant 5).
 * - LessonVoiceState: what TtsVoiceLoader's variant 3 reports from its four states.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalFoundationApi::class)

package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewResponderNode
import androidx.compose.foundation.relocation.findBringIntoViewParent
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.requireLayoutCoordinates
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The responder's launch (the first commit's SettingsUseCase kind 8 in TtsVoiceLoader): brings the
 * child's rectangle, in this node's coordinates, into the responder's view.
 */
internal class ResponderBringIntoViewJob(
    private val node: BringIntoViewResponderNode,
    private val childCoordinates: LayoutCoordinates,
    private val boundsProvider: () -> Rect?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : uj1 {
    private val block: suspend CoroutineScope.() -> Unit = {
        node.responder.bringChildIntoView { localRect() }
    }

    /**
     * The node's localRect: null while this node or the child is detached or the bounds are
     * unknown. The library also answers null before the node's first placement (its private
     * hasBeenPlaced flag, which nothing outside the node can read); here the node's own layout
     * coordinates must be attached instead. GUESS (that one check).
     */
    private fun localRect(): Rect? {
        if (!node.isAttached) return null
        val layoutCoordinates = node.requireLayoutCoordinates()
        if (!layoutCoordinates.isAttached) return null
        val child = childCoordinates.takeIf { it.isAttached } ?: return null
        val rect = boundsProvider() ?: return null
        // The library's localRectOf: the child's bounding box in this node's coordinates, unclipped.
        return rect.translate(layoutCoordinates.localBoundingBoxOf(child, false).topLeft)
    }

    @Suppress("UNCHECKED_CAST")
    override fun f(first: Any?, second: Any?): Any? =
        (block as (CoroutineScope, Continuation<Unit>) -> Any?)(first as CoroutineScope, second as Continuation<Unit>)
}

/**
 * The parent's launch (the first commit's ProfileFetchAction kind 9 in TtsVoiceLoader): while the
 * node is attached, asks the next bring-into-view parent up the tree to show [parentRect] of this
 * node's layout.
 */
internal class ParentBringIntoViewJob(
    private val node: BringIntoViewResponderNode,
    private val parentRect: () -> Rect?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : uj1 {
    private val block: suspend CoroutineScope.() -> Unit = {
        if (node.isAttached) {
            node.findBringIntoViewParent()?.bringChildIntoView(node.requireLayoutCoordinates(), parentRect)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun f(first: Any?, second: Any?): Any? =
        (block as (CoroutineScope, Continuation<Unit>) -> Any?)(first as CoroutineScope, second as Continuation<Unit>)
}

/**
 * The outcome of checking the installed text-to-speech voices for a language and a list of
 * dialogue voice slots (TtsVoiceLoader variant 5): no voice of the language, none of its
 * region/script (the language's other voices are used), or two slots that would share one voice.
 */
data class VoiceFlags(
    @JvmField val noLanguageMatch: Boolean,
    @JvmField val noRegionMatch: Boolean,
    @JvmField val slotCollision: Boolean,
)

/**
 * The lesson's voice settings as TtsVoiceLoader variant 3 reports them from four states: the
 * language tag, two switches and the dialogue voice slots. GUESS (the names; the order and types
 * are the first commit's).
 */
data class LessonVoiceState(
    @JvmField val languageTag: String?,
    @JvmField val speechEnabled: Boolean,
    @JvmField val slowSpeech: Boolean,
    @JvmField val voiceSlots: List<*>?,
)
