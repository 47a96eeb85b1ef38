/*
 * The music library screen's state as LibraryContentBuilder and ArtistFilterLambda read it (the
 * first commit calls it UiState there, a reading the learning path's UiState doesn't share): the
 * select mode, a message, the listed items and the library's artists (settings), by which an ARTIST
 * group finds its header (Text.artistHeader).
 */
package unnamed;

import java.util.List;

public final class MusicLibraryState {
    public final boolean selectMode;
    public final String message;
    public final List items;
    /** The library's artists (Artist), looked up by group id for the ARTIST groups' headers. */
    public final List settings;

    public MusicLibraryState(boolean selectMode, String message, List items, List settings) {
        this.selectMode = selectMode;
        this.message = message;
        this.items = items;
        this.settings = settings;
    }
}
