/*
 * Turns each audio focus change into a coroutine launched on the controller's scope.
 */
package unnamed;

import android.media.AudioManager;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final int streamType;
    public final PlaybackController owner;
    public final int focusGain;

    public AudioFocusListener(PlaybackController owner, int streamType, int focusGain) {
        this.owner = owner;
        this.streamType = streamType;
        this.focusGain = focusGain;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        PlaybackController playbackController = this.owner;
        // The listener does no work itself beyond launching: the focus change goes to a new
        // MediaVolumeCoroutine together with the stored stream type, controller and focus gain.
        CoroutineBuilders.launch(playbackController.scope, null, null, new MediaVolumeCoroutine(this.streamType, playbackController, this.focusGain, focusChange, null), 3);
    }
}
