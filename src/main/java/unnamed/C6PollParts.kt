/*
 * PollSource.poll: CollectorTask's one step. GUESS (no file shows the body): a
 * poll is requested as FlagSettingContinuation's lambdas request one: pollRequested is set and
 * the signal wakes whoever waits on it. (Not in the first commit; written from CollectorTask.)
 */
package unnamed

/** Requests one poll of this source and wakes its waiter. */
suspend fun PollSource.poll() {
    pollRequested = true
    signal.send(null)
}
