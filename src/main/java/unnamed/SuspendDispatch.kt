/*
 * Converts each incoming value and forwards it to the delegate, with the fixed label choosing the
 * conversion. A drawing size or layout constraints become an ImageSize, a store state is unwrapped
 * to its data or turned into a thrown error, and any other label turns AppSettings into a
 * CandidateResult. When a size conversion yields null, emit returns without calling the delegate.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.FlowCollector
// The merged kinds' library types: Compose's Size and Constraints, Coil's Size/Dimension (the
// coil-compose size resolvers), and DataStore's internal read states.
import androidx.compose.ui.geometry.Size as DrawSize
import androidx.compose.ui.unit.Constraints as LayoutConstraints
import coil.size.Dimension as DimensionDefaults
import coil.size.Dimension.Pixels as PixelDimension
import coil.size.Size as ImageSize
import androidx.datastore.core.ReadException as ReadFailedState
import androidx.datastore.core.Data as DataState
import androidx.datastore.core.UnInitialized as UninitializedState
import androidx.datastore.core.Final as FinalState

class SuspendDispatch(
    val delegate: FlowCollector<Any?>,
    val label: Int
) : SuspendFlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val key = label
        when (key) {
            0 -> {
                val x = value as DrawSize
                val nullValue = DimensionDefaults.Undefined
                // Sizes under half a pixel on either axis are not forwarded.
                val b = if (x == DrawSize.Unspecified) {
                    ImageSize.Original
                } else if (x.width >= 0.5 && x.height >= 0.5) {
                    val width = x.width
                    // A finite width is rounded to whole pixels, while an infinite or NaN width
                    // passes the check above and becomes DimensionDefaults.Undefined.
                    val selected = if (!width.isInfinite() && !width.isNaN()) PixelDimension(MathUtils.roundToInt(x.width)) else nullValue
                    val height = x.height
                    val s1 = if (!height.isInfinite() && !height.isNaN()) PixelDimension(MathUtils.roundToInt(x.height)) else nullValue
                    ImageSize(selected, s1)
                } else {
                    null
                }
                if (b != null) {
                    delegate.emit(b)
                }
            }
            1 -> {
                val x = value as LayoutConstraints
                val nullField = DimensionDefaults.Undefined
                // A zero maximum on either axis drops the value, and an unbounded axis is sent as
                // Undefined rather than as its maximum.
                val mutableField = if (x.maxWidth != 0 && x.maxHeight != 0) {
                    val selectedX = if (x.hasBoundedWidth) PixelDimension(x.maxWidth) else nullField
                    val selectedY = if (x.hasBoundedHeight) PixelDimension(x.maxHeight) else nullField
                    ImageSize(selectedX, selectedY)
                } else {
                    null
                }
                if (mutableField != null) {
                    delegate.emit(mutableField)
                }
            }
            2 -> {
                val x = value as StoreState
                // Only DataState reaches the delegate; a failed read rethrows its stored exception
                // to the collecting caller.
                when (x) {
                    is ReadFailedState -> throw x.readException
                    is DataState -> delegate.emit(x.data)
                    is UninitializedState, is FinalState ->
                        Logger2.fail("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    else -> Logger2.failUnexpected()
                }
            }
            else -> {
                val settings = value as AppSettings
                delegate.emit(CandidateResult(settings.enabled, settings.entries))
            }
        }
    }
}

/** DataStore's Data state under the name kind 2 reads its value by. */
private val DataState<*>.data: Any? get() = value

/** Coil's Size.ORIGINAL under the name kind 0 uses. */
private val ImageSize.Companion.Original: ImageSize get() = ImageSize.ORIGINAL

/** DataStore's read state (any value type) under the name kind 2 casts to. */
private typealias StoreState = androidx.datastore.core.State<*>

/**
 * What the streak reminder depends on, as the last kind emits it from the settings flow: whether it
 * is on and its weekly slots (the same Pair MappedFlow's kind 2 builds).
 */
private typealias CandidateResult = Pair<Boolean, List<*>?>

/** AppSettings' streak-reminder switch under the name the last kind reads. */
private val AppSettings.enabled: Boolean get() = streakReminderEnabled

/** AppSettings' weekly reminder slots under the name the last kind reads. */
private val AppSettings.entries: List<*>? get() = reminderSchedule
