/*
 * Holds a set of layout and drawing properties whose setters record in changedFlags which
 * properties have actually changed. Density conversions required by PixelDensity are answered from
 * a delegate density. Each setter returns early when the new value equals the old one, so writing
 * the same value again leaves changedFlags untouched. Conversions read density and font scale from
 * delegate, not from the fontScale field, so delegate must be set before any of them is called.
 */
package unnamed;

public final class MutableDensity implements PixelDensity {
    public PixelDensity delegate;
    public float fontScale;
    public float fontScaleStep;
    public float heightDp;
    public OutlineShape shape;
    public float startInset;
    public long lastUpdate;
    /**
     * One bit per property: fontScale 1, fontScaleStep 2, height 4, widthDp 8, paddingStart 16,
     * paddingEnd 32, size 64, offset 128, topInset 512, bottomInset 1024, startInset 2048,
     * contentSize 4096, shape 8192. The setters only set bits; none of them clears one.
     */
    public int changedFlags;
    public float widthDp;
    public float paddingStart;
    public float paddingEnd;
    public long size;
    public long offset;
    public float topInset;
    public float bottomInset;
    public long contentSize;
    public boolean active;

    public final void setBottomInset(float f) {
        // Floats are compared with ==, so 0.0f and -0.0f count as equal and set no bit, while NaN
        // never equals itself, so storing NaN sets the bit on every call.
        if (this.bottomInset == f) {
            return;
        }
        this.changedFlags |= 1024;
        this.bottomInset = f;
    }

    public final void setContentSize(long j) {
        long current = this.contentSize;
        int stable = TransformPivot.stableFlags;
        if (current == j) {
            return;
        }
        this.changedFlags |= 4096;
        this.contentSize = j;
    }

    public final void setFontScale(float f) {
        if (this.fontScale == f) {
            return;
        }
        this.changedFlags |= 1;
        this.fontScale = f;
    }

    public final void setFontScaleStep(float f) {
        if (this.fontScaleStep == f) {
            return;
        }
        this.changedFlags |= 2;
        this.fontScaleStep = f;
    }

    public final void setHeight(float f) {
        if (this.heightDp == f) {
            return;
        }
        this.changedFlags |= 4;
        this.heightDp = f;
    }

    public final void setOffset(long j) {
        // Packed long values are compared with PackedColor.sameValue rather than plain ==.
        if (PackedColor.sameValue(this.offset, j)) {
            return;
        }
        this.changedFlags |= 128;
        this.offset = j;
    }

    public final void setPaddingEnd(float f) {
        if (this.paddingEnd == f) {
            return;
        }
        this.changedFlags |= 32;
        this.paddingEnd = f;
    }

    public final void setPaddingStart(float f) {
        if (this.paddingStart == f) {
            return;
        }
        this.changedFlags |= 16;
        this.paddingStart = f;
    }

    public final void setShape(OutlineShape shape) {
        // Shapes are compared with equalsNullSafe, so two equal shapes, or two nulls, count as
        // unchanged.
        if (ComposeHelpers2.equalsNullSafe(this.shape, shape)) {
            return;
        }
        this.changedFlags |= 8192;
        this.shape = shape;
    }

    public final void setSize(long j) {
        if (PackedColor.sameValue(this.size, j)) {
            return;
        }
        this.changedFlags |= 64;
        this.size = j;
    }

    public final void setStartInset(float f) {
        if (this.startInset == f) {
            return;
        }
        this.changedFlags |= 2048;
        this.startInset = f;
    }

    public final void setTopInset(float f) {
        if (this.topInset == f) {
            return;
        }
        this.changedFlags |= 512;
        this.topInset = f;
    }

    public final void setWidthDp(float f) {
        if (this.widthDp == f) {
            return;
        }
        this.changedFlags |= 8;
        this.widthDp = f;
    }

    @Override // unnamed.PixelDensity
    public final int roundToPx(float f) {
        return StringKt.roundToPx(f, this);
    }

    @Override // unnamed.PixelDensity
    public final float toDp(long j) {
        return StringKt.toDp(j, this);
    }

    @Override // unnamed.PixelDensity
    public final long toDpFromSp(long j) {
        return StringKt.toDpFromSp(j, this);
    }

    @Override // unnamed.PixelDensity
    public final float toPxFromSp(long j) {
        return StringKt.toPxFromSp(j, this);
    }

    @Override // unnamed.PixelDensity
    public final float getDensity() {
        return this.delegate.getDensity();
    }

    @Override // unnamed.PixelDensity
    public final long roundToPxSp(long j) {
        return StringKt.roundToPxSp(j, this);
    }

    @Override // unnamed.PixelDensity
    public final float toDpFromPx(int i) {
        // Divides pixels by the delegate's density; 300 px at density 2 gives 150.
        return i / this.delegate.getDensity();
    }

    @Override // unnamed.PixelDensity
    public final float toDpFloat(float f) {
        return f / this.delegate.getDensity();
    }

    @Override // unnamed.PixelDensity
    public final long toSpPacked(float f) {
        return StringKt.toSpPacked(toDpFloat(f), this);
    }

    @Override // unnamed.PixelDensity
    public final float getFontScale() {
        // Reads the delegate's font scale; the fontScale field set through setFontScale does not
        // affect this value.
        return this.delegate.getFontScale();
    }

    @Override // unnamed.PixelDensity
    public final float toSpFromDp(float f) {
        // Multiplies by the delegate's density, the inverse of toDpFloat: 150 at density 2 gives
        // 300.
        return this.delegate.getDensity() * f;
    }
}
