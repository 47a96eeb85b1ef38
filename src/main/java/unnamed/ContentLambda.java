/*
 * Composable lambda that forwards its captured fields to BeTrue.q, passing ResultKt.d0(1) as the
 * flag argument and elevation as the last one.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ContentLambda implements BlockBody {
    public final ContentModel model;
    public final boolean enabled;
    public final boolean selected;
    public final String label;
    public final boolean hovered;
    public final boolean focused;
    public final ContentColors colors;
    public final int elevation;

    public ContentLambda(ContentModel contentModel, boolean z, boolean z2, String str, boolean z3, boolean z4, ContentColors contentColors, int i, int i2) {
        this.model = contentModel;
        this.enabled = z;
        this.selected = z2;
        this.label = str;
        this.hovered = z3;
        this.focused = z4;
        this.colors = contentColors;
        this.elevation = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int d0 = ResultKt.d0(1);
        BeTrue.q(model, enabled, selected, label, hovered, focused, colors, composer, d0, elevation);
        return Unit.INSTANCE;
    }
}
