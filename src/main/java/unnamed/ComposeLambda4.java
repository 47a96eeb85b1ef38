/*
 * Implements the three-argument d() of vj1 as one class that stands in for eight callbacks, chosen
 * by the kind each constructor fixes. Each constructor stores its six arguments in the same slots,
 * state plus first to fifth, in an order specific to its kind, and d() casts them back before use.
 * Kinds 0, 1, 4 and 7 receive a lazy-list scope and kinds 2, 5 and 6 a column scope, and all of
 * these emit UI through the composer given as the second argument. Kind 3 instead takes a slot
 * key, an index and a guess callback, and either updates the session in state or launches a
 * coroutine.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;

/**
 * Only kind decides which branch of d() runs, so a constructor and its branch must agree on which
 * slot holds which object. Kind 7 has no case label and is handled by default, where any other
 * kind value would also land.
 */
public final class ComposeLambda4 implements vj1 {
    /**
     * Each constructor sets a different value from 0 to 7, so the overload that was called fixes
     * the behaviour for the object's whole lifetime.
     */
    public final int kind;
    /**
     * first to fifth are untyped and reused across kinds. A slot holds a repository in one kind
     * and a list or state holder in another, so the casts in d() are valid only for the kind that
     * filled them.
     */
    public final Object first;
    /**
     * This is the only slot typed as gv2, and every kind puts a state holder here. d() reads it
     * with getValue(), writes it with setValue(), or forwards it to nested content.
     */
    public final MutableState state;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Kind 5 is the credentials form. state holds the holder that the form's toggle action
     * updates, fourth holds the loading flag and fifth the error text, matching the reads in case
     * 5.
     */
    public ComposeLambda4(AuthRepository authRepository, MutableState mutableState2, Request request, qj1 callback, MutableState mutableState22, MutableState mutableState23) {
        this.kind = 5;
        this.first = authRepository;
        this.state = mutableState2;
        this.second = request;
        this.third = callback;
        this.fourth = mutableState22;
        this.fifth = mutableState23;
    }

    /**
     * Kind 2 is the identifier form with a send button. state holds the identifier text, fourth
     * the error text and fifth the busy flag, so the slot order differs from the parameter order.
     */
    public ComposeLambda4(ScopeWrapper scopeWrapper, AuthRepository authRepository, sj1 onSent, MutableState mutableState2, MutableState mutableState22, MutableState mutableState23) {
        this.kind = 2;
        this.first = scopeWrapper;
        this.second = authRepository;
        this.third = onSent;
        this.state = mutableState2;
        this.fourth = mutableState22;
        this.fifth = mutableState23;
    }

    /**
     * Kind 1 sends the second state argument to fourth, where it is read as the busy flag. The
     * third goes to third and assets go to fifth, so the slots do not follow the parameter order.
     */
    public ComposeLambda4(ScopeWrapper scopeWrapper, LanguageRepository languageRepository, MutableState mutableState2, MutableState mutableState22, MutableState mutableState23, MutableIntState assets) {
        this.kind = 1;
        this.first = scopeWrapper;
        this.second = languageRepository;
        this.state = mutableState2;
        this.fourth = mutableState22;
        this.third = mutableState23;
        this.fifth = assets;
    }

    /**
     * In kind 3, state holds the session state, which may be replaced with an updated Session. The
     * other two holders are only forwarded to the coroutine.
     */
    public ComposeLambda4(Session session, CoroutineScope coroutineScope, MutableState mutableState2, LanguageRepository languageRepository, MutableState mutableState22, MutableState mutableState23) {
        this.kind = 3;
        this.first = session;
        this.second = coroutineScope;
        this.state = mutableState2;
        this.third = languageRepository;
        this.fourth = mutableState22;
        this.fifth = mutableState23;
    }

    /**
     * Kind 7 is served by the default branch. state holds the key of the expanded section, context
     * goes to fourth and settingsState to fifth.
     */
    public ComposeLambda4(MutableState mutableState2, qj1 callback, CoroutineScope coroutineScope, SettingsRepository settingsRepository, State settingsState, Context context) {
        this.kind = 7;
        this.state = mutableState2;
        this.first = callback;
        this.second = coroutineScope;
        this.third = settingsRepository;
        this.fifth = settingsState;
        this.fourth = context;
    }

    /**
     * All six arguments of kind 6 are state holders. The second goes to fourth and is read as the
     * pending flag that disables the button; the others are handed to the action.
     */
    public ComposeLambda4(MutableState mutableState2, MutableState mutableState22, MutableState mutableState23, MutableState mutableState24, MutableState mutableState25, MutableState mutableState26) {
        this.kind = 6;
        this.state = mutableState2;
        this.fourth = mutableState22;
        this.first = mutableState23;
        this.second = mutableState24;
        this.third = mutableState25;
        this.fifth = mutableState26;
    }

    /**
     * Kind 0 sends the two lists to third and fifth and the second holder to fourth. All of them
     * are forwarded unchanged to the section content.
     */
    public ComposeLambda4(List list, ItemModel itemModel, ArrayList arrayList, ArrayList arrayList2, MutableState mutableState2, MutableState mutableState22) {
        this.kind = 0;
        this.first = list;
        this.second = itemModel;
        this.third = arrayList;
        this.fifth = arrayList2;
        this.state = mutableState2;
        this.fourth = mutableState22;
    }

    /**
     * Kind 4 stores paramsHolder in fifth and messageHolder in fourth, swapped against their
     * parameter order. Both are forwarded to the card content.
     */
    public ComposeLambda4(List list, MutableState mutableState2, MutableIntState assets, ScopeWrapper scopeWrapper, FocusRequester paramsHolder, SoftwareKeyboardController messageHolder) {
        this.kind = 4;
        this.first = list;
        this.state = mutableState2;
        this.second = assets;
        this.third = scopeWrapper;
        this.fifth = paramsHolder;
        this.fourth = messageHolder;
    }

    /**
     * The arguments mean different things per kind. For UI kinds they are a scope, the composer
     * and an int of flags; for kind 3 they are a slot key, an index and a guess callback. Every
     * branch returns bd5.a, so the only effects are composition and state writes.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                List list = (List) this.first;
                ItemModel itemModel = (ItemModel) this.second;
                ArrayList arrayList = (ArrayList) this.third;
                ArrayList arrayList2 = (ArrayList) this.fifth;
                MutableState mutableState = (MutableState) this.fourth;
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                ec0 composer0 = (ec0) obj2;
                int intValue0 = (Integer) obj3;
                // getClass() throws NullPointerException on a null scope, so a null scope fails
                // here before any composition work; the other UI branches do the same.
                lazyItemScope.getClass();
                // The body is skipped only when the flags masked with 17 equal 16 and F() returns
                // true; then S() is called instead of emitting content. Every UI branch below uses
                // the same test.
                if ((intValue0 & 17) != 16 || !composer0.F()) {
                    // The title is a fixed string. The body is a ContentLambda wrapped by qw3.i
                    // and given every stored object, so the section content sees the same lists
                    // and state holders.
                    Sections.section("\u06af\u0632\u0627\u0631\u0634 \u062a\u0648\u0627\u0646\u0627\u06cc\u06cc",
                            qw3.i(composer0, -557535174, new SkillReportContent(list, itemModel, arrayList, arrayList2, this.state, mutableState, 0)),
                            composer0, 54);
                } else {
                    composer0.S();
                }
                return bd5.a;
            }
            case 1: {
                ScopeWrapper scopeWrapper = (ScopeWrapper) this.first;
                LanguageRepository languageRepository = (LanguageRepository) this.second;
                State busy = (MutableState) this.fourth;
                MutableState mutableState = (MutableState) this.third;
                MutableIntState assets = (MutableIntState) this.fifth;
                LazyItemScope item = (LazyItemScope) obj;
                ec0 composer = (ec0) obj2;
                int intValue = (Integer) obj3;
                item.getClass();
                if ((intValue & 17) != 16 || !composer.F()) {
                    State query = this.state;
                    // The button is enabled only when ey4.Q returns false for the query text and
                    // the busy flag is false. Both values are read on every composition.
                    boolean enabled = !ey4.Q((String) query.getValue()) && !((Boolean) busy.getValue());
                    composer.Y(-1224400529);
                    // The checks are joined with | rather than ||, so each one is evaluated with
                    // no short-circuit. If any reports true, or the slot still holds the sentinel
                    // wb0.a, the task is rebuilt.
                    boolean h2 = composer.h(scopeWrapper) | composer.h(languageRepository) | composer.f(query);
                    Object O2 = composer.O();
                    if (h2 || O2 == wb0.a) {
                        DispatchTask2 task = new DispatchTask2(
                                scopeWrapper,
                                languageRepository,
                                busy,
                                query,
                                mutableState,
                                assets,
                                3);
                        // i0 stores the new task in the slot, so the next composition reads it
                        // back through O() instead of allocating it again.
                        composer.i0(task);
                        O2 = task;
                    }
                    qj1 function0 = (qj1) O2;
                    composer.r(false);
                    // The cached task becomes the click action and DialogueSlotG supplies the
                    // button content; the other optional slots stay null.
                    ArtistPageUi.iconContent(function0, null, enabled, null, null, null, null, null, null, ArtistPageUi.DialogueSlotG, composer, 805306368, 506);
                } else {
                    composer.S();
                }
                return bd5.a;
            }
            case 2: {
                ScopeWrapper scopeWrapper = (ScopeWrapper) this.first;
                AuthRepository authRepository = (AuthRepository) this.second;
                sj1 onSent = (sj1) this.third;
                MutableState error = (MutableState) this.fourth;
                State busy = (MutableState) this.fifth;
                ColumnScope ColumnScope = (ColumnScope) obj;
                ec0 composer2 = (ec0) obj2;
                int intValue2 = (Integer) obj3;
                ColumnScope.getClass();
                if ((intValue2 & 17) != 16 || !composer2.F()) {
                    // Lays out a column with 18 padding and 12 spacing between children. The steps
                    // from b0 to te.t repeat in kinds 5 and 6 and keep this order: the node is
                    // created or reused before its measure policy and local map are written.
                    Modifier padding = androidx.compose.foundation.layout.a.l(zq2.i, 18.0F);
                    ho arrangement = new ho(12.0F, true, cd.t);
                    composer2.Y(-483455358);
                    go2 measurePolicy = f80.a(arrangement, jz.v, composer2);
                    composer2.Y(-1323940314);
                    int compoundKey = composer2.P;
                    CompositionLocalMap localMap = composer2.n();
                    ComposeUiNode.Companion.getClass();
                    oc0 constructor = sb0.b;
                    la0 materializer = zd1.W(padding);
                    composer2.b0();
                    // When O is true, m() builds a new node from constructor; otherwise l0()
                    // continues with the existing node.
                    if (composer2.O) {
                        composer2.m(constructor);
                    } else {
                        composer2.l0();
                    }
                    ou4.k(composer2, sb0.f, measurePolicy);
                    ou4.k(composer2, sb0.e, localMap);
                    gb0 setKeyHash = sb0.g;
                    // The key hash is written only when a node is being created or the stored
                    // value differs from compoundKey, so an unchanged key causes no write.
                    if (composer2.O || !o22.w(composer2.O(), compoundKey)) {
                        te.u(compoundKey, composer2, compoundKey, setKeyHash);
                    }
                    te.t(0, materializer, new yj4(composer2), composer2, 2058660585);
                    // The identifier text is both the field's value and the input to
                    // TextStyles.withDirection, which gets Ltr as the direction it is given.
                    MutableState identifier = this.state;
                    String str = (String) identifier.getValue();
                    ProvidableCompositionLocal localTypography = vb5.a;
                    TextStyle bodyStyle = ((Typography) composer2.k(localTypography)).getBodyLarge();
                    String str2 = (String) identifier.getValue();
                    TextStyle textStyle = TextStyles.withDirection(bodyStyle, LayoutDirection.Ltr, str2);
                    RoundedCornerShape shape = CommonUi.roundedShape;
                    Modifier fillMaxWidth = androidx.compose.foundation.layout.c.f(zq2.i, 1.0F);
                    composer2.Y(-1633490746);
                    // This slot is checked only against the sentinel, so the change handler is
                    // built once and keeps its first identifier and error holders for as long as
                    // the slot exists.
                    Object obj6 = composer2.O();
                    if (obj6 == wb0.a) {
                        obj6 = new ErrorClearingChange(identifier, error, 5);
                        composer2.i0(obj6);
                    }
                    sj1 onChange2 = (sj1) obj6;
                    composer2.r(false);
                    zd1.j(str, onChange2, fillMaxWidth, false, false, textStyle, StreakUtils.fieldLabel, StreakUtils.fieldPlaceholder, null, null, false, null, null, null, true, 0, 0, null, shape, null, composer2, 102236592, 12582912, 0, 6160024);
                    // Null error text shows nothing. The null branch still opens and closes a
                    // group, so both branches leave the composer's groups balanced.
                    String errorText = (String) error.getValue();
                    State identifierState;
                    if (errorText == null) {
                        composer2.Y(835468956);
                        composer2.r(false);
                        identifierState = identifier;
                    } else {
                        composer2.Y(835468957);
                        ProvidableCompositionLocal localColors = s70.a;
                        long j2 = AppColors.w(composer2.k(localColors));
                        TextStyle textStyle2 = ((Typography) composer2.k(localTypography)).getBodyMedium();
                        Modifier errorWidth = androidx.compose.foundation.layout.c.f(zq2.i, 1.0F);
                        ColorScheme colors = (ColorScheme) composer2.k(localColors);
                        identifierState = identifier;
                        // The error box fills the width. Its background comes from l70.b with 0.08
                        // and colors.w, it uses the shared rounded shape and has 12 inner padding;
                        // the text color is also w.
                        Modifier errorModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(errorWidth,
                                l70.b(0.08F, AppColors.w(colors)), shape), 12.0F);
                        composer2.Y(1849434622);
                        Object obj8 = composer2.O();
                        if (obj8 == wb0.a) {
                            // The semantics action is likewise cached once, checked only against
                            // the sentinel.
                            obj8 = new NoticeSemantics(3);
                            composer2.i0(obj8);
                        }
                        sj1 function1 = (sj1) obj8;
                        composer2.r(false);
                        w02.c(errorText, sd4.b(errorModifier, false, function1), j2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, composer2, 0, 0, 65528);
                        composer2.r(false);
                    }
                    // The label switches between two fixed strings depending on the busy flag.
                    String str3 = ((Boolean) busy.getValue())
                            ? "\u062f\u0631 \u062d\u0627\u0644 \u0627\u0631\u0633\u0627\u0644\u2026"
                            : "\u0627\u0631\u0633\u0627\u0644 \u06a9\u062f \u0628\u0627\u0632\u06cc\u0627\u0628\u06cc";
                    // Sending is allowed only when busy is false and ey4.Q returns false for the
                    // current identifier. For example, busy false with an identifier for which
                    // ey4.Q returns true gives a disabled button.
                    boolean z = !((Boolean) busy.getValue()) && !ey4.Q((String) identifierState.getValue());
                    Modifier buttonWidth = androidx.compose.foundation.layout.c.f(zq2.i, 1.0F);
                    composer2.Y(-1224400529);
                    // The send task is rebuilt when scopeWrapper, authRepository or onSent change.
                    // busy, error and identifierState are left out of this check, so the cached
                    // task keeps the holder objects it was built with.
                    boolean changed = composer2.h(scopeWrapper) | composer2.h(authRepository) | composer2.f(onSent);
                    Object O6 = composer2.O();
                    if (changed || O6 == wb0.a) {
                        O6 = new DispatchTask2(scopeWrapper, busy, error, authRepository, identifierState, onSent, 4);
                        composer2.i0(O6);
                    }
                    qj1 function0B = (qj1) O6;
                    composer2.r(false);
                    CommonUi.primaryButton(str3, function0B, buttonWidth, z, null, composer2, 384, 16);
                    te.x(composer2, false, true, false, false);
                } else {
                    composer2.S();
                }
                return bd5.a;
            }
            case 3: {
                Session session = (Session) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                LanguageRepository languageRepository = (LanguageRepository) this.third;
                MutableState mutableState = (MutableState) this.fourth;
                MutableState mutableState2 = (MutableState) this.fifth;
                String str4 = (String) obj;
                int intValue3 = (Integer) obj2;
                sj1 onGuess = (sj1) obj3;
                // Both calls throw NullPointerException on a null argument, so the key and
                // callback are checked before state is read.
                str4.getClass();
                onGuess.getClass();
                // A session that already has feedback is handled locally. Without feedback the
                // guess goes through a coroutine on coroutineScope, and nothing is written to
                // state here.
                if (session.offlineRound != null) {
                    // The latest state is re-read instead of relying on the captured session. Its
                    // feedback is used only if the value is a Session whose info.id equals the
                    // captured one; another type or id leaves feedback null, and the call does
                    // nothing.
                    Object value = this.state.getValue();
                    Session current = value instanceof Session ? (Session) value : null;
                    FeedbackState feedback = null;
                    if (current != null) {
                        if (current.data.id != session.data.id) {
                            current = null;
                        }
                        if (current != null) {
                            feedback = current.offlineRound;
                        }
                    }
                    if (feedback != null) {
                        // All conditions must hold. Type and status are compared with o22.w, the
                        // answer is looked up by the slot key str4, and ey4.K must return a
                        // character for intValue3. Any mismatch or null leaves revealed null.
                        GameSessionDto game = feedback.getEntry();
                        ya3 revealed = null;
                        String answer;
                        Character character;
                        // In a running crossword, reveal the letter of the slot's answer locally
                        if (o22.w(game.gameType, "crossword") && o22.w(game.status, "in_progress")
                                && (answer = (String) feedback.getAnswers().get(str4)) != null && (character = ey4.K(answer, intValue3)) != null) {
                            char charValue = character;
                            // A revealed letter costs one hint: the copied game's hintsUsed goes
                            // up by one (2 becomes 3), and that copy replaces the game inside a
                            // copied FeedbackState.
                            FeedbackState updated = feedback.copy(GameSessionDto.copy(game, null, 0, 0, game.hintsUsed + 1, null, 3967), feedback.getAnswers());
                            String letter = String.valueOf(charValue);
                            // ya3 pairs the updated feedback (i) with the one-character string
                            // (j), so both are taken out together below.
                            revealed = new ya3(updated, letter);
                        }

                        if (revealed != null) {
                            FeedbackState next = (FeedbackState) revealed.i;
                            String word = (String) revealed.j;

                            // State is written before onGuess runs. The new Session takes both its
                            // game and its feedback from next.
                            this.state.setValue(Session.copy(session, next.getEntry(), next, 1));
                            onGuess.k(word);
                        }
                    }
                } else {
                    // Launches RegisterPathCoroutine with the key, index, callback and both extra
                    // holders. The coroutine gets the captured session, not the value currently in
                    // state.
                    nn5.H(coroutineScope, null, null, new RegisterPathCoroutine(
                        languageRepository, session, str4, intValue3, onGuess, mutableState, mutableState2, null), 3);
                }
                return bd5.a;
            }
            case 4: {
                List list = (List) this.first;
                MutableIntState assets = (MutableIntState) this.second;
                ScopeWrapper scopeWrapper = (ScopeWrapper) this.third;
                FocusRequester paramsHolder = (FocusRequester) this.fifth;
                SoftwareKeyboardController messageHolder = (SoftwareKeyboardController) this.fourth;
                LazyItemScope LazyColumn = (LazyItemScope) obj;
                ec0 composer3 = (ec0) obj2;
                int intValue4 = (Integer) obj3;
                LazyColumn.getClass();
                if ((intValue4 & 17) != 16 || !composer3.F()) {
                    // The card fills the width, and its body is a ContentLambda holding list,
                    // state, assets, scopeWrapper, paramsHolder and messageHolder in that order.
                    Panels.card(androidx.compose.foundation.layout.c.f(zq2.i, 1.0F),
                        qw3.i(composer3, 1959221892, new ClueFooterContent(
                            list,
                            this.state,
                            assets,
                            scopeWrapper, paramsHolder, messageHolder)),
                        composer3,
                        54);
                } else {
                    composer3.S();
                }
                return bd5.a;
            }
            case 5: {
                AuthRepository authRepository = (AuthRepository) this.first;
                Request request = (Request) this.second;
                qj1 callback = (qj1) this.third;
                MutableState loading = (MutableState) this.fourth;
                MutableState error = (MutableState) this.fifth;
                ColumnScope ColumnScope2 = (ColumnScope) obj;
                ec0 composer4 = (ec0) obj2;
                int intValue5 = (Integer) obj3;
                ColumnScope2.getClass();
                if ((intValue5 & 17) != 16 || !composer4.F()) {
                    Modifier padding = androidx.compose.foundation.layout.a.l(zq2.i, 18.0F);
                    ho arrangement = new ho(12.0F, true, cd.t);
                    composer4.Y(-483455358);
                    go2 measurePolicy = f80.a(arrangement, jz.v, composer4);
                    composer4.Y(-1323940314);
                    int compoundKey = composer4.P;
                    CompositionLocalMap localMap = composer4.n();
                    ComposeUiNode.Companion.getClass();
                    oc0 constructor = sb0.b;
                    la0 materializer = zd1.W(padding);
                    composer4.b0();
                    if (composer4.O) {
                        composer4.m(constructor);
                    } else {
                        composer4.l0();
                    }
                    ou4.k(composer4, sb0.f, measurePolicy);
                    ou4.k(composer4, sb0.e, localMap);
                    gb0 setKeyHash = sb0.g;
                    if (composer4.O || !o22.w(composer4.O(), compoundKey)) {
                        te.u(compoundKey, composer4, compoundKey, setKeyHash);
                    }
                    te.t(0, materializer, new yj4(composer4), composer4, 2058660585);
                    // notLoading is the form's enabled flag, so the fields are disabled while the
                    // loading holder is true.
                    boolean notLoading = !((Boolean) loading.getValue());
                    composer4.Y(5004770);
                    // Only the toggle handler depends on state, so it alone is rebuilt when state
                    // changes.
                    boolean changed = composer4.f(this.state);
                    Object O4 = composer4.O();
                    if (changed || O4 == wb0.a) {
                        O4 = new SettingsStateAction(this.state, 2);
                        composer4.i0(O4);
                    }
                    qj1 onToggle = (qj1) O4;
                    composer4.r(false);
                    Panels.credentialsForm(authRepository, notLoading, onToggle, composer4, AuthRepository.stable);
                    String errorText = (String) error.getValue();
                    // The error box appears only for non-null text. It uses text color z,
                    // background y with a 12-radius shape from x54.a, and 12 padding.
                    if (errorText == null) {
                        composer4.Y(-1127663010);
                        composer4.r(false);
                    } else {
                        composer4.Y(-1127663009);
                        ProvidableCompositionLocal localColors = s70.a;
                        long j3 = AppColors.z(composer4.k(localColors));
                        TextStyle textStyle3 = ((Typography) composer4.k(vb5.a)).getBodyMedium();
                        Modifier modifier5 = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.f(zq2.i,
                                1.0F), AppColors.y(composer4.k(localColors)), x54.a(12.0F)), 12.0F);
                        composer4.Y(1849434622);
                        Object O7 = composer4.O();
                        if (O7 == wb0.a) {
                            O7 = new NoticeSemantics(17);
                            composer4.i0(O7);
                        }
                        sj1 newResetModifier = (sj1) O7;
                        composer4.r(false);
                        w02.c(errorText, sd4.b(modifier5, false, newResetModifier), j3, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle3, composer4, 0, 0, 65528);
                        composer4.r(false);
                    }
                    // enabled and loadingValue both come from the loading holder, one negated, and
                    // the form receives both.
                    boolean enabled = !((Boolean) loading.getValue());
                    boolean loadingValue = (Boolean) loading.getValue();
                    composer4.Y(-1633490746);
                    // The submit action is rebuilt when authRepository or request change, so it is
                    // built from the current pair.
                    boolean changed2 = composer4.h(authRepository) | composer4.h(request);
                    Object O8 = composer4.O();
                    if (changed2 || O8 == wb0.a) {
                        O8 = new ProcessCallback(authRepository, request, null, 1);
                        composer4.i0(O8);
                    }
                    uj1 submit = (uj1) O8;
                    // setLoading and setError are created once, checked only against the sentinel.
                    // They write to the same loading and error holders this branch reads above,
                    // which links the form's results to the error box and the enabled flags.
                    Object O9 = te.i(5004770, composer4, false);
                    if (O9 == wb0.a) {
                        O9 = new ValueSetter(loading, 9);
                        composer4.i0(O9);
                    }
                    sj1 setLoading = (sj1) O9;
                    Object O10 = te.i(5004770, composer4, false);
                    if (O10 == wb0.a) {
                        O10 = new ValueSetter(error, 10);
                        composer4.i0(O10);
                    }
                    sj1 setError = (sj1) O10;
                    composer4.r(false);
                    // The form gets the enabled flag, the loading flag, the submit action, both
                    // setters and the outer callback. In this branch it is the only receiver of
                    // the setters.
                    SetFactory.form(enabled, loadingValue, submit, setLoading, setError, callback, null, composer4, 27648);
                    te.x(composer4, false, true, false, false);
                } else {
                    composer4.S();
                }
                return bd5.a;
            }
            case 6: {
                MutableState pending = (MutableState) this.fourth;
                MutableState firstState = (MutableState) this.first;
                MutableState secondState = (MutableState) this.second;
                MutableState thirdState = (MutableState) this.third;
                MutableState fifthState = (MutableState) this.fifth;
                ColumnScope ColumnScope3 = (ColumnScope) obj;
                ec0 composer5 = (ec0) obj2;
                int intValue6 = (Integer) obj3;
                ColumnScope3.getClass();
                if ((intValue6 & 17) != 16 || !composer5.F()) {
                    Modifier padding = androidx.compose.foundation.layout.a.l(zq2.i, 18.0F);
                    // Same column layout as kinds 2 and 5, but with 10 between children instead of
                    // 12.
                    ho arrangement = new ho(10.0F, true, cd.t);
                    composer5.Y(-483455358);
                    go2 measurePolicy = f80.a(arrangement, jz.v, composer5);
                    composer5.Y(-1323940314);
                    int compoundKey = composer5.P;
                    CompositionLocalMap localMap = composer5.n();
                    ComposeUiNode.Companion.getClass();
                    oc0 constructor = sb0.b;
                    la0 materializer = zd1.W(padding);
                    composer5.b0();
                    if (composer5.O) {
                        composer5.m(constructor);
                    } else {
                        composer5.l0();
                    }
                    ou4.k(composer5, sb0.f, measurePolicy);
                    ou4.k(composer5, sb0.e, localMap);
                    gb0 setKeyHash = sb0.g;
                    if (composer5.O || !o22.w(composer5.O(), compoundKey)) {
                        te.u(compoundKey, composer5, compoundKey, setKeyHash);
                    }
                    te.t(0, materializer, new yj4(composer5), composer5, 2058660585);
                    CommonUi.sectionTitle("\u0645\u0646\u0637\u0642\u0647\u200c\u06cc \u062e\u0637\u0631", null, composer5, 6);
                    // The button is disabled while UiUtils.isTrue reports true for the pending
                    // holder.
                    boolean z = !UiUtils.isTrue(pending);
                    RoundedCornerShape shape = CommonUi.roundedShape;
                    Modifier guiBox4 = androidx.compose.foundation.layout.c.f(zq2.i, 1.0F);
                    composer5.Y(-1224400529);
                    MutableState confirmState = this.state;
                    // The action is rebuilt only when confirmState changes; the other four holders
                    // are kept as they were when it was built.
                    boolean changed = composer5.f(confirmState);
                    Object title = composer5.O();
                    if (changed || title == wb0.a) {
                        MultiStateAction action = new MultiStateAction(confirmState, firstState, secondState, thirdState, fifthState, 1);
                        composer5.i0(action);
                        title = action;
                    }
                    qj1 function02 = (qj1) title;
                    composer5.r(false);
                    // The button fills the width, uses the shared rounded shape and
                    // dangerButtonContent, and runs the cached MultiStateAction on click.
                    ArtistPageUi.actionButton(function02, guiBox4, z, shape, null, null, null, null, ButtonContents.dangerButtonContent, composer5, 805306416, 496);
                    te.x(composer5, false, true, false, false);
                } else {
                    composer5.S();
                }
                return bd5.a;
            }
            default: {
                qj1 callback = (qj1) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                SettingsRepository settingsRepository = (SettingsRepository) this.third;
                State settingsState = (State) this.fifth;
                Context context = (Context) this.fourth;
                LazyItemScope item2 = (LazyItemScope) obj;
                ec0 composer6 = (ec0) obj2;
                int intValue7 = (Integer) obj3;
                item2.getClass();
                if ((intValue7 & 17) != 16 || !composer6.F()) {
                    // The section is expanded only when o22.w reports that the state value matches
                    // the string appearance.
                    boolean z2 = o22.w((String) this.state.getValue(), "appearance");
                    composer6.Y(5004770);
                    boolean changed = composer6.f(this.state);
                    Object O12 = composer6.O();
                    if (changed || O12 == wb0.a) {
                        // The toggle is a SettingsStateAction built with state and 12, rebuilt
                        // whenever state changes.
                        O12 = new SettingsStateAction(this.state, 12);
                        composer6.i0(O12);
                    }
                    qj1 function03 = (qj1) O12;
                    composer6.r(false);
                    // The body is built through qw3.i from a SwitchedCallback carrying callback,
                    // scope, repository, settings state and context. Unlike the toggle, it is not
                    // guarded by an O()/i0 slot check here.
                    la0 content = qw3.i(composer6, 253206986, new AppearanceSettingsContent(callback, coroutineScope, settingsRepository, settingsState, context, 11));
                    UiUtils.expandableSection("\u0638\u0627\u0647\u0631\u060c \u0635\u062f\u0627 \u0648 \u062f\u0633\u062a\u0631\u0633\u200c\u067e\u0630\u06cc\u0631\u06cc",
                            2131230888, z2, function03, false, content, composer6, 196614, 16);
                } else {
                    composer6.S();
                }
                return bd5.a;
            }
        }
    }
}
