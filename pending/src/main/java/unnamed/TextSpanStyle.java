/*
 * Holds an immutable set of text span attributes. The color is kept as a u45, whose a(), e() and
 * c() give a color value, a brush and an alpha. The other fields are size, font, spacing, locale,
 * background, decoration, shadow, platform and draw settings. Three constructors feed one another:
 * the mask form swaps in defaults, the long-color form wraps the color, and the last one stores
 * the fields. Equality is split into a layout check and a draw check that equals combines,
 * hashCode mixes every field, and merge hands the combining to xm4.a.
 */
package unnamed;

public final class TextSpanStyle {

    public final u45 color;
    public final long fontSize;
    public final mh1 fontWeight;
    public final hh1 fontStyle;
    public final ih1 fontSynthesis;
    public final ig1 fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final ot baselineShift;
    public final v45 textGeometricTransform;
    public final al2 localeList;
    public final long background;
    public final f35 textDecoration;
    public final mh4 shadow;
    public final yj3 platformStyle;
    public final t31 drawStyle;

    // each set bit in mask replaces the matching argument with its default
    public TextSpanStyle(long color, long fontSize, mh1 fontWeight, hh1 fontStyle, ih1 fontSynthesis, ig1 fontFamily, String fontFeatureSettings, long letterSpacing, ot baselineShift, v45 textGeometricTransform, al2 localeList, long background, f35 textDecoration, mh4 shadow, int mask) {
        // For example, mask 3 sets bits 1 and 2, so color becomes l70.h and fontSize becomes y55.c
        // while the rest are kept. Mask 0 keeps every argument. platformStyle is always passed as
        // null from here.
        this((mask & 1) != 0 ? l70.h : color, (mask & 2) != 0 ? y55.c : fontSize, (mask & 4) != 0 ? null : fontWeight, (mask & 8) != 0 ? null : fontStyle, (mask & 16) != 0 ? null : fontSynthesis, (mask & 32) != 0 ? null : fontFamily, (mask & 64) != 0 ? null : fontFeatureSettings, (mask & 128) != 0 ? y55.c : letterSpacing, (mask & 256) != 0 ? null : baselineShift, (mask & 512) != 0 ? null : textGeometricTransform, (mask & 1024) != 0 ? null : localeList, (mask & 2048) != 0 ? l70.h : background, (mask & 4096) != 0 ? null : textDecoration, (mask & 8192) != 0 ? null : shadow, null);
    }

    /**
     * Compares, in order, size, weight, style, synthesis, family, feature settings, letter
     * spacing, baseline shift, geometric transform, locale, background and platformStyle. The
     * first difference ends the chain with false. Color, decoration, shadow and draw style are
     * left to sameDrawAttributes.
     */
    public final boolean sameLayoutAttributes(TextSpanStyle other) {
        boolean endExclusiveIndex;
        if (this == other) {
            return true;
        }
        // Size and letter spacing are compared with y55.a, and background with l70.c, rather than
        // as raw longs. The object fields use o22.w.
        if (!y55.a(this.fontSize, other.fontSize)) {
            endExclusiveIndex = false;
        } else if (!o22.w(this.fontWeight, other.fontWeight)) {
            endExclusiveIndex = false;
        } else if (!o22.w(this.fontStyle, other.fontStyle)) {
            endExclusiveIndex = false;
        } else if (!o22.w(this.fontSynthesis, other.fontSynthesis)) {
            endExclusiveIndex = false;
        } else if (!o22.w(this.fontFamily, other.fontFamily)) {
            endExclusiveIndex = false;
        } else if (!o22.w(this.fontFeatureSettings, other.fontFeatureSettings)) {
            endExclusiveIndex = false;
        } else if (!y55.a(this.letterSpacing, other.letterSpacing)) {
            endExclusiveIndex = false;
        } else if (!o22.w(this.baselineShift, other.baselineShift)) {
            endExclusiveIndex = false;
        } else if (!o22.w(this.textGeometricTransform, other.textGeometricTransform)) {
            endExclusiveIndex = false;
        } else if (!o22.w(this.localeList, other.localeList)) {
            endExclusiveIndex = false;
        } else if (!l70.c(this.background, other.background)) {
            endExclusiveIndex = false;
        } else {
            endExclusiveIndex = o22.w(this.platformStyle, other.platformStyle);
        }
        if (endExclusiveIndex) {
            return true;
        }
        return false;
    }

    /**
     * Compares color, decoration, shadow and drawStyle in that order. Unlike sameLayoutAttributes,
     * it has no same-instance shortcut.
     */
    public final boolean sameDrawAttributes(TextSpanStyle other) {
        boolean endExclusiveIndex;
        if (!o22.w(this.color, other.color)) {
            endExclusiveIndex = false;
        } else if (!o22.w(this.textDecoration, other.textDecoration)) {
            endExclusiveIndex = false;
        } else if (!o22.w(this.shadow, other.shadow)) {
            endExclusiveIndex = false;
        } else {
            endExclusiveIndex = o22.w(this.drawStyle, other.drawStyle);
        }
        if (endExclusiveIndex) {
            return true;
        }
        return false;
    }

    /**
     * A null other returns this unchanged. Otherwise other's brush is unpacked into its color
     * value, brush and alpha, and these are passed with all of other's remaining fields, alongside
     * this, to xm4.a, which does the combining.
     */
    public final TextSpanStyle merge(TextSpanStyle other) {
        if (other == null) {
            return this;
        }
        u45 brush = other.color;
        return xm4.a(this, brush.a(), brush.e(), brush.c(), other.fontSize, other.fontWeight, other.fontStyle, other.fontSynthesis, other.fontFamily, other.fontFeatureSettings, other.letterSpacing, other.baselineShift, other.textGeometricTransform, other.localeList, other.background, other.textDecoration, other.shadow, other.platformStyle, other.drawStyle);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextSpanStyle)) {
            return false;
        }
        TextSpanStyle textSpanStyle = (TextSpanStyle) other;
        // Layout attributes are checked first, and draw attributes are checked only when the
        // layout attributes match.
        boolean a = sameLayoutAttributes(textSpanStyle);
        if (a) {
            boolean b = sameDrawAttributes(textSpanStyle);
            if (b) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in order as total = (total + fieldHash) * 31, starting from the
        // color value hash times 31, and a null field adds 0. For example, after color value hash
        // h0 and brush hash h1, the running total is (h0 * 31 + h1) * 31.
        u45 brush = this.color;
        long colorValue = brush.a();
        int colorConstant = l70.i;
        int genericDeclaration = ic5.a(colorValue) * 31;
        py navArgument2 = brush.e();
        int hierarchyClazz = 0;
        if (navArgument2 != null) {
            hierarchyClazz = navArgument2.hashCode();
        }
        int d = (genericDeclaration + hierarchyClazz) * 31;
        int i = (Float.floatToIntBits(brush.c()) + d) * 31;
        int d2 = (y55.d(this.fontSize) + i) * 31;
        mh1 p = this.fontWeight;
        int veryImportant = 0;
        // Some fields contribute an inner value: fontWeight its i, fontStyle and fontSynthesis
        // their a, baselineShift the bits of its float a, and localeList the hash of its i.
        if (p != null) {
            veryImportant = p.i;
        }
        int i2 = (d2 + veryImportant) * 31;
        hh1 showCount2 = this.fontStyle;
        int i3 = 0;
        if (showCount2 != null) {
            i3 = showCount2.a;
        }
        int i4 = (i2 + i3) * 31;
        ih1 preciseRating = this.fontSynthesis;
        int i5 = 0;
        if (preciseRating != null) {
            i5 = preciseRating.a;
        }
        int i6 = (i4 + i5) * 31;
        ig1 description = this.fontFamily;
        int c = 0;
        if (description != null) {
            c = description.hashCode();
        }
        int i7 = (i6 + c) * 31;
        String style = this.fontFeatureSettings;
        int c2 = 0;
        if (style != null) {
            c2 = style.hashCode();
        }
        int i8 = (i7 + c2) * 31;
        int d3 = (y55.d(this.letterSpacing) + i8) * 31;
        ot addressId = this.baselineShift;
        int i9 = 0;
        if (addressId != null) {
            i9 = Float.floatToIntBits(addressId.a);
        }
        int i10 = (d3 + i9) * 31;
        v45 geometricTransform = this.textGeometricTransform;
        int c3 = 0;
        if (geometricTransform != null) {
            c3 = geometricTransform.hashCode();
        }
        int i11 = (i10 + c3) * 31;
        al2 instance = this.localeList;
        int i12 = 0;
        if (instance != null) {
            i12 = instance.i.hashCode();
        }
        // background is mixed in by te.d, which receives the running total, 31 and the background
        // value.
        int d4 = te.d((i11 + i12) * 31, 31, this.background);
        f35 languageTag = this.textDecoration;
        int i13 = 0;
        if (languageTag != null) {
            i13 = languageTag.a;
        }
        int i14 = (d4 + i13) * 31;
        mh4 locale = this.shadow;
        int c4 = 0;
        if (locale != null) {
            c4 = locale.hashCode();
        }
        int i15 = (i14 + c4) * 31;
        yj3 languageTag2 = this.platformStyle;
        int c5 = 0;
        if (languageTag2 != null) {
            c5 = languageTag2.hashCode();
        }
        int i16 = (i15 + c5) * 31;
        t31 alpha2 = this.drawStyle;
        int c6 = 0;
        if (alpha2 != null) {
            c6 = alpha2.hashCode();
        }
        // The last term, drawStyle's hash, is added without the trailing multiply by 31.
        return i16 + c6;
    }

    @Override
    public final String toString() {
        // Fields are printed in declaration order. The color is printed as l70.i of the brush's
        // color value, followed by the brush and its alpha.
        StringBuilder stringBuilder = new StringBuilder("SpanStyle(color=");
        u45 brush = this.color;
        stringBuilder.append(l70.i(brush.a()));
        stringBuilder.append(", brush=");
        stringBuilder.append(brush.e());
        stringBuilder.append(", alpha=");
        stringBuilder.append(brush.c());
        stringBuilder.append(", fontSize=");
        stringBuilder.append(y55.e(this.fontSize));
        stringBuilder.append(", fontWeight=");
        stringBuilder.append(this.fontWeight);
        stringBuilder.append(", fontStyle=");
        stringBuilder.append(this.fontStyle);
        stringBuilder.append(", fontSynthesis=");
        stringBuilder.append(this.fontSynthesis);
        stringBuilder.append(", fontFamily=");
        stringBuilder.append(this.fontFamily);
        stringBuilder.append(", fontFeatureSettings=");
        stringBuilder.append(this.fontFeatureSettings);
        stringBuilder.append(", letterSpacing=");
        stringBuilder.append(y55.e(this.letterSpacing));
        stringBuilder.append(", baselineShift=");
        stringBuilder.append(this.baselineShift);
        stringBuilder.append(", textGeometricTransform=");
        stringBuilder.append(this.textGeometricTransform);
        stringBuilder.append(", localeList=");
        stringBuilder.append(this.localeList);
        stringBuilder.append(", background=");
        // p82.G writes the background and then appends the given textDecoration label itself, so
        // no separate append of that label follows.
        p82.G(this.background, stringBuilder, ", textDecoration=");
        stringBuilder.append(this.textDecoration);
        stringBuilder.append(", shadow=");
        stringBuilder.append(this.shadow);
        stringBuilder.append(", platformStyle=");
        stringBuilder.append(this.platformStyle);
        stringBuilder.append(", drawStyle=");
        stringBuilder.append(this.drawStyle);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    /**
     * Stores every value as given, with no defaults or checks; the other two constructors both end
     * here.
     */
    public TextSpanStyle(u45 color, long fontSize, mh1 fontWeight, hh1 fontStyle, ih1 fontSynthesis, ig1 fontFamily, String fontFeatureSettings, long letterSpacing, ot baselineShift, v45 textGeometricTransform, al2 localeList, long background, f35 textDecoration, mh4 shadow, yj3 platformStyle, t31 drawStyle) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }

    public TextSpanStyle(long color, long fontSize, mh1 fontWeight, hh1 fontStyle, ih1 fontSynthesis, ig1 fontFamily, String fontFeatureSettings, long letterSpacing, ot baselineShift, v45 textGeometricTransform, al2 localeList, long background, f35 textDecoration, mh4 shadow, yj3 platformStyle) {
        // Any color other than l70.h is wrapped in a new b80, while l70.h selects the shared
        // t45.a. drawStyle is always null on this path.
        this(color != l70.h ? new b80(color) : t45.a, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, platformStyle, null);
    }
}
