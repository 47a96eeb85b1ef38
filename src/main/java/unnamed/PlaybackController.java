/*
 * Wraps a single MediaPlayer behind observable state holders (loading, error, ready, playing,
 * position, duration, speed) and drives loading, play/pause, seeking, speed and audio focus. load
 * creates a fresh player and launches a LoadTask on the controller's scope. Until a player exists
 * and ready is true, commands are parked through runWhenReady, and in deferred mode that call
 * starts the load itself. startPlayback asks AudioManager for focus before starting, and compares
 * its argument with the mediaPlayer field so that only the current player starts. reset tears
 * everything down and bumps the session and focus counters that each new AudioFocusListener
 * captures.
 */
package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class PlaybackController {
    /**
     * When true, nothing is loaded up front: the first command that needs a player loads it
     * through runWhenReady, and retry replays the parked action instead of reloading directly.
     */
    public final boolean deferLoad;
    public final AudioAttributes attributes;
    public final ScopeWrapper scope;
    public AudioManager audioManager;
    public final VolumeState volumeState;
    public AudioFocusRequest focusRequest;
    public AudioFocusListener focusListener;
    /**
     * Incremented on each reset; each new AudioFocusListener captures its value at creation.
     */
    public int sessionGeneration;
    /**
     * Incremented on each abandonFocus, and captured together with sessionGeneration by new focus
     * listeners.
     */
    public int focusGeneration;
    /**
     * Position requested by seekTo while no prepared player exists; cleared by reset.
     */
    public Integer pendingPosition;
    /**
     * End of the range set by seekRange; cleared by reset.
     */
    public Integer seekTarget;
    /**
     * Set by seekRange; playPause and reset clear it.
     */
    public boolean seeking;
    public boolean awaitingSeek;
    public MediaPlayer mediaPlayer;
    public Job loadJob;
    /**
     * Latest command parked by runWhenReady in deferred mode; retry re-runs it after a reset.
     */
    public Action pendingAction;
    /**
     * Both context and sourceUrl must be set for runWhenReady and retry to load; if either is null
     * those calls do nothing.
     */
    public Context context;
    public String sourceUrl;
    public final MutableState loading;
    public final MutableState error;
    public final MutableState ready;
    public final MutableState playing;
    public final MutableState position;
    public final MutableState duration;
    public final MutableState speed;

    public PlaybackController(boolean deferLoad) {
        this.deferLoad = deferLoad;
        // Media usage and music content type, shared by every MediaPlayer and focus request this
        // controller creates.
        this.attributes = new AudioAttributes.Builder().setUsage(1).setContentType(2).build();
        this.volumeState = new VolumeState();
        CompletableJob rootJob = JobKt.Job((Job) null);
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // The scope combines a fresh root job with the dispatcher held by MainDispatcherHolder;
        // load launches its task here.
        CoroutineContext contextChain = rootJob.plus(MainDispatcherHolder.DISPATCHER);
        this.scope = new ScopeWrapper(contextChain);
        Boolean falseValue = Boolean.FALSE;
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        this.loading = ResultKt.mutableStateOf(falseValue, policy);
        this.error = ResultKt.mutableStateOf(null, policy);
        this.ready = ResultKt.mutableStateOf(falseValue, policy);
        this.playing = ResultKt.mutableStateOf(falseValue, policy);
        Integer zero = 0;
        this.position = ResultKt.mutableStateOf(zero, policy);
        this.duration = ResultKt.mutableStateOf(zero, policy);
        // Speed starts at normal 1.0, and position and duration start at 0 milliseconds.
        this.speed = ResultKt.mutableStateOf(1.0F, policy);
    }

    public final void abandonFocus() {
        // Bumped even when there is no AudioManager, so any listener built before this call holds
        // an older value.
        this.focusGeneration++;
        AudioManager audioManager = this.audioManager;
        if (audioManager != null) {
            // API 26 and later abandon through the stored AudioFocusRequest, and older versions
            // abandon by listener, matching how startPlayback requested focus.
            if (Build.VERSION.SDK_INT >= 26) {
                AudioFocusRequest audioFocusRequest = this.focusRequest;
                if (audioFocusRequest != null) {
                    NotificationChannelFactory.abandonFocusRequest(audioManager, audioFocusRequest);
                }
            } else {
                AudioFocusListener audioFocusListener = this.focusListener;
                if (audioFocusListener != null) {
                    audioManager.abandonAudioFocus(audioFocusListener);
                }
            }
        }
        // Clearing both makes the next startPlayback build a new listener, carrying the new
        // generation counts, and a new request.
        this.focusRequest = null;
        this.focusListener = null;
    }

    public final void applySpeed(MediaPlayer mediaPlayer) {
        Object result;
        try {
            // Any throwable from reading or setting the params is captured as a failure result
            // instead of propagating.
            mediaPlayer.setPlaybackParams(mediaPlayer.getPlaybackParams().setSpeed(getSpeed()));
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = new Failure2(th);
        }
        // Fall back to normal speed when the player rejects the requested one.
        if (Result2.exceptionOrNull(result) != null) {
            // Only the speed state is reset; the player keeps whatever params it already had.
            this.speed.setValue(1.0F);
        }
    }

    public final void runWhenReady(Action action) {
        // Acts only in deferred mode while no load is running: the action is stored and a load
        // starts. When deferLoad is false, or a load is already in progress, the action is
        // dropped.
        if (this.deferLoad && !getLoading()) {
            Context context = this.context;
            if (context == null) {
                return;
            }
            String str = this.sourceUrl;
            if (str == null) {
                return;
            }
            // Only the latest parked action is kept, and retry replays it.
            this.pendingAction = action;
            // Passing false here, against true from retry, is the only difference between the two
            // load paths.
            load(context, str, false);
        }
    }

    public final boolean getPlaying() {
        return (Boolean) this.playing.getValue();
    }

    public final void setPlaying(boolean z) {
        this.playing.setValue(z);
    }

    public final boolean getLoading() {
        return (Boolean) this.loading.getValue();
    }

    public final boolean getReady() {
        return (Boolean) this.ready.getValue();
    }

    /** getReady under the name the player controls (PlaybackProgressContent) read. */
    public final boolean isReady() {
        return getReady();
    }

    /** getPlaying under the name the play/pause icon (PlaybackProgressContent) reads. */
    public final boolean isPlaying() {
        return getPlaying();
    }

    public final int getPosition() {
        return ((Number) this.position.getValue()).intValue();
    }

    public final void setPosition(int i) {
        this.position.setValue(i);
    }

    public final int getDuration() {
        return ((Number) this.duration.getValue()).intValue();
    }

    public final float getSpeed() {
        return ((Number) this.speed.getValue()).floatValue();
    }

    public final void seekRange(Integer from, Integer to) {
        // A missing bound makes the call a no-op, even before the player is ready.
        if (from == null || to == null) {
            return;
        }
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer == null || !getReady()) {
            // Not ready: a CapturedCall holding both bounds is handed to runWhenReady.
            runWhenReady(new CapturedCall(this, from, to, 22));
            return;
        }
        // Both bounds are clamped to [0, duration]. For example, from -200 to 90000 with duration
        // 60000 gives 0..60000. While duration is still 0 both bounds become 0, and the
        // empty-range check returns.
        int start = ComposeHelpers.coerceInInt(from, 0, getDuration());
        int end = ComposeHelpers.coerceInInt(to, 0, getDuration());
        if (end <= start) {
            return;
        }
        // Reapplies the volume from the VolumeState snapshot, when it has one, before pausing.
        Number number = this.volumeState.snapshot().volume;
        if (number != null) {
            float floatValue = number.floatValue();
            mediaPlayer.setVolume(floatValue, floatValue);
        }
        // The end is remembered in seekTarget. Playback is paused and the position state jumps to
        // the start before the seek is issued.
        this.seekTarget = end;
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
        setPlaying(false);
        setPosition(start);
        this.seeking = true;
        this.awaitingSeek = false;
        // The listener is installed before the seek call so that the completion of this seek
        // reaches it.
        mediaPlayer.setOnSeekCompleteListener(new SeekCompleteListener(this));
        // API 26 and later seek through the helper; older versions use the plain seekTo(int).
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannelFactory.seekToPosition(mediaPlayer, start);
        } else {
            mediaPlayer.seekTo(start);
        }
    }

    public final void setSpeed(float f) {
        // Clamped to 0.5..1.5, so 2.0 becomes 1.5 and 0.25 becomes 0.5.
        float coerced = ComposeHelpers.coerceInFloat(f, 0.5f, 1.5f);
        this.speed.setValue(coerced);
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            // The new value reaches the player now only while it is ready and playing; otherwise
            // startPlayback applies the stored speed when playback begins.
            if (!(getReady() && mediaPlayer.isPlaying())) {
                mediaPlayer = null;
            }
            if (mediaPlayer == null) {
                return;
            }
            applySpeed(mediaPlayer);
        }
    }

    public final void playPause() {
        final MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer == null || !getReady()) {
            // Not ready: a reference back to playPause itself is handed to runWhenReady.
            runWhenReady(new MethodReference(0, this, PlaybackController.class, "playPause", "playPause()V", 0, 0, 9));
            return;
        }
        // Three cases: a playing player pauses, a pending range seek is cancelled without starting
        // playback, and otherwise playback starts through the focus request.
        if (mediaPlayer.isPlaying()) {
            Number number = this.volumeState.snapshot().volume;
            if (number != null) {
                float floatValue = number.floatValue();
                mediaPlayer.setVolume(floatValue, floatValue);
            }
            mediaPlayer.pause();
            setPlaying(false);
            return;
        }
        // Cancelling the range seek removes the seek listener and leaves the player paused.
        if (this.seeking) {
            Number number2 = this.volumeState.snapshot().volume;
            if (number2 != null) {
                float floatValue2 = number2.floatValue();
                mediaPlayer.setVolume(floatValue2, floatValue2);
            }
            this.seeking = false;
            this.awaitingSeek = false;
            mediaPlayer.setOnSeekCompleteListener(null);
            return;
        }
        Number number3 = this.volumeState.snapshot().volume;
        if (number3 != null) {
            float floatValue3 = number3.floatValue();
            mediaPlayer.setVolume(floatValue3, floatValue3);
        }
        startPlayback(mediaPlayer);
    }

    public final void startPlayback(MediaPlayer mediaPlayer) {
        AudioManager audioManager = this.audioManager;
        // Without an AudioManager playback never starts, and playing stays false.
        if (audioManager == null) {
            return;
        }
        AudioFocusListener audioFocusListener = this.focusListener;
        // The listener is reused across calls until abandonFocus clears it, so it keeps the
        // generation values from when it was built.
        if (audioFocusListener == null) {
            int sessionGeneration = this.sessionGeneration;
            int focusGeneration = this.focusGeneration;
            audioFocusListener = this.focusListener = new AudioFocusListener(this, sessionGeneration, focusGeneration);
        }
        int requestAudioFocus;
        if (Build.VERSION.SDK_INT >= 26) {
            AudioFocusRequest audioFocusRequest = this.focusRequest;
            if (audioFocusRequest == null) {
                // The request is built once and cached, because abandonFocus passes the same
                // request object back to AudioManager.
                audioFocusRequest = NotificationChannelFactory.configureBuilder(NotificationChannelFactory.newFocusRequestBuilder().setAudioAttributes(this.attributes).setOnAudioFocusChangeListener(audioFocusListener)).build();
                this.focusRequest = audioFocusRequest;
            }
            requestAudioFocus = audioManager.requestAudioFocus(audioFocusRequest);
        } else {
            // Before API 26, focus is requested on the music stream with gain focus.
            requestAudioFocus = audioManager.requestAudioFocus(audioFocusListener, 3, 1);
        }
        // Only start if focus was granted and this player is still the current, prepared one.
        if (requestAudioFocus == 1 && this.mediaPlayer == mediaPlayer && getReady()) {
            mediaPlayer.start();
            setPlaying(true);
            applySpeed(mediaPlayer);
        }
    }

    public final void seekTo(int i) {
        // Negative targets clamp to 0. The upper clamp applies only once duration is known: 90000
        // with duration 60000 becomes 60000, but with duration 0 it passes through unchanged.
        if (i < 0) {
            i = 0;
        }
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null && getReady()) {
            if (getDuration() > 0 && i > getDuration()) {
                i = getDuration();
            }
            mediaPlayer.seekTo(i);
            setPosition(i);
            return;
        }
        // Without a prepared player the target is only stored; this method does not apply it
        // later.
        this.pendingPosition = i;
    }

    public final void load(Context context, String url, boolean z) {
        // The state flags are reset before the player exists, so observers see loading at once and
        // any old error is cleared.
        this.loading.setValue(Boolean.TRUE);
        this.error.setValue(null);
        this.ready.setValue(Boolean.FALSE);
        setPlaying(false);
        MediaPlayer mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioAttributes(this.attributes);
        // The field is set before the task launches, so startPlayback's identity check accepts
        // only this player.
        this.mediaPlayer = mediaPlayer;
        LoadTask loadTask = new LoadTask(context, z, this, mediaPlayer, url, null);
        // The job is kept so that reset can cancel it.
        this.loadJob = CoroutineBuilders.launch(this.scope, null, null, loadTask, 3);
    }

    public final void reset() {
        // Focus is dropped and the session counter bumped before the load job is cancelled and the
        // player released. Every state holder then returns to its initial value, except error and
        // speed.
        abandonFocus();
        this.sessionGeneration++;
        VolumeState volumeState = this.volumeState;
        volumeState.resumeOnGain = false;
        volumeState.ducked = false;
        Job job = this.loadJob;
        if (job != null) {
            job.cancel(null);
        }
        this.loadJob = null;
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        this.mediaPlayer = null;
        this.pendingPosition = null;
        this.seekTarget = null;
        this.seeking = false;
        this.awaitingSeek = false;
        this.loading.setValue(Boolean.FALSE);
        this.ready.setValue(Boolean.FALSE);
        setPlaying(false);
        setPosition(0);
        this.duration.setValue(0);
    }

    public final void retry() {
        // Ignored while a load is running.
        if (getLoading()) {
            return;
        }
        reset();
        // Eager mode reloads the same source. Deferred mode instead replays the parked action,
        // which then starts the load.
        if (!this.deferLoad) {
            Context context = this.context;
            if (context == null) {
                return;
            }
            String str = this.sourceUrl;
            if (str == null) {
                return;
            }
            load(context, str, true);
            return;
        }
        Action action = this.pendingAction;
        if (action != null) {
            runWhenReady(action);
        }
    }
}
