/*
 * The image loader's event-listener factory: each request gets a DownloadStateListener over the
 * DownloadState that QuestionImages tags the request with (under DownloadState.class); requests
 * without one get a listener over null, which does nothing.
 */
package unnamed;

import coil.EventListener;
import coil.request.ImageRequest;

public final class DownloadStateListenerFactory implements EventListener.Factory {
    @Override
    public EventListener create(ImageRequest request) {
        return new DownloadStateListener(request.getTags().tag(DownloadState.class));
    }
}
