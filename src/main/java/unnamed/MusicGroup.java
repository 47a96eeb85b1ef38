/*
 * `MusicGroup` is how the music library's songs are grouped (LibraryContentBuilder keys each
 * section by its name; ArtistFilterLambda gives ARTIST groups the artist header; TaskDispatcher4
 * kind 18 stores the chosen one's name). Only ARTIST is named by the code.
 */
package unnamed;

public enum MusicGroup {
    ARTIST
}
