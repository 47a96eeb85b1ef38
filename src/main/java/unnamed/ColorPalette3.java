/*
 * The path style setting (AppSettings.pathStyle, stored by name under "theme_path_style"), each
 * style with the label the settings list shows. The first commit names only AUTOMATIC, the default
 * and the fallback for an unreadable stored name; under it ProvideTheme turns the preferred contrast
 * on for the dark and high-contrast presets.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ColorPalette3 {
    AUTOMATIC("\u062e\u0648\u062f\u06a9\u0627\u0631");

    /** All styles in declaration order (the enum's entries). */
    public static final EnumEntries<ColorPalette3> entries = EnumEntriesKt.enumEntries(values());

    public final String label;

    ColorPalette3(String label) {
        this.label = label;
    }
}
