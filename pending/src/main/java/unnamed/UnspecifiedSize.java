/*
 * A shared ForegroundStyle that means no value: its packed value is UNSPECIFIED, its float value
 * is NaN and it has no shader.
 */
package unnamed;

public final class UnspecifiedSize implements ForegroundStyle {
    public static final UnspecifiedSize INSTANCE = new UnspecifiedSize();

    @Override // unnamed.ForegroundStyle
    public final long getPackedValue() {
        int stable = PackedColor.stableFlags;
        return PackedColor.UNSPECIFIED;
    }

    @Override // unnamed.ForegroundStyle
    public final ForegroundStyle merge(ForegroundStyle other) {
        return ChannelSignals.merge(this, other);
    }

    @Override // unnamed.ForegroundStyle
    public final float getFloatValue() {
        return Float.NaN;
    }

    @Override // unnamed.ForegroundStyle
    public final ForegroundStyle takeOrElse(Callback2 fallback) {
        // For the shared INSTANCE this test fails, so takeOrElse returns whatever the fallback
        // supplies.
        if (this != INSTANCE) {
            return this;
        }
        return (ForegroundStyle) fallback.call();
    }

    @Override // unnamed.ForegroundStyle
    public final BrushSource getShader() {
        return null;
    }
}
