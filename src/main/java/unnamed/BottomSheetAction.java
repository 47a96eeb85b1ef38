/*
 * The "show all" action of an ARTIST group's header (ArtistFilterLambda, kind 1): built as
 * BottomSheetAction(group, selectedArtist, headerState, 1) from LibraryContentBuilder's states. The
 * selected artist is read as a name (LibraryContentBuilder's ARTIST screen lists the songs whose
 * artists carry that name) and the header state as a Boolean (ComposeContentParts.StateContent).
 * GUESS: it opens the group's artist screen (all its songs) with the artist header closed.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class BottomSheetAction implements Callback2 {
    public final MusicGroupEntry group;
    public final MutableState selected;
    public final MutableState shown;
    public final int kind;

    public BottomSheetAction(MusicGroupEntry group, MutableState selected, MutableState shown, int kind) {
        this.group = group;
        this.selected = selected;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.selected.setValue(this.group.title);
        this.shown.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
