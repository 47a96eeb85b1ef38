/*
 * Settings helpers under the name ComposeHelpers2 calls them by. normalizeHex is the colour value a
 * hex input stands for (AppUtils.parseHexColor: trimmed, without "#", six upper-case digits, or
 * null), the form SettingsRepository stores colours in. presets are the theme variants in their
 * declaration order (the theme tiles read it before choosing a tile's mode).
 */
package unnamed;

public final class SettingsDefaults {
    public static final ThemeVariant[] presets = ThemeVariant.values();

    private SettingsDefaults() {
    }

    public static String normalizeHex(String input) {
        return AppUtils.parseHexColor(input);
    }
}
