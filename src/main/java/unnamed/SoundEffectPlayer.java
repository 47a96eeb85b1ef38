/*
 * Plays short sound effects from a SoundPool limited to two streams. The constructor registers a
 * load listener and then starts loading three resources, keeping each sample id. playSound ignores
 * a sound whose id is not yet in loadedSounds. Otherwise it stops the previously started stream
 * before playing, so sounds started through this class do not overlap.
 */
package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;

import java.util.LinkedHashSet;

public final class SoundEffectPlayer {
    public final int soundOne;
    public final int soundThree;
    public final int soundTwo;
    /**
     * The pool's stream limit and audio attributes are fixed when it is built and cannot change
     * afterwards.
     */
    public final SoundPool soundPool = new SoundPool.Builder().setMaxStreams(2).setAudioAttributes(new AudioAttributes.Builder().setUsage(14).setContentType(4).build()).build();
    public final LinkedHashSet loadedSounds = new LinkedHashSet();
    public int streamId = 0;

    public SoundEffectPlayer(Context context) {
        this.soundPool.setOnLoadCompleteListener(new SoundLoadListener(this));
        this.soundOne = this.soundPool.load(context, 2131689486, 1);
        this.soundTwo = this.soundPool.load(context, 2131689484, 1);
        this.soundThree = this.soundPool.load(context, 2131689485, 1);
    }

    /** The sound of a right answer (the first one loaded). */
    public final int getCorrectSound() {
        return this.soundOne;
    }

    /** The sound of a wrong answer (the second one loaded). */
    public final int getWrongSound() {
        return this.soundTwo;
    }

    /** The plain tap sound (the third one loaded). */
    public final int getDefaultSound() {
        return this.soundThree;
    }

    /** playSound. */
    public final void play(float volume, float rate, int soundId) {
        playSound(volume, rate, soundId);
    }

    public final void playSound(float volume, float rate, int soundId) {
        boolean loaded;
        // Membership is read under the set's own lock, and the same lock guards any other code
        // that touches the set.
        synchronized (this.loadedSounds) {
            loaded = this.loadedSounds.contains(soundId);
        }
        if (!loaded) {
            return;
        }
        // A streamId of 0 means nothing has been played yet. Any other value is the last stream,
        // which is stopped before the new sound starts.
        int i = this.streamId;
        if (i != 0) {
            this.soundPool.stop(i);
        }
        // The volume is applied to both the left and right channels, with priority 1, loop 0 (play
        // once) and the given playback rate.
        this.streamId = this.soundPool.play(soundId, volume, volume, 1, 0, rate);
    }
}
