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

    /**
     * The preset's name as the theme picker's tiles show it (ComposeHelpers2). (Not in the first
     * commit; GUESS: the Persian names are in no file, these translate the constants' names.)
     */
    public final String title = titleOf(name());

    /** The same name as the settings row's label shows it (ReceiptLabelContent). */
    public final String label = title;

    /**
     * The preset's place in the first commit's colour table (ThemeDefaults.createColorScheme's
     * per-variant pairs: twelve, of which these presets name five; CLASSIC keeps the base scheme, -1),
     * which the preset pick and the theme tiles read too (5 and 8 force the dark mode, 6 the light).
     * HIGH_CONTRAST is the black-and-white pair (4), CHARCOAL the dark neutral one (5), PAPER the
     * light one (6), MIDNIGHT the night blue one kept dark (8) and NAVY_COPPER copper on navy (10,
     * whose surface is the navy one).
     */
    public final int colorIndex = colorIndexOf(name());

    /** All presets in declaration order (the enum's entries). */
    public static final EnumEntries<ThemeVariant> palette = EnumEntriesKt.enumEntries(values());

    private static int colorIndexOf(String name) {
        switch (name) {
            case "HIGH_CONTRAST":
                return 4;
            case "CHARCOAL":
                return 5;
            case "PAPER":
                return 6;
            case "MIDNIGHT":
                return 8;
            case "NAVY_COPPER":
                return 10;
            default:
                return -1;
        }
    }

    private static String titleOf(String name) {
        switch (name) {
            case "NAVY_COPPER":
                return "سرمه‌ای و مسی";
            case "CLASSIC":
                return "کلاسیک";
            case "CHARCOAL":
                return "زغالی";
            case "PAPER":
                return "کاغذی";
            case "MIDNIGHT":
                return "نیمه‌شب";
            default:
                return "کنتراست بالا";
        }
    }
}
