/*
 * Coroutine that applies one audio-focus change to a TtsPlayer. It first checks that the player's
 * session and focus generations still match the ones captured at creation, then picks a Decision
 * (pause, resume, volume) from the focus code and updates the shared volumeState flags. The focus
 * codes match the platform's AudioManager values: 1 gain, -1 loss, -2 transient loss, -3 transient
 * loss where volume may duck. It then applies the volume, the pause and, on gain, a resume that
 * stays blocked while a seek is pending.
 */
package unnamed;

import android.media.MediaPlayer;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class MediaVolumeCoroutine extends l05 implements uj1 {
    public final int $expectedPlayer;
    public final int $expectedSession;
    public final int $focusChange;
    public final PlaybackController player;

    /**
     * The two generation values are snapshots; s() does nothing if either has changed by the time
     * it runs.
     */
    public MediaVolumeCoroutine(int expectedPlayer, PlaybackController ttsPlayer, int expectedSession, int focusChange, Continuation completion) {
        super(2, completion);
        this.$expectedPlayer = expectedPlayer;
        this.player = ttsPlayer;
        this.$expectedSession = expectedSession;
        this.$focusChange = focusChange;
    }

    @Override
    public final Continuation b(Continuation completion, Object value) {
        return new MediaVolumeCoroutine(this.$expectedPlayer, this.player, this.$expectedSession, this.$focusChange, completion);
    }

    @Override
    public final Object f(Object scope, Object completion) {
        // Builds a fresh copy bound to the given completion and runs its body at once, always
        // returning the unit value.
        MediaVolumeCoroutine coroutine = (MediaVolumeCoroutine) b((Continuation) completion, scope);
        Unit unit = bd5.a;
        coroutine.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object obj) {
        kf1.a0(obj);
        PlaybackController ttsPlayer = this.player;
        // Stale event: a newer session or focus change has superseded this one.
        if (this.$expectedPlayer != ttsPlayer.sessionGeneration || this.$expectedSession != ttsPlayer.focusGeneration) {
            return bd5.a;
        }
        Float fullVolume = 1.0f;
        VolumeState focusState = ttsPlayer.volumeState;
        MediaPlayer mediaPlayer = ttsPlayer.mediaPlayer;
        // A player that exists but is not ready is treated like no player, so nothing is changed.
        if (mediaPlayer == null || !ttsPlayer.getReady()) {
            mediaPlayer = null;
        }
        if (mediaPlayer == null) {
            return bd5.a;
        }
        boolean wasPlaying;
        // MediaPlayer.isPlaying can throw in some states; a throw is treated as not playing.
        try {
            wasPlaying = mediaPlayer.isPlaying();
        } catch (Throwable th) {
            wasPlaying = false;
        }
        boolean active = wasPlaying || ttsPlayer.getPlaying();
        Decision decision;
        int focusChange = this.$focusChange;
        if (focusChange != -3) {
            if (focusChange != -2) {
                if (focusChange != -1) {
                    if (focusChange != 1) {
                        return bd5.a;
                    }
                    // Gain resumes only if an earlier transient loss set resumeOnGain, and
                    // restores volume to 1.0 only if it was ducked; both flags are then cleared.
                    decision = new Decision(false, focusState.resumeOnGain, focusState.ducked ? fullVolume : null, 1);
                    focusState.resumeOnGain = false;
                    focusState.ducked = false;
                } else {
                    // Permanent loss pauses if playing or seeking, never resumes, restores any
                    // ducked volume and clears both flags.
                    boolean pause = active || ttsPlayer.seeking;
                    decision = new Decision(pause, false, focusState.ducked ? fullVolume : null, 2);
                    focusState.resumeOnGain = false;
                    focusState.ducked = false;
                }
            } else {
                // Transient loss records resumeOnGain only when something was actually paused, so
                // a later gain does not start playback the user had stopped.
                boolean pause = active || ttsPlayer.seeking;
                if (pause) {
                    focusState.resumeOnGain = true;
                }
                decision = new Decision(pause, false, null, 6);
            }
        } else if (active) {
            // Ducking lowers volume to 0.2 and marks ducked so the next gain restores 1.0.
            focusState.ducked = true;
            decision = new Decision(false, false, 0.2f, 3);
        } else {
            decision = new Decision(false, false, null, 7);
        }
        Number volume = decision.volume;
        if (volume != null) {
            float level = volume.floatValue();
            try {
                mediaPlayer.setVolume(level, level);
            } catch (Throwable ignored) {
            }
        }
        if (decision.pause) {
            // pause() is called only if the player reported playing, but the player's playing
            // state is cleared in every pause case.
            if (wasPlaying) {
                try {
                    mediaPlayer.pause();
                } catch (Throwable ignored) {
                }
            }
            ttsPlayer.setPlaying(false);
        }
        // Permanent loss drops any in-progress seek and its completion listener, so a later seek
        // callback cannot restart playback.
        if (focusChange == -1) {
            ttsPlayer.seeking = false;
            ttsPlayer.awaitingSeek = false;
            mediaPlayer.setOnSeekCompleteListener(null);
        }
        if (decision.resume) {
            // While a seek is running the resume is deferred through awaitingSeek instead of
            // starting now.
            if (ttsPlayer.seeking) {
                ttsPlayer.awaitingSeek = true;
            } else if (ttsPlayer.mediaPlayer == mediaPlayer && ttsPlayer.getReady()) {
                if (ttsPlayer.seekTarget != null) {
                    int position = ttsPlayer.getPosition();
                    Integer seekTarget = ttsPlayer.seekTarget;
                    // Too close to the pending seek target to resume yet
                    if (position >= seekTarget.intValue() - 80) {
                        return bd5.a;
                    }
                }
                // A non-positive duration counts as unknown and allows the start; otherwise the
                // position must be before the end.
                if (ttsPlayer.getDuration() <= 0 || ttsPlayer.getPosition() < ttsPlayer.getDuration()) {
                    try {
                        mediaPlayer.start();
                        ttsPlayer.setPlaying(true);
                        ttsPlayer.applySpeed(mediaPlayer);
                    } catch (Throwable ignored) {
                    }
                }
            }
        }
        return bd5.a;
    }
}
