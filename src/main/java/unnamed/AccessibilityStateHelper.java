/*
 * Provides composable helpers that read accessibility state through the composer's remembered
 * slots. isTouchExplorationActive fetches the context's AccessibilityManager and keeps a mutable
 * state seeded from isTouchExplorationEnabled. It also remembers a listener lambda and passes it
 * to an effect that writes into that state, so callers recompose when touch exploration changes.
 * rememberAccessibilityState combines the current view, the touch-exploration flag local and a
 * TtsSpeaker local into one remembered callback. The two ResolvedStateFactory fields are locals
 * that callers read through composer.consume.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

public abstract class AccessibilityStateHelper {
    public static final ProvidableCompositionLocal localTouchExplorationState;
    public static final ProvidableCompositionLocal localTouchExplorationFlag;

    public static final ProvidableCompositionLocal getLocalTouchExplorationState() {
        return localTouchExplorationState;
    }

    static {
        // Each local gets its own policy instance, even though both use StateDefaultLambda variant
        // 0.
        StateDefaultLambda statePolicy = new StateDefaultLambda(0);
        localTouchExplorationState = CompositionLocalKt.staticCompositionLocalOf(statePolicy);
        StateDefaultLambda flagPolicy = new StateDefaultLambda(0);
        localTouchExplorationFlag = CompositionLocalKt.staticCompositionLocalOf(flagPolicy);
    }

    /*
     * The same two locals under the names their readers use. The state local (the blind-mode
     * result) is the one checked first (forceAccessibleLocal, enabledLocal); the flag local (raw
     * touch exploration) is the fallback (screenReaderLocal, fallbackLocal). Declared after the
     * static block, so they are read once both locals exist.
     */
    public static final ProvidableCompositionLocal LocalTouchExplorationState = localTouchExplorationState;
    public static final ProvidableCompositionLocal LocalTouchExplorationFlag = localTouchExplorationFlag;
    public static final ProvidableCompositionLocal enabledLocal = localTouchExplorationState;
    public static final ProvidableCompositionLocal fallbackLocal = localTouchExplorationFlag;
    public static final ProvidableCompositionLocal forceAccessibleLocal = localTouchExplorationState;
    public static final ProvidableCompositionLocal screenReaderLocal = localTouchExplorationFlag;

    public static final boolean isTouchExplorationActive(ec0 composer) {
        composer.startReplaceableGroup(-1811932286);
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        composer.startReplaceableGroup(5004770);
        boolean invalid = composer.changed(context);
        Object cached = composer.rememberedValue();
        Object empty = wb0.a;
        // The manager is looked up again only when the context changed, or on first composition
        // while the slot still holds the empty marker.
        if (invalid || cached == empty) {
            Object service = context.getSystemService("accessibility");
            // getClass() acts as a null check, so a missing accessibility service throws
            // NullPointerException here rather than at the cast.
            service.getClass();
            cached = (AccessibilityManager) service;
            composer.updateRememberedValue(cached);
        }
        AccessibilityManager manager = (AccessibilityManager) cached;
        composer.endReplaceableGroup(false);
        composer.startReplaceableGroup(5004770);
        boolean invalidState = composer.changed(manager);
        Object cachedState = composer.rememberedValue();
        // The state is keyed on the manager, so a different manager reseeds it from that manager's
        // current isTouchExplorationEnabled value.
        if (invalidState || cachedState == empty) {
            cachedState = ResultKt.mutableStateOf(manager.isTouchExplorationEnabled(), CollectionFactory.POLICY);
            composer.updateRememberedValue(cachedState);
        }
        MutableState state = (MutableState) cachedState;
        // The non-short-circuit | makes both checks run on every pass, which keeps the composer's
        // slot comparisons in the same order on each recomposition.
        boolean invalidListener = Composition.trackState(composer, false, -1633490746, state) | composer.changedInstance(manager);
        Object cachedListener = composer.rememberedValue();
        if (invalidListener || cachedListener == empty) {
            cachedListener = new AccessibilityStateLambda(manager, 0, state);
            composer.updateRememberedValue(cachedListener);
        }
        InvokeFunction listener = (InvokeFunction) cachedListener;
        composer.endReplaceableGroup(false);
        // The returned value comes from the state rather than from a fresh manager query, so it
        // stays current only through the listener that this effect receives.
        Companion.rememberEffect(manager, listener, composer);
        boolean enabled = (Boolean) state.getValue();
        composer.endReplaceableGroup(false);
        return enabled;
    }

    public static final InvokeFunction rememberAccessibilityState(ec0 composer) {
        composer.startReplaceableGroup(-1186783242);
        View view = (View) composer.consume(AndroidLocals.LOCAL_VIEW);
        boolean flag = (Boolean) composer.consume(localTouchExplorationFlag);
        TtsSpeaker textToSpeech = (TtsSpeaker) composer.consume(GenderGuesser.cache);
        composer.startReplaceableGroup(-1746271574);
        // The callback is rebuilt when any of the view, the flag or the speaker changed. All three
        // checks run because | does not short-circuit.
        boolean invalid = composer.changed(view) | composer.changed(flag) | composer.changed(textToSpeech);
        Object cached = composer.rememberedValue();
        if (invalid || cached == wb0.a) {
            cached = new MethodInvocation(flag, view, textToSpeech, 0);
            composer.updateRememberedValue(cached);
        }
        InvokeFunction onStateChange = (InvokeFunction) cached;
        composer.endReplaceableGroup(false);
        composer.endReplaceableGroup(false);
        return onStateChange;
    }

    /** The effects the helper's composables run. */
    public static final class Companion {
        private Companion() {
        }

        /**
         * DisposableEffect(manager): while the caller is in the composition, every touch-exploration
         * change the manager reports goes to listener; leaving removes the manager's listener again.
         */
        public static void rememberEffect(AccessibilityManager manager, InvokeFunction listener, ec0 composer) {
            Effects.disposableEffect(manager, (kotlin.jvm.functions.Function1<androidx.compose.runtime.DisposableEffectScope, androidx.compose.runtime.DisposableEffectResult>) scope -> {
                AccessibilityManager.TouchExplorationStateChangeListener stateListener = enabled -> listener.invoke(Boolean.valueOf(enabled));
                manager.addTouchExplorationStateChangeListener(stateListener);
                return new DispatchCallback(manager, 0, stateListener);
            }, composer);
        }
    }
}
