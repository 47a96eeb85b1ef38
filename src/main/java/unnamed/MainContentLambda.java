/*
 * Builds the app's root composable in three nested steps chosen by caseId. Case 0 applies AppTheme
 * around a new lambda with case 1. Case 1 renders the language picker around a lambda with case 2.
 * Case 2, and any other id, builds AuthNavHost from the repositories held by LanguageApp. Each
 * step skips its work when the composer reports nothing changed, and each inner lambda is
 * registered with ComposableLambda2.composableLambda under a fixed key.
 */
package unnamed;

import ir.cynotix.app.LanguageApp;
import ir.cynotix.app.MainActivity;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class MainContentLambda implements TwoArgSuspendFunction {
    public final int caseId;
    public final LanguageApp app;

    public MainContentLambda(LanguageApp app, int caseId) {
        this.caseId = caseId;
        this.app = app;
    }

    private final void invoke$lambda$3(ec0 $composer, int $changed) {
        int entryFlag = MainActivity.ENTRY_FLAG;
        // The work runs unless the two low bits of $changed equal 2 and the composer is also
        // skipping. In that one case the whole group is skipped and nothing is rendered again.
        if ((($changed & 3) != 2) || !$composer.isSkipping()) {
            DataHolder tokenManager = app.getTokenManager();
            AuthRepository authRepository = app.authRepository;
            // Each repository field on app must be set before this runs. A null field is reported
            // by name through throwUninitialized, and the throw null after it ends the path with a
            // NullPointerException if that call returns.
            if (authRepository == null) {
                ComposeHelpers2.throwUninitialized("authRepository");
                throw null;
            }
            LanguageRepository curriculumRepository = app.curriculumRepository;
            if (curriculumRepository == null) {
                ComposeHelpers2.throwUninitialized("curriculumRepository");
                throw null;
            }
            PracticeRepository practiceRepository = app.practiceRepository;
            if (practiceRepository == null) {
                ComposeHelpers2.throwUninitialized("practiceRepository");
                throw null;
            }
            StoryRepository storyRepository = app.storyRepository;
            if (storyRepository == null) {
                ComposeHelpers2.throwUninitialized("storyRepository");
                throw null;
            }
            SyncRepository readingRepository = app.readingRepository;
            if (readingRepository == null) {
                ComposeHelpers2.throwUninitialized("readingRepository");
                throw null;
            }
            Modifiers tourismRepository = app.tourismRepository;
            if (tourismRepository == null) {
                ComposeHelpers2.throwUninitialized("tourismRepository");
                throw null;
            }
            ContentRepository schoolRepository = app.schoolRepository;
            if (schoolRepository == null) {
                ComposeHelpers2.throwUninitialized("schoolRepository");
                throw null;
            }
            DataHolder profileRepository = app.profileRepository;
            if (profileRepository == null) {
                ComposeHelpers2.throwUninitialized("profileRepository");
                throw null;
            }
            VariantHolder billingRepository = app.billingRepository;
            if (billingRepository == null) {
                ComposeHelpers2.throwUninitialized("billingRepository");
                throw null;
            }
            // Only the token manager and the app preferences come through getters. The rest are
            // the checked fields, passed in this fixed order together with a flag word built from
            // constants of the repository classes.
            AuthNavKt.AuthNavHost(tokenManager, authRepository, curriculumRepository, practiceRepository, storyRepository, readingRepository, tourismRepository, schoolRepository, profileRepository, billingRepository, app.getAppPreferences(), $composer, 0 | 0x9208 | (AuthRepository.MAX_RETRIES << 3) | (SyncRepository.STATE_BITS << 15) | (Modifiers.SLOT_BITS << 18) | 0x49000000);
        } else {
            $composer.skipToGroupEnd();
        }
    }

    private final void invoke$lambda$1(ec0 $composer, int $changed) {
        int entryFlag = MainActivity.ENTRY_FLAG;
        if ((($changed & 3) != 2) || !$composer.isSkipping()) {
            LanguageSupport.RenderLanguagePicker(app.getAppPreferences(), ComposableLambda2.composableLambda($composer, 264105095, new MainContentLambda(app, 2)), $composer, 56);
        } else {
            $composer.skipToGroupEnd();
        }
    }

    private final void invoke$lambda$0(ec0 $composer, int $changed) {
        int entryFlag = MainActivity.ENTRY_FLAG;
        if ((($changed & 3) != 2) || !$composer.isSkipping()) {
            AppTheme.apply((kotlin.jvm.functions.Function2) ComposableLambda2.composableLambda($composer, -1077378164, new MainContentLambda(app, 1)), $composer, 6);
        } else {
            $composer.skipToGroupEnd();
        }
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        switch (caseId) {
            case 0:
                invoke$lambda$0((ec0) $composer, ((Integer) $changed).intValue());
                return Unit.INSTANCE;
            case 1:
                invoke$lambda$1((ec0) $composer, ((Integer) $changed).intValue());
                return Unit.INSTANCE;
            default:
                // Any caseId other than 0 and 1 lands here, so the lambda that the language picker
                // step builds with 2 reaches AuthNavHost.
                invoke$lambda$3((ec0) $composer, ((Integer) $changed).intValue());
                return Unit.INSTANCE;
        }
    }
}
