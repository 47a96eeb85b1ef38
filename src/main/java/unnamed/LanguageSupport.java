/*
 * Holds a composable that wraps caller content with a provided handler, plus helpers used around
 * it. While a request is pending, the composable also shows extra section content for that
 * request. RenderLanguagePicker remembers a coroutine scope, a pending-request state, a second
 * state and a set of keys across recompositions, then builds callbacks from them that share the
 * pending state. LessonLambda is provided to the content, and RequestLoader runs keyed by the
 * request id. localizedLanguageName maps language codes to fixed display names.
 */
package unnamed;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.ui.Modifier;
import android.content.Context;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function2;

public abstract class LanguageSupport {
    /**
     * Built once when the class loads. RenderLanguagePicker uses it to provide the LessonLambda
     * handler to the wrapped content.
     */
    public static final ProvidableCompositionLocal defaultConfig;

    static {
        ResolverFactory factory = new ResolverFactory(1);
        defaultConfig = CompositionLocalKt.staticCompositionLocalOf(factory);
    }

    public static final void RenderLanguagePicker(SettingsRepository settingsRepository, ComposableLambda composableLambda, ec0 composer, int i) {
        int i2;
        SnapshotMutationPolicy policy = CollectionFactory.DEFAULT;
        composer.startRestartGroup(1314145797);
        // 4 marks settingsRepository as changed and 2 as unchanged, and the result is ORed into
        // the caller's flags i.
        if (composer.changed(settingsRepository)) {
            i2 = 4;
        } else {
            i2 = 2;
        }
        int updateFlags = i | i2;
        // Skipping needs the masked flags to equal exactly 18. With i = 16 and an unchanged
        // repository, 16 | 2 = 18 and 18 & 19 = 18, so the body is skipped when the composer
        // allows it. A changed repository gives 16 | 4 = 20 and 20 & 19 = 16, so the body runs.
        if (((updateFlags & 19) ^ 18) == 0 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            Object scope = RememberHelper.startGroupsAndRemember(773894976, -492369756, composer);
            Object state = Composer2.EMPTY;
            // Composer2.EMPTY means nothing has been remembered yet for this slot, so the value is
            // created and stored once and reused by later compositions.
            if (scope == state) {
                scope = NodeUtils.createNode(AppUiUtils.rememberCoroutineScope(composer), composer);
            }
            ScreenState2 screenState22 = (ScreenState2) scope;
            composer.endGroup(false);
            ScopeWrapper coroutineScope = screenState22.scope;
            Object pendingRequest = CompositionGroups.rememberCachedValue(1849434622, composer, false);
            if (pendingRequest == state) {
                pendingRequest = StateFactory.createMutableState(null, policy);
                composer.updateRememberedValue(pendingRequest);
            }
            MutableState pendingState = (MutableState) pendingRequest;
            Object optionsExpanded = CompositionGroups.rememberCachedValue(1849434622, composer, false);
            if (optionsExpanded == state) {
                optionsExpanded = StateFactory.createMutableState(null, policy);
                composer.updateRememberedValue(optionsExpanded);
            }
            MutableState optionsState = (MutableState) optionsExpanded;
            Object settingsStore = CompositionGroups.rememberCachedValue(1849434622, composer, false);
            if (settingsStore == state) {
                // The same LinkedHashSet instance, with its insertion order, is kept across
                // compositions and shared with LessonLambda.
                settingsStore = new LinkedHashSet<>();
                composer.updateRememberedValue(settingsStore);
            }
            Set<String> shownKeys = (Set) settingsStore;
            composer.endGroup(false);
            ActivityResultContracts.StartActivityForResult streakUtils = new ActivityResultContracts.StartActivityForResult();
            composer.startReplaceableGroup(-1633490746);
            boolean scopeChanged = composer.changed(coroutineScope);
            Object pendingRequest2 = composer.rememberedValue();
            // Each callback is rebuilt only when an input it captures has changed, so unchanged
            // inputs keep the same remembered object.
            if (scopeChanged || pendingRequest2 == state) {
                pendingRequest2 = new ContinuationDispatcher(coroutineScope, 13, optionsState);
                composer.updateRememberedValue(pendingRequest2);
            }
            InvokeFunction invokeFunction = (InvokeFunction) pendingRequest2;
            composer.endGroup(false);
            ManagedActivityResultLauncher coroutineHolder = ActivityResultRegistryKt.rememberLauncherForActivityResult(streakUtils, (kotlin.jvm.functions.Function1) invokeFunction, composer, 0);
            PendingRequest pendingLanguageRequest = (PendingRequest) pendingState.getValue();
            String requestId;
            // requestId is null while nothing is pending. Passing it as the effect key ties
            // RequestLoader to the current request.
            if (pendingLanguageRequest != null) {
                requestId = pendingLanguageRequest.id;
            } else {
                requestId = null;
            }
            composer.startReplaceableGroup(-1633490746);
            int ownFlags = updateFlags & 14;
            // ownFlags equal to 4 means the caller's flags already marked the repository as
            // changed; otherwise the composer is asked directly.
            int repositoryChanged = ownFlags != 4 && !composer.changed(settingsRepository) ? 0 : 1;
            Object pendingRequest3 = composer.rememberedValue();
            if (repositoryChanged != 0 || pendingRequest3 == state) {
                pendingRequest3 = new RequestLoader(pendingState, settingsRepository, null);
                composer.updateRememberedValue(pendingRequest3);
            }
            TwoArgSuspendFunction twoArgSuspendFunction = (TwoArgSuspendFunction) pendingRequest3;
            composer.endGroup(false);
            AppUiUtils.rememberLaunchedEffect(composer, twoArgSuspendFunction, requestId);
            composer.startReplaceableGroup(-1224400529);
            boolean keysChanged = composer.changed(shownKeys) | composer.changed(coroutineScope);
            boolean settingsChanged = (ownFlags == 4 || composer.changed(settingsRepository)) | keysChanged;
            Object pendingRequest4 = composer.rememberedValue();
            if (settingsChanged || pendingRequest4 == state) {
                pendingRequest4 = new LessonLambda(shownKeys, coroutineScope, pendingState, settingsRepository, 8);
                composer.updateRememberedValue(pendingRequest4);
            }
            TwoArgSuspendFunction twoArgSuspendFunction2 = (TwoArgSuspendFunction) pendingRequest4;
            composer.endGroup(false);
            // The caller's content is composed inside a block that provides LessonLambda through
            // defaultConfig.
            NetworkUtils.provide(defaultConfig.provides(twoArgSuspendFunction2), ComposableLambda2.composable(composer, 704567621, composableLambda), composer, 48);
            PendingRequest pendingRequest5 = (PendingRequest) pendingState.getValue();
            // The two branches open groups with different keys, so composition tracks them as
            // separate groups.
            if (pendingRequest5 == null) {
                composer.startReplaceableGroup(1091909463);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1091909464);
                composer.startReplaceableGroup(-1633490746);
                boolean scopeChanged2 = composer.changed(coroutineScope);
                Object pendingRequest6 = composer.rememberedValue();
                if (scopeChanged2 || pendingRequest6 == state) {
                    pendingRequest6 = new DismissCallback(coroutineScope, pendingState, 0);
                    composer.updateRememberedValue(pendingRequest6);
                }
                FunctionReferenceBase functionReferenceBase = (FunctionReferenceBase) pendingRequest6;
                composer.endGroup(false);
                // Every slot lambda captures the same pendingRequest5, so all of them show the
                // request read in this composition.
                ArtistPageUi.SectionContent((Callback2) functionReferenceBase, ComposableLambda2.composable(composer, 979690122, new ContextLambda(context, pendingRequest5, coroutineHolder, coroutineScope, pendingState, optionsState, 4)), null, (Function2) ComposableLambda2.composable(composer, -334139764, new ComposeContentLambda2(coroutineScope, 10, pendingState)), (Function2) ComposableLambda2.composable(composer, -1647969650, new ErrorMessageLambda(pendingRequest5, 0)), (Function2) ComposableLambda2.composable(composer, -157400945, new ErrorMessageLambda(pendingRequest5, 1)), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772592, 16276);
                composer.endGroup(false);
            }
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a restart block with the same arguments so that this function can
            // recompose on its own.
            endRestartGroup.updateScope((Function2) WrappedBlock.of(new ComposeContentLambda2(settingsRepository, composableLambda, i, 9)));
        }
    }

    /**
     * RenderLanguagePicker under the name its restart block (ComposeContentLambda2 kind 9) calls it
     * by; the block holds the same content lambda it was given.
     */
    public static final void render(SettingsRepository settingsRepository, la0 content, ec0 composer, int changed) {
        RenderLanguagePicker(settingsRepository, (ComposableLambda) content, composer, changed);
    }

    public static final void cancelPendingRequest(ScopeWrapper coroutineScope, MutableState pendingRequest) {
        Callback2 pending;
        // The state is cleared before the callback is launched, so a request without a callback is
        // simply cleared.
        PendingRequest request = (PendingRequest) pendingRequest.getValue();
        if (request == null) {
            pending = null;
        } else {
            pending = request.callback;
        }
        pendingRequest.setValue(null);
        if (pending != null) {
            CoroutineBuilders.launch(coroutineScope, null, null, new DelayedAction(pending, null, 0), 3);
        }
    }

    /** localizedLanguageName under the name ErrorMessageLambda calls it by. */
    public static final String displayName(String languageCode) {
        return localizedLanguageName(languageCode);
    }

    public static final Modifier applyLabelStyle(Modifier $this$labelStyle, String label, boolean enabled) {
        // getClass forces a NullPointerException for a null receiver before the
        // LabelModifierElement carrying enabled and label is appended.
        $this$labelStyle.getClass();
        return BaseTask.appendModifier($this$labelStyle, new LabelModifierElement(enabled, label));
    }

    /** applyLabelStyle under the name StoryComposablesKt calls it by (modifier, language tag, enabled). */
    public static final Modifier withLanguage(Modifier modifier, String languageTag, boolean enabled) {
        return applyLabelStyle(modifier, languageTag, enabled);
    }

    /**
     * The title of a language in the path's header (LessonScreensKt): its Persian name when the code
     * is one of the known ones, else the name the language is stored with, else the code.
     */
    public static final String displayName(String languageCode, String storedName) {
        String localized = localizedLanguageName(languageCode);
        if (!localized.equals(languageCode.toUpperCase(java.util.Locale.ROOT)) || storedName == null || storedName.trim().isEmpty()) {
            return localized;
        }
        return storedName;
    }

    public static final String localizedLanguageName(String languageCode) {
        // Fourteen two-letter codes map to fixed strings. Any other code, including an empty one,
        // comes back upper-cased with Locale.ROOT, so "sv" gives "SV" whatever the device locale.
        // A null code throws from the switch.
        switch (languageCode) {
            case "ar":
                return "\u0639\u0631\u0628\u06cc";
            case "de":
                return "\u0622\u0644\u0645\u0627\u0646\u06cc";
            case "en":
                return "\u0627\u0646\u06af\u0644\u06cc\u0633\u06cc";
            case "es":
                return "\u0627\u0633\u067e\u0627\u0646\u06cc\u0627\u06cc\u06cc";
            case "fa":
                return "\u0641\u0627\u0631\u0633\u06cc";
            case "fr":
                return "\u0641\u0631\u0627\u0646\u0633\u0648\u06cc";
            case "it":
                return "\u0627\u06cc\u062a\u0627\u0644\u06cc\u0627\u06cc\u06cc";
            case "ja":
                return "\u0698\u0627\u067e\u0646\u06cc";
            case "ko":
                return "\u06a9\u0631\u0647\u200c\u0627\u06cc";
            case "nl":
                return "\u0647\u0644\u0646\u062f\u06cc";
            case "pt":
                return "\u067e\u0631\u062a\u063a\u0627\u0644\u06cc";
            case "ru":
                return "\u0631\u0648\u0633\u06cc";
            case "tr":
                return "\u062a\u0631\u06a9\u06cc";
            case "zh":
                return "\u0686\u06cc\u0646\u06cc";
            default:
                String upperCase = languageCode.toUpperCase(Locale.ROOT);
                upperCase.getClass();
                return upperCase;
        }
    }
}
