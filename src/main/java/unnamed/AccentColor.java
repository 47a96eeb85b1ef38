/*
 * The font style setting (AppSettings.fontStyle, stored by name under "theme_font_style"). The first
 * commit names only AUTOMATIC, the default and the fallback for an unreadable stored name.
 */
package unnamed;

public enum AccentColor {
    AUTOMATIC
}
