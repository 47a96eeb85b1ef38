/*
 * Packs the captured arguments of five composable bodies into one class, and caseIndex, set by
 * whichever constructor was used, selects the body that invoke runs. The generic fields first,
 * second, third and label hold different objects in each case, so every branch casts them back to
 * its own types. invoke always receives the Composer as obj; the changed flags arrive as an
 * Integer in obj2 for the branches that test for skipping. Case 0 renders a table of lesson rows,
 * case 1 a toggle, case 2 a weekday selector, case 3 a spelling prompt and case 4 a feedback
 * panel.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
// A cell's and the meaning's emphasis are font weights.
import androidx.compose.ui.text.font.FontWeight;

public final class ContentLambda8 implements BlockBody {

    /**
     * Generic slots whose meaning depends on caseIndex; each constructor's comment gives its
     * mapping.
     */
    public final Object first;
    public final boolean selected;
    public final boolean enabled;
    public final Object second;
    public final Object third;
    public final Object label;
    /**
     * Selects the branch in invoke: 0 table, 1 toggle, 2 weekday selector, 3 spelling prompt, and
     * anything else the feedback panel. The constructors only ever set 0 to 4.
     */
    public final int caseIndex;

    /**
     * Case 0 stores rows in first, the per-row note maps in second, colors in third and the
     * fallback language in label. selected sorts each row's cells and enabled shows the notes
     * column. rowNotes needs an entry for every row index.
     */
    public ContentLambda8(List<LessonHtmlNode> rows, boolean selected, ArrayList rowNotes, ColorScheme appColors, boolean enabled, String language) {
        this.caseIndex = 0;
        this.first = rows;
        this.selected = selected;
        this.second = rowNotes;
        this.third = appColors;
        this.enabled = enabled;
        this.label = language;
    }

    /**
     * Case 2 stores settings in first, the callback in second, and the two functions in third and
     * label. changed is not stored.
     */
    public ContentLambda8(AppSettings appSettings, boolean selected, boolean enabled, Callback2 callback, InvokeFunction invokeFunction, InvokeFunction invokeFunction2, int changed) {
        this.caseIndex = 2;
        this.first = appSettings;
        this.selected = selected;
        this.enabled = enabled;
        this.second = callback;
        this.third = invokeFunction;
        this.label = invokeFunction2;
    }

    /**
     * Case 1 stores the text in label, the callback in first, the state holder in second and the
     * border lambda in third.
     */
    public ContentLambda8(String text, boolean selected, Callback2 callback, boolean enabled, State stateHolder3, ComposableLambda composableLambda) {
        this.caseIndex = 1;
        this.label = text;
        this.selected = selected;
        this.first = callback;
        this.enabled = enabled;
        this.second = stateHolder3;
        this.third = composableLambda;
    }

    /**
     * Case 3 stores the UI state in first, the spelling item in second, the function in third and
     * the callback in label.
     */
    public ContentLambda8(PracticeUiState practiceUiState, SpellingItemDto spellingItemDto, boolean selected, boolean enabled, InvokeFunction invokeFunction, Callback2 callback) {
        this.caseIndex = 3;
        this.first = practiceUiState;
        this.second = spellingItemDto;
        this.selected = selected;
        this.enabled = enabled;
        this.third = invokeFunction;
        this.label = callback;
    }

    /**
     * Case 4 stores the result in first, the text in label and the two callbacks in second and
     * third. changed is not stored.
     */
    public ContentLambda8(FeedbackResult feedbackResult, boolean selected, String text, boolean enabled, Callback2 callback, Callback2 callback2, int changed) {
        this.caseIndex = 4;
        this.first = feedbackResult;
        this.selected = selected;
        this.label = text;
        this.enabled = enabled;
        this.second = callback;
        this.third = callback2;
    }

    /**
     * Copies the fields into locals and then dispatches on caseIndex. Each branch reads the locals
     * under the types its constructor stored, so a mismatched caseIndex would fail on the casts.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        // This sentinel stands for an empty remembered slot. Comparing rememberedValue against it
        // decides when a handler has to be created.
        Object empty = ComposerEmpty.EMPTY;
        boolean enabled = this.enabled;
        Modifier modifier = EmptyModifier.INSTANCE;
        boolean selected = this.selected;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object label = this.label;
        Object first = this.first;
        switch (this.caseIndex) {
            case 0:
                ec0 composer = (ec0) obj;
                // When the low two bits of the flags equal 2 and the composer is skipping, nothing
                // has changed and the group is skipped. Any other bit pattern, such as 0 or 3,
                // recomposes.
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Modifier fillModifier = androidx.compose.foundation.layout.c.f(modifier, 1.0f);
                    // Every start group opened here and below must be closed by endGroup or
                    // endNode in reverse order; an unbalanced call would desynchronise the
                    // composer's group structure.
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = RowColumn.columnMeasurePolicy(ComposableLambda2.INSTANCE, Alignment.CENTER_VERTICAL, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.compositeKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Nodes.INSTANCE.getClass();
                    ComposableLambda content = LambdaWrappers.wrapLambda(fillModifier);
                    composer.startReusableNode();
                    // On first composition the node is created; on recomposition the existing node
                    // is reused in place.
                    if (composer.inserting) {
                        composer.createNode(ComposeNodes.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy and local map are written to the node only when they
                    // differ from what it already holds.
                    LeagueUtils.rememberIfChanged(composer, ComposeNodes.SET_A, columnPolicy);
                    LeagueUtils.rememberIfChanged(composer, ComposeNodes.SET_B, localMap);
                    SetValue setKeyHash = ComposeNodes.SET_C;
                    // The composite key hash is rewritten only while inserting, or when the
                    // remembered value no longer matches it.
                    if (composer.inserting || !ComposeHelpers2.equalsNullSafe(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        Composition.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Composition.emitNode(composer, content, composer, 0, 2058660585);
                    composer.startReplaceableGroup(1298133326);
                    // Walks the rows with a manual index so each row can look up its notes map and
                    // decide whether a divider follows it.
                    Iterator rowIterator = ((List) first).iterator();
                    int rowIndex = 0;
                    while (rowIterator.hasNext()) {
                        Object next = rowIterator.next();
                        int nextIndex = rowIndex + 1;
                        // Guards the index against int overflow before it is used.
                        if (rowIndex < 0) {
                            CollectionFactory.throwIndexOverflow();
                            throw null;
                        }
                        LessonHtmlNode row = (LessonHtmlNode) next;
                        List<LessonHtmlNode> children = row.children;
                        // A row whose cells are all "th" is a header row.
                        boolean isHeaderRow = children.isEmpty();
                        if (!isHeaderRow) {
                            Iterator childIterator = children.iterator();
                            while (true) {
                                if (!childIterator.hasNext()) {
                                    break;
                                }
                                // Stops at the first cell that is not "th" and leaves the flag
                                // false. For example, cells th, td, th stop at td with false.
                                isHeaderRow = ((LessonHtmlNode) childIterator.next()).tag.equals("th");
                                if (!isHeaderRow) {
                                    break;
                                }
                            }
                        }
                        List<LessonHtmlNode> cells = row.children;
                        // When selected is set, cells are reordered by SortKeyComparator(22) for
                        // display. The header test above has already run on the original order.
                        if (selected) {
                            cells = ListUtils.sortedWith(cells, new SortKeyComparator(22));
                        }
                        // Notes for this row are looked up by its position, so rowNotes shorter
                        // than rows would throw here.
                        Map map = (Map) ((ArrayList) second).get(rowIndex);
                        // Header rows get the highlight background and a padding of 7 instead of
                        // 2; both use 8 as the other padding value.
                        Modifier rowModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.f(modifier, 1.0f), isHeaderRow ? AppColors.highlight(third) : AppColors.cardBackground(third), AppUiUtils.DEFAULT_SHAPE), 8.0f, isHeaderRow ? 7.0f : 2.0f);
                        // Cells in the row are spaced 8 apart.
                        BorderConfig rowArrangement = new BorderConfig(8.0f, true, ColorPalette2.SPACING_ALIGNMENT);
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(rowArrangement, Alignment.START, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int rowKeyHash = composer.compositeKeyHash;
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Nodes.INSTANCE.getClass();
                        ComposableLambda rowContent = LambdaWrappers.wrapLambda(rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(ComposeNodes.CONSTRUCTOR);
                        } else {
                            composer.useNode();
                        }
                        LeagueUtils.rememberIfChanged(composer, ComposeNodes.SET_A, rowPolicy);
                        LeagueUtils.rememberIfChanged(composer, ComposeNodes.SET_B, rowLocalMap);
                        SetValue setRowKeyHash = ComposeNodes.SET_C;
                        if (composer.inserting || !ComposeHelpers2.equalsNullSafe(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                            Composition.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                        }
                        Composition.emitNode(composer, rowContent, composer, 0, 2058660585);
                        // Each branch opens its own keyed group, so the composer can tell which
                        // branch ran on the previous pass even when one is empty.
                        if (!enabled) {
                            composer.startReplaceableGroup(-1486814177);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1487092867);
                            composer.startReplaceableGroup(-483455358);
                            // The notes column is emitted inside the row, before the cells.
                            MeasurePolicy notesPolicy = RowColumn.columnMeasurePolicy(ComposableLambda2.INSTANCE, Alignment.CENTER_VERTICAL, composer);
                            composer.startReplaceableGroup(-1323940314);
                            int notesKeyHash = composer.compositeKeyHash;
                            CompositionLocalMap notesLocalMap = composer.getCurrentCompositionLocalMap();
                            ComposableLambda notesContent = LambdaWrappers.wrapLambda(modifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(ComposeNodes.CONSTRUCTOR);
                            } else {
                                composer.useNode();
                            }
                            LeagueUtils.rememberIfChanged(composer, ComposeNodes.SET_A, notesPolicy);
                            LeagueUtils.rememberIfChanged(composer, ComposeNodes.SET_B, notesLocalMap);
                            if (composer.inserting || !ComposeHelpers2.equalsNullSafe(composer.rememberedValue(), Integer.valueOf(notesKeyHash))) {
                                Composition.updateCompositeKeyHash(notesKeyHash, composer, notesKeyHash, setRowKeyHash);
                            }
                            Composition.emitNode(composer, notesContent, composer, 0, 2058660585);
                            // An empty notes map gets a 48-unit placeholder, so rows without notes
                            // keep the same leading space as rows with notes.
                            if (map.isEmpty()) {
                                composer.startReplaceableGroup(-93263503);
                                Surface.placeholder(composer, androidx.compose.foundation.layout.c.r(modifier, 48.0f));
                            } else {
                                composer.startReplaceableGroup(1403826574);
                            }
                            composer.endGroup(false);
                            composer.startReplaceableGroup(-93261360);
                            // Each note entry is shown with its key as the title and its list of
                            // strings joined by ". ". For example, [a, b] becomes "a. b".
                            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                                String title = (String) entry.getKey();
                                GenderGuesser.showTextDialog(ListUtils.joinToString((List) entry.getValue(), ". ", null, null, null, 62), null, title, null, composer, 0, 26);
                            }
                            // Closes the notes column node and then its two open groups.
                            Composition.endNode(composer, false, false, true, false);
                            composer.endGroup(false);
                            composer.endGroup(false);
                        }
                        composer.startReplaceableGroup(-1433433320);
                        Iterator cellIterator = cells.iterator();
                        while (cellIterator.hasNext()) {
                            LessonHtmlNode cell = (LessonHtmlNode) cellIterator.next();
                            // The language tag is normalised with TextUtils2.replaceChar and '-'
                            // before the right-to-left and "fa" checks below.
                            String cellLanguage = TextUtils2.replaceChar(cell.language, '-');
                            String cellText = cell.text;
                            if (1.0f <= 0.0d) {
                                Logger2.warn(Composition.concatValues("invalid weight ", 1.0f, "; must be greater than zero"));
                                return null;
                            }
                            // Every cell has weight 1, so the cells split the row width equally;
                            // with three cells, each takes one third.
                            Modifier weightModifier = new LayoutWeightElement(1.0f, true);
                            Modifier clickModifier;
                            // Only header cells get a semantics modifier. Its handler is
                            // remembered once and reused on later recompositions.
                            if (isHeaderRow) {
                                Object remembered = GroupHelpers.rememberInGroups(1208192670, 1849434622, composer);
                                // The handler is created only while the slot is still empty, then
                                // stored so that later passes do not allocate it again.
                                if (remembered == empty) {
                                    remembered = new IndexedFunction(25);
                                    composer.updateRememberedValue(remembered);
                                }
                                InvokeFunction onClick = (InvokeFunction) remembered;
                                composer.endGroup(false);
                                clickModifier = SemanticsHelper.semantics(modifier, false, onClick);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceableGroup(1208193583);
                                composer.endGroup(false);
                                clickModifier = modifier;
                            }
                            Modifier cellModifier = weightModifier.then(clickModifier);
                            TextStyle cellStyle;
                            // Header cells use bodyLarge and other cells use bodyMedium, both read
                            // from the current typography.
                            if (isHeaderRow) {
                                composer.startReplaceableGroup(1208196306);
                                cellStyle = ((Typography) composer.consume(LocalColors.LOCAL)).getBodyLarge();
                            } else {
                                composer.startReplaceableGroup(1208197649);
                                cellStyle = ((Typography) composer.consume(LocalColors.LOCAL)).getBodyMedium();
                            }
                            composer.endGroup(false);
                            // Header cells and cells in a right-to-left language align to END; all
                            // others align to START.
                            FontWeight cellWeight = !isHeaderRow && !FirstLessonScreenKt.isRtlLanguage(cellLanguage) ? FontWeight.Companion.getNormal() : FontWeight.Companion.getMedium();
                            // Header cells and cells tagged "fa" use the secondary text color, and
                            // the rest use the primary.
                            long cellColor = !isHeaderRow && !cellLanguage.equals("fa") ? AppColors.textPrimary(third) : AppColors.textSecondary(third);
                            String speechLanguage = cell.language;
                            // A cell with no language falls back to one derived from label, the
                            // language passed to the constructor.
                            if (TextUtils2.isNullOrEmpty(speechLanguage)) {
                                speechLanguage = Surface.fallback((String) label);
                            }
                            TextDirectionHelper.renderText(cellText, cellModifier, cellStyle, cellColor, cellWeight, 0, 0, 0, speechLanguage, null, cell.speechLanguageRanges, composer, 0, 736);
                        }
                        // Closes the row node and its group after the last cell.
                        Composition.endNode(composer, false, false, true, false);
                        composer.endGroup(false);
                        // Dividers go only between rows: with three rows, one follows index 0 and
                        // one follows index 1, but none follows index 2.
                        if (rowIndex < ((List) first).size() - 1) {
                            composer.startReplaceableGroup(33481377);
                            // The divider uses the theme's divider color at half alpha.
                            BaseTask.divider(null, 0.0f, ColorAlpha.withAlpha(0.5f, AppColors.divider(third)), composer, 0, 3);
                        } else {
                            composer.startReplaceableGroup(1037986115);
                        }
                        composer.endGroup(false);
                        rowIndex = nextIndex;
                    }
                    // Closes the outer column after the last row.
                    Composition.endNode(composer, false, false, true, false);
                    composer.endGroup(false);
                } else {
                    // Nothing changed, so the composer skips to the end of the group and keeps the
                    // previous output.
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                ec0 composer1 = (ec0) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer1.getSkipping()) {
                    // The toggle gets a 48-unit size modifier.
                    Modifier sizeModifier = androidx.compose.foundation.layout.c.o(modifier, 48.0f);
                    composer1.startReplaceableGroup(-1633490746);
                    // The toggle handler is rebuilt when label or selected changes, or when
                    // nothing is remembered yet; otherwise the stored instance is reused.
                    boolean changed = composer1.changed(label) | composer1.changed(selected);
                    Object remembered = composer1.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ToggleSemantics(0, (String) label, selected);
                        composer1.updateRememberedValue(remembered);
                    }
                    InvokeFunction onToggle = (InvokeFunction) remembered;
                    composer1.endGroup(false);
                    // Semantics from the remembered handler are layered on top of the size
                    // modifier.
                    Modifier toggleModifier = SemanticsHelper.semantics(sizeModifier, false, onToggle);
                    long transparent = ColorAlpha.TRANSPARENT;
                    // The container colors are transparent and the content uses the theme's
                    // primary text color. The border lambda is remembered under a fixed key, so it
                    // keeps its identity across recompositions.
                    QuizUtils.ThemedToggle((Callback2) first, toggleModifier, this.enabled, null, ComposeHelpersKt.buildTextFieldColors(transparent, AppColors.textPrimary(composer1.consume(ColorsLocal.LOCAL)), transparent, composer1, 24966, 8), null, ComposableLambda2.rememberLambda(composer1, 522326884, new ChoiceBorderLambda(selected, enabled, (State) second, (ComposableLambda) third)), composer1, 1572864, 40);
                    break;
                } else {
                    composer1.skipToGroupEnd();
                    break;
                }
            case 2:
                // The flags are built from a fixed value with updateChangedFlags instead of being
                // taken from obj2, and this branch runs no skip test.
                int changedFlags = ResultKt.updateChangedFlags(9);
                ComposeHelpersKt.WeekdaySelector((AppSettings) first, selected, enabled, (Callback2) second, (InvokeFunction) third, (InvokeFunction) label, (Composer) obj, changedFlags);
                break;
            case 3:
                ec0 composer3 = (ec0) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    // The column is padded by 16 and 20, with its children spaced 16 apart and
                    // centered horizontally.
                    Modifier promptModifier = androidx.compose.foundation.layout.a.m(modifier, 16.0f, 20.0f);
                    BorderConfig promptArrangement = new BorderConfig(16.0f, true, ColorPalette2.SPACING_ALIGNMENT);
                    composer3.startReplaceableGroup(-483455358);
                    MeasurePolicy promptPolicy = RowColumn.columnMeasurePolicy(promptArrangement, Alignment.CENTER_HORIZONTAL, composer3);
                    composer3.startReplaceableGroup(-1323940314);
                    int promptKeyHash = composer3.compositeKeyHash;
                    CompositionLocalMap promptLocalMap = composer3.getCurrentCompositionLocalMap();
                    Nodes.INSTANCE.getClass();
                    ComposableLambda promptContent = LambdaWrappers.wrapLambda(promptModifier);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(ComposeNodes.CONSTRUCTOR);
                    } else {
                        composer3.useNode();
                    }
                    LeagueUtils.rememberIfChanged(composer3, ComposeNodes.SET_A, promptPolicy);
                    LeagueUtils.rememberIfChanged(composer3, ComposeNodes.SET_B, promptLocalMap);
                    SetValue setPromptKeyHash = ComposeNodes.SET_C;
                    if (composer3.inserting || !ComposeHelpers2.equalsNullSafe(composer3.rememberedValue(), Integer.valueOf(promptKeyHash))) {
                        Composition.updateCompositeKeyHash(promptKeyHash, composer3, promptKeyHash, setPromptKeyHash);
                    }
                    Composition.createNodeWithComposer(0, promptContent, new ComposerWrapper(composer3), composer3, 2058660585);
                    // The prompt depends on hardness: one string when it equals "hard", and
                    // another for any other value, including null.
                    String promptFa = ComposeHelpers2.equalsNullSafe(((PracticeUiState) first).hardness, "hard") ? "کلمه را بنویس." : "کلمه را کامل کن.";
                    TextStyle promptStyle = ((Typography) composer3.consume(LocalColors.LOCAL)).getBodyMedium();
                    long promptColor = AppColors.textSecondary(composer3.consume(ColorsLocal.LOCAL));
                    y25 promptAlign = new y25(5);
                    Text.basicText(promptFa, null, promptColor, 0L, null, null, 0L, promptAlign, 0L, 0, false, 0, 0, null, promptStyle, composer3, 0, 0, 65018);
                    String meaningFa = ((SpellingItemDto) second).meaningFa;
                    TextStyle meaningStyle = ((Typography) composer3.consume(LocalColors.LOCAL)).getHeadlineSmall();
                    // The meaning is shown in the headline style with emphasis.
                    Text.basicText(meaningFa, null, 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, new y25(5), 0L, 0, false, 0, 0, null, meaningStyle, composer3, 196608, 0, 64990);
                    // Once selected is set, the submitted answer is shown; before that, the
                    // state's fallback answer.
                    String answer = selected ? ((SpellingItemDto) second).submittedAnswer : ((PracticeUiState) first).fallbackAnswer;
                    // The input stays editable only while neither selected nor enabled is set.
                    boolean editable = !selected && !enabled;
                    SpellingItemDto spellingItemDto = (SpellingItemDto) second;
                    // The group is keyed by the item id, so a new item replaces the old group
                    // instead of inheriting its state.
                    composer3.startMovableGroup(1242334992, spellingItemDto.id);
                    // The masked term is shown when present; a null or empty one falls back to the
                    // answer pattern.
                    UiUtils.ShowGoogleSignIn(TextUtils2.isNullOrEmpty(spellingItemDto.maskedTerm) ? ((SpellingItemDto) second).answerPattern : ((SpellingItemDto) second).maskedTerm, answer, editable, (InvokeFunction) third, (Callback2) label, null, ((SpellingItemDto) second).isCorrect, ((SpellingItemDto) second).canonicalAnswer, ((PracticeUiState) first).statusLabel, composer3, 0);
                    Composition.endNode(composer3, false, false, true, false);
                    composer3.endGroup(false);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            default:
                // Reached for caseIndex 4, the only other value a constructor sets. The flags are
                // again fixed rather than read from obj2.
                Composer composer2 = (Composer) obj;
                int feedbackFlags = ResultKt.updateChangedFlags(9);
                ExerciseComposables.FeedbackPanel((FeedbackResult) first, selected, (String) label, enabled, (Callback2) second, (Callback2) third, composer2, feedbackFlags);
                break;
        }
        return unit;
    }

}
