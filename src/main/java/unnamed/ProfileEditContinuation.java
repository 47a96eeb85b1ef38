/*
 * Runs one of four profile-editing actions chosen by the mode its constructor fixes. Mode 0 starts
 * a profile sync when a given back-stack entry is still current. Mode 1 picks the next
 * verification request and runs VerificationFlow. Mode 2 validates the edit form, collects only
 * changed fields and launches SaveProfileTask. Mode 3 hands a VerificationTask to
 * ScrollAnimations.launchTask. Each constructor stores its arguments into the same untyped fields,
 * and the field names do not describe the content in every mode, so read each branch's casts
 * together with its constructor.
 */
package unnamed;

import java.util.Locale;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class ProfileEditContinuation implements Callback2 {
    /**
     * Set only by the constructors, to 3, 0, 2 or 1. call() treats any value other than 0 to 2 as
     * mode 3.
     */
    public final int mode;
    public final Object request;
    public final Object session;
    public final Object formState;
    public final Object callbacks;
    public final MutableState isSaving;
    public final Object scope;
    public final Object navigator;
    public final MutableState emailState;
    public final MutableState phoneState;
    public final MutableState phoneDigitsState;
    public final MutableState dailyGoalState;
    public final MutableState phoneInputState;
    public final MutableState emailConfirmState;
    public final Object sheetState;
    public final Object coroutineScope;
    public final AuthRepository authRepository;

    /**
     * Mode 3 constructor: the string goes into request and the Request into session. In mode 2, by
     * contrast, request holds the scope handle.
     */
    public ProfileEditContinuation(AuthRepository authRepository, String str, Request request, DeviceInfo deviceInfo, InvokeFunction invokeFunction, MutableState mutableState2, FieldState fieldState, FieldState fieldState2, FieldState fieldState3, MutableState mutableState3, MutableState mutableState4, FieldState fieldState4, MutableState mutableState5, ResendTimer sheetController, ScopeWrapper scopeWrapper, MutableState mutableState6) {
        this.mode = 3;
        this.authRepository = authRepository;
        this.request = str;
        this.session = request;
        this.formState = deviceInfo;
        this.callbacks = invokeFunction;
        this.isSaving = mutableState2;
        this.scope = fieldState;
        this.navigator = fieldState2;
        this.emailState = fieldState3;
        this.phoneState = mutableState3;
        this.phoneDigitsState = mutableState4;
        this.emailConfirmState = fieldState4;
        this.dailyGoalState = mutableState5;
        this.sheetState = sheetController;
        this.coroutineScope = scopeWrapper;
        this.phoneInputState = mutableState6;
    }

    @Override
    public final Object invoke() {
        // Every throwable, checked or not, is rethrown unchanged, so call() needs no throws
        // clause.
        try {
            int i = this.mode;
            Unit unit = UnitValue.INSTANCE;
            switch (i) {
                case 0: {
                    az2 reportContext = (az2) this.request;
                    NavBackStackEntry loginState = (NavBackStackEntry) this.session;
                    ScopeWrapper scopeWrapper = (ScopeWrapper) this.coroutineScope;
                    DataHolder dataHolder = (DataHolder) this.formState;
                    LanguageRepository languageRepository = (LanguageRepository) this.callbacks;
                    DataHolder dataHolder2 = (DataHolder) this.scope;
                    SettingsRepository settingsRepository = (SettingsRepository) this.navigator;
                    MutableState sheet = (MutableState) this.sheetState;
                    NavBackStackEntry currentEntry = reportContext.f();
                    // only when this entry is still the current one
                    if (ComposeHelpers2.equalsNullSafe(currentEntry != null ? currentEntry.getId() : null, loginState.getId())) {
                        AuthRepository repository = this.authRepository;
                        // The route target is resolved only after the entry check passes. It is
                        // then passed to ProfileSyncTask along with the state holders.
                        ReportContext routeTarget = AuthNavKt.currentRouteState(repository, reportContext);
                        CoroutineBuilders.launch(scopeWrapper, null, null,
                                new ProfileSyncTask(repository, dataHolder, languageRepository, routeTarget, reportContext, dataHolder2, settingsRepository, this.isSaving, this.phoneState, this.phoneDigitsState, this.dailyGoalState, this.phoneInputState, this.emailState, this.emailConfirmState, sheet, null), 3);
                    }
                    return unit;
                }
                case 1: {
                    PhoneLoginCodeState verificationState = (PhoneLoginCodeState) this.request;
                    ResendTimer sheetController = (ResendTimer) this.session;
                    Request request = (Request) this.formState;
                    DeviceInfo deviceInfo = (DeviceInfo) this.callbacks;
                    ThreeArgFunction threeArgFunction = (ThreeArgFunction) this.scope;
                    FieldState fieldState = (FieldState) this.navigator;
                    FieldState fieldState2 = (FieldState) this.emailConfirmState;
                    FieldState fieldState3 = (FieldState) this.sheetState;
                    ScopeWrapper scopeWrapper = (ScopeWrapper) this.coroutineScope;
                    // An UNCERTAIN status consumes the pending request and moves to VERIFYING.
                    // With no pending request, the status stays UNCERTAIN and nothing runs. Any
                    // other status asks nextRequest() instead.
                    LoginState status = verificationState.getLoginState();
                    LoginState uncertain = LoginState.UNCERTAIN;
                    CodeVerificationRequest verificationRequest;
                    if (status == uncertain) {
                        if (verificationState.getLoginState() == uncertain) {
                            verificationRequest = verificationState.pendingRequest;
                            if (verificationRequest != null) {
                                // The status changes before VerificationFlow runs, so a second
                                // call made while verifying takes the nextRequest() path.
                                verificationState.setLoginState(LoginState.VERIFYING);
                            } else {
                                verificationRequest = null;
                            }
                        } else {
                            verificationRequest = null;
                        }
                    } else {
                        verificationRequest = verificationState.requestVerification();
                    }
                    // A null request, from either path, skips VerificationFlow entirely.
                    if (verificationRequest != null) {
                        PhoneLoginPartsKt.runLoginCheck(sheetController, this.isSaving, this.authRepository, request, deviceInfo, this.phoneState, verificationState, threeArgFunction, fieldState, fieldState2, fieldState3, this.phoneDigitsState, this.dailyGoalState, this.phoneInputState, scopeWrapper, this.emailState, verificationRequest);
                    }
                    return unit;
                }
                // Mode 2 save. Fields are reused here: phoneDigitsState holds the daily-goal text
                // and dailyGoalState the phone text, and the local names show the actual roles.
                case 2: {
                    CoroutineScope scopeHandle = (CoroutineScope) this.request;
                    MutableState errorMessage = (MutableState) this.sheetState;
                    MutableState displayName = (MutableState) this.session;
                    MutableState savedDisplayName = (MutableState) this.coroutineScope;
                    MutableState savedDailyGoal = (MutableState) this.formState;
                    DataHolder dataHolder = (DataHolder) this.scope;
                    Request request = (Request) this.callbacks;
                    MutableState navigatorState = (MutableState) this.navigator;
                    MutableState saving = this.isSaving;
                    // Returns at once while a save is in progress, because isSaving is set true
                    // just before SaveProfileTask launches. It also returns while the phone record
                    // is null.
                    if (!(Boolean) saving.getValue()) {
                        MutableState phone = this.phoneState;
                        if ((Profile) phone.getValue() != null) {
                            MutableState goalInput = this.phoneDigitsState;
                            // Unparsable goal text yields null, which validation below rejects
                            // with the same message as an out-of-range goal.
                            Integer dailyGoal = StringParsing.toIntOrNull((String) goalInput.getValue());
                            MutableState phoneInput = this.dailyGoalState;
                            String phoneText = (String) phoneInput.getValue();
                            // Keeps only digits and '+', so "+98 (912) 345-6789" becomes
                            // "+989123456789". The saved phone below is normalized the same way,
                            // so the two compare equal when only formatting differs.
                            StringBuilder builder = new StringBuilder();
                            int length = phoneText.length();
                            for (int index = 0; index < length; index++) {
                                char charAt = phoneText.charAt(index);
                                // Character.isDigit also accepts non-ASCII decimal digits, which
                                // are kept as they are.
                                if (Character.isDigit(charAt) || charAt == '+') {
                                    ((Appendable) builder).append(charAt);
                                }
                            }
                            String phoneDigits = builder.toString();
                            MutableState savedPhone = this.phoneInputState;
                            String savedPhoneText = (String) savedPhone.getValue();
                            StringBuilder savedBuilder = new StringBuilder();
                            int savedLength = savedPhoneText.length();
                            for (int index = 0; index < savedLength; index++) {
                                char charAt = savedPhoneText.charAt(index);
                                if (Character.isDigit(charAt) || charAt == '+') {
                                    ((Appendable) savedBuilder).append(charAt);
                                }
                            }
                            String savedPhoneDigits = savedBuilder.toString();
                            MutableState email = this.emailState;
                            // Emails are compared after trimming, so whitespace-only edits do not
                            // trigger the email check.
                            String trimmedEmail = StringHelpers.trim((String) email.getValue()).toString();
                            MutableState savedEmail = this.emailConfirmState;
                            String error;
                            validation: {
                                // The email error fires only when the trimmed email differs from
                                // the saved one and contains no '@'. An unchanged email is never
                                // rechecked, and any changed email containing '@' passes.
                                if (!ComposeHelpers2.equalsNullSafe(trimmedEmail, StringHelpers.trim((String) savedEmail.getValue()).toString())
                                        && !StringHelpers.containsChar((String) email.getValue(), '@')) {
                                    error = "\u0627\u06cc\u0645\u06cc\u0644 \u0645\u0639\u062a\u0628\u0631 \u0648\u0627\u0631\u062f \u06a9\u0646.";
                                } else {
                                    // The length rule applies only to a changed phone. Digits, not
                                    // '+', are counted and must number 8 to 15, so "+989123456789"
                                    // with 12 digits passes and a 16-digit number fails.
                                    if (!phoneDigits.equals(savedPhoneDigits)) {
                                        int digitCount = 0;
                                        for (int index = 0; index < phoneDigits.length(); index++) {
                                            if (Character.isDigit(phoneDigits.charAt(index))) {
                                                digitCount++;
                                            }
                                        }
                                        if (8 > digitCount || digitCount >= 16) {
                                            error = "\u0634\u0645\u0627\u0631\u0647 \u062a\u0645\u0627\u0633 \u0628\u0627\u06cc\u062f \u0628\u06cc\u0646 \u06f8 \u062a\u0627 \u06f1\u06f5 \u0631\u0642\u0645 \u062f\u0627\u0634\u062a\u0647 \u0628\u0627\u0634\u062f.";
                                            // Leaving the labeled block here skips the goal check,
                                            // so only the first failing rule's message is kept.
                                            break validation;
                                        }
                                    }
                                    if (dailyGoal != null) {
                                        int intValue = dailyGoal;
                                        // Accepted goals run from 5 to 120 inclusive; 4 and 121
                                        // both fail.
                                        if (5 <= intValue && intValue < 121) {
                                            error = null;
                                        } else {
                                            error = "\u0647\u062f\u0641 \u0631\u0648\u0632\u0627\u0646\u0647 \u0628\u0627\u06cc\u062f \u0628\u06cc\u0646 \u06f5 \u062a\u0627 \u06f1\u06f2\u06f0 \u062f\u0642\u06cc\u0642\u0647 \u0628\u0627\u0634\u062f.";
                                        }
                                    } else {
                                        error = "\u0647\u062f\u0641 \u0631\u0648\u0632\u0627\u0646\u0647 \u0628\u0627\u06cc\u062f \u0628\u06cc\u0646 \u06f5 \u062a\u0627 \u06f1\u06f2\u06f0 \u062f\u0642\u06cc\u0642\u0647 \u0628\u0627\u0634\u062f.";
                                    }
                                }
                            }
                            // The error state is always overwritten, so an earlier message clears
                            // as soon as the form validates. Reading it back then decides whether
                            // to save.
                            errorMessage.setValue(error);
                            if ((String) errorMessage.getValue() == null) {
                                // only fields that differ from the saved values are sent
                                ChangeMap changes = new ChangeMap();
                                // The trimmed name is compared with the saved value as stored,
                                // without trimming that value.
                                String name = StringHelpers.trim((String) displayName.getValue()).toString();
                                String emailText = StringHelpers.trim((String) email.getValue()).toString();
                                Locale locale = Locale.ROOT;
                                // Locale.ROOT keeps lowercasing independent of the device
                                // language. The email is both compared and sent in lowercase, so a
                                // change only in letter case passes validation but is not sent.
                                String lowerEmail = emailText.toLowerCase(locale);
                                lowerEmail.getClass();
                                if (!ComposeHelpers2.equalsNullSafe(name, (String) savedDisplayName.getValue())) {
                                    changes.put("display_name", name);
                                }
                                String lowerSavedEmail = StringHelpers.trim((String) savedEmail.getValue()).toString().toLowerCase(locale);
                                lowerSavedEmail.getClass();
                                if (!lowerEmail.equals(lowerSavedEmail)) {
                                    changes.put("email", lowerEmail);
                                }
                                // A changed phone is sent only when the current record's status is
                                // neither "verified" nor "pending_replacement". Otherwise the new
                                // number is left out even though it passed validation.
                                if (!phoneDigits.equals(savedPhoneDigits)) {
                                    Iterable iterable = (Iterable) ArrayHelpers.asList(new String[]{"verified",
                                            "pending_replacement"});
                                    Profile record = (Profile) phone.getValue();
                                    // A record whose status is null is not in the list, so its
                                    // changed number is sent.
                                    if (!ListUtils.contains(iterable, record != null ? record.status : null)) {
                                        changes.put("phone_number", phoneDigits);
                                    }
                                }
                                // dailyGoal is non-null here because validation passed. Its
                                // integer text, not the raw input, is compared with the saved
                                // string.
                                if (!String.valueOf(dailyGoal).equals((String) savedDailyGoal.getValue())) {
                                    changes.put("daily_goal_minutes", String.valueOf(dailyGoal));
                                }
                                ChangeMap built = changes.build();
                                // An empty change set sets a message instead of saving, and
                                // isSaving stays false.
                                if (built.isEmpty()) {
                                    errorMessage.setValue("\u062a\u063a\u06cc\u06cc\u0631\u06cc \u0628\u0631\u0627\u06cc \u0630\u062e\u06cc\u0631\u0647 \u0646\u06cc\u0633\u062a.");
                                } else {
                                    // isSaving goes true before the launch, so further calls
                                    // return early at the check above. The task receives the same
                                    // holder.
                                    saving.setValue(Boolean.TRUE);
                                    CoroutineBuilders.launch(scopeHandle, null, null,
                                            new SaveProfileTask(dataHolder, built, request, this.authRepository, displayName, email, phoneInput, goalInput, savedDisplayName, savedEmail, savedPhone, savedDailyGoal, phone, navigatorState, errorMessage,
                                            saving, null), 3);
                                }
                            }
                        }
                    }
                    return unit;
                }
                // Mode 3 builds the VerificationTask from the stored states. launchTask receives
                // it with the device info, scope, phoneInputState and dailyGoalState.
                default: {
                    String str = (String) this.request;
                    Request request = (Request) this.session;
                    DeviceInfo deviceInfo = (DeviceInfo) this.formState;
                    InvokeFunction invokeFunction = (InvokeFunction) this.callbacks;
                    FieldState fieldState = (FieldState) this.scope;
                    FieldState fieldState2 = (FieldState) this.navigator;
                    FieldState fieldState3 = (FieldState) this.emailState;
                    FieldState fieldState4 = (FieldState) this.emailConfirmState;
                    ResendTimer sheetController = (ResendTimer) this.sheetState;
                    ScopeWrapper scopeWrapper = (ScopeWrapper) this.coroutineScope;
                    MutableState goalState;
                    // goalState captures dailyGoalState inline, so the same holder goes to both
                    // the task and launchTask.
                    VerificationTask verificationTask = new VerificationTask(this.authRepository, str, request, deviceInfo, invokeFunction, this.isSaving, fieldState, fieldState2, fieldState3, this.phoneState, this.phoneDigitsState, fieldState4, goalState = this.dailyGoalState, sheetController,
                            null);
                    ScrollAnimations.launchTask(deviceInfo, scopeWrapper, this.phoneInputState, goalState, verificationTask);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Mode 0 constructor: the parameter names match the fields they fill.
     */
    public ProfileEditContinuation(az2 request, NavBackStackEntry session, ScopeWrapper coroutineScope, AuthRepository authRepository, DataHolder formState, LanguageRepository callbacks, DataHolder scope, SettingsRepository navigator, MutableState isSaving, MutableState phoneState, MutableState phoneDigitsState, MutableState dailyGoalState, MutableState phoneInputState, MutableState emailState, MutableState emailConfirmState, MutableState sheetState) {
        this.mode = 0;
        this.request = request;
        this.session = session;
        this.coroutineScope = coroutineScope;
        this.authRepository = authRepository;
        this.formState = formState;
        this.callbacks = callbacks;
        this.scope = scope;
        this.navigator = navigator;
        this.isSaving = isSaving;
        this.phoneState = phoneState;
        this.phoneDigitsState = phoneDigitsState;
        this.dailyGoalState = dailyGoalState;
        this.phoneInputState = phoneInputState;
        this.emailState = emailState;
        this.emailConfirmState = emailConfirmState;
        this.sheetState = sheetState;
    }

    /**
     * Mode 2 constructor: the state holders are positional. Swapping two of the same type compiles
     * but changes which form value is validated or saved.
     */
    public ProfileEditContinuation(CoroutineScope scopeHandle, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, DataHolder dataHolder, Request request, AuthRepository authRepository, MutableState mutableState12) {
        this.mode = 2;
        this.request = scopeHandle;
        this.isSaving = mutableState;
        this.phoneState = mutableState2;
        this.phoneDigitsState = mutableState3;
        this.dailyGoalState = mutableState4;
        this.phoneInputState = mutableState5;
        this.emailState = mutableState6;
        this.emailConfirmState = mutableState7;
        this.sheetState = mutableState8;
        this.session = mutableState9;
        this.coroutineScope = mutableState10;
        this.formState = mutableState11;
        this.scope = dataHolder;
        this.callbacks = request;
        this.authRepository = authRepository;
        this.navigator = mutableState12;
    }

    /**
     * Mode 1 constructor: emailConfirmState and sheetState receive FieldState values here, and
     * call() reads them back as such.
     */
    public ProfileEditContinuation(PhoneLoginCodeState verificationState, ResendTimer sheetController, MutableState mutableState, AuthRepository authRepository, Request request, DeviceInfo deviceInfo, MutableState mutableState2, ThreeArgFunction threeArgFunction, FieldState fieldState, FieldState fieldState2, FieldState fieldState3, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, ScopeWrapper scopeWrapper, MutableState mutableState6) {
        this.mode = 1;
        this.request = verificationState;
        this.session = sheetController;
        this.isSaving = mutableState;
        this.authRepository = authRepository;
        this.formState = request;
        this.callbacks = deviceInfo;
        this.phoneState = mutableState2;
        this.scope = threeArgFunction;
        this.navigator = fieldState;
        this.emailConfirmState = fieldState2;
        this.sheetState = fieldState3;
        this.phoneDigitsState = mutableState3;
        this.dailyGoalState = mutableState4;
        this.phoneInputState = mutableState5;
        this.coroutineScope = scopeWrapper;
        this.emailState = mutableState6;
    }

    // rethrows checked exceptions (from Appendable.append) unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T has no effect at run time, so the original throwable propagates with its
        // own type. The RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
