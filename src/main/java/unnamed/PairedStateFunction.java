/*
 * A composable body holding two Callback2 values, with mode choosing what it renders. Mode 0, the
 * only mode the two-argument constructor sets, builds a row node and emits one button per
 * callback, each with a fixed label. Modes 1 to 3 pass both callbacks to other composables with
 * updated changed flags. invoke receives the composer and an Integer changed mask.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;

public final class PairedStateFunction implements TwoArgSuspendFunction {
    public final int mode;
    public final Callback2 first;
    public final Callback2 second;

    public PairedStateFunction(Callback2 a, Callback2 b) {
        mode = 0;
        first = a;
        second = b;
    }

    /**
     * The parameters first and second shadow the fields, so the callbacks are reached through
     * this.first and this.second.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        switch (mode) {
            case 0: {
                ec0 composer = (ec0) first;
                int changed = (Integer) second;
                // When the low two bits of changed equal 2 (for example changed 6, since 6 & 3 is
                // 2) and F() is true, only S() runs and nothing is emitted.
                if ((changed & 3) == 2 && composer.F()) {
                    composer.S();
                } else {
                    composer.Y(1098475987);
                    MeasurePolicy measurePolicy = FlowLayoutHelper.rememberSegmentState(ComposableLambda2.defaultArrangement, ComposableLambda2.defaultAlignment, Integer.MAX_VALUE, composer);
                    composer.Y(-1323940314);
                    int keyHash = composer.P;
                    CompositionLocalMap localMap = composer.n();
                    Nodes.Companion.getClass();
                    NodeFactory factory = ComposeNodes.nodeFactory;
                    ComposableLambda materializer = FlowCombiner.materializerOf(Modifier3.INSTANCE);
                    composer.b0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.l0();
                    }
                    LeagueUtils.set(composer, ComposeNodes.setMeasurePolicy, measurePolicy);
                    LeagueUtils.set(composer, ComposeNodes.setLocalMap, localMap);
                    SetValue setKeyHash = ComposeNodes.setKeyHash;
                    // The key hash is written when O is set or when O() differs from keyHash, so
                    // an unchanged hash is not written again.
                    if (composer.O || !ComposeHelpers2.areEqual(composer.O(), keyHash)) {
                        ComposeGroups.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }

                    ComposeGroups.materialize(0, materializer, new ComposerWrapper(composer), composer, 2058660585);
                    ComposableLambdaImpl firstLabel = Text.firstLabel;
                    // Both buttons get the same fixed arguments and differ only in callback and
                    // label.
                    ArtistPageUi.button(this.first, null, false, null, null, null, null, firstLabel, composer, 805306368, 510);
                    ComposableLambdaImpl secondLabel = Text.secondLabel;
                    ArtistPageUi.button(this.second, null, false, null, null, null, null, secondLabel, composer, 805306368, 510);
                    ComposeGroups.endNode(composer, false, true, false, false);
                }

                return Unit.INSTANCE;
            }
            case 1: {
                ec0 composer = (ec0) first;
                ((Integer) second).getClass();
                // Modes 1 to 3 only unbox the incoming changed value, which throws on null, and
                // pass updateChangedFlags(1) in its place.
                ComposeHelpers2.actionButtons(this.first, this.second, composer, RuntimeHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                ec0 composer = (ec0) first;
                ((Integer) second).getClass();
                UiComponents.actionRow(this.first, this.second, composer, RuntimeHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                ec0 composer = (ec0) first;
                ((Integer) second).getClass();
                DialogHelpers.dialogActions(this.first, this.second, composer, RuntimeHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * mode can be any int; values other than 0 to 2 fall into the default branch.
     */
    public PairedStateFunction(Callback2 a, Callback2 b, int flags, int mode) {
        this.mode = mode;
        first = a;
        second = b;
    }
}
