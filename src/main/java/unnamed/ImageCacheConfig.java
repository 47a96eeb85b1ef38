/*
 * An OkHttpClient under the name the app holds its shared client by (the asset cache and the
 * image fetcher use it); built from an OkHttpClient.Builder like any OkHttpClient.
 */
package unnamed;

import okhttp3.OkHttpClient;

public final class ImageCacheConfig extends OkHttpClient {
    public ImageCacheConfig(OkHttpClient.Builder builder) {
        super(builder);
    }
}
