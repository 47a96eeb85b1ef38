/*
 * `RememberHelper` is the name LanguageSupport calls a Compose group step by: it opens two replace
 * groups and gives the remembered value in the inner one (GroupHelpers.startAndRemember).
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class RememberHelper {
    private RememberHelper() {
    }

    public static Object startGroupsAndRemember(int outerKey, int innerKey, Composer composer) {
        return GroupHelpers.startAndRemember(outerKey, innerKey, composer);
    }
}
