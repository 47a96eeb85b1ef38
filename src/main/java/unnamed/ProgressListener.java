/*
 * Callback that receives percentage progress updates and a completion notice.
 *
 * Declares six callbacks, from play through error, each receiving a ProgressEvent, and extends
 * ProgressObserver.
 */
package unnamed;

public interface ProgressListener extends ProgressObserver {
    void onProgress(int percent);

    void onFinished();

    void onPlay(ProgressEvent event);

    void onPause(ProgressEvent event);

    void onStop(ProgressEvent event);

    void onSeek(ProgressEvent event);

    void onComplete(ProgressEvent event);

    void onError(ProgressEvent event);
}
