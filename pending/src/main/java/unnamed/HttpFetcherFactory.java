/*
 * Creates a dw1 fetcher only for Uri values whose scheme is http or https, giving it the URI
 * string, the request options, and this factory's loader, options and cacheable flag; any other
 * scheme returns null.
 */
package unnamed;

import android.net.Uri;

public final class HttpFetcherFactory implements tb1 {
    public final ha2 urlLoader;
    public final w05 options;
    public final boolean cacheable;

    public HttpFetcherFactory(ha2 urlLoader, w05 options, boolean cacheable) {
        this.urlLoader = urlLoader;
        this.options = options;
        this.cacheable = cacheable;
    }

    @Override
    public final ub1 a(Object obj, a83 requestOptions) {
        Uri data = (Uri) obj;
        if (o22.w(data.getScheme(), "http") || o22.w(data.getScheme(), "https")) {
            Object companion = dw1.f;
            return new dw1(data.toString(), requestOptions, this.urlLoader, this.options, this.cacheable);
        }
        return null;
    }
}
