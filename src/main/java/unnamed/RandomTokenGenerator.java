/*
 * Produces random 22-character URL-safe tokens from 16 bytes of a shared SecureRandom.
 */
package unnamed;

import android.util.Base64;

import java.security.SecureRandom;

public abstract class RandomTokenGenerator {
   public static final SecureRandom random = new SecureRandom();

   public static String generateToken() {
      byte[] bytes = new byte[16];
      random.nextBytes(bytes);
      // 11 = URL_SAFE | NO_WRAP | NO_PADDING
      return Base64.encodeToString(bytes, 11);
   }
}
