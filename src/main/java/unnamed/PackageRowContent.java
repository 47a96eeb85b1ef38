/*
 * Two composable lambdas for a package row, chosen by which constructor was used. The first
 * constructor sets kind 0, which draws a background of the given color behind the stored
 * Modifier2. The second sets kind 1, which emits a Box-style layout node with top-start alignment
 * and padding. Inside that node, kind 1 runs the stored content lambda with LocalContentColor set
 * to the color and LocalTextStyle set to the BodySmall typography token. The content field holds a
 * Modifier2 for kind 0 and a ComposableLambda for kind 1, and each branch casts it to match.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ProvidedValue;

public final class PackageRowContent extends ComposableLambdaBase2 implements TwoArgSuspendFunction {
    public final int kind;
    /**
     * A packed color value. Kind 0 passes it to the background draw, and kind 1 wraps it in
     * ColorAlpha for the content color.
     */
    public final long color;
    public final Object content;

    public PackageRowContent(long color, Modifier modifier, int flags) {
        super(2);
        this.kind = 0;
        this.color = color;
        this.content = modifier;
    }

    @Override // unnamed.TwoArgSuspendFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Number) obj2).intValue();
                // The incoming int flags are read but not forwarded. A fixed changed key from
                // ResultKt.changedKey(385) is passed instead.
                BackgroundKt.drawBackground(this.color, (Modifier) this.content, (Composer) obj, ResultKt.changedKey(385));
                return Unit.INSTANCE;
            default:
                ec0 composer = (ec0) obj;
                // When the low two bits of the changed flags equal 2, no argument changed. If the
                // composer is also skipping, the whole group is skipped and nothing is re-emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.q(EmptyModifier.INSTANCE, 40.0F, 24.0F, 200.0F, 8), SpellingComposeUtils.insetsPadding8x4);
                    ComposableLambda composableLambda = (ComposableLambda) this.content;
                    // Opens the replaceable groups that Composition.endGroups closes at the end of
                    // this branch. The start and end calls must stay paired.
                    composer.startReplaceableGroup(733328855);
                    MeasurePolicy measurePolicy = BoxPolicies.rememberBoxMeasurePolicy(Alignments.TopStart, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int hash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    NodeFactory.Companion.getClass();
                    NodeConstructor constructor = ComposeNodes.constructor;
                    ComposableLambda materializer = FlowCombiner.materializerOf(modifier);
                    composer.startReusableNode();
                    // On first composition a new layout node is created with the shared
                    // constructor. On recomposition the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    LeagueUtils.rememberIfChanged(composer, ComposeNodes.setMeasurePolicy, measurePolicy);
                    LeagueUtils.rememberIfChanged(composer, ComposeNodes.setCompositionLocalMap, localMap);
                    SetValue setValue = ComposeNodes.setCompositeKeyHash;
                    // Writes the compound key hash only when the node is new or the remembered
                    // hash differs, which avoids redundant updates.
                    if (composer.inserting || !ComposeHelpers2.equalsNullSafe(composer.rememberedValue(), hash)) {
                        Composition.updateKeyHash(hash, composer, hash, setValue);
                    }
                    Composition.materialize(0, materializer, new ComposerWrapper(composer), composer, 2058660585);
                    TextStyle textStyle = LocalColors.fromToken((Typography) composer.consume(LocalColors.LocalTypography), TypographyTokens.BodySmall);
                    // Both values are provided only to composableLambda, so the color and text
                    // style apply to the row's content and not to siblings.
                    NetworkUtils.provide(new ProvidedValue[]{ContentColors.LocalContentColor.provides((Color) ColorAlpha.box(this.color)), TextStyles.LocalTextStyle.provides(textStyle)}, composableLambda, composer, 0);
                    Composition.endGroups(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
        }
    }

    public PackageRowContent(long color, ComposableLambda content) {
        super(2);
        this.kind = 1;
        this.color = color;
        this.content = content;
    }
}
