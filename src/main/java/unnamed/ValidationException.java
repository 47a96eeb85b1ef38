/*
 * Abstract checked exception whose message is the text of the CharSequence, or null when none is
 * given.
 */
package unnamed;

public abstract class ValidationException
extends Exception {
    public static final int DEFAULT_CODE = 0;

    public ValidationException(CharSequence message, String code) {
        super(message != null ? message.toString() : null);
    }
}
