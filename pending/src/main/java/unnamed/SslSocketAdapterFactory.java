/*
 * Socket adapter whose matchesSocket always returns false and whose getTrustManager returns a
 * fresh PlatformSocketAdapter on every call.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public final class SslSocketAdapterFactory implements SslSocketAdapter {
    @Override
    public final boolean matchesSocket(SSLSocket sSLSocket) {
        boolean supported = PlatformSocketAdapter.supported;
        return false;
    }

    @Override
    public final SslProvider getTrustManager(SSLSocket sSLSocket) {
        return new PlatformSocketAdapter();
    }
}
