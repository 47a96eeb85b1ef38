/*
 * PollSource: the shared state FlagSettingContinuation's short suspend lambdas change: a stop
 * request, a poll request, and the signal that wakes whoever waits on them (each lambda sets one
 * flag and then offers null to signal). The signal keeps at most one pending wake-up (conflated),
 * so several requests before the waiter runs wake it once. GUESS: the waiting side is in no file.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public class PollSource {
    /** Set when the polling should stop. */
    public volatile boolean stopRequested;
    /** Set when a poll should run now. */
    public volatile boolean pollRequested;
    /** Woken (offer(null)) after a flag is set. */
    public final Channel<Object> signal = ChannelKt.Channel(Channel.CONFLATED, BufferOverflow.SUSPEND, null);
}
