/*
 * The answer-change action of AnswerFeedbackContent's question (kind 2): each edit of the spelling
 * field becomes the answer state's value and is kept as a draft in the preferences under the
 * question's key, so the typed answer survives leaving the round. GUESS: the body is in no file; the
 * draft key is the prefs key the content is given, followed by the question's id.
 * (Not in the first commit; written from AnswerFeedbackContent's captures.)
 */
package unnamed;

import android.content.SharedPreferences;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class SelectionAction implements InvokeFunction {
    public final QuestionItem question;
    public final GameSessionDto session;
    public final SharedPreferences preferences;
    public final MutableState answerState;
    public final String prefsKey;
    public final int kind;

    public SelectionAction(QuestionItem question, GameSessionDto session, SharedPreferences preferences,
            MutableState answerState, String prefsKey, int kind) {
        this.question = question;
        this.session = session;
        this.preferences = preferences;
        this.answerState = answerState;
        this.prefsKey = prefsKey;
        this.kind = kind;
    }

    @Override
    public Object k(Object value) {
        String answer = value == null ? "" : value.toString();
        this.answerState.setValue(answer);
        if (this.preferences != null && this.prefsKey != null) {
            this.preferences.edit().putString(this.prefsKey + ":" + this.question.id, answer).apply();
        }
        return Unit.INSTANCE;
    }
}
