/*
 * Lets callers test an SSLSocket with matchesSocket, then obtain its SslProvider.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public interface SslSocketAdapter {
    boolean matchesSocket(SSLSocket sslSocket);

    SslProvider getTrustManager(SSLSocket sslSocket) throws NoSuchMethodException;
}
