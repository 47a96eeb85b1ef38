/*
 * The draw-with-content block DashedRoundRectTransform hands to CacheDrawScope.onDrawWithContent:
 * kind 0 draws the content, then the drawer on top of it (GUESS: the dashed outline goes over the
 * content it surrounds).
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawBlock implements Function1<ContentDrawScope, Unit> {
    public final int kind;
    public final Function1 drawer;

    public DrawBlock(int kind, Function1 drawer) {
        this.kind = kind;
        this.drawer = drawer;
    }

    @Override
    public Unit invoke(ContentDrawScope scope) {
        scope.drawContent();
        drawer.invoke(scope);
        return Unit.INSTANCE;
    }
}
