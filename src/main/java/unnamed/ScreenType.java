/*
 * `ScreenType` is which page of the practice library a screen shows: the practice hub, listening
 * practice, music, or one artist's songs. The header (ComposeContentLambda kind 4) picks its title,
 * subtitle and action by the ordinal in this order; LibraryContentBuilder picks the list's sections
 * by the constant.
 */
package unnamed;

public enum ScreenType {
    HUB,
    LISTENING,
    MUSIC,
    ARTIST
}
