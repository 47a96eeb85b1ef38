/*
 * Value wrapper pairing an Android Drawable with an enabled flag and a config, with equality and
 * hashing over all three. The drawable is compared with null-safe equality, while config is
 * compared by reference.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableWithConfig extends DrawableBase {
    public final Drawable drawable;
    public final boolean enabled;
    public final ConfigSpec config;
    public DrawableWithConfig(Drawable drawable, boolean enabled, ConfigSpec config) {
        this.drawable = drawable;
        this.enabled = enabled;
        this.config = config;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawableWithConfig)) {
            return false;
        }
        DrawableWithConfig that = (DrawableWithConfig) obj;
        return ComposeHelpers2.equalsNullSafe(this.drawable, that.drawable) && this.enabled == that.enabled && this.config == that.config;
    }

    @Override
    public final int hashCode() {
        // Uses 1231 and 1237 for true and false, the same values as Boolean.hashCode. The drawable
        // and the config must be non-null here.
        return this.config.hashCode() + (((this.drawable.hashCode() * 31) + (this.enabled ? 1231 : 1237)) * 31);
    }
}
