/*
 * A one-argument callback run when text is entered for one cell of a crossword clue. It reads the
 * current answers map from the shared state and uses CoroutineBuilders to find the cell at the
 * captured index and build an updated map with the new text. It then passes the session,
 * preferences, state, key and new map to ArtistPageUi.persistMap.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.MutableState;

public final class SessionPersistAction implements sj1 {
    public final List cells;
    public final CrosswordClue clue;
    public final int index;
    public final MutableState answers;
    public final GameSessionDto session;
    public final SharedPreferences prefs;
    public final String key;

    public SessionPersistAction(List cells, CrosswordClue clue, int index, MutableState answers, GameSessionDto session, SharedPreferences prefs, String key) {
        this.cells = cells;
        this.clue = clue;
        this.index = index;
        this.answers = answers;
        this.session = session;
        this.prefs = prefs;
        this.key = key;
    }

    @Override
    public final Object k(Object obj) {
        String str = (String) obj;
        // A null input throws NullPointerException here before any state is read.
        str.getClass();
        MutableState state = this.answers;
        // The map is read at call time rather than captured, so each edit builds on the latest
        // answers.
        Map map = (Map) state.getValue();
        CandidateResult cell = CoroutineBuilders.positionOf(this.clue, this.index);
        LinkedHashMap updated = CoroutineBuilders.updateAnswers(this.cells, map, cell, str);
        ArtistPageUi.persistMap(this.session, this.prefs, state, this.key, updated);
        return bd5.a;
    }
}
