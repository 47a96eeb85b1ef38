/*
 * Lays out a scrollable column with a fixed note, then one of two forms, then an error line. When
 * codeState is blank it shows a new-number form; otherwise it shows a code-entry form with verify
 * and resend buttons. Buttons are enabled from loadingState, the typed text, previousPhone and
 * resendTimer checked against deadline. Click handlers are kept in composer slots and rebuilt only
 * when the inputs they capture change, and they get the same state holders this screen reads.
 * Every startReplaceableGroup is closed by a matching endReplaceableGroup on every branch, so the
 * composer's group structure stays balanced.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import android.content.res.Configuration;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Has the two-argument function shape used for composable content: invoke takes the Composer and
 * the changed flags and always returns Unit.INSTANCE.
 */
public final class PhoneCodeScreen implements TwoArgSuspendFunction {
    public final boolean phoneVerified;
    public final AuthRepository navController;
    public final Request phoneNumber;
    public final CodeTimer resendTimer;
    /**
     * The one deadline passed to every resendTimer check (remaining, isActive, isExpired) and to
     * TimerLabel, so all buttons and labels judge against the same moment.
     */
    public final long deadline;
    public final MutableState previousPhone;
    public final DeviceInfo callbacks;
    public final ScopeWrapper actions;
    public final MutableState codeState;
    public final MutableState codeHint;
    public final InvokeFunction onSubmit;
    public final Callback2 onRetry;
    public final MutableState phoneState;
    public final MutableState newPhoneState;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final MutableState messageState;
    public final PhoneState stateA;
    public final PhoneState stateB;
    public final PhoneState stateC;
    /**
     * Holds the code typed into the code form; verify is enabled only when this text is exactly 6
     * characters long.
     */
    public final MutableState stateD;
    public final MutableState stateE;

    /**
     * Only stores references; the MutableState2 holders are passed on unchanged to the click
     * handlers, so the screen and the handlers share the same holders.
     */
    public PhoneCodeScreen(boolean phoneVerified, AuthRepository navController, Request phoneNumber, CodeTimer resendTimer, long deadline, MutableState previousPhone, DeviceInfo callbacks, ScopeWrapper actions, MutableState codeState, MutableState codeHint, InvokeFunction onSubmit, Callback2 onRetry, MutableState phoneState, MutableState newPhoneState, MutableState loadingState, MutableState errorState, MutableState messageState, PhoneState stateA, PhoneState stateB, PhoneState stateC, MutableState stateD, MutableState stateE) {
        this.phoneVerified = phoneVerified;
        this.navController = navController;
        this.phoneNumber = phoneNumber;
        this.resendTimer = resendTimer;
        this.deadline = deadline;
        this.previousPhone = previousPhone;
        this.callbacks = callbacks;
        this.actions = actions;
        this.codeState = codeState;
        this.codeHint = codeHint;
        this.onSubmit = onSubmit;
        this.onRetry = onRetry;
        this.phoneState = phoneState;
        this.newPhoneState = newPhoneState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.messageState = messageState;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ec0 composer = (ec0) composerArg;
        // When the low two bits of changedArg equal 2 and the composer reports it can skip, the
        // whole body is skipped and its previous output is kept.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Sixty percent of the current screen height in dp, read from the configuration local;
            // for an 800 dp screen this gives 480.0, which goes with the empty modifier into the
            // column's modifier.
            float maxHeight = ((Configuration) composer.consume(ConfigLocals.CONFIGURATION)).screenHeightDp * 0.6F;
            Modifier empty = EmptyModifier.INSTANCE;
            Modifier modifier = ComposeUiUtils.withDefaults(androidx.compose.foundation.layout.c.j(empty, 0.0F, maxHeight, 1), ComposeUiUtils.rememberPlayerState(composer));
            BorderConfig spaced = new BorderConfig(10.0F, true, ColorPalette2.spacingAlignment);
            // The groups opened here and the ones opened while setting up the node are all closed
            // together by the four endReplaceableGroup calls after the error line, innermost
            // first.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnPolicies.measurePolicy(spaced, Alignments.columnAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compositeKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            NodeFactory factory = ComposeNodes.constructor;
            ComposableLambda content = UiElements.materializer(modifier);
            composer.startReusableNode();
            // On first composition the node is created with the factory; on later passes the
            // existing node is reused and only its properties are updated.
            if (composer.inserting) {
                composer.createNodeWith(factory);
            } else {
                composer.useNode();
            }

            ComposeHelpers.updateNode(composer, ComposeNodes.setMeasurePolicy, measurePolicy);
            ComposeHelpers.updateNode(composer, ComposeNodes.setDensity, localMap);
            SetValue setKeyHash = ComposeNodes.setCompositeKeyHash;
            // The key hash is written only when inserting or when the stored slot no longer equals
            // keyHash, which avoids a redundant update on every recomposition.
            if (composer.inserting || !ComposeHelpers2.areEqual(composer.nextSlot(), keyHash)) {
                ComposeSupport.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            // Runs the materialized modifier content; everything emitted after this point becomes
            // a child of the column.
            ComposeSupport.invokeContent(0, content, new ComposerWrapper(composer), composer, 2058660585);
            TextComponents.text("\u0634\u0645\u0627\u0631\u0647\u0654 \u0641\u0639\u0644\u06cc \u062a\u0627 \u062a\u0623\u06cc\u06cc\u062f \u0634\u0645\u0627\u0631\u0647\u0654 \u062c\u062f\u06cc\u062f\u060c \u062a\u0623\u06cc\u06cc\u062f\u0634\u062f\u0647 \u0648 \u0641\u0639\u0627\u0644 \u0645\u06cc\u200c\u0645\u0627\u0646\u062f.",
                    null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            MutableState codeState = this.codeState;
            boolean codeBlank = StringUtils2.isBlank((String) codeState.getValue());
            AuthRepository navController = this.navController;
            Request phoneNumber = this.phoneNumber;
            CodeTimer resendTimer = this.resendTimer;
            long deadline = this.deadline;
            MutableState previousPhone = this.previousPhone;
            DeviceInfo callbacks = this.callbacks;
            ScopeWrapper actions = this.actions;
            MutableState codeHint = this.codeHint;
            MutableState phoneState = this.phoneState;
            MutableState newPhoneState = this.newPhoneState;
            MutableState loadingState = this.loadingState;
            MutableState errorState = this.errorState;
            MutableState messageState = this.messageState;
            PhoneState stateA = this.stateA;
            PhoneState stateB = this.stateB;
            PhoneState stateC = this.stateC;
            MutableState stateD = this.stateD;
            MutableState stateE = this.stateE;
            Object emptyMarker = SlotMarkers.EMPTY;
            // A blank codeState selects the new-number form; any non-blank value selects the
            // code-entry form.
            if (codeBlank) {
                composer.startReplaceableGroup(-1345243454);
                boolean verified = this.phoneVerified;
                // Before verification a route button is shown; after verification a fixed
                // instruction text is shown in its place.
                if (!verified) {
                    composer.startReplaceableGroup(-1983058000);
                    composer.startReplaceableGroup(-1633490746);
                    boolean changed = composer.changed(phoneNumber);
                    Object cached = composer.nextSlot();
                    // The callback is rebuilt only when phoneNumber changed or the slot is still
                    // empty on first composition; otherwise the stored StateUpdater is reused.
                    if (changed || cached == emptyMarker) {
                        cached = new StateUpdater(phoneNumber, phoneState, 1);
                        composer.updateValue(cached);
                    }
                    TwoArgSuspendFunction replaceCallback = (TwoArgSuspendFunction) cached;
                    composer.endReplaceableGroup(false);
                    AuthWidgets.routeButton(navController, "replace_phone", false, replaceCallback, composer, AuthRepository.stableFlags | 0x30, 4);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(-1983053859);
                    TextComponents.text("\u0634\u0645\u0627\u0631\u0647\u0654 \u0641\u0639\u0644\u06cc \u062a\u0623\u06cc\u06cc\u062f \u0634\u062f\u061b \u062d\u0627\u0644\u0627 \u0634\u0645\u0627\u0631\u0647\u0654 \u062c\u062f\u06cc\u062f \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646.",
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    composer.endReplaceableGroup(false);
                }

                String newPhone = (String) newPhoneState.getValue();
                // The field accepts input only after verification and while nothing is loading.
                boolean fieldEnabled = verified && !StateReaders.isTrue(loadingState);
                TextStyle2 keyboardOptions = new TextStyle2(4, 0, 27);
                ChannelFunction fieldTransformation = new ChannelFunction();
                TextStyle fieldStyle = TextStyleSpec.copy(((Typography) composer.consume(LocalColors.TYPOGRAPHY)).getBodyMedium(), 0L, 0L, null, null, 0L, null, 5, 1, 0L, null, 16678911);
                Modifier fullWidth = androidx.compose.foundation.layout.c.f(empty, 1.0F);
                composer.startReplaceableGroup(1849434622);
                Object semanticsCached = composer.nextSlot();
                // Created once on first composition and reused afterwards with no key checks,
                // since its only argument is a constant.
                if (semanticsCached == emptyMarker) {
                    semanticsCached = new SemanticsSetter(6);
                    composer.updateValue(semanticsCached);
                }
                InvokeFunction semanticsBlock = (InvokeFunction) semanticsCached;
                composer.endReplaceableGroup(false);
                Modifier fieldModifier = Semantics.withProperties(fullWidth, false, semanticsBlock);
                composer.startReplaceableGroup(5004770);
                Object changeCached = composer.nextSlot();
                // Created once and never rebuilt, because the slot is only refilled when it still
                // holds the empty marker.
                if (changeCached == emptyMarker) {
                    changeCached = new StateSetterAction(newPhoneState, 24);
                    composer.updateValue(changeCached);
                }
                InvokeFunction onValueChange = (InvokeFunction) changeCached;
                composer.endReplaceableGroup(false);
                UiElements.textField(newPhone, onValueChange, fieldModifier, fieldEnabled, false, fieldStyle, TextComponents.newPhoneLabel, null, null, null, false, fieldTransformation, keyboardOptions, null, true, 0, 0, null,
                        null, null, composer, 1572912, 12779520, 0, 8208272);
                boolean canSubmit;
                // All four conditions must hold: for example, a newPhoneState of only spaces is
                // blank and disables the button, and any remaining time above 0L on the timer also
                // disables it.
                if (verified && !StateReaders.isTrue(loadingState) && !StringUtils2.isBlank((String) newPhoneState.getValue()) && resendTimer.remaining(deadline) == 0L) {
                    canSubmit = true;
                } else {
                    canSubmit = false;
                }
                composer.startReplaceableGroup(-1224400529);
                // Uses | rather than || so every changed call runs on every pass, keeping the
                // composer's slot reads in the same order whether or not an earlier key changed.
                boolean changedAny = composer.changedValue(previousPhone) | composer.changed(callbacks) | composer.changed(actions) | composer.changed(navController) | composer.changed(phoneNumber);
                Object submitCached = composer.nextSlot();
                if (changedAny || submitCached == emptyMarker) {
                    // Rebuilt whenever previousPhone, callbacks, actions, navController or
                    // phoneNumber changes; it receives all the state holders it may read or write.
                    submitCached = new PhoneActionHandler(phoneState, previousPhone, navController, phoneNumber, callbacks, newPhoneState, codeState, errorState, messageState, stateA, stateB, stateC, stateD, codeHint, resendTimer, stateE, actions, loadingState);
                    composer.updateValue(submitCached);
                }
                Callback2 submitClick = (Callback2) submitCached;
                composer.endReplaceableGroup(false);
                // The label lambda is remembered under a fixed key and reads loadingState, so the
                // button text can follow the loading flag.
                ArtistPageUi.button(submitClick, null, canSubmit, null, null, null, null, null, null, Composable2.rememberLambda(composer, 410302488, new LoadingLabel(loadingState, 3)), composer,
                        805306368, 506);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1343778115);
                // Fixed prefix text followed by the current messageState value.
                TextComponents.text(Strings.plus("\u06a9\u062f \u062a\u0623\u06cc\u06cc\u062f \u0634\u0645\u0627\u0631\u0647\u0654 \u062c\u062f\u06cc\u062f: ",
                        (String) messageState.getValue()), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                        0, 0, 131070);
                String code = (String) stateD.getValue();
                composer.startReplaceableGroup(5004770);
                Object changeCached = composer.nextSlot();
                if (changeCached == emptyMarker) {
                    changeCached = new StateSetterAction(stateD, 25);
                    composer.updateValue(changeCached);
                }
                InvokeFunction onCodeChange = (InvokeFunction) changeCached;
                composer.endReplaceableGroup(false);
                AuthWidgets.codeField(code, onCodeChange, ComposeSupport.concat((String) codeState.getValue(), ":", (String) codeHint.getValue()), StateReaders.isTrue(loadingState), null, composer, 48, 16);
                // Each branch opens its own group and the single end below closes whichever one
                // was opened, so the expired and active cases keep distinct group structures.
                if (resendTimer.isExpired(deadline)) {
                    composer.startReplaceableGroup(-1983006178);
                    TextComponents.text("\u06a9\u062f \u0645\u0646\u0642\u0636\u06cc \u0634\u062f\u0647\u061b \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u06a9\u062f \u062c\u062f\u06cc\u062f \u0628\u062f\u0647\u06cc\u062f.",
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.startReplaceableGroup(-1343623425);
                }
                composer.endReplaceableGroup(false);
                boolean canVerify;
                // Requires not loading, exactly 6 characters in stateD, previousPhone still equal
                // to phoneNumber, and an active timer; for example, "12345" (five characters)
                // keeps the button disabled even if everything else holds.
                if (!(Boolean) loadingState.getValue() && ((String) stateD.getValue()).length() == 6
                        && (ComposeHelpers2.areEqual((Request) previousPhone.getValue(), phoneNumber) && resendTimer.isActive(deadline))) {
                    canVerify = true;
                } else {
                    canVerify = false;
                }
                composer.startReplaceableGroup(-1224400529);
                // Verify handler keys: the timer, callbacks, actions, navController, phoneNumber
                // and the values of codeState and codeHint; onSubmit and onRetry are added below
                // and compared with changedValue.
                boolean changedVerify = composer.changed(resendTimer) | composer.changed(callbacks) | composer.changed(actions) | composer.changed(navController) | composer.changedValue(codeState) | composer.changedValue(codeHint) | composer.changed(phoneNumber);
                InvokeFunction onSubmit = this.onSubmit;
                boolean changedWithSubmit = changedVerify | composer.changedValue(onSubmit);
                Callback2 onRetry = this.onRetry;
                boolean changedWithRetry = changedWithSubmit | composer.changedValue(onRetry);
                Object verifyCached = composer.nextSlot();
                // A change to any key, or a still-empty slot, makes a new VerifyCodeAction;
                // otherwise the stored handler is reused.
                if (changedWithRetry || verifyCached == emptyMarker) {
                    verifyCached = new VerifyCodeAction(resendTimer, navController, phoneNumber, callbacks, codeState, stateD, codeHint, onSubmit, onRetry, stateA, stateB, stateC, stateE, actions, loadingState);
                    composer.updateValue(verifyCached);
                }
                Callback2 verifyClick = (Callback2) verifyCached;
                composer.endReplaceableGroup(false);
                ArtistPageUi.button(verifyClick, null, canVerify, null, null, null, null, null, null, Composable2.rememberLambda(composer, 1205049711, new LoadingLabel(loadingState, 4)), composer,
                        805306368, 506);
                boolean canResend;
                // The same condition is computed again for resendEnabled, one copy for the
                // modifier and one for the enabled flag; change both together.
                if (!(Boolean) loadingState.getValue() && resendTimer.remaining(deadline) == 0L && ComposeHelpers2.areEqual((Request) previousPhone.getValue(), phoneNumber)) {
                    canResend = true;
                } else {
                    canResend = false;
                }
                Modifier resendModifier = AuthWidgets.resendModifier(empty, "\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u06a9\u062f \u062c\u062f\u06cc\u062f",
                        canResend, (Boolean) loadingState.getValue());
                boolean resendEnabled = !(Boolean) loadingState.getValue() && resendTimer.remaining(deadline) == 0L && ComposeHelpers2.areEqual((Request) previousPhone.getValue(), phoneNumber);
                composer.startReplaceableGroup(-1224400529);
                // The resend handler is rebuilt only when callbacks, actions, navController,
                // phoneNumber or codeState's value change; changes to other captured holders alone
                // do not rebuild it.
                boolean changedResend = composer.changed(callbacks) | composer.changed(actions) | composer.changed(navController) | composer.changed(phoneNumber) | composer.changedValue(codeState);
                Object resendCached = composer.nextSlot();
                if (changedResend || resendCached == emptyMarker) {
                    resendCached = new PhoneActionHandler(navController, phoneNumber, callbacks, codeState, previousPhone, errorState, messageState, stateA, stateB, stateC, stateD, newPhoneState, phoneState, codeHint, resendTimer, stateE, actions, loadingState);
                    composer.updateValue(resendCached);
                }
                Callback2 resendClick = (Callback2) resendCached;
                composer.endReplaceableGroup(false);
                // The button label is built from resendTimer and deadline, so its text follows the
                // same deadline the enabled checks use.
                ArtistPageUi.textButton(resendClick, resendModifier, resendEnabled, null, null, null, null, Composable2.rememberLambda(composer, -121872062, new TimerLabel(resendTimer, deadline, 4)), composer, 805306368,
                        504);
                composer.endReplaceableGroup(false);
            }

            // The expiry message is already shown above while the code is expired.
            String error = (String) stateE.getValue();
            // Because && binds tighter than || and ?: binds loosest, null is passed when error is
            // null, or when it equals the expiry text and the timer has expired; otherwise error
            // is shown.
            AuthWidgets.errorText(error == null
                    || error.equals("\u06a9\u062f \u0645\u0646\u0642\u0636\u06cc \u0634\u062f\u0647\u061b \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u06a9\u062f \u062c\u062f\u06cc\u062f \u0628\u062f\u0647\u06cc\u062f.")
                    && resendTimer.isExpired(deadline) ? null : error, composer, 0);
            // Closes the column's open groups in reverse order of opening; adding or removing a
            // start above needs a matching end here.
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(false);
        }

        // Both the skipped path and the composed path return Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
