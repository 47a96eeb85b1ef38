/*
 * Races a timed request coroutine against a poll source: the request is launched first, then the
 * source is awaited, and what gets emitted depends on whether the request job had already finished
 * by then. The holder is shared with the launched coroutine and carries whatever ref it left
 * behind. Every path clears that ref before returning.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Launches a [TimedRequestCoroutine] and then waits for [source].
 *
 * If the launched job is no longer active, the current ref of [holder], if
 * any, is emitted as a [StateFlowAdapter] when [source] returned true, or as
 * a [FlowEventNegative] otherwise.
 *
 * If the launched job is still active, it is cancelled and joined. When
 * [source] returned true, a new [StateFlowRef] for [delayMillis] is emitted,
 * followed by a [StateFlowAdapter] wrapping it.
 *
 * In every case the ref of [holder] is cleared at the end.
 *
 * @param source Returns true if the condition is met.
 * @param holder Holds the current ref, if any.
 */
class DelayedClearAction(
    private val source: PollSource,
    private val delayMillis: Long,
    private val callback: Callback,
    private val holder: ResultHolder,
    private val action: Action
) {

  suspend fun run(scope: CoroutineScope) {
    // The request is launched before awaiting the source so that the two run concurrently; launch
    // returns a Job, and its isActive state picks the branch below.
    val deferred = scope.launch(
        block = TimedRequestCoroutine(
            action = action,
            delayMillis = delayMillis,
            callback = callback,
            holder = holder))

    val result = source.await()
    // An inactive job has already completed or been cancelled before the source answered, so
    // holder.ref holds whatever it left.
    if (!deferred.isActive) {
      // The launched job is no longer running.
      if (holder.ref != null) {
        // A true result wraps the held ref as a StateFlowAdapter and a false result wraps it as a
        // FlowEventNegative; exactly one of these is emitted.
        val flow = if (result) {
          StateFlowAdapter(holder.ref!!)
        } else {
          FlowEventNegative(holder.ref!!)
        }

        callback.emit(flow)
        holder.ref = null
        return
      } else {
        holder.ref = null
        return
      }
    } else {
      // The condition came back while the launched job was still running.
      deferred.cancel()
      // join suspends until the cancelled job has fully finished, so none of its work overlaps the
      // emissions below.
      deferred.join()
      if (result == false) {
        holder.ref = null
        return
      } else {
        // The new ref is built from delayMillis, not taken from the holder, and it is emitted
        // before the adapter that wraps it.
        val ref = StateFlowRef(delayMillis)
        val adapter = StateFlowAdapter(ref)

        callback.emit(ref)
        callback.emit(adapter)
      }
    }

    // Only the true branch of the active case gets here, because every other path returns early.
    holder.ref = null
  }
}
