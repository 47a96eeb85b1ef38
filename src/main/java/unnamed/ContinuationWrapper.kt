/*
 * Implements one FlowCollector whose emit behaviour is picked by kind, with the three untyped
 * fields cast to whatever that kind needs. One kind cancels and restarts per-value work, and
 * another sets a flag by comparing two values. Others map a preferences snapshot to set
 * membership, drop leading values while a predicate holds, or send an advance signal while
 * reading. Any other kind forwards the value through emitUndispatched.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.Preferences as PreferenceSnapshot
import kotlin.jvm.internal.Ref.BooleanRef as BooleanFlag
import unnamed.AnyObjectRef as ValueRef
import unnamed.UndispatchedBlock as SuspendBlock
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

// Several collectors share this class; kind selects the behaviour of emit.
class ContinuationWrapper(
	private val primary: Any?,
	private val secondary: Any?,
	private val tertiary: Any?,
	private val kind: Int,
) : FlowCollector<Any?> {

	/**
	 * Builds kind 5, where primary is the emit context, secondary the count from
	 * countThreadContextElements and tertiary a SuspendBlock wrapping downstream.
	 */
	constructor(downstream: FlowCollector<Any?>, emitContext: CoroutineContext) : this(
		emitContext,
		countThreadContextElements(emitContext),
		SuspendBlock(downstream, null, 22),
		5,
	)

	override suspend fun emit(value: Any?) {
		when (kind) {
			0 -> {
				// Cancels the work started for the previous value before starting a new one.
				val jobRef = primary as ValueRef
				val previousJob = jobRef.element as Job?
				if (previousJob != null) {
					previousJob.cancel(PreviousEmissionCancelledException())
					// join waits until the cancelled job has finished, so work for two successive
					// values never overlaps.
					previousJob.join()
				}
				val scope = secondary as CoroutineScope
				// UNDISPATCHED runs the block in the caller's thread until its first suspension,
				// and the job is stored so the next value can cancel it.
				jobRef.element = scope.launch(
					start = CoroutineStart.UNDISPATCHED,
					block = LatestValueBlock(tertiary as suspend (Any?) -> Unit, value, scope, null),
				)
			}
			1 -> {
				val enabled = value as Boolean
				val source = secondary as ValueSource
				(primary as FlagState).value =
					if (enabled) {
						((tertiary as MutableState<*>).value as (Any?, Any?) -> Boolean)(source.current(), source.latest.value)
					} else {
						// A disabled flag is set to false without calling the comparison.
						false
					}
			}
			2 -> {
				val downstream = primary as FlowCollector<Any?>
				// A missing set counts as empty, so the emitted result is false.
				val set = (value as PreferenceSnapshot)[(secondary as SettingsKeys).idSetKey] as Set<String>?
				downstream.emit((set ?: emptySet<String>()).contains(tertiary as String))
			}
			3 -> {
				// Drops values while the predicate holds, then passes everything on.
				val matched = primary as BooleanFlag
				val downstream = secondary as FlowCollector<Any?>
				if (matched.element) {
					downstream.emit(value)
				} else if (!(tertiary as suspend (Any?) -> Boolean)(value)) {
					// Once set, the flag stays true, so the predicate is never called again.
					matched.element = true
					downstream.emit(value)
				}
			}
			4 -> {
				if ((secondary as MutableState<*>).value as ReaderMode == ReaderMode.READING &&
					(tertiary as MutableState<*>).value as Boolean
				) {
					(primary as SignalChannel).offer(AdvanceSignal)
				}
			}
			else -> emitUndispatched(primary as CoroutineContext, value, secondary, tertiary as SuspendBlock)
		}
	}
}
