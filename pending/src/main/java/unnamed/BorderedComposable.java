/*
 * Three-argument composable lambda that builds one layout node. The node uses the parent modifier
 * passed through NetworkUtils.withWidth with strokeWidth and a box measure policy. The content is
 * then emitted with the given color and a text style read from the composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

public final class BorderedComposable extends ComposableLambdaBase2 implements vj1 {

    public final float strokeWidth;

    public final long color;

    public final TwoArgSuspendFunction content;

    public BorderedComposable(float strokeWidth, long color, TwoArgSuspendFunction content) {
        super(3);

        this.strokeWidth = strokeWidth;
        this.color = color;
        this.content = content;
    }

    @Override
    public final Object d(Object p1, Object p2, Object p3) {
        Modifier parent = (Modifier) p1;
        ec0 c = (ec0) p2;
        // If bits 1 and 2 of changed are clear, 4 or 2 is ORed in depending on c.f(parent). For
        // example, changed 16 becomes 18, and 18 & 0x13 equals 18, so c.F() then decides skipping.
        int changed = ((Number) p3).intValue();
        // Skip recomposition when nothing changed and the composer allows skipping
        if ((((changed & 6) == 0 ? changed | (c.f(parent) ? 4 : 2) : changed) & 0x13) != 18 || !c.F()) {
            Modifier modifier = NetworkUtils.withWidth(parent, this.strokeWidth);
            c.Y(733328855);
            MeasurePolicy measurePolicy = BoxMeasurePolicies.remember(Alignment.k, false, c);
            c.Y(-1323940314);
            int i = c.P;
            CompositionLocalMap nodeDef = c.n();
            NodeFactory nodeFactory = ComposeNodes.factory;

            ComposableLambda composableLambda = FlowCombiner.materialize(modifier);
            c.b0();
            // With c.O true, the node is created through c.m with ComposeNodes.factory. Otherwise
            // c.l0 is called.
            if (c.O) {
                c.m(nodeFactory);
            } else {
                c.l0();
            }
            LeagueUtils.rememberIfChanged(c, ComposeNodes.setMeasurePolicy, measurePolicy);
            LeagueUtils.rememberIfChanged(c, ComposeNodes.setNodeDef, nodeDef);
            ComposeNodes1 keyHashSetter = ComposeNodes.setKeyHash;
            // The key hash setter runs when c.O is true or the value read by c.O() differs from
            // c.P.
            if (c.O || !ComposeHelpers2.equalsNullSafe(c.O(), i)) {
                Composition.u(i, c, i, keyHashSetter);
            }

            Composition.t(0, composableLambda, new ComposerWrapper(c), c, 2058660585);
            TextStyle textStyle = ((Typography) c.k(LocalColors.local)).getBodyLarge();
            // TextFieldDefaults.b receives color, the style taken from the Typography at
            // LocalColors.local, and content.
            TextFieldDefaults.b(this.color, textStyle, this.content, c, 0, 0);
            Composition.x(c, false, true, false, false);
        } else {
            c.S();
        }
        return Unit.INSTANCE;
    }

}
