/*
 * Value object that pairs a Resources.Theme with an int id. equals and hashCode both use exactly
 * these two fields, so equal keys always hash alike. hashCode throws for a null theme, although
 * equals tolerates one.
 */
package unnamed;

import android.content.res.Resources;

public final class ThemeKey {
    public final Resources.Theme theme;
    public final int id;

    public ThemeKey(Resources.Theme theme, int id) {
        this.theme = theme;
        this.id = id;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof ThemeKey)) {
            return false;
        }
        var other = (ThemeKey) that;
        if (!ComposeHelpers2.equalsNullSafe(this.theme, other.theme)) {
            return false;
        }
        return this.id == other.id;
    }

    @Override
    public final int hashCode() {
        return this.theme.hashCode() * 31 + this.id;
    }

    @Override
    public final String toString() {
        return Composition.appendIntAndClose(new StringBuilder("Key(theme=").append(this.theme).append(", id="), this.id, ')');
    }
}
