/*
 * Restart block of StoryComposablesKt.ZWeightColumn (kind 0 from its early way out, 1 from the end):
 * runs it again with the same texts, modifier and default mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for StoryComposablesKt.ZWeightColumn. It keeps that call's arguments so that each
 * invocation runs ZWeightColumn again with the same texts, modifier and default mask. The kind
 * field is stored but not read by invoke.
 */
public final class WeightRowRestart implements Function2<Composer, Integer, Unit> {
    public final String content;
    public final String otherContent;
    public final String overlayText;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public WeightRowRestart(String content, String otherContent, String overlayText, Modifier modifier, int changed, int defaults, int kind) {
        this.content = content;
        this.otherContent = otherContent;
        this.overlayText = overlayText;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedArg) {
        ec0 wrapped = (ec0) ec0.wrap(composer);
        // Or-ing in bit 0 marks the rerun as forced. The incoming changedArg is ignored; the mask
        // saved from the original call is used.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Arguments follow ZWeightColumn's own parameter order: masks first, then the composer,
        // the modifier and the three texts.
        StoryComposablesKt.ZWeightColumn(flags, defaults, wrapped, modifier, content, otherContent, overlayText);
        return Unit.INSTANCE;
    }
}
