/*
 * Deferred call that re-invokes one of two composables, io4.a or io4.d, with arguments captured at
 * construction. The constructor taking a t62 sets j to 0 and leads to io4.a, and the one taking a
 * uy1 sets j to 1 and leads to io4.d. Because of that pairing, B always holds the type its branch
 * casts to. The flag words z and A are replayed through kf1.d0 when f runs.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class st extends Lambda<Object> implements uj1 {
    public final int j;
    public final s45 k;
    public final sj1 l;
    public final Modifier m;
    public final TextStyle n;
    public final kk5 o;
    public final sj1 p;
    public final MutableInteractionSource q;
    public final py r;
    public final boolean s;
    public final int t;
    public final int u;
    /**
     * Holds a t62 or a uy1 depending on j; it is typed Object so one field serves both
     * constructors.
     */
    public final Object B;
    public final m62 v;
    public final boolean w;
    public final boolean x;
    public final la0 y;

    /**
     * Flag words for the replayed call: z always gets its low bit set before kf1.d0, while A is
     * passed as is to io4.a and through kf1.d0 to io4.d.
     */
    public final int z;
    public final int A;

    public st(s45 state, sj1 content, Modifier modifier, TextStyle textStyle, kk5 shape, sj1 trailingContent, MutableInteractionSource properties, py elevation, boolean enabled, int flags, int maxLines, uy1 extra, m62 color, boolean checked, boolean active, la0 border, int changed, int changedOther) {
        super(2);
        this.j = 1;
        this.k = state;
        this.l = content;
        this.m = modifier;
        this.n = textStyle;
        this.o = shape;
        this.p = trailingContent;
        this.q = properties;
        this.r = elevation;
        this.s = enabled;
        this.t = flags;
        this.u = maxLines;
        this.B = extra;
        this.v = color;
        this.w = checked;
        this.x = active;
        this.y = border;
        this.z = changed;
        this.A = changedOther;
    }

    public st(s45 state, sj1 content, Modifier modifier, boolean enabled, boolean checked, TextStyle textStyle, t62 extra, m62 color, boolean active, int flags, int maxLines, kk5 shape, sj1 trailingContent, MutableInteractionSource properties, py elevation, la0 border, int changed, int changedOther) {
        super(2);
        this.j = 0;
        this.k = state;
        this.l = content;
        this.m = modifier;
        this.s = enabled;
        this.w = checked;
        this.n = textStyle;
        this.B = extra;
        this.v = color;
        this.x = active;
        this.t = flags;
        this.u = maxLines;
        this.o = shape;
        this.p = trailingContent;
        this.q = properties;
        this.r = elevation;
        this.y = border;
        this.z = changed;
        this.A = changedOther;
    }

    @Override
    public final Object f(Object composerObj, Object composeFlags) {
        int variant = this.j;
        Unit unit = bd5.a;

        ec0 composer = (ec0) composerObj;
        ((Number) composeFlags).intValue();

        int changed = this.z;
        Object extra = this.B;

        switch (variant) {
            case 0:
                {
                    t62 spec = (t62) extra;

                    // Bit 0 of changed is forced on before kf1.d0; with z equal to 6, the value
                    // passed is kf1.d0(7).
                    int i0 = kf1.d0(changed | 1);
                    int i1 = this.A;

                    // Arguments follow the parameter order of the t62 constructor, with composer
                    // and the two flag words last.
                    io4.a(this.k,
                            this.l,
                            this.m,
                            this.s,
                            this.w,
                            this.n,
                            spec,
                            this.v,
                            this.x,
                            this.t,
                            this.u,
                            this.o,
                            this.p,
                            this.q,
                            this.r,
                            this.y,
                            composer,
                            i0, i1);

                    break;
                }
            default:
                {
                    uy1 uy = (uy1) extra;

                    int i0 = kf1.d0(changed | 1);
                    int i1 = kf1.d0(this.A);

                    // Arguments follow the parameter order of the uy1 constructor; here A also
                    // goes through kf1.d0, unlike in the io4.a branch.
                    io4.d(this.k,
                            this.l,
                            this.m,
                            this.n,
                            this.o,
                            this.p,
                            this.q,
                            this.r,
                            this.s,
                            this.t,
                            this.u,
                            uy,
                            this.v,
                            this.w,
                            this.x,
                            this.y,
                            composer,
                            i0, i1);

                    break;
                }
        }

        return unit;
    }
}
