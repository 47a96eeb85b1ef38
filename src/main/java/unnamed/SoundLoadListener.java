/*
 * Load listener of a SoundEffectPlayer's pool: a sample that loaded without error (status 0) is
 * added to the player's loadedSounds, under the set's own lock, so playSound may play it.
 */
package unnamed;

import android.media.SoundPool;

public final class SoundLoadListener implements SoundPool.OnLoadCompleteListener {
    public final SoundEffectPlayer player;

    public SoundLoadListener(SoundEffectPlayer player) {
        this.player = player;
    }

    @Override
    public final void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
        if (status != 0) {
            return;
        }
        synchronized (this.player.loadedSounds) {
            this.player.loadedSounds.add(sampleId);
        }
    }
}
