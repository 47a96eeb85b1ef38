/*
 * `AccessibilityUtilsKt`: the accessibility locals under the names MatchComposables reads them by.
 * The screen-reader flag is AccessibilityStateHelper's raw touch-exploration local (its
 * screenReaderLocal); announcements are on when its blind-mode result local (enabledLocal) says so.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AccessibilityUtilsKt {
    public static final ProvidableCompositionLocal LocalIsScreenReaderEnabled = AccessibilityStateHelper.screenReaderLocal;
    public static final ProvidableCompositionLocal LocalAnnouncementEnabled = AccessibilityStateHelper.enabledLocal;

    private AccessibilityUtilsKt() {
    }
}
