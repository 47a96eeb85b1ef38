/*
 * Fills a lazy list scope with items built from values captured at construction. invoke always
 * adds a top item first, then picks one of two layouts from expanded. The expanded layout adds one
 * item per lesson and then a closing item wired to onDone. The collapsed layout adds a header
 * item, an optional clue item and a footer item. The captured fields are only read, never changed,
 * and are handed on to the lambdas that render each item.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.focus.FocusRequester;

public final class SetupCollector implements InvokeFunction {
    public final boolean expanded;
    public final List lessons;
    public final CrosswordClue header;
    public final GameTypeDto navigator;
    public final GameSessionDto scope;
    public final Callback2 content;
    public final MutableState state;
    public final Map settings;
    public final SharedPreferences prefs;
    public final String userId;
    public final Function3 callbacks;
    public final InvokeFunction onDone;
    public final int columns;
    public final int pageCount;
    public final Set selectedIds;
    public final MutableState progress;
    public final MutableIntState tabState;
    public final ScopeWrapper dialogState;
    public final FocusRequester options;
    public final SoftwareKeyboardController analytics;

    public SetupCollector(boolean expanded, List lessons, CrosswordClue header,
            GameTypeDto navigator, GameSessionDto scope, Callback2 content,
            MutableState state, Map settings, SharedPreferences prefs, String userId,
            Function3 callbacks, InvokeFunction onDone, int columns, int pageCount,
            Set selectedIds, MutableState progress, MutableIntState tabState, ScopeWrapper dialogState,
            FocusRequester options, SoftwareKeyboardController analytics) {
        this.expanded = expanded;
        this.lessons = lessons;
        this.header = header;
        this.navigator = navigator;
        this.scope = scope;
        this.content = content;
        this.state = state;
        this.settings = settings;
        this.prefs = prefs;
        this.userId = userId;
        this.callbacks = callbacks;
        this.onDone = onDone;
        this.columns = columns;
        this.pageCount = pageCount;
        this.selectedIds = selectedIds;
        this.progress = progress;
        this.tabState = tabState;
        this.dialogState = dialogState;
        this.options = options;
        this.analytics = analytics;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope listScope = (LazyListScope)obj;
        // getClass serves as a null check, so a null scope throws before any item is added.
        listScope.getClass();
        GameSessionDto scope;
        // The top item is added in both layouts, so it always sits first in the list.
        UiLambda topLambda = new UiLambda(this.navigator, scope = this.scope, this.content, 4);
        NodeUtils.item(listScope, null, new ComposableLambdaImpl(-1274397215, topLambda, true), 3);

        boolean expanded = this.expanded;
        List lessons = this.lessons;
        MutableState state = this.state;
        Map settings = this.settings;
        SharedPreferences prefs = this.prefs;
        String userId = this.userId;
        Function3 callbacks = this.callbacks;
        InvokeFunction onDone = this.onDone;
        Unit unit = Unit.INSTANCE;
        // On the expanded path, header and the fields from columns through analytics are never
        // read.
        if(expanded) {
            ComparatorLambda keyCallback = new ComparatorLambda(11);
            int size = lessons.size();
            LessonKeyFn itemsCallback = new LessonKeyFn(keyCallback, 27, lessons);
            LessonTypeFn contentTypeCallback = new LessonTypeFn(12, lessons);
            QuizClueContent quizClueContent = new QuizClueContent(lessons, state, scope, settings, lessons, prefs, userId, (vj1) callbacks);
            ComposableLambdaImpl itemContent = new ComposableLambdaImpl(-632812321, quizClueContent, true);
            // lessons.size() is passed together with the key, content-type and content callbacks.
            // lessons is also given to QuizClueContent twice, as its first and fifth argument. An
            // empty list adds nothing here, but the top and closing items still appear.
            listScope.items(size, itemsCallback, contentTypeCallback, (kotlin.jvm.functions.Function4) itemContent);
            // The closing item follows the lesson items and receives onDone along with the shared
            // state.
            OnDoneStateLambda onDoneLambda = new OnDoneStateLambda(onDone, state);
            NodeUtils.item(listScope, null, new ComposableLambdaImpl(949934972, onDoneLambda, true),
                    3);

            return unit;
        } else {
            int columns = this.columns;
            int pageCount = this.pageCount;
            Set selectedIds = this.selectedIds;
            MutableState progress = this.progress;
            MutableIntState tabState = this.tabState;
            ScopeWrapper dialogState = this.dialogState;
            FocusRequester options = this.options;
            SoftwareKeyboardController analytics = this.analytics;
            // The header item also receives the state, prefs, userId and settings that the
            // expanded path uses.
            HeaderLambda headerLambda = new HeaderLambda(columns, pageCount, selectedIds, lessons, progress, tabState, dialogState, options, analytics, state, scope, prefs, userId, settings);
            NodeUtils.item(listScope, null, new ComposableLambdaImpl(452175448, headerLambda, true),
                    3);
            CrosswordClue header = this.header;
            // A null header skips the clue item, so the footer follows the header item directly.
            if(header != null) {
                QuizClueLambda quizClueLambda = new QuizClueLambda(header, state, callbacks, scope, prefs, userId, lessons, onDone);
                NodeUtils.item(listScope, null, new ComposableLambdaImpl(-1626399969, quizClueLambda, true),
                        3);
            }

            // The footer is always added last, giving the order top, header, optional clue,
            // footer.
            ComposeLambda4 footerLambda = new ComposeLambda4(lessons, progress, tabState, dialogState, options, analytics);
            NodeUtils.item(listScope, null, new ComposableLambdaImpl(-1243847911, footerLambda, true),
                    3);
            return unit;
        }
    }
}
