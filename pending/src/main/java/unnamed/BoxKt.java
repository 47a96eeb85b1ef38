/*
 * Compose layout helpers for a box. Box emits a layout node with no content using the empty
 * policy. rememberBoxMeasurePolicy returns a shared or remembered measure policy for an alignment,
 * and measureAndPlace positions one child using its own alignment or a fallback. Every group start
 * must be matched by an end on every path, or the composer's slot table goes out of step.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

public abstract class BoxKt {
    public static final BoxMeasurePolicy defaultMeasurePolicy = new BoxMeasurePolicy(Alignment.TopStart, false);
    public static final EmptyBoxPolicy defaultSpacing = EmptyBoxPolicy.INSTANCE;

    public static final void Box(Modifier modifier, ec0 composer, int i) {
        int i2;
        composer.startRestartGroup(-211209833);
        // When the caller supplied no change state for modifier in the low bits, the composer is
        // asked and 4 (changed) or 2 (unchanged) is merged in.
        if ((i & 14) == 0) {
            i2 = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The body is skipped only when modifier is known unchanged and the composer allows
        // skipping; otherwise the node is emitted or updated.
        if ((i2 & 11) != 2 || !composer.getSkipping()) {
            composer.startReplaceableGroup(544976794);
            int compositeKeyHash = composer.compoundKeyHash;
            Modifier materializedModifier = BaseTask.materializeModifier(composer, modifier);
            CompositionLocalMap modifierLocalMap = composer.getCurrentCompositionLocalMap();
            NodeFactory nodeFactory = ComposeNodes.NODE_FACTORY;
            composer.startReplaceableGroup(1405779621);
            composer.startReusableNode();
            // A new node is created while inserting; on recomposition the existing node is reused.
            if (composer.inserting) {
                composer.createNode(new FactoryLambda(nodeFactory, 3));
            } else {
                composer.useNode();
            }
            LeagueUtils.rememberIfChanged(composer, ComposeNodes.SET_MEASURE_POLICY, defaultSpacing);
            LeagueUtils.rememberIfChanged(composer, ComposeNodes.SET_LOCALS, modifierLocalMap);
            LeagueUtils.rememberIfChanged(composer, ComposeNodes.SET_MODIFIER, materializedModifier);
            SetValue setKeyHash = ComposeNodes.SET_KEY_HASH;
            // The key hash is written on insert, or when the remembered hash differs, which avoids
            // redundant updates.
            if (composer.inserting || !ComposeHelpers2.equalsNullSafe(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                StringUtils2.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            StringUtils2.endNode(composer, true, false, false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope == null) {
            return;
        }
        // Registers a block that reruns Box with the same modifier and flags when this scope is
        // invalidated.
        scopeUpdateScope.updateScope((Function2) WrappedBlock.of(new ComposeLambda3(i, 0, modifier)));
    }

    public static final void measureAndPlace(Placeable.PlacementScope placementScope, Placeable placeable, MeasureScope measurable, LayoutDirection layoutDirection, int i, int i2, androidx.compose.ui.Alignment alignment) {
        androidx.compose.ui.Alignment alignment2;
        Object parentData = measurable.getParentData();
        // A child's own BoxCache alignment, when present, overrides the alignment passed in.
        BoxCache boxCache = parentData instanceof BoxCache ? (BoxCache) parentData : null;
        if (boxCache == null || (alignment2 = boxCache.alignment) == null) {
            alignment2 = alignment;
        }
        // Child and container sizes are packed into longs, and the alignment turns them into a
        // placement offset that honours layoutDirection.
        long position = alignment2.align(LessonUtilsKt.packInts(placeable.width, placeable.height), LessonUtilsKt.packInts(i, i2), layoutDirection);
        PlacementScope.placeAt(placementScope, placeable, position);
    }

    public static final MeasurePolicy rememberBoxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean z, ec0 composer) {
        composer.startReplaceableGroup(56522820);
        MeasurePolicy measurePolicy = defaultMeasurePolicy;
        // TopStart without the flag reuses the shared default policy and remembers nothing; any
        // other input gets a policy cached until alignment or z changes.
        if (!ComposeHelpers2.equalsNullSafe(alignment, Alignment.TopStart) || z) {
            composer.startReplaceableGroup(511388516);
            boolean changed = composer.changed(alignment) | composer.changed(Boolean.valueOf(z));
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerEmpty.INSTANCE) {
                remembered = new BoxMeasurePolicy(alignment, z);
                composer.updateRememberedValue(remembered);
            }
            composer.end(false);
            measurePolicy = (MeasurePolicy) remembered;
        }
        // Closes the outer group on both paths; the inner group is closed inside its own branch.
        composer.end(false);
        return measurePolicy;
    }
}
