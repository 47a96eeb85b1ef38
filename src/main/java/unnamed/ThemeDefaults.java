/*
 * Builds the app's color schemes and shapes, and installs the theme into composition. ProvideTheme
 * is a restartable composable. It resolves light or dark from themeMode and the configuration,
 * gets a scheme from createColorScheme, and overlays user colors from settings. It then works out
 * the accessibility and contrast flags and provides all of these as composition locals around the
 * content lambda. createColorScheme either returns one of the two static base schemes or, for any
 * variant other than CLASSIC, picks per-variant accent and background pairs and derives the other
 * slots by blending and by black-or-white contrast picks.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.Color;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Shapes;
import android.content.res.Configuration;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

/**
 * Theme defaults: the base color schemes, the shapes and the composition locals that the app
 * theme provides.
 */
public abstract class ThemeDefaults {
    /**
     * Base scheme returned unchanged by createColorScheme when its flag is true and the variant is
     * CLASSIC. Every argument is a fixed palette swatch or pure white or black, so the scheme is
     * built once at class initialization and shared by every caller.
     */
    public static final ColorScheme LightColorScheme = ColorsLocal.lightScheme(
            ColorPalette4.SwatchD,
            ColorPalette4.SwatchA,
            ColorPalette4.SwatchL,
            ColorPalette4.SwatchM,
            ColorPalette4.SwatchAB,
            ColorPalette4.SwatchE,
            ColorPalette4.SwatchA,
            ColorPalette4.SwatchN,
            ColorPalette4.SwatchO,
            ColorPalette4.SwatchH,
            ColorPalette4.SwatchA,
            ColorPalette4.SwatchP,
            ColorPalette4.SwatchQ, 
            ColorPalette4.SwatchA, 
            ColorPalette4.SwatchI, 
            ColorPalette4.SwatchB, 
            ColorPalette4.SwatchI,
            ColorPalette4.SwatchC,
            ColorPalette4.SwatchJ,
            ColorPalette4.SwatchI,
            ColorPalette4.SwatchA,
            ColorPalette4.SwatchG,
            ColorAlpha.WHITE,
            ColorPalette4.SwatchR,
            ColorPalette4.SwatchS,
            ColorPalette4.SwatchK,
            ColorPalette4.SwatchT,
            ColorAlpha.BLACK,
            ColorPalette4.SwatchB,
            ColorPalette4.SwatchW,
            ColorPalette4.SwatchX,
            ColorPalette4.SwatchV,
            ColorPalette4.SwatchU,
            537395200,
            8
    );

    /**
     * Counterpart of LightColorScheme, selected by createColorScheme when its flag is false. Its
     * slots follow the same positional order, so swapping or reordering arguments shifts colors
     * into different roles.
     */
    public static final ColorScheme DarkColorScheme = ColorsLocal.darkScheme(
            ColorPalette4.SwatchAB,
            ColorAlpha.WHITE,
            ColorPalette4.SwatchAJ,
            ColorPalette4.SwatchAK,
            ColorPalette4.SwatchD,
            ColorPalette4.SwatchAC,
            ColorAlpha.WHITE,
            ColorPalette4.SwatchAL,
            ColorPalette4.SwatchAM,
            ColorPalette4.SwatchAF,
            ColorAlpha.WHITE,
            ColorPalette4.SwatchAN,
            ColorPalette4.SwatchAO,
            ColorPalette4.SwatchY,
            ColorPalette4.SwatchAG,
            ColorPalette4.SwatchZ,
            ColorPalette4.SwatchAG,
            ColorPalette4.SwatchAA,
            ColorPalette4.SwatchAH,
            ColorPalette4.SwatchAG,
            ColorPalette4.SwatchY,
            ColorPalette4.SwatchAE,
            ColorAlpha.WHITE,
            ColorPalette4.SwatchAP,
            ColorPalette4.SwatchAQ,
            ColorPalette4.SwatchAI,
            ColorPalette4.SwatchAR,
            ColorAlpha.BLACK,
            ColorPalette4.SwatchAA,
            ColorPalette4.SwatchAU,
            ColorPalette4.SwatchAV,
            ColorPalette4.SwatchAT,
            ColorPalette4.SwatchAS,
            537395200,
            8
    );

    // Dimensions
    public static final Shapes shapes = new Shapes(
        Dp2.of(10f),
        Dp2.of(14f),
        Dp2.of(18f),
        Dp2.of(24f),
        Dp2.of(30f)
    );

    // Static CompositionLocal keys
    
    public static final ProvidableCompositionLocal LocalDensityScale = CompositionLocalKt.staticCompositionLocalOf(new DefaultValueFactory(24));

    /**
     * Receives the roundedCorners flag from ProvideTheme as a Boolean, so readers below the theme
     * get the user's corner setting rather than any default the factory supplies.
     */
    public static final ProvidableCompositionLocal LocalCornerRadius = CompositionLocalKt.staticCompositionLocalOf(new DefaultValueFactory(25));

    /**
     * Carries the combined reduced-motion flag computed in ProvideTheme, which is true when
     * settings.reduceMotion, the blind-mode flag or touch exploration is on. It is also reachable
     * through getLocalStrokeWidth.
     */
    public static final ProvidableCompositionLocal LocalStrokeWidth = CompositionLocalKt.staticCompositionLocalOf(new DefaultValueFactory(26));

    /**
     * Set in ProvideTheme to whether the card color from settings parses as a hex color. It is a
     * separate key instance from LocalStrokeWidth even though both are built with the same factory
     * argument.
     */
    public static final ProvidableCompositionLocal LocalDisabledAlpha = CompositionLocalKt.staticCompositionLocalOf(new DefaultValueFactory(26));

    /** Compose's LocalSoftwareKeyboardController, read by the crossword screen. */
    public static final ProvidableCompositionLocal analytics = androidx.compose.ui.platform.CompositionLocalsKt.getLocalSoftwareKeyboardController();

    /** Compose's LocalDensity, read for its font scale. */
    public static final ProvidableCompositionLocal density = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();

    /**
     * The primary entry point for this application's UI, providing configurations set by the
     * user and system state for use in all other Composables.
     *
     * @param themeMode The mode that this theme should follow, Dark, Light or emulated system mode
     * @param themeVariant The specific theme to use, for example CLASSIC, CHARCOAL, PAPER or
     *                     NAVY_COPPER. See all the available keys inside {@link ThemeVariant}
     * @param roundedCorners Whether rounded corners are enabled across the UI.
     * @param settings Extra weakly defined settings that can add extra functionality or custom color
     *                 profiles to the theme.
     */
    public static final void ProvideTheme(
        ThemeMode themeMode,
        ThemeVariant themeVariant,
        boolean roundedCorners,
        AppSettings settings,
        kotlin.jvm.functions.Function2 function2NotNull,
        ec0 composer,
        int index
    ) {
        // Opens the restart group that endRestartGroup closes at the bottom of the method. Both
        // must run on every path for the group structure to stay balanced.
        composer.startRestartGroup(2021102414);
        int changed = index | (composer.changed(themeMode == null ? -1 : themeMode.ordinal()) ? 4 : 2);
        // Each parameter gets a two-value slot: 4, 32, 256 or 2048 when the composer reports a
        // change, and 2, 16, 128 or 1024 when it does not. These are ORed with the caller's index
        // flags.
        int dirty = (composer.changed(themeVariant != null ? themeVariant.ordinal() : -1) ? 32 : 16) |
            changed |
            (composer.changed(roundedCorners) ? 256 : 128) |
            (composer.changed(settings) ? 2048 : 1024);

        // Skip only when no parameter changed and the composer allows skipping
        if ((dirty & 9363) != 9362 || !composer.getSkipping()) {
            boolean isTouchExplorationEnabled = AccessibilityStateHelper.isTouchExplorationActive(composer);

            // Blind mode is on whenever settings enable it explicitly. With no settings object,
            // touch exploration alone decides, because the null check makes the auto-with-TalkBack
            // branch count as enabled.
            boolean isAutoBlindMode = settings != null && settings.blindMode;
            boolean userIndependentEnabled = isAutoBlindMode || (settings == null || settings.autoBlindModeWithTalkBack) && isTouchExplorationEnabled;

            ColorScheme appColors;
            boolean isDeviceInDarkMode;

            // Ordinal 2 resolves the flag to true, ordinal 1 to false, and ordinal 0 takes it from
            // the configuration. Each branch opens its own replaceable group with a distinct key
            // so that switching modes replaces the group instead of reusing state from another
            // branch.
            switch (themeMode.ordinal()) {
                case 0:
                    composer.startReplaceableGroup(954223139);
                    // Masks uiMode with 0x30, the night-mode bits of Configuration, and compares
                    // the result to 32, the night-yes value. Consuming LocalConfiguration also
                    // makes this scope recompose when the configuration changes.
                    boolean bSystemDarkMode = (((Configuration) composer.consume(ConfigurationLocals.LocalConfiguration)).uiMode & 0x30) == 32;
                    isDeviceInDarkMode = bSystemDarkMode;
                    composer.endGroup(false);
                    break;

                case 1:
                    composer.startReplaceableGroup(-483801438);
                    composer.endGroup(false);

                    isDeviceInDarkMode = false;
                    break;

                case 2:
                    composer.startReplaceableGroup(-483766755);
                    composer.endGroup(false);

                    isDeviceInDarkMode = true;
                    break;

                default:
                    throw ProtoUtil.unexpectedBranch(954221665, composer, false);
            }

            // The four user overrides are each null when settings is null. They are applied on top
            // of whatever createColorScheme returned for the variant and the resolved flag.
            appColors = ColorContrast.applyCustomColors(
                createColorScheme(themeVariant, isDeviceInDarkMode),
                settings != null ? settings.primaryColor : null,
                settings != null ? settings.secondaryColor : null,
                settings != null ? settings.backgroundColor : null,
                settings != null ? settings.cardColor : null
            );

            ColorPalette3 colorMode = settings != null ? settings.pathStyle : null;
            // A missing settings object or a null pathStyle both fall back to AUTOMATIC, so the
            // switch below always receives a value.
            if (colorMode == null) {
                colorMode = ColorPalette3.AUTOMATIC;
            }

            boolean isPreferredContrast = false;
            // Ordinal 0 turns contrast on only for CHARCOAL, PAPER, MIDNIGHT and HIGH_CONTRAST.
            // Ordinal 1 forces it on and ordinal 2 forces it off.
            switch (colorMode.ordinal()) {
                case 0:
                    isPreferredContrast = Arrays2.asList(new ThemeVariant[]{ThemeVariant.CHARCOAL, ThemeVariant.PAPER, ThemeVariant.MIDNIGHT, ThemeVariant.HIGH_CONTRAST}).contains(themeVariant);
                    break;
                case 1:
                    isPreferredContrast = true;
                    break;
                case 2:
                    isPreferredContrast = false;
                    break;
                default:
                    Logger2.logUnexpected();
                    return;
            }

            // The second AppVisuals flag is true only for CHARCOAL with preferred contrast on. For
            // example, HIGH_CONTRAST under ordinal 0 gives (true, false).
            boolean isSmall = isPreferredContrast && themeVariant == ThemeVariant.CHARCOAL;
            AppVisuals appVisuals = new AppVisuals(isPreferredContrast,isSmall);

            ProvidableCompositionLocal localDensity = LayoutDirectionHolder.LocalDensity;
            // Reads the ambient density before this method provides a replacement, so the new
            // value at providedValue10 builds on the density from outside the theme instead of
            // compounding its own scale.
            Density density = (Density) composer.consume(localDensity);

            // The resolved flag picks one of two fixed swatch triples. The chosen set is provided
            // below through LocalDensityScale.
            TextStyleDefaults textStyleDefaults = isDeviceInDarkMode
                ? new TextStyleDefaults(ColorPalette4.SwatchF, ColorPalette4.SwatchG, ColorPalette4.SwatchH)
                : new TextStyleDefaults(ColorPalette4.SwatchAD, ColorPalette4.SwatchAE, ColorPalette4.SwatchAF);

            ProvidedValue providedValue = ContentColors.LocalContentColor.provides((Color) ColorAlpha.box(AppColors.contentColor(appColors)));
            ProvidedValue providedValue2 = LocalDensityScale.provides(textStyleDefaults);
            ProvidedValue providedValue3 = LocalCornerRadius.provides(Boolean.valueOf(roundedCorners));

            // Any one of three sources turns this on: the reduce-motion setting, the blind-mode
            // result, or touch exploration itself.
            Boolean areReducedAnimationsEnabled = (settings != null && settings.reduceMotion) || userIndependentEnabled || isTouchExplorationEnabled;
            ProvidedValue providedValue4 = LocalStrokeWidth.provides(areReducedAnimationsEnabled);
            // Two separate locals are provided here. The first carries the blind-mode result,
            // which may be true without touch exploration. The second carries the raw
            // touch-exploration state.
            ProvidedValue providedValue5 = AccessibilityStateHelper.LocalTouchExplorationState.provides(userIndependentEnabled);
            ProvidedValue providedValue6 = AccessibilityStateHelper.LocalTouchExplorationFlag.provides(isTouchExplorationEnabled);
            ProvidedValue providedValue7 = ColorContrast.localContrastConfig.provides(appVisuals);

            // True only when parseHexColor returns a non-null value for the card color string from
            // settings.
            Boolean isCardColorDefined = ColorContrast.parseHexColor(settings != null ? settings.cardColor : null) != null;
            ProvidedValue providedValue8 = LocalDisabledAlpha.provides(isCardColorDefined);

            // The tint depends on the variant, on the scheme after user overrides, and on the raw
            // background override string from settings.
            ProvidedValue providedValue9 = ColorDefaults.LocalTint.provides(ColorDefaults.tintFor(themeVariant, appColors, settings != null ? settings.backgroundColor : null));
            // Density is kept, and font scale is multiplied by the user's factor, or by 1 with no
            // settings. For example, a system font scale of 1.15 with settings.fontScale 1.2 gives
            // 1.38.
            ProvidedValue providedValue10 = localDensity.provides(androidx.compose.ui.unit.DensityKt.Density(density.getDensity(), density.getFontScale() * (settings != null ? settings.fontScale : 1f)));

            // All ten values are provided at once around the content lambda, which captures
            // themeVariant, settings, the final appColors and the caller's content.
            UiUtils2.ProvidedValuesArrayBlock(
                new ProvidedValue[]{
                    providedValue,
                    providedValue2,
                    providedValue3,
                    providedValue4,
                    providedValue5,
                    providedValue6,
                    providedValue7,
                    providedValue8,
                    providedValue9,
                    providedValue10
                },
                ComposableLambda2.composable(composer, 1199388686, new LessonLambda(themeVariant, settings, appColors, function2NotNull, 20)),
                composer,
                48
            );
        } else {
            // Skipping keeps the locals provided by the previous composition, so none of the
            // values above are recomputed.
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a restart block that calls the method again with the same arguments when
            // this scope is invalidated.
            endRestartGroup.updateScope(new ProvideThemeUpdate(themeMode, themeVariant, roundedCorners, settings, function2NotNull, index, 7));
        }
    }

    public static final ProvidableCompositionLocal getLocalStrokeWidth() {
        return LocalStrokeWidth;
    }

    /**
     * Creates a new {@link AppColors} scheme based on the specified variant and brightness.
     *
     * CLASSIC returns the base scheme; every other {@link ThemeVariant} gets its own accent and
     * background colors on top of the base scheme.
     *
     * @param themeVariant The target identity (e.g., CHARCOAL, MIDNIGHT, NAVY_COPPER).
     * @param bActiveUseBrightTheme Whether to use the light or dark background base.
     * @return A fully populated [AppColors] object.
     */
    public static final ColorScheme createColorScheme(ThemeVariant themeVariant, boolean bActiveUseBrightTheme) {
        // True selects LightColorScheme and false selects DarkColorScheme. Every constant pair
        // below also takes its first value when the flag is true.
        ColorScheme colorScheme = bActiveUseBrightTheme ? LightColorScheme : DarkColorScheme;
        if (themeVariant == ThemeVariant.CLASSIC) {
            return colorScheme;
        }
        ProvidableCompositionLocal localContrastConfig = ColorContrast.localContrastConfig;

        long shadeMainLongValue;
        // First per-variant pass: the main accent, one pair per ordinal 0 to 11. Ordinal 4 uses
        // pure black instead of a converted constant when the flag is false. Any other ordinal is
        // logged and the method returns null.
        switch (themeVariant.colorIndex) {
            case 0:
                shadeMainLongValue = ColorUtils.toColor(bActiveUseBrightTheme ? 4286699617L : 4280837376L);
                break;
            case 1:
                shadeMainLongValue = ColorUtils.toColor(bActiveUseBrightTheme ? 4286109412L : 4278216052L);
                break;
            case 2:
                shadeMainLongValue = ColorUtils.toColor(bActiveUseBrightTheme ? 4288010927L : 4280838725L);
                break;
            case 3:
                shadeMainLongValue = ColorUtils.toColor(bActiveUseBrightTheme ? 4292459247L : 4285874820L);
                break;
            case 4:
                shadeMainLongValue = bActiveUseBrightTheme ? ColorUtils.toColor(4294963043L) : ColorAlpha.BLACK;
                break;
            case 5:
                shadeMainLongValue = ColorUtils.toColor(bActiveUseBrightTheme ? 4293848295L : 4281348914L);
                break;
            case 6:
                shadeMainLongValue = bActiveUseBrightTheme ? ColorUtils.toColor(4292339169L) : ColorUtils.toColor(4280696374L);
                break;
            case 7:
                shadeMainLongValue = ColorUtils.toColor(bActiveUseBrightTheme ? 4294946750L : 4288492369L);
                break;
            case 8:
                shadeMainLongValue = ColorUtils.toColor(bActiveUseBrightTheme ? 4294490062L : 4287117397L);
                break;
            case 9:
                shadeMainLongValue = ColorUtils.toColor(bActiveUseBrightTheme ? 4293646188L : 4285685504L);
                break;
            case 10:
                shadeMainLongValue = ColorUtils.toColor(bActiveUseBrightTheme ? 4294951831L : 4287054110L);
                break;
            case 11:
                shadeMainLongValue = ColorUtils.toColor(bActiveUseBrightTheme ? 4290300159L : 4281814176L);
                break;
            default:
                Logger2.logUnexpected();
                return null;
        }

        long shadeLongValue;
        // Second accent: ordinals 2 and 9, 3, 7 and 8, and 5 and 6 share pairs, and 10 and 11 have
        // their own. Everything else, including ordinals 0, 1 and 4, falls to the default pair, so
        // this switch never returns null.
        switch (themeVariant.colorIndex) {
            case 2:
            case 9:
                shadeLongValue = ColorUtils.toColor(bActiveUseBrightTheme ? 4289121515L : 4281424764L);
                break;
            case 3:
            case 7:
            case 8:
                shadeLongValue = ColorUtils.toColor(bActiveUseBrightTheme ? 4287552205L : 4278217565L);
                break;
            case 5:
            case 6:
                shadeLongValue = ColorUtils.toColor(bActiveUseBrightTheme ? 4289843909L : 4281493082L);
                break;
            case 10:
                shadeLongValue = ColorUtils.toColor(bActiveUseBrightTheme ? 4289975541L : 4281357181L);
                break;
            case 11:
                shadeLongValue = ColorUtils.toColor(bActiveUseBrightTheme ? 4292918519L : 4285809811L);
                break;
            default:
                shadeLongValue = ColorUtils.toColor(bActiveUseBrightTheme ? 4293508751L : 4286401570L);
                break;
        }

        long backgroundShade;
        // Background shade per ordinal. Ordinal 4 uses pure black when the flag is true and pure
        // white otherwise, and other ordinals use converted constants.
        switch (themeVariant.colorIndex) {
            case 0:
                backgroundShade = ColorUtils.toColor(bActiveUseBrightTheme ? 4279704600L : 4294047470L);
                break;
            case 1:
                backgroundShade = ColorUtils.toColor(bActiveUseBrightTheme ? 4279248940L : 4293785592L);
                break;
            case 2:
                backgroundShade = ColorUtils.toColor(bActiveUseBrightTheme ? 4279707423L : 4293850863L);
                break;
            case 3:
                backgroundShade = ColorUtils.toColor(bActiveUseBrightTheme ? 4280819501L : 4294439160L);
                break;
            case 4:
                backgroundShade = bActiveUseBrightTheme ? ColorAlpha.BLACK : ColorAlpha.WHITE;
                break;
            case 5:
                backgroundShade = ColorUtils.toColor(bActiveUseBrightTheme ? 4280296227L : 4293980913L);
                break;
            case 6:
                backgroundShade = ColorUtils.toColor(bActiveUseBrightTheme ? 4280231204L : 4294770173L);
                break;
            case 7:
                backgroundShade = ColorUtils.toColor(bActiveUseBrightTheme ? 4281147174L : 4294766835L);
                break;
            case 8:
                backgroundShade = ColorUtils.toColor(bActiveUseBrightTheme ? 4279835177L : 4294046458L);
                break;
            case 9:
                backgroundShade = ColorUtils.toColor(bActiveUseBrightTheme ? 4280821531L : 4294638059L);
                break;
            case 10:
                backgroundShade = ColorUtils.toColor(bActiveUseBrightTheme ? 4278851895L : 4294702574L);
                break;
            case 11:
                backgroundShade = ColorUtils.toColor(bActiveUseBrightTheme ? 4279574082L : 4294112511L);
                break;
            default:
                Logger2.logUnexpected();
                return null;
        }

        // The same pair is used for every variant. This value is reused as the source for the two
        // blends further down.
        long error = ColorUtils.toColor(bActiveUseBrightTheme ? 4293849583L : 4280034343L);

        long shadeLong16;
        // NAVY_COPPER gets a fixed pair. Other variants blend the background shade with white by
        // 0.035 when the flag is true, or use plain white when it is false.
        if (themeVariant == ThemeVariant.NAVY_COPPER) {
            shadeLong16 = ColorUtils.toColor(bActiveUseBrightTheme ? 4279642447L : 4294965490L);
        } else if (bActiveUseBrightTheme) {
            shadeLong16 = ColorUtils.lerp(0.035f, backgroundShade, ColorAlpha.WHITE);
        } else {
            shadeLong16 = ColorAlpha.WHITE;
        }
        // For NAVY_COPPER, derived colors start from the surface value chosen above rather than
        // from the variant background.
        long elementMargin = themeVariant == ThemeVariant.NAVY_COPPER ? shadeLong16 : backgroundShade;
            
        long indicationColor;
        // With the flag set, this value blends elementMargin with white by 0.12. Otherwise it
        // blends elementMargin with the main accent by only 0.045.
        if (bActiveUseBrightTheme) {
            indicationColor = ColorUtils.lerp(0.12f, elementMargin, ColorAlpha.WHITE);
        } else {
            indicationColor = ColorUtils.lerp(0.045f, elementMargin, shadeMainLongValue);
        }
        // The three container colors each blend the surface value with one accent (main, second,
        // or the fixed pair below) by the same 0.17 fraction.
        long brightAccentRaw = ColorUtils.lerp(0.17f, shadeLong16, shadeMainLongValue);
        long secondaryContainerRaw = ColorUtils.lerp(0.17f, shadeLong16, shadeLongValue);
        long ansiColor1 = ColorUtils.toColor(bActiveUseBrightTheme ? 4293246327L : 4286141464L);
        long bgAccentTint = ColorUtils.lerp(0.17f, shadeLong16, ansiColor1);

        // Every color slot here is zero. The scheme only serves as the base that AppColors.copy
        // fills, and which factory is called depends on the flag.
        ColorScheme baseScheme = bActiveUseBrightTheme
                ? ColorsLocal.lightScheme(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 15)
                : ColorsLocal.darkScheme(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 15);

        // Each fill color gets a contrasting foreground from getBlackOrWhite, so if a fill
        // changes, its paired on-color follows it automatically.
        long bgAccentTint2 = ColorContrast.getBlackOrWhite(shadeMainLongValue);
        long bgAccentTint3 = ColorContrast.getBlackOrWhite(brightAccentRaw);
        long bgAccentTint4 = ColorContrast.getBlackOrWhite(shadeLongValue);
        long fontScale = ColorContrast.getBlackOrWhite(secondaryContainerRaw);
        long fontScale2 = ColorContrast.getBlackOrWhite(ansiColor1);
        long tint = ColorContrast.getBlackOrWhite(bgAccentTint);
        long mutedShade = ColorUtils.toColor(bActiveUseBrightTheme ? 4291481806L : 4282798159L);
        // Two blends of indicationColor toward the error color, by 0.035 and 0.065, give two
        // stepped variants of the same base.
        long windowPaddingTotal = ColorUtils.lerp(0.035f, indicationColor, error);
        long activityIndex = ColorUtils.lerp(0.065f, indicationColor, error);
        long iconHorizontalMargin = ColorUtils.toColor(bActiveUseBrightTheme ? 4287798167L : 4285036145L);
        long listVerticalMarginTotal = ColorUtils.toColor(bActiveUseBrightTheme ? 4283324500L : 4290300096L);

        // Arguments are positional. Several derived values fill more than one slot: the error
        // color three times, backgroundShade three times, and indicationColor, shadeLong16 and
        // shadeMainLongValue twice each. The fifth argument is a fixed pair that does not depend
        // on the variant.
        return AppColors.copy(
                baseScheme,
                shadeMainLongValue,
                bgAccentTint2,
                brightAccentRaw,
                bgAccentTint3,
                bActiveUseBrightTheme ? ColorUtils.toColor(4280696374L) : ColorUtils.toColor(4292339169L),
                shadeLongValue,
                bgAccentTint4,
                secondaryContainerRaw,
                fontScale,
                ansiColor1,
                fontScale2,
                bgAccentTint,
                tint,
                backgroundShade,
                error,
                shadeLong16,
                error,
                indicationColor,
                mutedShade,
                shadeMainLongValue,
                error,
                backgroundShade,
                0L,
                0L,
                iconHorizontalMargin,
                listVerticalMarginTotal,
                0L,
                0L,
                indicationColor,
                windowPaddingTotal,
                activityIndex,
                shadeLong16,
                backgroundShade,
                1941962752,
                0
        );
    }
}
