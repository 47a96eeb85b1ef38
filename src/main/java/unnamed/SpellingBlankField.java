/*
 * Draws a spelling answer input inside a composition and always returns VoidResult. invoke picks
 * one of three layouts: when the accessible-layout local is on, a column with the template text
 * above one ordinary text field; otherwise a plain answer field when the template is blank, or a
 * letter-cell field with one cell per '_' in the template. Every layout keeps its callbacks and
 * state in the composer's remembered slots. It rebuilds them only when the inputs they capture
 * change. All fields are set once in the constructor and are read again on every invoke.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import java.util.ArrayList;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Holds the inputs of one blank field: the template, the current answer, the enabled flag, the
 * focusState passed to submit actions, the label, the change callback, the correctness value and a
 * placeholder.
 */
public final class SpellingBlankField implements TwoArgSuspendFunction {
    /**
     * Template in which each '_' marks a letter to fill. A blank value selects the plain answer
     * field when the accessible layout is off.
     */
    public final String text;
    public final String answer;
    public final boolean enabled;
    public final Callback2 focusState;
    public final String label;
    public final InvokeFunction onAnswerChange;
    /**
     * Boxed, so it may be null. Together with text, it decides when the letter state is reset, and
     * it is passed unchanged to the mark builder and to the cell content.
     */
    public final Boolean isCorrect;
    /**
     * Must be non-null in the letter-cell layout, where getClass() checks it. A blank value there
     * means no placeholder marks are built.
     */
    public final String placeholder;

    public SpellingBlankField(String text, String answer, boolean enabled, Callback2 focusState, String label,
            InvokeFunction onAnswerChange, Boolean isCorrect, String placeholder) {
        this.text = text;
        this.answer = answer;
        this.enabled = enabled;
        this.focusState = focusState;
        this.label = label;
        this.onAnswerChange = onAnswerChange;
        this.isCorrect = isCorrect;
        this.placeholder = placeholder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MutationPolicy policy = MutationPolicy.DEFAULT;
        ec0 composer = (ec0) obj;
        // When the low two bits of the flag equal exactly 2 and the composer reports it may skip,
        // the previous output is kept and nothing below runs.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean accessible;
            // The first local decides alone when it is true. When it is false, the fallback local
            // is read instead. Each branch opens and closes its own group.
            if ((Boolean) composer.consume(AccessibilityLocals.ACCESSIBLE_LAYOUT)) {
                composer.startGroup(2072734043);
                composer.endGroup(false);
                accessible = true;
            } else {
                composer.startGroup(-764419180);
                accessible = (Boolean) composer.consume(AccessibilityLocals.ACCESSIBLE_LAYOUT_FALLBACK);
                composer.endGroup(false);
            }
            String text = this.text;
            String answer = this.answer;
            Modifier modifier = Modifier.Companion;
            boolean enabled = this.enabled;
            Callback2 focusState = this.focusState;
            String label = this.label;
            InvokeFunction onAnswerChange = this.onAnswerChange;
            LayoutDirection direction = LayoutDirection.Ltr;
            // Sentinel the composer returns for a remembered slot that was never written. Every
            // cache below treats it as a reason to build its value.
            Object empty = ComposerConstants.EMPTY;
            if (accessible) {
                // Accessible layout: a single text field with the template shown above it.
                composer.startGroup(2072876096);
                // Collects the index of every '_' in text, in order. For example, "c_t_" gives [1,
                // 3].
                IndexRange indices = TextUtils2.indices(text);
                ArrayList blanks = new ArrayList<>();
                IndexIterator iterator = indices.iterator();
                while (iterator.hasMore) {
                    Object index = iterator.next();
                    if (text.charAt(((Number) index).intValue()) == '_') {
                        blanks.add(index);
                    }
                }
                String fieldValue;
                // With no template, the field shows the raw answer. Otherwise each blank index is
                // mapped through a lambda built from answer, and the pieces are joined with no
                // separator and then trimmed.
                if (TextUtils2.isBlank(text)) {
                    composer.startGroup(-764414861);
                    composer.endGroup(false);
                    fieldValue = answer;
                } else {
                    composer.startGroup(-764410506);
                    composer.startGroup(5004770);
                    boolean answerChanged = composer.changed(answer);
                    Object transformRemembered = composer.rememberedValue();
                    // The mapping lambda is rebuilt only when answer changed or the slot is empty,
                    // so an unchanged answer reuses the same instance across recompositions.
                    if (answerChanged || transformRemembered == empty) {
                        transformRemembered = new StringLambda(23, answer);
                        composer.updateRememberedValue(transformRemembered);
                    }
                    InvokeFunction transform = (InvokeFunction) transformRemembered;
                    composer.endGroup(false);
                    fieldValue = TextUtils2.trim(CollectionUtils.joinToString(blanks, "", null, null, transform, 30))
                            .toString();
                    composer.endGroup(false);
                }
                // The field description is a fixed string for a plain answer. Otherwise it is
                // built from the blank count between two fixed strings; for example, "c_t_"
                // contributes 2.
                String description = TextUtils2.isBlank(text) ? "\u067e\u0627\u0633\u062e \u0627\u0645\u0644\u0627"
                        : StringConcat.wrapInt(blanks.size(),
                        "\u062d\u0631\u0648\u0641 \u062c\u0627\u0627\u0641\u062a\u0627\u062f\u0647\u061b ",
                        " \u062d\u0631\u0641");
                // Stacks the children vertically with 8 units between them. The column node is
                // created while the composer is inserting and reused otherwise.
                SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, ArrangementAlignments.DEFAULT);
                composer.startGroup(-483455358);
                MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(arrangement, ColumnAlignments.DEFAULT,
                        composer);
                composer.startGroup(-1323940314);
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap locals = composer.currentLocals();
                UiNode.COMPANION.getClass();
                NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                ComposableContent content = ComposeWidgets.materializerOf(modifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
                NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, locals);
                NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
                // The key hash is written only on first insertion or when it differs from the
                // value the slot holds.
                if (composer.inserting || !ComposeHelpers2.areEqual(composer.rememberedValue(), keyHash)) {
                    CodegenHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                CodegenHelpers.invokeContent(0, content, new UpdaterScope(composer), composer, 2058660585);
                // The template is shown as text above the field only when it is not blank. Its
                // semantics are cleared and replaced through a lambda built from the text and
                // remembered per text.
                if (!TextUtils2.isBlank(text)) {
                    composer.startGroup(1433179452);
                    composer.startGroup(5004770);
                    boolean textChanged = composer.changed(text);
                    Object textSemanticsRemembered = composer.rememberedValue();
                    if (textChanged || textSemanticsRemembered == empty) {
                        textSemanticsRemembered = new StringLambda(24, text);
                        composer.updateRememberedValue(textSemanticsRemembered);
                    }
                    InvokeFunction textSemantics = (InvokeFunction) textSemanticsRemembered;
                    composer.endGroup(false);
                    TextComposables.text(text, new ClearAndSetSemanticsElement((Function1) textSemantics), 0L, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1479228326);
                    composer.endGroup(false);
                }
                // The field is read-only when disabled, or when a template exists but holds no '_'
                // at all, such as "cat". The enabled flag given to the label is exactly the
                // negation of this.
                boolean readOnly = !enabled || !TextUtils2.isBlank(text) && blanks.isEmpty();
                Modifier fieldModifier = FieldModifiers.labeled(androidx.compose.foundation.layout.c.f(modifier, 1.0F),
                        label, enabled && (TextUtils2.isBlank(text) || !blanks.isEmpty()));
                composer.startGroup(5004770);
                boolean descriptionChanged = composer.changed(description);
                Object descriptionRemembered = composer.rememberedValue();
                if (descriptionChanged || descriptionRemembered == empty) {
                    descriptionRemembered = new StringLambda(25, description);
                    composer.updateRememberedValue(descriptionRemembered);
                }
                InvokeFunction semanticsBlock = (InvokeFunction) descriptionRemembered;
                composer.endGroup(false);
                Modifier semanticModifier = SemanticsHelpers.semantics(fieldModifier, false, semanticsBlock);
                // The style is built from the typography's inputStyle, left-to-right direction and
                // the value actually shown, not the raw answer.
                TextStyle style = TextStyles.forText(
                        ((Typography) composer.consume(TypographyLocals.TYPOGRAPHY)).getBodyLarge(), direction, fieldValue);
                KeyboardOptions keyboardOptions = KeyboardConfigs.spelling(0, 7, 21);
                composer.startGroup(-1224400529);
                // The submit action captures enabled, text, answer and focusState, so it is
                // rebuilt when any of the four changes. Using | instead of || means every changed
                // check runs on every pass.
                boolean submitChanged = composer.changedBoolean(enabled) | composer.changed(text)
                        | composer.changed(answer) | composer.changed(focusState);
                Object submitRemembered = composer.rememberedValue();
                if (submitChanged || submitRemembered == empty) {
                    SubmitAction action = new SubmitAction(enabled, text, answer, focusState, 2);
                    composer.updateRememberedValue(action);
                    submitRemembered = action;
                }
                InvokeFunction onSubmit = (InvokeFunction) submitRemembered;
                composer.endGroup(false);
                KeyboardCallbacks keyboardActions = new KeyboardCallbacks(62, onSubmit);
                composer.startGroup(-1746271574);
                // The input handler captures onAnswerChange, text and the blanks list. The list is
                // checked with changedInstance, while the other two are checked with changed.
                boolean inputChanged = composer.changed(onAnswerChange) | composer.changed(text)
                        | composer.changedInstance(blanks);
                Object inputRemembered = composer.rememberedValue();
                if (inputChanged || inputRemembered == empty) {
                    inputRemembered = new InputLambda(onAnswerChange, text, blanks, 13);
                    composer.updateRememberedValue(inputRemembered);
                }
                InvokeFunction onValueChange = (InvokeFunction) inputRemembered;
                composer.endGroup(false);
                // The field receives the computed value, the read-only flag and a label lambda
                // remembered under a fixed key together with the description. Input goes through
                // onValueChange rather than straight to onAnswerChange.
                ComposeWidgets.textField(fieldValue, onValueChange, semanticModifier, false, readOnly, style,
                        ComposableLambdas.remember(composer, 173512802, new LabelLambda(21, description)), null, null,
                        null, false, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, composer,
                        1572864, 12779520, 0, 8159112);
                // Closes the column node and the groups opened for it. It must pair with the
                // startNode call above.
                CodegenHelpers.endNodes(composer, false, true, false, false);
                composer.endGroup(false);
            } else {
                composer.startGroup(2074679893);
                composer.endGroup(false);
                // Without the accessible layout, a blank template gives one free-text field that
                // shows answer and passes edits directly to onAnswerChange.
                if (TextUtils2.isBlank(text)) {
                    // No template: a plain answer field.
                    composer.startGroup(2074729121);
                    TextStyle style = TextStyles.forText(
                            ((Typography) composer.consume(TypographyLocals.TYPOGRAPHY)).getBodyLarge(), direction,
                            answer);
                    KeyboardOptions keyboardOptions = KeyboardConfigs.spelling(1, 7, 17);
                    composer.startGroup(-1224400529);
                    boolean submitChanged = composer.changedBoolean(enabled) | composer.changed(text)
                            | composer.changed(answer) | composer.changed(focusState);
                    Object submitRemembered = composer.rememberedValue();
                    if (submitChanged || submitRemembered == empty) {
                        submitRemembered = new SubmitAction(enabled, text, answer, focusState, 0);
                        composer.updateRememberedValue(submitRemembered);
                    }
                    InvokeFunction onSubmit = (InvokeFunction) submitRemembered;
                    composer.endGroup(false);
                    KeyboardCallbacks keyboardActions = new KeyboardCallbacks(62, onSubmit);
                    Modifier fieldModifier = FieldModifiers.labeled(
                            androidx.compose.foundation.layout.c.f(modifier, 1.0F), label, enabled);
                    composer.startGroup(1849434622);
                    Object semanticsRemembered = composer.rememberedValue();
                    // This semantics block has no inputs, so it is built once when the slot is
                    // empty and reused after that.
                    if (semanticsRemembered == empty) {
                        semanticsRemembered = new FieldSemantics(0);
                        composer.updateRememberedValue(semanticsRemembered);
                    }
                    InvokeFunction semanticsBlock = (InvokeFunction) semanticsRemembered;
                    composer.endGroup(false);
                    ComposeWidgets.textField(answer, onAnswerChange,
                            SemanticsHelpers.semantics(fieldModifier, false, semanticsBlock), enabled, false, style,
                            null, null, null, null, false, null, keyboardOptions, keyboardActions, true, 0, 0, null,
                            null, null, composer, 0, 12779520, 0, 8159184);
                    composer.endGroup(false);
                } else {
                    // Template with blanks: one letter box per '_' character.
                    composer.startGroup(2075363381);
                    composer.endGroup(false);
                    // blankCount and the blanks list describe the same '_' positions. For example,
                    // "c_t_" gives blankCount 2 and blanks [1, 3].
                    int blankCount = 0;
                    for (int index = 0; index < text.length(); index++) {
                        if (text.charAt(index) == '_') {
                            blankCount++;
                        }
                    }
                    IndexRange indices = TextUtils2.indices(text);
                    ArrayList blanks = new ArrayList<>();
                    IndexIterator iterator = indices.iterator();
                    while (iterator.hasMore) {
                        Object index = iterator.next();
                        if (text.charAt(((Number) index).intValue()) == '_') {
                            blanks.add(index);
                        }
                    }
                    // For each blank, takes the answer's character at the same index if it is a
                    // letter, and a space otherwise, including a null result. For example, text
                    // "c_t_" with answer "cats" gives "as", and with answer "c1t!" gives two
                    // spaces.
                    ArrayList letters = new ArrayList<>(CollectionSizes.sizeOrDefault(blanks, 10));
                    int size = blanks.size();
                    int position = 0;
                    while (position < size) {
                        Object index = blanks.get(position);
                        position++;
                        Character character = TextUtils2.charAtOrNull(answer, ((Number) index).intValue());
                        char letter;
                        if (character != null && Character.isLetter(character.charValue())) {
                            letter = character;
                        } else {
                            letter = ' ';
                        }
                        letters.add(Character.valueOf(letter));
                    }
                    String initialLetters = CollectionUtils.joinToString(letters, "", null, null, null, 62);
                    composer.startGroup(-1633490746);
                    boolean textChanged = composer.changed(text);
                    Boolean isCorrect = this.isCorrect;
                    boolean valueChanged = textChanged | composer.changed(isCorrect);
                    Object valueRemembered = composer.rememberedValue();
                    // The letter state is recreated from the initial letters only when text or
                    // isCorrect changes. User edits therefore survive other recompositions but
                    // reset for a new template or a new correctness value.
                    if (valueChanged || valueRemembered == empty) {
                        valueRemembered = RuntimeHelpers.createState(
                                FieldValues.create(blankCount, null, initialLetters), policy);
                        composer.updateRememberedValue(valueRemembered);
                    }
                    MutableState valueState = (MutableState) valueRemembered;
                    composer.endGroup(false);
                    // Both calls throw NullPointerException for a null answer or placeholder
                    // before any marks are built.
                    answer.getClass();
                    String placeholder = this.placeholder;
                    placeholder.getClass();
                    // Marks come from the answer filled into the template, plus the placeholder
                    // filled the same way when it is not blank, combined with isCorrect.
                    ArrayList marks = LetterMarks.build(BlankFiller.fill(text, answer),
                            TextUtils2.isBlank(placeholder) ? EmptyItems.INSTANCE
                                    : ListFactory.single(BlankFiller.fill(text, placeholder)),
                            isCorrect, false, "");
                    composer.startGroup(5004770);
                    boolean focusChanged = composer.changed(text);
                    Object focusRemembered = composer.rememberedValue();
                    // A new focus handle and a false focus flag are created whenever text changes,
                    // so focus tracking starts fresh for each template.
                    if (focusChanged || focusRemembered == empty) {
                        focusRemembered = new FocusRequester();
                        composer.updateRememberedValue(focusRemembered);
                    }
                    FocusRequester focusHandle = (FocusRequester) focusRemembered;
                    composer.endGroup(false);
                    composer.startGroup(5004770);
                    boolean focusedChanged = composer.changed(text);
                    Object focusedRemembered = composer.rememberedValue();
                    if (focusedChanged || focusedRemembered == empty) {
                        focusedRemembered = RuntimeHelpers.createState(Boolean.FALSE, policy);
                        composer.updateRememberedValue(focusedRemembered);
                    }
                    MutableState focusedState = (MutableState) focusedRemembered;
                    composer.endGroup(false);
                    SoftwareKeyboardController keyboard = (SoftwareKeyboardController) composer.consume(UiLocals.KEYBOARD);
                    // Cell width is 34 sp converted through the current density, capped at 46 dp.
                    // For example, a conversion that gives 51 uses 46.
                    float cellSize = DensityScale.toDp((Density) composer.consume(UiLocals.DENSITY), Units.sp(34));
                    DpValue cellWidth = new DpValue(cellSize);
                    DpValue maxCellWidth = new DpValue(46.0F);
                    if (cellWidth.compareTo(maxCellWidth) > 0) {
                        cellWidth = maxCellWidth;
                    }
                    RoundedCornerShape shape = CornerShapes.rounded(8.0F);
                    TextFieldValue value = (TextFieldValue) valueState.getValue();
                    // Letter input is disabled when enabled is false or the template has no
                    // blanks.
                    boolean fieldEnabled = enabled && blankCount > 0;
                    KeyboardOptions keyboardOptions = KeyboardConfigs.spelling(1, 7, 17);
                    composer.startGroup(-1224400529);
                    boolean submitChanged = composer.changedBoolean(enabled) | composer.changed(text)
                            | composer.changed(answer) | composer.changed(focusState);
                    Object submitRemembered = composer.rememberedValue();
                    if (submitChanged || submitRemembered == empty) {
                        submitRemembered = new SubmitAction(enabled, text, answer, focusState, 1);
                        composer.updateRememberedValue(submitRemembered);
                    }
                    InvokeFunction onSubmit = (InvokeFunction) submitRemembered;
                    composer.endGroup(false);
                    KeyboardCallbacks keyboardActions = new KeyboardCallbacks(62, onSubmit);
                    Modifier focusModifier = androidx.compose.ui.focus.a.a(
                            androidx.compose.foundation.layout.c.f(modifier, 1.0F), focusHandle);
                    composer.startGroup(5004770);
                    boolean focusStateChanged = composer.changed(focusedState);
                    Object focusListenerRemembered = composer.rememberedValue();
                    if (focusStateChanged || focusListenerRemembered == empty) {
                        // This listener, remembered per focusedState, writes focus changes into
                        // that state, which the cell content also receives.
                        focusListenerRemembered = new StateLambda(focusedState, 17);
                        composer.updateRememberedValue(focusListenerRemembered);
                    }
                    InvokeFunction onFocusChanged = (InvokeFunction) focusListenerRemembered;
                    composer.endGroup(false);
                    Modifier fieldModifier = FieldModifiers.labeled(
                            androidx.compose.ui.focus.a.b(focusModifier, onFocusChanged), label,
                            enabled && blankCount > 0);
                    composer.startGroup(1849434622);
                    Object semanticsRemembered = composer.rememberedValue();
                    if (semanticsRemembered == empty) {
                        semanticsRemembered = new FieldSemantics(2);
                        composer.updateRememberedValue(semanticsRemembered);
                    }
                    InvokeFunction semanticsBlock = (InvokeFunction) semanticsRemembered;
                    composer.endGroup(false);
                    Modifier semanticModifier = SemanticsHelpers.semantics(fieldModifier, false, semanticsBlock);
                    composer.startGroup(-1224400529);
                    // The change handler captures blankCount, onAnswerChange, the letter state and
                    // text, and it is rebuilt when any of them changes.
                    boolean changeChanged = composer.changed(valueState) | composer.changedInt(blankCount)
                            | composer.changed(onAnswerChange) | composer.changed(text);
                    Object changeRemembered = composer.rememberedValue();
                    if (changeChanged || changeRemembered == empty) {
                        changeRemembered = new BlankInputChange(blankCount, onAnswerChange, valueState, text);
                        composer.updateRememberedValue(changeRemembered);
                    }
                    InvokeFunction onValueChange = (InvokeFunction) changeRemembered;
                    composer.endGroup(false);
                    // The field holds the letter state's current value. Cell drawing is supplied
                    // as a remembered content lambda that receives the marks, cell width, shape,
                    // correctness, letter state, blank count, focus handle, keyboard and focus
                    // flag.
                    ValueFields.field(value, onValueChange, semanticModifier, fieldEnabled, false, null,
                            keyboardOptions, keyboardActions, true, 0, 0, null, null, null, null,
                            ComposableLambdas.remember(composer, 1912718992,
                                    new BlankFieldContent(text, enabled, marks, cellWidth.value, shape, isCorrect,
                                            valueState, blankCount, focusHandle, keyboard, focusedState)),
                            composer, 102236160, 32304);
                }
            }
        }
        // Every path, the skip included, ends here with VoidResult.
        return Unit.INSTANCE;
    }
}
