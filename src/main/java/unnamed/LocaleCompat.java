/*
 * Helpers for the platform LocaleList.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleCompat {
    private LocaleCompat() {
    }

    /** The first, most preferred locale of the list. */
    public static Locale firstLocale(LocaleList localeList) {
        return localeList.get(0);
    }
}
