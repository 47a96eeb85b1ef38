/*
 * Sizes and draws an ImagePainter inside a modifier node. Measurement first narrows the incoming
 * constraints with constrainToIntrinsic, which reads the painter's own size from painter.h() and
 * scales it through computeScaledSize using contentScale. The four intrinsic methods reuse that
 * path and never report less than the child does. Drawing computes the scaled size again for the
 * current draw area, asks alignment for an offset, and translates the canvas only around the
 * painter call.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

public final class PainterNode extends ModifierNode implements Lifecycle, DrawNode {
    public ImagePainter painter;
    public androidx.compose.ui.Alignment alignment;
    public ScaleMode contentScale;
    public float alpha;

    @Override
    public final int a(AbstractMeasuringNode yl, MeasurableItem d, int i) {
        if (painter.h() != PackedSize.c) {
            int n = d.L(Constraints.g(constrainToIntrinsic(Text.n(0, i, 7))));
            return Math.max(MathUtils.F(PackedSize.d(computeScaledSize(Surface.u(n, i)))), n);
        }
        return d.L(i);
    }

    @Override
    public final int b(AbstractMeasuringNode yl, MeasurableItem d, int i) {
        if (painter.h() != PackedSize.c) {
            int n = d.b(Constraints.h(constrainToIntrinsic(Text.n(i, 0, 13))));
            return Math.max(MathUtils.F(PackedSize.b(computeScaledSize(Surface.u(i, n)))), n);
        }
        return d.b(i);
    }

    @Override
    public final int d(AbstractMeasuringNode yl, MeasurableItem d, int i) {
        if (painter.h() != PackedSize.c) {
            int N = d.N(Constraints.h(constrainToIntrinsic(Text.n(i, 0, 13))));
            return Math.max(MathUtils.F(PackedSize.b(computeScaledSize(Surface.u(i, N)))), N);
        }
        return d.N(i);
    }

    @Override
    public final void e0() {
    }

    @Override
    public final void f(DrawTarget drawTarget) {
        CanvasDrawer drawer = drawTarget.i;
        long computeScaledSize = computeScaledSize(drawer.drawContext.h());
        androidx.compose.ui.Alignment alignment2 = this.alignment;
        MarkerValue marker = MarkerValues.b;
        // The scaled size is rounded per component with MathUtils.F and repacked, so alignment
        // compares integer sizes against the equally rounded draw area.
        long c = CollectionUtils2.c(MathUtils.F(PackedSize.d(computeScaledSize)), MathUtils.F(PackedSize.b(computeScaledSize)));
        long h = drawer.drawContext.h();
        long a = alignment2.a(c, CollectionUtils2.c(MathUtils.F(PackedSize.d(h)), MathUtils.F(PackedSize.b(h))), drawTarget.getLayoutDirection());
        int i = LongResult.c;
        // The packed offset holds x in the high and y in the low 32 bits.
        float f = (int) (a >> 32);
        float f2 = (int) (a & 4294967295L);
        ((DecorViewHolder) drawer.drawContext.i).z(f, f2);
        painter.g(drawTarget, computeScaledSize, this.alpha, null);
        ((DecorViewHolder) drawer.drawContext.i).z(-f, -f2);
        drawTarget.a();
    }

    @Override
    public final int g(AbstractMeasuringNode yl, MeasurableItem d, int i) {
        if (painter.h() != PackedSize.c) {
            int I = d.I(Constraints.g(constrainToIntrinsic(Text.n(0, i, 7))));
            return Math.max(MathUtils.F(PackedSize.d(computeScaledSize(Surface.u(I, i)))), I);
        }
        return d.I(i);
    }

    @Override
    public final MeasureOutcome h(MeasuringScope io, MeasurableItem d, long j) {
        Placeable a = d.a(constrainToIntrinsic(j));
        int i = a.i;
        int i2 = a.height;
        PlaceAction placeAction = new PlaceAction(a, 1);
        return io.W(i, i2, EmptyMap.INSTANCE, placeAction);
    }

    @Override
    public final boolean k0() {
        return false;
    }

    public final long computeScaledSize(long j) {
        // When PackedSize.e holds for the target size, PackedSize.b is returned at once. A
        // non-finite painter dimension is replaced by the target's, so an infinite painter width
        // with a 200-wide target uses 200.
        if (PackedSize.e(j)) {
            return PackedSize.b;
        }
        long h = painter.h();
        if (h != PackedSize.c) {
            float d = PackedSize.d(h);
            if (Float.isInfinite(d) || Float.isNaN(d)) {
                d = PackedSize.d(j);
            }
            float b = PackedSize.b(h);
            if (Float.isInfinite(b) || Float.isNaN(b)) {
                b = PackedSize.b(j);
            }
            long u = Surface.u(d, b);
            long b2 = this.contentScale.b(u, j);
            long j2 = ScaleFactors.a;
            // A factor equal to ScaleFactors.a logs a warning and yields 0. If either factor
            // component is infinite or NaN, the target size j is returned unchanged; otherwise
            // SetFactory.T applies the factor to the painter size.
            if (b2 != j2) {
                float intBitsToFloat = Float.intBitsToFloat((int) (b2 >> 32));
                if (Float.isInfinite(intBitsToFloat) || Float.isNaN(intBitsToFloat)) {
                    return j;
                }
                if (b2 != j2) {
                    float intBitsToFloat2 = Float.intBitsToFloat((int) (b2 & 4294967295L));
                    if (Float.isInfinite(intBitsToFloat2) || Float.isNaN(intBitsToFloat2)) {
                        return j;
                    }
                    return SetFactory.T(u, b2);
                }
                Logger2.w("ScaleFactor is unspecified");
                return 0L;
            }
            Logger2.w("ScaleFactor is unspecified");
            return 0L;
        }
        return j;
    }

    public final long constrainToIntrinsic(long j) {
        boolean f = Constraints.f(j);
        boolean e = Constraints.e(j);
        // Constraints for which both f and e hold pass through untouched. So do any constraints
        // when the painter reports PackedSize.c and z is false.
        if (!f || !e) {
            boolean z = Constraints.d(j) && Constraints.c(j);
            long h = painter.h();
            if (h != PackedSize.c) {
                float J;
                float I;
                // Bounded on both axes with one axis fixed: take the max constraints as they are.
                if (z && (f || e)) {
                    J = Constraints.h(j);
                    I = Constraints.g(j);
                } else {
                    // Each finite painter dimension goes to RangeUtils.R with that axis's min and
                    // max constraint; a non-finite one falls back to the min constraint.
                    float d = PackedSize.d(h);
                    float b = PackedSize.b(h);
                    if (!Float.isInfinite(d) && !Float.isNaN(d)) {
                        MarkerValue marker = MarkerValues.b;
                        J = RangeUtils.R(d, Constraints.j(j), Constraints.h(j));
                    } else {
                        J = Constraints.j(j);
                    }
                    if (!Float.isInfinite(b) && !Float.isNaN(b)) {
                        MarkerValue marker = MarkerValues.b;
                        I = RangeUtils.R(b, Constraints.i(j), Constraints.g(j));
                    } else {
                        I = Constraints.i(j);
                    }
                }
                long computeScaledSize = computeScaledSize(Surface.u(J, I));
                float d = PackedSize.d(computeScaledSize);
                float b = PackedSize.b(computeScaledSize);
                // The rounded scaled size goes through Text.J and Text.I with the original
                // constraints to form the values passed to Constraints.a.
                return Constraints.a(j, Text.J(j, MathUtils.F(d)), 0, Text.I(j, MathUtils.F(b)), 0, 10);
            }
            if (z) {
                return Constraints.a(j, Constraints.h(j), 0, Constraints.g(j), 0, 10);
            }
        }
        return j;
    }
}
