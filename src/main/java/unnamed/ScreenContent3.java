/*
 * Draws one of three Compose column bodies, chosen by which constructor built the object. Each
 * constructor fixes kind and stores its arguments into the same ten fields, and invoke casts the
 * four Object fields back to the types that kind was given. Kind 0 and kind 1 show input fields,
 * up to two optional message boxes, a main button and a secondary action. Kind 2 shows a report
 * text field and an image area with a submit action. The MutableState2 holders come from the
 * caller and are shared with the remembered callbacks, so a change made through a callback is read
 * back on the next recomposition.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import android.app.Activity;
import android.graphics.Bitmap;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;

/**
 * Used as a three-argument composable lambda: a column scope receiver, the composer, and the
 * change-flag integer.
 */
public final class ScreenContent3 implements TriCallback {
    // Selects which screen this content lambda renders (0, 1 or 2).
    public final int kind;
    public final ScopeWrapper controller;
    /**
     * These four fields are typed Object because their content depends on kind. Kind 0 stores an
     * AuthRepository, a DataHolder and two MutableState2 values. Kind 1 stores an AuthRepository,
     * a String and two MutableState2 values. Kind 2 stores a Callback2, a Request, a
     * ReportSubmission and an Activity. invoke must cast them to match the constructor that set
     * kind.
     */
    public final Object navHost;
    public final Object viewModel;
    public final Object firstState;
    public final Object secondState;
    public final Callback2 onAction;
    /**
     * The four MutableState2 fields from here down are shared with the caller. Their value types
     * also change with kind: for example, imageState holds a String in kinds 0 and 1 but a Bitmap
     * in kind 2.
     */
    public final MutableState targetState;
    public final MutableState emailState;
    public final MutableState loadingState;
    public final MutableState imageState;

    public ScreenContent3(
            ScopeWrapper controller,
            AuthRepository navHost,
            String text,
            Callback2 onAction,
            MutableState targetState,
            MutableState emailState,
            MutableState loadingState,
            MutableState imageState,
            MutableState firstState,
            MutableState secondState
    ) {
        // Kind 1 constructor. The plain String argument goes into viewModel and the AuthRepository
        // goes into navHost. Case 1 of invoke reads them back with those casts.
        this.kind = 1;
        this.controller = controller;
        this.navHost = navHost;
        this.viewModel = text;
        this.onAction = onAction;
        this.targetState = targetState;
        this.emailState = emailState;
        this.loadingState = loadingState;
        this.imageState = imageState;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    public ScreenContent3(
            ScopeWrapper controller,
            Callback2 onAction,
            Request viewModel,
            Callback2 navHost,
            ReportSubmission firstState,
            Activity secondState,
            MutableState targetState,
            MutableState emailState,
            MutableState loadingState,
            MutableState imageState
    ) {
        // Kind 2 constructor. navHost receives a Callback2, firstState a ReportSubmission and
        // secondState an Activity, so none of them may be treated as MutableState2 in case 2.
        this.kind = 2;
        this.controller = controller;
        this.onAction = onAction;
        this.viewModel = viewModel;
        this.navHost = navHost;
        this.firstState = firstState;
        this.secondState = secondState;
        this.targetState = targetState;
        this.emailState = emailState;
        this.loadingState = loadingState;
        this.imageState = imageState;
    }

    public ScreenContent3(
            AuthRepository navHost,
            DataHolder viewModel,
            ScopeWrapper controller,
            Callback2 onAction,
            MutableState targetState,
            MutableState emailState,
            MutableState loadingState,
            MutableState imageState,
            MutableState firstState,
            MutableState secondState
    ) {
        // Kind 0 constructor. It takes the repository first and the ScopeWrapper third, which
        // differs from the kind 1 argument order even though the fields are assigned the same way.
        this.kind = 0;
        this.controller = controller;
        this.viewModel = viewModel;
        this.navHost = navHost;
        this.onAction = onAction;
        this.targetState = targetState;
        this.emailState = emailState;
        this.loadingState = loadingState;
        this.imageState = imageState;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        // Real Compose passes its own Composer; the app reads it as an ec0 (see ec0.wrap).
        receiver = ec0.wrap(receiver); composerObj = ec0.wrap(composerObj); changedObj = ec0.wrap(changedObj);
        int kind = this.kind;
        Modifier emptyModifier = Modifier3.i;
        Unit unit = bd5.a;
        // Sentinel that the composer returns for an empty slot. Each remember-style block below
        // compares its slot with it to decide whether to build and store a new callback.
        Object emptySlot = ComposeColors.a;
        // Kind 0 is handled in the final else branch. Kinds 1 and 2 go through the switch and read
        // the shared Object fields first.
        if (kind != 0) {
            Object secondStateValue = this.secondState;
            Object firstStateValue = this.firstState;
            Object navHostValue = this.navHost;
            Object viewModelValue = this.viewModel;
            switch (kind) {
                case 1: {
                    AuthRepository authRepository = (AuthRepository) navHostValue;
                    String text = (String) viewModelValue;
                    MutableState firstState = (MutableState) firstStateValue;
                    MutableState secondState = (MutableState) secondStateValue;
                    ColumnScope columnScope = (ColumnScope) receiver;
                    ec0 composer5 = (ec0) composerObj;
                    int changed5 = (Integer) changedObj;
                    // getClass() here only forces a NullPointerException if the receiver is null;
                    // the scope is not used otherwise.
                    columnScope.getClass();
                    // When the bits under 0x11 equal 16 and F() allows it, S() is called and
                    // nothing is emitted on this pass. For example, a changed value of 16 with F()
                    // true skips the whole body.
                    if ((changed5 & 0x11) == 16 && composer5.F()) {
                        composer5.S();
                    } else {
                        // Outer column with 18 padding. The lines down to the te.t call open its
                        // node and layout groups, and te.x at the end of the branch closes them.
                        Modifier padded3 = androidx.compose.foundation.layout.a.l(emptyModifier, 18.0f);
                        BorderConfig borderConfig = new BorderConfig(12.0f, true, ColorPalette2.t);
                        composer5.Y(-483455358);
                        go2 measurePolicy = RowColumn.a(borderConfig, jz.v, composer5);
                        composer5.Y(-1323940314);
                        int hash = composer5.P;
                        CompositionLocalMap localMap = composer5.n();
                        Nodes.e.getClass();
                        NodeFactory factory = ComposeNodes.b;
                        la0 columnContent = FlowCombiner.W(padded3);
                        composer5.b0();
                        // While O is set, a new node is created from the factory; otherwise l0()
                        // is called instead. Both paths must run before the LeagueUtils.k setters
                        // that follow.
                        if (composer5.O) {
                            composer5.m(factory);
                        } else {
                            composer5.l0();
                        }
                        LeagueUtils.k(composer5, ComposeNodes.f, measurePolicy);
                        LeagueUtils.k(composer5, ComposeNodes.e, localMap);
                        SetValue setValue = ComposeNodes.g;
                        // The composite hash is written again only when O is set or the stored
                        // slot differs from P. This avoids a write on every recomposition when
                        // nothing has changed.
                        boolean hashChanged = composer5.O || !ComposeHelpers2.equalsNullSafe(composer5.O(), hash);
                        if (hashChanged) {
                            te.u(hash, composer5, hash, setValue);
                        }
                        te.t(0, columnContent, new ComposerWrapper(composer5), composer5, 2058660585);
                        // First field: the six-character code held in targetState. It is disabled
                        // while emailState holds true, because in kind 1 emailState is the busy
                        // flag that is also checked by the button label and the enabled rule.
                        MutableState targetState = this.targetState;
                        String codeText = (String) targetState.getValue();
                        TextStyle codeStyle = CodeFieldStyle.a(ThemeAccess.T(composer5).j);
                        KeyboardOptions codeKeyboard = CodeFieldStyle.a;
                        VisualTransformation codeMask = CodeFieldStyle.b;
                        MutableState emailState = this.emailState;
                        boolean codeEnabled = !((Boolean) emailState.getValue()).booleanValue();
                        Shape shape = BorderColors.b;
                        Modifier codeFieldModifier = CodeFieldStyle.b(androidx.compose.foundation.layout.c.f(emptyModifier, 1.0f), !((Boolean) emailState.getValue()).booleanValue());
                        composer5.Y(-1633490746);
                        Object codeSlot = composer5.O();
                        MutableState loadingState = this.loadingState;
                        // Built once and then remembered. Its captured states never change
                        // identity, so no keys are checked. The handler receives both targetState
                        // and loadingState, so typing can affect the message in loadingState as
                        // well.
                        if (codeSlot == emptySlot) {
                            codeSlot = new MutableState3(targetState, loadingState, 3);
                            composer5.i0(codeSlot);
                        }
                        UnaryCallback onCodeChange = (UnaryCallback) codeSlot;
                        composer5.r(false);
                        FlowCombiner.j(
                                codeText, onCodeChange, codeFieldModifier, codeEnabled, false, codeStyle, AuthFormContents.codeLabel, AuthFormContents.codeIcon,
                                null, null, false, codeMask, codeKeyboard, null, true, 0, 0, null, shape, null, composer5, 102236208, 12582912, 0, 6110864
                        );
                        // Second field: the text held in imageState. Unlike the first field, it
                        // passes false for the enabled-position argument.
                        MutableState imageState = this.imageState;
                        String passwordText = (String) imageState.getValue();
                        TextStyle passwordStyle = TextStyles.g(ThemeAccess.T(composer5).j, null, 2);
                        // firstState holds a Boolean that picks the visual transformation. When it
                        // is true, the text shows unmasked (VisualTransformation.None); otherwise a fresh
                        // PasswordVisualTransformation masks the text. The trailing icon lambda is
                        // built from the same firstState.
                        VisualTransformation passwordTransform = ((Boolean) firstState.getValue()).booleanValue() ? VisualTransformation.Companion.getNone() : new PasswordVisualTransformation();
                        KeyboardOptions passwordKeyboard = Keyboard.of(7, 0, 27);
                        Modifier passwordFieldModifier = androidx.compose.foundation.layout.c.f(emptyModifier, 1.0f);
                        composer5.Y(-1633490746);
                        Object passwordSlot = composer5.O();
                        if (passwordSlot == emptySlot) {
                            // Same remember pattern as the code field, but it writes through
                            // imageState and shares loadingState.
                            passwordSlot = new MutableState3(imageState, loadingState, 4);
                            composer5.i0(passwordSlot);
                        }
                        UnaryCallback onPasswordChange = (UnaryCallback) passwordSlot;
                        composer5.r(false);
                        FlowCombiner.j(
                                passwordText, onPasswordChange, passwordFieldModifier, false, false, passwordStyle, AuthFormContents.newPasswordLabel, AuthFormContents.passwordIcon,
                                ComposableLambdas.i(composer5, 1320641956, new ToggleIconLambda(firstState, 7)),
                                AuthFormContents.passwordHint, false, passwordTransform, passwordKeyboard, null, true, 0, 0, null, shape, null, composer5, 907542960, 12779904, 0,
                                6106264
                        );
                        // loadingState holds a nullable String in this kind. Null shows nothing;
                        // any other value shows a full-width box tinted with color w at 0.08
                        // alpha, padded by 12.
                        String errorText = (String) loadingState.getValue();
                        if (errorText == null) {
                            // The two branches use group keys that differ by one, so each branch
                            // gets its own group even when the branch shows nothing.
                            composer5.Y(577028986);
                            composer5.r(false);
                        } else {
                            composer5.Y(577028987);
                            long errorColor = ThemeAccess.Q(composer5).w;
                            TextStyle errorStyle = ThemeAccess.T(composer5).k;
                            Modifier errorModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.f(emptyModifier,
                                    1.0f), ColorAlpha.b(0.08f, ThemeAccess.Q(composer5).w), shape), 12.0f);
                            composer5.Y(1849434622);
                            Object errorSlot = composer5.O();
                            if (errorSlot == emptySlot) {
                                // The semantics callback has no captures, so it is created once
                                // for the lifetime of this slot.
                                errorSlot = new SemanticsLambda(1);
                                composer5.i0(errorSlot);
                            }
                            UnaryCallback errorSemantics = (UnaryCallback) errorSlot;
                            composer5.r(false);
                            Text.c(
                                    errorText, Semantics.b(errorModifier, false, errorSemantics), errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, errorStyle, composer5, 0, 0, 65528
                            );
                            composer5.r(false);
                        }
                        // Same layout as the message above, but it reads secondState and uses
                        // color a instead of w, so two different messages can be shown at once.
                        String secondText = (String) secondState.getValue();
                        if (secondText == null) {
                            composer5.Y(577519158);
                            composer5.r(false);
                        } else {
                            composer5.Y(577519159);
                            long secondColor = ThemeAccess.Q(composer5).a;
                            TextStyle secondStyle = ThemeAccess.T(composer5).k;
                            Modifier secondModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.f(emptyModifier,
                                    1.0f), ColorAlpha.b(0.08f, ThemeAccess.Q(composer5).a), shape), 12.0f);
                            composer5.Y(1849434622);
                            Object secondSlot = composer5.O();
                            if (secondSlot == emptySlot) {
                                secondSlot = new SemanticsLambda(2);
                                composer5.i0(secondSlot);
                            }
                            UnaryCallback secondSemantics = (UnaryCallback) secondSlot;
                            composer5.r(false);
                            Text.c(
                                    secondText, Semantics.b(secondModifier, false, secondSemantics), secondColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, secondStyle, composer5, 0, 0, 65528
                            );
                            composer5.r(false);
                        }
                        // The label is the first string while emailState is true and the second
                        // string otherwise.
                        String actionLabel = ((Boolean) emailState.getValue()).booleanValue()
                                ? "\u062f\u0631 \u062d\u0627\u0644 \u062b\u0628\u062a\u2026"
                                : "\u062a\u063a\u06cc\u06cc\u0631 \u0631\u0645\u0632 \u0639\u0628\u0648\u0631";
                        // The button is enabled only when emailState is false, targetState is
                        // exactly 6 characters and imageState has at least 8. For example,
                        // "123456" with "abcdefgh" enables it, while "12345" or a 7-character
                        // second value disables it.
                        boolean enabled = !((Boolean) emailState.getValue()).booleanValue() && ((String) targetState.getValue()).length() == 6
                                && ((String) imageState.getValue()).length() >= 8;
                        Modifier buttonMaxModifier = androidx.compose.foundation.layout.c.f(emptyModifier, 1.0f);
                        composer5.Y(-1224400529);
                        ScopeWrapper scopeWrapper = this.controller;
                        // Keys are checked with a non-short-circuiting |, so every comparison runs
                        // on each pass. ConfirmAction is rebuilt when the controller, repository,
                        // text or callback changes, or when the slot is still empty. The states it
                        // captures are not keys because they keep their identity.
                        boolean boolVar2 = composer5.h(scopeWrapper) | composer5.h(authRepository) | composer5.f(text);
                        Callback2 callback = this.onAction;
                        boolean boolVar = boolVar2 | composer5.f(callback);
                        Object confirmSlot = composer5.O();
                        if (boolVar || confirmSlot == emptySlot) {
                            confirmSlot = new ConfirmAction(
                                    scopeWrapper,
                                    emailState,
                                    loadingState,
                                    secondState,
                                    authRepository,
                                    text,
                                    targetState,
                                    imageState,
                                    callback
                            );
                            composer5.i0(confirmSlot);
                        }
                        Callback2 confirmClick = (Callback2) confirmSlot;
                        composer5.r(false);
                        BorderColors.d(actionLabel, confirmClick, buttonMaxModifier, enabled, null, composer5, 384, 16);
                        composer5.Y(-1224400529);
                        // The resend action uses the same keys except onAction, which it does not
                        // capture. A changed onAction alone therefore keeps the cached
                        // ResendAction.
                        boolean resendChanged = composer5.h(scopeWrapper) | composer5.h(authRepository) | composer5.f(text);
                        Object resendSlot = composer5.O();
                        if (resendChanged || resendSlot == emptySlot) {
                            resendSlot = new ResendAction(
                                    scopeWrapper,
                                    authRepository,
                                    text,
                                    secondState,
                                    loadingState,
                                    1
                            );
                            composer5.i0(resendSlot);
                        }
                        Callback2 resendClick = (Callback2) resendSlot;
                        composer5.r(false);
                        // Secondary full-width action backed by resendClick. It shows the resend label as
                        // its content and is always drawn in kind 1.
                        ArtistPageUi.K(
                                resendClick, androidx.compose.foundation.layout.c.f(emptyModifier, 1.0f), false, null, null, null, null, AuthFormContents.resetResendLabel, composer5, 805306416, 508
                        );
                        // Closes the groups and node opened for the outer column at the top of
                        // this branch.
                        te.x(composer5, false, true, false, false);
                    }
                    return unit;
                }
                case 2: {
                    // In kind 2, viewModel is a Request, navHost a Callback2, firstState a
                    // ReportSubmission and secondState an Activity. These were set by the second
                    // constructor.
                    Request request = (Request) viewModelValue;
                    Callback2 navCallback = (Callback2) navHostValue;
                    ReportSubmission submission = (ReportSubmission) firstStateValue;
                    Activity activity = (Activity) secondStateValue;
                    ColumnScope columnScope2 = (ColumnScope) receiver;
                    ec0 composer2 = (ec0) composerObj;
                    int changed = (Integer) changedObj;
                    columnScope2.getClass();
                    if ((changed & 0x11) == 16 && composer2.F()) {
                        composer2.S();
                    } else {
                        // targetState holds the report text. Its change handler also captures
                        // emailState, so typing can affect that state too.
                        MutableState targetState9 = this.targetState;
                        String value2 = (String) targetState9.getValue();
                        composer2.Y(-1633490746);
                        Object nextSlot3 = composer2.O();
                        MutableState emailState9 = this.emailState;
                        if (nextSlot3 == emptySlot) {
                            nextSlot3 = new MutableState3(targetState9, emailState9, 26);
                            composer2.i0(nextSlot3);
                        }
                        UnaryCallback onValueChangePipeline9 = (UnaryCallback) nextSlot3;
                        composer2.r(false);
                        MutableState loadingState3 = this.loadingState;
                        // Report text field. It is editable only while loadingState holds false;
                        // in this kind loadingState is a Boolean, not a message.
                        ReportForm.x(
                                "\u0634\u0631\u062d \u0645\u0634\u06a9\u0644",
                                "\u0686\u0647 \u0645\u0634\u06a9\u0644\u06cc \u062f\u06cc\u062f\u06cc\u061f",
                                value2,
                                onValueChangePipeline9,
                                !((Boolean) loadingState3.getValue()).booleanValue(),
                                4,
                                "\u0634\u0646\u0627\u0633\u0647\u0654 \u0627\u06cc\u0646 \u0635\u0641\u062d\u0647 \u0647\u0645\u0631\u0627\u0647 \u06af\u0632\u0627\u0631\u0634 \u0641\u0631\u0633\u062a\u0627\u062f\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f.",
                                composer2,
                                1772598
                        );
                        MutableState imageState10 = this.imageState;
                        // imageState holds the selected Bitmap here. It is passed straight through
                        // to ReportForm.A together with a hint flag that is true while
                        // loadingState is false.
                        Bitmap selectedBitmap = (Bitmap) imageState10.getValue();
                        boolean showActionHint = !((Boolean) loadingState3.getValue()).booleanValue();
                        composer2.Y(-1224400529);
                        ScopeWrapper scopeWrapper9 = this.controller;
                        // Six keys are combined without short-circuiting. The submit action is
                        // rebuilt if the controller, onAction, request, navigation callback,
                        // submission or activity changes.
                        boolean noFlag9 = composer2.h(scopeWrapper9);
                        Callback2 callback9 = this.onAction;
                        boolean boolVar9 = noFlag9 | composer2.f(callback9);
                        boolean boolVar10 = boolVar9 | composer2.h(request);
                        boolean noFlag10 = boolVar10 | composer2.f(navCallback);
                        boolean boolVar11 = noFlag10 | composer2.h(submission);
                        boolean noFlag11 = boolVar11 | composer2.h(activity);
                        Object nextSlot4 = composer2.O();
                        if (noFlag11 || nextSlot4 == emptySlot) {
                            nextSlot4 = new ReportSubmitAction(
                                    scopeWrapper9,
                                    loadingState3,
                                    emailState9,
                                    callback9,
                                    targetState9,
                                    request,
                                    navCallback,
                                    submission,
                                    activity,
                                    imageState10
                            );
                            composer2.i0(nextSlot4);
                        }
                        Callback2 submitClick = (Callback2) nextSlot4;
                        // The slot returned here is compared with emptySlot just like the O()
                        // reads above. The image click handler captures only two stable states, so
                        // it is created once.
                        Object nextSlot5 = te.i(-1633490746, composer2, false);
                        if (nextSlot5 == emptySlot) {
                            nextSlot5 = new ClickHandler(imageState10, emailState9, 4);
                            composer2.i0(nextSlot5);
                        }
                        Callback2 imageClick = (Callback2) nextSlot5;
                        composer2.r(false);
                        // Draws the image area and the submit control. It uses the remembered
                        // submit and image callbacks, so a recomposition does not replace them
                        // unless their keys change.
                        ReportForm.A(
                                selectedBitmap, showActionHint, submitClick, imageClick, composer2, 3072
                        );
                    }
                    return unit;
                }
            }
        } else {
            // Kind 0: viewModel holds a DataHolder, navHost an AuthRepository, and firstState and
            // secondState are MutableState2. firstState holds the Boolean busy flag read below.
            DataHolder dataHolder3 = (DataHolder) this.viewModel;
            AuthRepository authRepository3 = (AuthRepository) this.navHost;
            MutableState firstStateFinal = (MutableState) this.firstState;
            MutableState secondStateFinal = (MutableState) this.secondState;
            ColumnScope columnScope3 = (ColumnScope) receiver;
            ec0 composer3 = (ec0) composerObj;
            int changed3 = (Integer) changedObj;

            columnScope3.getClass();
            if ((changed3 & 0x11) == 16 && composer3.F()) {
                composer3.S();
            } else {
                // This column setup matches case 1: padding 18, node creation while O is set, and
                // a hash write only when the hash differs.
                Modifier padded = androidx.compose.foundation.layout.a.l(emptyModifier, 18.0f);
                BorderConfig borderConfig2 = new BorderConfig(12.0f, true, ColorPalette2.t);
                composer3.Y(-483455358);
                go2 measurePolicy5 = RowColumn.a(borderConfig2, jz.v, composer3);
                composer3.Y(-1323940314);
                int hash5 = composer3.P;
                CompositionLocalMap localMap5 = composer3.n();
                Nodes.e.getClass();
                NodeFactory factory5 = ComposeNodes.b;
                la0 columnContent5 = FlowCombiner.W(padded);
                composer3.b0();
                if (composer3.O) {
                    composer3.m(factory5);
                } else {
                    composer3.l0();
                }
                LeagueUtils.k(composer3, ComposeNodes.f, measurePolicy5);
                LeagueUtils.k(composer3, ComposeNodes.e, localMap5);
                SetValue setValue2 = ComposeNodes.g;
                boolean valid6 = composer3.O || !ComposeHelpers2.equalsNullSafe(composer3.O(), hash5);
                if (valid6) {
                    te.u(hash5, composer3, hash5, setValue2);
                }
                te.t(0, columnContent5, new ComposerWrapper(composer3), composer3, 2058660585);
                MutableState targetState2 = this.targetState;
                // TextUtils2.Q on targetState chooses the step. When it returns true, the email
                // field is shown; otherwise the code field is shown. The same check is repeated
                // for the label, the enabled rule and the secondary button, so all four stay
                // consistent within a pass.
                boolean blankTarget = TextUtils2.Q((String) targetState2.getValue());
                MutableState emailState2 = this.emailState;
                MutableState loadingState2 = this.loadingState;
                MutableState imageState2 = this.imageState;
                if (blankTarget) {
                    composer3.Y(2137448986);
                    // The email text is read twice. The second read feeds TextStyles.f along with
                    // the Ltr direction, so the field style is derived from the current text.
                    String emailText3 = (String) emailState2.getValue();
                    Typography typography5 = (Typography) composer3.k(LocalColors.a);
                    TextStyle bodyLargeStyle5 = typography5.getBodyLarge();
                    String emailText4 = (String) emailState2.getValue();
                    TextStyle textStyle5 = TextStyles.f(bodyLargeStyle5, LayoutDirection.Ltr, emailText4);
                    KeyboardOptions emailKeyboard5 = Keyboard.of(6, 0, 27);
                    Shape b6 = BorderColors.b;
                    Modifier emailFieldModifier5 = androidx.compose.foundation.layout.c.f(emptyModifier, 1.0f);
                    composer3.Y(-1633490746);
                    Object nextSlot5 = composer3.O();
                    if (nextSlot5 == emptySlot) {
                        // Remembered once. Edits go through emailState and can also touch
                        // loadingState.
                        nextSlot5 = new MutableState3(emailState2, loadingState2, 1);
                        composer3.i0(nextSlot5);
                    }
                    UnaryCallback onValueChangePipeline5 = (UnaryCallback) nextSlot5;
                    composer3.r(false);
                    FlowCombiner.j(
                            emailText3, onValueChangePipeline5, emailFieldModifier5, false, false, textStyle5, AuthFormContents.emailLabel, AuthFormContents.emailIcon,
                            null, null, false, null, emailKeyboard5, null, true, 0, 0, null, b6, null, composer3, 102236592, 12779520, 0, 6127256
                    );
                    composer3.r(false);
                } else {
                    composer3.Y(2138173890);
                    String imageText5 = (String) imageState2.getValue();
                    Typography typography6 = (Typography) composer3.k(LocalColors.a);
                    TextStyle bodyLargeStyle6 = CodeFieldStyle.a(typography6.getBodyLarge());
                    KeyboardOptions numberKeyboard5 = CodeFieldStyle.a;
                    VisualTransformation mask5 = CodeFieldStyle.b;
                    // The code field is disabled and styled by CodeFieldStyle.b while firstState
                    // is true.
                    boolean enabled5 = !((Boolean) firstStateFinal.getValue()).booleanValue();
                    Shape b7 = BorderColors.b;
                    Modifier imageFieldModifier5 = CodeFieldStyle.b(androidx.compose.foundation.layout.c.f(emptyModifier, 1.0f), !((Boolean) firstStateFinal.getValue()).booleanValue());
                    composer3.Y(-1633490746);
                    Object nextSlot6 = composer3.O();
                    if (nextSlot6 == emptySlot) {
                        // Same remember pattern as the email field, but edits flow into
                        // imageState, which holds the code text in this kind.
                        nextSlot6 = new MutableState3(imageState2, loadingState2, 2);
                        composer3.i0(nextSlot6);
                    }
                    UnaryCallback imageChangePipeline5 = (UnaryCallback) nextSlot6;
                    composer3.r(false);
                    FlowCombiner.j(
                            imageText5, imageChangePipeline5, imageFieldModifier5, enabled5, false, bodyLargeStyle6, AuthFormContents.verifyCodeLabel, AuthFormContents.verifyCodeIcon,
                            null, null, false, mask5, numberKeyboard5, null, true, 0, 0, null, b7, null, composer3, 102236208, 12582912, 0, 6110864
                    );
                    composer3.r(false);
                }
                // loadingState holds a nullable message here, as in kind 1. Null draws nothing;
                // otherwise a box tinted with color w at 0.08 alpha is drawn. The colors come from
                // composer.k lookups rather than ThemeAccess.
                String loadingText5 = (String) loadingState2.getValue();
                if (loadingText5 == null) {
                    composer3.Y(2138970930);
                    composer3.r(false);
                } else {
                    composer3.Y(2138970931);
                    ProvidableCompositionLocal a6 = ColorsLocal.a;
                    ColorScheme colors5 = (ColorScheme) composer3.k(a6);
                    long towardCursorColor5 = AppColors.w(colors5);
                    Typography typography7 = (Typography) composer3.k(LocalColors.a);
                    TextStyle textStyle6 = typography7.getBodyMedium();
                    Modifier loadingBaseModifier5 = androidx.compose.foundation.layout.c.f(emptyModifier, 1.0f);
                    ColorScheme colors6 = (ColorScheme) composer3.k(a6);
                    long colorLeft5 = ColorAlpha.b(0.08f, AppColors.w(colors6));
                    Shape b8 = BorderColors.b;
                    Modifier loadingModifier5 = androidx.compose.foundation.a.b(loadingBaseModifier5, colorLeft5, b8);
                    Modifier padded6 = androidx.compose.foundation.layout.a.l(loadingModifier5, 12.0f);
                    composer3.Y(1849434622);
                    Object nextSlot7 = composer3.O();
                    if (nextSlot7 == emptySlot) {
                        nextSlot7 = new ButtonCallback(28);
                        composer3.i0(nextSlot7);
                    }
                    UnaryCallback semanticAction5 = (UnaryCallback) nextSlot7;
                    composer3.r(false);
                    Modifier semanticModifier5 = Semantics.b(padded6, false, semanticAction5);
                    Text.c(
                            loadingText5, semanticModifier5, towardCursorColor5, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle6, composer3, 0, 0, 65528
                    );
                    composer3.r(false);
                }
                // Second optional message, read from secondState and tinted with color a. It is
                // shown independently of the message above.
                String secondText5 = (String) secondStateFinal.getValue();
                if (secondText5 == null) {
                    composer3.Y(2139455150);
                    composer3.r(false);
                } else {
                    composer3.Y(2139455151);
                    ProvidableCompositionLocal a7 = ColorsLocal.a;
                    ColorScheme colors7 = (ColorScheme) composer3.k(a7);
                    long towardCursorColor6 = AppColors.a(colors7);
                    Typography typography8 = (Typography) composer3.k(LocalColors.a);
                    TextStyle textStyle7 = typography8.getBodyMedium();
                    Modifier secondModifier7 = androidx.compose.foundation.layout.c.f(emptyModifier, 1.0f);
                    ColorScheme colors8 = (ColorScheme) composer3.k(a7);
                    long colorLeft7 = ColorAlpha.b(0.08f, AppColors.a(colors8));
                    Shape b9 = BorderColors.b;
                    Modifier secondBackground7 = androidx.compose.foundation.a.b(secondModifier7, colorLeft7, b9);
                    Modifier padded7 = androidx.compose.foundation.layout.a.l(secondBackground7, 12.0f);
                    composer3.Y(1849434622);
                    Object nextSlot8 = composer3.O();
                    if (nextSlot8 == emptySlot) {
                        nextSlot8 = new ButtonCallback(29);
                        composer3.i0(nextSlot8);
                    }
                    UnaryCallback semanticAction6 = (UnaryCallback) nextSlot8;
                    composer3.r(false);
                    Modifier secondSemanticModifier = Semantics.b(padded7, false, semanticAction6);
                    Text.c(
                            secondText5, secondSemanticModifier, towardCursorColor6, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle7, composer3, 0, 0, 65528
                    );
                    composer3.r(false);
                }
                // Three-way label. While firstState is true, the first string is used. Otherwise
                // Q(targetState) picks the second string for the email step or the third for the
                // code step.
                String buttonLabel = ((Boolean) firstStateFinal.getValue()).booleanValue()
                        ? "\u062f\u0631 \u062d\u0627\u0644 \u0628\u0631\u0631\u0633\u06cc\u2026"
                        : TextUtils2.Q((String) targetState2.getValue()) ? "\u0627\u0631\u0633\u0627\u0644 \u06a9\u062f"
                        : "\u062a\u0627\u06cc\u06cc\u062f";
                // This starting value is overwritten in both branches below. It only matters as
                // the busy check combined into the code-step case.
                boolean buttonEnabled5 = !((Boolean) firstStateFinal.getValue()).booleanValue();
                if (TextUtils2.Q((String) targetState2.getValue())) {
                    boolean validEmail5 = !((Boolean) firstStateFinal.getValue()).booleanValue();
                    if (validEmail5) {
                        // In the email step, the button is enabled only when not busy and
                        // TextUtils2.E accepts emailState together with '@'.
                        buttonEnabled5 = TextUtils2.E((String) emailState2.getValue(), '@');
                    } else {
                        buttonEnabled5 = false;
                    }
                } else {
                    // In the code step, imageState must be exactly 6 characters. For example,
                    // "123456" with firstState false enables the button, while "12345" disables
                    // it.
                    boolean validCode6 = ((String) imageState2.getValue()).length() == 6;
                    buttonEnabled5 = buttonEnabled5 && validCode6;
                }
                Modifier buttonMaxModifier5 = androidx.compose.foundation.layout.c.f(emptyModifier, 1.0f);
                composer3.Y(-1224400529);
                ScopeWrapper scopeWrapper5 = this.controller;
                // StateLambda is rebuilt when the controller, DataHolder, repository or onAction
                // changes. It captures all six states, so one click handler can serve both steps.
                boolean boolVar5 = composer3.h(scopeWrapper5) | composer3.h(dataHolder3) | composer3.h(authRepository3);
                Callback2 authViewModel5 = this.onAction;
                boolean boolVar6 = boolVar5 | composer3.f(authViewModel5);
                Object nextSlot10 = composer3.O();
                if (boolVar6 || nextSlot10 == emptySlot) {
                    nextSlot10 = new EmailStepAction(
                            authRepository3,
                            dataHolder3,
                            scopeWrapper5,
                            authViewModel5,
                            firstStateFinal,
                            loadingState2,
                            secondStateFinal,
                            targetState2,
                            emailState2,
                            imageState2
                    );
                    composer3.i0(nextSlot10);
                }
                Callback2 confirmClick5 = (Callback2) nextSlot10;
                composer3.r(false);
                BorderColors.d(buttonLabel, confirmClick5, buttonMaxModifier5, buttonEnabled5, null, composer3, 384, 16);
                // The secondary action exists only in the code step. The email step still opens
                // and closes an empty group, so the group structure stays balanced.
                if (TextUtils2.Q((String) targetState2.getValue())) {
                    composer3.Y(2141738084);
                    composer3.r(false);
                } else {
                    composer3.Y(2141237403);
                    composer3.Y(-1224400529);
                    // DispatchedAction is keyed only on the controller and repository, the two
                    // captures that are not shared states.
                    boolean boolVar11 = composer3.h(scopeWrapper5) | composer3.h(authRepository3);
                    Object nextSlot23 = composer3.O();
                    if (boolVar11 || nextSlot23 == emptySlot) {
                        nextSlot23 = new DispatchedAction(
                                scopeWrapper5,
                                authRepository3,
                                secondStateFinal,
                                loadingState2,
                                5
                        );
                        composer3.i0(nextSlot23);
                    }
                    Callback2 secondaryClick = (Callback2) nextSlot23;
                    composer3.r(false);
                    Modifier fullWidth16 = androidx.compose.foundation.layout.c.f(emptyModifier, 1.0f);
                    // Full-width secondary button backed by secondaryClick, with
                    // the resend label as its content.
                    ArtistPageUi.K(
                            secondaryClick, fullWidth16, false, null, null, null, null, AuthFormContents.verifyResendLabel, composer3, 805306416, 508
                    );
                    composer3.r(false);
                }
                // Closes the column groups opened at the start of the kind 0 branch.
                te.x(composer3, false, true, false, false);
            }
            return unit;
        }
        // Reached only for a kind other than 0, 1 or 2, which none of the constructors set.
        return unit;
    }
}
