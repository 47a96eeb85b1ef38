/*
 * Layout modifier that lets its content be measured wider than the available width, while
 * reporting a width capped to that maximum so the excess can scroll horizontally. Measuring hands
 * the placeable, the capped width and this modifier to a LayoutLambda that places the content.
 * Intrinsic sizes and chaining delegate to NodeUtils. Equality and hashing cover all four fields,
 * with the layout-result provider compared by identity.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.Modifier;

public final class HorizontalScrollModifier implements MeasuringModifier {
    public final ScrollerPosition scrollerPosition;
    public final int cursorOffset;
    public final TransformedText transformedText;
    public final LayoutResultProvider textLayoutResultProvider;

    public HorizontalScrollModifier(ScrollerPosition scrollerPosition, int i, TransformedText transformedText, LayoutResultProvider layoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = i;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = layoutResultProvider;
    }

    @Override // unnamed.MeasuringModifier
    public final int minIntrinsicWidth(AbstractMeasuringNode scope, Measurable measurable, int i) {
        return NodeUtils.minIntrinsicWidth(this, scope, measurable, i);
    }

    @Override // unnamed.MeasuringModifier
    public final int minIntrinsicHeight(AbstractMeasuringNode scope, Measurable measurable, int i) {
        return NodeUtils.minIntrinsicHeight(this, scope, measurable, i);
    }

    /**
     * This modifier is a single element, so folding applies the operation once with itself.
     */
    @Override // unnamed.Modifier
    public final Object foldIn(Object obj, TwoArgSuspendFunction twoArgSuspendFunction) {
        return twoArgSuspendFunction.invoke(obj, this);
    }

    @Override // unnamed.MeasuringModifier
    public final int maxIntrinsicWidth(AbstractMeasuringNode scope, Measurable measurable, int i) {
        return NodeUtils.maxIntrinsicWidth(this, scope, measurable, i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof HorizontalScrollModifier) {
            HorizontalScrollModifier horizontalScrollModifier = (HorizontalScrollModifier) obj;
            // The provider is compared by reference, so two modifiers with equal but distinct
            // providers are unequal.
            if (ComposeHelpers2.equalsNullSafe(this.scrollerPosition, horizontalScrollModifier.scrollerPosition) && this.cursorOffset == horizontalScrollModifier.cursorOffset && this.transformedText.equals(horizontalScrollModifier.transformedText) && this.textLayoutResultProvider == horizontalScrollModifier.textLayoutResultProvider) {
                return true;
            }
        }
        return false;
    }

    @Override // unnamed.MeasuringModifier
    public final int maxIntrinsicHeight(AbstractMeasuringNode scope, Measurable measurable, int i) {
        return NodeUtils.maxIntrinsicHeight(this, scope, measurable, i);
    }

    @Override // unnamed.MeasuringModifier
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        long j2 = j;
        // Let the content grow horizontally when it is wider than the available space.
        if (measurable.maxIntrinsicWidth(Constraints.maxHeight(j)) >= Constraints.maxWidth(j)) {
            j2 = Constraints.copy(j, 0, Integer.MAX_VALUE, 0, 0, 13);
        }
        // Measuring with the widened constraints lets the placeable take its full intrinsic width.
        Placeable placeable = measurable.measure(j2);
        // The reported width never exceeds the incoming maximum: content 500 wide under a maximum
        // of 300 reports 300, while content 200 wide reports 200. The height is the content's own.
        int min = Math.min(placeable.width, Constraints.maxWidth(j));
        int i = placeable.height;
        // No alignment lines are supplied; placement is left to the lambda, which receives the
        // scope, this modifier, the placeable and the capped width.
        return measureScope.layout(min, i, EmptyMap.INSTANCE, new LayoutLambda(measureScope, this, placeable, min, 2));
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31 in the same order that equals checks them, so
        // equal objects get equal hashes.
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + (((this.scrollerPosition.hashCode() * 31) + this.cursorOffset) * 31)) * 31);
    }

    @Override // unnamed.Modifier
    public final Modifier then(Modifier other) {
        return NodeUtils.then(this, other);
    }

    @Override // unnamed.Modifier
    public final boolean all(InvokeFunction predicate) {
        // Single element: the predicate's answer about this modifier is the whole result.
        return ((Boolean) predicate.invoke(this)).booleanValue();
    }

    @Override
    public final String toString() {
        return "HorizontalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ")";
    }
}
