/*
 * Adapts an android.os.LocaleList to LocaleProvider, delegating hashing and the text form to the
 * wrapped list.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListWrapper implements LocaleProvider {
    public final LocaleList localeList;

    /**
     * The argument must be a LocaleList; any other type fails the cast here.
     */
    public LocaleListWrapper(Object obj) {
        this.localeList = (LocaleList) obj;
    }

    @Override
    public final Object getLocaleList() {
        return localeList;
    }

    public final boolean equals(Object obj) {
        return localeList.equals(((LocaleProvider) obj).getLocaleList());
    }

    /**
     * Picks the first locale of the list through LocaleCompat.firstLocale.
     */
    public final Locale get() {
        return LocaleCompat.firstLocale(localeList);
    }

    public final int hashCode() {
        return localeList.hashCode();
    }

    public final String toString() {
        return localeList.toString();
    }
}
