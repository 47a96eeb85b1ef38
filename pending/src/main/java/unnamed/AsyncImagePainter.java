/*
 * Paints an image whose painter can change after creation. Request, loader, state, painter, alpha
 * and color filter live in observable holders. a creates coroutineScope once and either resolves a
 * drawable at once or hands a wp to nn5.H. b and c give the scope to w02.B and clear it, so a
 * later a starts over. updateState is the one place that swaps the painter, and i stores the draw
 * size before drawing.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Trace;
import kotlinx.coroutines.CoroutineScope;

public final class AsyncImagePainter extends wa3 implements xz3 {
    /**
     * The initial transformer; updateState passes every new state through transformer.k before
     * storing it.
     */
    public static final j3 DEFAULT_TRANSFORM = new j3(24);
    public CoroutineScope coroutineScope;
    public wa3 painter;
    public sj1 onStateChange;
    public boolean usesDrawableLoader;
    public final up4 sizeRequest;
    public final xb3 stateValue;
    public final tb3 alphaState;
    public final xb3 colorFilterState;
    /**
     * Plain copy of the latest transformed state, kept beside currentState. updateState reads it
     * as the previous state.
     */
    public up requestState;
    public sj1 transformer;
    public cf0 filterQuality;
    /**
     * Passed to pm1.h whenever a bitmap drawable becomes a painter.
     */
    public int sampleSize;
    public final xb3 currentState;
    public final xb3 imageRequest;
    public final xb3 imageLoader;

    /**
     * Starts in state qp.a with alpha 1, no color filter and no painter. No scope exists until a()
     * runs.
     */
    public AsyncImagePainter(fy1 request, by3 loader) {
        long b = ij4.b;
        this.sizeRequest = pm1.E(new ij4(b));
        SnapshotMutationPolicy policy = h13.C;
        this.stateValue = kf1.R(null, policy);
        this.alphaState = be1.Z(1.0f);
        this.colorFilterState = kf1.R(null, policy);
        qp initialState = (qp) (this.requestState = qp.a);
        this.transformer = DEFAULT_TRANSFORM;
        this.filterQuality = bf0.b;
        this.sampleSize = 1;
        this.currentState = kf1.R(initialState, policy);
        this.imageRequest = kf1.R(request, policy);
        this.imageLoader = kf1.R(loader, policy);
    }

    @Override
    public final void a() {
        Trace.beginSection("AsyncImagePainter.onRemembered");
        try {
            // The null check makes repeated a() calls do nothing while a scope exists, so the load
            // starts only once per a/b or a/c cycle.
            if (this.coroutineScope == null) {
                rz4 job = sz4.a();
                aw0 dispatcher = c11.a;
                CoroutineScope scope = this.coroutineScope = w02.o(zo5.K(job, mm2.a.n));
                wa3 painter = this.painter;
                final xz3 rememberObserver = painter instanceof xz3 ? (xz3) painter : null;
                if (rememberObserver != null) {
                    rememberObserver.a();
                }
                // In this mode the state is set synchronously from a copy of the request. The copy
                // takes b from the loader and has u cleared. A null C.j drawable gives an sp
                // holding a null painter.
                if (this.usesDrawableLoader) {
                    ey1 requestBuilder = fy1.a((fy1) this.imageRequest.getValue());
                    requestBuilder.b = ((by3) this.imageLoader.getValue()).b;
                    requestBuilder.u = null;
                    Drawable drawable = requestBuilder.a().C.j;
                    zv0 defaultValue = i.a;
                    updateState(new sp(drawable != null ? createPainter(drawable) : null));
                } else {
                    nn5.H(scope, null, null, new wp(this, null, 0), 3);
                }
            }
        } finally {
            Trace.endSection();
        }
    }

    /**
     * Passes the scope to w02.B and clears the field, so the next a() builds a new scope and loads
     * again. The inner painter then receives b().
     */
    @Override
    public final void b() {
        CoroutineScope scope = this.coroutineScope;
        if (scope != null) {
            w02.B(scope, null);
        }
        this.coroutineScope = null;
        wa3 painter = this.painter;
        xz3 rememberObserver = painter instanceof xz3 ? (xz3) painter : null;
        if (rememberObserver != null) {
            rememberObserver.b();
        }
    }

    /**
     * Same teardown as b, except the inner painter receives c().
     */
    @Override
    public final void c() {
        CoroutineScope scope = this.coroutineScope;
        if (scope != null) {
            w02.B(scope, null);
        }
        this.coroutineScope = null;
        wa3 painter = this.painter;
        xz3 rememberObserver = painter instanceof xz3 ? (xz3) painter : null;
        if (rememberObserver != null) {
            rememberObserver.c();
        }
    }

    @Override
    public final void d(float f) {
        alphaState.i(f);
    }

    @Override
    public final void e(pw colorFilter) {
        this.colorFilterState.setValue(colorFilter);
    }

    @Override
    public final long h() {
        // Uses the current painter's h(), or ij4.c while no painter is set.
        wa3 painter = (wa3) this.stateValue.getValue();
        return painter != null ? painter.h() : ij4.c;
    }

    @Override
    public final void i(z82 drawScope) {
        // The size is recorded on every draw, even when no painter exists yet.
        long size = drawScope.e();
        ij4 sz = new ij4(size);
        final up4 sizeStateHolder = this.sizeRequest;
        sizeStateHolder.getClass();
        sizeStateHolder.j(null, sz);

        final wa3 painter = (wa3) this.stateValue.getValue();
        if (painter != null) {
            painter.g(drawScope, drawScope.e(), this.alphaState.g(), (pw) this.colorFilterState.getValue());
        }
    }

    /**
     * A BitmapDrawable becomes a bitmap painter through pm1.h with sampleSize. Any other drawable
     * is wrapped after mutate(), so its changes do not reach instances that share its constant
     * state.
     */
    public final wa3 createPainter(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            return pm1.h(new ua(bitmap), this.sampleSize);
        }
        return new w31(drawable.mutate());
    }

    /**
     * Steps run in a fixed order. The state is transformed and stored in requestState and
     * currentState first. Then the painter is chosen and published, lifecycle calls move to the
     * new painter, and onStateChange last receives the transformed state.
     */
    public final void updateState(up newState) {
        up previous = this.requestState;
        final up transformed = (up) this.transformer.k(newState);
        this.requestState = transformed;
        this.currentState.setValue(transformed);
        boolean isFirstKind = transformed instanceof tp;
        xz3 nextObserver = null;
        wa3 painter;
        l1: {
            gy1 result;
            if (isFirstKind) {
                result = ((tp) transformed).b;
            } else {
                if (!(transformed instanceof rp)) {
                    painter = null;
                    break l1;
                }
                result = ((rp) transformed).b;
            }
            // Only tp and rp states ask their result for a transition. A ul0 transition yields an
            // sl0 that runs from the previous painter (only when the previous state was sp) to the
            // new one over ul0.c. Its last flag is false only for an nz4 result with g set.
            ba5 transition = result.b().j.a(io4.a_2, result);
            if (transition instanceof ul0) {
                wa3 previousPainter = previous.a();
                wa3 startPainter = previous instanceof sp ? previousPainter : null;
                wa3 endPainter = transformed.a();
                cf0 filterQuality = this.filterQuality;
                int duration = ((ul0) transition).c;
                boolean flag = !(result instanceof nz4) || !((nz4) result).g;
                painter = new sl0(startPainter, endPainter, filterQuality, duration, flag);
            } else {
                painter = null;
            }
        }
        if (painter == null) {
            painter = transformed.a();
        }
        this.painter = painter;
        this.stateValue.setValue(painter);

        // Lifecycle calls happen only while a scope exists and the painter instance differs. The
        // old painter receives c() before the new painter receives a().
        if (this.coroutineScope != null && previous.a() != transformed.a()) {
            wa3 oldPainter = previous.a();
            xz3 oldObserver;
            if (oldPainter instanceof xz3) {
                oldObserver = (xz3) oldPainter;
            } else {
                oldObserver = null;
            }
            if (oldObserver != null) {
                oldObserver.c();
            }
            wa3 newPainter = transformed.a();
            if (newPainter instanceof xz3) {
                nextObserver = (xz3) newPainter;
            }
            if (nextObserver != null) {
                nextObserver.a();
            }
        }
        sj1 onStateChange = this.onStateChange;
        if (onStateChange != null) {
            onStateChange.k(transformed);
        }
    }
}
