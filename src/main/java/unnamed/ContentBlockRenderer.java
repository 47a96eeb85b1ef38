/*
 * Renders one of six composable bodies, chosen by variant, from eight untyped slots whose meaning
 * differs per variant. Variant 0 lays out a wrapping row of word tokens with fill-in blanks, 1
 * delegates to FillBlanksLine, 2 shows a crossword clue with two buttons, 3 shows one selection
 * button, 4 wires a control panel, and any other value delegates to ToggleScreens.WordRow. Each
 * constructor fixes the slot layout its variant's casts expect. Bodies that build layout
 * themselves open Compose groups and nodes in a strict start/end order and remember click lambdas
 * keyed on their inputs.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.VerticalAlignElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * Composable lambda shared by several screens; the variant selects which body runs.
 */
public final class ContentBlockRenderer implements uj1 {
    /**
     * Read once per invoke to pick the body. The constructors set it to 1, 2 or 5, or to any value
     * the caller gives to the nine-argument Object constructor.
     */
    public final int variant;
    /**
     * The eight slots carry no fixed type. Each case casts them to what its caller stored, so a
     * slot mismatch shows up as a ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    /**
     * Stores the crossword clue arguments out of parameter order, e.g. the String key lands in
     * third and the item list in first, matching the casts in case 2.
     */
    public ContentBlockRenderer(CrosswordClue second, MutableState fourth, Function3 fifth, GameSessionDto sixth,
            SharedPreferences eighth, String third, List first, Function1 seventh) {
        variant = 2;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.eighth = eighth;
        this.third = third;
        this.first = first;
        this.seventh = seventh;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        // Copies the fields to locals once so every case works from the same snapshot of the
        // slots.
        int variant = this.variant;
        Modifier modifier = ModifierCompanion.INSTANCE;
        Object empty = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object fourth = this.fourth;
        Object eighth = this.eighth;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object seventh = this.seventh;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    // Flow row of words, each followed by its blank slot when one exists.
                    List words = (List) first;
                    // blankRefs is indexed in parallel with words: the blank at position i follows
                    // word i, and words past the end of blankRefs get no blank.
                    List blankRefs = (List) second;
                    String styleKey = (String) third;
                    // Maps blank id to the typed answer; ids missing from it show as an empty
                    // slot.
                    Map answers = (Map) fourth;
                    // A null selectedId or invalidId means no blank is highlighted that way.
                    Integer selectedId = (Integer) fifth;
                    Integer invalidId = (Integer) sixth;
                    Function1 onBlankClick = (Function1) seventh;
                    Function2 onBlankAction = (Function2) eighth;
                    ec0 composer = (ec0) composerArg;
                    int changedFlags = (Integer) changedArg;
                    androidx.compose.ui.Alignment.Vertical rowAlignment = Alignments.ROW_VERTICAL;
                    SpacingAlignments spacingAlignment = SpacingAlignments.SPACING_ALIGNMENT;
                    Integer zero = 0;
                    // When the low two bits equal 2 and the composer is skipping, nothing changed,
                    // so the previous output is kept and the body is not run.
                    if ((changedFlags & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier flowModifier = androidx.compose.foundation.layout.c.f(modifier, 1.0F);
                        // 5 units between items in a line and 7 between wrapped lines;
                        // Integer.MAX_VALUE below lifts any limit on items per line.
                        SpacedArrangement horizontalSpacing = new SpacedArrangement(5.0F, true, spacingAlignment);
                        SpacedArrangement verticalSpacing = new SpacedArrangement(7.0F, true, spacingAlignment);
                        composer.startReplaceableGroup(1098475987);
                        MeasurePolicy flowPolicy = FlowLayoutHelper.flowMeasurePolicy(horizontalSpacing, verticalSpacing,
                                Integer.MAX_VALUE, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        NodeConstructor constructor = ComposeUiNodeCompanion.CONSTRUCTOR;
                        ModifierMaterializer materializer = LayoutHelpers.modifierMaterializerOf(flowModifier);
                        composer.startReusableNode();
                        // On first composition a new layout node is created. On recomposition the
                        // existing node at this position is reused, so the steps after this must
                        // match the ones that created it.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeUiNodeCompanion.SET_MEASURE_POLICY, flowPolicy);
                        Updater.set(composer, ComposeUiNodeCompanion.SET_COMPOSITION_LOCAL_MAP, localMap);
                        NodeSetter setKeyHash = ComposeUiNodeCompanion.SET_COMPOSITE_KEY_HASH;
                        // The key hash is written only when the node is new or the remembered hash
                        // differs, which avoids a redundant node update.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposerOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerOutlines.materializeAndStartGroup(composer, materializer, composer, zero, 2058660585);
                        composer.startReplaceableGroup(-598851465);
                        // Manual indexed iteration: index counts the words already processed, and
                        // nextIndex is the 1-based position that is also given to BlankSlot.
                        Iterator iterator = words.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // index can only go negative after Integer.MAX_VALUE words overflow
                            // it, and then iteration stops through throwIndexOverflow.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            String word = (String) item;
                            // Only words after the first pass through TextNormalizer.normalize and
                            // StringsKt.Y before display; the first word is used as given. The
                            // blank branch below has already drawn a word's normalized form beside
                            // the preceding blank before this step runs for that word.
                            if (index > 0) {
                                word = StringUtils.stripLeading(OptionComposables.normalize(word), word);
                            }
                            // A blank word still opens and closes its own group, with a different
                            // key, so the group structure stays consistent whichever branch runs.
                            if (!StringsKt.isBlank(word)) {
                                composer.startReplaceableGroup(-611241893);
                                CharSequence trimmed = StringsKt.trim(word).toString();
                                // Splits on whitespace runs the way a zero-limit split does: with
                                // no match the whole trimmed text is one piece, otherwise the
                                // pieces between matches plus the tail. Example: "the  big dog"
                                // gives [the, big, dog].
                                Pattern pattern = Pattern.compile("\\s+");
                                StringsKt.requireNonNegativeLimit(0);
                                Matcher matcher = pattern.matcher(trimmed);
                                Iterable parts;
                                if (!matcher.find()) {
                                    parts = CollectionsKt.listOf(trimmed.toString());
                                } else {
                                    ArrayList split = new ArrayList<>(10);
                                    int start = 0;
                                    do {
                                        split.add(trimmed.subSequence(start, matcher.start()).toString());
                                        start = matcher.end();
                                    } while (matcher.find());
                                    split.add(trimmed.subSequence(start, trimmed.length()).toString());
                                    parts = split;
                                }
                                // Keeps only the non-blank pieces, so every rendered token has
                                // visible text.
                                ArrayList tokens = new ArrayList<>();
                                for (Object part : parts) {
                                    if (!StringsKt.isBlank((String) part)) {
                                        tokens.add(part);
                                    }
                                }
                                int count = tokens.size();
                                int tokenIndex = 0;
                                while (tokenIndex < count) {
                                    Object token = tokens.get(tokenIndex);
                                    tokenIndex++;
                                    // Each token is its own StyledText, so the flow row can wrap
                                    // between the tokens of one word.
                                    StyledTextKt.StyledText((String) token, new VerticalAlignElement(rowAlignment),
                                            ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).getBodyMedium(),
                                            0L, null, 0, 0, 0, styleKey, null, null, composer, 0, 1784);
                                }
                                composer.end(false);
                            } else {
                                composer.startReplaceableGroup(-610887284);
                                composer.end(false);
                            }
                            // A null result means no blank follows this word, and only the index
                            // advances.
                            BlankRef blankRef = (BlankRef) ListUtils.getOrNull(index, blankRefs);
                            if (blankRef == null) {
                                composer.startReplaceableGroup(-610816450);
                                composer.end(false);
                                index = nextIndex;
                            } else {
                                int blankId = blankRef.blankId;
                                composer.startReplaceableGroup(-610816449);
                                // Wraps the blank and the following word's text in one Row, which
                                // the flow row places as a single item, so the two are never split
                                // across lines.
                                VerticalAlignElement element = new VerticalAlignElement(rowAlignment);
                                composer.startReplaceableGroup(693286680);
                                MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(LayoutDefaults.ROW_ARRANGEMENT,
                                        rowAlignment, composer);
                                composer.startReplaceableGroup(-1323940314);
                                int rowKeyHash = composer.compoundKeyHash;
                                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                                NodeConstructor rowConstructor = ComposeUiNodeCompanion.CONSTRUCTOR;
                                ModifierMaterializer rowMaterializer = LayoutHelpers.modifierMaterializerOf(element);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(rowConstructor);
                                } else {
                                    composer.useNode();
                                }
                                Updater.set(composer, ComposeUiNodeCompanion.SET_MEASURE_POLICY, rowPolicy);
                                Updater.set(composer, ComposeUiNodeCompanion.SET_COMPOSITION_LOCAL_MAP, rowLocalMap);
                                NodeSetter rowKeyHashSetter = ComposeUiNodeCompanion.SET_COMPOSITE_KEY_HASH;
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                    ComposerOutlines.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash,
                                            rowKeyHashSetter);
                                }
                                ComposerOutlines.materializeAndStartGroup(composer, rowMaterializer, composer, zero,
                                        2058660585);
                                // answers is keyed by the blank id, not by the word position.
                                String answer = (String) answers.get(blankId);
                                String nextWord = "";
                                String filled = answer == null ? "" : answer;
                                // Both flags compare ids: with selectedId 3 and blankId 3 the slot
                                // is selected, and a null id never matches.
                                boolean isSelected = selectedId != null && selectedId.intValue() == blankId;
                                boolean isInvalid = invalidId != null && invalidId.intValue() == blankId;
                                // The click lambda is rebuilt only when onBlankClick or blankRef
                                // changed, so BlankSlot keeps the same instance across
                                // recompositions where neither did.
                                composer.startReplaceableGroup(-1633490746);
                                boolean clickChanged = composer.changed(onBlankClick) | composer.changedInstance(blankRef);
                                Object clickValue = composer.rememberedValue();
                                if (clickChanged || clickValue == empty) {
                                    clickValue = new BlankClickLambda(onBlankClick, blankRef, 1);
                                    composer.updateRememberedValue(clickValue);
                                }
                                Function0 onClick = (Function0) clickValue;
                                composer.end(false);
                                composer.startReplaceableGroup(-1633490746);
                                // Same pattern for the value callback, keyed on onBlankAction and
                                // blankRef.
                                boolean actionChanged = composer.changed(onBlankAction)
                                        | composer.changedInstance(blankRef);
                                Object actionValue = composer.rememberedValue();
                                if (actionChanged || actionValue == empty) {
                                    actionValue = new BlankValueLambda(onBlankAction, blankRef, 1);
                                    composer.updateRememberedValue(actionValue);
                                }
                                Function1 onAction = (Function1) actionValue;
                                composer.end(false);
                                // nextIndex is the 1-based position of this blank's word, e.g. the
                                // blank after the third word receives 3.
                                FillBlanksKt.BlankSlot(blankRef, nextIndex, filled, isSelected, isInvalid, styleKey,
                                        onClick, onAction, null, composer, 0);
                                // index now points at the word after the blank. The iterator has
                                // not consumed that word yet, so the loop still visits it.
                                index = nextIndex;
                                String following = (String) ListUtils.getOrNull(index, words);
                                if (following != null) {
                                    nextWord = following;
                                }
                                // When the normalized next word is empty, an empty group takes the
                                // place of the text, so both branches close with the same end
                                // call.
                                String normalizedNext = OptionComposables.normalize(nextWord);
                                if (normalizedNext.length() > 0) {
                                    composer.startReplaceableGroup(-59610580);
                                    StyledTextKt.StyledText(normalizedNext, null,
                                            ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).getBodyMedium(),
                                            0L, null, 0, 0, 0, styleKey, null, null, composer, 0, 1786);
                                } else {
                                    composer.startReplaceableGroup(-1847826112);
                                }
                                composer.end(false);
                                // Closes the row's node and the groups opened for it; the end call
                                // after it closes the blank-branch group.
                                ComposerOutlines.endGroups(composer, false, true, false, false);
                                composer.end(false);
                            }
                        }
                        // Runs after all words: closes the flow row's node and groups, then the
                        // outer replaceable group.
                        ComposerOutlines.endGroups(composer, false, false, true, false);
                        composer.end(false);
                    }
                    return unit;
                }
            case 1:
                {
                    // The slot layout differs from variant 0: the line text is in third and the
                    // style key in second, as the variant 1 constructor stores them.
                    String line = (String) third;
                    List items = (List) first;
                    Map answers = (Map) fourth;
                    Integer selectedId = (Integer) fifth;
                    Integer invalidId = (Integer) sixth;
                    String styleKey = (String) second;
                    Function1 onBlankClick = (Function1) seventh;
                    Function2 onBlankAction = (Function2) eighth;
                    ec0 composer = (ec0) composerArg;
                    // No skip check runs here. The flags come from ChangedFlags.update(1), and
                    // changedArg is not read.
                    FillBlanksKt.FillBlanksLine(line, items, answers, selectedId, invalidId, styleKey, onBlankClick,
                            onBlankAction, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 2:
                {
                    // Crossword clue header followed by the two action buttons.
                    CrosswordClue clue = (CrosswordClue) second;
                    // The values of the map held in entries are read as strings below to decide
                    // whether the second button is enabled.
                    MutableState entries = (MutableState) fourth;
                    Function3 clueCallback = (Function3) fifth;
                    GameSessionDto clueHandler = (GameSessionDto) sixth;
                    SharedPreferences preferences = (SharedPreferences) eighth;
                    String key = (String) third;
                    List items = (List) first;
                    Function1 onChange = (Function1) seventh;
                    ec0 composer = (ec0) composerArg;
                    int changedFlags = (Integer) changedArg;
                    SpacingAlignments spacingAlignment = SpacingAlignments.SPACING_ALIGNMENT;
                    Integer zero = 0;
                    // Same skip rule as in variant 0.
                    if ((changedFlags & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier columnModifier = androidx.compose.foundation.layout.a.l(modifier, 16.0F);
                        // 10 units between the clue text and the button row.
                        SpacedArrangement columnSpacing = new SpacedArrangement(10.0F, true, spacingAlignment);
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(columnSpacing,
                                Alignments.COLUMN_HORIZONTAL, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        NodeConstructor constructor = ComposeUiNodeCompanion.CONSTRUCTOR;
                        ModifierMaterializer materializer = LayoutHelpers.modifierMaterializerOf(columnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The setters are kept in locals because the nested flow row below reuses
                        // them, along with the same node constructor.
                        NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SET_MEASURE_POLICY;
                        Updater.set(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocalMap = ComposeUiNodeCompanion.SET_COMPOSITION_LOCAL_MAP;
                        Updater.set(composer, setLocalMap, localMap);
                        NodeSetter setKeyHash = ComposeUiNodeCompanion.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposerOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerOutlines.materializeAndStartGroup(composer, materializer, composer, zero, 2058660585);
                        // The label is the number, a space, one of two fixed direction labels, a
                        // middle dot and the clue text. The first label is used only when
                        // direction equals "across" exactly; any other value gets the second.
                        FillBlanksKt.Text(clue.number + " " + (clue.direction.equals("across") ? "\u0627\u0641\u0642\u06cc"
                                : "\u0639\u0645\u0648\u062f\u06cc") + " \u00b7 " + clue.clue, null, 0L, 0L,
                                FontWeights.TITLE, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0,
                                131038);
                        // The buttons sit in a flow row with 8 units between them, so they wrap
                        // onto a new line when the width runs out.
                        MeasurePolicy flowPolicy = FlowLayoutHelper.flowMeasurePolicy(
                                LayoutOutlines.spacedStartingGroup(8.0F, true, spacingAlignment, composer, 1098475987),
                                LayoutDefaults.FLOW_VERTICAL_ARRANGEMENT, Integer.MAX_VALUE, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int flowKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap flowLocalMap = composer.getCurrentCompositionLocalMap();
                        ModifierMaterializer flowMaterializer = LayoutHelpers.modifierMaterializerOf(modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, flowPolicy);
                        Updater.set(composer, setLocalMap, flowLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), flowKeyHash)) {
                            ComposerOutlines.setCompositeKeyHash(flowKeyHash, composer, flowKeyHash, setKeyHash);
                        }
                        ComposerOutlines.materializeAndStartGroup(composer, flowMaterializer, composer, zero, 2058660585);
                        composer.startReplaceableGroup(-1224400529);
                        // The confirm action is rebuilt when any of its seven captured inputs
                        // changes; otherwise the remembered instance is reused.
                        boolean primaryChanged = composer.changed(entries) | composer.changedInstance(clue)
                                | composer.changed(clueCallback) | composer.changedInstance(clueHandler)
                                | composer.changedInstance(preferences) | composer.changed(key)
                                | composer.changedInstance(items);
                        Object primaryValue = composer.rememberedValue();
                        if (primaryChanged || primaryValue == empty) {
                            primaryValue = new ClueConfirmAction(clue, clueCallback, entries, items, clueHandler,
                                    preferences, key);
                            composer.updateRememberedValue(primaryValue);
                        }
                        Function0 onPrimary = (Function0) primaryValue;
                        composer.end(false);
                        Buttons.FilledButton(onPrimary, null, false, null, null, null, null, ButtonContents.PRIMARY_CONTENT,
                                composer, 805306368, 510);
                        composer.startReplaceableGroup(-1633490746);
                        // The secondary action depends only on onChange and entries.
                        boolean secondaryChanged = composer.changed(onChange) | composer.changed(entries);
                        Object secondaryValue = composer.rememberedValue();
                        if (secondaryChanged || secondaryValue == empty) {
                            secondaryValue = new StateCallbackAction(onChange, entries, 2);
                            composer.updateRememberedValue(secondaryValue);
                        }
                        Function0 onSecondary = (Function0) secondaryValue;
                        composer.end(false);
                        // The second button is enabled only once any entry contains a letter.
                        Iterable values = (Iterable) ((Map) entries.getValue()).values();
                        boolean hasLetters;
                        scan: {
                            // An empty collection skips the scan and leaves the button disabled;
                            // other iterables are scanned directly. Example: values "" and " 1"
                            // give false, and any value containing "a" gives true.
                            if (!(values instanceof Collection) || !((Collection) values).isEmpty()) {
                                // Every map value is cast to String, so a value of another type
                                // fails here.
                                for (String entry : (Iterable<String>) values) {
                                    for (int position = 0; position < entry.length(); position++) {
                                        if (Character.isLetter(entry.charAt(position))) {
                                            hasLetters = true;
                                            break scan;
                                        }
                                    }
                                }
                            }
                            hasLetters = false;
                        }
                        Buttons.OutlinedButton(onSecondary, null, hasLetters, null, null, null, null, null, null,
                                ButtonContents.SECONDARY_CONTENT, composer, 805306368, 506);
                        // The first call closes the flow row and the second the column, in reverse
                        // order of opening.
                        ComposerOutlines.endGroups(composer, false, true, false, false);
                        ComposerOutlines.endGroups(composer, false, true, false, false);
                    }
                    return unit;
                }
            case 3:
                {
                    // The slots come from the nine-argument Object constructor, so their order is
                    // whatever its caller passed.
                    MutableState selected = (MutableState) first;
                    SelectionHost host = (SelectionHost) second;
                    SelectionHandler handler = (SelectionHandler) third;
                    Function0 onDone = (Function0) fourth;
                    MutableState busy = (MutableState) fifth;
                    MutableState current = (MutableState) sixth;
                    MutableState extraState = (MutableState) seventh;
                    MutableState lastState = (MutableState) eighth;
                    ec0 composer = (ec0) composerArg;
                    if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The button is enabled only when SharedUi.readFlag(busy) is false and the
                        // selected and current items are equal by Intrinsics.areEqual, which also
                        // treats two nulls as equal.
                        boolean enabled = !SharedUi.readFlag(busy)
                                && Intrinsics.areEqual((SelectionItem) selected.getValue(), (SelectionItem) current.getValue());
                        composer.startReplaceableGroup(-1224400529);
                        // The action is rebuilt only when selected, host, handler or onDone
                        // changes.
                        boolean actionChanged = composer.changed(selected) | composer.changedInstance(host)
                                | composer.changedInstance(handler) | composer.changed(onDone);
                        Object actionValue = composer.rememberedValue();
                        if (actionChanged || actionValue == empty) {
                            ApplySelectionAction action = new ApplySelectionAction(host, current, busy, selected,
                                    extraState, lastState, handler, onDone);
                            composer.updateRememberedValue(action);
                            actionValue = action;
                        }
                        Function0 onClick = (Function0) actionValue;
                        composer.end(false);
                        // The button content is a composable lambda built from StateContentLambda
                        // over busy.
                        Buttons.FilledButton(onClick, null, enabled, null, null, null, null,
                                LayoutDefaults.composableLambda(composer, 93470567, new StateContentLambda(busy, 16)),
                                composer, 805306368, 506);
                    }
                    return unit;
                }
            case 4:
                {
                    Context context = (Context) first;
                    ActivityResultLauncher launcher = (ActivityResultLauncher) second;
                    State activeState = (MutableState) third;
                    CoroutineScope scope = (CoroutineScope) fourth;
                    SettingsRepository controller = (SettingsRepository) fifth;
                    ActivityResultLauncher resultLauncher = (ActivityResultLauncher) sixth;
                    State controllerState = (State) seventh;
                    State busyState = (MutableState) eighth;
                    ec0 composer = (ec0) composerArg;
                    if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Reading the three states here makes this scope recompose when any of
                        // them changes, and the values go straight into ControlPanel.
                        AppSettings value = (AppSettings) controllerState.getValue();
                        // Unboxing requires both states to hold non-null Booleans; a null value
                        // would throw here.
                        boolean busy = (Boolean) busyState.getValue();
                        boolean active = (Boolean) activeState.getValue();
                        composer.startReplaceableGroup(-1633490746);
                        // The launch action depends only on context and launcher.
                        boolean launchChanged = composer.changedInstance(context) | composer.changedInstance(launcher);
                        Object launchValue = composer.rememberedValue();
                        if (launchChanged || launchValue == empty) {
                            launchValue = new ReminderLaunchAction(context, 5, launcher);
                            composer.updateRememberedValue(launchValue);
                        }
                        Function0 onLaunch = (Function0) launchValue;
                        composer.end(false);
                        composer.startReplaceableGroup(-1224400529);
                        // The result handler is rebuilt when context, activeState, scope,
                        // controller or resultLauncher changes.
                        boolean resultChanged = composer.changedInstance(context) | composer.changed(activeState)
                                | composer.changedInstance(scope) | composer.changedInstance(controller)
                                | composer.changedInstance(resultLauncher);
                        Object resultValue = composer.rememberedValue();
                        if (resultChanged || resultValue == empty) {
                            resultValue = new ControllerResultHandler(context, scope, resultLauncher, activeState,
                                    controller, busyState, 2);
                            composer.updateRememberedValue(resultValue);
                        }
                        Function1 onResult = (Function1) resultValue;
                        composer.end(false);
                        composer.startReplaceableGroup(-1633490746);
                        // The control action depends only on scope and controller.
                        boolean controlChanged = composer.changedInstance(scope) | composer.changedInstance(controller);
                        Object controlValue = composer.rememberedValue();
                        if (controlChanged || controlValue == empty) {
                            controlValue = new ControllerAction(scope, controller, 0);
                            composer.updateRememberedValue(controlValue);
                        }
                        Function1 onControl = (Function1) controlValue;
                        composer.end(false);
                        SharedUi.ControlPanel(value, busy, active, onLaunch, onResult, onControl, composer, 8);
                    }
                    return unit;
                }
            default:
                {
                    // Reached for variant 5 and for any variant value not handled above. The slots
                    // are passed to WordRow in the order the variant 5 constructor stored them.
                    List items = (List) first;
                    List selectedItems = (List) second;
                    Function1 primaryCallback = (Function1) seventh;
                    Function1 secondaryCallback = (Function1) fifth;
                    Modifier itemModifier = (Modifier) sixth;
                    LazyListState listState = (LazyListState) eighth;
                    Map answers = (Map) fourth;
                    String key = (String) third;
                    ec0 composer = (ec0) composerArg;
                    ToggleScreens.WordRow(items, selectedItems, primaryCallback, secondaryCallback, itemModifier,
                            listState, answers, key, composer, ChangedFlags.update(1));
                    return unit;
                }
        }
    }

    /**
     * General constructor that stores each slot by position and takes the variant as given; it is
     * the only way to reach variants 0, 3 and 4.
     */
    public ContentBlockRenderer(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth,
            Object seventh, Object eighth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    /**
     * Fixes variant 1 and ignores the trailing int. The style key goes to second and the line to
     * third.
     */
    public ContentBlockRenderer(String third, List first, Map fourth, Integer fifth, Integer sixth, String second,
            Function1 seventh, Function2 eighth, int ignoredVariant) {
        this.variant = 1;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.second = second;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    /**
     * Fixes variant 5 and ignores the trailing int; the slots are assigned to match the casts in
     * the default branch.
     */
    public ContentBlockRenderer(List first, List second, Function1 seventh, Function1 fifth, Modifier sixth,
            LazyListState eighth, Map fourth, String third, int ignoredVariant) {
        this.variant = 5;
        this.first = first;
        this.second = second;
        this.seventh = seventh;
        this.fifth = fifth;
        this.sixth = sixth;
        this.eighth = eighth;
        this.fourth = fourth;
        this.third = third;
    }
}
