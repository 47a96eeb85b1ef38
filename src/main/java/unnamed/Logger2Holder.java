/*
 * Request tag (okhttp3.Request.tag(Logger2Holder.class)) that lets a request of the strict client
 * (the asset and image client) be resent with a fresh token: only while enabled, and only for the
 * url it names.
 */
package unnamed;

import okhttp3.HttpUrl;

public final class Logger2Holder {
    public final HttpUrl url;
    public final boolean enabled;

    public Logger2Holder(HttpUrl url, boolean enabled) {
        this.url = url;
        this.enabled = enabled;
    }
}
