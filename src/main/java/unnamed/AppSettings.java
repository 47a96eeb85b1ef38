/*
 * Immutable value object holding display, accessibility and reminder preferences, with
 * field-by-field equality, hashing and a text form. equals and hashCode cover the same eighteen
 * fields, so two instances are equal exactly when every field matches, and their hashes then
 * agree. The no-argument constructor supplies the default preference set.
 */
package unnamed;

import java.util.List;

public final class AppSettings {
    /**
     * Enum-typed fields are compared by identity in equals and hashed without a null check, so
     * themeMode, themePreset, fontStyle and pathStyle must be non-null.
     */
    public final ThemeMode themeMode;
    public final ThemeVariant themePreset;
    /**
     * Color strings may be null; equals compares them null-safely and hashCode counts null as 0.
     */
    public final String primaryColor;
    public final String secondaryColor;
    public final AccentColor fontStyle;
    /**
     * Compared with Float.compare, so NaN equals NaN while 0.0 and -0.0 differ.
     */
    public final float fontScale;
    public final ColorPalette3 pathStyle;
    public final boolean soundEnabled;
    public final boolean reduceMotion;
    public final boolean blindMode;
    public final boolean streakReminderEnabled;
    public final int reminderHour;
    public final int reminderMinute;
    /**
     * Compared by content through the null-safe helper, so two distinct lists with equal elements
     * still leave the settings equal.
     */
    public final List reminderSchedule;
    public final boolean autoBlindModeWithTalkBack;
    public final float lineSpacing;
    public final String backgroundColor;
    public final String cardColor;

    public AppSettings(ThemeMode themeMode, ThemeVariant themePreset, String primaryColor, String secondaryColor,
            AccentColor fontStyle, float fontScale, ColorPalette3 pathStyle, boolean soundEnabled,
            boolean reduceMotion, boolean blindMode, boolean streakReminderEnabled, int reminderHour,
            int reminderMinute, List reminderSchedule, boolean autoBlindModeWithTalkBack, float lineSpacing,
            String backgroundColor, String cardColor) {
        this.themeMode = themeMode;
        this.themePreset = themePreset;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.fontStyle = fontStyle;
        this.fontScale = fontScale;
        this.pathStyle = pathStyle;
        this.soundEnabled = soundEnabled;
        this.reduceMotion = reduceMotion;
        this.blindMode = blindMode;
        this.streakReminderEnabled = streakReminderEnabled;
        this.reminderHour = reminderHour;
        this.reminderMinute = reminderMinute;
        this.reminderSchedule = reminderSchedule;
        this.autoBlindModeWithTalkBack = autoBlindModeWithTalkBack;
        this.lineSpacing = lineSpacing;
        this.backgroundColor = backgroundColor;
        this.cardColor = cardColor;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once; anything that is not an AppSettings, null
        // included, fails the instanceof test.
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppSettings)) {
            return false;
        }
        AppSettings that = (AppSettings) other;
        // Fields are checked in declaration order, and the first mismatch returns false.
        if (themeMode != that.themeMode) {
            return false;
        }
        if (themePreset != that.themePreset) {
            return false;
        }
        if (!ComposeHelpers2.equalsNullSafe(primaryColor, that.primaryColor)) {
            return false;
        }
        if (!ComposeHelpers2.equalsNullSafe(secondaryColor, that.secondaryColor)) {
            return false;
        }
        if (fontStyle != that.fontStyle) {
            return false;
        }
        if (Float.compare(fontScale, that.fontScale) != 0) {
            return false;
        }
        if (pathStyle != that.pathStyle) {
            return false;
        }
        if (soundEnabled != that.soundEnabled) {
            return false;
        }
        if (reduceMotion != that.reduceMotion) {
            return false;
        }
        if (blindMode != that.blindMode) {
            return false;
        }
        if (streakReminderEnabled != that.streakReminderEnabled) {
            return false;
        }
        if (reminderHour != that.reminderHour) {
            return false;
        }
        if (reminderMinute != that.reminderMinute) {
            return false;
        }
        if (!ComposeHelpers2.equalsNullSafe(reminderSchedule, that.reminderSchedule)) {
            return false;
        }
        if (autoBlindModeWithTalkBack != that.autoBlindModeWithTalkBack) {
            return false;
        }
        if (Float.compare(lineSpacing, that.lineSpacing) != 0) {
            return false;
        }
        if (!ComposeHelpers2.equalsNullSafe(backgroundColor, that.backgroundColor)) {
            return false;
        }
        if (!ComposeHelpers2.equalsNullSafe(cardColor, that.cardColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is added and the running total is then multiplied by 31, in declaration
        // order; reordering fields changes every hash value.
        int result = themeMode.hashCode() * 31;
        result = (themePreset.hashCode() + result) * 31;
        result = (result + (primaryColor == null ? 0 : primaryColor.hashCode())) * 31;
        result = (result + (secondaryColor == null ? 0 : secondaryColor.hashCode())) * 31;
        result = (fontStyle.hashCode() + result) * 31;
        // Float fields are folded in through the helper, which takes the running total and the
        // multiplier.
        result = StringKt.floatHash(fontScale, result, 31);
        // Booleans add 1231 for true and 1237 for false, the same values Boolean.hashCode uses;
        // reminderSchedule is folded in through the list helper at this point in the order.
        result = (DataClassHelpers.listHash((((((((pathStyle.hashCode() + result) * 31 + (soundEnabled ? 1231 : 1237))
                * 31 + (reduceMotion ? 1231 : 1237)) * 31 + (blindMode ? 1231 : 1237)) * 31
                + (streakReminderEnabled ? 1231 : 1237)) * 31 + reminderHour) * 31 + reminderMinute) * 31, 31,
                reminderSchedule) + (autoBlindModeWithTalkBack ? 1231 : 1237)) * 31;
        result = StringKt.floatHash(lineSpacing, result, 31);
        result = (result + (backgroundColor == null ? 0 : backgroundColor.hashCode())) * 31;
        // The last field is added without a final multiplication.
        return result + (cardColor != null ? cardColor.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Output has the form AppSettings(themeMode=..., themePreset=..., ...) with fields in
        // declaration order; the helper calls append labels and values in argument order, and the
        // last one closes the parenthesis.
        StringBuilder builder = new StringBuilder("AppSettings(themeMode=");
        builder.append(themeMode);
        builder.append(", themePreset=");
        builder.append(themePreset);
        builder.append(", primaryColor=");
        DataClassHelpers.appendFields(builder, primaryColor, ", secondaryColor=", secondaryColor, ", fontStyle=");
        return UiHelpers.appendClosing(builder.append(fontStyle).append(", fontScale=").append(fontScale)
                .append(", pathStyle=").append(pathStyle).append(", soundEnabled=").append(soundEnabled)
                .append(", reduceMotion=").append(reduceMotion).append(", blindMode=").append(blindMode)
                .append(", streakReminderEnabled=").append(streakReminderEnabled).append(", reminderHour=")
                .append(reminderHour).append(", reminderMinute=").append(reminderMinute)
                .append(", reminderSchedule=").append(reminderSchedule).append(", autoBlindModeWithTalkBack=")
                .append(autoBlindModeWithTalkBack).append(", lineSpacing=").append(lineSpacing)
                .append(", backgroundColor="), backgroundColor, ", cardColor=", cardColor, ")");
    }

    /**
     * Defaults are a dark theme, the NAVY_COPPER preset, no custom colors, scale and line spacing
     * 1.0, sound and streak reminder on, reduced motion and blind mode off, a reminder at 20:00,
     * and automatic blind mode with TalkBack on.
     */
    public AppSettings() {
        // The reminder time 20, 0 appears both as reminderHour and reminderMinute and in the
        // buildDailySchedule call, so changing the default time means changing both places.
        this(ThemeMode.DARK, ThemeVariant.NAVY_COPPER, null, null, AccentColor.AUTOMATIC, 1.0F,
                ColorPalette3.AUTOMATIC, true, false, false, true, 20, 0, AppUtils.buildDailySchedule(20, 0), true, 1.0F,
                null, null);
    }
}
