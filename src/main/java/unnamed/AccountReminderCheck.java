/*
 * Coroutine body, run once per invoke, that decides whether a stored reminder time should trigger
 * answer submission. It reads the current Answer from successState and returns early unless the
 * feature is enabled and user and account are known. It also requires no hint visible, no
 * transition running, no candidate set, and the question at the current index to match the
 * answer's id. It then checks two SharedPreferences timestamps. Only if one of them lies in the
 * future does it pass every captured state and helper, plus the answer id and user id, to
 * PracticeScreenKt.onAnswerSubmitted. It never suspends and always returns Unit.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class AccountReminderCheck extends SuspendLambda implements TwoArgSuspendFunction {
    public final SharedPreferences prefs;
    public final boolean enabled;
    public final String userId;
    public final String accountType;
    public final SuccessState successState;
    public final MutableState hintVisible;
    public final MutableState transitioning;
    public final MutableState candidate;
    public final MutableState questionList;
    public final MutableIntState assets;
    public final MutableState sessionKey;
    public final boolean autoAdvance;
    public final TtsSpeaker speaker;
    public final MutableState speaking;
    public final MutableState playbackReady;
    public final MutableState hintShown;
    public final CoroutineScope scope;
    public final MutableState pending;
    public final MutableState retry;
    public final PracticeRepository repository;
    public final PracticeSetDto practiceSet;
    public final List questions;
    public final SuccessState resultState;
    public final MutableState isSubmitting;
    public final MutableIntState answerAssets;
    public final MutableState navigating;
    public final MutableState showFeedback;
    public final int count;
    public final long startTime;
    public final TwoArgSuspendFunction onComplete;
    public final MutableState progressInfo;
    public final MutableState exemption;
    public final MutableState draft;

    public AccountReminderCheck(boolean enabled, String userId, String accountType, SuccessState successState, SharedPreferences prefs, MutableState hintVisible, MutableState transitioning, MutableState candidate,
            MutableState questionList, MutableIntState assets, MutableState sessionKey, boolean autoAdvance, TtsSpeaker speaker, MutableState speaking, MutableState playbackReady, MutableState hintShown,
            CoroutineScope scope, MutableState pending, MutableState retry, PracticeRepository repository, PracticeSetDto practiceSet, List questions, SuccessState resultState, MutableState isSubmitting,
            MutableIntState answerAssets, MutableState navigating, MutableState showFeedback, int count, long startTime, TwoArgSuspendFunction onComplete, MutableState progressInfo, MutableState exemption,
            MutableState draft, Continuation continuation) {
        // Arity 2 matches the two-argument invoke below.
        super(2, continuation);
        this.enabled = enabled;
        this.userId = userId;
        this.accountType = accountType;
        this.successState = successState;
        this.prefs = prefs;
        this.hintVisible = hintVisible;
        this.transitioning = transitioning;
        this.candidate = candidate;
        this.questionList = questionList;
        this.assets = assets;
        this.sessionKey = sessionKey;
        this.autoAdvance = autoAdvance;
        this.speaker = speaker;
        this.speaking = speaking;
        this.playbackReady = playbackReady;
        this.hintShown = hintShown;
        this.scope = scope;
        this.pending = pending;
        this.retry = retry;
        this.repository = repository;
        this.practiceSet = practiceSet;
        this.questions = questions;
        this.resultState = resultState;
        this.isSubmitting = isSubmitting;
        this.answerAssets = answerAssets;
        this.navigating = navigating;
        this.showFeedback = showFeedback;
        this.count = count;
        this.startTime = startTime;
        this.onComplete = onComplete;
        this.progressInfo = progressInfo;
        this.exemption = exemption;
        this.draft = draft;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // successState.value is read before the failure check and cast to Answer later, so it must
        // hold an Answer whenever the guards pass.
        Object answer = this.successState.value;
        // A failed result is rethrown here before any state is read.
        RuntimeHelpers.throwOnFailure(result);
        if (this.enabled) {
            String userId = this.userId;
            if (userId != null) {
                String accountType = this.accountType;
                // Each of these conditions blocks submission on its own; for example, a non-null
                // candidate ends the check immediately.
                if (accountType != null && !PracticeScreenKt.isHintVisible(this.hintVisible) && !PracticeScreenKt.isTransitioning(this.transitioning) && this.candidate.getValue() == null) {
                    MutableState questionList = this.questionList;
                    List value = (List) questionList.getValue();
                    MutableIntState assets = this.assets;
                    // A null entry, or one that differs from the answer id, ends the check without
                    // any effect.
                    Integer questionId = (Integer) ListUtils.getOrNull(assets.getIntValue(), value);
                    int answerId = ((Answer) answer).id;
                    if (questionId != null && questionId.intValue() == answerId) {
                        // For account type "pro" and user "42" the key is "account_pro_42"; a
                        // missing key reads as 0, which never lies in the future.
                        String key = "account_" + accountType + "_" + userId;
                        SharedPreferences prefs = this.prefs;
                        // nothing to do unless one of the stored times still lies in the future
                        if (prefs.getLong(key, 0L) <= System.currentTimeMillis()) {
                            MutableState sessionKey = this.sessionKey;
                            // A blank session key skips the second lookup; otherwise the key is
                            // the session value, "_" and the user id, for example "abc_42".
                            if (TextUtils2.isBlank((String) sessionKey.getValue())
                                    || prefs.getLong(ComposeInlines.concat((String) sessionKey.getValue(), "_", userId), 0L) <= System.currentTimeMillis()) {
                                return Unit.INSTANCE;
                            }
                        }
                        int currentAnswerId = ((Answer) answer).id;
                        String currentUserId = this.userId;
                        // The answer id and user id are read again here and passed as the last two
                        // arguments.
                        PracticeScreenKt.onAnswerSubmitted(this.autoAdvance, this.speaker, this.speaking, this.playbackReady, this.hintShown, questionList, this.scope, assets, questionList, this.pending, this.retry, this.repository, this.practiceSet, this.questions, this.resultState, this.isSubmitting, this.answerAssets, this.navigating, this.showFeedback, this.hintVisible, this.count, this.startTime, this.onComplete, this.progressInfo, this.candidate, this.exemption, this.draft, currentAnswerId, currentUserId);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Copies every captured value into a new instance bound to completion; value is not used.
     */
    @Override
    public final Continuation create(Continuation completion, Object value) {
        AccountReminderCheck accountReminderCheck;
        accountReminderCheck = new AccountReminderCheck(this.enabled, this.userId, this.accountType, this.successState, this.prefs, this.hintVisible, this.transitioning, this.candidate, this.questionList, this.assets, this.sessionKey, this.autoAdvance, this.speaker, this.speaking, this.playbackReady, this.hintShown, this.scope, this.pending, this.retry, this.repository, this.practiceSet, this.questions, this.resultState, this.isSubmitting, this.answerAssets, this.navigating, this.showFeedback, this.count, this.startTime, this.onComplete, this.progressInfo, this.exemption, this.draft, completion);
        return (Continuation) accountReminderCheck;
    }

    /**
     * Creates a fresh copy bound to the given continuation and runs it at once with Unit,
     * returning Unit whatever the body does.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        AccountReminderCheck check = (AccountReminderCheck) this.create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        check.invokeSuspend(unit);
        return unit;
    }
}
