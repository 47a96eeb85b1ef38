/*
 * ByteMath.completionScreen's launched effect (keyed on the next section id and the motion and
 * haptics settings): the completion screen greets the learner with the "correct" sound when sounds
 * are on. GUESS: its body is in no file; written as ResultSoundEffect plays a celebrated result
 * (reduceMotion and haptics are captured but no file shows what they change here).
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CelebrationEffect implements EffectBlock {
    public final boolean soundEnabled;
    public final boolean reduceMotion;
    public final boolean hapticsEnabled;
    public final SoundEffectPlayer player;

    public CelebrationEffect(boolean soundEnabled, boolean reduceMotion, boolean hapticsEnabled, SoundEffectPlayer player, Continuation completion) {
        this.soundEnabled = soundEnabled;
        this.reduceMotion = reduceMotion;
        this.hapticsEnabled = hapticsEnabled;
        this.player = player;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (this.soundEnabled && this.player != null) {
            this.player.play(1.0F, 1.0F, this.player.getCorrectSound());
        }
        return kotlin.Unit.INSTANCE;
    }
}
