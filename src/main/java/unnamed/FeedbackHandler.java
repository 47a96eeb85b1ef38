/*
 * A blank tapped in a blank question (QuestionContent: kind 0 the blank list, kind 1 the sentence;
 * the argument is the blank's id). GUESS (no file shows the body): tapping the selected blank that
 * holds a word takes the word back out (the answers map loses it and onBlankChanged gets every
 * blank's text as {"blanks": {"<id>": text}}, as BlankChangeHandler hands them on); any other tap
 * selects the blank (the next chosen word goes there) and clears the hint shown.
 * (Not in the first commit; written from its callers.)
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class FeedbackHandler implements sj1 {
    public final int kind;
    public final sj1 onBlankChanged;
    public final MutableState answersState;
    public final MutableState selectedIndexState;
    public final MutableState hintState;
    public final List blanks;

    public FeedbackHandler(int kind, sj1 onBlankChanged, MutableState answersState, MutableState selectedIndexState,
            MutableState hintState, List blanks) {
        this.kind = kind;
        this.onBlankChanged = onBlankChanged;
        this.answersState = answersState;
        this.selectedIndexState = selectedIndexState;
        this.hintState = hintState;
        this.blanks = blanks;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object blankId) {
        Map answers = (Map) this.answersState.getValue();
        if (blankId != null && blankId.equals(this.selectedIndexState.getValue()) && answers != null && answers.get(blankId) != null) {
            Map updated = new LinkedHashMap(answers);
            updated.remove(blankId);
            this.answersState.setValue(updated);
            Map<String, JsonElement> byId = new LinkedHashMap<>();
            for (Object item : this.blanks) {
                if (item instanceof BlankItem) {
                    BlankItem blank = (BlankItem) item;
                    Object text = updated.get(blank.blankId);
                    byId.put(String.valueOf(blank.blankId), kotlinx.serialization.json.JsonElementKt.JsonPrimitive(text instanceof String ? (String) text : ""));
                }
            }
            Map<String, JsonElement> root = new LinkedHashMap<>();
            root.put("blanks", new JsonObject(byId));
            this.onBlankChanged.invoke(new JsonObject(root));
        } else {
            this.selectedIndexState.setValue(blankId);
            this.hintState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
