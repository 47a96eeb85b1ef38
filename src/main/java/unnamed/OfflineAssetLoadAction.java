/*
 * Runs when an offline asset load finishes and updates the cache's denied state from the
 * ImageResult. An ErrorResult whose cause is an HttpException with a response supplies a status
 * code. A code of 401 or 403 passes a DispatchTask3 for the asset and $callback to
 * store.runIfSessionCurrent. A SuccessResult checks the asset's epoch and then deletes its
 * deniedKey entry, and any other result changes nothing.
 */
package unnamed;

import coil.network.HttpException;
import coil.request.ErrorResult;
import coil.request.ImageResult;
import coil.request.SuccessResult;
import java.util.concurrent.CancellationException;
import okhttp3.HttpUrl;
import okhttp3.Response;

public final class OfflineAssetLoadAction implements Callback2 {
    public final ImageResult $result;
    public final OfflineAssetCache this$0;
    public final Request $callback;
    public final HttpUrl $asset;
    public final long $epoch;

    public OfflineAssetLoadAction(ImageResult result, OfflineAssetCache loader, Request callback, HttpUrl asset, long epoch) {
        this.$result = result;
        this.this$0 = loader;
        this.$callback = callback;
        this.$asset = asset;
        this.$epoch = epoch;
    }

    @Override
    public final Object invoke() {
        OfflineAssetCache loader = this.this$0;
        OfflineCacheDatabase store = loader.store;
        ImageResult result = this.$result;
        Integer statusCode = null;
        ErrorResult failure = result instanceof ErrorResult ? (ErrorResult) result : null;
        Throwable cause = failure == null ? null : failure.getThrowable();
        HttpException httpStatus = cause instanceof HttpException ? (HttpException) cause : null;
        if (httpStatus != null) {
            Response response = httpStatus.getResponse();
            if (response != null) {
                statusCode = response.code();
            }
        }
        // statusCode stays null for failures without an HTTP response, and null never matches the
        // list, so those results go on to the EmptyResult test.
        boolean denied = ListUtils.contains((Iterable) ArrayHelpers.toList(new Integer[]{401, 403}), statusCode);
        HttpUrl asset = this.$asset;
        if (denied) {
            asset.getClass();
            Request callback = this.$callback;
            store.runIfSessionCurrent(callback, new DispatchTask3(loader, asset, callback, 23));
        } else if (result instanceof SuccessResult) {
            asset.getClass();
            // An epoch that differs from the one captured when the load started means the asset
            // changed meanwhile. The CancellationException stops the code before the denied entry
            // is deleted.
            if (loader.readEpoch(asset) != this.$epoch) {
                throw new CancellationException("Private asset changed while loading");
            }
            store.deleteCacheEntry(loader.deniedKey(asset));
        }
        return bd5.a;
    }
}
