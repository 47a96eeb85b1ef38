/*
 * One group of the music library's song list (an artist, or another grouping of the songs): its
 * key, its title and its songs. The list shows a row per group with the title and the song count
 * (ArtistFilterLambda, ContentRenderLambda), ARTIST groups get the artist header; choosing a group
 * toggles the selection between its key and none (UpdateValueAction, ResumableTask kind 13).
 * The readers name the key id or name and the songs songs or items: each pair is the same value
 * here.
 * (Not in the first commit; written from its readers, with only the members they read.)
 */
package unnamed;

import java.util.List;

public final class MusicGroupEntry {
    public final String id;
    /** The group key under the name ResumableTask reads (= id). */
    public final String name;
    public final String title;
    public final List songs;
    /** The songs under the name ContentRenderLambda reads (= songs). */
    public final List items;
    /** The songs under the name LibraryContentBuilder reads (= songs): a section's entries. */
    public final List entries;

    public MusicGroupEntry(String id, String title, List songs) {
        this.id = id;
        this.name = id;
        this.title = title;
        this.songs = songs;
        this.items = songs;
        this.entries = songs;
    }
}
