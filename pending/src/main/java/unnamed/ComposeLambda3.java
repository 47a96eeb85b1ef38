/*
 * Composable body shared by several call sites. kind picks what it renders, and slot carries
 * either changed flags or an item index. Kind 0 renders a captured modifier's content. Kinds 1, 2
 * and the rest each render one item of a list, grid or pager provider. They find the interval
 * holding the global index and pass the item lambda its index within that interval.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class ComposeLambda3 extends ComposableLambdaBase2 implements TwoArgSuspendFunction {

    public final int kind;
    public final Object captured;
    public final int slot;

    public ComposeLambda3(int slot, int kind, Object captured) {
        super(2);
        this.kind = kind;
        this.captured = captured;
        this.slot = slot;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        int slot = this.slot;
        switch (i) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Here slot holds the caller's changed flags, not an index. Bit 0 is forced on
                // before the flags are updated.
                int changedFlags = slot | 1;
                ModifierContent.render(((Modifier) captured), composer, ChangedFlags.update(changedFlags));
                return unit;
            case 1:
                Composer composer2 = (Composer) composerArg;
                // Mask 11 keeps changed bits 0, 1 and 3. When only bit 1 of these is set and the
                // composer is skipping, the whole group is skipped instead of invoking the item.
                if ((((Number) changedArg).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                ListItemProvider listProvider = (ListItemProvider) captured;
                IndexedInterval listInterval = listProvider.intervalContent.intervals.get(slot);
                ((ListInterval) listInterval.value).item.invoke(ListItemScope.INSTANCE, Integer.valueOf(slot - listInterval.startIndex), composer2, 6);
                return unit;
            case 2:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                GridItemProvider gridProvider = (GridItemProvider) captured;
                IndexedInterval gridInterval = gridProvider.intervalContent.intervals.get(slot);
                ((GridInterval) gridInterval.value).item.invoke(gridProvider.itemScope, Integer.valueOf(slot - gridInterval.startIndex), composer3, 0);
                return unit;
            default:
                Composer composer4 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    return unit;
                }
                PageItemProvider pageProvider = (PageItemProvider) captured;
                IndexedInterval pageInterval = pageProvider.intervalContent.getIntervals().get(slot);
                ((KeyedElement) pageInterval.value).value.invoke(PageItemScope.INSTANCE, Integer.valueOf(slot - pageInterval.startIndex), composer4, 0);
                return unit;
        }
    }
}
