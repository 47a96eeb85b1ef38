/*
 * Declares a TLS socket helper: support and availability checks, session setup from a string, a
 * list and a SessionConfig, and reading the selected protocol.
 */
package unnamed;

import java.io.EOFException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public interface SslProvider {
    boolean isSupported(SSLSocket sSLSocket);

    void configureSession(SSLSocket sSLSocket, String str, List list, SessionConfig sessionConfig) throws EOFException, NoSuchMethodException;

    boolean isAvailable();

    String getSelectedProtocol(SSLSocket sSLSocket) throws NoSuchMethodException;
}
