/*
 * Holds the drawing state for a zf5 component. m supplies the size that h returns, n decides
 * mirroring, and q and r hold the alpha and filter set through d and e. i draws the component with
 * these values.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.MutableIntState;

public final class qg5 extends wa3 {
   public pw r;
   public final xb3 m;
   public final xb3 n;
   public final zf5 o;
   public final MutableIntState p;
   public float q;
   public int s;

   public qg5(rs1 root) {
      long unspecified = ij4.b;
      ij4 size = new ij4(unspecified);
      SnapshotMutationPolicy policy = h13.C;
      m = kf1.R(size, policy);
      n = kf1.R(Boolean.FALSE, policy);
      zf5 component = new zf5(root);
      component.f = new o13(21, this);
      o = component;
      p = xe1.d0(0);
      q = 1.0F;
      s = -1;
   }

   @Override
   public final void d(float alpha) {
      this.q = alpha;
   }

   @Override
   public final void e(pw filter) {
      this.r = filter;
   }

   @Override
   public final long h() {
      return ((ij4)m.getValue()).a;
   }

   @Override
   public final void i(z82 scope) {
      s10 drawScope = scope.i;
      pw filter = this.r;
      zf5 component = this.o;
      if (filter == null) {
         // A filter set through e takes precedence. When none is set, the one held in component.g
         // is used.
         filter = (pw)component.g.getValue();
      }

      // Flip horizontally around the center for right-to-left layouts when mirroring is on.
      if ((Boolean)n.getValue() && scope.getLayoutDirection() == LayoutDirection.Rtl) {
         long center = drawScope.M();
         ao5 context = drawScope.j_2;
         // context.h() is read before the flip and handed back to context.m after drawing, and the
         // f().l() and f().j() calls surround only the mirrored draw.
         long previousSize = context.h();
         context.f().l();
         ((r54)context.i).w(-1.0F, 1.0F, center);
         component.e(scope, q, filter);
         context.f().j();
         context.m(previousSize);
      } else {
         component.e(scope, q, filter);
      }

      // s starts at -1 and after every draw holds p.g() from that pass.
      s = p.getIntValue();
   }
}
