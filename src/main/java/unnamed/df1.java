/*
 * Hand-on for `df1`, the first commit's short name for Compose's RowScopeInstance: `c` is the row
 * scope a written-out Row hands its content, `a` its weight modifier (fill on). Every member hands
 * on to the real RowScopeInstance. It is also the app's ValueScaler (the name its content lambdas
 * cast the row scope to): `of` gives it in place of a real Row's scope (see vj1).
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

public final class df1 implements RowScope, ValueScaler {
    /** The row scope (RowScopeInstance). */
    public static final df1 c = new df1();

    private df1() {
    }

    /** The scope itself, or this row scope in place of another RowScope. */
    public static Object of(Object scope) {
        return scope instanceof RowScope && !(scope instanceof ValueScaler) ? c : scope;
    }

    /** ValueScaler's weight, with LayoutWeight's check of the weight. */
    @Override
    public Modifier scale(Modifier modifier, float weight) {
        return LayoutWeight.INSTANCE.scale(modifier, weight);
    }

    /** modifier.weight(weight) with fill true, RowScope.weight's default. */
    public Modifier a(Modifier modifier, float weight) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, true);
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return RowScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
        return RowScopeInstance.INSTANCE.alignBy(modifier, alignmentLine);
    }

    @Override
    public Modifier alignByBaseline(Modifier modifier) {
        return RowScopeInstance.INSTANCE.alignByBaseline(modifier);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return RowScopeInstance.INSTANCE.alignBy(modifier, alignmentLineBlock);
    }
}
