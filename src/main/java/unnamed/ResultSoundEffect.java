/*
 * ByteMath.practiceResultContent's sound effect: a celebrated result plays the "correct" sound
 * when sounds are on (ResultIntroEffects.sound). GUESS: reduceMotion and haptics are captured
 * but the body that used them is in no file.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultSoundEffect implements EffectBlock {
    public final boolean celebrate;
    public final boolean soundEnabled;
    public final boolean reduceMotion;
    public final boolean hapticsEnabled;
    public final SoundEffectPlayer player;

    public ResultSoundEffect(boolean celebrate, boolean soundEnabled, boolean reduceMotion, boolean hapticsEnabled, SoundEffectPlayer player,
            Continuation completion) {
        this.celebrate = celebrate;
        this.soundEnabled = soundEnabled;
        this.reduceMotion = reduceMotion;
        this.hapticsEnabled = hapticsEnabled;
        this.player = player;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ResultIntroEffects.sound(celebrate, soundEnabled, player);
        return kotlin.Unit.INSTANCE;
    }
}
