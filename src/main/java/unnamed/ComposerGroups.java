/*
 * `ComposerGroups` is the name ComposeContentLambda calls a Compose group step by: it opens the
 * replace groups key1 and key2 and tells whether value changed (StringUtils.startGroupsChanged).
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposerGroups {
    private ComposerGroups() {
    }

    public static boolean startAndCheck(Composer composer, int key1, int key2, Object value) {
        return StringUtils.startGroupsChanged(composer, key1, key2, value);
    }
}
