/*
 * Measures how much cross-axis space a wrapping flow of items needs, and remembers a flow layout
 * descriptor across recompositions. measureWrappedLines packs items greedily into lines by
 * main-axis size and sums the line cross sizes. rememberSegmentState caches a FlowLayoutInfo in
 * the composer slot, keyed on its three inputs.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public abstract class FlowLayoutHelper {
    public static final FlowArrangement flowStyle;

    static {
        Arrangement arrangement = Alignment.s;
        flowStyle = new FlowArrangement(arrangement);
    }

    /**
     * i is the main-axis space, i2 the gap between items, i3 the gap between lines and i4 the item
     * limit per line. function32 gives an item's cross size, and function3 gives its main size for
     * that cross size. With i=100, items 40 long and i2=10, the first line holds two items
     * (100-40-50=10) and the third starts a new line. The result is the line cross sizes plus one
     * i3 between each pair; empty input returns 0.
     */
    public static final int measureWrappedLines(List list, Function3 function3, Function3 function32, int i, int i2, int i3, int i4) {
        Integer zero = 0;
        if (list.isEmpty()) {
            return 0;
        }
        Object next = ListUtils.P0(0, list);
        MeasurableItem item = (MeasurableItem) next;
        int crossSize;
        if (item != null) {
            crossSize = ((Number) function32.d(item, zero, i)).intValue();
        } else {
            crossSize = 0;
        }
        int mainSize = item != null ? ((Number) function3.d(item, zero, Integer.valueOf(crossSize))).intValue() : 0;
        int size = list.size();
        int remaining = i;
        int index = 0;
        int total = 0;
        int lineCross = 0;
        int lineStart = 0;
        while (index < size) {
            MeasurableItem current = (MeasurableItem) list.get(index);
            next.getClass();
            remaining -= mainSize;
            lineCross = Math.max(lineCross, crossSize);
            index++;
            next = ListUtils.P0(index, list);
            MeasurableItem following = (MeasurableItem) next;
            if (following != null) {
                crossSize = ((Number) function32.d(following, index, i)).intValue();
            } else {
                crossSize = 0;
            }
            if (following != null) {
                mainSize = ((Number) function3.d(following, index, crossSize)).intValue() + i2;
            } else {
                mainSize = 0;
            }
            // Close the current line when it overflows, the items run out, the per-line limit is hit or the next item does not fit.
            if (remaining < 0 || index == list.size() || index - lineStart == i4 || remaining - mainSize < 0) {
                total += lineCross + i3;
                remaining = i;
                // The next item opens a new line, so the item gap added to its size is taken off
                // again.
                mainSize -= i2;
                lineStart = index;
                lineCross = 0;
            }
        }
        return total - i3;
    }

    public static final FlowLayoutInfo rememberSegmentState(Orientation go1, VerticalArrangement obj, int i, ec0 ec) {
        ec.Y(1479255111);
        Integer integer = i;
        ec.Y(1618982084);
        boolean f = ec.f(go1) | ec.f(obj);
        boolean f2 = ec.f(integer) | f;
        Object O = ec.O();
        // A new FlowLayoutInfo is built whenever go1, obj or i changed or the slot is still empty;
        // otherwise the stored instance is returned.
        if (f2 || O == ComposerEmpty.a) {
            O = new FlowLayoutInfo(go1, obj, go1.a(), flowStyle, obj.a(), i);
            ec.i0(O);
        }
        ec.r(false);
        FlowLayoutInfo formdata = (FlowLayoutInfo) O;
        ec.r(false);
        return formdata;
    }
}
