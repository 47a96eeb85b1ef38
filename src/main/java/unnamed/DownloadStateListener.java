/*
 * Mirrors an image load's lifecycle into a DownloadState: onStart sets its active flag and onStop
 * clears it. A null state is tolerated, and then both callbacks do nothing. The request, stage,
 * route action and options are never read.
 */
package unnamed;

import coil.decode.Decoder;
import coil.fetch.Fetcher;
import coil.request.ImageRequest;
import coil.request.Options;

public final class DownloadStateListener implements ImageEventListener {
    public final DownloadState state;

    public DownloadStateListener(DownloadState downloadState) {
        this.state = downloadState;
    }

    @Override
    public final void onStart(ImageRequest request, Fetcher stage, Options options) {
        DownloadState downloadState = this.state;
        if (downloadState != null) {
            downloadState.active = true;
        }
    }

    @Override
    public final void onStop(ImageRequest request, Decoder routeAction, Options options) {
        DownloadState downloadState = this.state;
        if (downloadState != null) {
            downloadState.active = false;
        }
    }
}
