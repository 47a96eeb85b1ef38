/*
 * What audio focus changes have left behind on a PlaybackController: resumeOnGain is set when a
 * transient loss paused playback (a later gain starts it again), ducked when the volume was
 * lowered for another app (a later gain restores full volume). MediaVolumeCoroutine sets and
 * clears both; snapshot tells what the player's volume should be now.
 */
package unnamed;

public final class VolumeState {
    public boolean resumeOnGain;
    public boolean ducked;

    /** The state as a Decision: nothing to pause, resume as recorded, full volume back when ducked. */
    public final Decision snapshot() {
        return new Decision(false, this.resumeOnGain, this.ducked ? Float.valueOf(1.0f) : null, 1);
    }
}
