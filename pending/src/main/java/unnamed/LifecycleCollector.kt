/*
 * Turns a subscription count into playback commands, starting at once when there are subscribers
 * and stopping after configured delays when there are none.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class LifecycleCollector(private val config: PlaybackConfig) {
    public final suspend operator fun invoke(collector: FlowCollector<Any?>, subscriptionCount: Int) {
        if (subscriptionCount <= 0) {
            SpellingComposeUtils.delay(config.stopDelay)
            // With no replay expiration, STOP is skipped and the reset follows the stop delay
            // directly.
            if (config.replayExpiration > 0) {
                collector.emit(PlaybackCommand.STOP)
                SpellingComposeUtils.delay(config.replayExpiration)
            }
            collector.emit(PlaybackCommand.STOP_AND_RESET_REPLAY_CACHE)
        } else {
            collector.emit(PlaybackCommand.START)
        }
    }

}
