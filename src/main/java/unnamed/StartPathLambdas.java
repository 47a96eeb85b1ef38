/*
 * The language selector's start (kind 1) and retry (kind 0) actions (AppUiUtils
 * .renderLanguageSelector): a bound reference to AppUiUtils.launchOnce over the screen's coroutine
 * scope, its loading and error states and the start inputs. Both kinds start the path once; a
 * start already running is left alone (launchOnce checks the loading flag).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public final class StartPathLambdas extends ck1 implements qj1 {
    public final CoroutineScope coroutineScope;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final AuthRepository artist;
    public final LanguageRepository scope;
    public final EnrollmentQuery language;
    public final LanguageSelectorState selector;
    public final SettingsRepository repository;
    public final qj1 onDone;
    public final int kind;

    public StartPathLambdas(CoroutineScope coroutineScope, MutableState loadingState, MutableState errorState, AuthRepository artist,
            LanguageRepository scope, EnrollmentQuery language, LanguageSelectorState selector, SettingsRepository repository, qj1 onDone,
            int kind) {
        super(0, AppUiUtils.class, "launchOnce", "launchOnce(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lunnamed/AuthRepository;Lunnamed/LanguageRepository;Lunnamed/EnrollmentQuery;Lunnamed/LanguageSelectorState;Lunnamed/SettingsRepository;Lunnamed/qj1;)V", 0);
        this.coroutineScope = coroutineScope;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.artist = artist;
        this.scope = scope;
        this.language = language;
        this.selector = selector;
        this.repository = repository;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        AppUiUtils.launchOnce(this.coroutineScope, this.loadingState, this.errorState, this.artist, this.scope, this.language,
                this.selector, this.repository, this.onDone);
        return kotlin.Unit.INSTANCE;
    }
}
