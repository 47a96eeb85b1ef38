/*
 * Wraps one of two composable bodies, chosen by tag, behind a two-argument call that takes a
 * composer and an integer flag word. Tag 0 is set by the four-argument constructor: it builds a
 * box with a background and a shaped border whose width follows selected and whose colour follows
 * a ValueState, dims it when not enabled, and emits the content lambda inside. Any other tag
 * forwards the same selected, colour, content and enabled values to
 * ComposeHelpersKt.LoadingMessage. borderColor and content are stored untyped and cast again in
 * each branch.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.BorderModifierNodeElement;
import kotlin.Unit;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.State;
import androidx.compose.foundation.shape.RoundedCornerShape;

public final class ChoiceBorderLambda implements TwoArgSuspendFunction {
    /**
     * Chooses the branch in invoke: 0 draws the box, any other value takes the forwarding path.
     */
    public final int tag;
    public final boolean selected;
    /**
     * Holds a ValueState of ColorAlpha for tag 0 and a Callback2 otherwise; a value of the wrong
     * kind fails with ClassCastException in invoke.
     */
    public final Object borderColor;
    /**
     * An la0 for tag 0 and a Callback2 for the forwarding path, cast the same way as borderColor.
     */
    public final Object content;
    public final boolean enabled;

    /**
     * Builds the forwarding variant, keeping both callbacks as they are for the default branch of
     * invoke.
     */
    public ChoiceBorderLambda(boolean selected, Callback2 borderColor, Callback2 content, boolean enabled, int tag) {
        this.tag = 1;
        this.selected = selected;
        this.borderColor = borderColor;
        this.content = content;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Real Compose passes its own Composer; the app reads it as an ec0 (see ec0.wrap).
        obj = ec0.wrap(obj); obj2 = ec0.wrap(obj2);
        int tag = this.tag;
        Unit unit = bd5.a;
        Object content = this.content;
        Object borderColor = this.borderColor;
        // tag 0 draws the bordered box around the content, any other tag recomposes the choice item
        switch (tag) {
            case 0: {
                State borderState = (State) borderColor;
                la0 contentLambda = (la0) content;
                ec0 composer = (ec0) obj;
                int value = (Integer) obj2;
                Integer zero = 0;
                // With flags 6 (binary 110) the low two bits are 2, so if composer.F() is also
                // true only composer.S() runs and no box is built.
                if ((value & 3) == 2 && composer.F()) {
                    composer.S();
                } else {
                    BiasAlignment alignment = jz.o;
                    // A disabled item is drawn at alpha 0.4, an enabled one at full alpha 1.0; the
                    // alpha comes before the background and border, so the whole box fades.
                    Modifier sizedModifier = androidx.compose.ui.draw.AlphaKt.alpha(androidx.compose.foundation.layout.c.o(Modifier3.INSTANCE, 38.0F), !enabled ? 0.4F : 1.0F);
                    long backgroundColor = AppColors.backgroundColor(composer.k(ColorsLocal.local));
                    RoundedCornerShape shape = Dp2.defaultShape;
                    Modifier backgroundModifier = androidx.compose.foundation.a.b(sizedModifier, backgroundColor, shape);
                    // A selected item gets a border width of 2, an unselected one 1; the colour is
                    // read from borderState at this call.
                    BorderSpec borderPair = MathUtils.borderOf(selected ? 2.0F : 1.0F, ColorAlpha.unbox(borderState.getValue()));
                    float borderWidth = borderPair.width;
                    Brush borderBrush = borderPair.brush;
                    Modifier borderModifier = androidx.compose.foundation.BorderKt.border(backgroundModifier, borderPair.stroke, shape);
                    composer.Y(733328855);
                    MeasurePolicy measurePolicy = BoxLayouts.rememberMeasurePolicy(alignment, false, composer);
                    composer.Y(-1323940314);
                    int compositeKeyHash = composer.P;
                    CompositionLocalMap nodeDef = composer.n();
                    Nodes.companion.getClass();
                    NodeFactory nodeFactory = ComposeNodes.factory;
                    la0 composed = FlowCombiner.materializerOf(borderModifier);
                    composer.b0();
                    // When composer.O is set, m is called with the node factory; otherwise l0 is
                    // called instead.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    LeagueUtils.rememberIfChanged(composer, ComposeNodes.setMeasurePolicy, measurePolicy);
                    LeagueUtils.rememberIfChanged(composer, ComposeNodes.setLocalMap, nodeDef);
                    SetValue setValue = ComposeNodes.setKeyHash;
                    // The key hash is written when composer.O is set or when the stored value
                    // differs from compositeKeyHash.
                    if (composer.O || !ComposeHelpers2.equalsNullSafe(composer.O(), compositeKeyHash)) {
                        InlineHelpers.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setValue);
                    }
                    InlineHelpers.startContent(composer, composed, composer, zero, 2058660585);
                    // The content lambda runs inside the bordered box, called with a flag word of
                    // zero.
                    contentLambda.f(composer, zero);
                    composer.r(false);
                    composer.r(true);
                    composer.r(false);
                    composer.r(false);
                }
                return unit;
            }
            default: {
                Callback2 borderColorCallback = (Callback2) borderColor;
                Callback2 contentCallback = (Callback2) content;
                ec0 composer = (ec0) obj;
                ((Integer) obj2).getClass();
                // The flags passed on are whatever kf1.d0(1) returns, not the incoming flag word.
                int changed = kf1.d0(1);
                ComposeHelpersKt.LoadingMessage(selected, borderColorCallback, contentCallback, enabled, composer, changed);
                return unit;
            }
        }
    }

    /**
     * Builds the box variant; tag 0 routes invoke to the drawing branch.
     */
    public ChoiceBorderLambda(boolean selected, boolean enabled, State borderColor, la0 content) {
        tag = 0;
        this.selected = selected;
        this.enabled = enabled;
        this.borderColor = borderColor;
        this.content = content;
    }
}
