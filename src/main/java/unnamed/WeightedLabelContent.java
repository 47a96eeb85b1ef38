/*
 * Composable content lambda that draws one of three icon-and-label layouts, chosen by the kind its
 * constructor sets. Every constructor stores an icon vector, a tint color, a label and a payload
 * whose type depends on the kind: a modifier for kind 0, a click action for kind 1, or secondary
 * text for kind 2. invoke receives the Composer and the changed flags. Kinds 0 and 1 delegate to
 * LabelRows.iconLabel and LabelButtons.iconLabelButton. Kind 2 builds a row inline: the icon, then
 * a weighted column with the label above the secondary text.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;

public final class WeightedLabelContent implements TwoArgSuspendFunction {
    /**
     * Fixed by whichever constructor ran (0, 1 or 2) and never reassigned, so each instance always
     * takes the same branch in invoke.
     */
    public final int kind;
    public final String label;
    public final ImageVector style;
    public final long color;
    /**
     * Typed only as Object; invoke casts it back to the kind's payload type, so a payload of the
     * wrong type throws ClassCastException there.
     */
    public final Object payload;

    /**
     * The String-payload constructor gives kind 2, where payload is the caption shown under the
     * label.
     */
    public WeightedLabelContent(ImageVector style, long color, String label, String payload) {
        this.kind = 2;
        this.style = style;
        this.color = color;
        this.label = label;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        // The default branch serves kind 2 and any other value, casting payload to String.
        switch (kind) {
            case 0: {
                Modifier modifier = (Modifier) payload;
                ec0 $composer = (ec0) o;
                ((Integer) o2).getClass();
                int changed = ResultKt.updateChangedFlags(49);
                LabelRows.iconLabel(style, label, color, modifier, $composer, changed);
                return unit;
            }
            case 1: {
                Action onClick = (Action) payload;
                ec0 $composer = (ec0) o;
                ((Integer) o2).getClass();
                int changed = ResultKt.updateChangedFlags(7);
                LabelButtons.iconLabelButton(label, style, color, onClick, $composer, changed);
                return unit;
            }
            default: {
                String text = (String) payload;
                ec0 $composer = (ec0) o;
                int changed = (Integer) o2;
                Integer zero = 0;
                // Skip when nothing changed and the composer allows skipping
                if ((changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    Modifier modifier = Modifier.Companion;
                    float weight = 1.0F;
                    Modifier rowModifier = androidx.compose.foundation.layout.a.l(
                            androidx.compose.foundation.layout.c.f(modifier, 1.0F), 12.0F);
                    BiasAlignment.Vertical centerVertically = Alignment.centerVertically;
                    BorderConfig arrangement = new BorderConfig(8.0F, true, ColorPalette2.horizontalAlignment);
                    // Each nested layout opens a replaceable group and a reusable node here; they
                    // are closed by the Composition.endNode calls after its children are emitted.
                    $composer.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = Row.rowMeasure(arrangement, centerVertically, $composer);
                    $composer.startReplaceableGroup(-1323940314);
                    int keyHash = $composer.compoundKeyHash;
                    CompositionLocalMap locals = $composer.currentCompositionLocalMap();
                    ComposeNodes.INSTANCE.getClass();
                    ComposeNodes.UiNodeConstructor factory = NodeSetters.constructor;
                    ComposableLambda materialized = FlowCombiner.materializerOf(rowModifier);
                    $composer.startReusableNode();
                    // On first composition a new node is created from factory; on recomposition
                    // the existing node is reused, and only changed properties are set on it.
                    if ($composer.inserting) $composer.createNode(factory);
                    else $composer.useNode();
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    // The measure policy and the composition locals are written to the node
                    // through these setters only when they differ from the remembered values.
                    LeagueUtils.rememberIfChanged($composer, setMeasurePolicy, rowPolicy);
                    NodeSetter setDensity = NodeSetters.setDensity;
                    LeagueUtils.rememberIfChanged($composer, setDensity, locals);
                    NodeSetter setLayoutDirection = NodeSetters.setLayoutDirection;
                    // The compound key hash is written only while inserting or when the remembered
                    // value differs, so unchanged recompositions skip the update.
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                        Composition.updateIfChanged(keyHash, $composer, keyHash, setLayoutDirection);
                    }

                    // Emits the materialized modifier content for the row; the icon and the column
                    // that follow become its children.
                    Composition.emitLayout($composer, materialized, $composer, zero, 2058660585);
                    Modifier iconModifier = androidx.compose.foundation.layout.c.o(modifier, 20.0F);
                    // The icon has a null content description.
                    pm1.b(style, null, iconModifier, color, $composer, 432, 0);
                    if (1.0F > 0.0) {
                        // The weight is capped at Float.MAX_VALUE. The true argument makes the
                        // column fill the width the row has left beside the icon.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE
                                ? Float.MAX_VALUE : weight, true);
                        $composer.startReplaceableGroup(-483455358);
                        // The column uses top arrangement and start alignment, so the label and
                        // the caption stack left-aligned inside the weighted space.
                        MeasurePolicy columnPolicy = RowColumn.rowMeasure(Arrangements.top, Alignment.start, $composer);
                        $composer.startReplaceableGroup(-1323940314);
                        int columnKeyHash = $composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = $composer.currentCompositionLocalMap();
                        ComposableLambda columnMaterialized = FlowCombiner.materializerOf(element);
                        $composer.startReusableNode();
                        if ($composer.inserting) $composer.createNode(factory);
                        else $composer.useNode();
                        LeagueUtils.rememberIfChanged($composer, setMeasurePolicy, columnPolicy);
                        LeagueUtils.rememberIfChanged($composer, setDensity, columnLocals);
                        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
                            Composition.updateIfChanged(columnKeyHash, $composer, columnKeyHash, setLayoutDirection);
                        }

                        Composition.emitLayout($composer, columnMaterialized, $composer, zero, 2058660585);
                        CompositionLocal typographyLocal = LocalColors.current;
                        TextStyle titleStyle = ((Typography) $composer.consume(typographyLocal)).getTitleMedium();
                        // The label is drawn in the title style read from the typography
                        // composition local.
                        Text.render(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 0, 0, 65534);
                        TextStyle captionStyle = ((Typography) $composer.consume(typographyLocal)).getBodySmall();
                        // The caption is drawn in the caption style, colored with secondaryText
                        // from the color-scheme composition local.
                        Text.render(text, null, AppColors.secondaryText($composer.consume(ColorSchemeFactory.current)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, $composer, 0, 0, 65530);
                        // The first call closes the column's node and groups and the second closes
                        // the row's, in the reverse order they were opened.
                        Composition.endNode($composer, false, true, false, false);
                        Composition.endNode($composer, false, true, false, false);
                    } else {
                        Preconditions.throwIllegalArgument(Composition.concat("invalid weight ", 1.0F, "; must be greater than zero"));
                        unit = null;
                    }
                }
                return unit;
            }
        }
    }

    /**
     * Kind 0 constructor: payload is the modifier passed to LabelRows.iconLabel. mask is not read.
     */
    public WeightedLabelContent(ImageVector style, String label, long color, Modifier payload, int mask) {
        this.kind = 0;
        this.style = style;
        this.label = label;
        this.color = color;
        this.payload = payload;
    }

    /**
     * Kind 1 constructor: payload is the click action passed to LabelButtons.iconLabelButton. mask
     * is not read.
     */
    public WeightedLabelContent(String label, ImageVector style, long color, Action payload, int mask) {
        this.kind = 1;
        this.label = label;
        this.style = style;
        this.color = color;
        this.payload = payload;
    }
}
