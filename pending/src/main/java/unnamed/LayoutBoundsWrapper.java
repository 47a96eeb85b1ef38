/*
 * Routes a layout node's measuring and intrinsic sizing through the s82 measurePolicy, always
 * passing the wrapped NodeWrapper as the child. measure and place run their prepare, size and
 * commit steps in fixed order. Alignment line values come from a holder created either up front or
 * on demand. draw paints the wrapped content first, then calls drawLayoutBounds with the shared
 * debugPaint when the owner's getShowLayoutBounds is true.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class LayoutBoundsWrapper extends NodeWrapper {
    /**
     * Built once in the static block and shared by every instance; only draw uses it.
     */
    public static final db debugPaint;
    public AlignmentLinesHolder alignmentLinesHolder;
    public s82 measurePolicy;

    static {
        db createPaint = Arrays2.createPaint();
        createPaint.h(ColorAlpha.DEBUG_COLOR);
        createPaint.o(1.0f);
        createPaint.p(1);
        debugPaint = createPaint;
    }

    public LayoutBoundsWrapper(LayoutNode aVar, s82 measurePolicy) {
        super(aVar);
        this.measurePolicy = measurePolicy;
        // The holder exists from the start only when aVar.k is non-null; otherwise it stays null
        // until ensureAlignmentLinesHolder creates it.
        this.alignmentLinesHolder = aVar.k != null ? new AlignmentLinesHolder(this) : null;
    }

    @Override
    public final int calculateAlignmentLine(fu1 alignmentLine) {
        AlignmentHolderBase alignmentLinesHolder2 = this.alignmentLinesHolder;
        if (alignmentLinesHolder2 != null) {
            Integer num = (Integer) alignmentLinesHolder2.values.get(alignmentLine);
            if (num != null) {
                return num.intValue();
            }
            // With a holder, a line it holds no value for yields Integer.MIN_VALUE; without a
            // holder, Action.calculateAlignmentLine decides.
            return Integer.MIN_VALUE;
        }
        return Action.calculateAlignmentLine(this, alignmentLine);
    }

    @Override
    public final void draw(DrawCanvas drawCanvas) {
        NodeWrapper nodeWrapper = this.wrapped;
        nodeWrapper.getClass();
        nodeWrapper.drawContent(drawCanvas);
        if (StreakUtils.getOwner(this.layoutNode).getShowLayoutBounds()) {
            drawLayoutBounds(drawCanvas, debugPaint);
        }
    }

    @Override
    public final void ensureAlignmentLinesHolder() {
        if (this.alignmentLinesHolder == null) {
            this.alignmentLinesHolder = new AlignmentLinesHolder(this);
        }
    }

    @Override
    public final AlignmentHolderBase getAlignmentLinesHolder() {
        return this.alignmentLinesHolder;
    }

    @Override
    public final ModifierNode getLayoutDelegate() {
        // Throws ClassCastException if measurePolicy is not a ModifierNode.
        return ((ModifierNode) this.measurePolicy).delegate;
    }

    @Override
    public final int I(int i) {
        NodeWrapper nodeWrapper = this.wrapped;
        // getClass makes a null wrapped fail at once with NullPointerException. I, L, N and b
        // forward to g, a, d and b of measurePolicy with the same three arguments.
        nodeWrapper.getClass();
        return this.measurePolicy.g(this, nodeWrapper, i);
    }

    @Override
    public final int L(int i) {
        NodeWrapper nodeWrapper = this.wrapped;
        nodeWrapper.getClass();
        return this.measurePolicy.a(this, nodeWrapper, i);
    }

    @Override
    public final int N(int i) {
        NodeWrapper nodeWrapper = this.wrapped;
        nodeWrapper.getClass();
        return this.measurePolicy.d(this, nodeWrapper, i);
    }

    @Override
    public final int b(int i) {
        NodeWrapper nodeWrapper = this.wrapped;
        nodeWrapper.getClass();
        return this.measurePolicy.b(this, nodeWrapper, i);
    }

    @Override
    public final hj3 measure(long j) {
        prepareMeasure(j);
        s82 measurePolicy2 = this.measurePolicy;
        NodeWrapper nodeWrapper = this.wrapped;
        nodeWrapper.getClass();
        setMeasuredSize(measurePolicy2.h(this, nodeWrapper, j));
        finishMeasure();
        return this;
    }

    @Override
    public final void place(long j, float f, InvokeFunction invokeFunction) {
        placeAt(j, f, invokeFunction);
        // With skipLayout set, placeAt still runs, but placement is not committed and the
        // alignment lines owner is not invalidated.
        if (!this.skipLayout) {
            commitPlacement();
            getAlignmentLinesOwner().invalidate();
        }
    }
}
