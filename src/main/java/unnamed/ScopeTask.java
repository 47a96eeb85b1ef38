/*
 * Builds the item lists of lazy screen lists, and in one mode runs an action when a state event
 * arrives; one class serves three jobs, chosen by kind. Each constructor fills the shared fields
 * first, second, third and fourth with different types and sets kind, and invoke casts them back
 * by the same kind. Kind 0 lays out a grammar rules page, kind 2 a lesson page, and kind 1 reacts
 * to a StateEvent. The header, sections, lists and footer are added to the ListScope in order, so
 * the order of calls fixes the order on screen.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.platform.SoftwareKeyboardController;

/**
 * The generic fields have no fixed type; their meaning depends on kind, and a change to one
 * constructor's assignments must match the casts in the same branch of invoke.
 */
public final class ScopeTask implements InvokeFunction {

    /**
     * Selects the branch in invoke: 0 for grammar rules, 1 for the state event action and 2 for
     * lessons. Any other value also falls into the lesson branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final String tag;
    public final boolean flag;
    public final Object third;
    public final Object fourth;

    /**
     * Grammar mode: first holds the rules, second and third the callbacks used by the header and
     * the footer, and fourth a label for the footer.
     */
    public ScopeTask(GrammarRules rules, Callback2 secondCallback, String tag, boolean flag, Callback2 thirdCallback, String label) {
        this.kind = 0;
        this.first = rules;
        this.second = secondCallback;
        this.tag = tag;
        this.flag = flag;
        this.third = thirdCallback;
        this.fourth = label;
    }

    /**
     * Lesson mode sets kind 2; the flag decides whether the optional lesson item is left out.
     */
    public ScopeTask(Lesson lesson, boolean flag, LessonData data, Callback2 callback, String tag, MutableState state) {
        this.kind = 2;
        this.first = lesson;
        this.flag = flag;
        this.third = data;
        this.second = callback;
        this.tag = tag;
        this.fourth = state;
    }

    /**
     * Event mode: first is the action to run, and second, third and fourth are passed on to the
     * ActionLambda it receives.
     */
    public ScopeTask(boolean flag, String tag, TwoArgSuspendFunction action, FocusRequester options, SoftwareKeyboardController analytics, MutableState state) {
        this.kind = 1;
        this.flag = flag;
        this.tag = tag;
        this.first = action;
        this.second = options;
        this.third = analytics;
        this.fourth = state;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (kind) {
            case 0: {
                GrammarRules rules = (GrammarRules) first;
                Callback2 secondCallback = (Callback2) second;
                Callback2 thirdCallback = (Callback2) third;
                String label = (String) fourth;
                LazyListScope scope = (LazyListScope) argument;
                // The header always comes first, built from the rules and the second callback.
                PairContentLambda header = new PairContentLambda(rules, 8, secondCallback);
                NodeUtils.item(scope, null, new ComposableLambda(-415700011, header, true), 3);
                String description = rules.description;
                Collection examples = rules.examples;
                List entries = rules.entries;
                // A description without any non-blank entry gets its own item.
                if (!StringChecks.isBlank(description)) {
                    boolean allBlank = true;
                    Iterator iterator = entries.iterator();
                    while (iterator.hasNext()) {
                        if (!StringChecks.isBlank(((GrammarEntry) iterator.next()).text)) {
                            allBlank = false;
                            break;
                        }
                    }
                    if (allBlank) {
                        PairContentLambda descriptionContent = new PairContentLambda(rules, 9, tag);
                        NodeUtils.item(scope, null, new ComposableLambda(-427185872, descriptionContent, true), 3);
                    }
                }
                // Entries are sorted before they are shown, and the key, type and content lambdas
                // all get the same sorted list, so index i refers to the same entry in each of
                // them.
                List sortedEntries = CollectionUtils.sortedWith(entries, new SortComparator(19));
                KeySelector entryKeys = new KeySelector(19);
                int entryCount = sortedEntries.size();
                ItemKeyLambda entryKey = new ItemKeyLambda(entryKeys, 0, sortedEntries);
                ItemTypeLambda entryType = new ItemTypeLambda(15, sortedEntries);
                ItemContentLambda entryContent = new ItemContentLambda(sortedEntries, tag, 0);
                scope.items(entryCount, entryKey, entryType, (Function4) new ComposableLambda(-632812321, entryContent, true));
                // The separator and the examples section are added only when there is at least one
                // example, so a rule with no examples ends straight at the footer.
                if (!examples.isEmpty()) {
                    NodeUtils.item(scope, null, BaseTask.separatorItem, 3);
                    List sortedExamples = CollectionUtils.sortedWith(examples, new SortComparator(20));
                    KeySelector exampleKeys = new KeySelector(20);
                    int exampleCount = sortedExamples.size();
                    ItemKeyLambda exampleKey = new ItemKeyLambda(exampleKeys, 1, sortedExamples);
                    ItemTypeLambda exampleType = new ItemTypeLambda(16, sortedExamples);
                    ItemContentLambda exampleContent = new ItemContentLambda(sortedExamples, tag, 1);
                    scope.items(exampleCount, exampleKey, exampleType, (Function4) new ComposableLambda(-632812321, exampleContent, true));
                }
                // The footer is added last, after every entry and example. It gets the flag, the
                // third callback and the label.
                FooterLambda footer = new FooterLambda(rules, flag, thirdCallback, label, 1);
                NodeUtils.item(scope, null, new ComposableLambda(-629547252, footer, true), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                TwoArgSuspendFunction action = (TwoArgSuspendFunction) first;
                FocusRequester options = (FocusRequester) second;
                SoftwareKeyboardController analytics = (SoftwareKeyboardController) third;
                MutableState state = (MutableState) fourth;
                StateEvent event = (StateEvent) argument;
                // The action runs only when the event is active, the flag is set and the tag is
                // neither null nor blank. If any of these fails, the event is ignored and Unit is
                // still returned.
                if (event.isActive() && flag && tag != null && !StringChecks.isBlank(tag)) {
                    action.invoke(tag, new DispatchTask3(options, analytics, state, 18));
                }
                return Unit.INSTANCE;
            }
            default: {
                Lesson lesson = (Lesson) first;
                LessonData data = (LessonData) third;
                Callback2 callback = (Callback2) second;
                MutableState state = (MutableState) fourth;
                LazyListScope scope = (LazyListScope) argument;
                // Lesson layout order is header, intro, primary section, secondary section,
                // optional item, data header, state item, data list and footer.
                PairContentLambda header = new PairContentLambda(lesson, 16, callback);
                NodeUtils.item(scope, null, new ComposableLambda(391867220, header, true), 3);
                LessonSectionLambda intro = new LessonSectionLambda(lesson, 1);
                NodeUtils.item(scope, null, new ComposableLambda(-1506327733, intro, true), 3);
                List primary = lesson.primaryItems;
                List secondary = lesson.secondaryItems;
                // Each section adds its heading only when its list is non-empty, so an empty list
                // leaves no heading behind.
                if (!primary.isEmpty()) {
                    LessonSectionLambda primaryHeader = new LessonSectionLambda(lesson, 2);
                    NodeUtils.item(scope, null, new ComposableLambda(-1825031569, primaryHeader, true), 3);
                    LessonKeySelector primaryKeys = new LessonKeySelector(0);
                    int primaryCount = primary.size();
                    ItemKeyLambda primaryKey = new ItemKeyLambda(primaryKeys, 10, primary);
                    ItemTypeLambda primaryType = new ItemTypeLambda(25, primary);
                    ItemContentLambda primaryContent = new ItemContentLambda(primary, tag, 2);
                    scope.items(primaryCount, primaryKey, primaryType, (Function4) new ComposableLambda(-632812321, primaryContent, true));
                }
                if (!secondary.isEmpty()) {
                    LessonSectionLambda secondaryHeader = new LessonSectionLambda(lesson, 0);
                    NodeUtils.item(scope, null, new ComposableLambda(-1642285146, secondaryHeader, true), 3);
                    IdSelector secondaryKeys = new IdSelector(28);
                    int secondaryCount = secondary.size();
                    ItemKeyLambda secondaryKey = new ItemKeyLambda(secondaryKeys, 11, secondary);
                    ItemTypeLambda secondaryType = new ItemTypeLambda(26, secondary);
                    ItemContentLambda secondaryContent = new ItemContentLambda(secondary, tag, 3);
                    scope.items(secondaryCount, secondaryKey, secondaryType, (Function4) new ComposableLambda(-632812321, secondaryContent, true));
                }
                // The optional item appears only when flag is false.
                if (!flag) {
                    NodeUtils.item(scope, null, LessonItems.optionalItem, 3);
                }
                DataLambda dataHeader = new DataLambda(9, data);
                NodeUtils.item(scope, null, new ComposableLambda(-783037300, dataHeader, true), 3);
                List dataItems = data.items;
                // The state item is added only when there are data items. The empty branch below
                // shows the empty list item instead, so exactly one of these two is added.
                if (!dataItems.isEmpty()) {
                    StateLambda stateContent = new StateLambda(state, 1);
                    NodeUtils.item(scope, null, new ComposableLambda(-195704280, stateContent, true), 3);
                }
                if (dataItems.isEmpty()) {
                    NodeUtils.item(scope, null, LessonItems.emptyListItem, 3);
                } else {
                    IdSelector dataKeys = new IdSelector(29);
                    int dataCount = dataItems.size();
                    ItemKeyLambda dataKey = new ItemKeyLambda(dataKeys, 9, dataItems);
                    ItemTypeLambda dataType = new ItemTypeLambda(24, dataItems);
                    ListItemLambda dataContent = new ListItemLambda(1, dataItems);
                    scope.items(dataCount, dataKey, dataType, (Function4) new ComposableLambda(-632812321, dataContent, true));
                }
                // The footer reuses the same callback that was given to the header.
                CallbackLambda footer = new CallbackLambda(callback, 1);
                NodeUtils.item(scope, null, new ComposableLambda(-59746867, footer, true), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
