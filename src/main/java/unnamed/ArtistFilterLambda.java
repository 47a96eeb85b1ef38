/*
 * Renders the header row for one music group in a song list, as a composable lambda. For artist
 * groups it builds a chevron header showing how many of the group's songs are in the visible-id
 * set, with an expand toggle and a show-all action. For other groups it renders a plain row
 * showing the title and song count. Both callbacks are kept in the composer's remembered slots and
 * are rebuilt only when the state objects they capture change. Every startReplaceGroup call is
 * paired with composer.end.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ArtistFilterLambda implements vj1 {
    public final MusicGroup groupType;
    public final MusicGroupEntry entry2;
    public final MusicLibraryState uiState;
    public final MutableState selectedFilter;
    public final MutableState searchText;
    public final boolean isExpanded;
    public final String label;
    public final MutableState selection;
    public final MutableState pageIndex;
    public final MutableState pageSize;
    public final State visibleIds;

    public ArtistFilterLambda(MusicGroup musicGroup, MusicGroupEntry musicGroupEntry, MusicLibraryState uiState, MutableState selectedFilter, MutableState searchText, boolean isExpanded, String label, MutableState selection, MutableState pageIndex, MutableState pageSize, State visibleIds) {
        this.groupType = musicGroup;
        this.entry2 = musicGroupEntry;
        this.uiState = uiState;
        this.selectedFilter = selectedFilter;
        this.searchText = searchText;
        this.isExpanded = isExpanded;
        this.label = label;
        this.selection = selection;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
        this.visibleIds = visibleIds;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        MusicGroupEntry musicGroupEntry = this.entry2;
        List list = musicGroupEntry.songs;
        ec0 composer = (ec0) obj2;
        int changedFlags = ((Integer) obj3).intValue();
        // Skips only when the masked flags equal 16 and the composer allows skipping, which is the
        // same test used for the other composable lambdas.
        if ((changedFlags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MusicGroup musicGroup = MusicGroup.ARTIST;
            Artist readings;
            // Only ARTIST groups get header readings. A null value here selects the plain-row
            // branch below.
            if (this.groupType == musicGroup) {
                readings = Text.artistHeader(musicGroupEntry.id, this.uiState.settings, list);
            } else {
                readings = null;
            }
            composer.startReplaceGroup(-1224400529);
            // Any change in the filter, search text, expansion flag, label or selection forces a
            // new toggle callback. Without these checks the remembered callback would keep stale
            // captured values.
            boolean changed = composer.changed(this.selectedFilter) | composer.changed(this.searchText) | composer.changedBoolean(this.isExpanded) | composer.changed(this.label) | composer.changed(this.selection);
            final boolean z = this.isExpanded;
            Object remembered = composer.rememberedValue();
            Object empty = Composer2.EMPTY;
            if (changed || remembered == empty) {
                remembered = new FilterLambda(z, this.label, this.selectedFilter, this.searchText, this.selection);
                composer.updateRememberedValue(remembered);
            }
            Callback2 onToggle = (Callback2) remembered;
            composer.end(false);
            if (readings != null) {
                composer.startReplaceGroup(-1679027277);
                int size = list.size();
                int selectedCount;
                List<Lesson> items = list;
                // Counts the songs whose id is in visibleIds. For example, 5 songs with 2 ids in
                // the set give a size of 5 and a selectedCount of 2. A count that wraps negative
                // is reported as an overflow.
                if (items != null && items.isEmpty()) {
                    selectedCount = 0;
                } else {
                    selectedCount = 0;
                    for (Lesson storyItem : items) {
                        if (((Set) this.visibleIds.getValue()).contains(storyItem.id)) {
                            selectedCount++;
                            if (selectedCount < 0) {
                                Arrays2.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                }
                composer.startReplaceGroup(-1746271574);
                MutableState pageIndex = this.pageIndex;
                // The show-all callback is rebuilt when the page-index state, the group entry
                // instance or the page-size state changes.
                boolean changed2 = composer.changed(pageIndex) | composer.changedInstance(musicGroupEntry);
                MutableState pageSize = this.pageSize;
                boolean changed3 = changed2 | composer.changed(pageSize);
                Object remembered2 = composer.rememberedValue();
                if (changed3 || remembered2 == empty) {
                    remembered2 = new BottomSheetAction(musicGroupEntry, pageIndex, pageSize, 1);
                    composer.updateRememberedValue(remembered2);
                }
                Callback2 onShowAll = (Callback2) remembered2;
                composer.end(false);
                Artist.Companion navigatorCompanion = Artist.Companion;
                // Receives the total song count, the count found in visibleIds, the expansion flag
                // and both remembered callbacks.
                ArtistPageUi.ArtistChevron(readings, size, selectedCount, z, onToggle, onShowAll, BaseModifier.INSTANCE, composer, 8);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1678715138);
                // For non-artist groups, the subtitle is the song count followed by a fixed
                // suffix.
                Text.groupRow(musicGroupEntry.title, Composition.concat(list.size(), " آهنگ"), z, onToggle, null, null, composer, 0);
                composer.end(false);
            }
        }
        return Unit.INSTANCE;
    }
}
