/*
 * Builds and draws learning-level indicator icons and supplies path helpers for small vector
 * shapes. A static table maps every IndicatorStyle to a map from every LearningLevel to an icon.
 * drawLearningIndicator looks up the icon, picks a background from the IndicatorState, adjusts the
 * tint until it contrasts with the base color, and registers a restart lambda with its arguments.
 * The add methods append closed outlines to a PathBuilder.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.Modifier;
import java.util.LinkedHashMap;
import java.util.Map;
import androidx.compose.runtime.Composer;
import kotlin.enums.EnumEntries;

public abstract class LearningIndicatorUtils {
    /**
     * The outer key is IndicatorStyle and the inner key is LearningLevel. Each value is the icon
     * from ExerciseComposables.D named "Learning.<level>.<style>", built with 1.85 for COMPACT and
     * 1.65 for other styles. Both maps are sized to at least 16 and keep enum order.
     */
    public static final LinkedHashMap learningColors;

    static {
        EnumEntries styles = IndicatorStyle.l;
        int R = CollectionUtils2.R(ListMapper.z0(styles, 10));
        if (R < 16) {
            R = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(R);
        EnumEntryIterator styleIterator = new EnumEntryIterator(0, styles);
        while (styleIterator.hasNext()) {
            Object next = styleIterator.next();
            IndicatorStyle style = (IndicatorStyle) next;
            EnumEntries levels = LearningLevel.z;
            int R2 = CollectionUtils2.R(ListMapper.z0(levels, 10));
            if (R2 < 16) {
                R2 = 16;
            }
            LinkedHashMap linkedHashMap2 = new LinkedHashMap(R2);
            EnumEntryIterator levelIterator = new EnumEntryIterator(0, levels);
            while (levelIterator.hasNext()) {
                Object next2 = levelIterator.next();
                LearningLevel level = (LearningLevel) next2;
                linkedHashMap2.put(next2, ExerciseComposables.D("Learning." + level.name() + "." + style.name(), style == IndicatorStyle.COMPACT ? 1.85f : 1.65f, new SwitchedCallback(13, level)));
            }
            linkedHashMap.put(next, linkedHashMap2);
        }
        learningColors = linkedHashMap;
    }

    public static final void drawLearningIndicator(LearningLevel we, Modifier cr, String s, IndicatorStyle ze, IndicatorState ye, long l, ec0 ec, int i, int i1) {
        we.getClass();
        ec.Z(517814528);
        int i2;
        // Bits of i and i1 record which arguments changed or were left to defaults. In the default
        // branch, bit 4 of i1 sets s to null, bit 8 sets the style to ILLUSTRATED, bit 0x10 sets
        // the state to ACTIVE, and bit 0x20 sets the color to AppColors.p.
        if ((i & 6) == 0) {
            i2 = (ec.d(we.ordinal()) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        int i3 = i1 & 4;
        String s1;
        if (i3 != 0) {
            i2 |= 0x180;
            s1 = s;
        } else if ((i & 0x180) == 0) {
            s1 = s;
            i2 |= ec.f(s) ? 256 : 128;
        } else {
            s1 = s;
        }
        int i4 = i1 & 8;
        if (i4 != 0) {
            i2 |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            i2 |= ec.d(ze == null ? -1 : ze.ordinal()) ? 2048 : 1024;
        }
        int i5 = i2;
        if ((i1 & 0x10) != 0) {
            i5 |= 0x6000;
        } else if ((i & 0xe000) == 0) {
            i5 |= ec.d(ye == null ? -1 : ye.ordinal()) ? 0x4000 : 0x2000;
        }
        int i6;
        if ((i1 & 0x20) == 0 && ec.e(l)) {
            i6 = 131072;
        } else {
            i6 = 65536;
        }
        int i7 = i5 | i6;
        IndicatorStyle style;
        IndicatorState state;
        // When the bits equal 74898 and ec.F() allows it, the body is skipped with ec.S(). The
        // incoming style and state are then kept for the restart.
        if ((0x12493 & i7) != 74898 || !ec.F()) {
            ec.U();
            if ((i & 1) != 0 && !ec.D()) {
                ec.S();
                if ((i1 & 0x20) != 0) {
                    i7 &= ~0x70000;
                }
                style = ze;
                state = ye;
            } else {
                // In this branch a state left to its default (bit 0x10 of i1) is ACTIVE.
                s1 = i3 != 0 ? null : s1;
                style = i4 != 0 ? IndicatorStyle.ILLUSTRATED : ze;
                int i8 = i1 & 0x20;
                state = (i1 & 0x10) != 0 ? IndicatorState.ACTIVE : ye;
                if (i8 != 0) {
                    l = AppColors.p(ec.k(LocalAppColors.a));
                    i7 &= ~0x70000;
                }
            }
            ec.s();
            ColorScheme colors = (ColorScheme) ec.k(LocalAppColors.a);
            style.getClass();
            ImageVector icon = (ImageVector) CollectionUtils2.J(we, (Map) CollectionUtils2.J(style, learningColors));
            Modifier sized = androidx.compose.foundation.layout.c.o(cr, 32.0F);
            colors.getClass();
            long background = AppColors.s(colors);
            state.getClass();
            long color = ColorUtils.S(l, AppColors.p(colors));
            float luminance = ColorUtils.e0(color);
            int ordinal = state.ordinal();
            // Ordinal 0 uses colors.a and ordinal 1 keeps colors.s. Ordinal 2 mixes color and
            // colors.s with ColorUtils.d0 at 0.7. Any other ordinal logs and returns before a
            // restart scope is set.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Logger2.c();
                        return;
                    }
                    background = ColorUtils.d0(0.7F, color, background);
                }
            } else {
                background = AppColors.a(colors);
            }
            long opaque = ColorAlpha.b(1.0F, background);
            long tint = ContrastColors.b(color);
            // Move towards the opaque background until the contrast ratio reaches 3:1.
            for (int step = 0; step < 11; step++) {
                long blended = ColorUtils.d0(step / 10.0F, opaque, tint);
                float blendedLuminance = ColorUtils.e0(blended);
                // The ratio compares the blended luminance with the base color's; for example, 0.5
                // and 0.2 give 0.55/0.25 = 2.2, which is too low. If no fraction from 0 to 1.0
                // reaches 3, tint stays ContrastColors.b(color).
                if ((Math.max(blendedLuminance, luminance) + 0.05F) / (Math.min(blendedLuminance, luminance) + 0.05F) >= 3.0F) {
                    tint = blended;
                    break;
                }
            }
            AppUpdateWrapperKt.AppUpdateWrapper(icon, s1, sized, tint, ec, i7 >> 3 & 0x70, 0);
        } else {
            ec.S();
            style = ze;
            state = ye;
        }
        qy3 scope = ec.w();
        if (scope != null) {
            // The restart lambda reruns the call with the resolved text, style and state, plus the
            // original flag ints.
            scope.d = new LearningIndicatorRestarter(we, cr, s1, style, state, l, i, i1);
        }
    }

    public static final void addCircle(PathBuilder qc, float f, float f2, float f3) {
        // Control point distance for approximating a quarter circle with a cubic curve.
        float f4 = 0.552285f * f3;
        qc.h(f + f3, f2);
        float f5 = f + f3;
        float f6 = f2 + f4;
        float f7 = f + f4;
        float f8 = f2 + f3;
        qc.b(f5, f6, f7, f8, f, f8);
        float f9 = f - f4;
        float f10 = f - f3;
        float f11 = f2 - f3;
        qc.b(f9, f8, f10, f6, f10, f2);
        float f12 = f2 - f4;
        qc.b(f10, f12, f9, f11, f, f11);
        qc.b(f7, f11, f5, f12, f5, f2);
        qc.a();
    }

    public static final void addRoundRect(PathBuilder qc, float f, float f2, float f3, float f4, float f5) {
        // Draws the rectangle from (f, f2) to (f3, f4) with corner size f5. Both control points of
        // each corner cubic sit on the corner itself, so corners are tighter than a circular arc.
        qc.h(f + f5, f2);
        qc.f(f3 - f5, f2);
        qc.b(f3, f2, f3, f2, f3, f2 + f5);
        qc.f(f3, f4 - f5);
        qc.b(f3, f4, f3, f4, f3 - f5, f4);
        qc.f(f + f5, f4);
        qc.b(f, f4, f, f4, f, f4 - f5);
        qc.f(f, f2 + f5);
        qc.b(f, f2, f, f2, f + f5, f2);
        qc.a();
    }

    public static final void addSmoothRect(PathBuilder qc, float f, float f2, float f3, float f4) {
        // Uses fixed 2-unit corners whose control points sit 0.9 from each corner, for the box
        // from (f, f2) to (f3, f4).
        float f5 = f + 2.0f;
        qc.h(f5, f2);
        qc.f(f3 - 2.0f, f2);
        float f6 = f3 - 0.9f;
        float f7 = f2 + 0.9f;
        float f8 = f2 + 2.0f;
        qc.b(f6, f2, f3, f7, f3, f8);
        float f9 = f4 - 2.0f;
        qc.f(f3, f9);
        float f10 = f4 - 0.9f;
        qc.b(f3, f10, f6, f4, f3 - 2.0f, f4);
        // Small tail below the bottom edge.
        qc.f(f + 6.0f, f4);
        // From (f+6, f4), the tail drops 3 units at x = f+2 and returns to the bottom edge.
        qc.f(f5, 3.0f + f4);
        qc.f(f5, f4);
        float f11 = f + 0.9f;
        qc.b(f11, f4, f, f10, f, f9);
        qc.f(f, f8);
        qc.b(f, f7, f11, f2, f5, f2);
        qc.a();
    }
}
