/*
 * The language menu's content in the learning path's top bar (a DropdownMenu's ColumnScope content
 * in compiled form): the languages and the add item (LanguageMenus.LanguageMenuItems).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;

/**
 * Body of the top-bar language drop-down. It draws LanguageMenus.LanguageMenuItems from the
 * captured languages, the current language, the two callbacks and the menu's open state. The
 * column scope argument is not used.
 */
public final class LanguageMenuContent implements vj1 {
    public final List languages;
    public final Object onAddLanguage;
    public final EnrollmentQuery language;
    public final Object onSelectLanguage;
    public final MutableState menuState;

    public LanguageMenuContent(List languages, Object onAddLanguage, EnrollmentQuery language, Object onSelectLanguage,
            MutableState menuState) {
        this.languages = languages;
        this.onAddLanguage = onAddLanguage;
        this.language = language;
        this.onSelectLanguage = onSelectLanguage;
        this.menuState = menuState;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        ec0 composer = (ec0) ec0.wrap(composerArg);
        int changed = ((Integer) changedArg).intValue();
        // Skipping is possible only when the flags masked with 17 equal 16 and composer.F() holds.
        // For example, changed 16 can skip, while changed 17 always draws.
        if ((changed & 17) == 16 && composer.F()) {
            composer.S();
        } else {
            // The callbacks are held as Object and cast here, so onAddLanguage must be a Function0
            // and onSelectLanguage a Function1. The changed argument is 0, so the items get no
            // flag information from this call.
            LanguageMenus.INSTANCE.LanguageMenuItems(this.languages, (kotlin.jvm.functions.Function0) this.onAddLanguage, this.language,
                    (kotlin.jvm.functions.Function1) this.onSelectLanguage, this.menuState, MangledCalls.real(composer), 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
