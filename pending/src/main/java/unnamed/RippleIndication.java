/*
 * Builds the ripple effect object for a component. The color is the given one unless it equals
 * l70.h, in which case the theme supplies it. The alpha also comes from the theme. Both are
 * wrapped as state through kf1.W. It then finds the nearest ViewGroup above the local view and
 * remembers a y80 (edit mode) or a wb bound to that group. Equality and hashing cover bounded,
 * radius and color, so two indications with the same values are treated as the same.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import androidx.compose.runtime.MutableState;

public final class RippleIndication extends Object implements lz1 {
    public final boolean bounded;
    public final float radius;
    public final MutableState color;

    public RippleIndication(boolean bounded, float radius, MutableState color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }

    @Override // unnamed.lz1
    public final mz1 a(MutableInteractionSource eventBus, ec0 composer) {
        pk0 instance;
        composer.Y(988743187);
        tu0 theme = (tu0) composer.k(k54.a);
        composer.Y(-1524341038);
        long c;
        // l70.h acts as "no color given" here; any other value is used as is and the theme is not
        // consulted.
        if (ColorAlpha.unbox(this.color.getValue()) != l70.h) {
            c = ColorAlpha.unbox(this.color.getValue());
        } else {
            // With theme.a equal to 0 the color is the constant l70.b; any other theme value reads
            // the color from the composition local re0.a.
            switch (theme.a) {
                case 0:
                    composer.Y(2042140174);
                    c = l70.b;
                    uu0.e0(c);
                    composer.r(false);
                    break;
                default:
                    composer.Y(-2059468846);
                    c = ColorAlpha.unbox(composer.k(re0.a));
                    composer.r(false);
                    break;
            }
        }
        composer.r(false);
        MutableState rippleColor = kf1.W((Color) ColorAlpha.box(c), composer);
        c54 rippleAlpha;
        switch (theme.a) {
            case 0:
                composer.Y(-1629816343);
                // With theme 0, the alpha set depends on how uu0.e0 rates l70.b: above 0.5 picks
                // k54.b, otherwise k54.c.
                rippleAlpha = uu0.e0(l70.b) > 0.5 ? k54.b : k54.c;
                composer.r(false);
                break;
            default:
                composer.Y(1285764247);
                rippleAlpha = qw3.J;
                composer.r(false);
                break;
        }
        MutableState rippleAlphaState = kf1.W(rippleAlpha, composer);
        // Each Y opens a group that a later r(false) must close. On both branches below the opens
        // and closes balance, so any new branch has to keep the pairs matched.
        composer.Y(331259447);
        composer.Y(-1737891121);
        Object view = composer.k(y9.f);
        // The walk goes up through getParent until it reaches a ViewGroup. A parent that is not a
        // View ends the walk: zh2.m gets the message and the method returns null.
        while (!(view instanceof ViewGroup)) {
            ViewParent parent = ((View) view).getParent();
            if (parent instanceof View) {
                view = parent;
            } else {
                zh2.m("Couldn't find a valid parent for ", view, ". Are you overriding LocalView and providing a View that is not attached to the view hierarchy?");
                return null;
            }
        }
        ViewGroup group = (ViewGroup) view;
        composer.r(false);
        composer.Y(1643267293);
        if (group.isInEditMode()) {
            composer.Y(511388516);
            // The remembered y80 is rebuilt only when eventBus or this indication changed or
            // nothing was stored yet; otherwise the same instance survives recomposition.
            boolean changed = composer.f(eventBus) | composer.f(this);
            Object remembered = composer.O();
            if (changed || remembered == wb0.a) {
                remembered = new y80(this.bounded, this.radius, rippleColor, rippleAlphaState);
                composer.i0(remembered);
            }
            composer.r(false);
            instance = (y80) remembered;
            composer.r(false);
            composer.r(false);
        } else {
            composer.r(false);
            composer.Y(1618982084);
            // Outside edit mode the host group is also a key, so moving to another ViewGroup
            // rebuilds the wb.
            boolean changed2 = composer.f(eventBus) | composer.f(this) | composer.f(group);
            Object remembered2 = composer.O();
            if (changed2 || remembered2 == wb0.a) {
                wb wbInstance = new wb(this.bounded, this.radius, rippleColor, rippleAlphaState, group);
                composer.i0(wbInstance);
                remembered2 = wbInstance;
            }
            composer.r(false);
            instance = (wb) remembered2;
            composer.r(false);
        }
        // f62.l is keyed on the instance and eventBus and receives a dn3 built from both, so a new
        // instance or bus gets its own dn3.
        f62.l(instance, eventBus, new dn3(eventBus, instance, null, 4), composer);
        composer.r(false);
        return instance;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RippleIndication) {
            RippleIndication other = (RippleIndication) obj;
            return this.bounded == other.bounded && f21.a(this.radius, other.radius) && this.color.equals(other.color);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the Boolean hashes for true and false. The radius is folded in through
        // r50.u with factor 31, and the color's hash is added last, matching the three fields
        // compared in equals.
        return this.color.hashCode() + r50.u(this.radius, (this.bounded ? 1231 : 1237) * 31, 31);
    }
}
