/*
 * Builds the lazy list for a library screen. k receives the list scope and adds items in order,
 * based on screenType and the captured UiState. A header item always comes first. HUB screens then
 * add message, placeholder or hub content. On other screens, select mode or a message adds only
 * that item, LISTENING adds its own body, and MUSIC and ARTIST add a filter header followed by
 * grouped sections or matched artist items. All state holders are read inside k, so each call
 * reflects their current values. Any other screen type gets only the header.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;

public final class LibraryContentBuilder implements sj1 {

    public final ScreenType screenType;
    public final MusicLibraryState uiState;
    public final List musicSections;
    public final List artistItems;
    public final Artist navigator;
    public final MutableState listeningState;
    public final MutableState selectedArtist;
    public final MutableState headerState;
    public final Assets assets;
    public final MutableState searchQuery;
    public final MutableState selectionShown;
    public final MutableState firstHubState;
    public final MutableState secondHubState;
    public final Context context;
    public final MutableState thirdHubState;
    public final MutableState fourthHubState;
    public final CoroutineScope coroutineScope;
    public final DataHolder dataHolder;
    public final OfflinePackageManager offlinePackageManager;
    public final qj1 firstHubCallback;
    public final qj1 secondHubCallback;
    public final qj1 thirdHubCallback;
    public final qj1 fourthHubCallback;
    public final qj1 fifthHubCallback;
    public final sj1 hubItemCallback;
    public final qj1 sixthHubCallback;
    public final MutableState musicFilter;
    public final MusicGroup musicGrouping;
    public final MutableState groupingState;
    public final Integer keyPrefix;
    public final MutableState expandedKeys;
    public final MutableState collapsedKeys;
    public final State itemState;
    public final MutableState entryState;

    /**
     * Stores each argument as given; no state is read until k runs.
     */
    public LibraryContentBuilder(ScreenType screenType, MusicLibraryState uiState, List musicSections, List artistItems, Artist navigator, MutableState listeningState, MutableState selectedArtist, MutableState headerState, Assets assets, MutableState searchQuery, MutableState selectionShown, MutableState firstHubState, MutableState secondHubState, Context context, MutableState thirdHubState, MutableState fourthHubState, CoroutineScope coroutineScope, DataHolder dataHolder, OfflinePackageManager offlinePackageManager, qj1 firstHubCallback, qj1 secondHubCallback, qj1 thirdHubCallback, qj1 fourthHubCallback, qj1 fifthHubCallback, sj1 hubItemCallback, qj1 sixthHubCallback, MutableState musicFilter, MusicGroup musicGrouping, MutableState groupingState, Integer keyPrefix, MutableState expandedKeys, MutableState collapsedKeys, MutableState itemState, MutableState entryState) {
        this.screenType = screenType;
        this.uiState = uiState;
        this.musicSections = musicSections;
        this.artistItems = artistItems;
        this.navigator = navigator;
        this.listeningState = listeningState;
        this.selectedArtist = selectedArtist;
        this.headerState = headerState;
        this.assets = assets;
        this.searchQuery = searchQuery;
        this.selectionShown = selectionShown;
        this.firstHubState = firstHubState;
        this.secondHubState = secondHubState;
        this.context = context;
        this.thirdHubState = thirdHubState;
        this.fourthHubState = fourthHubState;
        this.coroutineScope = coroutineScope;
        this.dataHolder = dataHolder;
        this.offlinePackageManager = offlinePackageManager;
        this.firstHubCallback = firstHubCallback;
        this.secondHubCallback = secondHubCallback;
        this.thirdHubCallback = thirdHubCallback;
        this.fourthHubCallback = fourthHubCallback;
        this.fifthHubCallback = fifthHubCallback;
        this.hubItemCallback = hubItemCallback;
        this.sixthHubCallback = sixthHubCallback;
        this.musicFilter = musicFilter;
        this.musicGrouping = musicGrouping;
        this.groupingState = groupingState;
        this.keyPrefix = keyPrefix;
        this.expandedKeys = expandedKeys;
        this.collapsedKeys = collapsedKeys;
        this.itemState = itemState;
        this.entryState = entryState;
    }

    @Override
    public final Object k(Object v1) {
        MusicLibraryState uiState = this.uiState;
        boolean isSelectMode = uiState.selectMode;
        String message2 = uiState.message;
        LibraryListScope lazyScope = new LibraryListScope(v1);
        // getClass() throws NullPointerException on a null scope before any item is added.
        lazyScope.getClass();
        ScreenType screenType = this.screenType;
        MutableState listeningState = this.listeningState;
        MutableState headerState = this.headerState;
        MutableState selectedArtist = this.selectedArtist;
        ComposeContentLambda header = new ComposeContentLambda(screenType, this.navigator, listeningState, selectedArtist, headerState);
        // The header item goes first on every screen type, before any of the branches below.
        p82.t(lazyScope, null, new la0(-994444012, header, true), 3);
        Assets assets = this.assets;
        State selectionShown = this.selectionShown;
        // In HUB, the message item, the qw3.u item and the hub content are decided by separate
        // ifs, so more than one can appear. For example, with no select mode, no message and ey4.Q
        // true for the query, only qw3.u follows the header.
        if (screenType == ScreenType.HUB) {
            if (message2 != null) {
                OptionsLoader messageContent = new OptionsLoader(uiState, assets, 0);
                p82.t(lazyScope, null, new la0(-1127877657, messageContent, true), 3);
            }
            MutableState searchQuery = this.searchQuery;
            if (!isSelectMode && message2 == null && ey4.Q((String) searchQuery.getValue())) {
                p82.t(lazyScope, null, qw3.u, 3);
            }
            // Select mode with the selection shown puts qw3.v in place of hub content. Otherwise,
            // hub content needs ey4.Q to be false for the query, and either no message or a
            // non-empty items list.
            if (isSelectMode && (Boolean) selectionShown.getValue()) {
                p82.t(lazyScope, null, qw3.v, 3);
            } else if (!ey4.Q((String) searchQuery.getValue()) && (message2 == null || !uiState.items.isEmpty())) {
                HubSectionContent contentLambda = new HubSectionContent(uiState, this.firstHubState, this.secondHubState, this.context, this.thirdHubState, this.fourthHubState, this.coroutineScope, this.dataHolder, searchQuery, this.offlinePackageManager, this.firstHubCallback, this.secondHubCallback, this.thirdHubCallback, this.fourthHubCallback, this.fifthHubCallback, this.hubItemCallback, listeningState, this.sixthHubCallback);
                p82.t(lazyScope, null, new la0(1592459336, contentLambda, true), 3);
            }
        } else if (isSelectMode) {
            if ((Boolean) selectionShown.getValue()) {
                p82.t(lazyScope, null, qw3.w, 3);
            }
        } else if (message2 != null) {
            OptionsLoader contentLambda = new OptionsLoader(uiState, assets, 1);
            p82.t(lazyScope, null, new la0(1606575380, contentLambda, true), 3);
        } else if (screenType == ScreenType.LISTENING) {
            ScreenContentLambda6 contentLambda = new ScreenContentLambda6(listeningState, 10);
            p82.t(lazyScope, null, new la0(1599195059, contentLambda, true), 3);
        } else {
            MutableState musicFilter = this.musicFilter;
            State itemState = this.itemState;
            MutableState entryState = this.entryState;
            if (screenType == ScreenType.MUSIC) {
                ScreenContentLambda6 filterHeader = new ScreenContentLambda6(musicFilter, 11);
                p82.t(lazyScope, null, new la0(1591814738, filterHeader, true), 3);
                MusicGroup grouping = this.musicGrouping;
                MusicGroupingContent groupingContent = new MusicGroupingContent(grouping, this.groupingState, 0);
                la0 groupingItem = new la0(196526293, groupingContent, true);
                // remember the index the grouping item is added at
                ArrayList headerIndexes = lazyScope.h;
                // h is created on first use. The appended value is read from lazyScope.g before i0
                // adds the item keyed music-grouping.
                if (headerIndexes == null) {
                    headerIndexes = new ArrayList<>();
                    lazyScope.h = headerIndexes;
                }
                headerIndexes.add(Integer.valueOf(lazyScope.g.j_2));
                lazyScope.i0("music-grouping", groupingItem);
                List musicSections = this.musicSections;
                // An empty section list adds one MusicGroupingContent in variant 1 with the filter
                // state, and the loop below then adds nothing.
                if (musicSections.isEmpty()) {
                    MusicGroupingContent emptyContent = new MusicGroupingContent(grouping, musicFilter, 1);
                    p82.t(lazyScope, null, new la0(1663805037, emptyContent, true), 3);
                }
                for (MusicGroupEntry section : (List<MusicGroupEntry>) musicSections) {
                    String groupingName = grouping.name();
                    String title = section.title;
                    // The key joins the keyPrefix field, the grouping's enum name and the section
                    // title. For example, prefix 3, grouping G and title Rock give 3:G:Rock, and a
                    // null prefix gives null:G:Rock.
                    String groupKey = keyPrefix + ":" + groupingName + ":" + title;
                    boolean blankFilter = ey4.Q((String) musicFilter.getValue());
                    MutableState expandedKeys = this.expandedKeys;
                    MutableState collapsedKeys = this.collapsedKeys;
                    // without a filter only listed keys are open; with one, all but the collapsed keys are
                    boolean expanded;
                    // For example, when ey4.Q is true for the filter and expandedKeys holds
                    // 3:G:Rock, only that section opens. Otherwise every section opens unless
                    // collapsedKeys holds its key.
                    if (blankFilter) {
                        expanded = ((ArrayList) expandedKeys.getValue()).contains(groupKey);
                    } else if (!((Set) collapsedKeys.getValue()).contains(groupKey)) {
                        expanded = true;
                    } else {
                        expanded = false;
                    }
                    // The header key prefixes groupKey with music-header:, giving
                    // music-header:3:G:Rock. The header is added whether or not the section is
                    // expanded.
                    String headerKey = "music-header:".concat(groupKey);
                    ArtistFilterLambda headerContent = new ArtistFilterLambda(grouping, section, uiState, musicFilter, expandedKeys, expanded, groupKey, collapsedKeys, selectedArtist, headerState, itemState);
                    p82.t(lazyScope, headerKey, new la0(327641941, headerContent, true), 2);
                    // Only expanded sections add their entries; collapsed sections show just their
                    // header.
                    if (expanded) {
                        List entries = section.entries;
                        SectionKeyLambda keySelector = new SectionKeyLambda(16, groupKey);
                        int size = entries.size();
                        IndexedKeyLambda indexedKey = new IndexedKeyLambda(keySelector, 21, entries);
                        SectionContentTypeLambda contentType = new SectionContentTypeLambda(1, entries);
                        EntryItemContent itemContent = new EntryItemContent(entries, entryState, itemState, 4);
                        // Entries are added in a single j0 call, using the count read above, a key
                        // selector built on groupKey, a content type, and EntryItemContent variant
                        // 4, which shares entryState and itemState.
                        lazyScope.j0(size, indexedKey, contentType, new la0(-632812321, itemContent, true));
                    }
                }
            } else if (screenType == ScreenType.ARTIST) {
                ScreenContentLambda6 filterHeader = new ScreenContentLambda6(musicFilter, 9);
                p82.t(lazyScope, null, new la0(1584434417, filterHeader, true), 3);
                // A null selected artist is matched as the empty string.
                String artistName = (String) selectedArtist.getValue();
                if (artistName == null) {
                    artistName = "";
                }
                ArrayList destination = new ArrayList<>();
                Iterator iterator = this.artistItems.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    // An item is kept when any of its artists has a name equal to artistName under
                    // o22.w. The inner loop stops at the first match, so each item is added at
                    // most once. Items whose artist list is empty are skipped.
                    List aliases = ((Lesson) item).metadata.artists;
                    if (aliases == null || aliases.isEmpty()) {
                        continue;
                    }
                    Iterator aliasIterator = aliases.iterator();
                    while (aliasIterator.hasNext()) {
                        if (o22.w(((Artist) aliasIterator.next()).name, artistName)) {
                            destination.add(item);
                            break;
                        }
                    }
                }
                // With no matching items, a single qw3.x item is added in place of an empty list.
                if (destination.isEmpty()) {
                    p82.t(lazyScope, null, qw3.x, 3);
                } else {
                    ArtistKeyLambda keySelector = new ArtistKeyLambda(0);
                    int size = destination.size();
                    IndexedKeyLambda indexedKey = new IndexedKeyLambda(keySelector, 20, destination);
                    ListDispatcher contentType = new ListDispatcher(5, destination);
                    // Matched items use EntryItemContent variant 3, with the same entryState and
                    // itemState as the music sections.
                    EntryItemContent itemContent = new EntryItemContent(destination, entryState, itemState, 3);
                    lazyScope.j0(size, indexedKey, contentType, new la0(-632812321, itemContent, true));
                }
            }
        }
        // Returns bd5.a in every case; k's only effects are the items it adds to lazyScope.
        return bd5.a;
    }
}
