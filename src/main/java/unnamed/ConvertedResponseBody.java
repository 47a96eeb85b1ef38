/*
 * Response body that carries only a media type and a length. Its raw bytes cannot be read:
 * contentType and contentLength return the stored values, while source always throws
 * IllegalStateException.
 */
package unnamed;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class ConvertedResponseBody extends ResponseBody {
   public final MediaType contentType;
   public final long contentLength;

   public ConvertedResponseBody(MediaType contentType, long contentLength) {
      this.contentType = contentType;
      this.contentLength = contentLength;
   }

   @Override
   public final long contentLength() {
      return this.contentLength;
   }

   @Override
   public final MediaType contentType() {
      return this.contentType;
   }

   @Override
   public final BufferedSource source() {
      throw new IllegalStateException("Cannot read raw response body of a converted body.");
   }
}
