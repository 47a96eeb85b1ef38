/*
 * The image loader's event listener under the first commit's name: Coil's EventListener, with the
 * two callbacks DownloadStateListener implements. Coil's fetchStart (the image starts downloading)
 * is handed on to onStart, its decodeStart (the download is done, decoding begins) to onStop.
 */
package unnamed;

import coil.EventListener;
import coil.decode.Decoder;
import coil.fetch.Fetcher;
import coil.request.ImageRequest;
import coil.request.Options;

public interface ImageEventListener extends EventListener {
    void onStart(ImageRequest request, Fetcher fetcher, Options options);

    void onStop(ImageRequest request, Decoder decoder, Options options);

    @Override
    default void fetchStart(ImageRequest request, Fetcher fetcher, Options options) {
        onStart(request, fetcher, options);
    }

    @Override
    default void decodeStart(ImageRequest request, Decoder decoder, Options options) {
        onStop(request, decoder, options);
    }
}
