/*
 * Builds an input-method CursorAnchorInfo from the current text field state and sends it to the
 * platform InputMethodManager. A caller must set the value j, offset mapping l, layout k, visible
 * bounds n, editor bounds o and the four boolean switches f, g, h and i before a() runs, because
 * a() reads all of them on each call. The float array q, Matrix r and builder p are owned by this
 * instance and reused on every call, so a() keeps no per-call allocations for them. Each call
 * resets the builder, fills in the matrix, the selection, an optional insertion marker, optional
 * composing-character bounds and, on newer API levels, editor and line bounds, then sends the
 * result.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public final class CursorAnchorInfoController {
    public final Object c;
    public final rn5 b;
    public final b9 a;
    public s45 j;
    public q43 l;
    public j55 k;
    public yy3 n;
    public yy3 o;
    public boolean d;
    public sj1 m;
    public boolean e;

    /**
     * Reused for every update; a() calls reset() first so nothing from a previous update leaks
     * into the next one.
     */
    public final CursorAnchorInfo.Builder p;
    public boolean f;
    public boolean g;
    public boolean h;
    public boolean i;

    /**
     * Scratch matrix values: callback m fills them, then the owner's transform and a translation
     * are folded in before they are copied into r.
     */
    public final float[] q;
    public final Matrix r;


    public CursorAnchorInfoController(b9 a, rn5 b) {
        this.a = a;
        this.b = b;
        this.c = new Object();
        this.m = zs0.l;
        this.p = new CursorAnchorInfo.Builder();
        this.q = co2.a();
        this.r = new Matrix();
    }

    /**
     * Returns at once, with e left unchanged, when the input method is not active for the view, so
     * the rest of the state is only read while an editor is connected.
     */
    public final void a() {
        rn5 platform = this.b;
        ha2 managerLazy = (ha2) platform.k;
        InputMethodManager inputMethodManager = (InputMethodManager) managerLazy.getValue();
        View view = (View) platform.j_2;
        if (!inputMethodManager.isActive(view)) {
            return;
        }

        float[] matrixValues = this.q;
        // Callback m (zs0.l by default) gets q wrapped in a co2 first; the owner's matrix R and
        // the offset V are combined into it afterwards.
        this.m.k(new co2(matrixValues));
        b9 owner = this.a;
        owner.B();
        co2.e(matrixValues, owner.R);

        float x = o43.d(owner.V);
        float y = o43.e(owner.V);

        float[] translation = owner.Q;
        // Q is reused as a scratch translation: it is reset through co2.d and then set to the (x,
        // y) offset taken from owner.V before it is combined with q.
        co2.d(translation);
        co2.f(translation, x, y);
        x4.B(matrixValues, translation);

        Matrix matrix = this.r;
        za5.H(matrix, matrixValues);

        s45 value = this.j;
        // getClass() acts as a null check: calling it on an unset field throws
        // NullPointerException before any builder state is written.
        value.getClass();
        long selection = value.b;

        q43 offsetMapping = this.l;
        offsetMapping.getClass();

        j55 layout = this.k;
        layout.getClass();

        yy3 visibleBounds = this.n;
        visibleBounds.getClass();

        yy3 editorBounds = this.o;
        editorBounds.getClass();

        boolean showInsertionMarker = this.f;
        boolean showComposingText = this.g;
        boolean includeEditorBounds = this.h;
        boolean includeLineBounds = this.i;

        CursorAnchorInfo.Builder builder = this.p;
        builder.reset();

        builder.setMatrix(matrix);

        n55 composition = value.c;
        int start = n55.e(selection);
        builder.setSelectionRange(start, n55.d(selection));

        w14 rtl = w14.Rtl;

        // A negative selection start means there is no selection, so no insertion marker is added.
        if (showInsertionMarker && start >= 0) {
            int transformed = offsetMapping.h(start);
            yy3 cursorRect = layout.c(transformed);
            // The horizontal position comes from hf1.R applied to the cursor rect's left edge, 0
            // and the high 32 bits of layout.c.
            float left = hf1.R(cursorRect.a, 0.0f, (int) (layout.c >> 32));
            float top = cursorRect.b;
            float bottom = cursorRect.d;
            boolean topVisible = jx.U(visibleBounds, left, top);
            boolean bottomVisible = jx.U(visibleBounds, left, bottom);

            boolean isRtl = layout.a(transformed) == rtl;

            // 1: visible, 2: partly hidden, 4: right-to-left
            int flags = 0;
            // Example: top visible, bottom hidden, right-to-left gives 1 | 2 | 4 = 7; both ends
            // hidden in left-to-right text gives 2.
            if (topVisible || bottomVisible) {
                flags = 1;
            }
            if (!topVisible || !bottomVisible) {
                flags |= 2;
            }
            if (isRtl) {
                flags |= 4;
            }
            // The bottom value is passed both as the baseline and as the line bottom.
            builder.setInsertionMarkerLocation(left, top, bottom, bottom, flags);
        }

        if (showComposingText) {
            // With no composition both ends are -1, and the check below skips the composing-text
            // block.
            int composingStart = (composition != null) ? n55.e(composition.a) : -1;
            int composingEnd = (composition != null) ? n55.d(composition.a) : -1;
            if (composingStart >= 0 && composingStart < composingEnd) {
                builder.setComposingText(composingStart, value.a.i.subSequence(composingStart, composingEnd));

                int firstTransformed = offsetMapping.h(composingStart);
                int lastTransformed = offsetMapping.h(composingEnd);
                // The array holds four floats (left, top, right, bottom) for each transformed
                // character between the mapped start and end.
                float[] bounds = new float[(lastTransformed - firstTransformed) * 4];

                es2 paragraphs = layout.b;
                long range = fy4.a(firstTransformed, lastTransformed);

                paragraphs.c(n55.e(range));
                paragraphs.d(n55.d(range));
                bz3 counter = new bz3();
                counter.i = 0;
                az3 accumulator = new az3();

                // uc1.V walks the paragraphs in range and fills bounds through the ds2 callback,
                // which shares the counter and accumulator.
                uc1.V(paragraphs.h, range, new ds2(range, bounds, counter, accumulator));

                for (int index = composingStart; index < composingEnd; index++) {
                    int transformed = offsetMapping.h(index);
                    // Example: if composingStart maps to 10 and index maps to 12, the character's
                    // four floats start at (12 - 10) * 4 = 8.
                    int offset = (transformed - firstTransformed) * 4;
                    float left = bounds[offset];
                    float top = bounds[offset + 1];
                    float right = bounds[offset + 2];
                    float bottom = bounds[offset + 3];

                    int flags;
                    // Flag 1 is set when the character rect overlaps the visible rect (a, b, c, d
                    // compared as left, top, right, bottom); a rect lying wholly right of
                    // visibleBounds.c gets 0.
                    if (!(visibleBounds.c <= left) && !(right <= visibleBounds.a) && !(visibleBounds.d <= top)
                            && !(bottom <= visibleBounds.b)) {
                        flags = 1;
                    } else {
                        flags = 0;
                    }

                    if (!jx.U(visibleBounds, left, top) || !jx.U(visibleBounds, right, bottom)) {
                        flags |= 2;
                    }

                    if (layout.a(transformed) == rtl) {
                        flags |= 4;
                    }
                    builder.addCharacterBounds(index, left, top, right, bottom, flags);
                }
            }
        }

        // Editor bounds are added only on API 33 and above, and only when h requests them.
        if (Build.VERSION.SDK_INT >= 33 && includeEditorBounds) {
            xs0.a(builder, editorBounds);
        }

        // Line bounds are added only on API 34 and above, and only when i requests them.
        if (Build.VERSION.SDK_INT >= 34 && includeLineBounds) {
            ys0.a(builder, layout, visibleBounds);
        }

        CursorAnchorInfo info = builder.build();
        ((InputMethodManager) managerLazy.getValue()).updateCursorAnchorInfo(view, info);
        // e is cleared only after an update has been sent.
        this.e = false;
    }
}
