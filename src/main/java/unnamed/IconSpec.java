/*
 * The click action an icon-button slot hands to its button (AuthMessageContent kinds 9 and 10, whose
 * button draws the story player's previous / pause icon): a zero-argument function.
 */
package unnamed;

public interface IconSpec extends qj1 {
}
