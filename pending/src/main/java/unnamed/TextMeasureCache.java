/*
 * Caches text measurement for one string and style. setInput supplies the nx0 input,
 * resolveIntrinsics builds and reuses an ib for a given j82, layoutParagraph turns that into an fb
 * under given constraints, and getLineCount remembers the line count for one width.
 * resolveIntrinsics needs a non-null input, so setInput must run first. A new input whose value
 * from c() and p() differs resets every cached field.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.TextStyle;

public final class TextMeasureCache {
    public long cachedConstraints;
    public long cachedOffset;
    public int cachedWidth;
    public int cachedLines;
    public cb3 cachedIntrinsics;
    public LayoutDirection cachedDensity;
    public long cachedSize;
    public fb paragraph;
    public Density textInput;
    public hg1 fontFamilyResolver;
    public String text;
    public TextStyle style;
    public boolean needsRelayout;
    public int minLines;
    public bq2 fontResolver;
    public int maxLines;
    public boolean softWrap;
    public int overflow;

    public TextMeasureCache(final String text, final TextStyle style, final hg1 fontFamilyResolver, final int maxLines, final boolean softWrap, final int overflow, final int minLines) {
        this.text = text;
        this.style = style;
        this.fontFamilyResolver = fontFamilyResolver;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.minLines = minLines;
        this.cachedSize = yz1.a;
        this.cachedConstraints = kn2.c(0, 0);
        this.cachedOffset = yd0.k(0, 0);
        // -1 marks the width and line-count cache as empty until getLineCount fills it.
        this.cachedWidth = -1;
        this.cachedLines = -1;
    }

    public final fb layoutParagraph(final long n, final LayoutDirection layoutDirection) {
        final cb3 resolveIntrinsics = this.resolveIntrinsics(layoutDirection);
        final long constraints = hf1.d0(resolveIntrinsics.c(), this.maxLines, n, this.softWrap);
        // lineLimit is 1 when softWrap is false and maxLines equals 2, or when overflow is below
        // 1; otherwise it is overflow. Example: softWrap true, maxLines 1, overflow 3 gives 3,
        // while overflow 0 gives 1.
        final int lineLimit = !this.softWrap && this.maxLines == 2 || this.overflow < 1 ? 1 : this.overflow;
        return new fb((ib)resolveIntrinsics, lineLimit, this.maxLines == 2, constraints);
    }

    public final cb3 resolveIntrinsics(final LayoutDirection layoutDirection) {
        final cb3 cachedIntrinsics = this.cachedIntrinsics;
        // Rebuilds in three cases: nothing is cached yet, a different j82 instance is passed
        // (compared by reference), or the cached object's b() returns true.
        if (cachedIntrinsics == null || layoutDirection != this.cachedDensity || cachedIntrinsics.b()) {
            this.cachedDensity = layoutDirection;
            final String text = this.text;
            final TextStyle resolvedStyle = ny4.j(this.style, layoutDirection);
            final Density textInput = this.textInput;
            // Throws NullPointerException if setInput has not yet supplied a non-null input.
            textInput.getClass();
            this.cachedIntrinsics = new ib(text, resolvedStyle, d71.i, d71.i, this.fontFamilyResolver, textInput);
        }
        return this.cachedIntrinsics;
    }

    public final int getLineCount(final int n, final LayoutDirection layoutDirection) {
        final int cachedWidth = this.cachedWidth;
        final int cachedLines = this.cachedLines;
        // -1 means empty, so n = -1 never hits the cache. Calling twice with the same n, for
        // example 300, returns the stored count without laying out again, whatever layoutDirection
        // is passed.
        if (n == cachedWidth && cachedWidth != -1) {
            return cachedLines;
        }
        // Lays out with the constraints from w02.m(0, n, 0, Integer.MAX_VALUE) and converts the
        // fb's b() through fy4.d to get the count.
        final int d = fy4.d(this.layoutParagraph(w02.m(0, n, 0, Integer.MAX_VALUE), layoutDirection).b());
        this.cachedWidth = n;
        this.cachedLines = d;
        return d;
    }

    public final void setInput(final Density textInput) {
        final Density textInput2 = this.textInput;
        long a;
        if (textInput != null) {
            final int b = yz1.b;
            a = yz1.a(textInput.c(), textInput.p());
        }
        else {
            a = yz1.a;
        }
        // The first input is stored without clearing anything. No intrinsics can exist yet,
        // because resolveIntrinsics requires a non-null input.
        if (textInput2 == null) {
            this.textInput = textInput;
            this.cachedSize = a;
            return;
        }
        // cached layout is dropped whenever the packed density value differs
        if (textInput == null || this.cachedSize != a) {
            this.textInput = textInput;
            this.cachedSize = a;
            this.paragraph = null;
            this.cachedIntrinsics = null;
            this.cachedDensity = null;
            this.cachedWidth = -1;
            this.cachedLines = -1;
            this.cachedOffset = yd0.k(0, 0);
            this.cachedConstraints = kn2.c(0, 0);
            this.needsRelayout = false;
        }
    }
}
