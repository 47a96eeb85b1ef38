/*
 * The app's theme presets, stored by name in the preferences ("NAVY_COPPER" is written when no
 * preset is stored) and read back with valueOf. These are the presets the first commit names:
 * NAVY_COPPER is the default, CHARCOAL, PAPER, MIDNIGHT and HIGH_CONTRAST turn preferred contrast
 * on, and CLASSIC keeps the classic palette. palette is the list of all presets, which the theme
 * picker lays out one section per entry.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ThemeVariant {
    NAVY_COPPER,
    CLASSIC,
    CHARCOAL,
    PAPER,
    MIDNIGHT,
    HIGH_CONTRAST;

    /** All presets in declaration order (the enum's entries). */
    public static final EnumEntries<ThemeVariant> palette = EnumEntriesKt.enumEntries(values());
}
