/*
 * Handles MediaPlayer errors for a PlaybackController, either retrying from the source URL or
 * resetting and showing an error message.
 */
package unnamed;

import android.content.Context;
import android.media.MediaPlayer;

import java.io.File;
import kotlinx.coroutines.CoroutineDispatcher;

public final class AudioErrorListener implements MediaPlayer.OnErrorListener {
    public final PlaybackController owner;
    public final File file;

    public AudioErrorListener(PlaybackController playbackController, File file) {
        this.owner = playbackController;
        this.file = file;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int i, int i2) {
        PlaybackController playbackController = this.owner;
        // Errors from a player other than the controller's current one are ignored.
        if (playbackController.mediaPlayer == mediaPlayer) {
            Context context = playbackController.context;
            String str = playbackController.sourceUrl;
            File file = this.file;
            // Without a file, a context or a source URL there is nothing to retry with, so loading
            // is cleared and the error message is set.
            if (file == null || context == null || str == null) {
                if (playbackController.mediaPlayer != mediaPlayer) {
                    try {
                        mediaPlayer.release();
                    } catch (Throwable unused) {
                    }
                } else {
                    playbackController.reset();
                }
                playbackController.loading.setValue(Boolean.FALSE);
                playbackController.error.setValue("پخش آهنگ آماده نشد. دوباره تلاش کن.");
            } else {
                ScopeWrapper scopeWrapper = playbackController.scope;
                CoroutineDispatcher dispatcher = Dispatchers.a;
                // Starts background work with the file on Dispatchers3.IO, then resets and reloads
                // from str with false as the last argument.
                Async.launch(scopeWrapper, Dispatchers3.IO, null, new MultiStepLambda(file, null, 4), 2);
                playbackController.reset();
                playbackController.load(context, str, false);
            }
        }
        // Returning true tells MediaPlayer the error was handled.
        return true;
    }
}
