/*
 * One class serves three composable calls, picked by branch, which each constructor fixes: 0 for
 * the zc4 form, 1 for the sj1 form and 2 for the fm3 form. The fields are typed Object and are
 * cast back in f for each branch, so a field's meaning depends on the branch. For example, shape
 * holds a tu2 in branch 1 and an la0 in branch 2. f takes a composer and changed flags, and every
 * branch returns bd5.a.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class ComposeBlockLambda extends Lambda<Object> implements uj1 {
    /**
     * Branch 2 has no case of its own. It is handled after the switch, as is any value other than
     * 0 and 1.
     */
    public final int branch;
    public final Object params;
    public final la0 density;
    public final Object textStyle;
    public final Object lambda;
    public final boolean enabled;
    public final boolean selected;
    public final Object shape;

    public ComposeBlockLambda(zc4 params, boolean enabled, boolean selected, la0 density, TextStyle textStyle, uj1 lambda, t93 shape) {
        super(2);
        this.branch = 0;
        this.params = params;
        this.enabled = enabled;
        this.selected = selected;
        this.density = density;
        this.textStyle = textStyle;
        this.lambda = lambda;
        this.shape = shape;
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        Unit unit;
        switch (this.branch) {
            case 0: {
                ec0 composer = (ec0)composerObject;
                // When the low two bits of changed equal 2 and composer.F() is true, the body is
                // skipped and only composer.S() runs.
                if ((((Number)changedObject).intValue() & 0x3) == 2 && composer.F()) {
                    composer.S();
                    unit = bd5.a;
                    return unit;
                }
                // The three longs are chosen the same way. Disabled uses f, g and h; enabled and
                // selected uses k, l and m; enabled and unselected uses b, c and d. For example,
                // enabled true with selected false picks b, c and d.
                long l = !this.enabled ? ((zc4)this.params).f : (this.selected ? ((zc4)this.params).k : ((zc4)this.params).b);
                long l2 = !this.enabled ? ((zc4)this.params).g : (this.selected ? ((zc4)this.params).l : ((zc4)this.params).c);
                long l3 = !this.enabled ? ((zc4)this.params).h : (this.selected ? ((zc4)this.params).m : ((zc4)this.params).d);
                u40.e(this.density, (TextStyle)this.textStyle, l, (uj1)this.lambda, l2, l3, (t93)this.shape, composer, 0);
                return bd5.a;
            }
            case 1: {
                ((Number)changedObject).intValue();
                ec0 composer = (ec0)composerObject;
                sj1 callback = (sj1)this.params;
                Modifier modifier = (Modifier)this.textStyle;
                uw1 colors = (uw1)this.lambda;
                MutableInteractionSource interactionSource = (MutableInteractionSource)this.shape;
                // A fixed flag constant goes through kf1.d0 here; the incoming changed value is
                // unboxed but not forwarded.
                int changed = kf1.d0(0x180001);
                hd1.c(this.enabled, callback, modifier, this.selected, colors, interactionSource, this.density, composer, changed);
                return bd5.a;
            }
        }
        ((Number)changedObject).intValue();
        ec0 composer = (ec0)composerObject;
        fm3 scope = (fm3)this.params;
        l85 style = (l85)this.textStyle;
        Modifier modifier = (Modifier)this.lambda;
        la0 content = (la0)this.shape;
        // As in branch 1, a fixed constant replaces the incoming changed value.
        int changed = kf1.d0(0x180031);
        io4.o(scope, this.density, style, modifier, this.enabled, this.selected, content, composer, changed);
        return bd5.a;
    }

    public ComposeBlockLambda(fm3 params, la0 density, l85 textStyle, Modifier lambda, boolean enabled, boolean selected, la0 shape, int flags) {
        super(2);
        this.branch = 2;
        this.params = params;
        this.density = density;
        this.textStyle = textStyle;
        this.lambda = lambda;
        this.enabled = enabled;
        this.selected = selected;
        this.shape = shape;
    }

    public ComposeBlockLambda(boolean enabled, sj1 params, Modifier textStyle, boolean selected, uw1 lambda, MutableInteractionSource shape, la0 density, int flags) {
        super(2);
        this.branch = 1;
        this.enabled = enabled;
        this.params = params;
        this.textStyle = textStyle;
        this.selected = selected;
        this.lambda = lambda;
        this.shape = shape;
        this.density = density;
    }
}
