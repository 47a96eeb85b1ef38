/*
 * Restart block of LessonComponents.ItemList: runs it again with the same language code, list
 * state, items, bookmarks, query and callbacks, the changed flags marked for a restart.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Implements Compose's two-argument restart lambda, so the runtime can keep it and later call it
 * with just a Composer and an int.
 */
public final class SectionLambda implements Function2<Composer, Integer, Unit> {
    public final String languageCode;
    public final LazyListState uiState;
    public final List allItems;
    /**
     * The reference is stored as passed, not copied, so any change the owner makes to this list
     * before a restart is what ItemList sees.
     */
    public final ArrayList bookmarkedKeys;
    public final String queryText;
    public final InvokeFunction updateQuery;
    public final InvokeFunction toggleBookmark;
    public final InvokeFunction openItem;
    public final Callback2 goBack;
    /**
     * Holds the flags of the first call; final, so every restart replays the same value.
     */
    public final int changed;

    public SectionLambda(String languageCode, LazyListState uiState, List allItems, ArrayList bookmarkedKeys, String queryText,
            InvokeFunction updateQuery, InvokeFunction toggleBookmark, InvokeFunction openItem, Callback2 goBack, int changed) {
        this.languageCode = languageCode;
        this.uiState = uiState;
        this.allItems = allItems;
        this.bookmarkedKeys = bookmarkedKeys;
        this.queryText = queryText;
        this.updateQuery = updateQuery;
        this.toggleBookmark = toggleBookmark;
        this.openItem = openItem;
        this.goBack = goBack;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedArg) {
        // The Integer argument from the runtime is not read; the flags come from the captured
        // changed with bit 0 set (for example 4 becomes 5) and are then adjusted by
        // updateChangedFlags.
        LessonComponents.ItemList(languageCode, uiState, allItems, bookmarkedKeys, queryText, updateQuery, toggleBookmark, openItem, goBack,
                (ec0) ec0.wrap(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
