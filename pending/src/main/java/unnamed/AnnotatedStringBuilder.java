/*
 * Appendable that accumulates text plus three lists of ranged entries (span styles, paragraph
 * styles and annotations) and turns them into a kf. Each append of a kf reads the builder length
 * before adding the source text, then shifts every range of the source by that length, so offsets
 * stay absolute within the combined text. Plain CharSequences add text only. toAnnotatedString
 * converts every entry against the current length and passes null for any list that ends up empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedStringBuilder implements Appendable {
    public final StringBuilder text = new StringBuilder(16);
    /**
     * Each of these lists holds gf entries whose start and end are offsets into text.
     */
    public final ArrayList spanStyles = new ArrayList();
    public final ArrayList paragraphStyles = new ArrayList();
    public final ArrayList annotations = new ArrayList();

    public AnnotatedStringBuilder() {
        new ArrayList();
    }

    public AnnotatedStringBuilder(kf source) {
        this();
        // Starts from the source's text and all of its ranges at offset 0.
        appendAnnotated(source);
    }

    @Override
    public final Appendable append(char c) {
        this.text.append(c);
        return this;
    }

    @Override
    public final Appendable append(CharSequence charSequence) {
        // A kf is copied with all of its ranges; any other sequence contributes characters only.
        if (charSequence instanceof kf) {
            appendAnnotated((kf) charSequence);
        } else {
            this.text.append(charSequence);
        }
        return this;
    }

    @Override
    public final Appendable append(CharSequence charSequence, int start, int end) {
        if (charSequence instanceof kf) {
            kf source = (kf) charSequence;
            StringBuilder sb = this.text;
            // The length before appending is the shift: with "ab" already present, a source range
            // [0, 1) lands at [2, 3).
            int length = sb.length();
            String sourceText = source.i;
            sb.append(sourceText, start, end);
            // Span styles for the slice come from lf.c and are shifted by length alone.
            List styles = lf.c(source, start, end);
            if (styles != null) {
                int size = styles.size();
                for (int i = 0; i < size; i++) {
                    jf range = (jf) styles.get(i);
                    addStyle((wm4) range.a, range.b + length, range.c + length);
                }
            }
            // For a partial range keep only the overlapping ranges, clamped and shifted to the appended part.
            List paragraphs = start != end ? source.k : null;
            // An empty slice (start == end) adds no paragraph ranges, and a slice covering the
            // whole source keeps the list unchanged.
            if (paragraphs != null && (start != 0 || end < sourceText.length())) {
                ArrayList overlapping = new ArrayList(paragraphs.size());
                int size = paragraphs.size();
                for (int i = 0; i < size; i++) {
                    Object item = paragraphs.get(i);
                    jf range = (jf) item;
                    // lf.d decides whether a range overlaps the slice; ranges that don't overlap
                    // are dropped.
                    if (lf.d(start, end, range.b, range.c)) {
                        overlapping.add(item);
                    }
                }
                ArrayList shifted = new ArrayList(overlapping.size());
                int count = overlapping.size();
                for (int i = 0; i < count; i++) {
                    jf range = (jf) overlapping.get(i);
                    // Example: slice 3..8 and range [1, 5) give clamped ends 3 and 5, which are
                    // stored as [0, 2).
                    shifted.add(new jf(hf1.S(range.b, start, end) - start, hf1.S(range.c, start, end) - start, range.a));
                }
                paragraphs = shifted;
            }
            if (paragraphs != null) {
                int size = paragraphs.size();
                for (int i = 0; i < size; i++) {
                    jf range = (jf) paragraphs.get(i);
                    // Paragraph entries are rebuilt as gf with their eb3 style and shifted by
                    // length.
                    this.paragraphStyles.add(new gf(range.b + length, range.c + length, (eb3) range.a));
                }
            }
            // Annotations follow the same slicing rules as paragraphs and also carry their d value
            // into the new entries.
            List annotationList = start != end ? source.l : null;
            if (annotationList != null && (start != 0 || end < sourceText.length())) {
                ArrayList overlapping = new ArrayList(annotationList.size());
                int size = annotationList.size();
                for (int i = 0; i < size; i++) {
                    Object item = annotationList.get(i);
                    jf range = (jf) item;
                    if (lf.d(start, end, range.b, range.c)) {
                        overlapping.add(item);
                    }
                }
                ArrayList shifted = new ArrayList(overlapping.size());
                int count = overlapping.size();
                for (int i = 0; i < count; i++) {
                    jf range = (jf) overlapping.get(i);
                    shifted.add(new jf(hf1.S(range.b, start, end) - start, hf1.S(range.c, start, end) - start, range.a, range.d));
                }
                annotationList = shifted;
            }
            if (annotationList != null) {
                int size = annotationList.size();
                for (int i = 0; i < size; i++) {
                    jf range = (jf) annotationList.get(i);
                    this.annotations.add(new gf(range.b + length, range.c + length, range.a, range.d));
                }
            }
        } else {
            // Non-kf input appends only the characters in start..end.
            this.text.append(charSequence, start, end);
        }
        return this;
    }

    /**
     * Offsets are stored as given, so callers must pass positions that are already absolute in
     * text.
     */
    public final void addStyle(wm4 style, int start, int end) {
        this.spanStyles.add(new gf(start, end, style));
    }

    public final void appendAnnotated(kf source) {
        StringBuilder sb = this.text;
        int length = sb.length();
        // Copies the whole source: unlike the sliced append, span styles come from source.j_2
        // directly, and no range is filtered or clamped.
        sb.append(source.i);
        List styles = source.j_2;
        int i = 0;
        if (styles != null) {
            int size = styles.size();
            int index = 0;
            while (index < size) {
                Object item = styles.get(index);
                index++;
                jf range = (jf) item;
                addStyle((wm4) range.a, range.b + length, range.c + length);
            }
        }
        List paragraphs = source.k;
        if (paragraphs != null) {
            int size = paragraphs.size();
            int index = 0;
            while (index < size) {
                Object item = paragraphs.get(index);
                index++;
                jf range = (jf) item;
                this.paragraphStyles.add(new gf(range.b + length, range.c + length, (eb3) range.a));
            }
        }
        List annotationList = source.l;
        if (annotationList != null) {
            int size = annotationList.size();
            while (i < size) {
                Object item = annotationList.get(i);
                i++;
                jf range = (jf) item;
                this.annotations.add(new gf(range.b + length, range.c + length, range.a, range.d));
            }
        }
    }

    public final kf toAnnotatedString() {
        StringBuilder sb = this.text;
        String string = sb.toString();
        ArrayList styles = this.spanStyles;
        ArrayList styleRanges = new ArrayList(styles.size());
        int size = styles.size();
        int i = 0;
        int index = 0;
        while (index < size) {
            Object item = styles.get(index);
            // Each entry is converted through gf.a, which is given the current text length.
            styleRanges.add(((gf) item).a(sb.length()));
            index++;
        }
        // An empty list becomes null, so kf never receives an empty range list; the paragraph and
        // annotation lists below get the same treatment.
        if (styleRanges.isEmpty()) {
            styleRanges = null;
        }
        ArrayList paragraphs = this.paragraphStyles;
        ArrayList paragraphRanges = new ArrayList(paragraphs.size());
        int paragraphCount = paragraphs.size();
        int paragraphIndex = 0;
        while (paragraphIndex < paragraphCount) {
            Object item = paragraphs.get(paragraphIndex);
            paragraphRanges.add(((gf) item).a(sb.length()));
            paragraphIndex++;
        }
        if (paragraphRanges.isEmpty()) {
            paragraphRanges = null;
        }
        ArrayList annotationList = this.annotations;
        ArrayList annotationRanges = new ArrayList(annotationList.size());
        int annotationCount = annotationList.size();
        while (i < annotationCount) {
            Object item = annotationList.get(i);
            annotationRanges.add(((gf) item).a(sb.length()));
            i++;
        }
        ArrayList annotationResult = !annotationRanges.isEmpty() ? annotationRanges : null;
        return new kf(string, styleRanges, paragraphRanges, annotationResult);
    }
}
