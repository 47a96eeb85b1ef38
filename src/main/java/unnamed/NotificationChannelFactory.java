/*
 * The API 26 framework calls the app makes from one place (the shrinker gathered them here): the
 * notification channel that StreakReminderWorker posts to ("streak_reminder", default importance,
 * as the worker posts at default priority), and the audio-focus and seek calls of
 * PlaybackController. Before API 26 the callers take the older framework calls instead.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaPlayer;

public final class NotificationChannelFactory {
    /** The channel's user-visible name; the app calls the reminder this in its settings. */
    public static final String CHANNEL_NAME = "\u06cc\u0627\u062f\u0622\u0648\u0631\u06cc \u06cc\u0627\u062f\u06af\u06cc\u0631\u06cc";

    private NotificationChannelFactory() {
    }

    /** Loads the framework's channel class before the channel is built. */
    public static void prepare() {
        NotificationChannel.class.getName();
    }

    public static NotificationChannel createChannel() {
        return new NotificationChannel("streak_reminder", CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT);
    }

    /** The reminder's channel shows a badge on the launcher icon, as channels do by default. */
    public static void configure(NotificationChannel channel) {
        channel.setShowBadge(true);
    }

    /** Focus gain for playback, the same AUDIOFOCUS_GAIN the pre-26 request asks for. */
    public static AudioFocusRequest.Builder newFocusRequestBuilder() {
        return new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN);
    }

    public static AudioFocusRequest.Builder configureBuilder(AudioFocusRequest.Builder builder) {
        return builder.setAcceptsDelayedFocusGain(false);
    }

    public static int abandonFocusRequest(AudioManager audioManager, AudioFocusRequest request) {
        return audioManager.abandonAudioFocusRequest(request);
    }

    /** Seeks to the exact position (SEEK_CLOSEST), not only to the nearest sync frame. */
    public static void seekToPosition(MediaPlayer mediaPlayer, int positionMs) {
        mediaPlayer.seekTo((long) positionMs, MediaPlayer.SEEK_CLOSEST);
    }
}
