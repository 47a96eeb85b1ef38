/*
 * Holds a color, a content object and a block, and renders one of two composable bodies, chosen by
 * kind, when invoked with a composer and a changed mask. Each branch skips work when the mask and
 * composer show nothing has changed.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import kotlin.Unit;

public final class ComposableContentLambda extends Lambda<Object> implements uj1 {
    /**
     * 0 selects the vf1.p body; any other value selects t35.b.
     */
    public final int kind;
    public final long color;
    public final Object content;
    public final ak1 block;

    public ComposableContentLambda(final long color, final Object content, final ak1 block, final int kind) {
        super(2);
        this.kind = kind;
        this.color = color;
        this.content = content;
        this.block = block;
    }

    @Override
    public final Object f(final Object o, final Object o2) {
        final int kind = this.kind;
        final Unit instance = bd5.a;
        final ak1 block = this.block;
        final Object value = this.content;
        switch (kind) {
            case 0: {
                final ec0 composer = (ec0) o;
                // Skip when nothing changed since the last composition.
                if ((((Number) o2).intValue() & 0x3) == 0x2 && composer.F()) {
                    composer.S();
                }
                else {
                    // The content is cast to ContentTarget and the block to vj1. Both are wrapped
                    // in a ContentLambda and drawn with the color and the theme's m value.
                    vf1.p(this.color, ((Typography) composer.k(vb5.a)).getLabelLarge(), qw3.i(composer, 1327513942, new ContentLambda((ContentTarget) value, 6, (vj1) block)), composer, 384);
                }
                return instance;
            }
            default: {
                final ec0 composer2 = (ec0) o;
                if ((((Number) o2).intValue() & 0x3) == 0x2 && composer2.F()) {
                    composer2.S();
                }
                else {
                    // Here the content must be a u55 and the block a uj1.
                    t35.b(this.color, (TextStyle) value, (uj1) block, composer2, 0, 0);
                }
                return instance;
            }
        }
    }
}
