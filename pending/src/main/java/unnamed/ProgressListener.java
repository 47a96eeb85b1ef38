/*
 * Callback that receives percentage progress updates and a completion notice.
 */
package unnamed;

public interface ProgressListener {
    void onProgress(int percent);

    void onFinished();

}
