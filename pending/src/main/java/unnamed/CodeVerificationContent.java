/*
 * Draws the body of a phone-code login screen with Compose. It picks a code-request step or a
 * code-entry step depending on whether codeText holds a blank string. Every field is captured once
 * in the constructor and read on each invoke. The MutableState2 fields are passed into the click
 * actions built here, so those actions can change the loading, error, success and status state
 * that the next recomposition reads back. Each action object is remembered in the composer and
 * rebuilt only when its checked inputs change. Below either step it shows an error line and, after
 * success, a dismiss button.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

public final class CodeVerificationContent implements vj1 {
    public final AuthRepository modifier;
    public final Request phoneNumber;
    public final ResendTimer resendTimer;
    public final long resendStartMillis;
    public final DeviceInfo navigation;
    public final ScopeWrapper resendAction;
    public final PhoneLoginCodeState codeState;
    public final MutableState codeText;
    public final MutableState errorText;
    public final MutableState verifiedPhone;
    public final ActionCallback onCodeChange;
    public final ActionCallback onSubmit;
    public final ActionCallback onResend;
    public final Callback2 onDismiss;
    public final MutableState statusMessage;
    public final MutableState isLoading;
    public final ActionCallback onEditPhone;
    public final MutableState isResendEnabled;
    public final Assets layoutMetrics;
    public final MutableState isError;
    public final MutableState isSuccess;
    public final Function3 content;

    /**
     * Only stores references to the state holders, callbacks and collaborators that invoke later
     * reads and hands to the actions. No argument is checked here.
     */
    public CodeVerificationContent(AuthRepository modifier, Request request, ResendTimer resendTimer, long resendStartMillis, DeviceInfo deviceInfo, ScopeWrapper scopeWrapper, PhoneLoginCodeState phoneLoginCodeState, MutableState codeText, MutableState errorText, MutableState verifiedPhone, ActionCallback onCodeChange, ActionCallback onSubmit, ActionCallback onResend, Callback2 onDismiss, MutableState statusMessage, MutableState isLoading, ActionCallback onEditPhone, MutableState isResendEnabled, Assets assets, MutableState isError, MutableState isSuccess, Function3 content) {
        this.modifier = modifier;
        this.phoneNumber = request;
        this.resendTimer = resendTimer;
        this.resendStartMillis = resendStartMillis;
        this.navigation = deviceInfo;
        this.resendAction = scopeWrapper;
        this.codeState = phoneLoginCodeState;
        this.codeText = codeText;
        this.errorText = errorText;
        this.verifiedPhone = verifiedPhone;
        this.onCodeChange = onCodeChange;
        this.onSubmit = onSubmit;
        this.onResend = onResend;
        this.onDismiss = onDismiss;
        this.statusMessage = statusMessage;
        this.isLoading = isLoading;
        this.onEditPhone = onEditPhone;
        this.isResendEnabled = isResendEnabled;
        this.layoutMetrics = assets;
        this.isError = isError;
        this.isSuccess = isSuccess;
        this.content = content;
    }

    @Override // unnamed.Function3
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        ec0 composer = (ec0) composerArg;
        int changed = (Integer) changedArg;
        // When the changed flags match the no-change pattern and the composer allows skipping, the
        // whole body is skipped and the previous output is kept. Otherwise everything below is
        // laid out again.
        if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnding();
        } else {
            MutableState codeText = this.codeText;
            // A non-blank codeText is passed to resolveSessionState as its boolean argument. The
            // returned sessionActive flag gates every enabled state below except the edit button.
            boolean codeBlank = TextUtils2.isBlank((String) codeText.getValue());
            boolean canDismiss = true;
            int flags = AuthRepository.MAX_RETRIES | 48;
            AuthRepository modifier = this.modifier;
            boolean sessionActive = UiUtils.resolveSessionState(modifier, !codeBlank, composer, flags, 0);
            boolean showPhoneStep = TextUtils2.isBlank((String) codeText.getValue());
            Request phoneNumber = this.phoneNumber;
            ResendTimer resendTimer = this.resendTimer;
            long resendStartMillis = this.resendStartMillis;
            DeviceInfo navigation = this.navigation;
            ScopeWrapper resendAction = this.resendAction;
            PhoneLoginCodeState codeState = this.codeState;
            MutableState errorText = this.errorText;
            MutableState verifiedPhone = this.verifiedPhone;
            ActionCallback onCodeChange = this.onCodeChange;
            ActionCallback onSubmit = this.onSubmit;
            ActionCallback onResend = this.onResend;
            MutableState statusMessage = this.statusMessage;
            MutableState isLoading = this.isLoading;
            ActionCallback onEditPhone = this.onEditPhone;
            MutableState isResendEnabled = this.isResendEnabled;
            Assets layoutMetrics = this.layoutMetrics;
            MutableState isError = this.isError;
            MutableState isSuccess = this.isSuccess;
            Modifier modifier3 = Modifier3.INSTANCE;
            Object empty = ComposerMarkers.EMPTY;
            if (showPhoneStep) {
                // No code entered yet: show the phone step with the request button
                composer.startReplaceableGroup(1399606837);
                String status = (String) statusMessage.getValue();
                // The status field is editable only while nothing is loading, the session is
                // active and verifiedPhone equals phoneNumber by equalsNullSafe. For example, a
                // null verifiedPhone against a non-null phoneNumber locks it.
                boolean phoneEditable = !((Boolean) isLoading.getValue()) && sessionActive && ComposeHelpers2.equalsNullSafe((Request) verifiedPhone.getValue(), phoneNumber);
                composer.startReplaceableGroup(5004770);
                // The setter is remembered with no keys, so one StateSetterAction that writes to
                // statusMessage is made on first composition and reused after that.
                Object statusSetter = composer.rememberedValue();
                if (statusSetter == empty) {
                    statusSetter = new StateSetterAction(statusMessage, 28);
                    composer.updateRememberedValue(statusSetter);
                }
                InvokeFunction onStatusChange = (InvokeFunction) statusSetter;
                composer.endReplaceableGroup(false);
                InputFields.ShowCodeField(status, phoneEditable, onStatusChange, composer, 384);
                // The button label switches to the in-progress text whenever isLoading is true.
                String buttonText = ((Boolean) isLoading.getValue()).booleanValue() ? "در حال درخواست کد…" : "دریافت کد تأیید";
                // Besides the session, loading and phone checks, the request button needs a
                // non-blank statusMessage and no time left on the resend timer. With 1500 returned
                // by remainingMillis it stays disabled until that value reaches 0.
                boolean requestEnabled = sessionActive && !((Boolean) isLoading.getValue()) && ComposeHelpers2.equalsNullSafe((Request) verifiedPhone.getValue(), phoneNumber) && !TextUtils2.isBlank((String) statusMessage.getValue()) && resendTimer.remainingMillis(resendStartMillis) == 0L;
                Modifier modifierFillMaxWidth = androidx.compose.foundation.layout.c.f(modifier3, 1.0f);
                composer.startReplaceableGroup(-1224400529);
                // Bitwise OR is used instead of || so that every changed call still runs. The
                // composer therefore records each key on every pass, even when an earlier key
                // already reports a change.
                boolean requestChanged = composer.changedInstance(navigation) | composer.changedInstance(resendAction) | composer.changedInstance(modifier) | composer.changedInstance(phoneNumber) | composer.changedInstance(codeState) | composer.changed(codeText) | composer.changed(errorText) | composer.changed(verifiedPhone) | composer.changed(onCodeChange) | composer.changed(onSubmit) | composer.changed(onResend);
                Object requestAction = composer.rememberedValue();
                // The RequestCodeAction is rebuilt when a key changed or nothing is stored yet.
                // Otherwise the instance from an earlier pass is reused, still holding the state
                // objects it was built with.
                if (requestChanged || requestAction == empty) {
                    requestAction = new RequestCodeAction(statusMessage, modifier, phoneNumber, navigation, onEditPhone, isResendEnabled, codeState, codeText, verifiedPhone, errorText, onCodeChange, onSubmit, onResend, layoutMetrics, resendTimer, isError, isSuccess, resendAction, isLoading);
                    composer.updateRememberedValue(requestAction);
                }
                Callback2 onRequest = (Callback2) requestAction;
                composer.endReplaceableGroup(false);
                Buttons.ShowButton(buttonText, onRequest, modifierFillMaxWidth, requestEnabled, null, composer, 384, 16);
                // The countdown line appears only while remainingMillis is above zero.
                // remainingMillis is called again to build the text, so the number shown comes
                // from that later call.
                if (resendTimer.remainingMillis(resendStartMillis) > 0L) {
                    composer.startReplaceableGroup(1569196221);
                    String resendText = "ارسال دوباره پس از " + resendTimer.remainingMillis(resendStartMillis) + " ثانیه";
                    composer.startReplaceableGroup(1849434622);
                    Object semanticsBlock = composer.rememberedValue();
                    if (semanticsBlock == empty) {
                        semanticsBlock = new SemanticsBlock(8);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    InvokeFunction clearSemantics = (InvokeFunction) semanticsBlock;
                    composer.endReplaceableGroup(false);
                    // clearAndSetSemantics replaces the text's own accessibility semantics with
                    // whatever the remembered SemanticsBlock sets. That block takes no keys, so it
                    // is made once.
                    Modifier modifierClearAndSetSemantics = Semantics.clearAndSetSemantics(modifier3, clearSemantics);
                    TextStyle textStyle = ((Typography) composer.consume(LocalColors.LocalTypography)).getBodyMedium();
                    TextComponents.Text(resendText, modifierClearAndSetSemantics, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65532);
                    composer.endReplaceableGroup(false);
                } else {
                    // The empty group gives the no-countdown outcome a group of its own, so the
                    // composer can tell which branch ran when the countdown appears or ends.
                    composer.startReplaceableGroup(1400678042);
                    composer.endReplaceableGroup(false);
                }
                composer.endReplaceableGroup(false);
            } else {
                // Code step: code input, verify, resend and edit buttons
                composer.startReplaceableGroup(1400764935);
                // In the code step, the holder named phoneNumber inside codeState supplies the
                // code being typed, and attemptCount supplies the attempt number.
                MutableState codeHolder = codeState.phoneNumber;
                MutableState attemptHolder = codeState.attemptCount;
                String code = (String) codeHolder.getValue();
                LoginState loginState = codeState.getLoginState();
                // For example, codeText "abc" with attemptCount 2 gives the label "abc:2".
                String phoneLabel = (String) codeText.getValue() + ":" + ((Number) attemptHolder.getValue()).intValue();
                LoginState editing = LoginState.EDITING;
                // Code input is editable only in the EDITING login state and only while
                // resendTimer.isValid holds for the start time. The session, loading and phone
                // checks also apply.
                boolean codeEditable = sessionActive && !((Boolean) isLoading.getValue()) && codeState.getLoginState() == editing && ComposeHelpers2.equalsNullSafe((Request) verifiedPhone.getValue(), phoneNumber) && resendTimer.isValid(resendStartMillis);
                int remainingAttempts = layoutMetrics.getRemainingAttempts();
                // The total passed to CodeInput adds the attempts already counted to the number
                // layoutMetrics reports as remaining. For example, 1 made plus 2 remaining gives
                // 3.
                int attemptTotal = ((Number) attemptHolder.getValue()).intValue() + remainingAttempts;
                composer.startReplaceableGroup(-1224400529);
                // Only these five inputs decide when CodeInputAction is rebuilt. The other state
                // objects and content it holds come from the pass that last rebuilt it.
                boolean inputChanged = composer.changed(sessionActive) | composer.changed(verifiedPhone) | composer.changedInstance(phoneNumber) | composer.changedInstance(resendTimer) | composer.changedInstance(codeState);
                Object inputAction = composer.rememberedValue();
                Function3 content = this.content;
                if (inputChanged || inputAction == empty) {
                    inputAction = new CodeInputAction(sessionActive, phoneNumber, resendTimer, codeState, isLoading, verifiedPhone, isError, modifier, navigation, codeText, content, onCodeChange, onSubmit, onResend, statusMessage, isResendEnabled, isSuccess, resendAction);
                    composer.updateRememberedValue(inputAction);
                }
                InvokeFunction onCodeInput = (InvokeFunction) inputAction;
                composer.endReplaceableGroup(false);
                CodeFields.CodeInput(code, loginState, phoneLabel, codeEditable, attemptTotal, onCodeInput, androidx.compose.foundation.layout.c.f(modifier3, 1.0f), composer, 1572864);
                // When the timer reports expiry, the notice text is drawn under the input. The
                // other branch opens an empty group, so the shared endReplaceableGroup below
                // closes a group either way.
                if (resendTimer.isExpired(resendStartMillis)) {
                    composer.startReplaceableGroup(1569226339);
                    TextComponents.Text("\u06a9\u062f \u0645\u0646\u0642\u0636\u06cc \u0634\u062f\u0647\u061b \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u06a9\u062f \u062c\u062f\u06cc\u062f \u0628\u062f\u0647\u06cc\u062f.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.startReplaceableGroup(1401402202);
                }
                composer.endReplaceableGroup(false);
                boolean loading = (Boolean) isLoading.getValue();
                LoginState uncertain = LoginState.UNCERTAIN;
                // The verify label is chosen in order: loading comes first, then the UNCERTAIN
                // state gets its own text, and every other state gets the default text. For
                // enabling, in EDITING a five-character code such as 12345 leaves verify disabled
                // and a sixth character enables it. In UNCERTAIN the code length is not checked.
                String verifyText = loading ? "\u062f\u0631 \u062d\u0627\u0644 \u0628\u0631\u0631\u0633\u06cc\u2026"
                        : codeState.getLoginState() == uncertain
                        ? "\u0628\u0631\u0631\u0633\u06cc \u062f\u0648\u0628\u0627\u0631\u0647\u0654 \u0646\u062a\u06cc\u062c\u0647"
                        : "\u062a\u0623\u06cc\u06cc\u062f \u0648 \u0627\u062f\u0627\u0645\u0647";
                // Verifiable when the result is uncertain, or when editing a full six-digit code
                boolean verifyEnabled = sessionActive && !((Boolean) isLoading.getValue()) && ComposeHelpers2.equalsNullSafe((Request) verifiedPhone.getValue(), phoneNumber) && resendTimer.isValid(resendStartMillis)
                        && (codeState.getLoginState() == uncertain
                        || (codeState.getLoginState() == editing && ((String) codeState.phoneNumber.getValue()).length() == 6));
                Modifier verifyModifier = androidx.compose.foundation.layout.c.f(modifier3, 1.0f);
                composer.startReplaceableGroup(5004770);
                // VerifyCodeAction is keyed on codeState alone, so a change to any other value it
                // captures does not rebuild it.
                boolean verifyChanged = composer.changedInstance(codeState);
                Object verifyAction = composer.rememberedValue();
                if (verifyChanged || verifyAction == empty) {
                    verifyAction = new VerifyCodeAction(codeState, resendTimer, isError, modifier, phoneNumber, navigation, codeText, content, onCodeChange, onSubmit, onResend, statusMessage, isResendEnabled, isSuccess, resendAction, isLoading);
                    composer.updateRememberedValue(verifyAction);
                }
                Callback2 onVerify = (Callback2) verifyAction;
                composer.endReplaceableGroup(false);
                Buttons.ShowButton(verifyText, onVerify, verifyModifier, verifyEnabled, null, composer, 384, 16);
                // remaining is read once and used both for resendEnabled and for the
                // ResendButtonContent label, so the button's enabled state and its text agree
                // within one pass.
                long remaining = resendTimer.remainingMillis(resendStartMillis);
                // Resend is enabled only when the timer is at 0, the session is active, nothing is
                // loading and verifiedPhone still equals phoneNumber.
                boolean resendEnabled = sessionActive && !((Boolean) isLoading.getValue()) && remaining == 0L && ComposeHelpers2.equalsNullSafe((Request) verifiedPhone.getValue(), phoneNumber);
                // withButtonSemantics receives the same enabled flag as the button, together with
                // the loading flag and a fixed label string.
                Modifier resendModifier = UiUtils.withButtonSemantics(androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.c.f(modifier3, 1.0f), 44.0f, 0.0f, 2),
                        "\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u06a9\u062f \u062c\u062f\u06cc\u062f", resendEnabled,
                        (Boolean) isLoading.getValue());
                composer.startReplaceableGroup(-1224400529);
                boolean resendChanged = composer.changedInstance(navigation) | composer.changedInstance(resendAction) | composer.changedInstance(modifier) | composer.changedInstance(phoneNumber) | composer.changed(codeText);
                Object resendCodeAction = composer.rememberedValue();
                if (resendChanged || resendCodeAction == empty) {
                    resendCodeAction = new ResendCodeAction(modifier, phoneNumber, navigation, codeText, codeState, verifiedPhone, errorText, onCodeChange, onSubmit, onResend, layoutMetrics, statusMessage, resendTimer, isError, isResendEnabled, isSuccess, resendAction, isLoading);
                    composer.updateRememberedValue(resendCodeAction);
                }
                Callback2 onResendCode = (Callback2) resendCodeAction;
                composer.endReplaceableGroup(false);
                // The button content is remembered under a fixed key and is given the current
                // remaining value on each pass.
                ButtonComponents.SecondaryButton(onResendCode, resendModifier, resendEnabled, null, null, null, null, ComposableLambdas.rememberComposableLambda(composer, -216854201, new ResendButtonContent(remaining)), composer, 805306368, 504);
                Modifier editModifier = androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.c.f(modifier3, 1.0f),
                        44.0f, 0.0f, 2);
                // Edit ignores the session and the timer and is blocked only while isLoading is
                // true.
                boolean editEnabled = !((Boolean) isLoading.getValue());
                composer.startReplaceableGroup(-1224400529);
                boolean editChanged = composer.changedInstance(navigation) | composer.changedInstance(modifier) | composer.changedInstance(phoneNumber) | composer.changedInstance(codeState) | composer.changed(codeText);
                Object editAction = composer.rememberedValue();
                if (editChanged || editAction == empty) {
                    // IndexedAction is built with selector 5. Besides the keyed inputs, it also
                    // receives onEditPhone and isResendEnabled.
                    editAction = new EditPhoneAction(navigation, modifier, phoneNumber, codeState, onEditPhone, codeText, isResendEnabled, 5);
                    composer.updateRememberedValue(editAction);
                }
                Callback2 onEdit = (Callback2) editAction;
                composer.endReplaceableGroup(false);
                ButtonComponents.SecondaryButton(onEdit, editModifier, editEnabled, null, null, null, null, ComposableSingletons.editPhoneLabel, composer, 805306416, 504);
                composer.endReplaceableGroup(false);
            }
            // The error line runs after both steps. A null error is passed on as null.
            String errorMessage = (String) isError.getValue();
            // The expiry message is hidden here while the expired notice is already shown
            UiUtils.ShowErrorMessage((errorMessage == null
                    || (errorMessage.equals("\u06a9\u062f \u0645\u0646\u0642\u0636\u06cc \u0634\u062f\u0647\u061b \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u06a9\u062f \u062c\u062f\u06cc\u062f \u0628\u062f\u0647\u06cc\u062f.")
                    && resendTimer.isExpired(resendStartMillis))) ? null : errorMessage, composer, 0);
            // The dismiss button appears only once isSuccess is true. canDismiss starts true and
            // is cleared only by the loading or phone-mismatch check, so the button is disabled in
            // those cases rather than hidden.
            if ((Boolean) isSuccess.getValue()) {
                composer.startReplaceableGroup(1403097747);
                if ((Boolean) isLoading.getValue() || !ComposeHelpers2.equalsNullSafe((Request) verifiedPhone.getValue(), phoneNumber)) {
                    canDismiss = false;
                }
                composer.startReplaceableGroup(-1224400529);
                // onDismiss is a key too, so a new dismiss callback from the caller rebuilds the
                // IndexedCallback.
                boolean dismissChanged = composer.changedInstance(navigation) | composer.changedInstance(modifier) | composer.changedInstance(phoneNumber);
                Callback2 onDismiss = this.onDismiss;
                boolean dismissActionChanged = dismissChanged | composer.changed(onDismiss);
                Object dismissAction = composer.rememberedValue();
                if (dismissActionChanged || dismissAction == empty) {
                    // IndexedCallback is built with selector 13 and stored in the composer before
                    // use, so later passes can reuse it.
                    DismissLoginCallback callback = new DismissLoginCallback(navigation, modifier, phoneNumber, onDismiss, 13);
                    composer.updateRememberedValue(callback);
                    dismissAction = callback;
                }
                Callback2 onDismissClick = (Callback2) dismissAction;
                composer.endReplaceableGroup(false);
                ButtonComponents.SecondaryButton(onDismissClick, null, canDismiss, null, null, null, null, ComposableSingletons.dismissLabel, composer, 805306368, 506);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1403319738);
                composer.endReplaceableGroup(false);
            }
        }
        // Everything is emitted through the composer, and the body itself only returns Unit.
        return Unit.INSTANCE;
    }
}
