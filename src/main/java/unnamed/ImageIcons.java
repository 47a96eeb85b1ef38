/*
 * Draws icons either from a vector, which TextIcon turns into a remembered painter and hands to
 * PainterIcon, or from a painter directly. Both methods fold per-argument change bits into a dirty
 * mask and skip drawing when every argument is unchanged. Both fill in defaults for a missing
 * modifier or tint. PainterIcon remembers the color filter and the semantics block, falls back to
 * a 24 default size when the painter gives none, and draws the painter scaled to fit. Each method
 * ends by storing an IconUpdateLambda with its arguments on the scope returned by composer.w().
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public abstract class ImageIcons {
    /** The chat-bubble icon (AutoMirrored.Filled.Chat), built on first use by PageContentLambda. */
    public static ImageVector chatIcon;

    /**
     * Built once from 24.0f; it is used when the painter's size is unspecified or infinite in both
     * directions.
     */
    public static final Modifier defaultIconSize;

    public static final void TextIcon(ImageVector vector, String contentDescription, Modifier modifier, long tint, ec0 composer, int changed, int defaults) {
        composer.Z(-126890956);
        int dirty;
        // Each argument owns a 3-bit group of changed. When its group is zero the composer is
        // asked, and the group gets the higher value (4, 0x20, 0x100, 0x800) if it reports a
        // difference, else the lower one (2, 0x10, 0x80, 0x400).
        if ((changed & 6) == 0) {
            dirty = (composer.f(vector) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(contentDescription) ? 0x20 : 16;
        }
        // A defaulted modifier (defaults value 4) is marked 0x180 outright, since the passed value
        // is replaced.
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 0x100 : 0x80;
        }
        if ((changed & 0xC00) == 0) {
            dirty |= (defaults & 8) == 0 && composer.e(tint) ? 0x800 : 0x400;
        }
        Modifier modifier2;
        // Skips only when bit 0 is clear and every argument holds the lower value:
        // 2|0x10|0x80|0x400 = 0x492. Any higher value, or bit 0, breaks the match.
        if ((dirty & 0x493) == 0x492 && composer.F()) {
            composer.S();
            modifier2 = modifier;
        }
        else {
            composer.U();
            if ((changed & 1) != 0 && !composer.D()) {
                composer.S();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1C00;
                }
            }
            else {
                if (modifierDefault != 0) {
                    modifier = Modifier3.INSTANCE;
                }
                if ((defaults & 8) != 0) {
                    tint = ColorAlpha.unbox(composer.k(LocalColor.current));
                    dirty &= ~0x1C00;
                }
            }
            modifier2 = modifier;
            composer.s();
            // Forwards the description, modifier and tint groups, but sets the painter group to 8,
            // because the painter is a new argument in place of the vector.
            PainterIcon(Dispatchers3.rememberVectorPainter(vector, composer), contentDescription, modifier2, tint, composer, dirty & 0x70 | 8 | dirty & 0x380 | dirty & 0x1C00, 0);
        }
        qy3 scope = composer.w();
        if (scope != null) {
            scope.d = new IconUpdateLambda(vector, contentDescription, modifier2, tint, changed, defaults, 0);
        }
    }

    /** TextIcon under the name most callers use. */
    public static final void icon(ImageVector vector, String contentDescription, Modifier modifier, long tint, ec0 composer, int changed, int defaults) {
        TextIcon(vector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** material3's HorizontalDivider (thickness in dp, colour packed; defaults: bit 1 thickness, bit 2 colour). */
    public static final void divider(Modifier modifier, float thickness, long color, ec0 composer, int changed, int defaults) {
        PainterHelpers.horizontalDivider(modifier, thickness, color, defaults, composer, changed & 0xE);
    }

    /** The zoom-in icon (material's Icons.Filled.ZoomIn) of the image viewer. */
    public static final ImageVector j() {
        return androidx.compose.material.icons.filled.ZoomInKt.getZoomIn(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    public static final void PainterIcon(Painter painter, String contentDescription, Modifier modifier, long tint, ec0 composer, int changed, int changed1) {
        composer.Z(-2142239481);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(painter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0) {
            dirty |= (changed1 & 8) == 0 && composer.e(tint) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.F()) {
            composer.S();
        }
        else {
            composer.U();
            if ((changed & 1) != 0 && !composer.D()) {
                composer.S();
                if ((changed1 & 8) != 0) {
                    dirty &= ~0x1C00;
                }
            }
            else if ((changed1 & 8) != 0) {
                tint = ColorAlpha.unbox(composer.k(LocalColor.current));
                dirty &= ~0x1C00;
            }
            composer.s();
            composer.Y(69356724);
            // Recomputes the filter when the tint group holds 0x800, or when the group is zero and
            // the composer reports the tint changed. Example: a group of 0x400 gives 0x400 ^ 0xC00
            // = 0x800, which is not above 2048, so the cached filter is kept.
            int tintChanged = (dirty & 0x1C00 ^ 0xC00) > 2048 && composer.e(tint) || (dirty & 0xC00) == 2048 ? 1 : 0;
            Object colorFilter = composer.O();
            Object empty = Composer2.EMPTY;
            if (tintChanged != 0 || colorFilter == empty) {
                // An unspecified tint means no filter. Otherwise blend mode 5 is built with the
                // API 29 helper on SDK 29 and later, or as a PorterDuffColorFilter from the ARGB
                // value on earlier versions.
                if (ColorAlpha.equalsColor(tint, ColorAlpha.UNSPECIFIED)) {
                    colorFilter = null;
                } else {
                    colorFilter = ColorAlpha.tintFilter(tint);
                }
                composer.i0(colorFilter);
            }
            ColorFilter colorFilter2 = (ColorFilter) colorFilter;
            composer.r(false);
            composer.Y(69356847);
            Modifier base = Modifier3.INSTANCE;
            Modifier descriptionModifier;
            if (contentDescription != null) {
                composer.Y(69356912);
                // The semantics block is rebuilt only when the description group holds 0x20 or
                // nothing is remembered yet; a null description adds no semantics at all.
                int descriptionChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object rememberedValue = composer.O();
                if (descriptionChanged != 0 || rememberedValue == empty) {
                    rememberedValue = new TextFunction(3, contentDescription);
                    composer.i0(rememberedValue);
                }
                InvokeFunction semanticsBlock = (InvokeFunction) rememberedValue;
                composer.r(false);
                descriptionModifier = Semantics.semantics(base, false, semanticsBlock);
            }
            else {
                descriptionModifier = base;
            }
            composer.r(false);
            long intrinsicSize = SizeUtils.intrinsicSize(painter);
            Modifier sizeModifier;
            // Fall back to the default icon size when the painter has no usable intrinsic size
            if (!SizeUtils.isEqual(intrinsicSize, SizeUtils.UNSPECIFIED)) {
                long size = SizeUtils.intrinsicSize(painter);
                if (!Float.isInfinite(SizeUtils.getWidth(size)) || !Float.isInfinite(SizeUtils.getHeight(size))) {
                    sizeModifier = base;
                } else {
                    sizeModifier = defaultIconSize;
                }
            }
            else {
                sizeModifier = defaultIconSize;
            }
            // The caller's modifier comes first, then the size, then the painter drawn with Fit
            // scaling and the remembered filter, and last the semantics.
            PainterHelpers.drawPainter(androidx.compose.ui.draw.a.d(modifier.then(sizeModifier), painter, null, ContentScale.Companion.getFit(), 0.0F, colorFilter2, 22).then(descriptionModifier), composer, 0);
        }
        qy3 scope = composer.w();
        if (scope != null) {
            scope.d = new IconUpdateLambda(painter, contentDescription, modifier, tint, changed, changed1, 1);
        }
    }

    static {
        defaultIconSize = androidx.compose.foundation.layout.c.o(Modifier3.INSTANCE, 24.0f);
    }
}
