/*
 * Timeout handler bound to one socket. When the timeout fires it closes the socket, and it turns
 * timeout causes into a SocketTimeoutException with the message timeout.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class SocketAsyncTimeout extends TimeoutBase {
    public final Socket socket;

    public SocketAsyncTimeout(Socket socket) {
        this.socket = socket;
    }

    @Override
    public final IOException newTimeoutException(IOException cause) {
        SocketTimeoutException ioe = new SocketTimeoutException("timeout");
        if (cause != null) {
            // A null cause leaves the new exception without one.
            ioe.initCause(cause);
        }
        return (IOException) ioe;
    }

    @Override
    public final void timedOut() {
        Socket $this$makeTimeout$iv = socket;

        try {
            $this$makeTimeout$iv.close();
        } catch (Exception e) {
            LogUtil.logger.log(Level.WARNING, "Failed to close timed out socket " + $this$makeTimeout$iv, (Throwable) e);
        } catch (AssertionError e2) {
            // Only assertion errors that LogUtil.isExpectedError accepts are logged and swallowed
            // like ordinary close failures; any other is rethrown.
            if (LogUtil.isExpectedError(e2)) {
                LogUtil.logger.log(Level.WARNING, "Failed to close timed out socket " + $this$makeTimeout$iv, (Throwable) e2);
                return;
            }
            throw e2;
        }
    }
}
