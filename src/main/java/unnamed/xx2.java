/*
 * The restart block of AuthNavKt.AuthNavHost: when Compose restarts the host's group it calls the
 * host again with the same arguments and the caller's changed flags, marked as a forced call.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class xx2 implements Function2<Object, Object, Object> {
    public final DataHolder authSessionStore;
    public final AuthRepository authRepository;
    public final LanguageRepository languageRepository;
    public final PracticeRepository practiceRepository;
    public final StoryRepository storyRepository;
    public final SyncRepository syncRepository;
    public final Modifiers modifiers;
    public final ContentRepository contentRepository;
    public final DataHolder sessionStore;
    public final VariantHolder variantHolder;
    public final SettingsRepository settingsRepository;
    /**
     * The caller's changed flags as they were when this block was built; invoke sets bit 0 on them
     * before each call.
     */
    public final int changed;

    /**
     * Each argument is stored unchanged, in AuthNavHost's parameter order. authSessionStore and
     * sessionStore are both DataHolder, so swapping them here would still compile but hand them to
     * the wrong parameters.
     */
    public xx2(DataHolder authSessionStore, AuthRepository authRepository, LanguageRepository languageRepository, PracticeRepository practiceRepository, StoryRepository storyRepository, SyncRepository syncRepository, Modifiers modifiers, ContentRepository contentRepository, DataHolder sessionStore, VariantHolder variantHolder, SettingsRepository settingsRepository, int changed) {
        this.authSessionStore = authSessionStore;
        this.authRepository = authRepository;
        this.languageRepository = languageRepository;
        this.practiceRepository = practiceRepository;
        this.storyRepository = storyRepository;
        this.syncRepository = syncRepository;
        this.modifiers = modifiers;
        this.contentRepository = contentRepository;
        this.sessionStore = sessionStore;
        this.variantHolder = variantHolder;
        this.settingsRepository = settingsRepository;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedIgnored) {
        // The composer argument is cast to ec0, so anything else fails with ClassCastException.
        // changedIgnored is dropped. For example, captured flags 0b0110 become 0b0111, which then
        // passes through the runtime's updateChangedFlags.
        AuthNavKt.AuthNavHost(authSessionStore, authRepository, languageRepository, practiceRepository, storyRepository, syncRepository, modifiers, contentRepository, sessionStore, variantHolder, settingsRepository, (ec0) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        // Function2 returns Object, so the block answers with Kotlin's Unit.
        return Unit.INSTANCE;
    }
}
