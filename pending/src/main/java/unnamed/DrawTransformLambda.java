/*
 * Holds two callbacks in one class; which constructor ran decides which one k runs. Id 0 draws a
 * ua through r50.l, mirrored when flag is set, but only if the s source returns true. Id 1 calls c
 * on each xc2 in a list with a gj3 scope, then on the target last, then reads extra's value. Both
 * return bd5.a.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import java.io.Serializable;
import java.util.ArrayList;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class DrawTransformLambda extends Lambda<Object> implements sj1 {
    public final boolean flag;
    public final int $id;
    public final Object target;
    public final Object extra;
    public final Serializable source;

    public DrawTransformLambda(final s source, final boolean flag, final ua target, final pw extra) {
        super(1);
        this.$id = 0;
        this.flag = flag;
        this.source = source;
        this.target = target;
        this.extra = extra;
    }

    public DrawTransformLambda(final ArrayList source, final xc2 target, final boolean flag, final MutableState extra) {
        super(1);
        this.$id = 1;
        this.flag = flag;
        this.source = source;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object k(final Object o) {
        final int $id = this.$id;
        final Unit a = bd5.a;
        final Object extra = this.extra;
        final boolean flag = this.flag;
        final Object target = this.target;
        final Serializable source = this.source;
        switch ($id) {
            default: {
                final gj3 placeableScope = (gj3)o;
                final ArrayList list = (ArrayList)source;
                final int size = list.size();
                int i = 0;
                while (i < size) {
                    final xc2 key = (xc2)list.get(i);
                    // Skips the target during the loop so it is handled once, after every other
                    // entry. A non-null target that is not in the list is still called at the end.
                    if (key != ((xc2)target)) {
                        key.c(placeableScope, flag);
                    }
                    ++i;
                }
                if (target != null) {
                    ((xc2)target).c(placeableScope, flag);
                }
                ((MutableState)extra).getValue();
                return a;
            }
            case 0: {
                final z82 scope = (z82)o;
                scope.a();
                final s10 canvasScope = scope.i;
                // Nothing is drawn unless source.a() returns Boolean true; a null result would
                // fail on unboxing.
                if ((Boolean)((s)source).a()) {
                    final ua transparentBitmap = (ua)target;
                    final pw filter = (pw)extra;
                    if (flag) {
                        // draw flipped horizontally, then restore the saved state
                        final long size = canvasScope.M();
                        final ao5 context = canvasScope.j_2;
                        // Saves h() before the mirrored draw and restores it with m afterward. The
                        // l() and j() calls pair up around the draw, so the state changed for the
                        // flip does not carry into later drawing in this scope.
                        final long savedSize = context.h();
                        context.f().l();
                        ((r54)context.i).w(-1.0f, 1.0f, size);
                        r50.l(scope, transparentBitmap, 0.0f, filter, 46);
                        context.f().j();
                        context.m(savedSize);
                    }
                    else {
                        // The unflipped path makes the same r50.l call with 0.0f and 46, with no
                        // save or restore around it.
                        r50.l(scope, transparentBitmap, 0.0f, filter, 46);
                    }
                }
                return a;
            }
        }
    }
}
