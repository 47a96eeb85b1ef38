/*
 * Handles one typed answer for a position of a CrosswordClue: it merges the answer into the stored
 * answer map, persists the updated map, and writes a feedback label that names the position and
 * the clue.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class AnswerSaver implements InvokeFunction {
    public final List answers;
    public final CrosswordClue question;
    public final int index;

    public final MutableState answerState;
    public final GameSessionDto logger;
    public final SharedPreferences preferences;
    public final String answerKey;
    public final MutableState feedbackState;


    public AnswerSaver(List answers, CrosswordClue question, int index, MutableState answerState, GameSessionDto logger, SharedPreferences preferences, String answerKey, MutableState feedbackState) {
        this.answers = answers;
        this.question = question;
        this.index = index;
        this.answerState = answerState;
        this.logger = logger;
        this.preferences = preferences;
        this.answerKey = answerKey;
        this.feedbackState = feedbackState;
    }

    @Override
    public Object invoke(Object obj) {
        // The cast and the getClass call after it make a non-String fail with ClassCastException
        // and a null answer fail with NullPointerException, before any state changes.
        String answer = (String) obj;
        ((String) answer).getClass();

        MutableState mutableState = answerState;
        Map map = (Map) mutableState.getValue();
        CrosswordClue question = this.question;
        // The clue and index are turned into a CandidateResult, which updateAnswers uses alongside
        // the current map.
        CandidateResult candidateResult = CoroutineBuilders.positionOf(question, index);

        LinkedHashMap linkedHashMap = CoroutineBuilders.updateAnswers(answers, map, candidateResult, answer);

        // persistMap receives the answer state together with the preferences and answerKey, and it
        // runs before the feedback text changes.
        ArtistPageUi.persistMap(logger, preferences, mutableState, answerKey, linkedHashMap);

        // The label shows a 1-based position, so index 0 is shown as 1. GUESS: the clue is named by its
        // number (clueLabel is in no file).
        int n = index + 1;

        StringBuilder sb = ChannelSignals.buildLabel(n, question.number, "\u062d\u0631\u0641 ", " \u0633\u0631\u0646\u062e ", ": ");
        sb.append(answer);
        feedbackState.setValue(sb.toString());
        return Unit.INSTANCE;
    }
}
