/*
 * The DisposableEffect results of MainScreen's two long-lived players (SwitchedCallback kinds 14
 * and 15): when the screen leaves the composition, kind 9 returns the speech speaker to idle and
 * shuts its engine down, and kind 10 releases the sound-effect pool.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class EffectHandle implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public EffectHandle(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 9: {
                TtsSpeaker speaker = (TtsSpeaker) this.target;
                speaker.clearState();
                if (speaker.tts != null) {
                    speaker.tts.shutdown();
                }
                break;
            }
            case 10:
                ((SoundEffectPlayer) this.target).soundPool.release();
                break;
        }
    }
}
