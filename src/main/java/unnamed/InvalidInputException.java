/*
 * An IllegalArgumentException subtype carrying a message and optionally a cause, so it can be
 * caught on its own or as IllegalArgumentException.
 */
package unnamed;

public class InvalidInputException extends IllegalArgumentException {
    public InvalidInputException(String str) {
        super(str);
    }

    public InvalidInputException(String str, Throwable th) {
        super(str, th);
    }
}
