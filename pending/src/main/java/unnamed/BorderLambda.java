/*
 * A three-argument function of a modifier, a composer and changed flags. It returns a new cr2 that
 * androidx.compose.foundation.a.d builds from zq2.i, the remembered interaction source, the
 * current indication, and the stored enabled, label, shape and color. The indication is read from
 * the composer through nz1.a.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.Modifier;

public final class BorderLambda extends Lambda<Object> implements vj1 {
    public final boolean enabled;
    public final String label;
    public final Role shape;
    public final qj1 color;

    public BorderLambda(boolean enabled, String label, Role shape, qj1 color) {
        super(3);
        this.enabled = enabled;
        this.label = label;
        this.shape = shape;
        this.color = color;
    }

    @Override
    public final Object d(Object modifierObject, Object composerObject, Object changedObject) {
        Object obj;
        Modifier modifier = (Modifier)modifierObject;
        ec0 composer = (ec0)composerObject;
        ((Number)changedObject).intValue();
        composer.Y(-756081143);
        lz1 localIndication = (lz1)composer.k(nz1.a);
        composer.Y(-492369756);
        Object stored = composer.O();
        // The interaction source is created by r50.x only when composer.O() returns the wb0.a
        // marker. Otherwise the stored object is reused, so the same source survives across calls.
        if (stored == wb0.a) {
            obj = r50.x(composer);
        } else {
            obj = stored;
        }
        composer.r(false);
        MutableInteractionSource interactionSource = (MutableInteractionSource)obj;
        Role l54 = this.shape;
        qj1 function0 = this.color;
        Modifier result = androidx.compose.foundation.a.d(zq2.i, interactionSource, localIndication, this.enabled, this.label, l54, function0);
        composer.r(false);
        return result;
    }
}
