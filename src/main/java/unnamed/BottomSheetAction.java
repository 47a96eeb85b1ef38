/*
 * The "show all" action of an ARTIST group's header (ArtistFilterLambda, kind 1): built as
 * BottomSheetAction(group, selectedArtist, sheetShown, 1) from LibraryContentBuilder's selectedArtist
 * and headerState. GUESS: it opens the artist's sheet (ArtistPageUiArtist's links sheet) for the group.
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
        this.selected.setValue(this.group);
        this.shown.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
