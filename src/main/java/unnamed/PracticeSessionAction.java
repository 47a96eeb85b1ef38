/*
 * Handles two actions of a spelling practice screen through one class. Mode 0 moves to the next
 * item or finishes the session, and any other mode grades the current answer. Both read the
 * current PracticeUiState and publish a copied state through uiStateHolder. When the state already
 * carries a PracticeResult, the work is done here. Otherwise, with limited connectivity a message
 * is shown, and with a connection busyState is set to true and a coroutine is launched with the
 * repository, the state and both holders. Nothing happens while busyState is true.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class PracticeSessionAction implements NoArgFunction {

    public final int mode;

    public final Context context;
    public final PracticeUiState uiState;
    public final ScopeWrapper scope;
    public final MutableState busyState;
    public final MutableState uiStateHolder;
    public final LanguageRepository repository;

    public PracticeSessionAction(PracticeUiState practiceUiState, Context context, ScopeWrapper scopeWrapper, MutableState mutableState2, MutableState mutableState22, LanguageRepository languageRepository, int i) {
        this.mode = i;
        this.uiState = practiceUiState;
        this.context = context;
        this.scope = scopeWrapper;
        this.busyState = mutableState2;
        this.uiStateHolder = mutableState22;
        this.repository = languageRepository;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        ScopeWrapper scopeWrapper = this.scope;
        switch (this.mode) {
            case 0:
                MutableState mutableState2 = this.busyState;
                // Taps are ignored while busyState is true. It is set just before each launch
                // below and handed to the coroutine.
                if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                    PracticeUiState practiceUiState = this.uiState;
                    int i = practiceUiState.currentIndex + 1;
                    int size = practiceUiState.session.items.size();
                    MutableState mutableState22 = this.uiStateHolder;
                    SpellingSessionData practiceResult = practiceUiState.result;
                    // Reaching or passing the last index ends the session. With 5 items and
                    // currentIndex 4, i is 5 and this branch runs; otherwise the index just moves
                    // to i.
                    if (i >= size) {
                        if (practiceResult != null) {
                            SpellingSessionDto spellingSessionDto = practiceResult.getSession();
                            List list = spellingSessionDto.items;
                            // An empty item list skips scoring but still publishes the finished
                            // state.
                            if (!list.isEmpty()) {
                                // The score is only filled in once every item has been answered
                                boolean allAnswered = true;
                                if (!list.isEmpty()) {
                                    Iterator it = list.iterator();
                                    while (it.hasNext()) {
                                        if (((SpellingItemDto) it.next()).isCorrect == null) {
                                            allAnswered = false;
                                            break;
                                        }
                                    }
                                }
                                if (allAnswered) {
                                    // The score is an integer percentage rounded down: 7 correct
                                    // out of 9 items gives 700 / 9 = 77.
                                    practiceResult = practiceResult.copy(SpellingSessionDto.copy$default(spellingSessionDto, 0, (spellingSessionDto.correctCount * 100) / list.size(), null, 1903), practiceResult.getAnswers());
                                }
                            }
                            // Publishes the result's session, index i, a cleared input and a fixed
                            // message. The session comes from the result, so the score set above
                            // is what gets published.
                            mutableState22.setValue(PracticeUiState.copy(practiceUiState, practiceResult.getSession(), i, "", "\u062a\u0645\u0631\u06cc\u0646 \u062a\u0645\u0627\u0645 \u0634\u062f.", false, practiceResult, 135));
                        } else if (NetworkUtils.hasLimitedConnectivity(context)) {
                            // No coroutine is launched on this path. The state only gets a fixed
                            // message and a true flag.
                            mutableState22.setValue(PracticeUiState.copy(practiceUiState, null, 0, null, "\u0628\u0631\u0627\u06cc \u062b\u0628\u062a \u0646\u062a\u06cc\u062c\u0647 \u0628\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0648\u0635\u0644 \u0634\u0648.", true, null, 319));
                        } else {
                            mutableState2.setValue(Boolean.TRUE);
                            // The coroutine receives the next index along with both holders.
                            CoroutineBuilders.launch(scopeWrapper, null, null, new StreakWidgetSyncCoroutine(this.repository, practiceUiState, i, mutableState22, mutableState2, null), 3);
                        }
                    } else {
                        // Moving within the session only changes the index and clears the input
                        // and message.
                        mutableState22.setValue(PracticeUiState.copy(practiceUiState, null, i, "", "", false, null, 399));
                    }
                }
                return unit;
            default:
                PracticeUiState practiceUiState2 = this.uiState;
                // A null item ends the tap with no change.
                SpellingItemDto spellingItemDto = (SpellingItemDto) ListUtils.getOrNull(practiceUiState2.currentIndex, practiceUiState2.session.items);
                if (spellingItemDto != null) {
                    MutableState mutableState23 = this.busyState;
                    // Items whose correct is already set are not graded again.
                    if (!((Boolean) mutableState23.getValue()).booleanValue() && spellingItemDto.isCorrect == null) {
                        String str = spellingItemDto.maskedTerm;
                        // The candidate answer is the item's preset answer, or its fallback answer
                        // when the preset is blank. It is passed to pickNonBlank together with the
                        // typed input.
                        String pickNonBlank = UiUtils.pickNonBlank(TextUtils2.isBlank(str) ? spellingItemDto.answerPattern : str, practiceUiState2.input);
                        SpellingSessionData practiceResult2 = practiceUiState2.result;
                        MutableState mutableState24 = this.uiStateHolder;
                        if (practiceResult2 != null) {
                            SpellingSessionDto spellingSessionDto2 = practiceResult2.getSession();
                            // The expected answer is looked up by item id in the result's answers
                            // map. With no entry the item is left ungraded, but updateAnswerState
                            // still runs.
                            String str2 = (String) practiceResult2.getAnswers().get(spellingItemDto.id);
                            if (str2 != null) {
                                String obj = TextUtils2.trim(pickNonBlank).toString();
                                // Grading needs a non-empty trimmed answer and a session whose
                                // status is in_progress. A blank input or a session in any other
                                // status leaves the items unchanged.
                                if (obj.length() != 0 && ComposeHelpers2.equalsNullSafe(spellingSessionDto2.status, "in_progress")) {
                                    FeedbackResult feedbackResult = ArtistPageUiNamesKt.evaluateSpellingAnswer(obj, str2, spellingSessionDto2.languageCode);
                                    List list2 = spellingSessionDto2.items;
                                    // Builds a new list rather than changing the session's items.
                                    // Only the matching unanswered item is replaced, by one that
                                    // carries the trimmed answer, the check result, the feedback
                                    // and the expected answer.
                                    ArrayList arrayList = new ArrayList(ListMapper.collectionSizeOrDefault(list2, 10));
                                    Iterator it2 = list2.iterator();
                                    while (it2.hasNext()) {
                                        SpellingItemDto spellingItemDto2 = (SpellingItemDto) it2.next();
                                        if (spellingItemDto2.id == spellingItemDto.id && spellingItemDto2.isCorrect == null) {
                                            Boolean bool = feedbackResult.isCorrect;
                                            boolean partial = feedbackResult.diacriticsOnly;
                                            String str3 = feedbackResult.detail;
                                            int i2 = spellingItemDto2.id;
                                            int i3 = spellingItemDto2.orderIndex;
                                            String str4 = spellingItemDto2.difficulty;
                                            String str5 = spellingItemDto2.meaningFa;
                                            String str6 = spellingItemDto2.maskedTerm;
                                            String str7 = spellingItemDto2.answerPattern;
                                            // These getClass() calls throw if any copied string is
                                            // null, before the new item is built.
                                            str4.getClass();
                                            str5.getClass();
                                            str6.getClass();
                                            str7.getClass();
                                            spellingItemDto2 = new SpellingItemDto(i2, i3, str4, str5, str6, obj, bool, partial, str3, str2, str7);
                                        }
                                        arrayList.add(spellingItemDto2);
                                    }
                                    Iterator it3 = arrayList.iterator();
                                    // Counts correct items over the whole new list, so earlier
                                    // answers are included. For example, 3 earlier correct answers
                                    // plus this one give 4.
                                    int correctCount = 0;
                                    while (it3.hasNext()) {
                                        // A count that wraps below zero goes to
                                        // throwCountOverflow.
                                        if (ComposeHelpers2.equalsNullSafe(((SpellingItemDto) it3.next()).isCorrect, Boolean.TRUE) && (correctCount = correctCount + 1) < 0) {
                                            Arrays2.throwCountOverflow();
                                            throw null;
                                        }
                                    }
                                    practiceResult2 = practiceResult2.copy(SpellingSessionDto.copy$default(spellingSessionDto2, correctCount, null, arrayList, 959), practiceResult2.getAnswers());
                                }
                            }
                            // Runs whether or not grading happened, with the possibly updated
                            // session and result.
                            SpellingComposeUtils.updateAnswerState(practiceUiState2, spellingItemDto, mutableState24, practiceResult2.getSession(), practiceResult2);
                        } else if (NetworkUtils.hasLimitedConnectivity(context)) {
                            mutableState24.setValue(PracticeUiState.copy(practiceUiState2, null, 0, null, "\u0628\u0631\u0627\u06cc \u062b\u0628\u062a \u067e\u0627\u0633\u062e \u0628\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0648\u0635\u0644 \u0634\u0648.", true, null, 319));
                        } else {
                            mutableState23.setValue(Boolean.TRUE);
                            // The coroutine receives the item and the chosen answer text, not the
                            // trimmed text used for grading here.
                            CoroutineBuilders.launch(scopeWrapper, null, null, new ActionCoroutine(this.repository, spellingItemDto, pickNonBlank, practiceUiState2, mutableState24, mutableState23, null, 19), 3);
                        }
                    }
                }
                return unit;
        }
    }
}
