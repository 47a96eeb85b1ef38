/*
 * Composable body that draws a question's text and the inputs for its blanks from the captured
 * text, answers, blanks, style and state holders. In blank mode it shows the text and then either
 * one text field per blank or, when answers is non-empty, a choice list through Text.q. Otherwise
 * it draws the blanks inline with Text.p or a QuizComposable when LanguageUtils.a(text) holds, and
 * plain text when it does not. Each composer.Y opens a group that a later composer.r(false) must
 * close in order, and callbacks are cached in the composer and rebuilt only when their inputs
 * change.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElement;
import androidx.compose.ui.unit.LayoutDirection;
// The style under LocalColors is the theme's Typography (its bodyLarge).
import androidx.compose.material3.Typography;

public final class QuestionContent implements uj1 {
    
    public final boolean isBlankMode;
    public final String text;
    public final Answer style;
    public final java.util.List answers;
    public final java.util.List blanks;
    /**
     * Its value is read as a Map keyed by blank id.
     */
    public final MutableState answersState;
    public final MutableState selectedIndexState;
    public final MutableState hintState;
    public final sj1 onBlankChanged;
    public final MutableState focusedIndexState;
    public final MutableState hintVisibleState;
    public final MutableState blankState;

    public QuestionContent(
            boolean isBlankMode,
            String text,
            Answer style,
            java.util.List answers,
            java.util.List blanks,
            MutableState answersState,
            MutableState selectedIndexState,
            MutableState hintState,
            sj1 onBlankChanged,
            MutableState focusedIndexState,
            MutableState hintVisibleState,
            MutableState blankState) {
        this.isBlankMode = isBlankMode;
        this.text = text;
        this.style = style;
        this.answers = answers;
        this.blanks = blanks;
        this.answersState = answersState;
        this.selectedIndexState = selectedIndexState;
        this.hintState = hintState;
        this.onBlankChanged = onBlankChanged;
        this.focusedIndexState = focusedIndexState;
        this.hintVisibleState = hintVisibleState;
        this.blankState = blankState;
    }
    
    @Override
    public final Object f(Object o, Object changed) {
        ec0 composer = (ec0) o;
        // When the low two bits of changed equal 2 and composer.F() reports true, composer.S() is
        // called and the body returns without drawing anything.
        if ((((Integer) changed).intValue() & 3) == 2 && composer.F()) {
            composer.S();
            return Unit.INSTANCE;
        }
        // empty is the marker compared against what composer.O() returns; each cached callback
        // below is built anew when it sees this marker.
        Object empty = wb0.a;
        if (this.isBlankMode) {
            composer.Y(1264528393);
            // Both branches open and close a group with its own key, so the composer sees a group
            // here whether or not ey4.Q(text) holds.
            if (!ey4.Q(this.text)) {
                composer.Y(-1483228815);
                ComposableGroup.INSTANCE.getClass();
                TextDirectionHelper.DirectionalText(LanguageUtils.b(this.text).g(this.text, " \u2026 "),
                        androidx.compose.foundation.layout.c.f(zq2.i, 1.0F),
                        ((Typography) composer.k(LocalColors.INSTANCE)).getBodyLarge(), 0L, null, 0, 0, 0,
                        LocaleUtils.resolveSourceLanguage(this.style), null, null, composer, 48, 1784);
                composer.r(false);
            } else {
                composer.Y(1264771867);
                composer.r(false);
            }
            // With no answers, each blank gets its own text field, whose current value is the
            // answersState entry for blank.blankId, or an empty value when there is none.
            if (this.answers.isEmpty()) {
                composer.Y(1264835758);
                Iterator iterator = this.blanks.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int position = index + 1;
                    // index turns negative only after int overflow; then jx.u0 runs and throw null
                    // raises NullPointerException.
                    if (index < 0) {
                        jx.u0();
                        throw null;
                    }
                    BlankItem blank = (BlankItem) next;
                    String str = (String) ((Map) this.answersState.getValue()).get(blank.blankId);
                    if (str == null) {
                        str = "";
                    }
                    composer.Y(-1224400529);
                    // The callback for a blank is rebuilt when composer.f or composer.h reports a
                    // change in answersState, blanks, onBlankChanged or the blank itself, or when
                    // the slot is still empty; otherwise the cached ChoiceLambda is reused.
                    boolean changedState = composer.f(this.answersState);
                    boolean invalid = changedState | composer.h(this.blanks) | composer.f(this.onBlankChanged) | composer.h(blank);
                    Object remembered = composer.O();
                    if (invalid || remembered == empty) {
                        remembered = new ChoiceLambda(blank, this.answersState, this.blanks, this.onBlankChanged, 0);
                        composer.i0(remembered);
                    }
                    sj1 onBlank = (sj1) remembered;
                    composer.r(false);
                    String label = blank.label;
                    // A blank label falls back to a fixed prefix joined with position, which
                    // counts from 1, so the third blank gets 3.
                    if (ey4.Q(label)) {
                        label = Composition.l("\u062c\u0627\u06cc \u062e\u0627\u0644\u06cc ", position);
                    }
                    String hintText = blank.hint;
                    String hint = ey4.Q(hintText) ? null : hintText;
                    String language = LocaleUtils.resolveSourceLanguage(this.style);
                    // Values for this blank come from style.json under "blanks" and then under the
                    // blank id as a string; extractTextValues gets null when json is null or
                    // "blanks" is not a JsonObject.
                    JsonObject json = this.style.json;
                    JsonElement blanksElement;
                    if (json != null) {
                        blanksElement = (JsonElement) json.get("blanks");
                    } else {
                        blanksElement = null;
                    }
                    JsonObject blanksJson;
                    if (blanksElement instanceof JsonObject) {
                        blanksJson = (JsonObject) blanksElement;
                    } else {
                        blanksJson = null;
                    }
                    StoryComposablesKt.renderChoices(str, onBlank, label, null, 0, hint, language,
                            HighlightedTextField.extractTextValues(blanksJson != null ? (JsonElement) blanksJson.get(String.valueOf(blank.blankId)) : null),
                            composer, 0, 24);
                    index = position;
                }
                composer.r(false);
            } else {
                composer.Y(1265448473);
                // With answers present, all blanks are shown as one choice list through Text.q,
                // with the answers map and the selected index read from their state holders.
                Map answersMap = (Map) this.answersState.getValue();
                Integer selectedIndex = (Integer) this.selectedIndexState.getValue();
                String language = LocaleUtils.resolveSourceLanguage(this.style);
                composer.Y(-1224400529);
                boolean invalid = composer.f(this.answersState) | composer.f(this.selectedIndexState) | composer.f(this.hintState)
                        | composer.h(this.blanks) | composer.f(this.onBlankChanged);
                Object remembered = composer.O();
                if (invalid || remembered == empty) {
                    remembered = new FeedbackHandler(0, this.onBlankChanged, this.answersState, this.selectedIndexState, this.hintState, this.blanks);
                    composer.i0(remembered);
                }
                sj1 onSelect = (sj1) remembered;
                // The ChoiceCallback depends on no inputs, so it is built only while the fetched
                // value is still the empty marker and is reused after that.
                Object remembered2 = Composition.i(1849434622, composer, false);
                if (remembered2 == empty) {
                    remembered2 = new ChoiceCallback(1, (byte) 0);
                    composer.i0(remembered2);
                }
                uj1 callback = (uj1) remembered2;
                composer.r(false);
                Text.q(this.blanks, answersMap, selectedIndex, null, language, onSelect, callback, composer, 1575936);
                composer.r(false);
            }
            composer.r(false);
        } else {
            // Three cases follow: answers present with LanguageUtils.a(text) true, answers absent
            // with it true, and a fallback for everything else.
            if (!this.answers.isEmpty()) {
                ComposableGroup.INSTANCE.getClass();
                if (LanguageUtils.a(this.text)) {
                    composer.Y(1265886007);
                    Map answersMap = (Map) this.answersState.getValue();
                    Integer selectedIndex = (Integer) this.selectedIndexState.getValue();
                    MutableState focusedIndexState = this.focusedIndexState;
                    Iterator iterator = ((Iterable) ((Map) focusedIndexState.getValue()).entrySet()).iterator();
                    Object found;
                    BoundingBox bounds;
                    // First entry whose bounds contain the current blank position, if a hint is visible.
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                        bounds = (BoundingBox) ((Map.Entry) found).getValue();
                    } while ((Integer) this.hintVisibleState.getValue() == null || !bounds.a(Text.h(this.blankState)));
                    // If hintVisibleState holds null or no bounds contain Text.h(blankState), the
                    // iterator runs out, found stays null and focusedIndex becomes null.
                    Map.Entry entry = (Map.Entry) found;
                    Integer focusedIndex = entry != null ? (Integer) entry.getKey() : null;
                    String language = LocaleUtils.resolveSourceLanguage(this.style);
                    composer.Y(-1224400529);
                    boolean invalid = composer.f(this.answersState) | composer.f(this.selectedIndexState) | composer.f(this.hintState)
                            | composer.h(this.blanks) | composer.f(this.onBlankChanged);
                    Object remembered = composer.O();
                    if (invalid || remembered == empty) {
                        remembered = new FeedbackHandler(1, this.onBlankChanged, this.answersState, this.selectedIndexState, this.hintState, this.blanks);
                        composer.i0(remembered);
                    }
                    sj1 onSelect = (sj1) remembered;
                    // Composition.y checks focusedIndexState; the ButtonCallback is rebuilt only
                    // when that check reports a change or the slot is empty.
                    boolean focusChanged = Composition.y(composer, false, 5004770, focusedIndexState);
                    Object remembered2 = composer.O();
                    if (focusChanged || remembered2 == empty) {
                        remembered2 = new ButtonCallback(focusedIndexState, 2);
                        composer.i0(remembered2);
                    }
                    uj1 callback = (uj1) remembered2;
                    composer.r(false);
                    Text.p(this.text, this.blanks, answersMap, selectedIndex, focusedIndex, language, onSelect, callback, composer, 0);
                    // Returning here skips the fallback below; the group for this branch has just
                    // been closed.
                    composer.r(false);
                    return Unit.INSTANCE;
                }
            }
            if (this.answers.isEmpty()) {
                ComposableGroup.INSTANCE.getClass();
                if (LanguageUtils.a(this.text)) {
                    composer.Y(1267077182);
                    // With no answers, the content goes to zo5.b together with
                    // rc0.k.a(LayoutDirection.Ltr), and the QuizComposable lambda is wrapped by
                    // qw3.i.
                    zo5.b(rc0.k.provides(LayoutDirection.Ltr),
                            qw3.i(composer, 1871991236, new QuizComposable(this.text, this.blanks, this.style, this.answersState, this.onBlankChanged, 0)),
                            composer, 48);
                    composer.r(false);
                    return Unit.INSTANCE;
                }
            }
            // Reached when LanguageUtils.a(text) is false, whatever answers holds. The text goes
            // through the same LanguageUtils.b(text).g call as in blank mode, but with a run of
            // dots instead of the ellipsis and with no modifier.
            composer.Y(1269211315);
            ComposableGroup.INSTANCE.getClass();
            this.text.getClass();
            TextDirectionHelper.DirectionalText(LanguageUtils.b(this.text).g(this.text, "........"), null,
                    ((Typography) composer.k(LocalColors.INSTANCE)).getBodyLarge(), 0L, null, 0, 0, 0,
                    LocaleUtils.resolveSourceLanguage(this.style), null, null, composer, 0, 1786);
            composer.r(false);
        }
        return Unit.INSTANCE;
    }
}
