/*
 * Runs one of seven composable bodies each time d is called, chosen by caseIndex, with the
 * composer in obj2 and change flags in obj3; obj itself is never read. Each constructor fixes
 * caseIndex and spreads its arguments over captured0 to captured4 in its own order. The matching
 * branch of d casts the slots back in that same order, so a slot's type depends on which
 * constructor was used. Cached callbacks all follow one pattern: composer.O() returns the stored
 * object, which is rebuilt and stored again with i0 only when an input changed or the stored value
 * is the empty sentinel.
 *
 * The AppSettings constructor builds the other sort of instance (caseIndex -1), whose bodies
 * are in invoke:
 * Builds settings-screen UI content as composable lambdas, with one class serving four bodies
 * selected by the kind passed to the constructor. Kinds 0 and 1 each render a labeled section. The
 * content of each section is a new instance of this class with the same settings and callback:
 * kind 0 nests kind 3, which is the theme option list, and kind 1 nests kind 2, which is the
 * path-style dropdown. The callback is never called here. It is handed to the list or dropdown
 * renderer, which receives the chosen option.
 */
package unnamed;

import kotlin.Pair;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.Typography;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.semantics.AppendedSemanticsElement;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

public final class ComposeContentLambda implements vj1 {
    /**
     * Selects the branch of d. Values 0 to 5 each have their own case, and any other value, such
     * as the 6 set by the String/TtsSpeaker constructor, reaches the default word row.
     */
    public final int caseIndex;
    /**
     * Slot order differs per constructor: contentState lands in captured1 for caseIndex 4, while
     * onAdd lands in captured4 for caseIndex 2. Moving an argument therefore means editing both
     * the constructor and its branch in d.
     */
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    /**
     * Selects the body in invoke: 0 and 1 render section wrappers, 2 renders the path-style
     * dropdown, and any other value falls to the default theme list.
     */
    public int kind;
    public AppSettings settings;
    public InvokeFunction viewModel;

    /**
     * Header for a screen type (caseIndex 4). artist may be null; the header branch then uses a
     * fixed fallback title.
     */
    public ComposeContentLambda(ScreenType screenType, Artist artist, MutableState state, MutableState otherState, MutableState contentState) {
        this.caseIndex = 4;
        this.captured0 = screenType;
        this.captured2 = artist;
        this.captured3 = state;
        this.captured4 = otherState;
        this.captured1 = contentState;
    }

    /**
     * The caller picks caseIndex. Only branches 3 and 5 read this layout: Strings in captured1 and
     * captured3, sj1 callbacks in captured2 and captured4. Branch 3 casts obj to ContentItems and
     * branch 5 casts it to List.
     */
    public ComposeContentLambda(Object obj, String str, sj1 callback, String str2, sj1 callback2, int i) {
        this.caseIndex = i;
        this.captured0 = obj;
        this.captured1 = str;
        this.captured2 = callback;
        this.captured3 = str2;
        this.captured4 = callback2;
    }

    /**
     * Menu list (caseIndex 2). onAdd is stored in captured4, and entry, the currently selected
     * one, in captured1.
     */
    public ComposeContentLambda(List list, qj1 onAdd, EnrollmentQuery entry, sj1 onSelect, MutableState gv) {
        this.caseIndex = 2;
        this.captured0 = list;
        this.captured1 = entry;
        this.captured4 = onAdd;
        this.captured3 = gv;
        this.captured2 = onSelect;
    }

    /**
     * Goal section (caseIndex 1). mistakeStore goes to captured4 and goalOption to captured1.
     */
    public ComposeContentLambda(ArrayList arrayList, MistakeStore mistakeStore, GoalOption goalOption, MutableState gv, sj1 callback) {
        this.caseIndex = 1;
        this.captured0 = arrayList;
        this.captured1 = goalOption;
        this.captured4 = mistakeStore;
        this.captured2 = callback;
        this.captured3 = gv;
    }

    /**
     * Selectable list (caseIndex 0). arrayList holds ya3 pairs, and obj is the current selection
     * that each pair's i is compared against.
     */
    public ComposeContentLambda(ArrayList arrayList, sj1 isSelected, Object obj, sj1 onClick, MutableState gv) {
        this.caseIndex = 0;
        this.captured0 = arrayList;
        this.captured1 = obj;
        this.captured2 = isSelected;
        this.captured3 = gv;
        this.captured4 = onClick;
    }

    /**
     * Word row (caseIndex 6, the default branch). str is a language code, str2 the word, str3 its
     * meaning and str4 an optional extra line.
     */
    public ComposeContentLambda(String str, TtsSpeaker ttsSpeaker, String str2, String str3, String str4) {
        this.caseIndex = 6;
        this.captured0 = str;
        this.captured1 = str3;
        this.captured2 = ttsSpeaker;
        this.captured3 = str4;
        this.captured4 = str2;
    }

    /**
     * Settings section (caseIndex -1): the body is invoke's switch on kind, and the captured
     * slots stay empty.
     */
    public ComposeContentLambda(AppSettings appSettings, InvokeFunction callback, int i) {
        this.kind = i;
        this.settings = appSettings;
        this.viewModel = callback;
        this.caseIndex = -1;
        this.captured0 = null;
        this.captured1 = null;
        this.captured2 = null;
        this.captured3 = null;
        this.captured4 = null;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        // The settings sections built by the AppSettings constructor have their bodies in invoke.
        if (this.caseIndex < 0) {
            return invoke(obj, obj2, obj3);
        }
        // Sentinel that composer.O() yields when nothing is stored yet; every cached-callback
        // check compares against it.
        Object empty = wb0.a;
        Unit unit = bd5.a;
        switch (this.caseIndex) {
            case 0: {
                ArrayList arrayList = (ArrayList) this.captured0;
                Object selected = this.captured1;
                sj1 isSelected = (sj1) this.captured2;
                MutableState gv = (MutableState) this.captured3;
                sj1 onClick = (sj1) this.captured4;
                ec0 composer = (ec0) obj2;
                int changed = (Integer) obj3;
                // Skips the body when bit 0 of changed is clear, bit 4 is set and composer.F()
                // agrees. For example, changed 16 gives 16 & 17 = 16 and may skip through S(),
                // while 17 or 0 always emits. Every branch opens with this same test.
                if ((changed & 17) == 16 && composer.F()) {
                    composer.S();
                } else {
                    int size = arrayList.size();
                    int index = 0;
                    // Emits one ListItem per pair, in list order; an empty list emits nothing.
                    while (index < size) {
                        ya3 pair = (ya3) arrayList.get(index);
                        index++;
                        Object obj4 = pair.i;
                        String str = (String) pair.j;
                        // The row highlight comes from isSelected, separately from the trailing
                        // content chosen below.
                        boolean booleanValue = (Boolean) isSelected.k(obj4);
                        composer.Y(-1633490746);
                        boolean zH = composer.h(obj4) | composer.h(selected);
                        Object objO = composer.O();
                        // The semantics lambda is rebuilt when either this key or the shared
                        // selection changes, so a selection change refreshes every row's
                        // semantics.
                        if (zH || objO == empty) {
                            objO = new ContinuationDispatcher(obj4, 2, selected);
                            composer.i0(objO);
                        }
                        Modifier appendedSemanticsElementF = ComposeOutlines.semanticsFor(composer, false, false, (sj1) objO);
                        // Only the row where o22.w(key, selected) holds shows w02.h as trailing
                        // content; all other rows get null.
                        la0 trailing = o22.w(obj4, selected) ? w02.h : null;
                        la0 headline = qw3.i(composer, -2044915849, new LabelLambda(0, str));
                        composer.Y(-1746271574);
                        // The click handler depends only on onClick and the key. gv is captured
                        // when the handler is built and is not part of the check.
                        boolean zF = composer.f(onClick) | composer.h(obj4);
                        Object objO2 = composer.O();
                        if (zF || objO2 == empty) {
                            objO2 = new DispatchTask3(onClick, obj4, gv, 0);
                            composer.i0(objO2);
                        }
                        qj1 itemClick = (qj1) objO2;
                        composer.r(false);
                        CoroutineBuilders.ListItem(headline, itemClick, appendedSemanticsElementF, null, trailing, booleanValue, null, null, null, composer, 6, 456);
                    }
                }
                return unit;
            }
            case 1: {
                ArrayList arrayList = (ArrayList) this.captured0;
                MistakeStore mistakeStore = (MistakeStore) this.captured4;
                GoalOption goalOption = (GoalOption) this.captured1;
                MutableState gv = (MutableState) this.captured3;
                sj1 callback = (sj1) this.captured2;
                ec0 composer2 = (ec0) obj2;
                int changed = (Integer) obj3;
                if ((changed & 17) == 16 && composer2.F()) {
                    composer2.S();
                } else {
                    // The heading is a fixed string, and the section body is RpsPlayerChoice
                    // variant 1 built from all five captures.
                    BaseTask.section("\u0645\u0633\u06cc\u0631 \u0645\u062a\u0646\u0627\u0633\u0628 \u0628\u0627 \u0647\u062f\u0641\u062a",
                            qw3.i(composer2, -145824419, new RpsPlayerChoice(arrayList, mistakeStore, goalOption, gv, callback, 1)), composer2, 54);
                }
                return unit;
            }
            case 2: {
                List list = (List) this.captured0;
                qj1 onAdd = (qj1) this.captured4;
                EnrollmentQuery selectedEntry = (EnrollmentQuery) this.captured1;
                sj1 onSelect = (sj1) this.captured2;
                MutableState gv = (MutableState) this.captured3;
                ec0 composer3 = (ec0) obj2;
                int changed = (Integer) obj3;
                if ((changed & 17) == 16 && composer3.F()) {
                    composer3.S();
                } else {
                    // Opens a group around the entry rows, closed by the r(false) after the loop.
                    composer3.Y(403462888);
                    // Iterates list as MenuEntry values. Each entry becomes one row with no
                    // trailing content and never a selected highlight, since the boolean passed is
                    // false.
                    for (EnrollmentQuery entry : (Iterable<EnrollmentQuery>) list) {
                        // Entries whose id starts with "school-" use the shared leading content
                        la0 leading = StringExtensions.startsWith(entry.code, "school-", false) ? BaseTask.schoolLeading : qw3.i(composer3, -1987242965, new FilteredLambda(entry, 0));
                        composer3.Y(-1633490746);
                        boolean zH2 = composer3.h(entry) | composer3.h(selectedEntry);
                        Object objO3 = composer3.O();
                        if (zH2 || objO3 == empty) {
                            // The semantics object (ContinuationDispatcher variant 5) is
                            // recomputed when this entry or the selected entry changes.
                            objO3 = new ContinuationDispatcher(entry, 5, selectedEntry);
                            composer3.i0(objO3);
                        }
                        Modifier appendedSemanticsElementF2 = ComposeOutlines.semanticsFor(composer3, false, false, (sj1) objO3);
                        la0 headline = qw3.i(composer3, -1525517270, new FilteredLambda(entry, 1));
                        composer3.Y(-1746271574);
                        // The selection handler (DispatchTask3 variant 8) is rebuilt when onSelect
                        // or the entry changes; gv is carried along but not checked.
                        boolean zF = composer3.f(onSelect) | composer3.h(entry);
                        Object objO4 = composer3.O();
                        if (zF || objO4 == empty) {
                            objO4 = new DispatchTask3(onSelect, entry, gv, 8);
                            composer3.i0(objO4);
                        }
                        qj1 itemClick = (qj1) objO4;
                        composer3.r(false);
                        CoroutineBuilders.ListItem(headline, itemClick, appendedSemanticsElementF2, leading, null, false, null, null, null, composer3, 6, 496);
                    }
                    composer3.r(false);
                    // After the entries come a divider and a fixed add row, wrapped in their own
                    // group that the last r(false) closes.
                    composer3.Y(-376887098);
                    BaseTask.divider(null, 0.0f, 0L, composer3, 0, 7);
                    la0 addHeadline = BaseTask.addHeadline;
                    composer3.Y(-1633490746);
                    // The add handler (ReturnLambda variant 0) depends only on onAdd.
                    boolean zF3 = composer3.f(onAdd);
                    Object objO5 = composer3.O();
                    if (zF3 || objO5 == empty) {
                        objO5 = new ReturnLambda(onAdd, gv, 0);
                        composer3.i0(objO5);
                    }
                    qj1 addClick = (qj1) objO5;
                    composer3.r(false);
                    // The add row carries fixed leading content and no semantics element.
                    CoroutineBuilders.ListItem(addHeadline, addClick, null, BaseTask.addLeading, null, false, null, null, null, composer3, 3078, 500);
                    composer3.r(false);
                }
                return unit;
            }
            case 3: {
                GameTypeDto items = (GameTypeDto) this.captured0;
                String str = (String) this.captured1;
                sj1 callback = (sj1) this.captured2;
                String str2 = (String) this.captured3;
                sj1 callback2 = (sj1) this.captured4;
                ec0 composer4 = (ec0) obj2;
                int changed = (Integer) obj3;
                if ((changed & 17) == 16 && composer4.F()) {
                    composer4.S();
                } else {
                    // Card on c.f(zq2.i, 1.0f) whose body is RpsPlayerChoice variant 4. Branch 5
                    // is identical except that it expects a List and uses variant 13.
                    UiUtils.card(androidx.compose.foundation.layout.c.f(zq2.i, 1.0f),
                            qw3.i(composer4, 672135359, new RpsPlayerChoice(items, str, callback, str2, callback2, 4)), composer4, 54);
                }
                return unit;
            }
            case 4: {
                ScreenType screenType = (ScreenType) this.captured0;
                Artist artist = (Artist) this.captured2;
                MutableState state = (MutableState) this.captured3;
                MutableState otherState = (MutableState) this.captured4;
                MutableState contentState = (MutableState) this.captured1;
                ec0 composer5 = (ec0) obj2;
                int changed = (Integer) obj3;
                if ((changed & 17) == 16 && composer5.F()) {
                    composer5.S();
                } else {
                    // Three passes over the same ordinal choose the title, subtitle and action.
                    // Ordinals 0 to 3 are handled; any other ordinal logs through
                    // Logger2.noBranch() and returns null without emitting a header.
                    int ordinal = screenType.ordinal();
                    String title;
                    if (ordinal == 0) {
                        title = "\u062a\u0645\u0631\u06cc\u0646";
                    } else if (ordinal == 1) {
                        title = "\u062a\u0645\u0631\u06cc\u0646 \u0634\u0646\u06cc\u062f\u0627\u0631\u06cc";
                    } else if (ordinal == 2) {
                        title = "\u0645\u0648\u0633\u06cc\u0642\u06cc";
                    } else if (ordinal == 3) {
                        // Ordinal 3 shows the artist's name; a null artist and a null name both
                        // fall back to the same fixed string.
                        if (artist != null) {
                            title = artist.name;
                            if (title == null) {
                                title = "\u0622\u0647\u0646\u06af\u200c\u0647\u0627";
                            }
                        } else {
                            title = "\u0622\u0647\u0646\u06af\u200c\u0647\u0627";
                        }
                    } else {
                        Logger2.noBranch();
                        return null;
                    }
                    int ordinal2 = screenType.ordinal();
                    // Ordinals 0 and 2 keep the empty subtitle, while 1 and 3 get fixed text.
                    String subtitle = "";
                    if (ordinal2 == 1) {
                        subtitle = "\u0646\u0648\u0639 \u062a\u0645\u0631\u06cc\u0646 \u0634\u0646\u06cc\u062f\u0627\u0631\u06cc \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646.";
                    } else if (ordinal2 == 3) {
                        subtitle = "\u0647\u0645\u0647\u200c\u06cc \u0622\u0647\u0646\u06af\u200c\u0647\u0627 \u0622\u0632\u0627\u062f\u0646\u062f \u0648 \u0628\u0647 \u0633\u0637\u062d \u0641\u0639\u0644\u06cc \u062a\u0648 \u0648\u0627\u0628\u0633\u062a\u0647 \u0646\u06cc\u0633\u062a\u0646\u062f.";
                    } else if (ordinal2 != 0 && ordinal2 != 2) {
                        Logger2.noBranch();
                        return null;
                    }
                    int ordinal3 = screenType.ordinal();
                    qj1 action;
                    if (ordinal3 == 0) {
                        // Ordinal 0 has no action, yet a keyed group is still opened and closed,
                        // so each ordinal leaves its own group.
                        composer5.Y(1203595401);
                        composer5.r(false);
                        action = null;
                    } else if (ordinal3 == 1) {
                        // startAndCheck reports whether state changed. The two r(false) calls
                        // after the cached StateAction variant 21 balance it, as in the other
                        // action branches.
                        boolean zF = ComposerGroups.startAndCheck(composer5, 1203650179, 5004770, state);
                        Object objO6 = composer5.O();
                        if (zF || objO6 == empty) {
                            objO6 = new ScreenStateAction(state, 21);
                            composer5.i0(objO6);
                        }
                        action = (qj1) objO6;
                        composer5.r(false);
                        composer5.r(false);
                    } else if (ordinal3 == 2) {
                        boolean zF2 = ComposerGroups.startAndCheck(composer5, 1203738467, 5004770, state);
                        Object objO7 = composer5.O();
                        if (zF2 || objO7 == empty) {
                            objO7 = new ScreenStateAction(state, 22);
                            composer5.i0(objO7);
                        }
                        action = (qj1) objO7;
                        composer5.r(false);
                        composer5.r(false);
                    } else {
                        // The title pass already returned for ordinals above 3, so this throw is
                        // never reached.
                        if (ordinal3 != 3) {
                            throw ChannelSignals.branchError(2117034192, composer5, false);
                        }
                        // Ordinal 3's action (TwoStateAction variant 0) is rebuilt when either
                        // state or otherState changes.
                        boolean zF3 = ComposerGroups.startAndCheck(composer5, 1203828646, -1633490746, state) | composer5.f(otherState);
                        Object objO8 = composer5.O();
                        if (zF3 || objO8 == empty) {
                            objO8 = new TwoStateAction(state, otherState, 0);
                            composer5.i0(objO8);
                        }
                        action = (qj1) objO8;
                        composer5.r(false);
                        composer5.r(false);
                    }
                    // Trailing content (StateContent variant 12 over contentState) is built only
                    // for ScreenType.ARTIST with a non-null artist; in every other case it is
                    // null.
                    Alignment3.header(title, subtitle, action,
                            screenType == ScreenType.ARTIST && artist != null ? qw3.i(composer5, -656462376, new StateContent(contentState, 12)) : null,
                            null, composer5, 0, 16);
                }
                return unit;
            }
            case 5: {
                List list = (List) this.captured0;
                String str = (String) this.captured1;
                sj1 callback = (sj1) this.captured2;
                String str2 = (String) this.captured3;
                sj1 callback2 = (sj1) this.captured4;
                ec0 composer6 = (ec0) obj2;
                int changed = (Integer) obj3;
                if ((changed & 17) == 16 && composer6.F()) {
                    composer6.S();
                } else {
                    // Same card as branch 3, but with RpsPlayerChoice variant 13 over a List.
                    UiUtils.card(androidx.compose.foundation.layout.c.f(zq2.i, 1.0f),
                            qw3.i(composer6, 197050619, new RpsPlayerChoice(list, str, callback, str2, callback2, 13)), composer6, 54);
                }
                return unit;
            }
            default: {
                String language = (String) this.captured0;
                TtsSpeaker ttsSpeaker = (TtsSpeaker) this.captured2;
                String word = (String) this.captured4;
                String meaning = (String) this.captured1;
                String extra = (String) this.captured3;
                ec0 composer7 = (ec0) obj2;
                int changed = (Integer) obj3;
                Integer num = 0;
                if ((changed & 17) == 16 && composer7.F()) {
                    composer7.S();
                } else {
                    // The row modifier is c.f(zq2.i, 1.0f) passed through a.l with 12.0f, and the
                    // row uses vertical alignment jz.t.
                    Modifier rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.f(zq2.i, 1.0f), 12.0f);
                    BiasAlignment.Vertical verticalAlignment = jz.t;
                    composer7.Y(693286680);
                    go2 rowPolicy = h64.a(qw3.a, verticalAlignment, composer7);
                    composer7.Y(-1323940314);
                    // The composer's current hash P and its locals are read before the row node is
                    // started.
                    int rowHash = composer7.P;
                    CompositionLocalMap rowLocals = composer7.n();
                    oc0 nodeFactory = sb0.b;
                    la0 rowContent = zd1.W(rowModifier);
                    composer7.b0();
                    // When composer.O is true, a new node is created from nodeFactory; otherwise
                    // l0() is called instead.
                    if (composer7.O) {
                        composer7.m(nodeFactory);
                    } else {
                        composer7.l0();
                    }
                    gb0 setMeasurePolicy = sb0.f;
                    ou4.k(composer7, setMeasurePolicy, rowPolicy);
                    gb0 setLocals = sb0.e;
                    ou4.k(composer7, setLocals, rowLocals);
                    gb0 setKeyHash = sb0.g;
                    // The key hash is written only when inserting or when the stored value differs
                    // from rowHash; an unchanged hash on recomposition skips the write.
                    if (composer7.O || !o22.w(composer7.O(), rowHash)) {
                        ComposeOutlines.setKeyHash(rowHash, composer7, rowHash, setKeyHash);
                    }
                    ComposeOutlines.materializeAndStart(composer7, rowContent, composer7, num, 2058660585);
                    // The weight is the constant 1.0f, so this check always passes and the
                    // invalid-weight path never runs.
                    if (!(1.0f > 0.0)) {
                        Logger2.invalidArgument(ComposeOutlines.concat("invalid weight ", 1.0f, "; must be greater than zero"));
                        return null;
                    }
                    // 1.0f is below Float.MAX_VALUE, so the element always gets weight 1.0f. It
                    // becomes the modifier of the text column.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true);
                    composer7.Y(-483455358);
                    // Column built from qw3.c and jz.v, set up the same way as the row but with
                    // columnHash and columnLocals.
                    go2 columnPolicy = f80.a(qw3.c, jz.v, composer7);
                    composer7.Y(-1323940314);
                    int columnHash = composer7.P;
                    CompositionLocalMap columnLocals = composer7.n();
                    la0 columnContent = zd1.W(layoutWeightElement);
                    composer7.b0();
                    if (composer7.O) {
                        composer7.m(nodeFactory);
                    } else {
                        composer7.l0();
                    }
                    ou4.k(composer7, setMeasurePolicy, columnPolicy);
                    ou4.k(composer7, setLocals, columnLocals);
                    if (composer7.O || !o22.w(composer7.O(), columnHash)) {
                        ComposeOutlines.setKeyHash(columnHash, composer7, columnHash, setKeyHash);
                    }
                    ComposeOutlines.materializeAndStart(composer7, columnContent, composer7, num, 2058660585);
                    FontWeight fontWeight = mh1.p;
                    // Shows the word first with fontWeight mh1.p, then the meaning through w02.c.
                    DirectionalText.show(word, null, null, 0L, fontWeight, 1, 0, 0, null, null, null, composer7, 24576, 1998);
                    w02.c(meaning, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                    // The extra line appears only when ey4.Q(extra) is false and uses the l color
                    // of the tb5 read from vb5.a. Each branch opens its own key, and the r(false)
                    // below closes either one.
                    if (!ey4.Q(extra)) {
                        composer7.Y(597224779);
                        DirectionalText.show(extra, null, ((Typography) composer7.k(vb5.a)).getBodySmall(), 0L, null, 1, 0, 0, null, null, null, composer7, 0, 2010);
                    } else {
                        composer7.Y(1334187379);
                    }
                    composer7.r(false);
                    // Closes the column before the pronunciation controls are added to the row.
                    ComposeOutlines.endNodeGroups(composer7, false, true, false, false);
                    // English words get separate US and UK pronunciation buttons
                    if (StringExtensions.startsWith(language, "en", true)) {
                        // The true argument makes the prefix test ignore case, so "EN-GB" and "en"
                        // take this path while "de" takes the single-button path.
                        composer7.Y(-634766714);
                        composer7.Y(-1746271574);
                        // Each handler is rebuilt when the ttsSpeaker instance, the word or the
                        // language changes. Variant 0 serves the first accent button and variant 1
                        // the second.
                        boolean zF6 = composer7.h(ttsSpeaker) | composer7.f(word) | composer7.f(language);
                        Object objO11 = composer7.O();
                        if (zF6 || objO11 == empty) {
                            objO11 = new PronounceAction(ttsSpeaker, word, language, 0);
                            composer7.i0(objO11);
                        }
                        qj1 usClick = (qj1) objO11;
                        composer7.r(false);
                        ExerciseComposables.accentButton("\ud83c\uddfa\ud83c\uddf8",
                                "\u062a\u0644\u0641\u0638 \u0622\u0645\u0631\u06cc\u06a9\u0627\u06cc\u06cc", usClick,
                                composer7, 54);
                        composer7.Y(-1746271574);
                        boolean zF7 = composer7.h(ttsSpeaker) | composer7.f(word) | composer7.f(language);
                        Object objO12 = composer7.O();
                        if (zF7 || objO12 == empty) {
                            objO12 = new PronounceAction(ttsSpeaker, word, language, 1);
                            composer7.i0(objO12);
                        }
                        qj1 ukClick = (qj1) objO12;
                        composer7.r(false);
                        ExerciseComposables.accentButton("\ud83c\uddec\ud83c\udde7",
                                "\u062a\u0644\u0641\u0638 \u0628\u0631\u06cc\u062a\u0627\u0646\u06cc\u0627\u06cc\u06cc",
                                ukClick, composer7, 54);
                        composer7.r(false);
                    } else {
                        // Other languages get a single icon button with LocalColors.speakIcon,
                        // wired to PronounceAction variant 2.
                        composer7.Y(-634393567);
                        composer7.Y(-1746271574);
                        boolean zH4 = composer7.h(ttsSpeaker) | composer7.f(word) | composer7.f(language);
                        Object objO13 = composer7.O();
                        if (zH4 || objO13 == empty) {
                            objO13 = new PronounceAction(ttsSpeaker, word, language, 2);
                            composer7.i0(objO13);
                        }
                        qj1 speakClick = (qj1) objO13;
                        composer7.r(false);
                        hd1.b(speakClick, null, false, null, null, LocalColors.speakIcon, composer7, 196608, 30);
                        composer7.r(false);
                    }
                    // Closes the row opened at the top of this branch.
                    ComposeOutlines.endNodeGroups(composer7, false, true, false, false);
                }
                return unit;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Instances built by the other constructors run their bodies in d, which vj1's invoke
        // calls with the Composer wrapped as d expects.
        if (this.caseIndex >= 0) {
            return vj1.super.invoke(obj, obj2, obj3);
        }
        int i = this.kind;
        InvokeFunction callback = this.viewModel;
        Unit unit = Unit.INSTANCE;
        AppSettings appSettings = this.settings;
        switch (i) {
            case 0:
                ec0 composer = (ec0) obj2;
                int i2 = ((Integer) obj3).intValue();
                // Skips recomposition only when the masked change flags equal 16 and the composer
                // allows skipping. For example, flags 16 give 16 & 17 = 16, so the group is
                // skipped; flags 17 give 17, so the content is rebuilt.
                if ((i2 & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The nested lambda uses kind 3, so the section's content is the default branch
                // below.
                ComposeHelpers2.renderLabeledSection("نمایش", ComposableLambda2.composableLambda(composer, -303643357, new ComposeContentLambda(appSettings, callback, 3)), composer, 54);
                return unit;
            case 1:
                ec0 composer2 = (ec0) obj2;
                int i3 = ((Integer) obj3).intValue();
                if ((i3 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // The nested lambda uses kind 2, so this section wraps the path-style dropdown.
                ComposeHelpers2.renderLabeledSection("مسیر آموزشی", ComposableLambda2.composableLambda(composer2, 301659676, new ComposeContentLambda(appSettings, callback, 2)), composer2, 54);
                return unit;
            case 2:
                ec0 composer3 = (ec0) obj2;
                int i4 = ((Integer) obj3).intValue();
                if ((i4 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    ColorPalette3 colorPalette3 = appSettings.pathStyle;
                    kotlin.enums.EnumEntries entries = ColorPalette3.entries;
                    // Creates one option per ColorPalette3 entry, in enum order, pairing each
                    // entry with its label. The current settings.pathStyle is passed separately as
                    // the selected value.
                    ArrayList arrayList = new ArrayList(ListMapper.collectionSizeOrDefault(entries, 10));
                    IndexedListIterator iterator = new IndexedListIterator(0, entries);
                    while (iterator.hasNext()) {
                        ColorPalette3 item = (ColorPalette3) iterator.next();
                        arrayList.add(new Pair(item, item.label));
                    }
                    ComposeHelpers2.renderDropdown("ظاهر مسیر", colorPalette3, arrayList, callback, null, composer3, 6, 16);
                }
                return unit;
            default:
                ec0 composer4 = (ec0) obj2;
                int i5 = ((Integer) obj3).intValue();
                if ((i5 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    return unit;
                }
                // Lists three fixed theme options in the order SYSTEM, LIGHT, DARK. The current
                // settings.themeMode marks which one is selected.
                List options = Arrays2.listOf(new Pair[]{new Pair(ThemeMode.SYSTEM, "سیستم"), new Pair(ThemeMode.LIGHT, "روشن"), new Pair(ThemeMode.DARK, "تیره")});
                ThemeMode themeMode = appSettings.themeMode;
                Modifier modifier = androidx.compose.foundation.layout.a.l(Modifier3.INSTANCE, 8.0f);
                ComposeHelpers2.renderOptionList(options, themeMode, callback, modifier, composer4, 3078, 0);
                return unit;
        }
    }
}
