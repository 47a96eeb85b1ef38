/*
 * Captures the arguments of one UiUtils.ShowIconWithBadge call so it can be replayed with a
 * composer. f ignores its integer argument apart from unboxing it, and derives the update flags
 * from changed through kf1.d0. Every call returns unit.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ComposeLambda5 implements uj1 {
    public final String title;
    public final String description;
    public final int icon;
    public final int tint;
    public final String contentDescription;
    public final qj1 onClick;
    public final Modifier modifier;
    public final la0 content;
    public final int changed;

    public ComposeLambda5(String str, String str2, int i, int i2, String str3, qj1 onClick, Modifier modifier, la0 content, int i3) {
        this.title = str;
        this.description = str2;
        this.icon = i;
        this.tint = i2;
        this.contentDescription = str3;
        this.onClick = onClick;
        this.modifier = modifier;
        this.content = content;
        this.changed = i3;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ec0 composer = (ec0) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is always set first; for example, changed 6 becomes 7 before kf1.d0.
        int updateChangedFlags = kf1.d0(this.changed | 1);
        UiUtils.ShowIconWithBadge(this.title, this.description, this.icon, this.tint, this.contentDescription, this.onClick, this.modifier, this.content, composer, updateChangedFlags);
        return bd5.a;
    }
}
