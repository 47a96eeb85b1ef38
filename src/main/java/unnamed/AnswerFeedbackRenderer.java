/*
 * Renders one practice question and wires up its handlers. The constructor only stores about forty
 * values, and q does all the work on each call with an Answer, an ec0 composer and an int of
 * flags. From live reads of the gv2 holders, q works out a busy flag, an enabled flag and an
 * optional AnswerFeedback. It then gets six handlers from the composer's stored values, building a
 * new one only when its input check is true or the stored value is still wb0.a. Everything goes to
 * PracticeScreenKt.QuestionContent, and q returns bd5.a on every path.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableIntState;

public final class AnswerFeedbackRenderer implements wj1 {
    /**
     * Picks which of the two label strings q passes on. It is also an input to almost every
     * handler rebuild check.
     */
    public final boolean showContinue;
    public final Success quizSession;
    public final PracticeRepository pathLoader;
    public final PracticeSetDto pathItem;
    public final List pathSteps;
    public final Success sessionProgress;
    public final MutableState answerState;
    public final CoroutineScope answerCallbacks;
    /**
     * Compared through composer.d in every check except the one for SelectionHandler.
     */
    public final int questionIndex;
    public final LanguageRepository coroutineScope;
    public final boolean showHint;
    public final boolean isReviewMode;
    public final TtsSpeaker navigationHandler;
    public final uj1 feedbackHandler;
    public final MutableState timerState;
    public final boolean isTimed;
    public final qj1 onDismiss;
    public final f3 onBack;
    public final boolean allowsRetry;
    public final MutableState isLoadingState;
    public final MutableState answerResult;
    public final MutableState isAnswered;
    public final MutableState validationError;
    public final MutableState submissionError;
    public final MutableState questionStatus;
    public final MutableState selectedChoice;
    public final MutableState answerRecord;
    public final MutableState retryAction;
    public final MutableState hintState;
    public final MutableState lastAnswer;
    public final MutableState scoreState;
    public final MutableIntState deckInfo;
    public final MutableState progressState;
    public final MutableState nextState;
    public final MutableIntState pathInfo;
    public final MutableState statusState;
    public final MutableState previewState;
    public final MutableState flagState;
    public final MutableState resultState;
    /**
     * Passed to ScreenState, LabelActionHandler and ItemActionHandler but never part of a rebuild
     * check. A new value on its own therefore does not replace the stored handlers.
     */
    public final long timeoutMillis;
    public final MutableState summaryState;
    /**
     * Stores every argument as given, and the instance holds no other state. Each decision in q
     * comes from these fields plus the values q reads from the gv2 and ub3 holders during that
     * call.
     */
    public AnswerFeedbackRenderer(final boolean showContinue, final Success quizSession, final PracticeRepository pathLoader, final PracticeSetDto pathItem, final List pathSteps, final Success sessionProgress, final MutableState answerState, final CoroutineScope answerCallbacks, final int questionIndex, final LanguageRepository coroutineScope, final boolean showHint, final boolean isReviewMode, final TtsSpeaker navigationHandler, final uj1 feedbackHandler, final MutableState timerState, final boolean isTimed, final qj1 onDismiss, final f3 onBack, final boolean allowsRetry, final MutableState isLoadingState, final MutableState answerResult, final MutableState isAnswered, final MutableState validationError, final MutableState submissionError, final MutableState questionStatus, final MutableState selectedChoice, final MutableState answerRecord, final MutableState retryAction, final MutableState hintState, final MutableState lastAnswer, final MutableState scoreState, final MutableIntState deckInfo, final MutableState progressState, final MutableState nextState, final MutableIntState pathInfo, final MutableState statusState, final MutableState previewState, final MutableState flagState, final MutableState resultState, final long timeoutMillis, final MutableState summaryState) {
        this.showContinue = showContinue;
        this.quizSession = quizSession;
        this.pathLoader = pathLoader;
        this.pathItem = pathItem;
        this.pathSteps = pathSteps;
        this.sessionProgress = sessionProgress;
        this.answerState = answerState;
        this.answerCallbacks = answerCallbacks;
        this.questionIndex = questionIndex;
        this.coroutineScope = coroutineScope;
        this.showHint = showHint;
        this.isReviewMode = isReviewMode;
        this.navigationHandler = navigationHandler;
        this.feedbackHandler = feedbackHandler;
        this.timerState = timerState;
        this.isTimed = isTimed;
        this.onDismiss = onDismiss;
        this.onBack = onBack;
        this.allowsRetry = allowsRetry;
        this.isLoadingState = isLoadingState;
        this.answerResult = answerResult;
        this.isAnswered = isAnswered;
        this.validationError = validationError;
        this.submissionError = submissionError;
        this.questionStatus = questionStatus;
        this.selectedChoice = selectedChoice;
        this.answerRecord = answerRecord;
        this.retryAction = retryAction;
        this.hintState = hintState;
        this.lastAnswer = lastAnswer;
        this.scoreState = scoreState;
        this.deckInfo = deckInfo;
        this.progressState = progressState;
        this.nextState = nextState;
        this.pathInfo = pathInfo;
        this.statusState = statusState;
        this.previewState = previewState;
        this.flagState = flagState;
        this.resultState = resultState;
        this.timeoutMillis = timeoutMillis;
        this.summaryState = summaryState;
    }

    /**
     * The four arguments arrive untyped and are cast here. A wrong runtime type for the second,
     * third or fourth argument throws ClassCastException before anything is rendered.
     */
    @Override
    public final Object q(Object o, Object o1, Object o2, Object o3) {
        final Object o4 = o;
        final Answer answer = (Answer) o1;
        final ec0 composer = (ec0) o2;
        int intValue = (Integer) o3;
        // These getClass calls throw NullPointerException when the first or second argument is
        // null. The first argument is not used after this check.
        o4.getClass();
        answer.getClass();
        // Used only to match answerRecord entries to this answer, in both the ordinal-2 and
        // ordinal-3 branches.
        final int answerId = answer.id;
        // When neither bit 0x10 nor bit 0x20 is set, q fills one in itself. It sets 32 when the
        // composer call returns true and 16 otherwise; bit 0x40 decides whether that call is
        // composer.h(answer) or composer.f(answer). Flags of 0 with f returning true become 0x20.
        if ((intValue & 0x30) == 0x0) {
            int n;
            if ((intValue & 0x40) == 0x0) {
                n = (composer.f(answer) ? 32 : 16);
            }
            else {
                n = (composer.h(answer) ? 32 : 16);
            }
            intValue |= n;
        }
        // The body is skipped only when the masked bits equal 0x90 exactly, that is 0x80 and 0x10
        // set and 0x01 clear, and composer.F() also returns true. For example 0x90 and 0xB0 can
        // skip, but 0x91 masks to 0x91 and always renders.
        if ((intValue & 0x91) == 0x90 && composer.F()) {
            composer.S();
        }
        else {
            // Built on every call that is not skipped, and handed straight to QuestionContent.
            final ParsedQuestion answerContent = PracticeScreenKt.toAnswerContent(answer.content, answer.details);
            final boolean showContinue = this.showContinue;
            String s;
            // The label is one of two fixed strings and depends on nothing but showContinue.
            if (showContinue) {
                s = "\u0627\u062f\u0627\u0645\u0647 \u0628\u062f\u0648\u0646 \u0627\u06cc\u0646 \u0633\u0624\u0627\u0644";
            }
            else {
                s = "\u0628\u0627\u0632\u06af\u0634\u062a \u0628\u0647 \u0645\u0633\u06cc\u0631";
            }
            // b is true when any one of three holds: the loading holder is true, answerResult
            // reports the question locked, or isAnswered reports a transition. Unboxing the
            // loading value throws if that holder contains null.
            boolean b = (boolean)this.isLoadingState.getValue() || PracticeScreenKt.isQuestionLocked(this.answerResult) || PracticeScreenKt.isTransitioning(this.isAnswered);
            // b2 needs all five conditions together. A READY status with a non-null
            // validationError still gives false, and so does any status outside UNANSWERED and
            // READY.
            final boolean b2 = !PracticeScreenKt.isQuestionLocked(this.answerResult) && !PracticeScreenKt.isTransitioning(this.isAnswered) && this.validationError.getValue() == null && this.submissionError.getValue() == null && vo.j0(new AnswerStatus[]{AnswerStatus.UNANSWERED, AnswerStatus.READY}).contains(this.questionStatus.getValue());
            Choice selected = (Choice) this.selectedChoice.getValue();
            final Success quizSession = this.quizSession;
            AnswerFeedback feedback;
            // Feedback is built only when there is a selected choice and this answer equals
            // quizSession.data. A selection made while another answer was current is dropped to
            // null, so no feedback appears on this question.
            if (selected != null) {
                if (!answer.equals(quizSession.data)) {
                    selected = null;
                }
                if (selected != null) {
                    // Chooses the feedback by the status ordinal. Ordinal 2 gives feedback marked
                    // Boolean.TRUE and ordinal 3 gives Boolean.FALSE, both with record data.
                    // Ordinal 4 gives the choice alone with three nulls, and any other ordinal
                    // gives no feedback.
                    final int ordinal = ((AnswerStatus) this.questionStatus.getValue()).ordinal();
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                feedback = null;
                            }
                            else {
                                feedback = new AnswerFeedback(selected, null, null, null);
                            }
                        }
                        else {
                            final Boolean false1 = Boolean.FALSE;
                            // The record's index counts only when answerRecord holds an entry
                            // whose answerId equals this answer's id. A record for another answer,
                            // or no record at all, leaves index null.
                            AnswerRecord entry = (AnswerRecord) this.answerRecord.getValue();
                            Integer index;
                            if (entry != null) {
                                if (entry.answerId != answerId) {
                                    entry = null;
                                }
                                if (entry != null) {
                                    index = entry.index;
                                }
                                else {
                                    index = null;
                                }
                            }
                            else {
                                index = null;
                            }
                            // Reads the holder a second time with the same id check, this time for
                            // the recorded choice. Index and choice are therefore either both from
                            // a matching record or both null.
                            AnswerRecord entry2 = (AnswerRecord) this.answerRecord.getValue();
                            Choice choice;
                            if (entry2 != null) {
                                if (entry2.answerId != answerId) {
                                    entry2 = null;
                                }
                                if (entry2 != null) {
                                    choice = entry2.choice;
                                }
                                else {
                                    choice = null;
                                }
                            }
                            else {
                                choice = null;
                            }
                            feedback = new AnswerFeedback(selected, false1, index, choice);
                        }
                    }
                    else {
                        // Same record lookup as the ordinal-3 branch; only the Boolean differs.
                        final Boolean true1 = Boolean.TRUE;
                        AnswerRecord entry = (AnswerRecord) this.answerRecord.getValue();
                        Integer index;
                        if (entry != null) {
                            if (entry.answerId != answerId) {
                                entry = null;
                            }
                            if (entry != null) {
                                index = entry.index;
                            }
                            else {
                                index = null;
                            }
                        }
                        else {
                            index = null;
                        }
                        AnswerRecord entry2 = (AnswerRecord) this.answerRecord.getValue();
                        Choice choice;
                        if (entry2 != null) {
                            if (entry2.answerId != answerId) {
                                entry2 = null;
                            }
                            if (entry2 != null) {
                                choice = entry2.choice;
                            }
                            else {
                                choice = null;
                            }
                        }
                        else {
                            choice = null;
                        }
                        feedback = new AnswerFeedback(selected, true1, index, choice);
                    }
                }
                else {
                    feedback = null;
                }
            }
            else {
                feedback = null;
            }
            // The six handlers below share one pattern between composer.Y and composer.r(false). A
            // check flag is formed by OR-ing composer calls over the handler's inputs. The value
            // from composer.O() is reused unless that flag is true or the value is wb0.a, in which
            // case a new handler is built and passed to composer.i0.
            composer.Y(-1224400529);
            // n2 == 32 means the answer bit ended up as 0x20 above. Otherwise, when 0x40 is set,
            // composer.h(answer) is called again. The non-short-circuit | makes every composer
            // call in each chain run on every pass, even after an earlier one has returned true.
            final int n2 = intValue & 0x70;
            final boolean b3 = (n2 == 32 || (intValue & 0x40) != 0x0 && composer.h(answer)) | composer.h(quizSession);
            Object o5 = composer.O();
            final Object empty = wb0.a;
            if (b3 || o5 == empty) {
                // Rebuilt only for answer and quizSession. The three gv2 holders are final fields
                // and the same instances on every call, so they are not checked.
                final F1SelectionHandler selectionHandler = new F1SelectionHandler(answer, quizSession, this.questionStatus, this.selectedChoice, this.retryAction);
                composer.i0(selectionHandler);
                o5 = selectionHandler;
            }
            final sj1 onSelect = (sj1) o5;
            composer.r(false);
            composer.Y(-1224400529);
            // The QuestionPresenter check covers answer, quizSession, showContinue, the path and
            // session values, answerState, answerCallbacks, questionIndex, coroutineScope and
            // showHint. The many other holders it receives are left out.
            final boolean b4 = (n2 == 32 || (intValue & 0x40) != 0x0 && composer.h(answer)) | composer.h(quizSession) | composer.g(showContinue) | composer.h(this.pathLoader) | composer.h(this.pathItem) | composer.h(this.pathSteps) | composer.h(this.sessionProgress) | composer.f(this.answerState) | composer.h(this.answerCallbacks) | composer.d(this.questionIndex) | composer.h(this.coroutineScope) | composer.g(this.showHint);
            Object o6 = composer.O();
            if (b4 || o6 == empty) {
                o6 = new QuestionPresenter(answer, (SuccessState) quizSession, showContinue, this.answerCallbacks, this.isAnswered, this.validationError, this.submissionError, this.hintState, this.selectedChoice, this.lastAnswer, this.questionStatus, this.pathLoader, this.pathItem, this.pathSteps, (SuccessState) this.sessionProgress, this.scoreState, this.deckInfo, this.progressState, this.nextState, this.pathInfo, this.answerState, this.statusState, this.answerResult, this.questionIndex, this.coroutineScope, this.retryAction, this.previewState, this.showHint, this.flagState, this.resultState);
                composer.i0(o6);
            }
            final qj1 questionPresenter = (qj1) o6;
            composer.r(false);
            composer.Y(-1224400529);
            // Compared with QuestionPresenter, this check drops coroutineScope and showHint and
            // adds isReviewMode, navigationHandler, feedbackHandler and timerState. It starts with
            // showContinue, so the calls run in a different order.
            final boolean b5 = composer.g(showContinue) | (n2 == 32 || (intValue & 0x40) != 0x0 && composer.h(answer)) | composer.h(quizSession) | composer.g(this.isReviewMode) | composer.h(this.pathLoader) | composer.h(this.pathItem) | composer.h(this.pathSteps) | composer.h(this.sessionProgress) | composer.f(this.answerState) | composer.h(this.navigationHandler) | composer.h(this.answerCallbacks) | composer.d(this.questionIndex) | composer.f(this.feedbackHandler) | composer.f(this.timerState);
            Object o7 = composer.O();
            // Copied once into a local because three constructors below take it.
            final long timeoutMillis = this.timeoutMillis;
            if (b5 || o7 == empty) {
                o7 = new ScreenState(showContinue, answer, (SuccessState) quizSession, this.isReviewMode, this.isAnswered, this.validationError, this.submissionError, this.lastAnswer, this.selectedChoice, this.progressState, this.questionStatus, this.pathLoader, this.pathItem, this.pathSteps, (SuccessState) this.sessionProgress, this.scoreState, this.deckInfo, this.nextState, this.pathInfo, this.answerState, this.statusState, this.answerCallbacks, this.navigationHandler, this.resultState, this.answerResult, this.questionIndex, timeoutMillis, (TwoArgSuspendFunction) this.feedbackHandler, this.hintState, this.retryAction, this.timerState);
                composer.i0(o7);
            }
            final qj1 screenState = (qj1) o7;
            composer.r(false);
            composer.Y(-1224400529);
            // LabelActionHandler has the widest check. It adds isTimed and onDismiss to the
            // ScreenState inputs, and it is typed sj1 rather than qj1.
            final boolean b6 = (n2 == 32 || (intValue & 0x40) != 0x0 && composer.h(answer)) | composer.h(quizSession) | composer.g(showContinue) | composer.g(this.isTimed) | composer.g(this.isReviewMode) | composer.h(this.navigationHandler) | composer.h(this.pathLoader) | composer.h(this.pathItem) | composer.h(this.pathSteps) | composer.h(this.sessionProgress) | composer.f(this.answerState) | composer.h(this.answerCallbacks) | composer.d(this.questionIndex) | composer.f(this.feedbackHandler) | composer.f(this.timerState) | composer.f(this.onDismiss);
            Object o8 = composer.O();
            if (b6 || o8 == empty) {
                o8 = new LabelActionHandler(answer, quizSession, showContinue, this.isTimed, this.onDismiss, this.answerResult, this.answerCallbacks, this.isReviewMode, this.navigationHandler, this.resultState, this.progressState, this.deckInfo, this.scoreState, this.selectedChoice, this.questionStatus, this.pathLoader, this.pathItem, this.pathSteps, this.sessionProgress, this.lastAnswer, this.nextState, this.pathInfo, this.answerState, this.statusState, this.questionIndex, timeoutMillis, this.feedbackHandler, this.hintState, this.validationError, this.retryAction, this.timerState);
                composer.i0(o8);
            }
            final sj1 labelActionHandler = (sj1) o8;
            composer.r(false);
            composer.Y(-1224400529);
            // This check adds onBack and allowsRetry but not isTimed or onDismiss. The handler
            // also receives isLoadingState, which only ItemActionHandler and ItemAction are given
            // among the six handlers.
            final boolean b7 = (n2 == 32 || (intValue & 0x40) != 0x0 && composer.h(answer)) | composer.h(quizSession) | composer.h(this.pathLoader) | composer.h(this.onBack) | composer.h(this.navigationHandler) | composer.g(this.allowsRetry) | composer.g(showContinue) | composer.h(this.pathItem) | composer.h(this.pathSteps) | composer.h(this.sessionProgress) | composer.f(this.answerState) | composer.g(this.isReviewMode) | composer.h(this.answerCallbacks) | composer.d(this.questionIndex) | composer.f(this.feedbackHandler) | composer.f(this.timerState);
            Object o9 = composer.O();
            if (b7 || o9 == empty) {
                o9 = new ItemActionHandler(answer, quizSession, this.pathLoader, this.onBack, this.navigationHandler, this.allowsRetry, showContinue, this.answerCallbacks, this.isLoadingState, this.answerResult, this.isAnswered, this.selectedChoice, this.questionStatus, this.scoreState, this.deckInfo, this.lastAnswer, this.retryAction, this.statusState, this.progressState, this.pathItem, this.pathSteps, this.sessionProgress, this.nextState, this.pathInfo, this.answerState, this.isReviewMode, this.resultState, this.questionIndex, timeoutMillis, this.feedbackHandler, this.hintState, this.validationError, this.timerState);
                composer.i0(o9);
            }
            final sj1 itemActionHandler = (sj1) o9;
            composer.r(false);
            composer.Y(-1224400529);
            // The narrowest check apart from SelectionHandler's, with nine inputs. summaryState is
            // passed to this handler only.
            final boolean b8 = (n2 == 32 || (intValue & 0x40) != 0x0 && composer.h(answer)) | composer.h(quizSession) | composer.h(this.pathLoader) | composer.h(this.onBack) | composer.h(this.answerCallbacks) | composer.g(this.showHint) | composer.h(this.pathItem) | composer.h(this.coroutineScope) | composer.d(this.questionIndex);
            Object o10 = composer.O();
            if (b8 || o10 == empty) {
                final ItemAction itemAction = new ItemAction(answer, quizSession, this.pathLoader, this.onBack, this.answerCallbacks, this.isLoadingState, this.answerResult, this.selectedChoice, this.showHint, this.pathItem, this.coroutineScope, this.questionIndex, this.retryAction, this.summaryState, this.resultState);
                composer.i0(itemAction);
                o10 = itemAction;
            }
            final qj1 itemAction = (qj1) o10;
            composer.r(false);
            // The last three ints are flags for QuestionContent. The first is (intValue >> 3 &
            // 0xE) | 0x208: intValue 0x20 gives 0x4 | 0x208 = 0x20C, and 0x10 gives 0x20A. The two
            // literal false values are fixed for every question.
            PracticeScreenKt.QuestionContent(answer, answerContent, feedback, onSelect, questionPresenter, screenState, b2, labelActionHandler, s, false, false, itemActionHandler, itemAction, b, composer, intValue >> 3 & 0xE | 0x208, 0, 1536);
        }
        return bd5.a;
    }
}
