/*
 * Checked exception base whose message is the given text, or null when none is given.
 */
package unnamed;

public abstract class BaseTextException extends Exception {
   public BaseTextException(int kind, CharSequence message, String detail) {
      super(message != null ? message.toString() : null);
   }
}
