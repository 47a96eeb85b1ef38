/*
 * Composable body for a lesson item or a quiz question, chosen by the constructor and stored in
 * mode. Mode 0 only forwards its fields to renderLessonItem. Mode 1 builds a column: the question
 * title, an answer area fed with remembered selection and submit actions, and then either a result
 * block with the options and a continue button on the last item, or a submit button. Actions are
 * cached under change keys, so each is rebuilt only when an input it captures changes. Fields are
 * typed Object because the two modes store different types in them.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.font.FontWeight;

public final class AnswerFeedbackContent implements TwoArgSuspendFunction {
    /**
     * 0 from the lesson constructor and 1 from the question constructor; invoke treats any
     * non-zero value as the question path.
     */
    public final int mode;
    /**
     * content holds a LessonSection in mode 0 and a QuestionItem in mode 1; answer, feedbackState,
     * preferences, prefsKey, isSubmitting, colors and selectedRef likewise change type with the
     * mode.
     */
    public final Object content;
    public final String title;
    public final boolean isLast;
    public final Object answer;
    public final Object feedbackState;
    public final Object preferences;
    public final Object prefsKey;
    public final Object isSubmitting;
    public final boolean allowRetry;
    public final Object colors;
    public final InvokeFunction onSubmit;
    public final Object selectedRef;
    public final ArrayList history;

    public AnswerFeedbackContent(
            SectionDto section,
            UnitDto unit,
            boolean isLast,
            ResumePoint feedbackState,
            PracticeLoad preferences,
            boolean allowRetry,
            Callback2 prefsKey,
            TwoArgSuspendFunction colors,
            InvokeFunction onSubmit,
            ArrayList history,
            InvokeFunction selectedRef,
            Callback2 isSubmitting,
            String title,
            int mode
    ) {
        // The mode parameter is not stored; this constructor always sets 0.
        this.mode = 0;
        this.content = section;
        this.answer = unit;
        this.isLast = isLast;
        this.feedbackState = feedbackState;
        this.preferences = preferences;
        this.allowRetry = allowRetry;
        this.prefsKey = prefsKey;
        this.colors = colors;
        this.onSubmit = onSubmit;
        this.history = history;
        this.selectedRef = selectedRef;
        this.isSubmitting = isSubmitting;
        this.title = title;
    }

    public AnswerFeedbackContent(
            QuestionItem content,
            String title,
            boolean isLast,
            MutableState answer,
            GameSessionDto feedbackState,
            SharedPreferences preferences,
            String prefsKey,
            MutableState isSubmitting,
            boolean allowRetry,
            SoftwareKeyboardController colors,
            InvokeFunction onSubmit,
            MutableState selectedRef,
            ArrayList history
    ) {
        this.mode = 1;
        this.content = content;
        this.title = title;
        this.isLast = isLast;
        this.answer = answer;
        this.feedbackState = feedbackState;
        this.preferences = preferences;
        this.prefsKey = prefsKey;
        this.isSubmitting = isSubmitting;
        this.allowRetry = allowRetry;
        this.colors = colors;
        this.onSubmit = onSubmit;
        this.selectedRef = selectedRef;
        this.history = history;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (mode) {
            case 0: {
                ec0 ec = (ec0) composer;
                ((Integer) changed).getClass();
                // The caller's changed value is only null-checked, not forwarded; the child gets
                // flags built from a fixed constant.
                int d0 = ResultKt.updateChangedFlags(9);
                LessonScreensKt.renderLessonItem(
                        (SectionDto) content,
                        (UnitDto) answer,
                        isLast,
                        (ResumePoint) feedbackState,
                        (PracticeLoad) preferences,
                        allowRetry,
                        (Callback2) prefsKey,
                        (TwoArgSuspendFunction) colors,
                        onSubmit,
                        history,
                        (InvokeFunction) selectedRef,
                        (Callback2) isSubmitting,
                        title,
                        ec,
                        d0
                );
                return Unit.INSTANCE;
            }

            default: {
                ec0 ec = (ec0) composer;
                QuestionItem fq = (QuestionItem) content;
                MutableState answerState = (MutableState) answer;
                MutableState isSubmittingState = (MutableState) isSubmitting;
                // Low two bits equal to 2 with a skipping composer means no input changed, so the
                // whole group is skipped and its previous output is kept.
                if ((((Integer) changed).intValue() & 3) == 2 && ec.getSkipping()) {
                    ec.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                Modifier fillModifier = Modifier3.INSTANCE;
                Modifier paddedModifier = androidx.compose.foundation.layout.a.l(fillModifier, 20.0F);
                BiasAlignment.Horizontal alignment = Alignment.columnAlignment;
                BorderConfig borderConfig = new BorderConfig(16.0F, true, ColorPalette2.spacedAlignment);

                ec.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicy = RowColumn.columnMeasurePolicy(borderConfig, alignment, ec);
                ec.startReplaceableGroup(-1323940314);
                int compositeKeyHash = ec.compoundKeyHash;
                CompositionLocalMap nodeDef = ec.currentLocalMap();

                Nodes.companion.getClass();
                NodeFactory nodeFactory = ComposeNodes.factory;
                ComposableLambda measureBlock = Await.materializerOf(paddedModifier);

                ec.startReusableNode();
                // On first composition a new layout node is created; on recomposition the existing
                // node is reused.
                if (ec.inserting) {
                    ec.createNode(nodeFactory);
                } else {
                    ec.useNode();
                }

                LeagueUtils.rememberIfChanged(ec, ComposeNodes.setMeasurePolicy, measurePolicy);
                LeagueUtils.rememberIfChanged(ec, ComposeNodes.setLocalMap, nodeDef);
                SetValue setValue = ComposeNodes.setCompositeKeyHash;
                // The key hash is written only when the node is new or the remembered hash
                // differs, so a recomposition at the same position does not rewrite it.
                if (ec.inserting || !ComposeHelpers2.equalsNullSafe(ec.rememberedValue(), compositeKeyHash)) {
                    Composition.updateKeyHash(compositeKeyHash, ec, compositeKeyHash, setValue);
                }

                Composition.composeContent(0, measureBlock, new ComposerWrapper(ec), ec, 2058660585);
                String titleText = fq.title;
                String detail = fq.answerText;
                Boolean correct = fq.correct;
                ProvidableCompositionLocal localTypography = LocalColors.local;
                TextStyle textStyle = ((Typography) ec.consume(localTypography)).getTitleMedium();
                Text.render(titleText, null, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, new y25(5), 0L, 0, false, 0, 0, null, textStyle, ec, 196608, 0, 64990);
                // Keyed by question id, so the content state moves with the question instead of
                // staying at this position when the item changes.
                ec.startMovableGroup(709178878, fq.id);

                String message = fq.question;
                boolean isLast = this.isLast;
                // Answering is enabled only before the last item and only while no submission is
                // running.
                boolean enabled = !isLast && !(Boolean) isSubmittingState.getValue();

                ec.startReplaceableGroup(-1224400529);
                // Non-short-circuit | makes every changed call run on each composition and record
                // its key; with || the later keys would be skipped and the remembered slots would
                // fall out of step.
                boolean changedA = ec.changed(answerState) | ec.changed(fq) | ec.changedInstance((GameSessionDto) feedbackState)
                        | ec.changedInstance((SharedPreferences) preferences)
                        | ec.changed((String) prefsKey);

                Object cached = ec.rememberedValue();
                Object empty = ComposerEmpty.EMPTY;
                String s2;
                // EMPTY means nothing was remembered yet; in that case, or when a key changed, a
                // new SelectionAction is built over the current inputs and stored.
                if (changedA || cached == empty) {
                    cached = new SelectionAction(
                            fq,
                            (GameSessionDto) feedbackState,
                            (SharedPreferences) preferences,
                            answerState,
                            s2 = (String) prefsKey,
                            2
                    );
                    ec.updateRememberedValue(cached);
                } else {
                    // s2 is assigned on both paths so the result block below can key on the same
                    // prefs key.
                    s2 = (String) prefsKey;
                }

                InvokeFunction onSubmitLambda = (InvokeFunction) cached;
                ec.end(false);

                ec.startReplaceableGroup(-1224400529);
                // These keys cover every value the SubmitAction captures, so a cached action never
                // runs with old flags or callbacks.
                boolean changedB = ec.changed(fq) | ec.changedBoolean(isLast) | ec.changed(isSubmittingState)
                        | ec.changedBoolean(allowRetry) | ec.changed((SoftwareKeyboardController) colors)
                        | ec.changed((InvokeFunction) onSubmit) | ec.changed((String) title);

                // The captured fields are copied to locals after the changed checks; the same
                // locals feed the submit button further down.
                boolean allowRetry = this.allowRetry;
                SoftwareKeyboardController mm = (SoftwareKeyboardController) colors;
                InvokeFunction onSubmit = (InvokeFunction) this.onSubmit;
                String s = (String) title;
                Object o5 = ec.rememberedValue();

                if (changedB || o5 == empty) {
                    // Built with variant 0; the submit button at the bottom builds its own action
                    // with 1.
                    o5 = new SubmitAction(fq, isLast, allowRetry, mm, onSubmit, s, isSubmittingState, 0);
                    ec.updateRememberedValue(o5);
                }

                ActionFunction submitCallback = (ActionFunction) o5;
                ec.end(false);

                // The answer area gets the question text, title, enabled flag, both cached
                // actions, the correctness, the answer text and the session config.
                UiUtils.ShowGoogleSignIn(message, s, enabled, onSubmitLambda, (Callback2) submitCallback, null, fq.correct, detail, ((GameSessionDto) feedbackState).languageCode, ec, 0);
                // Closes the movable group opened for this question.
                ec.end(false);

                // The last item shows the verdict, the options and a continue button; any other
                // item shows a submit button.
                if (isLast) {
                    ec.startReplaceableGroup(510574136);
                    // The verdict label is picked by correct being TRUE; null and FALSE both
                    // select the second label.
                    String s4 = ComposeHelpers2.equalsNullSafe(correct, Boolean.TRUE)
                            ? "درست بود"
                            : "این یکی درست نبود";

                    ec.startReplaceableGroup(1849434622);
                    Object o6 = ec.rememberedValue();
                    // The semantics lambda captures nothing, so it is created once and never
                    // rebuilt.
                    if (o6 == empty) {
                        o6 = new ComparatorLambda(14);
                        ec.updateRememberedValue(o6);
                    }

                    InvokeFunction sj2 = (InvokeFunction) o6;
                    ec.end(false);

                    Modifier cr1 = Semantics.semantics(fillModifier, false, sj2);
                    TextStyle k1 = ((Typography) ec.consume(localTypography)).getBodyMedium();
                    Text.render(s4, cr1, AppColors.secondary(ec.consume(ColorsLocal.local)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, k1, ec, 0, 0, 65528);

                    GameSessionDto feedback = (GameSessionDto) feedbackState;
                    // matchBlank gets the options, answer text and correctness, and its result is
                    // turned into a list for OptionsList.
                    List list = Arrays2.toList(AnswerMatcher.matchBlank(fq.options, detail, correct));
                    UiUtils2.OptionsList(8, 2, ec, null, feedback.languageCode, list);

                    // The label depends on the session status being exactly "completed"; any other
                    // status, null included, gives the second label.
                    String s5 = ComposeHelpers2.equalsNullSafe(feedback.status, "completed")
                            ? "دیدن نتیجه"
                            : "ادامه";

                    ec.startReplaceableGroup(-1224400529);
                    // Keys are the values TaskDispatcher3 captures, so it is rebuilt when the
                    // session, prefs, key, selection state or history instance changes.
                    boolean changedF = ec.changedInstance(feedback) | ec.changedInstance((SharedPreferences) preferences)
                            | ec.changed(s2) | ec.changed((MutableState) selectedRef)
                            | ec.changedInstance((ArrayList) history);

                    ArrayList history = (ArrayList) this.history;
                    Object cachedAction = ec.rememberedValue();

                    if (changedF || cachedAction == empty) {
                        cachedAction = new TaskDispatcher3(
                                feedback,
                                (SharedPreferences) preferences,
                                history,
                                s2,
                                (MutableState) selectedRef,
                                2
                        );
                        ec.updateRememberedValue(cachedAction);
                    }

                    Callback2 action = (Callback2) cachedAction;
                    ec.end(false);

                    Alignment3.button(s5, action, androidx.compose.foundation.layout.c.f(fillModifier, 1.0F), false, null, ec, 384, 24);
                    ec.end(false);
                } else {
                    ec.startReplaceableGroup(511518024);
                    // The label switches to the in-progress text while isSubmitting holds true.
                    String s4 = ((Boolean) isSubmittingState.getValue())
                            ? "در حال بررسی…"
                            : "ثبت پاسخ";

                    ec.startReplaceableGroup(-1224400529);
                    boolean changedH = ec.changed(fq) | ec.changedBoolean(isLast) | ec.changed(isSubmittingState)
                            | ec.changedBoolean(allowRetry) | ec.changed(mm)
                            | ec.changed(onSubmit) | ec.changed(s);

                    Object o6 = ec.rememberedValue();
                    MutableState isSubmittingFlag;

                    // Rebuilt when any captured input changes; isSubmittingFlag gets the same
                    // state on both paths so the enabled check below can read it.
                    if (changedH || o6 == empty) {
                        o6 = new SubmitAction(
                                fq,
                                isLast,
                                allowRetry,
                                mm,
                                onSubmit,
                                s,
                                isSubmittingState,
                                1
                        );
                        ec.updateRememberedValue(o6);
                        isSubmittingFlag = isSubmittingState;
                    } else {
                        isSubmittingFlag = isSubmittingState;
                    }

                    ActionFunction submitCallback2 = (ActionFunction) o6;
                    ec.end(false);

                    // Enabled only when retries are allowed and no submission is running, so a
                    // second tap cannot start another submit.
                    Alignment3.button(
                            s4,
                            (Callback2) submitCallback2,
                            androidx.compose.foundation.layout.c.f(fillModifier, 1.0F),
                            allowRetry && !(Boolean) isSubmittingFlag.getValue(),
                            null,
                            ec,
                            384,
                            16
                    );
                    ec.end(false);
                }

                // The groups started for the column and the reusable node have no matching end
                // call above; this call runs last for them, after each branch has ended its own
                // groups, so adding a group anywhere above must keep this balance.
                Composition.closeGroups(ec, false, true, false, false);
                return Unit.INSTANCE;
            }
        }
    }
}
