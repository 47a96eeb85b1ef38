/*
 * Gives access to the platform LocaleList it wraps.
 */
package unnamed;

public interface LocaleProvider {
    Object getLocaleList();
}
