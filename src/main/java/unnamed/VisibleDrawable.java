/*
 * Value pair of a drawable and a visibility flag, equal only when both match.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class VisibleDrawable {
    public final Drawable drawable;
    public final boolean visible;

    public VisibleDrawable(Drawable drawable, boolean z) {
        this.drawable = drawable;
        this.visible = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VisibleDrawable)) {
            return false;
        }
        VisibleDrawable visibleDrawable = (VisibleDrawable) obj;
        return ComposeHelpers2.equalsNullSafe(this.drawable, visibleDrawable.drawable) && this.visible == visibleDrawable.visible;
    }

    @Override
    public final int hashCode() {
        // Uses Boolean's hash values, 1231 for true and 1237 for false, added to drawable hash
        // times 31.
        return (this.drawable.hashCode() * 31) + (true != this.visible ? 1237 : 1231);
    }
}
