/*
 * Renders one of 28 pieces of UI, or in one case fills a form, by dispatching on kind inside
 * invoke. Each instance holds two captured objects, first and second, and each case recovers their
 * real types by casting. In most cases receiver is an ec0 and argument is a boxed Integer of
 * change bits. The work then either goes to a helper, passing kf1.d0 of a fixed number, or builds
 * rows, columns and boxes inline through the same node-building sequence. Case 13 instead takes an
 * EnrollmentQuery and an Enrollment and writes their data into a ReviewFormState held by a gv2.
 */
package unnamed;

import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.text.NumberFormat;
import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.pager.PagerState;
import kotlin.Unit;

/** Shared implementation of several composable lambdas; {@code kind} selects which one runs. */
public final class ComposeContentLambda2 implements TwoArgSuspendFunction {
    /**
     * Chooses the branch of invoke. Values 0 to 26 have their own cases; every other value,
     * negatives included, falls to the default branch, which draws the lesson step.
     */
    public final int kind;
    /**
     * Captured value whose type depends on kind, such as a StateValue in case 0 or a
     * SettingsRepository in cases 1 and 9. If the type does not match the kind, the
     * ClassCastException only appears when invoke runs, not at construction.
     */
    public final Object first;
    /**
     * Second captured value, cast per kind in the same way as first. It is often the callback,
     * content lambda or gv2 state that the drawn UI reads or calls.
     */
    public final Object second;

    /**
     * In this overload kind sits between the two captured values, while the four-argument overload
     * takes kind last. Callers must match the argument order to the overload they use.
     */
    public ComposeContentLambda2(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Takes both captured values first and kind as the last argument.
     */
    public ComposeContentLambda2(Object first, Object second, int extra, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        // Real Compose passes its own Composer; the app reads it as an ec0 (see ec0.wrap).
        receiver = ec0.wrap(receiver); argument = ec0.wrap(argument);
        // Result handed back from each branch; none of the composable cases produces any other
        // value of its own.
        Unit unit = bd5.a;
        Object second = this.second;
        Object first = this.first;
        // Each case casts first, second, receiver and argument to the types its kind expects. A
        // wrong pairing of kind and captured objects therefore fails at the first cast, before
        // anything is drawn.
        switch (this.kind) {
            case 0: {
                StateValue stateValue = (StateValue) first;
                ColorScheme appColors = (ColorScheme) second;
                ec0 composer = (ec0) receiver;
                int changed = ((Integer) argument).intValue();
                // With changed = 6, changed & 3 is 2, and if composer.F() also returns true only
                // composer.S() runs. With changed = 1 the low bits are 1, so the text is drawn
                // whatever composer.F() returns.
                if ((changed & 3) != 2 || !composer.F()) {
                    // Draws the delete icon and, after it, a fixed prefix joined to
                    // stateValue.name through StringKt.concat, tinted with appColors.iconTint.
                    ArtistPageUi.StyledText(CoroutineBuilders.deleteIcon(), StringKt.concat("\u062d\u0630\u0641 \u062a\u0645 ", stateValue.name), null, AppColors.iconTint(appColors), composer, 0, 4);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 1: {
                SettingsRepository settingsRepository = (SettingsRepository) first;
                Callback2 callback = (Callback2) second;
                ec0 composer = (ec0) receiver;
                ((Integer) argument).intValue();
                // Hands the work to renderForm with kf1.d0(9) as the last argument. The incoming
                // change bits are not forwarded, so the helper always receives the same fixed
                // value.
                ComposeHelpers2.renderForm(settingsRepository, callback, composer, kf1.d0(9));
                return unit;
            }
            case 2: {
                Artist header = (Artist) first;
                Modifier modifier = (Modifier) second;
                ec0 composer = (ec0) receiver;
                ((Integer) argument).intValue();
                // Same delegation pattern as the settings form, with kf1.d0(57) as the fixed final
                // argument.
                ArtistPageUi.ArtistHeader(header, modifier, composer, kf1.d0(57));
                return unit;
            }
            case 3: {
                Artist header = (Artist) first;
                Action callback = (Action) second;
                ec0 composer = (ec0) receiver;
                ((Integer) argument).intValue();
                // Passes the captured header and callback on unchanged, with kf1.d0(9) as the
                // fixed final argument.
                ArtistPageUi.ArtistLinks(header, callback, composer, kf1.d0(9));
                return unit;
            }
            case 4: {
                UnitDto unitDto = (UnitDto) first;
                InvokeFunction invokeFunction = (InvokeFunction) second;
                ec0 composer = (ec0) receiver;
                ((Integer) argument).intValue();
                // Delegates to BaseTask.renderItems with kf1.d0(1); the change bits read from
                // argument are ignored.
                LessonCards.UnitCard(unitDto, invokeFunction, composer, kf1.d0(1));
                return unit;
            }
            case 5: {
                MutableState mistakesState = (MutableState) first;
                InvokeFunction onReview = (InvokeFunction) second;
                ec0 composer = (ec0) receiver;
                int changed = ((Integer) argument).intValue();
                // Same skip test as case 0 with the branches in the other order: low bits equal to
                // 2 together with a true composer.F() lead only to composer.S().
                if ((changed & 3) == 2 && composer.F()) {
                    composer.S();
                } else if (((List) mistakesState.getValue()).isEmpty()) {
                    composer.Y(-1611351967);
                    // An empty list draws a single fixed message between composer.Y and the
                    // composer.r(false) that follows. The two calls must stay paired so that both
                    // branches leave the same nesting.
                    w02.c("\u0647\u0646\u0648\u0632 \u0627\u0634\u062a\u0628\u0627\u0647\u06cc \u062b\u0628\u062a \u0646\u0634\u062f\u0647\u061b \u067e\u0627\u0633\u062e\u200c\u0647\u0627\u06cc \u0646\u0627\u062f\u0631\u0633\u062a \u062a\u0645\u0631\u06cc\u0646\u200c\u0647\u0627 \u0627\u06cc\u0646\u062c\u0627 \u0645\u06cc\u200c\u0622\u06cc\u0646\u062f.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    composer.r(false);
                } else {
                    composer.Y(1587840076);
                    // Draws one column per MistakeEntry in the list that f70.h1 returns for the
                    // current value and 8.
                    for (MistakeEntry mistakeEntry : (List<MistakeEntry>) f70.h1((List) mistakesState.getValue(), 8)) {
                        // The 4.0f spacing and ColorPalette2.alignment go into the BorderConfig
                        // used as the column arrangement for each entry.
                        BorderConfig verticalConfig = new BorderConfig(4.0f, true, ColorPalette2.alignment);
                        composer.Y(-483455358);
                        go2 measurePolicy = RowColumn.measurePolicy(verticalConfig, jz.v, composer);
                        composer.Y(-1323940314);
                        // compoundKeyHash and locals are read before the node branch so that they
                        // can be written into the node straight after it.
                        int compoundKeyHash = composer.P;
                        CompositionLocalMap locals = composer.n();
                        ComposeNodesHolder.instance.getClass();
                        NodeFactory nodeFactory = ComposeNodes.create;
                        la0 content = zd1.W(zq2.i);
                        composer.b0();
                        // Branches on composer.O: composer.m is called with the shared
                        // ComposeNodes.create when it is true, and composer.l0 otherwise. The
                        // measure-policy and locals updates after it run on both paths.
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        Composer2.update(composer, ComposeNodes.setMeasurePolicy, measurePolicy);
                        Composer2.update(composer, ComposeNodes.setLocals, locals);
                        SetValue setKeyHash = ComposeNodes.setKeyHash;
                        // The key hash is written when composer.O is true, or when
                        // ComposeHelpers2.same finds that the value from composer.O() differs from
                        // compoundKeyHash. A matching hash is left as it is.
                        if (composer.O || !ComposeHelpers2.same(composer.O(), compoundKeyHash)) {
                            te.u(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                        }
                        // te.t receives the content from zd1.W(zq2.i) together with a
                        // ComposerWrapper. The entry's texts are emitted after this call, which
                        // puts them inside the column.
                        te.t(0, content, new ComposerWrapper(composer), composer, 2058660585);
                        String question = mistakeEntry.prompt;
                        // MistakeStore.record's callers store the question payload's display text as answer: the
                        // text the learner was to give, not what was given, so it is the sample answer here.
                        String sampleAnswer = mistakeEntry.answer;
                        ProvidableCompositionLocal typographyLocal = ColorsLocal.typography;
                        // The question is drawn in the m style of the tb5 value read from
                        // ColorsLocal.typography. The learner's given answer is not kept, so no line draws it.
                        LocaleText.render(BlankPatterns.patternFor(question).g(question, "___"), ((Typography) composer.k(typographyLocal)).getLabelLarge(), "", composer.composer, 0); // in its own direction
                        // The sample-answer line, a fixed label plus sampleAnswer in the primary
                        // AppColors color, appears only when ey4.Q(sampleAnswer) is false. Both
                        // branches open a group, and the single composer.r(false) after them
                        // closes it.
                        if (!ey4.Q(sampleAnswer)) {
                            composer.Y(-1623002740);
                            w02.c("\u067e\u0627\u0633\u062e \u0646\u0645\u0648\u0646\u0647: ".concat(sampleAnswer), null, AppColors.primary(composer.k(ColorSchemeFactory.colors)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                        } else {
                            composer.Y(1226599494);
                        }
                        composer.r(false);
                        // If nextReviewAt is equal to or earlier than System.currentTimeMillis(),
                        // the first fixed label is shown, otherwise the second. An entry due at
                        // exactly this millisecond counts as due.
                        long reviewAt = mistakeEntry.dueAt;
                        w02.c(reviewAt <= System.currentTimeMillis() ? "\u0622\u0645\u0627\u062f\u0647\u0654 \u0645\u0631\u0648\u0631" : "\u0645\u0631\u0648\u0631 \u0628\u0639\u062f\u06cc \u062f\u0631 \u0631\u0648\u0632\u0647\u0627\u06cc \u0622\u06cc\u0646\u062f\u0647", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer.k(typographyLocal)).getBodySmall(), composer, 0, 0, 65534);
                        composer.Y(-1633490746);
                        // The non-short-circuit | runs both composer.f(onReview) and
                        // composer.h(mistakeEntry) on every pass. Neither check is skipped when
                        // the other already reports a change.
                        boolean invalid = composer.f(onReview) | composer.h(mistakeEntry);
                        Object cached = composer.O();
                        // The click handler is rebuilt only on a reported change, or when
                        // composer.O() yields ComposeColors.empty. Otherwise the stored
                        // ActionLambda of kind 6, which captures onReview and the entry, is reused
                        // and no new object is made per pass.
                        if (invalid || cached == ComposeColors.empty) {
                            cached = new MistakeReviewClick(onReview, mistakeEntry);
                            composer.i0(cached);
                        }
                        Callback2 onClick = (Callback2) cached;
                        composer.r(false);
                        ArtistPageUi.LabeledIconButton(onClick, null, false, null, null, null, null, null, ButtonLabels.review, composer, 805306368, 510);
                        // te.x closes the column opened for this entry before the next entry
                        // begins.
                        te.x(composer, false, true, false, false);
                    }
                    // Closes the group opened before the loop, once every entry has been drawn.
                    composer.r(false);
                }
                return unit;
            }
            case 6: {
                la0 composableLambda = (la0) first;
                la0 composableLambda2 = (la0) second;
                ec0 composer = (ec0) receiver;
                int changed = ((Integer) argument).intValue();
                if ((changed & 3) != 2 || !composer.F()) {
                    // Builds a modifier from zq2.i through c.f with 1.0f, c.j with 48, and a.m
                    // with 12.0f and 7.0f. It then gives qw3.b a ContentLambda of kind 5, holding
                    // both captured lambdas and wrapped by qw3.i.
                    qw3.b(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.c.f(zq2.i, 1.0f), 48, 0.0f, 2), 12.0f, 7.0f), null, false, qw3.i(composer, -1981177598, new LeadingTrailingContent(composableLambda, composableLambda2)), composer, 3078, 6);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 7: {
                LanguageRepository languageRepository = (LanguageRepository) first;
                Callback2 callback = (Callback2) second;
                ec0 composer = (ec0) receiver;
                ((Integer) argument).intValue();
                // Delegates to renderLanguages with kf1.d0(9), in the same pattern as the other
                // single-call cases.
                ComposeHelpers2.renderErrorState(languageRepository, callback, composer, kf1.d0(9));
                return unit;
            }
            case 8: {
                Section section = (Section) first;
                String text = (String) second;
                ec0 composer = (ec0) receiver;
                ((Integer) argument).intValue();
                // Passes the section and its language to LessonComponents.DetailsSection. As in other
                // delegating cases, the incoming change bits are not used.
                LessonComponents.DetailsSection(section, text, composer, kf1.d0(9));
                return unit;
            }
            case 9: {
                SettingsRepository settingsRepository = (SettingsRepository) first;
                la0 content = (la0) second;
                ec0 composer = (ec0) receiver;
                ((Integer) argument).intValue();
                // Delegates to LanguageSupport.render with the content lambda and kf1.d0(57).
                LanguageSupport.render(settingsRepository, content, composer, kf1.d0(57));
                return unit;
            }
            case 10: {
                ScopeWrapper scopeWrapper = (ScopeWrapper) first;
                MutableState state = (MutableState) second;
                ec0 composer = (ec0) receiver;
                int changed = ((Integer) argument).intValue();
                if ((changed & 3) != 2 || !composer.F()) {
                    composer.Y(-1633490746);
                    // A ScopeLambda built from scopeWrapper and state is stored through
                    // composer.i0. It is reused as long as composer.h(scopeWrapper) reports no
                    // change and the stored value is not ComposeColors.empty.
                    boolean invalid = composer.h(scopeWrapper);
                    Object cached = composer.O();
                    if (invalid || cached == ComposeColors.empty) {
                        cached = new ScopeLambda(scopeWrapper, state, 1);
                        composer.i0(cached);
                    }
                    // The cached value is cast to Action and then passed on as a Callback2, so
                    // ScopeLambda has to satisfy both casts or the button call throws.
                    Action action = (Action) cached;
                    composer.r(false);
                    ArtistPageUi.ActionButton((Callback2) action, null, false, null, null, null, null, UiUtils2.buttonLabel, composer, 805306368, 510);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 11: {
                ja0 dataHolder = (ja0) first;
                Callback2 callback = (Callback2) second;
                ec0 composer = (ec0) receiver;
                ((Integer) argument).intValue();
                // Delegates to UiUtils.renderData with the captured ja0 and callback, and
                // kf1.d0(9).
                UiUtils.renderData(dataHolder, callback, composer, kf1.d0(9));
                return unit;
            }
            case 12: {
                List list = (List) first;
                PagerState pageState = (PagerState) second;
                ec0 composer = (ec0) receiver;
                int changed = ((Integer) argument).intValue();
                if ((changed & 3) != 2 || !composer.F()) {
                    // An empty list draws nothing, yet an empty group is still opened and closed
                    // so that this branch leaves the same nesting as the drawing branch.
                    if (!list.isEmpty()) {
                        composer.Y(-1895406601);
                        // currentPage() is treated as zero-based here. Page index 0 of a five-item
                        // list passes 1 and 5 to StringKt.joinNumbers, together with two fixed
                        // label fragments.
                        String pageText = StringKt.joinNumbers(pageState.getCurrentPage() + 1, list.size(), "\u0635\u0641\u062d\u0647\u0654 ", " \u0627\u0632 ");
                        composer.Y(1849434622);
                        Object cached = composer.O();
                        // SemanticsLambda(23) has no inputs, so it is made only the first time,
                        // when the slot yields ComposeColors.empty, and reused from then on.
                        if (cached == ComposeColors.empty) {
                            cached = new SemanticsLambda(23);
                            composer.i0(cached);
                        }
                        // The cached lambda reaches the text through the modifier that te.f
                        // returns, and the text uses the n style of the typography.
                        w02.c(pageText, te.f(composer, false, false, (InvokeFunction) cached), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer.k(ColorsLocal.typography)).getLabelMedium(), composer, 0, 0, 65532);
                        composer.r(false);
                    } else {
                        composer.Y(1372107612);
                        composer.r(false);
                    }
                } else {
                    composer.S();
                }
                return unit;
            }
            case 13: {
                AuthRepository authRepository = (AuthRepository) first;
                MutableState formState = (MutableState) second;
                // Unlike the other cases, receiver and argument here are data records rather than
                // an ec0 and change bits, and no UI is emitted.
                EnrollmentQuery enrollmentQuery = (EnrollmentQuery) receiver;
                Enrollment enrollment = (Enrollment) argument;
                // getClass() is used only because it throws NullPointerException on null, so a
                // null query or enrollment fails before any form state is written.
                enrollmentQuery.getClass();
                enrollment.getClass();
                // The form is filled only while the session is active; otherwise formState is left
                // untouched. The key, title and detail come from the arguments and the note is
                // reset to an empty string. visible is set last, so the fields already hold their
                // values when the form is marked visible.
                if (authRepository.network.isReady()) {
                    ((ReviewFormState) formState.getValue()).key.setValue(enrollmentQuery.key);
                    ((ReviewFormState) formState.getValue()).title.setValue(enrollmentQuery.title);
                    ((ReviewFormState) formState.getValue()).note.setValue("");
                    ((ReviewFormState) formState.getValue()).detail.setValue(enrollment.detail);
                    ((ReviewFormState) formState.getValue()).visible.setValue(Boolean.TRUE);
                }
                return unit;
            }
            case 14: {
                Callback2 callback = (Callback2) first;
                MutableState state = (MutableState) second;
                ec0 composer = (ec0) receiver;
                int changed = ((Integer) argument).intValue();
                if ((changed & 3) != 2 || !composer.F()) {
                    // The button is enabled only while ProgressUi.isBusy(state) returns false, so
                    // a busy state blocks repeated presses.
                    ArtistPageUi.ActionButton(callback, null, !ProgressUi.isBusy(state), null, null, null, null, w02.C, composer, 805306368, 506);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 15: {
                MusicGroup musicGroup = (MusicGroup) first;
                MutableState state = (MutableState) second;
                ec0 composer = (ec0) receiver;
                int changed = ((Integer) argument).intValue();
                // After composer.S() the case returns at once; otherwise execution goes on to draw
                // the full-width content.
                if ((changed & 3) == 2 && composer.F()) {
                    composer.S();
                    return unit;
                }
                // The modifier comes from c.f(zq2.i, 1.0f), and the inner content is a GroupLambda
                // of kind 2 over musicGroup and state, wrapped by qw3.i.
                kn2.i(androidx.compose.foundation.layout.c.f(zq2.i, 1.0f), 0.0f, qw3.i(composer, 2105263675, new GroupLambda(musicGroup, state, 2)), composer, 390);
                return unit;
            }
            case 16: {
                ImageVector icon = (ImageVector) first;
                Callback2 callback = (Callback2) second;
                ec0 composer = (ec0) receiver;
                ((Integer) argument).intValue();
                // Delegates to FirstLessonScreenKt.iconButton with kf1.d0(3505) as the final
                // argument.
                FirstLessonScreenKt.iconButton(icon, callback, composer, kf1.d0(3505));
                return unit;
            }
            case 17: {
                ReferenceTextState exerciseState = (ReferenceTextState) first;
                MutableState resultHolder = (MutableState) second;
                ec0 composer = (ec0) receiver;
                int changed = ((Integer) argument).intValue();
                if ((changed & 3) != 2 || !composer.F()) {
                    // The outer container is padded through a.m with 18.0f and 10.0f and holds an
                    // icon followed by a weighted column.
                    Modifier padded = androidx.compose.foundation.layout.a.m(zq2.i, 18.0f, 10.0f);
                    BiasAlignment.Vertical verticalAlignment = jz.t;
                    BorderConfig verticalConfig = new BorderConfig(10.0f, true, ColorPalette2.alignment);
                    composer.Y(693286680);
                    // Unlike the column layouts elsewhere, this measure policy comes from h64.a
                    // with jz.t, and the 10.0f spacing goes into the BorderConfig passed with it.
                    go2 measurePolicy = h64.a(verticalConfig, verticalAlignment, composer);
                    composer.Y(-1323940314);
                    int compoundKeyHash = composer.P;
                    CompositionLocalMap locals = composer.n();
                    ComposeNodesHolder.instance.getClass();
                    NodeFactory nodeFactory = ComposeNodes.create;
                    la0 content = zd1.W(padded);
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    // The three SetValue objects are kept in locals because the nested column
                    // below applies the same ones to its own node.
                    SetValue setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                    Composer2.update(composer, setMeasurePolicy, measurePolicy);
                    SetValue setLocals = ComposeNodes.setLocals;
                    Composer2.update(composer, setLocals, locals);
                    SetValue setKeyHash = ComposeNodes.setKeyHash;
                    if (composer.O || !ComposeHelpers2.same(composer.O(), compoundKeyHash)) {
                        te.u(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                    }
                    // content.d is called directly and then followed by composer.Y, where other
                    // cases make the same pair through te.t.
                    content.d(new ComposerWrapper(composer), composer, 0);
                    composer.Y(2058660585);
                    // The lesson icon is emitted first, so it sits before the weighted column.
                    ArtistPageUi.StyledText(AppIcons.lesson(), null, null, 0L, composer, 48, 12);
                    if (1.0f <= 0.0d) {
                        Logger2.report(te.k("invalid weight ", 1.0f, "; must be greater than zero"));
                        unit = null;
                    } else {
                        // LayoutWeightElement receives the weight 1.0f, which would be capped at
                        // Float.MAX_VALUE if it were larger, with fill set to true. The column
                        // therefore takes the space left after the icon.
                        LayoutWeightElement weight = new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true);
                        composer.Y(-483455358);
                        // The column's policy comes from qw3.c and jz.v. It reuses the nodeFactory
                        // and SetValue objects read for the outer container.
                        go2 columnPolicy = RowColumn.measurePolicy(qw3.c, jz.v, composer);
                        composer.Y(-1323940314);
                        int columnKeyHash = composer.P;
                        CompositionLocalMap columnLocals = composer.n();
                        la0 columnContent = zd1.W(weight);
                        composer.b0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        Composer2.update(composer, setMeasurePolicy, columnPolicy);
                        Composer2.update(composer, setLocals, columnLocals);
                        if (composer.O || !ComposeHelpers2.same(composer.O(), columnKeyHash)) {
                            te.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        // te.v opens the column's content. The caption, the reference text and the
                        // first te.x after them all sit inside this column.
                        te.v(composer, columnContent, composer, 0, 2058660585);
                        w02.c("\u0645\u062a\u0646 \u0645\u0631\u062c\u0639", null, 0L, 0L, mh1.p, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                        String reference = exerciseState.referenceText;
                        // The answer is taken only when resultHolder currently holds a
                        // SuccessState. For any other ResultState it is null, and render receives
                        // null in place of a kn4.a result.
                        ResultState resultState = (ResultState) resultHolder.getValue();
                        SuccessState successState = resultState instanceof SuccessState ? (SuccessState) resultState : null;
                        Answer answer = successState != null ? (Answer) successState.value : null;
                        DirectionalText.render(reference, null, null, 0L, null, 0, 1, 0, answer != null ? kn4.a(answer) : null, null, null, composer, 1572864, 1726);
                        // This te.x closes the column, so the following fixed text becomes a
                        // sibling after it. The second te.x then closes the outer container.
                        te.x(composer, false, true, false, false);
                        w02.c("\u0628\u0627\u0632 \u06a9\u0631\u062f\u0646", null, AppColors.primary(composer.k(ColorSchemeFactory.colors)), 0L, mh1.p, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                        te.x(composer, false, true, false, false);
                    }
                } else {
                    composer.S();
                }
                return unit;
            }
            case 18: {
                IconText practiceTypeHeaderArgs = (IconText) first;
                Modifier modifier = (Modifier) second;
                ec0 composer = (ec0) receiver;
                ((Integer) argument).intValue();
                // Delegates to PracticeTypeHeader with the captured args and modifier, and
                // kf1.d0(1).
                PracticeScreenKt.PracticeTypeHeader(practiceTypeHeaderArgs, modifier, composer, kf1.d0(1));
                return unit;
            }
            case 19: {
                ToggleState toggleState = (ToggleState) first;
                MutableState state = (MutableState) second;
                ec0 composer = (ec0) receiver;
                int changed = ((Integer) argument).intValue();
                if ((changed & 3) != 2 || !composer.F()) {
                    // The enabled argument is the negation of state: while state holds true the
                    // control is disabled. A value that is not a Boolean throws ClassCastException
                    // at the cast.
                    SwitchKt.Switch(toggleState.checked, null, null, null, !((Boolean) state.getValue()).booleanValue(), null, null, composer, 48, 108);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 20: {
                ImageVector icon = (ImageVector) first;
                ColorScheme appColors = (ColorScheme) second;
                ec0 composer = (ec0) receiver;
                int changed = ((Integer) argument).intValue();
                if ((changed & 3) != 2 || !composer.F()) {
                    // The icon is sized through c.o(zq2.i, 19.0f) and tinted with
                    // appColors.primary.
                    ImageIcons.icon(icon, null, androidx.compose.foundation.layout.c.o(zq2.i, 19.0f), AppColors.primary(appColors), composer, 432, 0);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 21: {
                SpellingItemCardState practiceUiState = (SpellingItemCardState) first;
                SpellingItemDto practiceItem = (SpellingItemDto) second;
                ec0 composer = (ec0) receiver;
                int changed = ((Integer) argument).intValue();
                if ((changed & 3) != 2 || !composer.F()) {
                    // The column is padded through a.l with 16.0f and spaced by 6.0f through its
                    // BorderConfig.
                    Modifier padded = androidx.compose.foundation.layout.a.l(zq2.i, 16.0f);
                    BorderConfig verticalConfig = new BorderConfig(6.0f, true, ColorPalette2.alignment);
                    composer.Y(-483455358);
                    go2 measurePolicy = RowColumn.measurePolicy(verticalConfig, jz.v, composer);
                    composer.Y(-1323940314);
                    int compoundKeyHash = composer.P;
                    CompositionLocalMap locals = composer.n();
                    ComposeNodesHolder.instance.getClass();
                    NodeFactory nodeFactory = ComposeNodes.create;
                    la0 content = zd1.W(padded);
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    Composer2.update(composer, ComposeNodes.setMeasurePolicy, measurePolicy);
                    Composer2.update(composer, ComposeNodes.setLocals, locals);
                    SetValue setKeyHash = ComposeNodes.setKeyHash;
                    if (composer.O || !ComposeHelpers2.same(composer.O(), compoundKeyHash)) {
                        te.u(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                    }
                    te.t(0, content, new ComposerWrapper(composer), composer, 2058660585);
                    String title = practiceUiState.title;
                    composer.Y(1849434622);
                    Object cached = composer.O();
                    // PropertiesLambda(4) takes no inputs, so it is made once when the slot is
                    // ComposeColors.empty and reused after that.
                    if (cached == ComposeColors.empty) {
                        cached = new PropertiesLambda(4);
                        composer.i0(cached);
                    }
                    // The title gets the modifier from Semantics.withSemantics, built with the
                    // cached PropertiesLambda.
                    w02.c(title, Semantics.withSemantics(zq2.i, false, (InvokeFunction) cached), 0L, 0L, mh1.r, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131036);
                    String feedback = practiceItem.feedback;
                    Boolean isCorrect = practiceItem.isCorrect;
                    // Feedback is shown only when ey4.Q(feedback) is false and
                    // ComposeHelpers2.same does not match isCorrect to Boolean.TRUE. Present
                    // feedback with a null or FALSE isCorrect is therefore displayed.
                    if (ey4.Q(feedback) || ComposeHelpers2.same(isCorrect, Boolean.TRUE)) {
                        composer.Y(1712733921);
                    } else {
                        composer.Y(-221847167);
                        w02.c(practiceItem.feedback, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer.k(ColorsLocal.typography)).getBodyMedium(), composer, 0, 0, 65534);
                    }
                    composer.r(false);
                    // When collapsed, the comparison cards are skipped, but an empty group is
                    // still opened and closed to keep the nesting equal.
                    if (practiceUiState.collapsed) {
                        composer.Y(1713049377);
                        composer.r(false);
                    } else {
                        composer.Y(-221842354);
                        // Expected and actual answers are matched through AnswerMatcher.match
                        // together with isCorrect. The result is turned into a List for
                        // ComposeCards.render, which also receives practiceUiState.cardState.
                        List matches = Arrays2.toList(AnswerMatcher.matchBlank(practiceItem.canonicalAnswer, practiceItem.submittedAnswer, isCorrect));
                        NetworkUtils.OptionsList(8, 2, composer, null, practiceUiState.cardState, matches);
                        composer.r(false);
                    }
                    te.x(composer, false, true, false, false);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 22: {
                MutableState loadedState = (MutableState) first;
                la0 composableLambda = (la0) second;
                ec0 composer = (ec0) receiver;
                int changed = ((Integer) argument).intValue();
                if ((changed & 3) != 2 || !composer.F()) {
                    // The outer box fills its space through c.d(zq2.i, 1.0f). The alignment jz.k
                    // read here is shared by both boxes.
                    Modifier fillSize = androidx.compose.foundation.layout.c.d(zq2.i, 1.0f);
                    composer.Y(733328855);
                    BiasAlignment alignment = jz.k;
                    go2 boxPolicy = ox.c(alignment, false, composer);
                    composer.Y(-1323940314);
                    int compoundKeyHash = composer.P;
                    CompositionLocalMap locals = composer.n();
                    ComposeNodesHolder.instance.getClass();
                    NodeFactory nodeFactory = ComposeNodes.create;
                    // modifier starts as zq2.i and is replaced only while the content is not
                    // loaded. innerSize is computed from the original before any replacement.
                    Modifier modifier = zq2.i;
                    la0 outerContent = zd1.W(fillSize);
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    Composer2.update(composer, ComposeNodes.setMeasurePolicy, boxPolicy);
                    Composer2.update(composer, ComposeNodes.setLocals, locals);
                    SetValue setKeyHash = ComposeNodes.setKeyHash;
                    if (composer.O || !ComposeHelpers2.same(composer.O(), compoundKeyHash)) {
                        te.u(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                    }
                    te.v(composer, outerContent, composer, 0, 2058660585);
                    Modifier innerSize = androidx.compose.foundation.layout.c.d(modifier, 1.0f);
                    // When loaded, an empty group is opened. Otherwise StringKt.readInGroups
                    // returns the stored value, and PropertiesLambda(6) is created only when that
                    // value is ComposeColors.empty.
                    if (((Boolean) loadedState.getValue()).booleanValue()) {
                        composer.Y(-1227266210);
                    } else {
                        Object cached = ComposeHelpers.startGroupsAndRemembered(-1227265459, 1849434622, composer);
                        if (cached == ComposeColors.empty) {
                            cached = new PropertiesLambda(6);
                            composer.i0(cached);
                        }
                        InvokeFunction properties = (InvokeFunction) cached;
                        composer.r(false);
                        // While loading, modifier becomes Semantics.clearAndSet(modifier,
                        // properties) with the cached lambda.
                        modifier = Semantics.clearAndSet(modifier, properties);
                    }
                    composer.r(false);
                    // The inner box modifier chains innerSize with modifier, so when loaded it is
                    // simply innerSize.j(zq2.i).
                    Modifier boxModifier = innerSize.then(modifier);
                    composer.Y(733328855);
                    go2 innerPolicy = ox.c(alignment, false, composer);
                    composer.Y(-1323940314);
                    int innerKeyHash = composer.P;
                    CompositionLocalMap innerLocals = composer.n();
                    la0 innerContent = zd1.W(boxModifier);
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    Composer2.update(composer, ComposeNodes.setMeasurePolicy, innerPolicy);
                    Composer2.update(composer, ComposeNodes.setLocals, innerLocals);
                    if (composer.O || !ComposeHelpers2.same(composer.O(), innerKeyHash)) {
                        te.u(innerKeyHash, composer, innerKeyHash, setKeyHash);
                    }
                    te.v(composer, innerContent, composer, 0, 2058660585);
                    // composableLambda is drawn in the inner box in both states, so the content
                    // stays composed while the indicator is shown.
                    composableLambda.f(composer, 0);
                    composer.r(false);
                    composer.r(true);
                    composer.r(false);
                    composer.r(false);
                    // loadedState is read again after the inner box closes. The indicator is
                    // emitted after the inner box, inside the outer box, and only while the value
                    // is false.
                    if (!((Boolean) loadedState.getValue()).booleanValue()) {
                        composer.Y(-1227262426);
                        ProgressIndicators.loading(0, composer);
                    } else {
                        composer.Y(609585836);
                    }
                    composer.r(false);
                    te.x(composer, false, true, false, false);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 23: {
                FeedItem feedItem = (FeedItem) first;
                Callback2 callback = (Callback2) second;
                ec0 composer = (ec0) receiver;
                ((Integer) argument).intValue();
                // Delegates to ProgressUi.FeedItemRow with the feed item, callback and kf1.d0(9).
                ProgressUi.FeedItemRow(feedItem, callback, composer, kf1.d0(9));
                return unit;
            }
            case 24: {
                Modifier modifier = (Modifier) first;
                ComposableLambda content = (ComposableLambda) second;
                ec0 composer = (ec0) receiver;
                ((Integer) argument).intValue();
                // Restarts PersianWeekdayKt.ContentBox with kf1.d0(49) as the fixed final argument.
                PersianWeekdayKt.ContentBox(modifier, content, composer, kf1.d0(49));
                return unit;
            }
            case 25: {
                NumberFormat numberFormat = (NumberFormat) first;
                LearningRewards numberLabelState = (LearningRewards) second;
                ec0 composer = (ec0) receiver;
                int changed = ((Integer) argument).intValue();
                if ((changed & 3) == 2 && composer.F()) {
                    composer.S();
                } else {
                    Modifier companion = zq2.i;
                    // The row is padded through a.m with 10.0f and 6.0f. The 5.0f spacing and jz.t
                    // go to h64.a.
                    Modifier padded = androidx.compose.foundation.layout.a.m(companion, 10.0f, 6.0f);
                    BorderConfig horizontalConfig = new BorderConfig(5.0f, true, ColorPalette2.alignment);
                    BiasAlignment.Vertical verticalAlignment = jz.t;
                    composer.Y(693286680);
                    go2 measurePolicy = h64.a(horizontalConfig, verticalAlignment, composer);
                    composer.Y(-1323940314);
                    int compoundKeyHash = composer.P;
                    CompositionLocalMap locals = composer.n();
                    ComposeNodesHolder.instance.getClass();
                    NodeFactory nodeFactory = ComposeNodes.create;
                    la0 content = zd1.W(padded);
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    Composer2.update(composer, ComposeNodes.setMeasurePolicy, measurePolicy);
                    Composer2.update(composer, ComposeNodes.setLocals, locals);
                    SetValue setKeyHash = ComposeNodes.setKeyHash;
                    if (composer.O || !ComposeHelpers2.same(composer.O(), compoundKeyHash)) {
                        te.u(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                    }
                    te.t(0, content, new ComposerWrapper(composer), composer, 2058660585);
                    // Draws the painter for a fixed drawable resource id, sized through
                    // c.o(companion, 23.0f), before the count.
                    kf1.n(ProgressUi.loadPainter(2131230966, composer), null, androidx.compose.foundation.layout.c.o(companion, 23.0f), null, null, 0.0f, null, composer, 432, 120);
                    // The count is formatted by the captured NumberFormat and followed by a fixed
                    // suffix. The digits and grouping therefore depend on how that NumberFormat
                    // was created.
                    w02.c(numberFormat.format(Integer.valueOf(numberLabelState.gems)) + " \u062c\u0645", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer.k(ColorsLocal.typography)).getLabelLarge(), composer, 0, 0, 65534);
                    te.x(composer, false, true, false, false);
                }
                return unit;
            }
            case 26: {
                ParsedQuestion syncItem = (ParsedQuestion) first;
                Modifier modifier = (Modifier) second;
                ec0 composer = (ec0) receiver;
                ((Integer) argument).intValue();
                // Delegates to ItemListKt.renderItem with the sync item and modifier, and
                // kf1.d0(9).
                ItemListKt.ItemList(syncItem, modifier, composer, kf1.d0(9));
                return unit;
            }
            default: {
                CultureArticleDto lessonState = (CultureArticleDto) first;
                Callback2 callback = (Callback2) second;
                ec0 composer = (ec0) receiver;
                int changed = ((Integer) argument).intValue();
                if ((changed & 3) != 2 || !composer.F()) {
                    ImageVector icon = AppIcons.lesson();
                    // A completed lesson passes 3 of 3 and ProgressState.COMPLETED; otherwise 0 of
                    // 3 and ProgressState.CURRENT. For example, completed = false gives the step
                    // 0, 3 and CURRENT, with the callback forwarded unchanged.
                    boolean completed = lessonState.progress.completed;
                    PathViews.node(icon, "\u062f\u0631\u0633\u0646\u0627\u0645\u0647 \u0648 \u0645\u06a9\u0627\u0644\u0645\u0647", completed ? 3 : 0, 3, completed ? StepStatus.COMPLETED : StepStatus.CURRENT, callback, null, false, null, null, false, false, null, null, composer, 3120, 0, 32704);
                } else {
                    composer.S();
                }
                return unit;
            }
        }
    }
}
