/*
 * Action that closes the given HTTP/2 stream with REFUSED_STREAM and no exception.
 */
package unnamed;

import okhttp3.internal.http2.ErrorCode;

public final class RefusedStreamHandler extends StreamAction {
    @Override // unnamed.StreamAction
    public final void writeTo(Http2Stream http2Stream) {
        http2Stream.close(ErrorCode.REFUSED_STREAM, null);
    }
}
