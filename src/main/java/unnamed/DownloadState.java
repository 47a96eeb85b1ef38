/*
 * State of one image load, remembered per image URL by QuestionImages and tagged on the image
 * request under its own class. offline tells that the load is served from offline bytes; the
 * error mapping reads it to report a failed load as "decode_error" instead of a network error.
 */
package unnamed;

public final class DownloadState {
    public boolean offline;
    /** Whether an image download is running (DownloadStateListener: Coil's fetch start to decode start). */
    public boolean active;
}
