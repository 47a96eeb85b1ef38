/*
 * Renders a grid of answer cells, one row per index below $rows, inside a constraints scope whose
 * width limits each row. For each row the code splits the typed label into pieces, collects that
 * row's accepted answers from $languagePairs, and takes prefix text from the row's AnswerLine
 * template. From these it builds a VisibleCellRun and a CellLayoutRegistry, and the row's
 * AnswerRowDrawer and every CellPositionRecorder in the row share that registry. It then walks the
 * template piece by piece: pieces holding a letter or digit become bordered, tappable cells
 * coloured by per-letter verdicts and selection, and all other pieces are emitted as plain text.
 * Tap handlers, drawers and recorders are cached in composer slots and rebuilt only when their
 * listed inputs change.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.SoftwareKeyboardController;

/**
 * Holds every input d needs as final fields that the constructor sets once; d reads them on each
 * call and never writes them.
 */
public final class AnswerGridContent implements vj1 {
    public final float $horizontalPadding;
    public final boolean $clickable;
    public final String $text;
    public final SoftwareKeyboardController $predictedOutput;
    public final float $gridSide;
    public final androidx.compose.ui.focus.FocusRequester $onSelect;
    public final MutableState $inputMethodRequested;
    /**
     * How many rows d draws. $answers must hold at least this many entries because d reads it with
     * ArrayList.get, which throws past the end. $labels and $templates may be shorter, since
     * missing entries fall back to an empty string.
     */
    public final int $rows;
    public final List<String> $labels;
    public final List<String> $languagePairs;
    public final ArrayList<String> $templates;
    public final ArrayList<AnswerLine> $answers;
    /**
     * Null means no verdict yet. It decides whether a letter with no entry in the flag list counts
     * as rejected, and whether an empty, unselected cell gets the last argument of
     * CoroutineBuilders.bordered set.
     */
    public final Boolean $checkedState;
    public final Typeface $dyslexiaFont;
    public final float $fontSize;
    public final long $target;
    public final String $musicalNotes;
    public final TextStyle $outputStyle;
    /**
     * A position counted across the template pieces of all rows. d subtracts the piece counts of
     * the templates before a row to find which cell of that row it points at.
     */
    public final int $pulsed;
    /**
     * Holds a Number that is read as a float for every cell. It mixes the border colour with the
     * theme border colour and, at half that amount, the background with the highlight colour.
     */
    public final androidx.compose.runtime.State $masterBuilder;
    public final androidx.compose.foundation.relocation.BringIntoViewRequester $bringIntoView;
    public final androidx.compose.ui.graphics.Shape $isPreviewQR;
    /**
     * Read as a Boolean for every letter; a cell can only be selected while this is true and
     * $clickable is set.
     */
    public final MutableState $selectionActive;

    public AnswerGridContent(float horizontalPadding, boolean clickable, String text, SoftwareKeyboardController predictedOutput, float gridSide, androidx.compose.ui.focus.FocusRequester onSelect, MutableState inputMethodRequested,
                      int rows, List<String> labels, List<String> languagePairs, ArrayList<String> templates, ArrayList<AnswerLine> answers,
                      Boolean checkedState, Typeface dyslexiaFont, float fontSize, long target, String musicalNotes, TextStyle outputStyle,
                      int pulsed, androidx.compose.runtime.State masterBuilder, androidx.compose.foundation.relocation.BringIntoViewRequester bringIntoView, androidx.compose.ui.graphics.Shape isPreviewQR, MutableState selectionActive) {
        this.$horizontalPadding = horizontalPadding;
        this.$clickable = clickable;
        this.$text = text;
        this.$predictedOutput = predictedOutput;
        this.$gridSide = gridSide;
        this.$onSelect = onSelect;
        this.$inputMethodRequested = inputMethodRequested;
        this.$rows = rows;
        this.$labels = labels;
        this.$languagePairs = languagePairs;
        this.$templates = templates;
        this.$answers = answers;
        this.$checkedState = checkedState;
        this.$dyslexiaFont = dyslexiaFont;
        this.$fontSize = fontSize;
        this.$target = target;
        this.$musicalNotes = musicalNotes;
        this.$outputStyle = outputStyle;
        this.$pulsed = pulsed;
        this.$masterBuilder = masterBuilder;
        this.$bringIntoView = bringIntoView;
        this.$isPreviewQR = isPreviewQR;
        this.$selectionActive = selectionActive;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.BoxWithConstraintsScope $this$BoxWithConstraints = (androidx.compose.foundation.layout.BoxWithConstraintsScope) scopeArg;
        ec0 composer = (ec0) ec0.wrap(composerArg);
        int changedFlags = (Integer) changedArg;
        ColorPalette2 alignment = ColorPalette2.INSTANCE;
        Integer zero = 0;
        $this$BoxWithConstraints.getClass();
        // A change bit is added only when bits 6 are clear: 4 if the scope changed, otherwise 2.
        // For example, flags 16 with an unchanged scope become 18, and 18 & 0x13 is 18, so the
        // pass is skipped if the composer allows it. With a changed scope the flags become 20, 20
        // & 0x13 is 16, and the grid is recomposed.
        if ((((changedFlags & 6) == 0 ? changedFlags | (composer.changed($this$BoxWithConstraints) ? 4 : 2) : changedFlags) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float width = ConstraintsScopes.maxWidth($this$BoxWithConstraints);
            // The row width is whichever of the scope's b() value and $horizontalPadding
            // minOfComparable returns. With 360 and 400 that is 360. It is used further down as
            // the row's size bound.
            float cappedGridWidth = ((Dp) ComposeHelpers2.minOfComparable(new Dp(width), new Dp(this.$horizontalPadding))).value;
            composer.startReplaceableGroup(-1224400529);
            String text = this.$text;
            boolean listenerChanged = composer.changed(text);
            SoftwareKeyboardController predictedOutput = this.$predictedOutput;
            boolean outputMatches = listenerChanged | composer.changed(predictedOutput);
            Object tapHandler = composer.rememberedValue();
            androidx.compose.ui.focus.FocusRequester options = this.$onSelect;
            MutableState inputMethodRequested = this.$inputMethodRequested;
            Object empty = ComposerEmpty.EMPTY;
            // An empty slot means first composition. Only $text and $predictedOutput are keys, so
            // a new options or inputMethodRequested value alone reuses the cached handler.
            if (outputMatches || tapHandler == empty) {
                tapHandler = new AnswerGridTapHandler(text, options, predictedOutput, inputMethodRequested);
                composer.updateRememberedValue(tapHandler);
            }
            FunctionReferenceBase tapReference = (FunctionReferenceBase) tapHandler;
            composer.endGroup(false);
            Callback2 onTap = (Callback2) tapReference;
            Modifier modifier = EmptyModifier.INSTANCE;
            boolean clickable = this.$clickable;
            // onTap and $clickable are applied to the empty modifier, and the result is given only
            // to the outer grid node; each cell builds its own handler later.
            Modifier cellSide = androidx.compose.foundation.a.g(modifier, clickable, null, null, onTap, 6);
            float gridSide = this.$gridSide;
            // The grid's measure policy gets a BorderConfig of 0.55 × $gridSide, so a side of 40
            // gives 22, plus the width from NodeUtils.borderWidth(7.0).
            androidx.compose.ui.layout.MeasurePolicy gridMeasurePolicy = FlowLayoutHelper.rememberSegmentState(new BorderConfig(0.55F * gridSide, true, alignment), NodeUtils.borderWidth(7.0F, true, alignment, composer, 1098475987), Integer.MAX_VALUE, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCompositionLocalMap();
            Nodes.COMPANION.getClass();
            NodeFactory factory = ComposeNodes.CONSTRUCTOR;
            la0 gridContent = FlowCombiner.materialize(cellSide);
            composer.startReusableNode();
            // On insertion a new node comes from ComposeNodes.CONSTRUCTOR, and on later passes the
            // existing node is reused. Because of this, the measure policy and local map setters
            // run on both paths.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodes.SET_MEASURE_POLICY, gridMeasurePolicy);
            NodeUpdater.set(composer, ComposeNodes.SET_LOCAL_MAP, localMap);
            SetLayoutDirection setKeyHash = ComposeNodes.SET_KEY_HASH;
            // The key hash is written only on insertion or when the remembered hash differs, so an
            // unchanged node is not rewritten.
            if (composer.inserting || !ComposeHelpers2.equalsNullSafe(composer.rememberedValue(), keyHash)) {
                te.u(keyHash, composer, keyHash, setKeyHash);
            }
            te.v(composer, gridContent, composer, zero, 2058660585);
            composer.startReplaceableGroup(216511386);
            int rowOffset = 0;
            while (rowOffset < this.$rows) {
                List labels = this.$labels;
                // A missing label becomes an empty string, so rows beyond the end of $labels still
                // draw from their template alone.
                String label = (String) ListUtils.getOrNull(rowOffset, labels);
                if (label == null) {
                    label = "";
                }
                // These are the pieces of the typed label, not of the template. The typedLetters
                // list and every per-cell displayLetter index into it.
                ArrayList templateGlyphs = TextSplitter.split(label);
                ArrayList accepted = new ArrayList<>();
                // Each entry of $languagePairs is parsed into answer lines, and this row's line,
                // joined without separators, becomes one accepted string. Entries whose parse has
                // no line for this row are skipped. For example, two entries that each parse into
                // three lines give two accepted strings for row 1.
                Iterator pairIterator = this.$languagePairs.iterator();
                while (pairIterator.hasNext()) {
                    AnswerLine line = (AnswerLine) ListUtils.getOrNull(rowOffset, StringUtils.parseAnswerLines((String) pairIterator.next()));
                    String joined = null;
                    if (line != null) {
                        joined = ListUtils.joinToString(line.answer(), "", null, null, null, 62);
                    }
                    if (joined != null) {
                        accepted.add(joined);
                    }
                }
                ArrayList templates = this.$templates;
                String template = (String) ListUtils.getOrNull(rowOffset, templates);
                if (template == null) {
                    template = "";
                }
                // The cell count comes from the row's template, not from the label, so typed text
                // longer than the template is cut to fit.
                int slotCount = TextSplitter.split(template).size();
                boolean containsScriptLetters;
                // The labelled block lets the character loop leave both loops on the first
                // matching letter. Falling out of the block, including when the label is empty,
                // sets the flag false.
                scan: {
                    if (!templateGlyphs.isEmpty()) {
                        int glyphCount = templateGlyphs.size();
                        int glyphIndex = 0;
                        while (glyphIndex < glyphCount) {
                            String glyph = (String) templateGlyphs.get(glyphIndex);
                            glyphIndex++;
                            for (int charIndex = 0; charIndex < glyph.length(); charIndex++) {
                                char ch = glyph.charAt(charIndex);
                                // Arabic, Arabic Supplement and Arabic Extended-A blocks
                                if (Character.isLetter(ch) && ('\u0600' <= ch && ch < '\u0700'
                                        || '\u0750' <= ch && ch < '\u0780'
                                        || '\u08a0' <= ch && ch < '\u0900')) {
                                    containsScriptLetters = true;
                                    break scan;
                                }
                            }
                        }
                    }
                    containsScriptLetters = false;
                }
                // Pads or trims the label pieces to exactly slotCount entries. With slotCount 4
                // and label pieces ["a", "b"], the result is ["a", "b", "", ""].
                ArrayList typedLetters = new ArrayList<>(slotCount);
                for (int slot = 0; slot < slotCount; slot++) {
                    String letter = (String) ListUtils.getOrNull(slot, templateGlyphs);
                    typedLetters.add(letter == null ? "" : letter);
                }
                ArrayList answers = this.$answers;
                // Builds one prefix per template piece that holds a letter or digit, made of the
                // non-letter pieces before it. For example, template pieces ["(", "a", " ", "b"]
                // give the prefixes ["(", " "].
                ArrayList prefixLetters = TextSplitter.split(((AnswerLine) answers.get(rowOffset)).template);
                List answerPrefix = CollectionFactory.newList();
                int prefixCount = prefixLetters.size();
                String pending = "";
                int prefixIndex = 0;
                while (prefixIndex < prefixCount) {
                    String piece = (String) prefixLetters.get(prefixIndex);
                    prefixIndex++;
                    int charIndex = 0;
                    while (true) {
                        if (charIndex >= piece.length()) {
                            // A piece with no letter or digit is added to pending, so consecutive
                            // separators merge into a single prefix.
                            pending = pending + piece;
                            break;
                        }
                        if (!Character.isLetterOrDigit(piece.charAt(charIndex))) {
                            charIndex++;
                            continue;
                        }
                        // Each letter-bearing piece closes the current prefix. The number of
                        // prefixes therefore equals the number of such pieces, and separators
                        // after the last one are never added.
                        answerPrefix.add(pending);
                        // zero-width non-joiners and joiners carry over to the next prefix
                        StringBuilder joiners = new StringBuilder();
                        int length = piece.length();
                        for (int joinerIndex = 0; joinerIndex < length; joinerIndex++) {
                            char ch = piece.charAt(joinerIndex);
                            if (ch == '\u200c' || ch == '\u200d') {
                                joiners.append(ch);
                            }
                        }
                        pending = joiners.toString();
                        break;
                    }
                }
                List answerPrefixes = CollectionFactory.copyOf(answerPrefix);
                answerPrefixes.getClass();
                ArrayList visibleLabelOffsets = new ArrayList<>();
                ArrayList templateOffsets = new ArrayList<>();
                StringBuilder format = new StringBuilder();
                int letterCount = typedLetters.size();
                int letterPosition = 0;
                int index = 0;
                // Lays out the row text as prefix, then letter, for each slot, recording where
                // each letter starts and ends. With the prefixes ["(", " "] and letters ["a", ""],
                // the text is "(a  ", the starts are [1, 3] and the ends are [2, 4].
                while (letterPosition < letterCount) {
                    Object element = typedLetters.get(letterPosition);
                    letterPosition++;
                    int nextIndex = index + 1;
                    // The index only becomes negative after int overflow;
                    // CollectionFactory.throwIndexOverflow is called before the throw.
                    if (index < 0) {
                        CollectionFactory.throwIndexOverflow();
                        throw null;
                    }
                    String letter = (String) element;
                    // Slots beyond the prefix list get no prefix, so the letters run together
                    // there.
                    format.append((String) (index >= 0 && index < answerPrefixes.size() ? answerPrefixes.get(index) : ""));
                    visibleLabelOffsets.add(Integer.valueOf(format.length()));
                    // An empty letter becomes a space, so every cell spans at least one character
                    // and its start and end offsets differ.
                    if (letter.length() == 0) {
                        letter = " ";
                    }
                    format.append(letter);
                    templateOffsets.add(Integer.valueOf(format.length()));
                    index = nextIndex;
                }
                String answerText = format.toString();
                VisibleCellRun visibleValueRun = new VisibleCellRun(answerText, visibleLabelOffsets, templateOffsets);
                composer.startReplaceableGroup(-1633490746);
                // A fresh registry is created whenever the row index or the cell count changes.
                // The same instance goes to AnswerRowDrawer and to every CellPositionRecorder of
                // this row.
                boolean changed = composer.changedInt(rowOffset) | composer.changedInt(slotCount);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == empty) {
                    rememberedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateMapOf();
                    composer.updateRememberedValue(rememberedValue);
                }
                androidx.compose.runtime.snapshots.SnapshotStateMap layoutResult = (androidx.compose.runtime.snapshots.SnapshotStateMap) rememberedValue;
                composer.endGroup(false);
                String typedWord = (String) ListUtils.getOrNull(rowOffset, labels);
                if (typedWord == null) {
                    typedWord = "";
                }
                ProvidableCompositionLocal typedAnswerSpec = SearchTextStyle.localAnswerSpec;
                // The same composition local is consumed twice to read both fields. Together with
                // $checkedState they feed TextSplitter.buildFlags, whose list is read below as one
                // Boolean per letterIndex.
                boolean caseSensitive = ((TypedAnswerSpec) composer.consume(typedAnswerSpec)).caseSensitive;
                String languageTag = ((TypedAnswerSpec) composer.consume(typedAnswerSpec)).languageTag;
                Boolean checkedState = this.$checkedState;
                ArrayList answerCells = TextSplitter.buildFlags(typedWord, accepted, checkedState, caseSensitive, languageTag);
                // The row gets cappedGridWidth as a bound and a scroll state remembered through
                // the composer.
                Modifier columnMod = FirstLessonScreenKt.withScroll(androidx.compose.foundation.layout.c.s(modifier, 0.0F, cappedGridWidth, 1), FirstLessonScreenKt.rememberScroll(composer));
                composer.startReplaceableGroup(-1224400529);
                boolean scriptChanged = composer.changed(containsScriptLetters);
                Typeface dyslexiaFont = this.$dyslexiaFont;
                boolean fontFamilyChanged = scriptChanged | composer.changedInstance(dyslexiaFont);
                float fontSize = this.$fontSize;
                boolean fontSizeChanged = fontFamilyChanged | composer.changed(fontSize);
                long fontColor = this.$target;
                // The drawer is rebuilt when the script flag, font, size, $target, the run or the
                // registry changes. Because the run is a new instance on every pass,
                // changedInstance on it can trigger a rebuild.
                boolean fontColorChanged = fontSizeChanged | composer.changed(fontColor)
                        | composer.changedInstance(visibleValueRun)
                        | composer.changed(layoutResult);
                Object rowDrawer = composer.rememberedValue();
                if (fontColorChanged || rowDrawer == empty) {
                    rowDrawer = new TextRunDrawer(containsScriptLetters, visibleValueRun, dyslexiaFont, fontSize, fontColor, layoutResult);
                    composer.updateRememberedValue(rowDrawer);
                }
                sj1 drawBehind = (sj1) rowDrawer;
                composer.endGroup(false);
                Modifier rowModifier = androidx.compose.ui.draw.DrawModifierKt.drawWithContent(columnMod, (kotlin.jvm.functions.Function1) drawBehind);
                BorderConfig rowSpacing = new BorderConfig(3.0F, true, alignment);
                BiasAlignment.Vertical cellVerticalAlignment = jz.t;
                composer.startReplaceableGroup(693286680);
                go2 rowCellsMeasurePolicy = h64.a(rowSpacing, cellVerticalAlignment, composer);
                composer.startReplaceableGroup(-1323940314);
                int rowKeyHash = composer.compoundKeyHash;
                CompositionLocalMap rowLocalMap = composer.getCompositionLocalMap();
                Nodes.COMPANION.getClass();
                NodeFactory rowFactory = ComposeNodes.CONSTRUCTOR;
                la0 rowContent = FlowCombiner.materialize(rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, ComposeNodes.SET_MEASURE_POLICY, rowCellsMeasurePolicy);
                NodeUpdater.set(composer, ComposeNodes.SET_LOCAL_MAP, rowLocalMap);
                SetLayoutDirection rowSetKeyHash = ComposeNodes.SET_KEY_HASH;
                if (composer.inserting || !ComposeHelpers2.equalsNullSafe(composer.rememberedValue(), rowKeyHash)) {
                    te.u(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                te.v(composer, rowContent, composer, zero, 2058660585);
                TextStyle textStyle = this.$outputStyle;
                // Only the first row shows the trimmed $musicalNotes, and only when it is not
                // blank. Both branches open a group, so the shared endGroup stays balanced either
                // way.
                if (rowOffset == 0 && !TextUtils2.isBlank(StringUtils.trim(this.$musicalNotes))) {
                    composer.startReplaceableGroup(1478819334);
                    String visiblePrefix = StringUtils.trim(this.$musicalNotes).toString();
                    w02.c(visiblePrefix, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65534);
                } else {
                    composer.startReplaceableGroup(-1401195733);
                }
                composer.endGroup(false);
                composer.startReplaceableGroup(1478828032);
                // The template is split again and uses the same letter-or-digit test as the prefix
                // loop. This way letterIndex counts the same cells as typedLetters and the offsets
                // in visibleValueRun.
                ArrayList answerGlyphs = TextSplitter.split(((AnswerLine) answers.get(rowOffset)).template);
                int glyphTotal = answerGlyphs.size();
                int glyphPosition = 0;
                int letterIndex = 0;
                while (glyphPosition < glyphTotal) {
                    String answerGlyph = (String) answerGlyphs.get(glyphPosition);
                    glyphPosition++;
                    int charPosition = 0;
                    while (true) {
                        int nextLetterIndex;
                        if (charPosition < answerGlyph.length()) {
                            if (!Character.isLetterOrDigit(answerGlyph.charAt(charPosition))) {
                                charPosition++;
                                continue;
                            }
                            composer.startReplaceableGroup(-1412433573);
                            composer.endGroup(false);
                            nextLetterIndex = letterIndex + 1;
                            // Sums the piece counts of the templates that
                            // ListUtils.subList(templates, rowOffset) yields, which gives this
                            // row's start in the numbering $pulsed uses. If that sublist holds one
                            // 4-piece template, the offset is 4, and $pulsed 6 selects letterIndex
                            // 2, provided slotCount is above 2.
                            Iterator previousTemplates = ListUtils.subList(templates, rowOffset).iterator();
                            int answerTemplateOffset = 0;
                            while (previousTemplates.hasNext()) {
                                answerTemplateOffset += TextSplitter.split((String) previousTemplates.next()).size();
                            }
                            boolean selected;
                            // Selection requires $clickable, an active $selectionActive and a
                            // $pulsed value inside this row's range; otherwise no cell of the row
                            // is selected.
                            if (clickable && (Boolean) this.$selectionActive.getValue()) {
                                int pulsed = this.$pulsed;
                                if (answerTemplateOffset <= pulsed && pulsed < answerTemplateOffset + slotCount && letterIndex == pulsed - answerTemplateOffset) {
                                    selected = true;
                                } else {
                                    selected = false;
                                }
                            } else {
                                selected = false;
                            }
                            // When the flag list has no entry for this letter, the letter counts
                            // as rejected only if $checkedState is FALSE; otherwise it gets no
                            // verdict (null).
                            Boolean letterAccepted = (Boolean) ListUtils.getOrNull(letterIndex, answerCells);
                            if (letterAccepted == null) {
                                letterAccepted = Boolean.FALSE;
                                if (!ComposeHelpers2.equalsNullSafe(checkedState, letterAccepted)) {
                                    letterAccepted = null;
                                }
                            }
                            // The shown letter comes from the label pieces at the same index, so
                            // cells past the typed text show an empty string.
                            String displayLetter = (String) ListUtils.getOrNull(letterIndex, templateGlyphs);
                            if (displayLetter == null) {
                                displayLetter = "";
                            }
                            boolean isEmpty = displayLetter.length() == 0;
                            long borderColor;
                            // An accepted letter and a rejected letter each get a fixed colour.
                            // With no verdict, the colour comes from the theme's selected or
                            // unselected colour, each read inside its own group.
                            if (ComposeHelpers2.equalsNullSafe(letterAccepted, Boolean.TRUE)) {
                                borderColor = ColorUtils.colorOf(4284724365L);
                            } else if (ComposeHelpers2.equalsNullSafe(letterAccepted, Boolean.FALSE)) {
                                borderColor = ColorUtils.colorOf(4293429384L);
                            } else {
                                if (letterAccepted != null) {
                                    Branches.unmatched();
                                    return null;
                                }
                                if (selected) {
                                    composer.startReplaceableGroup(370106414);
                                    borderColor = AppColors.selectedColor(composer.consume(ColorSchemeFactory.localColors));
                                } else {
                                    composer.startReplaceableGroup(370107662);
                                    borderColor = AppColors.unselectedColor(composer.consume(ColorSchemeFactory.localColors));
                                }
                                composer.endGroup(false);
                            }
                            long neutralBorder = AppColors.borderColor(composer.consume(ColorSchemeFactory.localColors));
                            androidx.compose.runtime.State masterBuilder = this.$masterBuilder;
                            // The final border colour is ColorUtils.lerp of the verdict or
                            // selection colour and the theme border colour, using the
                            // $masterBuilder value.
                            long animatedBorder = ColorUtils.lerp(((Number) masterBuilder.getValue()).floatValue(), borderColor, neutralBorder);
                            Modifier sizedCell = androidx.compose.foundation.layout.c.o(modifier, gridSide);
                            // The semantics tag is built from rowOffset and letterIndex, giving
                            // each cell its own tag.
                            String cellKey = TextKeys.concat(rowOffset, letterIndex, "answer-cell-", "-");
                            Modifier taggedCell = Semantics.semantics(sizedCell, false, new SemanticsBlock(7, cellKey));
                            composer.startReplaceableGroup(5004770);
                            boolean selectedChanged = composer.changed(selected);
                            Object selectionSemantics = composer.rememberedValue();
                            // The selection semantics block is cached and recreated only when
                            // selected flips.
                            if (selectedChanged || selectionSemantics == empty) {
                                selectionSemantics = new BooleanSetter(2, selected);
                                composer.updateRememberedValue(selectionSemantics);
                            }
                            sj1 selectedBlock = (sj1) selectionSemantics;
                            composer.endGroup(false);
                            Modifier cellPath = Semantics.semantics(taggedCell, false, selectedBlock);
                            composer.startReplaceableGroup(-1224400529);
                            // The cell tap handler is keyed on the label list, the row, the label
                            // pieces, the letter index, $text and $predictedOutput. As with the
                            // grid handler, options and inputMethodRequested are not keys.
                            boolean cellTapChanged = composer.changedInstance(labels) | composer.changedInt(rowOffset) | composer.changedInstance(templateGlyphs)
                                    | composer.changedInt(letterIndex) | composer.changed(text) | composer.changed(predictedOutput);
                            Object cellTap = composer.rememberedValue();
                            if (cellTapChanged || cellTap == empty) {
                                cellTap = new AnswerCellTapHandler(labels, rowOffset, templateGlyphs, letterIndex, text, options, predictedOutput, inputMethodRequested);
                                composer.updateRememberedValue(cellTap);
                            }
                            Callback2 onCellTap = (Callback2) cellTap;
                            composer.endGroup(false);
                            Modifier clickableCell = androidx.compose.foundation.a.g(cellPath, clickable, null, null, onCellTap, 6);
                            composer.startReplaceableGroup(-1633490746);
                            // Each cell's recorder writes into the row's shared registry under its
                            // letterIndex, so a new registry or index also replaces the recorder.
                            boolean positionChanged = composer.changed(layoutResult) | composer.changedInt(letterIndex);
                            Object positionRecorder = composer.rememberedValue();
                            if (positionChanged || positionRecorder == empty) {
                                positionRecorder = new CellPositionRecorder(letterIndex, 0, layoutResult);
                                composer.updateRememberedValue(positionRecorder);
                            }
                            sj1 onPlaced = (sj1) positionRecorder;
                            composer.endGroup(false);
                            // Only the selected cell also gets the modifier built from
                            // $bringIntoView; all other cells add the empty modifier.
                            Modifier placedCell = androidx.compose.ui.layout.a.e(clickableCell, onPlaced)
                                    .then(selected ? androidx.compose.foundation.relocation.a.a(modifier, this.$bringIntoView) : modifier);
                            // This sum repeats the row-offset calculation above, so cellOffset +
                            // letterIndex is the letter's position across all rows, which is what
                            // AnimatedAlpha receives.
                            Iterator templateIterator = ListUtils.subList(templates, rowOffset).iterator();
                            int cellOffset = 0;
                            while (templateIterator.hasNext()) {
                                cellOffset += TextSplitter.split((String) templateIterator.next()).size();
                            }
                            Modifier animatedCell = placedCell.then(AnimatedAlpha.animatedAlphaModifier(selected, displayLetter, letterAccepted, cellOffset + letterIndex, composer, 0));
                            long cellBackground;
                            // A cell with a verdict uses its border colour at 0.18 alpha as
                            // background, and one without a verdict uses the theme surface colour.
                            // Either is then mixed with the highlight colour at half the
                            // $masterBuilder value, so a value of 1.0 mixes at 0.5.
                            if (letterAccepted != null) {
                                composer.startReplaceableGroup(370160121);
                                composer.endGroup(false);
                                cellBackground = ColorAlpha.withAlpha(0.18F, borderColor);
                            } else {
                                composer.startReplaceableGroup(370161723);
                                cellBackground = AppColors.surfaceColor(composer.consume(ColorSchemeFactory.localColors));
                                composer.endGroup(false);
                            }
                            ProvidableCompositionLocal colorsLocal = ColorSchemeFactory.localColors;
                            long highlight = AppColors.highlightColor(composer.consume(colorsLocal));
                            // The border is 2.0 wide on the selected cell and 1.0 elsewhere. The
                            // final flag is true only for an empty, unselected cell while
                            // $checkedState is null.
                            Modifier borderedCell = CoroutineBuilders.bordered(androidx.compose.foundation.a.b(animatedCell,
                                    ColorUtils.lerp(((Number) masterBuilder.getValue()).floatValue() * 0.5F, cellBackground, highlight), this.$isPreviewQR), animatedBorder,
                                    selected ? 2.0F : 1.0F, isEmpty && !selected && checkedState == null);
                            BiasAlignment boxAlignment = jz.o;
                            composer.startReplaceableGroup(733328855);
                            go2 boxMeasurePolicy = BoxLayout.measurePolicy(boxAlignment, false, composer);
                            composer.startReplaceableGroup(-1323940314);
                            int boxKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap boxLocalMap = composer.getCompositionLocalMap();
                            Nodes.COMPANION.getClass();
                            NodeFactory boxFactory = ComposeNodes.CONSTRUCTOR;
                            la0 boxContent = FlowCombiner.materialize(borderedCell);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(boxFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, ComposeNodes.SET_MEASURE_POLICY, boxMeasurePolicy);
                            NodeUpdater.set(composer, ComposeNodes.SET_LOCAL_MAP, boxLocalMap);
                            SetLayoutDirection boxSetKeyHash = ComposeNodes.SET_KEY_HASH;
                            if (composer.inserting || !ComposeHelpers2.equalsNullSafe(composer.rememberedValue(), boxKeyHash)) {
                                te.u(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                            }
                            te.v(composer, boxContent, composer, zero, 2058660585);
                            // A cell shows its letter in SANS_SERIF only when the label has no
                            // letters from the listed ranges. Otherwise the cells stay blank, and
                            // the row's text run and the script flag are what AnswerRowDrawer
                            // receives.
                            if (!containsScriptLetters) {
                                composer.startReplaceableGroup(-647505325);
                                TextStyle cellStyle = TextStyleSpec.copy(textStyle, 0L, 0L, null, androidx.compose.ui.text.font.FontFamily.Companion.getSansSerif(), 0L, null, 0, 0, 0L, null, 16777183);
                                w02.c(displayLetter, null, AppColors.textColor(composer.consume(colorsLocal)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                        null, cellStyle, composer, 0, 0, 65530);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceableGroup(-647257387);
                                composer.endGroup(false);
                            }
                            te.x(composer, false, true, false, false);
                        } else {
                            composer.startReplaceableGroup(-1412576762);
                            nextLetterIndex = letterIndex;
                            w02.c(answerGlyph, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65534);
                            composer.endGroup(false);
                        }
                        letterIndex = nextLetterIndex;
                        break;
                    }
                }
                composer.endGroup(false);
                // A non-blank suffix is emitted after the cells with trailing whitespace removed.
                // Both branches open a group so that the following endGroup always has a partner.
                if (!TextUtils2.isBlank(((AnswerLine) answers.get(rowOffset)).suffix)) {
                    composer.startReplaceableGroup(1478940847);
                    w02.c(TextUtils2.trimEnd(((AnswerLine) answers.get(rowOffset)).suffix).toString(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, textStyle, composer, 0, 0, 65534);
                } else {
                    composer.startReplaceableGroup(-1397420181);
                }
                composer.endGroup(false);
                // These calls close the row-level groups and the row node opened above, innermost
                // first. Each row must leave the composer at the same depth at which it started.
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(false);
                composer.endGroup(false);
                rowOffset++;
            }
            te.x(composer, false, false, true, false);
            composer.endGroup(false);
        }
        return bd5.a;
    }
}
