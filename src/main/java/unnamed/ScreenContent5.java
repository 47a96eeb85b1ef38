/*
 * Builds four unrelated screen bodies from one object: each constructor fixes `variant` and packs
 * its differently typed arguments into the same generic fields, and `d` switches on `variant`,
 * casts those fields back to the types its constructor stored, and emits that body. The body for
 * variant 2 lives in `showDialog`. Every branch reads the current values of its state holders
 * during the call and hands the holders themselves to callback objects. Each callback is created
 * once and then reused from the object returned by `composer.O()`. A new one is built only when
 * that object equals the `wb0.a` marker or when one of the compared inputs is reported changed. A
 * field therefore means different things per variant, so a constructor and the matching `d` branch
 * must be changed together.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.format.Formatter;

import ir.cynotix.app.LanguageApp;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableIntState;
import kotlinx.coroutines.CoroutineScope;

/**
 * Composable content shared by several screens. {@code variant} selects which body {@link #d} renders:
 * 0 = course catalog, 1 = login form, 2 = question report form, 3 = offline storage settings.
 */
public final class ScreenContent5 implements vj1 {
    /**
     * Fixed by the constructor that ran: 0, 1, 2 or 3. `d` sends 0, 1 and 2 to their own cases,
     * and every other value to the `default` branch, which casts fields as the fourth constructor
     * stored them.
     */
    public final int variant;
    /**
     * Holds the select callback for variant 0, the `AuthService` for variant 1, the sending-flag
     * holder for variant 2 and the `DataHolder` for variant 3. `d` casts it back without checking,
     * so storing a different type here would fail with a `ClassCastException` only when that
     * branch runs.
     */
    public final Object source;
    /**
     * Primary state holder: catalog for variant 0, dialog flag for variant 1, report for variant
     * 2, playback/download status for variant 3. Its value is re-read on every call of `d`.
     */
    public final MutableState state;
    /**
     * Coroutine-style scope handed unchanged to the callbacks built in each branch. It is also one
     * of the inputs compared with `composer.h` before a cached callback is reused.
     */
    public final CoroutineScope scope;
    /**
     * Untyped slot: back callback (0), success callback (1), done callback (2) or the
     * `LanguageApp` instance (3).
     */
    public final Object callback;
    /**
     * Untyped slot: `SettingsRepository` (0), `Request` (1 and 2) or the busy-flag holder (3).
     */
    public final Object service;
    /**
     * Untyped slot: finish callback (0), secondary-action callback (1), question id string (2) or
     * `Context` (3).
     */
    public final Object extra;
    /**
     * Error holder for variants 0 and 2, loading flag for variant 1, toggling flag for variant 3.
     */
    public final MutableState secondState;
    /**
     * Selected-item holder (0), secondary loading flag (1), description text (2) or storage usage
     * (3).
     */
    public final MutableState thirdState;
    /**
     * Untyped slot: `LanguageRepository` (0), username holder (1), `PracticeRepository` (2) or the
     * holder naming the category being cleared (3).
     */
    public final Object dependency;
    /**
     * Untyped slot: `Activity` for variants 0 and 2, error-message holder for variant 1,
     * error-message holder for variant 3.
     */
    public final Object host;
    /**
     * Untyped slot: `VariantHolder` (0), password holder (1), message holder (2) or info-message
     * holder (3).
     */
    public final Object holder;
    /**
     * Retry holder (0), password-visibility flag (1), screenshot bitmap (2) or action holder (3).
     * A `ub3` argument can be stored here because the field is declared `gv2`.
     */
    public final MutableState fourthState;

    /**
     * Catalog-screen constructor. `secondState` keeps the error string, whose presence without a
     * catalog switches `d` to the retry view. `thirdState` keeps the selected value passed to the
     * course list.
     */
    public ScreenContent5(qj1 onBack, sj1 onSelect, CoroutineScope scope, SettingsRepository settingsRepository, qj1 onFinish,
            LanguageRepository languageRepository, Activity activity, VariantHolder variantHolder, MutableState catalogState,
            MutableState errorState, MutableIntState retryState, MutableState selectedState) {
        variant = 0;
        this.callback = onBack;
        this.source = onSelect;
        this.scope = scope;
        this.service = settingsRepository;
        this.extra = onFinish;
        this.dependency = languageRepository;
        this.host = activity;
        this.holder = variantHolder;
        this.state = catalogState;
        this.secondState = errorState;
        this.fourthState = retryState;
        this.thirdState = selectedState;
    }

    /**
     * Report constructor. The parameter order differs from the field order, so `extra` ends up
     * holding the question id string and `source` the sending flag; `showDialog` relies on exactly
     * this placement.
     */
    public ScreenContent5(MutableState reportState, MutableState errorState, MutableState descriptionState, String questionId, Activity activity,
            MutableState sendingState, CoroutineScope scope, Request request, PracticeRepository practiceRepository, qj1 onDone,
            MutableState messageState, MutableState screenshotState) {
        variant = 2;
        this.state = reportState;
        this.secondState = errorState;
        this.thirdState = descriptionState;
        this.extra = questionId;
        this.host = activity;
        this.source = sendingState;
        this.scope = scope;
        this.service = request;
        this.dependency = practiceRepository;
        this.callback = onDone;
        this.holder = messageState;
        this.fourthState = screenshotState;
    }

    /**
     * Login constructor. Four of the text and flag holders land in the untyped fields
     * `dependency`, `host` and `holder`, so case 1 of `d` must cast them back to `gv2`.
     */
    public ScreenContent5(AuthRepository authService, MutableState dialogState, CoroutineScope scope, qj1 onSuccess, Request request,
            qj1 onSecondaryAction, MutableState loadingState, MutableState secondaryLoadingState, MutableState usernameState, MutableState errorState,
            MutableState passwordState, MutableState passwordVisibleState) {
        variant = 1;
        this.source = authService;
        this.state = dialogState;
        this.scope = scope;
        this.callback = onSuccess;
        this.service = request;
        this.extra = onSecondaryAction;
        this.secondState = loadingState;
        this.thirdState = secondaryLoadingState;
        this.dependency = usernameState;
        this.host = errorState;
        this.holder = passwordState;
        this.fourthState = passwordVisibleState;
    }

    /**
     * Offline-storage constructor. `callback` holds the `LanguageApp` here, not a function, and
     * `fourthState` holds the `ub3` used by the info-message action button.
     */
    public ScreenContent5(MutableState statusState, LanguageApp app, CoroutineScope scope, MutableState togglingState, MutableState usageState,
            Context context, DataHolder dataHolder, MutableState busyState, MutableState clearingState, MutableState errorMessageState,
            MutableState infoMessageState, MutableIntState actionState) {
        variant = 3;
        this.state = statusState;
        this.callback = app;
        this.scope = scope;
        this.secondState = togglingState;
        this.thirdState = usageState;
        this.extra = context;
        this.source = dataHolder;
        this.service = busyState;
        this.dependency = clearingState;
        this.host = errorMessageState;
        this.holder = infoMessageState;
        this.fourthState = actionState;
    }

    /**
     * Dispatches on `variant` and returns `bd5.a`, except where a branch returns null: the
     * variant-0 catalog vanishes between reads, or the variant-3 status carries an unhandled
     * ordinal. `scopeArg`, `composerArg` and `changedArg` are cast per branch to the layout scope,
     * composer and change bit flags.
     */
    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        // Default return value; only the variant-0 "Required value was null." path overwrites it
        // with null before returning.
        Unit result = bd5.a;
        // Marker compared against the value read back from the composer to tell a never-created
        // callback from a cached one.
        Object empty = wb0.a;
        // Base modifier from which every padded, width-filling or weighted modifier in the
        // branches is derived.
        Modifier modifier = zq2.i;
        switch (this.variant) {
            case 0:
                {
                    // These casts follow the first constructor's field layout.
                    qj1 onBack = (qj1) this.callback;
                    sj1 onSelect = (sj1) this.source;
                    SettingsRepository settingsRepository = (SettingsRepository) this.service;
                    qj1 onFinish = (qj1) this.extra;
                    LanguageRepository languageRepository = (LanguageRepository) this.dependency;
                    Activity activity = (Activity) this.host;
                    VariantHolder variantHolder = (VariantHolder) this.holder;
                    MutableIntState retryState = (MutableIntState) this.fourthState;
                    // `scopeArg` here is a padding value (`t93`), applied to every body of this
                    // branch through `androidx.compose.foundation.layout.a.k`.
                    PaddingValues padding = (PaddingValues) scopeArg;
                    ec0 composer = (ec0) composerArg;
                    int changed = (Integer) changedArg;
                    // Calling `getClass` on a null `padding` throws a `NullPointerException` at
                    // once, so a null scope fails here rather than deeper in a layout call.
                    padding.getClass();
                    // When bits 6 of `changed` are clear, 4 or 2 is ORed in depending on
                    // `composer.f(padding)`; the body is skipped only if the masked result is
                    // exactly 18 and `composer.F()` is true. Example: changed = 16 with `f` false
                    // gives 18, so `F()` decides. Changed = 16 with `f` true gives 20, and 20 &
                    // 0x13 = 16, so the body always runs.
                    if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.F()) {
                        composer.S();
                    } else {
                        MutableState catalogState = this.state;
                        CourseCatalog catalog = (CourseCatalog) catalogState.getValue();
                        MutableState errorState = this.secondState;
                        // The error view wins only while no catalog exists. Once a catalog is
                        // loaded, a leftover error is passed to the list instead of replacing it.
                        if (catalog == null && (String) errorState.getValue() != null) {
                            composer.Y(152933506);
                            String error = (String) errorState.getValue();
                            // The error is read again here, and a null read is turned into an
                            // empty string so `x80.b` never receives null.
                            String message = error == null ? "" : error;
                            composer.Y(5004770);
                            // No inputs are compared for this callback, so the `k3` built with
                            // `retryState` the first time is reused for every later call.
                            Object retryCallback = composer.O();
                            if (retryCallback == empty) {
                                retryCallback = new CounterLambdas(retryState, 4);
                                composer.i0(retryCallback);
                            }
                            qj1 onRetry = (qj1) retryCallback;
                            composer.r(false);
                            // Shows the message with the retry callback, padded by the scope's
                            // padding.
                            x80.b(message, onRetry, androidx.compose.foundation.layout.a.k(modifier, padding), composer,
                                    48, 0);
                            composer.r(false);
                        } else if ((CourseCatalog) catalogState.getValue() == null) {
                            composer.Y(152936657);
                            xf1.m(androidx.compose.foundation.layout.a.k(modifier, padding), null, null, composer, 0, 6);
                            composer.r(false);
                        } else {
                            composer.Y(152941268);
                            // The catalog is read a third time. If it turned null since the check
                            // above, the `else` branch below reports "Required value was null."
                            // and `d` returns null.
                            CourseCatalog loadedCatalog = (CourseCatalog) catalogState.getValue();
                            if (loadedCatalog != null) {
                                MutableState selectedState = this.thirdState;
                                String selected = (String) selectedState.getValue();
                                String currentError = (String) errorState.getValue();
                                Modifier paddedModifier = androidx.compose.foundation.layout.a.k(modifier, padding);
                                composer.Y(-1224400529);
                                boolean selectChanged = composer.f(onSelect);
                                CoroutineScope scope = this.scope;
                                // Uses the non-short-circuit `|` so that every
                                // `composer.f`/`composer.h` call runs on each pass even after one
                                // has returned true. Replacing it with `||` would skip the later
                                // calls whenever an earlier one is true.
                                boolean invalid = selectChanged | composer.h(scope) | composer.h(settingsRepository)
                                        | composer.f(onFinish) | composer.h(languageRepository) | composer.h(activity)
                                        | composer.h(variantHolder);
                                Object selectCallback = composer.O();
                                if (invalid || selectCallback == empty) {
                                    // The selection callback receives the repositories, activity
                                    // and holder, plus the selected, error, catalog and retry
                                    // holders, so choosing a course can update the same state this
                                    // branch reads.
                                    selectCallback = new CourseSelectAction(onSelect, scope, activity, variantHolder, selectedState,
                                            settingsRepository, onFinish, languageRepository, errorState, catalogState,
                                            retryState);
                                    composer.i0(selectCallback);
                                }
                                sj1 onCourseSelected = (sj1) selectCallback;
                                composer.r(false);
                                CourseCatalog.Companion companion = CourseCatalog.Companion;
                                // Passes the catalog, current selection, current error, padded
                                // modifier, back callback and selection callback to `f62.d`.
                                AppUiUtils.renderLanguageList(loadedCatalog, selected, currentError, paddedModifier, onBack, onCourseSelected,
                                        composer, 8);
                                composer.r(false);
                            } else {
                                // Reached only when the catalog read just above returned null;
                                // `result` becomes null so `d` returns null for this call.
                                j.s("Required value was null.");
                                result = null;
                            }
                        }
                    }
                    return result;
                }
            case 1:
                {
                    // Casts follow the login constructor, where username, error and password
                    // holders sit in the untyped slots.
                    AuthRepository authService = (AuthRepository) this.source;
                    qj1 onSuccess = (qj1) this.callback;
                    Request request = (Request) this.service;
                    qj1 onSecondaryAction = (qj1) this.extra;
                    MutableState usernameState = (MutableState) this.dependency;
                    MutableState errorState = (MutableState) this.host;
                    MutableState passwordState = (MutableState) this.holder;
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    ec0 composer = (ec0) composerArg;
                    int changed = (Integer) changedArg;
                    Integer zero = 0;
                    columnScope.getClass();
                    // Simpler skip test than case 0: the body is skipped only when `changed &
                    // 0x11` equals 16 and `composer.F()` is true. For example, changed = 17 gives
                    // 17, so the body runs.
                    if ((changed & 0x11) == 16 && composer.F()) {
                        composer.S();
                    } else {
                        Modifier paddedModifier = androidx.compose.foundation.layout.a.l(modifier, 18.0F);
                        cd alignment = cd.t;
                        // Column spacing of 12 shared by all children of the login column, handed
                        // to `f80.a` together with `jz.v`.
                        ho spacing = new ho(12.0F, true, alignment);
                        composer.Y(-483455358);
                        go2 columnPolicy = f80.a(spacing, jz.v, composer);
                        composer.Y(-1323940314);
                        int compositeKey = composer.P;
                        CompositionLocalMap localMap = composer.n();
                        ComposeUiNode.Companion.getClass();
                        oc0 nodeFactory = sb0.b;
                        la0 content = zd1.W(paddedModifier);
                        // Opens the column node: `O` selects `m(nodeFactory)` or `l0()`, then the
                        // measure policy and local map are applied through `ou4.k`. The composite
                        // key is rewritten only when `O` is set or `o22.w` reports the stored
                        // value differs from `compositeKey`. The matching `te.x` call closes it at
                        // the end of this branch.
                        composer.b0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        gb0 setMeasurePolicy = sb0.f;
                        ou4.k(composer, setMeasurePolicy, columnPolicy);
                        gb0 setLocalMap = sb0.e;
                        ou4.k(composer, setLocalMap, localMap);
                        gb0 setCompositeKey = sb0.g;
                        if (composer.O || !o22.w(composer.O(), compositeKey)) {
                            te.u(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        te.v(composer, content, composer, zero, 2058660585);
                        State loadingState = this.secondState;
                        // Read once for `idle`. Later checks read `loadingState` again, so they
                        // see the same value within this call.
                        boolean loading = (Boolean) loadingState.getValue();
                        MutableState secondaryLoadingState = this.thirdState;
                        // Idle only when neither flag is set. For example, loading false with
                        // secondary loading true gives idle = false, which is passed on to
                        // `rc1.l`.
                        boolean idle = !loading && !(Boolean) secondaryLoadingState.getValue();
                        composer.Y(5004770);
                        MutableState dialogState = this.state;
                        boolean dialogChanged = composer.f(dialogState);
                        Object dialogCallback = composer.O();
                        if (dialogChanged || dialogCallback == empty) {
                            // Rebuilt whenever `dialogState` is reported changed, so the opener
                            // always refers to the current holder.
                            dialogCallback = new FlagSetter(dialogState, 29);
                            composer.i0(dialogCallback);
                        }
                        qj1 onOpen = (qj1) dialogCallback;
                        composer.r(false);
                        rc1.l(authService, idle, onOpen, composer, AuthRepository.stable);
                        String username = (String) usernameState.getValue();
                        ProvidableCompositionLocal localTypography = vb5.a;
                        TextStyle bodyStyle = ((Typography) composer.k(localTypography)).getBodyLarge();
                        String usernameText = (String) usernameState.getValue();
                        // Style for the username field is derived from the body style,
                        // left-to-right direction and the current username text.
                        TextStyle usernameStyle = qu4.f(bodyStyle, LayoutDirection.Ltr, usernameText);
                        // The two fields' `t62` options differ only in the first argument (6 here,
                        // 7 for the password).
                        KeyboardOptions usernameKeyboard = KeyboardOptionsCompiled.of(0, false, 6, 0, 27);
                        RoundedCornerShape fieldShape = BorderColors.b;
                        Modifier usernameWidth = androidx.compose.foundation.layout.c.f(modifier, 1.0F);
                        composer.Y(-1633490746);
                        Object usernameCallback = composer.O();
                        // Built once and never rebuilt. It receives both the username holder and
                        // the error holder, so typing can touch the error as well as the text.
                        if (usernameCallback == empty) {
                            usernameCallback = new MutableState3(usernameState, errorState, 10);
                            composer.i0(usernameCallback);
                        }
                        sj1 onUsernameChange = (sj1) usernameCallback;
                        composer.r(false);
                        zd1.j(username, onUsernameChange, usernameWidth, false, false, usernameStyle, AuthFormContents.loginUsernameLabel, AuthFormContents.loginUsernameIcon,
                                null, null, false, null, usernameKeyboard, null, true, 0, 0, null, fieldShape, null,
                                composer, 102236592, 12779520, 0, 6127256);
                        String password = (String) passwordState.getValue();
                        TextStyle passwordStyle = qu4.g(((Typography) composer.k(localTypography)).getBodyLarge(), null, 2);
                        // Visibility flag true selects `h13.J`. Otherwise a fresh `jc3` is created
                        // on every pass, since it is not cached like the callbacks.
                        VisualTransformation transformation = ((Boolean) this.fourthState.getValue()).booleanValue() ? h13.J
                                : new PasswordVisualTransformation();
                        KeyboardOptions passwordKeyboard = KeyboardOptionsCompiled.of(0, false, 7, 0, 27);
                        Modifier passwordWidth = androidx.compose.foundation.layout.c.f(modifier, 1.0F);
                        composer.Y(-1633490746);
                        Object passwordCallback = composer.O();
                        if (passwordCallback == empty) {
                            passwordCallback = new MutableState3(passwordState, errorState, 11);
                            composer.i0(passwordCallback);
                        }
                        sj1 onPasswordChange = (sj1) passwordCallback;
                        composer.r(false);
                        zd1.j(password, onPasswordChange, passwordWidth, false, false, passwordStyle, AuthFormContents.loginPasswordLabel, AuthFormContents.loginPasswordIcon,
                                qw3.i(composer, 1517144892, new ToggleIconLambda(this.fourthState, 10)), null, false, transformation,
                                passwordKeyboard, null, true, 0, 0, null, fieldShape, null, composer, 907542960,
                                12779520, 0, 6110360);
                        String error = (String) errorState.getValue();
                        // Both branches call `Y` with different keys and then `r(false)`, so the
                        // presence or absence of an error keeps a distinct, balanced entry.
                        if (error == null) {
                            composer.Y(-1253445830);
                            composer.r(false);
                        } else {
                            composer.Y(-1253445829);
                            ProvidableCompositionLocal localColors = s70.a;
                            long errorColor = AppColors.z(composer.k(localColors));
                            TextStyle errorStyle = ((Typography) composer.k(localTypography)).getBodyMedium();
                            Modifier errorModifier = androidx.compose.foundation.layout.a.l(
                                    androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.f(modifier,
                                            1.0F), AppColors.y(composer.k(localColors)), x54.a(12.0F)), 12.0F);
                            composer.Y(1849434622);
                            Object semanticsCallback = composer.O();
                            if (semanticsCallback == empty) {
                                // Built once with no compared inputs and reused for every error
                                // shown.
                                semanticsCallback = new SemanticsLambda(1);
                                composer.i0(semanticsCallback);
                            }
                            sj1 errorSemantics = (sj1) semanticsCallback;
                            composer.r(false);
                            w02.c(error, sd4.b(errorModifier, false, errorSemantics), errorColor, 0L, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, errorStyle, composer, 0, 0, 65528);
                            composer.r(false);
                        }
                        // Picks one of two fixed labels from the loading flag alone; the secondary
                        // flag does not change the text.
                        String buttonText = ((Boolean) loadingState.getValue()).booleanValue()
                                ? "\u062f\u0631 \u062d\u0627\u0644 \u0648\u0631\u0648\u062f\u2026"
                                : "\u0648\u0631\u0648\u062f";
                        // Submit needs both loading flags false and `ey4.Q` returning false for
                        // both the username and the password text. If any one fails, the button is
                        // disabled.
                        boolean canSubmit = !(Boolean) loadingState.getValue()
                                && !(Boolean) secondaryLoadingState.getValue()
                                && !ey4.Q((String) usernameState.getValue())
                                && !ey4.Q((String) passwordState.getValue());
                        Modifier buttonWidth = androidx.compose.foundation.layout.c.f(modifier, 1.0F);
                        composer.Y(-1224400529);
                        CoroutineScope scope = this.scope;
                        // Non-short-circuit `|` again, so all three comparisons run before
                        // deciding whether to rebuild the login callback.
                        boolean loginChanged = composer.h(scope) | composer.h(authService) | composer.f(onSuccess);
                        Object loginCallback = composer.O();
                        if (loginChanged || loginCallback == empty) {
                            // The login callback receives the scope, loading and error holders,
                            // service, both text holders and the success callback, so one object
                            // drives the whole submit flow.
                            loginCallback = new LoginAction(scope, loadingState, errorState, authService, usernameState,
                                    passwordState, onSuccess, 4);
                            composer.i0(loginCallback);
                        }
                        qj1 onLogin = (qj1) loginCallback;
                        composer.r(false);
                        BorderColors.d(buttonText, onLogin, buttonWidth, canSubmit, null, composer, 384, 16);
                        boolean notLoading = !(Boolean) loadingState.getValue();
                        boolean secondaryLoading = (Boolean) secondaryLoadingState.getValue();
                        composer.Y(-1633490746);
                        boolean signInChanged = composer.h(authService) | composer.h(request);
                        Object signInAction = composer.O();
                        if (signInChanged || signInAction == empty) {
                            // Rebuilt when either `authService` or `request` is reported changed;
                            // the extra arguments are `null` and `0`.
                            signInAction = new ol2(authService, request, null, 0);
                            composer.i0(signInAction);
                        }
                        uj1 onSignIn = (uj1) signInAction;
                        // Reads back the cached value via `te.i` with the same key pattern as the
                        // surrounding `Y(5004770)` calls and compares it with the empty marker.
                        Object loadingCallback = te.i(5004770, composer, false);
                        if (loadingCallback == empty) {
                            loadingCallback = new StateSetterAction(secondaryLoadingState, 18);
                            composer.i0(loadingCallback);
                        }
                        sj1 onLoadingChange = (sj1) loadingCallback;
                        Object errorCallback = te.i(5004770, composer, false);
                        if (errorCallback == empty) {
                            errorCallback = new StateSetterAction(errorState, 19);
                            composer.i0(errorCallback);
                        }
                        sj1 onError = (sj1) errorCallback;
                        composer.r(false);
                        // `vf4.b` gets the inverted loading flag, the secondary flag, the sign-in
                        // action, setters for the secondary flag and error, and the success
                        // callback shared with the main login.
                        GoogleSignInButton.show(notLoading, secondaryLoading, onSignIn, onLoadingChange, onError, onSuccess, null,
                                composer, 27648);
                        // While loading, a centred full-width row is opened with the same node
                        // sequence as the column and closed by the `te.x` right after the `xf1.l`
                        // call.
                        if ((Boolean) loadingState.getValue()) {
                            composer.Y(-1251741387);
                            Modifier rowWidth = androidx.compose.foundation.layout.c.f(modifier, 1.0F);
                            Arrangement.Horizontal center = qw3.e;
                            composer.Y(693286680);
                            go2 rowPolicy = h64.a(center, jz.s, composer);
                            composer.Y(-1323940314);
                            int rowKey = composer.P;
                            CompositionLocalMap rowLocalMap = composer.n();
                            la0 rowContent = zd1.W(rowWidth);
                            composer.b0();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.l0();
                            }
                            ou4.k(composer, setMeasurePolicy, rowPolicy);
                            ou4.k(composer, setLocalMap, rowLocalMap);
                            if (composer.O || !o22.w(composer.O(), rowKey)) {
                                te.u(rowKey, composer, rowKey, setCompositeKey);
                            }
                            te.v(composer, rowContent, composer, zero, 2058660585);
                            // `xf1.l` gets a 72 by 8 modifier and the same fixed label the button
                            // shows while loading.
                            xf1.l(androidx.compose.foundation.layout.c.p(modifier, 72.0F, 8.0F),
                                    "\u062f\u0631 \u062d\u0627\u0644 \u0648\u0631\u0648\u062f\u2026", null, composer,
                                    54, 4);
                            te.x(composer, false, true, false, false);
                            composer.r(false);
                        } else {
                            composer.Y(-1251492488);
                            composer.r(false);
                        }
                        // `pm1.K` runs the secondary action on a full-width modifier, always
                        // enabled, with content `qw3.r`.
                        pm1.K(onSecondaryAction, androidx.compose.foundation.layout.c.f(modifier, 1.0F), false, null,
                                null, null, null, qw3.r, composer, 805306416, 508);
                        // Closes the column opened at the start of this branch; it must remain
                        // after every child emitted above.
                        te.x(composer, false, true, false, false);
                    }
                    return result;
                }
            case 2:
                // Variant 2 is handled entirely by `showDialog`, which always returns `bd5.a`.
                return showDialog(scopeArg, composerArg, changedArg);
            default:
                {
                    // Any `variant` besides 0, 1 and 2 reaches this branch, and its casts follow
                    // the fourth constructor's layout.
                    LanguageApp app = (LanguageApp) this.callback;
                    Context context = (Context) this.extra;
                    DataHolder dataHolder = (DataHolder) this.source;
                    // Holders declared `gv2` are narrowed to `rp4` locals. Only `getValue` is
                    // called on them here, while the holders themselves are handed to callbacks.
                    State busyState = (MutableState) this.service;
                    State clearingState = (MutableState) this.dependency;
                    State errorMessageState = (MutableState) this.host;
                    State infoMessageState = (MutableState) this.holder;
                    MutableIntState actionState = (MutableIntState) this.fourthState;
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    ec0 composer = (ec0) composerArg;
                    int changed = (Integer) changedArg;
                    Arrangement.Vertical columnArrangement = qw3.c;
                    df1 rowScope = df1.c;
                    BiasAlignment.Vertical verticalAlignment = jz.t;
                    BiasAlignment.Horizontal horizontalAlignment = jz.v;
                    cd alignment = cd.t;
                    Integer zero = 0;
                    columnScope.getClass();
                    // Same skip test as the login column: masked bits equal 16 and `composer.F()`
                    // true.
                    if ((changed & 0x11) == 16 && composer.F()) {
                        composer.S();
                    } else {
                        Modifier paddedModifier = androidx.compose.foundation.layout.a.l(modifier, 18.0F);
                        ho spacing = new ho(12.0F, true, alignment);
                        composer.Y(-483455358);
                        go2 columnPolicy = f80.a(spacing, horizontalAlignment, composer);
                        composer.Y(-1323940314);
                        int compositeKey = composer.P;
                        CompositionLocalMap localMap = composer.n();
                        ComposeUiNode.Companion.getClass();
                        oc0 nodeFactory = sb0.b;
                        la0 content = zd1.W(paddedModifier);
                        composer.b0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        gb0 setMeasurePolicy = sb0.f;
                        ou4.k(composer, setMeasurePolicy, columnPolicy);
                        gb0 setLocalMap = sb0.e;
                        ou4.k(composer, setLocalMap, localMap);
                        gb0 setCompositeKey = sb0.g;
                        if (composer.O || !o22.w(composer.O(), compositeKey)) {
                            te.u(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        te.v(composer, content, composer, zero, 2058660585);
                        State statusState = this.state;
                        StoreSnapshot status = (StoreSnapshot) statusState.getValue();
                        CoroutineScope scope = this.scope;
                        // No status yet means an empty keyed entry and no toggle row. The download
                        // section below also disappears, because it reads the same holder.
                        if (status == null) {
                            composer.Y(125002065);
                            composer.r(false);
                        } else {
                            composer.Y(125002066);
                            boolean autoDownload = status.autoDownload;
                            MutableState togglingState = this.secondState;
                            // The toggle is enabled only while no toggle is in progress.
                            // `togglingState` is also handed to the callback so the toggle can
                            // mark itself busy.
                            boolean toggleEnabled = !(Boolean) togglingState.getValue();
                            Role interactionSource = p82.y(2, -1224400529, composer);
                            boolean toggleChanged = composer.h(app) | composer.h(scope);
                            Object toggleCallback = composer.O();
                            if (toggleChanged || toggleCallback == empty) {
                                // Rebuilt when `app` or `scope` is reported changed. It also
                                // receives `statusState`, so a toggle can refresh the status this
                                // branch reads.
                                toggleCallback = new ActionLambda(app, scope, togglingState, statusState, 7);
                                composer.i0(toggleCallback);
                            }
                            sj1 onToggle = (sj1) toggleCallback;
                            composer.r(false);
                            // The toggle modifier wraps the current value `status.autoDownload`, the enabled
                            // flag, the interaction source and the callback inside `bd4`, applied
                            // through `za5.t`.
                            Modifier toggleModifier = qu4.toggleable(modifier,
                                    autoDownload, toggleEnabled, interactionSource, onToggle);
                            aj2 toggleColors = xe1.I(l70.g, composer, 510);
                            // The label slot is built around `yl` with the status and toggling
                            // holder; colours come from `xe1.I`.
                            hf1.g(bo2.j0, toggleModifier, bo2.k0, null,
                                    qw3.i(composer, -1651530287, new yl(status, 19, togglingState)), toggleColors,
                                    composer, 199686, 404);
                            composer.r(false);
                        }
                        StoreSnapshot downloadStatus = (StoreSnapshot) statusState.getValue();
                        // The download section needs both a status and a non-null field `a`.
                        // Either missing sets `downloadStatus` to null, and only an empty keyed
                        // entry is emitted.
                        if (downloadStatus == null || downloadStatus.language == null) {
                            downloadStatus = null;
                        }
                        if (downloadStatus == null) {
                            composer.Y(126334507);
                            composer.r(false);
                        } else {
                            int queued = downloadStatus.queued;
                            boolean downloading = downloadStatus.downloading;
                            boolean paused = downloadStatus.paused;
                            boolean enabled = downloadStatus.autoDownload;
                            composer.Y(126334508);
                            Modifier rowWidth = androidx.compose.foundation.layout.c.f(modifier, 1.0F);
                            // The row uses 8 spacing via `p82.w`. It contains a weighted text
                            // column and, when allowed, a resume button, and ends with the
                            // progress bar below the row.
                            go2 rowPolicy = h64.a(p82.w(8.0F, true, alignment, composer, 693286680),
                                    verticalAlignment, composer);
                            composer.Y(-1323940314);
                            int rowKey = composer.P;
                            CompositionLocalMap rowLocalMap = composer.n();
                            la0 rowContent = zd1.W(rowWidth);
                            composer.b0();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.l0();
                            }
                            ou4.k(composer, setMeasurePolicy, rowPolicy);
                            ou4.k(composer, setLocalMap, rowLocalMap);
                            if (composer.O || !o22.w(composer.O(), rowKey)) {
                                te.u(rowKey, composer, rowKey, setCompositeKey);
                            }
                            te.v(composer, rowContent, composer, zero, 2058660585);
                            // Weight 1 makes the text column take whatever row width the button
                            // leaves.
                            Modifier textWeight = rowScope.a(modifier, 1.0F);
                            composer.Y(-483455358);
                            go2 textPolicy = f80.a(columnArrangement, horizontalAlignment, composer);
                            composer.Y(-1323940314);
                            int textKey = composer.P;
                            CompositionLocalMap textLocalMap = composer.n();
                            la0 textContent = zd1.W(textWeight);
                            composer.b0();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.l0();
                            }
                            ou4.k(composer, setMeasurePolicy, textPolicy);
                            ou4.k(composer, setLocalMap, textLocalMap);
                            if (composer.O || !o22.w(composer.O(), textKey)) {
                                te.u(textKey, composer, textKey, setCompositeKey);
                            }
                            te.v(composer, textContent, composer, zero, 2058660585);
                            ProvidableCompositionLocal localTypography = vb5.a;
                            w02.c("\u062f\u0627\u0646\u0644\u0648\u062f \u0622\u0641\u0644\u0627\u06cc\u0646 \u062f\u0648\u0631\u0647",
                                    null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    ((Typography) composer.k(localTypography)).getTitleSmall(), composer, 6, 0, 65534);
                            // Count text: `downloadStatus.saved` followed by a fixed suffix, joined by
                            // `te.j`.
                            w02.c(te.j(downloadStatus.saved,
                                    " \u0628\u0633\u062a\u0647\u0654 \u0630\u062e\u06cc\u0631\u0647\u200c\u0634\u062f\u0647"),
                                    null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    ((Typography) composer.k(localTypography)).getBodySmall(), composer, 0, 0, 65534);
                            // Ordinal 0 yields no summary. Ordinal 1 picks between two texts by
                            // enabled and not paused, and ordinals 2 and 3 each have one fixed
                            // text. Any other ordinal calls `j.c()` and makes `d` return null
                            // immediately.
                            int ordinal = downloadStatus.availability.ordinal();
                            String summary;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        if (ordinal != 3) {
                                            j.c();
                                            return null;
                                        }
                                        summary = "\u06a9\u062a\u0627\u0628\u062e\u0627\u0646\u0647\u200c\u0647\u0627\u06cc \u0622\u0641\u0644\u0627\u06cc\u0646 \u06a9\u0627\u0645\u0644\u200c\u0627\u0646\u062f";
                                    } else {
                                        summary = "\u0628\u062e\u0634\u06cc \u0627\u0632 \u06a9\u062a\u0627\u0628\u062e\u0627\u0646\u0647\u200c\u0647\u0627 \u0628\u0631\u0627\u06cc \u0627\u0633\u062a\u0641\u0627\u062f\u0647\u0654 \u0622\u0641\u0644\u0627\u06cc\u0646 \u0622\u0645\u0627\u062f\u0647 \u0627\u0633\u062a";
                                    }
                                } else if (enabled && !paused) {
                                    summary = "\u06a9\u062a\u0627\u0628\u062e\u0627\u0646\u0647\u200c\u0647\u0627\u06cc \u0622\u0641\u0644\u0627\u06cc\u0646 \u062f\u0631 \u062d\u0627\u0644 \u062a\u06a9\u0645\u06cc\u0644\u200c\u0627\u0646\u062f";
                                } else {
                                    summary = "\u06a9\u062a\u0627\u0628\u062e\u0627\u0646\u0647\u200c\u0647\u0627\u06cc \u0622\u0641\u0644\u0627\u06cc\u0646 \u0647\u0646\u0648\u0632 \u06a9\u0627\u0645\u0644 \u0646\u0634\u062f\u0647\u200c\u0627\u0646\u062f";
                                }
                            } else {
                                summary = null;
                            }
                            // Both paths call `Y` with distinct keys; the single `r(false)` after
                            // the `if` pairs with whichever one ran.
                            if (summary == null) {
                                composer.Y(-1760891102);
                            } else {
                                composer.Y(-1760891101);
                                w02.c(summary, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                        ((Typography) composer.k(localTypography)).getBodySmall(), composer, 0, 0, 65534);
                            }
                            composer.r(false);
                            // Checked in order: disabled, paused, downloading, queued > 0,
                            // otherwise the empty-queue text. For example, enabled, not paused,
                            // not downloading and queued = 3 gives `te.j(3, suffix)`.
                            w02.c(!enabled
                                    ? "\u062f\u0627\u0646\u0644\u0648\u062f \u062e\u0648\u062f\u06a9\u0627\u0631 \u062e\u0627\u0645\u0648\u0634 \u0627\u0633\u062a"
                                    : paused ? "\u0645\u062a\u0648\u0642\u0641 \u0634\u062f\u0647"
                                    : downloading ? "\u062f\u0631 \u062d\u0627\u0644 \u062f\u0627\u0646\u0644\u0648\u062f"
                                    : queued > 0 ? te.j(queued, " \u0628\u0633\u062a\u0647 \u062f\u0631 \u0635\u0641")
                                    : "\u0635\u0641 \u062f\u0627\u0646\u0644\u0648\u062f \u062e\u0627\u0644\u06cc \u0627\u0633\u062a",
                                    null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    ((Typography) composer.k(localTypography)).getBodySmall(), composer, 0, 0, 65534);
                            // Closes the text column so that the button that follows sits beside
                            // it inside the row.
                            te.x(composer, false, true, false, false);
                            // Resume appears only when downloads are enabled and either paused or
                            // with queued items. For example, enabled with paused false and queued
                            // 0 shows no button.
                            if (enabled && (paused || queued > 0)) {
                                composer.Y(-755920646);
                                composer.Y(-1746271574);
                                boolean resumeChanged = composer.h(scope) | composer.h(app) | composer.h(downloadStatus);
                                Object resumeCallback = composer.O();
                                if (resumeChanged || resumeCallback == empty) {
                                    // Rebuilt when the scope, app or `downloadStatus` is reported
                                    // changed, so the button always acts on the status shown.
                                    resumeCallback = new cg4(scope, app, downloadStatus, 0);
                                    composer.i0(resumeCallback);
                                }
                                qj1 onResume = (qj1) resumeCallback;
                                composer.r(false);
                                pm1.K(onResume, null, false, null, null, null, null,
                                        qw3.i(composer, 944444097, new ComposeLambda2(18, downloadStatus)), composer, 805306368,
                                        510);
                                composer.r(false);
                            } else {
                                composer.Y(-755690967);
                                composer.r(false);
                            }
                            // Closes the row; the progress bar below is emitted outside it, at
                            // full column width.
                            te.x(composer, false, true, false, false);
                            // The progress bar is shown only while `downloadStatus.downloading` is true; the
                            // other path emits just a keyed entry.
                            if (downloading) {
                                composer.Y(490023149);
                                ut3.b(androidx.compose.foundation.layout.c.f(modifier, 1.0F), 0L, 0L, composer, 6);
                            } else {
                                composer.Y(-1989105435);
                            }
                            composer.r(false);
                            composer.r(false);
                        }
                        State usageState = this.thirdState;
                        StorageUsage usage = (StorageUsage) usageState.getValue();
                        if (usage == null) {
                            composer.Y(128495300);
                            composer.r(false);
                        } else {
                            composer.Y(128495301);
                            long dataBytes = usage.a;
                            // Total is `a + b + c`, the data, image and music sizes. For example,
                            // 1000 + 500 + 0 gives 1500 bytes passed to
                            // `Formatter.formatShortFileSize`.
                            long withImages = usage.b + dataBytes;
                            long totalBytes = usage.c + withImages;
                            String totalText;
                            // A total of exactly zero uses a fixed string instead of the
                            // formatter.
                            if (totalBytes == 0L) {
                                totalText = "\u06f0 \u0628\u0627\u06cc\u062a";
                            } else {
                                totalText = Formatter.formatShortFileSize(context, totalBytes);
                            }
                            w02.c(r50.G("\u0645\u062c\u0645\u0648\u0639 \u0641\u0636\u0627\u06cc \u0627\u0634\u063a\u0627\u0644\u200c\u0634\u062f\u0647 \u00b7 ",
                                    totalText), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    ((Typography) composer.k(vb5.a)).getBodySmall(), composer, 0, 0, 65534);
                            composer.r(false);
                        }
                        StorageUsage dataUsage = (StorageUsage) usageState.getValue();
                        // With no usage yet every size is null. Each row then shows either the
                        // measuring indicator (while busy) or the fallback text, and its clear
                        // button stays disabled.
                        Long dataSize = dataUsage != null ? Long.valueOf(dataUsage.a) : null;
                        StorageCategory dataCategory = StorageCategory.DATA;
                        // The third argument is read back as `item.c` and passed to `uc1.r`; the
                        // label becomes `item.b` and the size `item.d`.
                        StorageItem dataItem = new StorageItem(dataCategory,
                                "\u062f\u0627\u062f\u0647\u200c\u0647\u0627\u06cc \u0622\u0645\u0648\u0632\u0634\u06cc",
                                2131230891, dataSize);
                        StorageUsage imagesUsage = (StorageUsage) usageState.getValue();
                        Long imagesSize = imagesUsage != null ? Long.valueOf(imagesUsage.b) : null;
                        StorageCategory imagesCategory = StorageCategory.IMAGES;
                        StorageItem imagesItem = new StorageItem(imagesCategory, "\u062a\u0635\u0627\u0648\u06cc\u0631",
                                2131230882, imagesSize);
                        StorageUsage musicUsage = (StorageUsage) usageState.getValue();
                        Long musicSize = musicUsage != null ? Long.valueOf(musicUsage.c) : null;
                        StorageCategory musicCategory = StorageCategory.MUSIC;
                        // `jx.h0` turns the array into the iterable walked below, which keeps the
                        // order data, images, music.
                        Iterable items = jx.h0(new StorageItem[]{dataItem, imagesItem,
                                new StorageItem(musicCategory,
                                        "\u0641\u0627\u06cc\u0644\u200c\u0647\u0627\u06cc \u0635\u0648\u062a\u06cc",
                                        2131230886, musicSize)});
                        // Pairs with the `r(false)` after the loop, so the `Y`/`r` calls made for
                        // each item stay inside it.
                        composer.Y(-688565404);
                        for (StorageItem item : (Iterable<StorageItem>) items) {
                            // A new spacing object per item; each item is a row of icon, weighted
                            // label column and clear button.
                            ho itemSpacing = new ho(12.0F, true, alignment);
                            Modifier itemWidth = androidx.compose.foundation.layout.c.f(modifier, 1.0F);
                            composer.Y(693286680);
                            go2 itemRowPolicy = h64.a(itemSpacing, verticalAlignment, composer);
                            composer.Y(-1323940314);
                            int itemKey = composer.P;
                            CompositionLocalMap itemLocalMap = composer.n();
                            ComposeUiNode.Companion.getClass();
                            oc0 itemNodeFactory = sb0.b;
                            la0 itemContent = zd1.W(itemWidth);
                            composer.b0();
                            if (composer.O) {
                                composer.m(itemNodeFactory);
                            } else {
                                composer.l0();
                            }
                            gb0 itemSetMeasurePolicy = sb0.f;
                            ou4.k(composer, itemSetMeasurePolicy, itemRowPolicy);
                            gb0 itemSetLocalMap = sb0.e;
                            ou4.k(composer, itemSetLocalMap, itemLocalMap);
                            gb0 itemSetCompositeKey = sb0.g;
                            if (composer.O || !o22.w(composer.O(), itemKey)) {
                                te.u(itemKey, composer, itemKey, itemSetCompositeKey);
                            }
                            te.v(composer, itemContent, composer, zero, 2058660585);
                            int icon = item.c;
                            String label = item.b;
                            Long size = item.d;
                            uc1.r(icon, null, 0L, composer, 0, 6);
                            Modifier labelWeight = rowScope.a(modifier, 1.0F);
                            composer.Y(-483455358);
                            go2 labelPolicy = f80.a(columnArrangement, horizontalAlignment, composer);
                            composer.Y(-1323940314);
                            int labelKey = composer.P;
                            CompositionLocalMap labelLocalMap = composer.n();
                            la0 labelContent = zd1.W(labelWeight);
                            composer.b0();
                            if (composer.O) {
                                composer.m(itemNodeFactory);
                            } else {
                                composer.l0();
                            }
                            ou4.k(composer, itemSetMeasurePolicy, labelPolicy);
                            ou4.k(composer, itemSetLocalMap, labelLocalMap);
                            if (composer.O || !o22.w(composer.O(), labelKey)) {
                                te.u(labelKey, composer, labelKey, itemSetCompositeKey);
                            }
                            te.v(composer, labelContent, composer, zero, 2058660585);
                            ProvidableCompositionLocal itemTypography = vb5.a;
                            w02.c(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    ((Typography) composer.k(itemTypography)).getTitleSmall(), composer, 0, 0, 65534);
                            // The measuring indicator replaces the size text only when the size is
                            // unknown and the busy flag is set. An unknown size while not busy
                            // shows the fallback text.
                            if (size == null && (Boolean) busyState.getValue()) {
                                composer.Y(-1865797027);
                                xf1.l(androidx.compose.foundation.layout.c.h(
                                        androidx.compose.foundation.layout.c.r(modifier, 64.0F), 12.0F),
                                        "\u062f\u0631 \u062d\u0627\u0644 \u0627\u0646\u062f\u0627\u0632\u0647\u200c\u06af\u06cc\u0631\u06cc \u06a9\u0634 "
                                                .concat(label), null, composer, 6, 4);
                                composer.r(false);
                            } else {
                                composer.Y(-1865599092);
                                String sizeText;
                                if (size != null) {
                                    long bytes = size.longValue();
                                    // Zero bytes uses a fixed text; any other value goes to
                                    // `Formatter.formatShortFileSize` with the stored `Context`. A
                                    // null result falls back to the same text used for an unknown
                                    // size.
                                    if (bytes == 0L) {
                                        sizeText = "\u06f0 \u0628\u0627\u06cc\u062a";
                                    } else {
                                        sizeText = Formatter.formatShortFileSize(context, bytes);
                                    }
                                    if (sizeText == null) {
                                        sizeText = "\u0646\u0627\u0645\u0634\u062e\u0635";
                                    }
                                } else {
                                    sizeText = "\u0646\u0627\u0645\u0634\u062e\u0635";
                                }
                                TextStyle sizeStyle = ((Typography) composer.k(itemTypography)).getBodySmall();
                                // The size is drawn in colour `s` of the colour set, unlike the
                                // label above it.
                                w02.c(sizeText, null, AppColors.s(composer.k(s70.a)), 0L, null, null, 0L, null, 0L, 0,
                                        false, 0, 0, null, sizeStyle, composer, 0, 0, 65530);
                                composer.r(false);
                            }
                            te.x(composer, false, true, false, false);
                            // A null size counts as 0, so the button is disabled until a positive
                            // size is known. It is also disabled while busy or while any category
                            // is being cleared, so only one clear can be started at a time.
                            boolean canClear = !(Boolean) busyState.getValue()
                                    && (StorageCategory) clearingState.getValue() == null
                                    && (size != null ? size.longValue() : 0L) > 0L;
                            // Minimum size 48 with the second dimension left 0; the `2` is passed
                            // through to `c.j`.
                            Modifier clearSize = androidx.compose.foundation.layout.c.j(modifier, 48.0F, 0.0F, 2);
                            composer.Y(-1633490746);
                            boolean itemChanged = composer.f(item);
                            Object semanticsCallback = composer.O();
                            if (itemChanged || semanticsCallback == empty) {
                                // The semantics callback gets the item and the clearing holder and
                                // is rebuilt when `item` is reported changed.
                                semanticsCallback = new y2(item, 27, clearingState);
                                composer.i0(semanticsCallback);
                            }
                            sj1 clearSemantics = (sj1) semanticsCallback;
                            composer.r(false);
                            Modifier clearModifier = sd4.b(clearSize, false, clearSemantics);
                            composer.Y(-1224400529);
                            boolean clearChanged = composer.f(item) | composer.h(scope) | composer.h(dataHolder);
                            Object clearCallback = composer.O();
                            if (clearChanged || clearCallback == empty) {
                                // The clear callback receives the item, scope, clearing, error and
                                // info holders, the `DataHolder` and the usage holder, so one
                                // clear can update every piece of state shown on this screen.
                                clearCallback = new xq0(item, scope, clearingState, errorMessageState,
                                        infoMessageState, dataHolder, usageState, 8);
                                composer.i0(clearCallback);
                            }
                            qj1 onClear = (qj1) clearCallback;
                            composer.r(false);
                            // `pm1.K` uses `canClear` as its enabled flag. Its content, built from
                            // `ap`, also reads the clearing holder.
                            pm1.K(onClear, clearModifier, canClear, null, null, null, null,
                                    qw3.i(composer, -1139546335, new ap(item, 20, clearingState)), composer, 805306368,
                                    504);
                            te.x(composer, false, true, false, false);
                        }
                        // Closes the entry opened before the loop; it runs once even when the
                        // iterable is empty.
                        composer.r(false);
                        TextStyle offlineNoteStyle = xf1.T(composer).l;
                        // Two fixed notes follow, both styled `l` and coloured `s` from `xf1.T`
                        // and `xf1.Q`.
                        w02.c("\u062f\u0631\u0633\u200c\u0647\u0627 \u0648 \u062a\u0645\u0631\u06cc\u0646\u200c\u0647\u0627\u06cc \u0630\u062e\u06cc\u0631\u0647\u200c\u0634\u062f\u0647 \u0622\u0641\u0644\u0627\u06cc\u0646 \u0628\u0627\u0632 \u0645\u06cc\u200c\u0634\u0648\u0646\u062f. \u0628\u0631\u0627\u06cc \u067e\u062e\u0634 \u0622\u0647\u0646\u06af\u200c\u0647\u0627 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0644\u0627\u0632\u0645 \u0627\u0633\u062a.",
                                null, xf1.Q(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                offlineNoteStyle, composer, 6, 0, 65530);
                        TextStyle clearNoteStyle = xf1.T(composer).l;
                        w02.c("\u0628\u0627 \u067e\u0627\u06a9\u200c\u06a9\u0631\u062f\u0646 \u062f\u0627\u062f\u0647\u200c\u0647\u0627\u06cc \u0622\u0645\u0648\u0632\u0634\u06cc\u060c \u062f\u0631\u0633\u200c\u0647\u0627\u06cc \u062f\u0627\u0646\u0644\u0648\u062f\u0634\u062f\u0647 \u062d\u0630\u0641 \u0645\u06cc\u200c\u0634\u0648\u0646\u062f. \u067e\u0627\u0633\u062e\u200c\u0647\u0627\u06cc \u062b\u0628\u062a\u200c\u0646\u0634\u062f\u0647 \u062d\u0641\u0638 \u0645\u06cc\u200c\u0634\u0648\u0646\u062f.",
                                null, xf1.Q(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                clearNoteStyle, composer, 6, 0, 65530);
                        // The info message, when present, gets its own semantics and an action
                        // button. That button uses the same busy-and-not-clearing check as the
                        // clear buttons, minus the size test.
                        String infoMessage = (String) infoMessageState.getValue();
                        if (infoMessage == null) {
                            composer.Y(132228909);
                            composer.r(false);
                        } else {
                            // `r50.C` with the two keys yields the cached semantics object,
                            // compared with the empty marker like the `O()` reads elsewhere.
                            Object infoSemanticsCallback = r50.C(132228910, 1849434622, composer);
                            if (infoSemanticsCallback == empty) {
                                infoSemanticsCallback = new SemanticsLambda(1);
                                composer.i0(infoSemanticsCallback);
                            }
                            sj1 infoSemantics = (sj1) infoSemanticsCallback;
                            composer.r(false);
                            Modifier infoModifier = sd4.b(modifier, false, infoSemantics);
                            TextStyle infoStyle = xf1.T(composer).l;
                            w02.c(infoMessage, infoModifier, xf1.Q(composer).w, 0L, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, infoStyle, composer, 0, 0, 65528);
                            composer.Y(5004770);
                            Object actionCallback = composer.O();
                            if (actionCallback == empty) {
                                // Built once with `actionState` and never rebuilt, because no
                                // inputs are compared for it.
                                actionCallback = new sk3(actionState, 11);
                                composer.i0(actionCallback);
                            }
                            qj1 onAction = (qj1) actionCallback;
                            composer.r(false);
                            pm1.K(onAction, null,
                                    !(Boolean) busyState.getValue() && (StorageCategory) clearingState.getValue() == null,
                                    null, null, null, null, bo2.l0, composer, 805306374, 506);
                            composer.r(false);
                        }
                        // The error message uses the same structure as the info message, but with
                        // colour `f` and no button.
                        String errorMessage = (String) errorMessageState.getValue();
                        if (errorMessage == null) {
                            composer.Y(132603265);
                            composer.r(false);
                        } else {
                            Object errorSemanticsCallback = r50.C(132603266, 1849434622, composer);
                            if (errorSemanticsCallback == empty) {
                                errorSemanticsCallback = new SemanticsLambda(1);
                                composer.i0(errorSemanticsCallback);
                            }
                            sj1 errorSemantics = (sj1) errorSemanticsCallback;
                            composer.r(false);
                            Modifier errorModifier = sd4.b(modifier, false, errorSemantics);
                            TextStyle errorStyle = xf1.T(composer).l;
                            w02.c(errorMessage, errorModifier, xf1.Q(composer).f, 0L, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, errorStyle, composer, 0, 0, 65528);
                            composer.r(false);
                        }
                        // Closes the outer column; every conditional section above has already
                        // been balanced by this point.
                        te.x(composer, false, true, false, false);
                    }
                    return result;
                }
        }
    }

    /**
     * Emits the report form: a report picker, an optional description field labelled with the
     * question id, and a screenshot area whose capture and remove callbacks share the sending and
     * error holders. Skipping follows the same 0x11 test as the column bodies. The method always
     * returns `bd5.a`.
     */
    private final Object showDialog(Object scopeArg, Object composerArg, Object changedArg) {
        String questionId = (String) this.extra;
        Activity activity = (Activity) this.host;
        MutableState sendingState = (MutableState) this.source;
        Request request = (Request) this.service;
        PracticeRepository practiceRepository = (PracticeRepository) this.dependency;
        qj1 onDone = (qj1) this.callback;
        MutableState messageState = (MutableState) this.holder;
        ColumnScope columnScope = (ColumnScope) scopeArg;
        ec0 composer = (ec0) composerArg;
        int changed = (Integer) changedArg;
        // Throws `NullPointerException` on a null scope before anything is emitted.
        columnScope.getClass();
        if ((changed & 0x11) == 16 && composer.F()) {
            composer.S();
        } else {
            MutableState reportState = this.state;
            ReportState report = (ReportState) reportState.getValue();
            boolean sending = (Boolean) sendingState.getValue();
            // Starts true and is turned off below when sending or when no `Activity` is present.
            boolean previewEnabled = true;
            // All inputs are locked while a send is in progress.
            boolean editable = !sending;
            composer.Y(-1633490746);
            boolean reportChanged = composer.f(reportState);
            MutableState errorState = this.secondState;
            boolean invalidReport = reportChanged | composer.f(errorState);
            Object reportCallback = composer.O();
            Object empty = wb0.a;
            if (invalidReport || reportCallback == empty) {
                // Rebuilt when either the report holder or the error holder is reported changed.
                // The callback receives both, so picking a report can touch the error.
                reportCallback = new MutableState3(reportState, errorState, 16);
                composer.i0(reportCallback);
            }
            sj1 onReportChange = (sj1) reportCallback;
            composer.r(false);
            // `zd1.s` receives the current report, the editable flag and the change callback.
            zd1.s(report, editable, onReportChange, composer, 0);
            MutableState descriptionState = this.thirdState;
            String description = (String) descriptionState.getValue();
            composer.Y(-1633490746);
            boolean invalidDescription = composer.f(descriptionState) | composer.f(errorState);
            Object descriptionCallback = composer.O();
            if (invalidDescription || descriptionCallback == empty) {
                descriptionCallback = new MutableState3(descriptionState, errorState, 17);
                composer.i0(descriptionCallback);
            }
            sj1 onDescriptionChange = (sj1) descriptionCallback;
            composer.r(false);
            // `xe1.x` receives two fixed strings, the current description, its callback, enabled
            // while not sending, the value 3, and a fixed prefix joined to `questionId` by
            // `r50.G`.
            xe1.x("\u062a\u0648\u0636\u06cc\u062d \u0627\u062e\u062a\u06cc\u0627\u0631\u06cc",
                    "\u0686\u0647 \u0686\u06cc\u0632\u06cc \u062f\u0631\u0633\u062a \u06a9\u0627\u0631 \u0646\u06a9\u0631\u062f\u061f",
                    description, onDescriptionChange, !(Boolean) sendingState.getValue(), 3,
                    r50.G("\u0634\u0646\u0627\u0633\u0647\u0654 \u0633\u0624\u0627\u0644 ", questionId), composer, 196662);
            MutableState screenshotState = this.fourthState;
            Bitmap screenshot = (Bitmap) screenshotState.getValue();
            // The sending flag is read again here rather than reusing `sending`; either it or a
            // null `Activity` disables the preview.
            if ((Boolean) sendingState.getValue() || activity == null) {
                previewEnabled = false;
            }
            composer.Y(-1224400529);
            // Nine inputs are compared with non-short-circuit `|`, so every comparison runs. A
            // change in any of them builds a new capture callback.
            boolean invalidCapture = composer.f(sendingState) | composer.h(activity) | composer.f(errorState);
            CoroutineScope scope = this.scope;
            boolean invalidCaptureAll = invalidCapture | composer.h(scope) | composer.h(request)
                    | composer.h(practiceRepository) | composer.f(onDone) | composer.f(messageState)
                    | composer.f(screenshotState);
            Object captureCallback = composer.O();
            if (invalidCaptureAll || captureCallback == empty) {
                // The capture callback receives the possibly null `Activity`. It also gets the
                // sending, error, message and screenshot holders, the request, repository and done
                // callback, so one capture can drive the whole send.
                of0 capture = new of0(activity, scope, sendingState, errorState, request, practiceRepository, onDone,
                        messageState, screenshotState);
                composer.i0(capture);
                captureCallback = capture;
            }
            qj1 onCapture = (qj1) captureCallback;
            // `te.y` supplies the screenshot-holder comparison under key `-1633490746`, and it is
            // ORed with the error-holder comparison.
            boolean invalidRemove = te.y(composer, false, -1633490746, screenshotState) | composer.f(errorState);
            Object removeCallback = composer.O();
            if (invalidRemove || removeCallback == empty) {
                // The remove callback gets the screenshot and error holders, so clearing the image
                // can also touch the error.
                removeCallback = new vm3(screenshotState, errorState, 2);
                composer.i0(removeCallback);
            }
            qj1 onRemove = (qj1) removeCallback;
            composer.r(false);
            // `xe1.A` receives the current bitmap, which may be null, along with the preview flag
            // and both callbacks.
            xe1.A(screenshot, previewEnabled, onCapture, onRemove, composer, 0);
        }
        // Returned on both the skipped and the emitted paths.
        return bd5.a;
    }
}
