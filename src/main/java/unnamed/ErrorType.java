/*
 * Common type of the states a screen shows in place of its content, such as an error message or
 * a game session.
 */
package unnamed;

public interface ErrorType {
}
