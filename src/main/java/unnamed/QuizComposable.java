/*
 * Puts fifteen composable bodies and one selection-saving callback behind a single two-argument
 * function. Each constructor stores a case number and up to five captured values. invoke switches
 * on that case, casts the slots back to the types that branch needs, and runs the body. Composable
 * cases get a UiComposer and boxed changed flags. They skip themselves when allowed; otherwise
 * they build layout nodes, remembered handlers and child composables through explicit group and
 * node calls on the composer. Which slot holds which value differs from case to case, so the
 * constructor that sets a case and the branch that reads it must agree.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import androidx.compose.foundation.lazy.LazyListState;

import kotlinx.serialization.json.JsonElement;

import kotlinx.serialization.json.JsonObject;

import kotlin.Pair;
import kotlin.Unit;

import androidx.compose.ui.semantics.Role;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.VerticalAlignElement;

import ir.cynotix.app.ui.qa.GermanDraftQaActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;

// Composable content lambdas; caseIndex selects which body runs.
public final class QuizComposable implements TwoArgSuspendFunction {
    /**
     * Set once by a constructor and never changed afterwards. Values 0 to 14 select a named branch
     * in invoke. Any other value, including negatives and 15 or more, falls through to the default
     * branch, which draws a lesson header.
     */
    public final int caseIndex;
    /**
     * The five slots are typed Object and hold whatever the chosen case needs. A slot filled with
     * the wrong type is not caught when the object is built; it fails with ClassCastException only
     * when invoke runs that case.
     */
    public final Object first;
    /**
     * All slots are final, so an instance always renders with the values it was built with.
     * Changing data reaches the bodies only through the state holders stored in these slots.
     */
    public final Object second;
    public final Object third;
    public final Object fifth;
    public final Object fourth;

    /**
     * Builds case 14. Case 14 reads progressState from second, searchState from third,
     * selectedState from fourth and onOpen from fifth. Swapping any of these assignments would
     * hand the wrong holder to LessonList.
     */
    public QuizComposable(Success lessons, MutableState selectedState, InvokeFunction onOpen, MutableState progressState, MutableState searchState) {
        caseIndex = 14;
        this.first = lessons;
        this.fourth = selectedState;
        this.fifth = onOpen;
        this.second = progressState;
        this.third = searchState;
    }

    /**
     * Body of case 11. It draws five settings rows whose data comes from settingsState, read as
     * AppSettings. The first row calls onClick when clicked. Three rows are switches checked from
     * primaryToggle, secondaryToggle and tertiaryToggle, and their handlers are built from scope
     * and viewModel. The last row launches through context. The first two rows are emitted before
     * the column node opens, and the last three inside it.
     */
    private final Object renderSettings(Object composerArg, Object changedArg) {
        Callback2 onClick = (Callback2) this.first;
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.second;
        SettingsRepository viewModel = (SettingsRepository) this.third;
        State settingsState = (State) this.fourth;
        Context context = (Context) this.fifth;
        ec0 composer = (ec0) composerArg;
        // When the low two bits of the changed flags equal 2 and the composer allows skipping,
        // skipToGroupEnd keeps the previous output and nothing below runs. Any other flag value
        // makes the whole body recompose.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // One color set is built here and passed to all five rows so they match. It is rebuilt
            // on every recomposition, not remembered.
            androidx.compose.material3.ListItemColors colors = FirstLessonScreenKt.createColorScheme(ColorValues.defaultColor, composer, 510);
            Role buttonRole = (Role) Alignment2.role(0);
            Modifier modifier = EmptyModifier.INSTANCE;
            Modifier clickable = androidx.compose.foundation.a.g(modifier, false, null, buttonRole, onClick, 3);
            // First row: a clickable row wired to onClick, with a composable lambda over
            // settingsState and index 0 as its leading content. The later rows use
            // SettingsRowContent with indexes 1 to 3.
            PlaceholderSectionKt.PlaceholderSection(SettingsSingletons.firstHeadline, clickable,
                    ComposableLambda2.composableLambda(composer, 2086072939, new SettingsRowContent(settingsState, 0)),
                    SettingsSingletons.firstSupporting, SettingsSingletons.firstTrailing, colors, composer, 224262, 388);
            // The checked value is read during composition. A change to settingsState therefore
            // recomposes this body and the switch shows the new value.
            boolean firstChecked = ((AppSettings) settingsState.getValue()).blindMode;
            Role switchRole = (Role) Alignment2.role(2);
            // Remembered handler: it is built on first composition, when rememberedValue returns
            // the empty marker, or when scope or viewModel is a different instance. Otherwise the
            // stored object is reused, so the toggleable modifier gets the same callback each
            // time. The non-short-circuit | makes both changedInstance calls run on every pass.
            composer.startReplaceableGroup(-1633490746);
            boolean firstChanged = composer.changedInstance(scope) | composer.changedInstance(viewModel);
            Object firstRemembered = composer.rememberedValue();
            Object empty = Composer2.emptyValue;
            if (firstChanged || firstRemembered == empty) {
                firstRemembered = new ToggleHandler(scope, viewModel, 1);
                composer.updateRememberedValue(firstRemembered);
            }
            InvokeFunction onFirstToggle = (InvokeFunction) firstRemembered;
            composer.endReplaceableGroup(false);
            // The toggleable modifier combines the checked value, the role with value 2 and the
            // remembered handler. The row gets no leading lambda; its trailing content is row
            // content index 1.
            Modifier firstToggleable = qu4.r(modifier, firstChecked, switchRole, onFirstToggle);
            PlaceholderSectionKt.PlaceholderSection(SettingsSingletons.secondHeadline, firstToggleable, null,
                    SettingsSingletons.secondSupporting,
                    ComposableLambda2.composableLambda(composer, -1791515868, new SettingsRowContent(settingsState, 1)), colors,
                    composer, 221190, 396);
            // Read before the column opens and used only by the headline lambda of the last row.
            boolean flag = AccessibilityStateHelper.isTouchExplorationActive(composer);
            // Opens the column: a replaceable group, the node group, then startNode. A node is
            // created only while the composer is inserting. On later passes the existing node is
            // reused through useNode.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = RowColumn.columnMeasurePolicy(ComposableLambda2.top, AlignmentValues.columnStart, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.currentCompoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Nodes.instance.getClass();
            NodeFactory factory = ComposeNodes.constructor;
            ComposableLambda content = FlowCombiner.materialize(modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The measure policy and composition locals go through rememberIfChanged. The compound
            // key hash is written only while inserting or when the remembered hash differs. An
            // unchanged node is therefore not rewritten.
            LeagueUtils.rememberIfChanged(composer, ComposeNodes.setMeasurePolicy, columnPolicy);
            LeagueUtils.rememberIfChanged(composer, ComposeNodes.setLocalMap, localMap);
            SetValue setKeyHash = ComposeNodes.setKeyHash;
            if (composer.inserting || !ComposeHelpers2.equalsNullSafe(composer.rememberedValue(), keyHash)) {
                StringUtils2.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            // Runs the materialized modifier content for the column. Every row emitted from here
            // until endLayoutGroups becomes a child of this column.
            StringUtils2.invokeMaterialized(0, content, new ComposerWrapper(composer), composer, 2058660585);
            boolean secondChecked = ((AppSettings) settingsState.getValue()).autoBlindModeWithTalkBack;
            // roleInGroup gets the same role value 2 and key -1633490746 that the first switch
            // passes to Alignment2 and startReplaceableGroup. The endReplaceableGroup a few lines
            // down is the only group end in this stretch.
            Role secondRole = GroupHelpers.roleInGroup(2, -1633490746, composer);
            boolean secondChanged = composer.changedInstance(scope) | composer.changedInstance(viewModel);
            Object secondRemembered = composer.rememberedValue();
            // Built with last argument 2. The other switches use 1 and 3, so each switch gets its
            // own handler object, remembered at its own spot.
            if (secondChanged || secondRemembered == empty) {
                secondRemembered = new ToggleHandler(scope, viewModel, 2);
                composer.updateRememberedValue(secondRemembered);
            }
            InvokeFunction onSecondToggle = (InvokeFunction) secondRemembered;
            composer.endReplaceableGroup(false);
            Modifier secondToggleable = qu4.r(modifier, secondChecked, secondRole, onSecondToggle);
            PlaceholderSectionKt.PlaceholderSection(SettingsSingletons.thirdHeadline, secondToggleable,
                    SettingsSingletons.thirdOverline, SettingsSingletons.thirdSupporting,
                    ComposableLambda2.composableLambda(composer, -1263910813, new SettingsRowContent(settingsState, 2)), colors,
                    composer, 224262, 388);
            // The third switch repeats the same read, remember and modifier steps. It reads
            // tertiaryToggle, builds its handler with argument 3 and gives its row an overline
            // string.
            boolean thirdChecked = ((AppSettings) settingsState.getValue()).reduceMotion;
            Role thirdRole = GroupHelpers.roleInGroup(2, -1633490746, composer);
            boolean thirdChanged = composer.changedInstance(scope) | composer.changedInstance(viewModel);
            Object thirdRemembered = composer.rememberedValue();
            if (thirdChanged || thirdRemembered == empty) {
                thirdRemembered = new ToggleHandler(scope, viewModel, 3);
                composer.updateRememberedValue(thirdRemembered);
            }
            InvokeFunction onThirdToggle = (InvokeFunction) thirdRemembered;
            composer.endReplaceableGroup(false);
            Modifier thirdToggleable = qu4.r(modifier, thirdChecked, thirdRole, onThirdToggle);
            PlaceholderSectionKt.PlaceholderSection(SettingsSingletons.fourthHeadline, thirdToggleable,
                    SettingsSingletons.fourthOverline, SettingsSingletons.fourthSupporting,
                    ComposableLambda2.composableLambda(composer, -76712934, new SettingsRowContent(settingsState, 3)), colors,
                    composer, 224262, 388);
            // Link row. The launcher is remembered against context only and rebuilt when a
            // different Context instance arrives. roleInGroup gets role 0 and key 5004770 here,
            // and the end call below closes this remember step.
            Role linkRole = GroupHelpers.roleInGroup(0, 5004770, composer);
            boolean contextChanged = composer.changedInstance(context);
            Object linkRemembered = composer.rememberedValue();
            if (contextChanged || linkRemembered == empty) {
                linkRemembered = new ContextLauncher(context, 2);
                composer.updateRememberedValue(linkRemembered);
            }
            Callback2 onLinkClick = (Callback2) linkRemembered;
            composer.endReplaceableGroup(false);
            Modifier linkClickable = androidx.compose.foundation.a.g(modifier, false, null, linkRole, onLinkClick, 3);
            // The headline of the last row is a composable lambda over the status flag read before
            // the column, not a fixed string.
            PlaceholderSectionKt.PlaceholderSection(
                    ComposableLambda2.composableLambda(composer, 1606369814, new StatusContent(5, flag)), linkClickable, null,
                    SettingsSingletons.fifthSupporting, SettingsSingletons.fifthTrailing, colors, composer, 221190, 396);
            // Closes the column node and the groups opened with it. Column and row layouts in this
            // class pass true in the second position; flow layouts pass true in the third.
            StringUtils2.endLayoutGroups(composer, false, true, false, false);
        }
        // Composable bodies return UnitValue.INSTANCE, which carries no data.
        return UnitValue.INSTANCE;
    }

    /**
     * Body of case 12: renders sentence as one annotated text and colors the words whose position
     * is in markedWords or selectedWords. A word is a run of letters, digits and apostrophes,
     * counted from 0 in order of appearance. The index sets must be built with the same word rule,
     * or other words light up. Example: for "It's 5 o'clock" the words are It's at 0, 5 at 1 and
     * o'clock at 2. With marked {2} and selected {0}, word 0 gets the highlight color, word 2 gets
     * the color plus the marked decoration, and word 1 stays plain.
     */
    private final Object renderHighlightedText(Object composerArg, Object changedArg) {
        String sentence = (String) this.first;
        Answer answer = (Answer) this.third;
        String translation = (String) this.second;
        State markedWords = (MutableState) this.fourth;
        State selectedWords = (MutableState) this.fifth;
        ec0 composer = (ec0) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The highlight color is the primary color from the colors local. It is read on each
            // composition, so a theme change recolors the highlights.
            long highlightColor = AppColors.primary(composer.consume(ColorsLocal.local));
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            // The base text is built from sentence, the language of answer and translation. The
            // span offsets below come from matching sentence itself, not from the built string.
            builder.append(TextDirectionHelper.buildLocalizedTextWithDefaults(8, sentence, LocaleUtils.languageOf(answer), translation));
            Sequence words = new Regex("[\\p{L}\\p{N}']+").findAll(sentence, 0);
            Iterator iterator = words.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index goes up by one for every match. The negative check throws once the int has
                // wrapped past Integer.MAX_VALUE, so the count never silently restarts.
                if (index < 0) {
                    Arrays2.throwIndexOverflow();
                    throw null;
                }
                MatchResult match = (MatchResult) next;
                // Only marked or selected words get a style span.
                if (((Set) markedWords.getValue()).contains(index) || ((Set) selectedWords.getValue()).contains(index)) {
                    // A highlighted word always gets the color. The decoration is added only when
                    // the word is also in markedWords, so a word that is only selected gets color
                    // alone, and a word in both sets is styled as marked. The span runs from the
                    // match start to range().end + 1, one past the end value the match reports.
                    builder.addStyle(SpanStyles.of(highlightColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                            ((Set) markedWords.getValue()).contains(Integer.valueOf(index)) ? TextDecoration.Companion.getUnderline() : null, null,
                            61438), match.getRange().getFirst(),
                            match.getRange().getLast() + 1);
                }
                index = nextIndex;
            }
            // The whole sentence is drawn as a single annotated text element in the body style
            // from typography. The builder is rebuilt and consumed by build() on each composition.
            TextComposables.AnnotatedText(builder.toAnnotatedString(), androidx.compose.foundation.layout.c.f(EmptyModifier.INSTANCE, 1.0F), 0L, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    ((Typography) composer.consume(TypographyLocal.local)).getBodyMedium(), composer, 48, 131068);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Body of case 13: a padded column with 12 spacing holding a level dropdown over levels and a
     * difficulty dropdown. Its slots are filled by the constructor that takes selectedLevel and
     * selectedDifficulty, which puts the level list in second.
     */
    private final Object renderLevelFilters(Object composerArg, Object changedArg) {
        List levels = (List) this.second;
        String selectedLevel = (String) this.first;
        InvokeFunction onLevelChange = (InvokeFunction) this.fifth;
        String selectedDifficulty = (String) this.third;
        InvokeFunction onDifficultyChange = (InvokeFunction) this.fourth;
        ec0 composer = (ec0) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier padded = androidx.compose.foundation.layout.a.l(EmptyModifier.INSTANCE, 16.0F);
            BorderConfig spacing = new BorderConfig(12.0F, true, ColorPalette2.defaultAlignment);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = RowColumn.columnMeasurePolicy(spacing, AlignmentValues.columnStart, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.currentCompoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Nodes.instance.getClass();
            NodeFactory factory = ComposeNodes.constructor;
            ComposableLambda content = FlowCombiner.materialize(padded);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LeagueUtils.rememberIfChanged(composer, ComposeNodes.setMeasurePolicy, columnPolicy);
            LeagueUtils.rememberIfChanged(composer, ComposeNodes.setLocalMap, localMap);
            SetValue setKeyHash = ComposeNodes.setKeyHash;
            if (composer.inserting || !ComposeHelpers2.equalsNullSafe(composer.rememberedValue(), keyHash)) {
                StringUtils2.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            StringUtils2.invokeMaterialized(0, content, new ComposerWrapper(composer), composer, 2058660585);
            // A null selectedLevel shows the first element of levels, for display only.
            // onLevelChange is not called here, so the stored selection stays null until the user
            // picks a level.
            ArtistPageUi.OptionDropdown("\u0633\u0637\u062d", levels,
                    selectedLevel == null ? (String) ListUtils.first(levels) : selectedLevel, onLevelChange, null, composer, 6, 16);
            // The difficulty options are the literal keys easy, medium and hard. The list is
            // rebuilt on every composition.
            List difficulties = Arrays2.asList(new String[]{"easy", "medium", "hard"});
            composer.startReplaceableGroup(1849434622);
            // The label function is a singleton, so it is remembered with no keys: stored on first
            // composition and reused afterwards, with no change check.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer2.emptyValue) {
                remembered = DifficultyLabelFunction.INSTANCE;
                composer.updateRememberedValue(remembered);
            }
            FunctionReference labelFunction = (FunctionReference) remembered;
            composer.endReplaceableGroup(false);
            ArtistPageUi.OptionDropdown("\u0633\u062e\u062a\u06cc", difficulties, selectedDifficulty, onDifficultyChange,
                    (InvokeFunction) labelFunction, composer, 24630, 0);
            // Closes the column. It must come after both dropdowns so that they stay children of
            // the column.
            StringUtils2.endLayoutGroups(composer, false, true, false, false);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Dispatches on caseIndex. For every case except 5, firstArg is the UiComposer and secondArg
     * the boxed changed flags; case 5 takes a CandidateResult and a String instead. The slots are
     * copied into locals first, and each branch casts them to its own types. The modifier, empty
     * marker and unit value are shared by several branches.
     */
    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        int index = this.caseIndex;
        Modifier modifier = EmptyModifier.INSTANCE;
        Object empty = Composer2.emptyValue;
        Unit unit = UnitValue.INSTANCE;
        Object fifthValue = this.fifth;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (index) {
            // Fill-in-the-blanks with several blanks. text is split into segments, and after
            // segment i the blank at position i of blanks, if there is one, is drawn as a field in
            // a row. Answers are looked up in answersState by each blank's own index field, not by
            // segment position.
            case 0:
                {
                    // Sentence split around blanks, each blank rendered as an input field.
                    String text = (String) firstValue;
                    List blanks = (List) secondValue;
                    Answer answer = (Answer) thirdValue;
                    MutableState answersState = (MutableState) fourthValue;
                    InvokeFunction onAnswersChange = (InvokeFunction) fifthValue;
                    ec0 composer = (ec0) firstArg;
                    int changed = (Integer) secondArg;
                    androidx.compose.ui.Alignment.Vertical centerAlignment = AlignmentValues.rowCenter;
                    ColorPalette2 alignment = ColorPalette2.defaultAlignment;
                    Integer zero = 0;
                    if ((changed & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Words and fields flow across lines. horizontalSpacing of 5 separates
                        // items and verticalSpacing of 8 separates lines.
                        Modifier fillWidth = androidx.compose.foundation.layout.c.f(modifier, 1.0F);
                        BorderConfig horizontalSpacing = new BorderConfig(5.0F, true, alignment);
                        BorderConfig verticalSpacing = new BorderConfig(8.0F, true, alignment);
                        composer.startReplaceableGroup(1098475987);
                        MeasurePolicy flowPolicy = FlowLayoutHelper.flowMeasurePolicy(horizontalSpacing, verticalSpacing, Integer.MAX_VALUE, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.currentCompoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Nodes.instance.getClass();
                        NodeFactory factory = ComposeNodes.constructor;
                        ComposableLambda content = FlowCombiner.materialize(fillWidth);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        LeagueUtils.rememberIfChanged(composer, ComposeNodes.setMeasurePolicy, flowPolicy);
                        LeagueUtils.rememberIfChanged(composer, ComposeNodes.setLocalMap, localMap);
                        SetValue setKeyHash = ComposeNodes.setKeyHash;
                        if (composer.inserting || !ComposeHelpers2.equalsNullSafe(composer.rememberedValue(), keyHash)) {
                            StringUtils2.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        // Children start here. The flow node and its groups opened above are
                        // closed together by endLayoutGroups after the segment loop.
                        StringUtils2.invokeMaterializedWith(composer, content, composer, zero, 2058660585);
                        composer.startReplaceableGroup(-788688431);
                        // text.getClass() throws NullPointerException on a null text before any
                        // split. The split pattern comes from BlankPatterns for this text. The
                        // same split is repeated below to look at the next segment, so both calls
                        // must give the same list.
                        BlankParser.Companion.getClass();
                        text.getClass();
                        Iterator segments = BlankPatterns.patternFor(text).split(text).iterator();
                        int segmentIndex = 0;
                        while (segments.hasNext()) {
                            Object next = segments.next();
                            int nextIndex = segmentIndex + 1;
                            if (segmentIndex < 0) {
                                Arrays2.throwIndexOverflow();
                                throw null;
                            }
                            String segment = (String) next;
                            // The first segment strips nothing. For later segments, prefix is the
                            // normalized trimmed segment, which is exactly the suffix already
                            // drawn beside the previous blank's field. Passing it to stripLeading
                            // keeps it from being shown twice. Example: if normalize turns trimmed
                            // segment S into P, the row for blank i ends with P, and segment i+1
                            // is drawn from S with P handed to stripLeading.
                            String prefix = segmentIndex == 0 ? "" : OptionComposables.normalize(StringUtils.trimmed(segment).toString());
                            composer.startReplaceableGroup(-788681497);
                            CharSequence remaining = StringUtils.trimText(StringUtils.stripLeading(prefix, StringUtils.trimmed(segment).toString())).toString();
                            // The whitespace split is done by hand. Each text run between
                            // whitespace runs becomes one piece, the text after the last run is
                            // added too, and text with no whitespace becomes a one-element list.
                            // Blank pieces are dropped afterwards, so an empty remainder draws no
                            // words. Example: "gehe  nach" gives [gehe, nach].
                            Pattern whitespace = Pattern.compile("\\s+");
                            whitespace.getClass();
                            remaining.getClass();
                            StringUtils.requireNonNegative(0);
                            Matcher matcher = whitespace.matcher(remaining);
                            Iterable parts;
                            if (!matcher.find()) {
                                parts = Arrays2.singletonList(remaining.toString());
                            } else {
                                ArrayList split = new ArrayList<>(10);
                                int start = 0;
                                do {
                                    split.add(remaining.subSequence(start, matcher.start()).toString());
                                    start = matcher.end();
                                } while (matcher.find());
                                split.add(remaining.subSequence(start, remaining.length()).toString());
                                parts = split;
                            }
                            ArrayList words = new ArrayList<>();
                            for (Object part : parts) {
                                if (!StringUtils.isBlank((String) part)) {
                                    words.add(part);
                                }
                            }
                            int wordCount = words.size();
                            int wordIndex = 0;
                            while (wordIndex < wordCount) {
                                Object word = words.get(wordIndex);
                                wordIndex++;
                                // Each word is its own text element so the flow can wrap between
                                // words. All words use the answer's language and the body style.
                                TextDirectionHelper.DirectionalText((String) word, new VerticalAlignElement(androidx.compose.ui.Alignment.Companion.getCenterVertically()),
                                        ((Typography) composer.consume(TypographyLocal.local)).getBodyMedium(), 0L, null, 0, 0, 0,
                                        LocaleUtils.languageOf(answer), null, null, composer, 0, 1784);
                            }
                            composer.endReplaceableGroup(false);
                            // getOrNull returns null once segmentIndex passes the end of blanks,
                            // as for the text after the last blank. That branch still opens and
                            // closes an empty group with its own key, so both branches occupy a
                            // group at this spot.
                            BlankItem blank = (BlankItem) ListUtils.getOrNull(segmentIndex, blanks);
                            if (blank == null) {
                                composer.startReplaceableGroup(-1326497857);
                                composer.endReplaceableGroup(false);
                            } else {
                                int blankIndex = blank.index;
                                composer.startReplaceableGroup(-1326497856);
                                VerticalAlignElement rowElement = new VerticalAlignElement(androidx.compose.ui.Alignment.Companion.getCenterVertically());
                                composer.startReplaceableGroup(693286680);
                                MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(ComposableLambda2.start, centerAlignment, composer);
                                composer.startReplaceableGroup(-1323940314);
                                int rowKeyHash = composer.currentCompoundKeyHash;
                                CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                                Nodes.instance.getClass();
                                NodeFactory rowFactory = ComposeNodes.constructor;
                                ComposableLambda rowContent = FlowCombiner.materialize(rowElement);
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(rowFactory);
                                } else {
                                    composer.useNode();
                                }
                                LeagueUtils.rememberIfChanged(composer, ComposeNodes.setMeasurePolicy, rowPolicy);
                                LeagueUtils.rememberIfChanged(composer, ComposeNodes.setLocalMap, rowLocalMap);
                                SetValue rowSetKeyHash = ComposeNodes.setKeyHash;
                                if (composer.inserting || !ComposeHelpers2.equalsNullSafe(composer.rememberedValue(), rowKeyHash)) {
                                    StringUtils2.applyKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                                }
                                StringUtils2.invokeMaterializedWith(composer, rowContent, composer, zero, 2058660585);
                                // A blank with no stored answer shows an empty field. The answers
                                // map is keyed by blank.index.
                                String currentAnswer = (String) ((Map) answersState.getValue()).get(blankIndex);
                                if (currentAnswer == null) {
                                    currentAnswer = "";
                                }
                                VerticalAlignElement fieldElement = new VerticalAlignElement(androidx.compose.ui.Alignment.Companion.getCenterVertically());
                                String language = LocaleUtils.languageOf(answer);
                                // Hints come from answer.metadata under "blanks", then from the
                                // entry whose key is the blank index as a string. A null metadata
                                // map, a blanks node that is not a map, or a missing entry all
                                // hand null to toStringList.
                                JsonObject metadata = answer.metadata;
                                JsonElement blanksNode;
                                if (metadata != null) {
                                    blanksNode = (JsonElement) metadata.get("blanks");
                                } else {
                                    blanksNode = null;
                                }
                                JsonObject blanksMap;
                                if (blanksNode instanceof JsonObject) {
                                    blanksMap = (JsonObject) blanksNode;
                                } else {
                                    blanksMap = null;
                                }
                                ArrayList hints = HighlightedTextField.extractTextValues(blanksMap != null ? (JsonElement) blanksMap.get(String.valueOf(blankIndex)) : null);
                                String label = blank.label;
                                // A blank label falls back to a fixed prefix plus nextIndex, the
                                // one-based segment position, so the blank after the first segment
                                // is numbered 1.
                                if (StringUtils.isBlank(label)) {
                                    label = StringUtils2.concat("\u062c\u0627\u06cc \u062e\u0627\u0644\u06cc ", nextIndex);
                                }
                                composer.startReplaceableGroup(-1224400529);
                                // Rebuilt when answersState or onAnswersChange has changed, or
                                // when blanks or blank is a different instance. The handler
                                // captures blank, the state, the list and the callback, so all
                                // four are checked.
                                boolean blankChanged = composer.changed(answersState) | composer.changedInstance(blanks) | composer.changed(onAnswersChange) | composer.changedInstance(blank);
                                Object remembered = composer.rememberedValue();
                                if (blankChanged || remembered == empty) {
                                    remembered = new BlankChangeHandler(blank, answersState, blanks, onAnswersChange, 1);
                                    composer.updateRememberedValue(remembered);
                                }
                                InvokeFunction onValueChange = (InvokeFunction) remembered;
                                composer.endReplaceableGroup(false);
                                HighlightedTextField.HighlightedTextField(currentAnswer, onValueChange, label, hints, fieldElement, language, composer, 0);
                                BlankParser.Companion.getClass();
                                // Splits the text again to fetch the segment after this blank. A
                                // null past the last segment becomes an empty string, which leaves
                                // no suffix.
                                String nextSegment = (String) ListUtils.getOrNull(nextIndex, BlankPatterns.patternFor(text).split(text));
                                String suffix = OptionComposables.normalize(StringUtils.trimmed(nextSegment == null ? "" : nextSegment).toString());
                                // A non-blank suffix is drawn inside the row after the field, so
                                // it stays on the same line as the field when the flow wraps. Each
                                // branch opens a group with its own key, and the shared end below
                                // closes whichever was opened.
                                if (!StringUtils.isBlank(suffix)) {
                                    composer.startReplaceableGroup(150004613);
                                    TextDirectionHelper.DirectionalText(suffix, null, ((Typography) composer.consume(TypographyLocal.local)).getBodyMedium(), 0L,
                                            null, 0, 0, 0, LocaleUtils.languageOf(answer), null, null, composer,
                                            0, 1786);
                                } else {
                                    composer.startReplaceableGroup(355292951);
                                }
                                composer.endReplaceableGroup(false);
                                // Closes the row node and its groups, then the group opened for
                                // this blank.
                                StringUtils2.endLayoutGroups(composer, false, true, false, false);
                                composer.endReplaceableGroup(false);
                            }
                            segmentIndex = nextIndex;
                        }
                        // Runs after the last segment and closes the flow node with the
                        // third-position flag used for flow layouts.
                        StringUtils2.endLayoutGroups(composer, false, false, true, false);
                        composer.endReplaceableGroup(false);
                    }
                    return unit;
                }
            // Goal tabs: an intro text, a row of selectable chips with one per LessonTab, the
            // selected tab's description, then content chosen by the tab.
            case 1:
                {
                    ArrayList lessons = (ArrayList) firstValue;
                    StoryRepository repository = (StoryRepository) secondValue;
                    MistakeStore mistakeStore = (MistakeStore) thirdValue;
                    State selectedTab = (MutableState) fourthValue;
                    InvokeFunction onLessonClick = (InvokeFunction) fifthValue;
                    ec0 composer = (ec0) firstArg;
                    if ((((Integer) secondArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextComposables.PlainText("\u0647\u062f\u0641\u062a \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u061b \u062f\u0631\u0633\u200c\u0647\u0627\u06cc \u0645\u0631\u062a\u0628\u0637 \u0627\u0632 \u0645\u062d\u062a\u0648\u0627\u06cc \u0645\u0646\u062a\u0634\u0631\u0634\u062f\u0647\u0654 \u0633\u0637\u062d \u0641\u0639\u0644\u06cc \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0645\u06cc\u200c\u0634\u0648\u0646\u062f.",
                                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                        // The chip row gets a remembered scroll state, so its offset survives
                        // recomposition.
                        Modifier scrollRow = FirstLessonScreenKt.createTabModifier(androidx.compose.foundation.layout.c.f(modifier, 1.0F), FirstLessonScreenKt.rememberScrollState(composer));
                        BorderConfig spacing = new BorderConfig(8.0F, true, ColorPalette2.defaultAlignment);
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(spacing, AlignmentValues.rowTop, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.currentCompoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Nodes.instance.getClass();
                        NodeFactory factory = ComposeNodes.constructor;
                        ComposableLambda content = FlowCombiner.materialize(scrollRow);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        LeagueUtils.rememberIfChanged(composer, ComposeNodes.setMeasurePolicy, rowPolicy);
                        LeagueUtils.rememberIfChanged(composer, ComposeNodes.setLocalMap, localMap);
                        SetValue setKeyHash = ComposeNodes.setKeyHash;
                        if (composer.inserting || !ComposeHelpers2.equalsNullSafe(composer.rememberedValue(), keyHash)) {
                            StringUtils2.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        StringUtils2.invokeMaterialized(0, content, new ComposerWrapper(composer), composer, 2058660585);
                        composer.startReplaceableGroup(71845715);
                        kotlin.enums.EnumEntries entries = LessonTab.entries;
                        entries.getClass();
                        EnumIterator tabs = new EnumIterator(0, entries);
                        while (tabs.hasNext()) {
                            LessonTab tab = (LessonTab) tabs.next();
                            // Compares the state value with the tab by identity. Enum constants
                            // are single instances, so this matches exactly one chip.
                            boolean selected = (LessonTab) selectedTab.getValue() == tab;
                            composer.startReplaceableGroup(-1224400529);
                            // Each chip's click action is rebuilt when its tab ordinal changes or
                            // when the repository or mistake store is a different instance. It
                            // also captures selectedTab.
                            boolean tabChanged = composer.changed(tab.ordinal()) | composer.changedInstance(repository) | composer.changedInstance(mistakeStore);
                            Object remembered = composer.rememberedValue();
                            if (tabChanged || remembered == empty) {
                                remembered = new DispatchedAction(tab, repository, mistakeStore, selectedTab, 0);
                                composer.updateRememberedValue(remembered);
                            }
                            Callback2 onTabClick = (Callback2) remembered;
                            composer.endReplaceableGroup(false);
                            u40.c(selected, onTabClick, ComposableLambda2.composableLambda(composer, -400455426, new TabLabelLambda(5, tab)), null, false, null, null, null, null,
                                    null, null, composer, 384, 4088);
                        }
                        StringUtils2.endLayoutGroups(composer, false, false, true, false);
                        composer.endReplaceableGroup(false);
                        TextComposables.PlainText(((LessonTab) selectedTab.getValue()).description, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ((Typography) composer.consume(TypographyLocal.local)).getBodySmall(), composer, 0, 0, 65534);
                        // The GENERAL tab always shows a fixed note and ignores lessons. Other
                        // tabs show a fixed message when lessons is empty and unit cards
                        // otherwise. Each branch has its own group key, so switching tabs replaces
                        // the group instead of patching the old one.
                        if ((LessonTab) selectedTab.getValue() == LessonTab.GENERAL) {
                            composer.startReplaceableGroup(-2042365947);
                            TextComposables.PlainText("\u0645\u0633\u06cc\u0631 \u0627\u0635\u0644\u06cc \u062f\u0631\u0633\u200c\u0647\u0627 \u0628\u0631\u0627\u06cc\u062a \u0641\u0639\u0627\u0644 \u0627\u0633\u062a.",
                                    null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                                    131070);
                            composer.endReplaceableGroup(false);
                        } else if (lessons.isEmpty()) {
                            composer.startReplaceableGroup(-2042236212);
                            TextComposables.PlainText("\u062f\u0631 \u0633\u0637\u062d \u0641\u0639\u0644\u06cc \u0647\u0646\u0648\u0632 \u062f\u0631\u0633 \u0645\u0646\u062a\u0634\u0631\u0634\u062f\u0647\u0654 \u0645\u0631\u062a\u0628\u0637 \u0628\u0627 \u0627\u06cc\u0646 \u0647\u062f\u0641 \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f.",
                                    null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                                    131070);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(-2042090016);
                            for (List<UnitDto> chunk : (List<List<UnitDto>>) ListUtils.chunked(lessons, 5)) {
                                for (UnitDto lesson : chunk) {
                                UnitDtoCompanion serializer = UnitDto.Companion;
                                LessonCards.UnitCard(lesson, onLessonClick, composer, 0);
                                }
                            }
                            composer.endReplaceableGroup(false);
                        }
                    }
                    return unit;
                }
            // Forwards to ErrorStateView (NetworkUtils' restart of it). secondArg is only null-checked
            // through getClass, and ChangedFlags.update(3505) is passed on, so the caller's own flags
            // do not reach ErrorStateView.
            case 2:
                {
                    AuthState authState = (AuthState) secondValue;
                    String title = (String) firstValue;
                    String message = (String) thirdValue;
                    Callback2 onConfirm = (Callback2) fourthValue;
                    TwoArgSuspendFunction content = (TwoArgSuspendFunction) fifthValue;
                    ec0 composer = (ec0) firstArg;
                    ((Integer) secondArg).getClass();
                    NetworkUtils.ErrorStateView(authState, title, message, onConfirm, content, composer, ChangedFlags.update(3505));
                    return unit;
                }
            // parts must hold at least two strings: element 0 is the text before the blank and
            // element 1 the text after it. Fewer elements make get(1) throw. The typed answer
            // lives in answerState as a String.
            case 3:
                {
                    // Sentence with a single blank: leading words, input field, trailing words.
                    List parts = (List) secondValue;
                    String language = (String) firstValue;
                    MutableState answerState = (MutableState) fourthValue;
                    InvokeFunction onAnswerChange = (InvokeFunction) fifthValue;
                    String placeholder = (String) thirdValue;
                    ec0 composer = (ec0) firstArg;
                    int changed = (Integer) secondArg;
                    ColorPalette2 alignment = ColorPalette2.defaultAlignment;
                    androidx.compose.ui.Alignment.Vertical centerAlignment = AlignmentValues.rowCenter;
                    Integer zero = 0;
                    if ((changed & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier fillWidth = androidx.compose.foundation.layout.c.f(modifier, 1.0F);
                        BorderConfig horizontalSpacing = new BorderConfig(5.0F, true, alignment);
                        BorderConfig verticalSpacing = new BorderConfig(8.0F, true, alignment);
                        composer.startReplaceableGroup(1098475987);
                        MeasurePolicy flowPolicy = FlowLayoutHelper.flowMeasurePolicy(horizontalSpacing, verticalSpacing, Integer.MAX_VALUE, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.currentCompoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Nodes.instance.getClass();
                        NodeFactory factory = ComposeNodes.constructor;
                        ComposableLambda content = FlowCombiner.materialize(fillWidth);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        LeagueUtils.rememberIfChanged(composer, ComposeNodes.setMeasurePolicy, flowPolicy);
                        LeagueUtils.rememberIfChanged(composer, ComposeNodes.setLocalMap, localMap);
                        SetValue setKeyHash = ComposeNodes.setKeyHash;
                        if (composer.inserting || !ComposeHelpers2.equalsNullSafe(composer.rememberedValue(), keyHash)) {
                            StringUtils2.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        StringUtils2.invokeMaterializedWith(composer, content, composer, zero, 2058660585);
                        composer.startReplaceableGroup(-197201371);
                        // Leading words are split the same way as in case 0 and drawn one element
                        // each, inside their own replaceable group.
                        CharSequence leading = StringUtils.trimText((String) parts.get(0)).toString();
                        Pattern whitespace = Pattern.compile("\\s+");
                        whitespace.getClass();
                        leading.getClass();
                        StringUtils.requireNonNegative(0);
                        Matcher matcher = whitespace.matcher(leading);
                        Iterable leadingParts;
                        if (!matcher.find()) {
                            leadingParts = Arrays2.singletonList(leading.toString());
                        } else {
                            ArrayList split = new ArrayList<>(10);
                            int start = 0;
                            do {
                                split.add(leading.subSequence(start, matcher.start()).toString());
                                start = matcher.end();
                            } while (matcher.find());
                            split.add(leading.subSequence(start, leading.length()).toString());
                            leadingParts = split;
                        }
                        ArrayList leadingWords = new ArrayList<>();
                        for (Object part : leadingParts) {
                            if (!StringUtils.isBlank((String) part)) {
                                leadingWords.add(part);
                            }
                        }
                        int leadingCount = leadingWords.size();
                        int leadingIndex = 0;
                        while (leadingIndex < leadingCount) {
                            Object word = leadingWords.get(leadingIndex);
                            leadingIndex++;
                            TextDirectionHelper.DirectionalText((String) word, new VerticalAlignElement(androidx.compose.ui.Alignment.Companion.getCenterVertically()), ((Typography) composer.consume(TypographyLocal.local)).getBodyMedium(), 0L, null, 0, 0, 0, language,
                                    null, null, composer, 0, 1784);
                        }
                        composer.endReplaceableGroup(false);
                        // suffix is the normalized start of parts[1]. It is drawn in the row with
                        // the field, and then handed to stripLeading on parts[1] before the
                        // trailing words are split, so it is not shown twice.
                        String suffix = OptionComposables.normalize(StringUtils.trimmed((String) parts.get(1)).toString());
                        VerticalAlignElement rowElement = new VerticalAlignElement(androidx.compose.ui.Alignment.Companion.getCenterVertically());
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(ComposableLambda2.start, centerAlignment, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int rowKeyHash = composer.currentCompoundKeyHash;
                        CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                        Nodes.instance.getClass();
                        NodeFactory rowFactory = ComposeNodes.constructor;
                        ComposableLambda rowContent = FlowCombiner.materialize(rowElement);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        LeagueUtils.rememberIfChanged(composer, ComposeNodes.setMeasurePolicy, rowPolicy);
                        LeagueUtils.rememberIfChanged(composer, ComposeNodes.setLocalMap, rowLocalMap);
                        SetValue rowSetKeyHash = ComposeNodes.setKeyHash;
                        if (composer.inserting || !ComposeHelpers2.equalsNullSafe(composer.rememberedValue(), rowKeyHash)) {
                            StringUtils2.applyKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                        }
                        StringUtils2.invokeMaterializedWith(composer, rowContent, composer, zero, 2058660585);
                        // The field value is read straight from answerState and passed on without
                        // a fallback.
                        String value = (String) answerState.getValue();
                        VerticalAlignElement fieldElement = new VerticalAlignElement(androidx.compose.ui.Alignment.Companion.getCenterVertically());
                        composer.startReplaceableGroup(-1633490746);
                        // Rebuilt when answerState or onAnswerChange changes; otherwise the stored
                        // handler is reused, so the field keeps the same callback.
                        boolean answerChanged = composer.changed(answerState) | composer.changed(onAnswerChange);
                        Object remembered = composer.rememberedValue();
                        if (answerChanged || remembered == empty) {
                            remembered = new AnswerUpdateHandler(onAnswerChange, answerState, 7);
                            composer.updateRememberedValue(remembered);
                        }
                        InvokeFunction onValueChange = (InvokeFunction) remembered;
                        composer.endReplaceableGroup(false);
                        // No hint list is passed. placeholder fills the argument position that
                        // case 0 uses for the blank label.
                        HighlightedTextField.HighlightedTextField(value, onValueChange, placeholder, java.util.Collections.emptyList(), fieldElement, language, composer, 0);
                        if (!StringUtils.isBlank(suffix)) {
                            composer.startReplaceableGroup(-1444968179);
                            TextDirectionHelper.DirectionalText(suffix, null, ((Typography) composer.consume(TypographyLocal.local)).getBodyMedium(), 0L, null, 0, 0, 0, language, null, null, composer, 0, 1786);
                        } else {
                            composer.startReplaceableGroup(-1844235838);
                        }
                        composer.endReplaceableGroup(false);
                        StringUtils2.endLayoutGroups(composer, false, true, false, false);
                        composer.startReplaceableGroup(-197160923);
                        // Trailing words are drawn after the row is closed, directly in the flow,
                        // so they wrap independently of the field.
                        CharSequence trailing = StringUtils.trimText(StringUtils.stripLeading(suffix, StringUtils.trimmed((String) parts.get(1)).toString())).toString();
                        Pattern trailingWhitespace = Pattern.compile("\\s+");
                        trailingWhitespace.getClass();
                        trailing.getClass();
                        StringUtils.requireNonNegative(0);
                        Matcher trailingMatcher = trailingWhitespace.matcher(trailing);
                        List trailingParts;
                        if (!trailingMatcher.find()) {
                            trailingParts = Arrays2.singletonList(trailing.toString());
                        } else {
                            ArrayList split = new ArrayList<>(10);
                            trailingParts = split;
                            int start = 0;
                            do {
                                split.add(trailing.subSequence(start, trailingMatcher.start()).toString());
                                start = trailingMatcher.end();
                            } while (trailingMatcher.find());
                            split.add(trailing.subSequence(start, trailing.length()).toString());
                        }
                        ArrayList trailingWords = new ArrayList<>();
                        Iterator iterator = trailingParts.iterator();
                        while (iterator.hasNext()) {
                            Object part = iterator.next();
                            if (!StringUtils.isBlank((String) part)) {
                                trailingWords.add(part);
                            }
                        }
                        int trailingCount = trailingWords.size();
                        int trailingIndex = 0;
                        while (trailingIndex < trailingCount) {
                            Object word = trailingWords.get(trailingIndex);
                            trailingIndex++;
                            TextDirectionHelper.DirectionalText((String) word, new VerticalAlignElement(androidx.compose.ui.Alignment.Companion.getCenterVertically()), ((Typography) composer.consume(TypographyLocal.local)).getBodyMedium(), 0L, null, 0, 0, 0, language,
                                    null, null, composer, 0, 1784);
                        }
                        // Closes the flow node with the flow flag pattern, then the outer
                        // replaceable group.
                        StringUtils2.endLayoutGroups(composer, false, false, true, false);
                        composer.endReplaceableGroup(false);
                    }
                    return unit;
                }
            // Game filters: a padded column with 10 spacing. Unlike case 13, selectedLevel is
            // passed as is, with no fallback to the first level. The branch without difficulty
            // still opens and closes an empty group with its own key, so the group structure stays
            // stable when session.type changes.
            case 4:
                {
                    GameTypeDto session = (GameTypeDto) secondValue;
                    String selectedLevel = (String) firstValue;
                    InvokeFunction onLevelChange = (InvokeFunction) fifthValue;
                    String selectedDifficulty = (String) thirdValue;
                    InvokeFunction onDifficultyChange = (InvokeFunction) fourthValue;
                    ec0 composer = (ec0) firstArg;
                    if ((((Integer) secondArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier padded = androidx.compose.foundation.layout.a.l(modifier, 16.0F);
                        BorderConfig spacing = new BorderConfig(10.0F, true, ColorPalette2.defaultAlignment);
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy columnPolicy = RowColumn.columnMeasurePolicy(spacing, AlignmentValues.columnStart, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.currentCompoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Nodes.instance.getClass();
                        NodeFactory factory = ComposeNodes.constructor;
                        ComposableLambda content = FlowCombiner.materialize(padded);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        LeagueUtils.rememberIfChanged(composer, ComposeNodes.setMeasurePolicy, columnPolicy);
                        LeagueUtils.rememberIfChanged(composer, ComposeNodes.setLocalMap, localMap);
                        SetValue setKeyHash = ComposeNodes.setKeyHash;
                        if (composer.inserting || !ComposeHelpers2.equalsNullSafe(composer.rememberedValue(), keyHash)) {
                            StringUtils2.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        StringUtils2.invokeMaterialized(0, content, new ComposerWrapper(composer), composer, 2058660585);
                        ArtistPageUi.OptionDropdown("\u0633\u0637\u062d", session.levels, selectedLevel, onLevelChange, null, composer, 6, 16);
                        // Difficulty only applies to the missing-letters game.
                        if (ComposeHelpers2.equalsNullSafe(session.key, "missing_letters")) {
                            composer.startReplaceableGroup(-145811334);
                            List difficulties = Arrays2.asList(new String[]{"easy", "medium", "hard"});
                            composer.startReplaceableGroup(1849434622);
                            Object remembered = composer.rememberedValue();
                            if (remembered == empty) {
                                remembered = DifficultyLabelFunction.INSTANCE;
                                composer.updateRememberedValue(remembered);
                            }
                            FunctionReference labelFunction = (FunctionReference) remembered;
                            composer.endReplaceableGroup(false);
                            ArtistPageUi.OptionDropdown("\u0633\u062e\u062a\u06cc", difficulties, selectedDifficulty, onDifficultyChange, (InvokeFunction) labelFunction, composer, 24630, 0);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(-145658535);
                            composer.endReplaceableGroup(false);
                        }
                        StringUtils2.endLayoutGroups(composer, false, true, false, false);
                    }
                    return unit;
                }
            // Not composable. It is called with a CandidateResult and the chosen string, and both
            // are null-checked through getClass before anything is stored. The new selection map
            // is computed from items, the current map in selectionState and the candidate and
            // value. It is then handed to persistMap with the store, preferences and key.
            case 5:
                {
                    List items = (List) secondValue;
                    MutableState selectionState = (MutableState) fourthValue;
                    GameSessionDto store = (GameSessionDto) thirdValue;
                    SharedPreferences preferences = (SharedPreferences) fifthValue;
                    String key = (String) firstValue;
                    Pair candidate = (Pair) firstArg;
                    String value = (String) secondArg;
                    candidate.getClass();
                    value.getClass();
                    ArtistPageUi.persistMap(store, preferences, selectionState, key, SelectionMapper.updatedSelection(items, (Map) selectionState.getValue(), candidate, value));
                    return unit;
                }
            // A null themeOverride value falls back to the theme from settings. colorMode and
            // primaryToggle always come from settings. The QA content lambda captures the
            // activity, the override state, the reviewer and the sender.
            case 6:
                {
                    MutableState themeOverride = (MutableState) fourthValue;
                    State settingsState = (State) firstValue;
                    GermanDraftQaActivity activity = (GermanDraftQaActivity) secondValue;
                    QaLanguage reviewer = (QaLanguage) thirdValue;
                    ReviewSender sender = (ReviewSender) fifthValue;
                    UiComposer composer = (UiComposer) firstArg;
                    int changed = (Integer) secondArg;
                    int screenId = GermanDraftQaActivity.screenId;
                    if ((changed & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ThemeMode theme = (ThemeMode) themeOverride.getValue();
                        ThemeDefaults.ProvideTheme(theme == null ? ((AppSettings) settingsState.getValue()).themeMode : theme, ((AppSettings) settingsState.getValue()).themePreset,
                                ((AppSettings) settingsState.getValue()).soundEnabled, (AppSettings) settingsState.getValue(),
                                ComposableLambda2.composableLambda(composer, -985887782, new DraftQaContent(activity, themeOverride, reviewer, sender)), (ec0) composer, 28672);
                    }
                    return unit;
                }
            // Forwarding case. onClick comes from the fourth slot and onChange from the fifth, as
            // the item constructor stores them, and a fixed ChangedFlags.update(65) is passed on.
            case 7:
                {
                    ItemState item = (ItemState) firstValue;
                    TextSize textSize = (TextSize) secondValue;
                    Integer position = (Integer) thirdValue;
                    InvokeFunction onChange = (InvokeFunction) fifthValue;
                    Callback2 onClick = (Callback2) fourthValue;
                    ec0 composer = (ec0) firstArg;
                    ((Integer) secondArg).getClass();
                    ItemViews.ItemRow(item, textSize, position, onChange, onClick, composer, ChangedFlags.update(65));
                    return unit;
                }
            // Forwards slots first to fifth, in order, as title, subtitle, detail, row modifier
            // and note. Only the generic constructors fill this case, so callers must keep that
            // order.
            case 8:
                {
                    String title = (String) firstValue;
                    String subtitle = (String) secondValue;
                    String detail = (String) thirdValue;
                    Modifier rowModifier = (Modifier) fourthValue;
                    String note = (String) fifthValue;
                    ec0 composer = (ec0) firstArg;
                    ((Integer) secondArg).getClass();
                    PlaceholderSectionKt.InfoRow(title, subtitle, detail, rowModifier, note, composer, ChangedFlags.update(3073));
                    return unit;
                }
            // The slot count is options.size(). Slot i shows entry i of placedState's list, or a
            // placeholder chip when that list is shorter. Example: with 4 options and 2 placed
            // items, slots 0 and 1 are chips for the items and slots 2 and 3 are placeholders.
            case 9:
                {
                    // Word-ordering slots: placed words as draggable chips, empty slots as placeholders.
                    List options = (List) secondValue;
                    MutableState placedState = (MutableState) fourthValue;
                    InvokeFunction onPlacedChange = (InvokeFunction) fifthValue;
                    MutableState positionsState = (MutableState) firstValue;
                    Answer answer = (Answer) thirdValue;
                    ec0 composer = (ec0) firstArg;
                    int changed = (Integer) secondArg;
                    ColorPalette2 alignment = ColorPalette2.defaultAlignment;
                    if ((changed & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier fillWidth = androidx.compose.foundation.layout.c.f(modifier, 1.0F);
                        BorderConfig horizontalSpacing = new BorderConfig(6.0F, true, alignment);
                        BorderConfig verticalSpacing = new BorderConfig(6.0F, true, alignment);
                        composer.startReplaceableGroup(1098475987);
                        MeasurePolicy flowPolicy = FlowLayoutHelper.flowMeasurePolicy(horizontalSpacing, verticalSpacing, Integer.MAX_VALUE, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.currentCompoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Nodes.instance.getClass();
                        NodeFactory factory = ComposeNodes.constructor;
                        ComposableLambda content = FlowCombiner.materialize(fillWidth);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        LeagueUtils.rememberIfChanged(composer, ComposeNodes.setMeasurePolicy, flowPolicy);
                        LeagueUtils.rememberIfChanged(composer, ComposeNodes.setLocalMap, localMap);
                        SetValue setKeyHash = ComposeNodes.setKeyHash;
                        if (composer.inserting || !ComposeHelpers2.equalsNullSafe(composer.rememberedValue(), keyHash)) {
                            StringUtils2.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        StringUtils2.invokeMaterialized(0, content, new ComposerWrapper(composer), composer, 2058660585);
                        composer.startReplaceableGroup(-1439263853);
                        int size = options.size();
                        for (int slot = 0; slot < size; slot++) {
                            // getOrNull returns null for any slot at or past the end of the placed
                            // list, which is what selects the placeholder branch.
                            IdTextItem item = (IdTextItem) ListUtils.getOrNull(slot, (List) placedState.getValue());
                            if (item == null) {
                                // The placeholder click handler takes no inputs and is remembered
                                // once. rememberedInGroups gets two group keys, and two
                                // endReplaceableGroup calls follow in this branch.
                                Object remembered = ComposeSupport.rememberedInGroups(-399672361, 1849434622, composer);
                                if (remembered == empty) {
                                    remembered = new PlaceholderLambda(2);
                                    composer.updateRememberedValue(remembered);
                                }
                                Callback2 onEmptyClick = (Callback2) remembered;
                                composer.endReplaceableGroup(false);
                                OptionComposables.OptionChip("_", onEmptyClick, androidx.compose.foundation.layout.c.s(modifier, 38.0F, 0.0F, 2), false, false,
                                        false, null, composer, 3510, 112);
                                composer.endReplaceableGroup(false);
                            } else {
                                int itemId = item.id;
                                // Placed chips sit in a group keyed by item id. When items move
                                // between slots, the composer matches each chip to its item rather
                                // than to its slot, and its remembered handlers move with it.
                                composer.startReplaceableGroup(492912972);
                                composer.startKeyedGroup(-399668965, itemId);
                                String itemText = item.text;
                                composer.startReplaceableGroup(-1224400529);
                                // The click handler is rebuilt when placedState or onPlacedChange
                                // has changed, or when options or item is a different instance. It
                                // captures all four of them.
                                boolean itemChanged = composer.changed(placedState) | composer.changed(onPlacedChange) | composer.changedInstance(options) | composer.changedInstance(item);
                                Object remembered = composer.rememberedValue();
                                if (itemChanged || remembered == empty) {
                                    remembered = new PlacedChipRemove(placedState, item, onPlacedChange, options, 1);
                                    composer.updateRememberedValue(remembered);
                                }
                                Callback2 onItemClick = (Callback2) remembered;
                                composer.endReplaceableGroup(false);
                                // positions is keyed by item id. Example: positions {3: a, 7: b}
                                // with placed ids [7, 9] gives {7: b}. The LinkedHashMap keeps the
                                // iteration order of positions. An empty placed list copies
                                // nothing.
                                Map positions = (Map) positionsState.getValue();
                                LinkedHashMap placedPositions = new LinkedHashMap<>();
                                // Keep only positions whose key belongs to a placed item.
                                nextEntry: for (Map.Entry entry : (Set<Map.Entry>) positions.entrySet()) {
                                    int key = ((Number) entry.getKey()).intValue();
                                    List placed = (List) placedState.getValue();
                                    if (placed == null || !placed.isEmpty()) {
                                        Iterator iterator = placed.iterator();
                                        Object candidate;
                                        do {
                                            if (!iterator.hasNext()) {
                                                continue nextEntry;
                                            }
                                            candidate = iterator.next();
                                        } while (((IdTextItem) candidate).id != key);
                                        placedPositions.put(entry.getKey(), entry.getValue());
                                    }
                                }
                                composer.startReplaceableGroup(-1633490746);
                                // The position callback is rebuilt when positionsState or item
                                // changes. The drop callback below is keyed on the same inputs as
                                // the click handler.
                                boolean positionsChanged = composer.changed(positionsState) | composer.changedInstance(item);
                                Object positionRemembered = composer.rememberedValue();
                                if (positionsChanged || positionRemembered == empty) {
                                    positionRemembered = new AnswerLambda(item, positionsState, 1);
                                    composer.updateRememberedValue(positionRemembered);
                                }
                                InvokeFunction onPositioned = (InvokeFunction) positionRemembered;
                                boolean dropChanged = StringUtils2.restartGroupChanged(composer, false, -1224400529, placedState) | composer.changed(onPlacedChange) | composer.changedInstance(options) | composer.changedInstance(item);
                                Object dropRemembered = composer.rememberedValue();
                                if (dropChanged || dropRemembered == empty) {
                                    dropRemembered = new ActionLambda(onPlacedChange, item, placedState, options);
                                    composer.updateRememberedValue(dropRemembered);
                                }
                                InvokeFunction onDrop = (InvokeFunction) dropRemembered;
                                composer.endReplaceableGroup(false);
                                // dragModifier gets the item id, the filtered positions and both
                                // callbacks. The chip shows the item's text in the answer's
                                // language.
                                OptionComposables.OptionChip(itemText, onItemClick, OptionComposables.dragModifier(itemId, placedPositions, onPositioned, onDrop, composer), false, true, false, LocaleUtils.languageOf(answer), composer, 24576,
                                        40);
                                composer.endReplaceableGroup(false);
                                composer.endReplaceableGroup(false);
                            }
                        }
                        StringUtils2.endLayoutGroups(composer, false, false, true, false);
                        composer.endReplaceableGroup(false);
                    }
                    return unit;
                }
            // Forwarding case: the action bar state is in first and the four callbacks in the
            // remaining slots, in order.
            case 10:
                {
                    ActionBarState state = (ActionBarState) firstValue;
                    Callback2 onFirstAction = (Callback2) secondValue;
                    Callback2 onSecondAction = (Callback2) thirdValue;
                    Callback2 onThirdAction = (Callback2) fourthValue;
                    Callback2 onFourthAction = (Callback2) fifthValue;
                    UiComposer composer = (UiComposer) firstArg;
                    ((Integer) secondArg).getClass();
                    PlaceholderSectionKt.ActionsRow(state, onFirstAction, onSecondAction, onThirdAction, onFourthAction, composer, ChangedFlags.update(9));
                    return unit;
                }
            // Cases 11 to 13 run in separate methods that read the slots from the fields directly.
            case 11:
                return renderSettings(firstArg, secondArg);
            case 12:
                return renderHighlightedText(firstArg, secondArg);
            case 13:
                return renderLevelFilters(firstArg, secondArg);
            // Lesson list with selection. The list scroll state is remembered here so it survives
            // recomposition. The selection value is cast to ArrayList, and its handler is rebuilt
            // only when selectedState changes. progressState supplies a map and searchState the
            // search string.
            case 14:
                {
                    Success state = (Success) firstValue;
                    MutableState selectedState = (MutableState) fourthValue;
                    InvokeFunction onOpen = (InvokeFunction) fifthValue;
                    State progressState = (MutableState) secondValue;
                    State searchState = (MutableState) thirdValue;
                    UiComposer composer = (UiComposer) firstArg;
                    if ((((Integer) secondArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        LazyListState listState = ScrollStates.remember(composer);
                        List items = (List) state.data;
                        ArrayList selected = (ArrayList) selectedState.getValue();
                        composer.startReplaceableGroup(5004770);
                        boolean selectionChanged = composer.changed(selectedState);
                        Object remembered = composer.rememberedValue();
                        if (selectionChanged || remembered == empty) {
                            remembered = new ListUpdateHandler(selectedState, 23);
                            composer.updateRememberedValue(remembered);
                        }
                        InvokeFunction onSelectionChange = (InvokeFunction) remembered;
                        composer.endReplaceableGroup(false);
                        LessonViews.LessonList(items, selected, onSelectionChange, onOpen, ComposeSupport.defaultOptions(), listState, (Map) progressState.getValue(), (String) searchState.getValue(), composer, 0);
                    }
                    return unit;
                }
            // Reached for any caseIndex not listed above. Forwards to LessonHeader, taking onClick
            // from the fourth slot and onChange from the fifth, the same slot use as case 7.
            default:
                {
                    HeaderState header = (HeaderState) firstValue;
                    TextSize textSize = (TextSize) secondValue;
                    Integer position = (Integer) thirdValue;
                    Callback2 onClick = (Callback2) fourthValue;
                    InvokeFunction onChange = (InvokeFunction) fifthValue;
                    UiComposer composer = (UiComposer) firstArg;
                    ((Integer) secondArg).getClass();
                    LessonViews.LessonHeader(header, textSize, position, onClick, onChange, composer, ChangedFlags.update(73));
                    return unit;
                }
        }
    }

    /**
     * Builds case 6. settingsState goes to first, activity to second, reviewer to third,
     * themeOverride to fourth and sender to fifth, matching how case 6 casts them.
     */
    public QuizComposable(MutableState themeOverride, MutableState settingsState, GermanDraftQaActivity activity, QaLanguage reviewer, ReviewSender sender) {
        caseIndex = 6;
        this.fourth = themeOverride;
        this.first = settingsState;
        this.second = activity;
        this.third = reviewer;
        this.fifth = sender;
    }

    /**
     * Builds case 7. onChange goes to fifth and onClick to fourth, the positions case 7 reads them
     * from.
     */
    public QuizComposable(ItemState item, TextSize textSize, Integer position, InvokeFunction onChange, Callback2 onClick, int flags) {
        this.caseIndex = 7;
        this.first = item;
        this.second = textSize;
        this.third = position;
        this.fifth = onChange;
        this.fourth = onClick;
    }

    /**
     * Builds case 2. title goes to first and authState to second, the order in which case 2 casts
     * them.
     */
    public QuizComposable(AuthState authState, String title, String message, Callback2 onConfirm, TwoArgSuspendFunction content, int flags) {
        this.caseIndex = 2;
        this.second = authState;
        this.first = title;
        this.third = message;
        this.fourth = onConfirm;
        this.fifth = content;
    }

    /**
     * Generic form: the caller picks index, and the values must have the types that case casts its
     * slots to. The fourth value is typed as a state holder.
     */
    public QuizComposable(Object firstValue, Object secondValue, Object thirdValue, State state, Object fifthValue, int index) {
        caseIndex = index;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
        fourth = state;
        fifth = fifthValue;
    }

    /**
     * Generic form storing the five values in slot order under the given index.
     */
    public QuizComposable(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, Object fifthValue, int flags, int index) {
        this.caseIndex = index;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
        fourth = fourthValue;
        fifth = fifthValue;
    }

    /**
     * Shared by cases 4 and 13, which cast source differently: case 4 reads it as a GameSessionDto
     * and case 13 as a List of levels. index and the type of source must therefore agree.
     */
    public QuizComposable(Object source, String selectedLevel, InvokeFunction onLevelChange, String selectedDifficulty, InvokeFunction onDifficultyChange, int index) {
        caseIndex = index;
        second = source;
        first = selectedLevel;
        fifth = onLevelChange;
        third = selectedDifficulty;
        fourth = onDifficultyChange;
    }

    /**
     * Builds case 12. translation goes to second and answer to third, as renderHighlightedText
     * reads them.
     */
    public QuizComposable(String sentence, Answer answer, String translation, MutableState markedWords, MutableState selectedWords) {
        caseIndex = 12;
        this.first = sentence;
        this.third = answer;
        this.second = translation;
        this.fourth = markedWords;
        this.fifth = selectedWords;
    }

    /**
     * Builds case 9. positionsState is stored in first, options in second and answer in third.
     */
    public QuizComposable(List options, MutableState placedState, InvokeFunction onPlacedChange, MutableState positionsState, Answer answer) {
        caseIndex = 9;
        this.second = options;
        this.fourth = placedState;
        this.fifth = onPlacedChange;
        this.first = positionsState;
        this.third = answer;
    }

    /**
     * Builds case 5. The preference key goes to first and items to second, as the case 5 branch
     * reads them.
     */
    public QuizComposable(List items, MutableState selectionState, GameSessionDto store, SharedPreferences preferences, String key) {
        caseIndex = 5;
        this.second = items;
        this.fourth = selectionState;
        this.third = store;
        this.fifth = preferences;
        this.first = key;
    }

    /**
     * Builds case 3. language goes to first, parts to second and placeholder to third, matching
     * the case 3 casts.
     */
    public QuizComposable(List parts, String language, MutableState answerState, InvokeFunction onAnswerChange, String placeholder) {
        caseIndex = 3;
        this.second = parts;
        this.first = language;
        this.fourth = answerState;
        this.fifth = onAnswerChange;
        this.third = placeholder;
    }
}
