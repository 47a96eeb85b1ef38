/*
 * Builds the two top-level composable bodies of the main screen, chosen by which constructor
 * created the instance. Variant 0 remembers one speech engine and one sound-effect player per
 * composition and registers a callback for each through rememberEffect. It also launches a task
 * keyed on the status message, then provides right-to-left layout and both players to the nested
 * content. Variant 1 drives status bar effects from the theme and the touch-exploration state and
 * draws the full surface. Both use one remember pattern: read the slot, rebuild if it holds the
 * empty sentinel or a key changed, then store the result.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import android.content.Context;

import ir.cynotix.app.LanguageApp;
import ir.cynotix.app.MainActivity;

import java.util.Objects;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.unit.LayoutDirection;

public final class MainScreen implements TwoArgSuspendFunction {
    /**
     * Set to 0 by the (app, activity) constructor and to 1 by the (activity, app) constructor.
     * invoke treats any value other than 0 as variant 1.
     */
    public final int variant;
    public final LanguageApp app;
    public final MainActivity activity;

    public MainScreen(LanguageApp languageApp, MainActivity mainActivity) {
        this.variant = 0;
        this.app = languageApp;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        // Identity sentinel that rememberedValue returns for a slot holding nothing yet; each
        // remember block below compares against it with ==.
        Object empty = ComposeColors.empty;
        LanguageApp languageApp = this.app;
        Context mainActivity = this.activity;
        switch (i) {
            case 0:
                ec0 content = (ec0) obj;
                int startupFlag = ((Integer) obj2).intValue();
                int i2 = MainActivity.startupFlag;
                if ((startupFlag & 3) != 2 || !content.shouldSkip()) {
                    // Settings are collected into state, starting from a default AppSettings, and
                    // that state is handed to the nested content at the end.
                    State collectAsState = StateCollectors.collectAsState(languageApp.getAppPreferences().getSettingsFlow(), new AppSettings(), null, content, 64, 2);
                    content.startGroup(1849434622);
                    Object tts = content.rememberedValue();
                    if (tts == empty) {
                        // The speaker is built from the application context and stored in the
                        // slot, so recompositions reuse the same instance. requireNonNull fails at
                        // once if that context is null.
                        TtsSpeaker ttsEngine = new TtsSpeaker(Objects.requireNonNull(mainActivity.getApplicationContext()));
                        content.updateRememberedValue(ttsEngine);
                        tts = ttsEngine;
                    }
                    TtsSpeaker ttse = (TtsSpeaker) tts;
                    content.endGroup(false);
                    content.startGroup(5004770);
                    // The callback is rebuilt whenever the remembered speaker instance changes,
                    // and rememberEffect receives the speaker as its key.
                    boolean z2 = content.changed(ttse);
                    Object cleanup = content.rememberedValue();
                    if (z2 || cleanup == empty) {
                        cleanup = new SwitchedCallback(14, ttse);
                        content.updateRememberedValue(cleanup);
                    }
                    InvokeFunction effect = (InvokeFunction) cleanup;
                    content.endGroup(false);
                    AppUiUtils.rememberEffect(ttse, effect, content);
                    // The sound player repeats the speaker pattern with callback tag 15 instead of
                    // 14. Group keys and slot order must stay as they are, or remembered values
                    // will not line up across recompositions.
                    content.startGroup(1849434622);
                    Object soundEffects = content.rememberedValue();
                    if (soundEffects == empty) {
                        SoundEffectPlayer soundEffectPlayer = new SoundEffectPlayer(Objects.requireNonNull(mainActivity.getApplicationContext()));
                        content.updateRememberedValue(soundEffectPlayer);
                        soundEffects = soundEffectPlayer;
                    }
                    SoundEffectPlayer sfx = (SoundEffectPlayer) soundEffects;
                    content.endGroup(false);
                    content.startGroup(5004770);
                    boolean z3 = content.changed(sfx);
                    Object cleanup2 = content.rememberedValue();
                    if (z3 || cleanup2 == empty) {
                        cleanup2 = new SwitchedCallback(15, sfx);
                        content.updateRememberedValue(cleanup2);
                    }
                    InvokeFunction effect2 = (InvokeFunction) cleanup2;
                    content.endGroup(false);
                    AppUiUtils.rememberEffect(sfx, effect2, content);
                    State statusFlow = StateCollectors.collectAsState(languageApp.getAppPreferences().getLanguageTtsFlow(), null, null, content, 48, 2);
                    String statusMessage = (String) statusFlow.getValue();
                    content.startGroup(-1633490746);
                    // The bitwise | makes both change checks run every time, since each one reads
                    // its own slot; || would skip the second check whenever the first is true.
                    boolean z4 = content.changed(ttse) | content.changedObject(statusFlow);
                    Object effect3 = content.rememberedValue();
                    if (z4 || effect3 == empty) {
                        effect3 = new CrashUploadTask(ttse, statusFlow, null, 8);
                        content.updateRememberedValue(effect3);
                    }
                    TwoArgSuspendFunction effect4 = (TwoArgSuspendFunction) effect3;
                    content.endGroup(false);
                    // statusMessage is the key, so the task built from the speaker and the status
                    // state is tied to the current message; a null message is also a valid key.
                    AppUiUtils.rememberLaunchedEffect(content, effect4, statusMessage);
                    // Children see Rtl layout direction, the speaker under GenderGuesser.cache and
                    // the sound player under SoundLocals.localSoundPlayer.
                    UiUtils2.ProvidedValuesArrayBlock(new ProvidedValue[]{LayoutDirectionHolder.layoutDirection.provides(LayoutDirection.Rtl), GenderGuesser.cache.provides(ttse), SoundLocals.localSoundPlayer.provides(sfx)}, ComposableLambda2.createComposableLambda(content, 885022887, new ComposeLambda(collectAsState, mainActivity, languageApp, 13)), content, 48);
                } else {
                    content.skipToGroupEnd();
                }
                return unit;
            default:
                ec0 composer = (ec0) obj;
                int startupFlag2 = ((Integer) obj2).intValue();
                int i3 = MainActivity.startupFlag;
                if ((startupFlag2 & 3) != 2 || !composer.shouldSkip()) {
                    // z5 is true when the black-or-white contrast color picked for onBackground
                    // matches black.
                    boolean z5 = ColorAlpha.colorsMatch(ColorContrast.getBlackOrWhite(AppColors.onBackground(composer.consume(ColorsLocal.local))), ColorAlpha.black);
                    Boolean valueOf = (Boolean) composer.consume(AccessibilityStateHelper.localTouchExplorationFlag);
                    boolean booleanValue = valueOf;
                    composer.startGroup(-1633490746);
                    // The effect is rebuilt when the activity or the touch-exploration flag
                    // changes, and it is launched with that Boolean as its key.
                    boolean z6 = composer.changed(mainActivity) | composer.changedBoolean(booleanValue);
                    Object rememberedValue = composer.rememberedValue();
                    if (z6 || rememberedValue == empty) {
                        rememberedValue = new ThemeStatusBarEffect(mainActivity, booleanValue, null, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    TwoArgSuspendFunction effect5 = (TwoArgSuspendFunction) rememberedValue;
                    composer.endGroup(false);
                    AppUiUtils.rememberLaunchedEffect(composer, effect5, valueOf);
                    composer.startGroup(-1633490746);
                    // The status bar action is rebuilt when the activity or z5 changes, then
                    // passed to pushArgumentsCheck.
                    boolean z8 = composer.changed(mainActivity) | composer.changedBoolean(z5);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (z8 || rememberedValue2 == empty) {
                        rememberedValue2 = new StatusBarAppearanceAction(1, mainActivity, z5);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Callback2 logError = (Callback2) rememberedValue2;
                    composer.endGroup(false);
                    AppUiUtils.pushArgumentsCheck(logError, composer);
                    // The surface uses a modifier built from the companion with 1.0f and passed
                    // through applyInsets, the fixed surface color, and MainContentLambda over the
                    // app as its body.
                    Surfaces.surface(InsetsModifiers.applyInsets(composer, androidx.compose.foundation.layout.c.d(ModifierCompanion.companion, 1.0f)), null, ColorAlpha.surfaceColor, 0L, 0.0f, 0.0f, null, (kotlin.jvm.functions.Function2) ComposableLambda2.createComposableLambda(composer, 1143670259, new MainContentLambda(languageApp, 0)), composer, 12583296, 122);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Putting the activity first selects variant 1, so swapping the argument order silently picks
     * the other body.
     */
    public MainScreen(MainActivity mainActivity, LanguageApp languageApp) {
        this.variant = 1;
        this.activity = mainActivity;
        this.app = languageApp;
    }
}
