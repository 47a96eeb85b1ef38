/*
 * Draws the visible text runs of a layout onto a canvas, each centered over its measured bounds. A
 * first pass turns the layout's start and end offset lists into ScriptRun index pairs, pairing a
 * lam run with the alef run after it. A second pass looks up the bounding boxes of both ends of
 * each pair, finds the bidi run that holds the pair's start, measures the advance with one Paint
 * and draws the text centered between the boxes and on the first box's vertical center. The drawer
 * is invoked with a DrawingScope and returns the unit value.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;

import java.text.Bidi;
import java.util.ArrayList;
import java.util.ListIterator;
// The drawer is a drawWithContent block (its receiver Compose's ContentDrawScope); the boxes of the
// runs are kept in a snapshot state map, run index to BoundingBox.
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.collections.IntIterator;

public final class TextRunDrawer implements InvokeFunction {
    public final boolean enabled;
    public final VisibleCellRun layout;
    public final Typeface typeface;
    public final float textSize;
    public final long color;
    /**
     * Keyed by run index; a pair whose first or last index has no entry is not drawn.
     */
    public final SnapshotStateMap boundsByIndex;

    public TextRunDrawer(boolean enabled, VisibleCellRun layout,
                         Typeface typeface, float textSize, long color,
                         SnapshotStateMap boundsByIndex) {
        this.enabled = enabled; this.layout = layout; this.typeface = typeface;
        this.textSize = textSize; this.color = color; this.boundsByIndex = boundsByIndex;
    }

    @Override
    public final Object invoke(Object p1) {
        VisibleCellRun lay = layout; String text = lay.text;
        ContentDrawScope dScope = (ContentDrawScope) p1;
        // prepare is called before the enabled check, so it runs even when nothing is drawn.
        dScope.drawContent();
        if (!enabled) return UnitResult.VALUE;

        // Flag 1 is Paint.ANTI_ALIAS_FLAG; the same paint both measures and draws, so the advance
        // matches the drawn glyphs.
        Paint paint = new Paint(1);
        paint.setTypeface(typeface);
        paint.setTextSize(textSize);
        paint.setColor(ColorUtils.toArgb(color));

        // starts and ends are parallel lists of offsets into text, so run i is text from starts[i]
        // up to ends[i].
        ArrayList starts = lay.starts, ends = lay.ends;
        java.util.List cmds = Arrays2.createListBuilder();
        for (int i = 0; i < starts.size(); ) {
            String sRun = text.substring(((Number)starts.get(i)).intValue(),((Number)ends.get(i)).intValue());
            // The last run is compared against an empty string, so it never starts a merged pair.
            String nextRun = i+1 < starts.size() ? text.substring(((Number)starts.get(i+1)).intValue(), ((Number)ends.get(i+1)).intValue()) : "";
            Character firstChar = TextUtils2.firstCharOrNull(sRun);
            // A lam run followed directly by an alef run is drawn as one span so the ligature is kept
            boolean skip = firstChar != null && firstChar.charValue() == '\u0644' && ListUtils.contains(Arrays2.listOf(new Character[]{ '\u0627','\u0623','\u0625','\u0622' }), TextUtils2.firstCharOrNull(nextRun));
            if (skip) {
                String mabbana = TextUtils2.drop(1, sRun); boolean good = true;
                // only combining marks (character types 6, 8, 7) may follow the lam
                for (int j = 0; j < mabbana.length(); j++) {
                    if (!Arrays2.listOf(new Integer[]{ 6,8,7 }).contains(Character.getType(mabbana.charAt(j)))) { good = false; break; }
                }
                // Merging also needs the runs to touch: ends[i] = 5 with starts[i+1] = 5 merges,
                // while starts[i+1] = 6 would not.
                boolean sepNext = ((Number)ends.get(i)).intValue() == ((Number)starts.get(i+1)).intValue();
                if (good && sepNext) skip = true; else skip = false;
            }
            // Each ScriptRun is built from the first and last run index it covers; runs lam, alef,
            // x give (0,1) then (2,2), and i steps by 2 past a merged pair.
            cmds.add(new ScriptRun(i, skip ? i+1 : i, 1));
            i += 1 + (skip ? 1 : 0);
        }

        ListIterator iterator = Arrays2.buildList(cmds).listIterator(0);
        runs:
        while (iterator.hasNext()) {
            IndexSpan pair = (ScriptRun) iterator.next();
            int s = pair.start, e = pair.end;
            BoundingBox b1 = (BoundingBox)boundsByIndex.get(s);
            BoundingBox b2 = (BoundingBox)boundsByIndex.get(e);
            if (b1==null || b2==null) continue;
            int mS = ((Number)starts.get(s)).intValue(), mE = ((Number)ends.get(e)).intValue();

            // -1 is Bidi.DIRECTION_DEFAULT_RIGHT_TO_LEFT; the whole text is analysed so the
            // direction and context range come from the run's surroundings.
            Bidi bidi = new Bidi(text, -1);
            int initial = ((Number)starts.get(s)).intValue();
            IntIterator runIndexes = ComposeHelpers.rangeUntil(0, bidi.getRunCount()).iterator();
            while (runIndexes.hasNext()) {
                int k = runIndexes.nextInt();
                // The first bidi run containing the start offset supplies the context range and
                // the direction, with an odd level meaning right to left.
                if (initial >= bidi.getRunStart(k) && initial < bidi.getRunLimit(k)) {
                    int runStart = bidi.getRunStart(k), runLimit = bidi.getRunLimit(k);
                    boolean rtl = bidi.getRunLevel(k)%2==1;
                    float adv = paint.getRunAdvance(text, mS, mE, runStart, runLimit, rtl, mE);
                    float left = Math.min(b1.left, b2.left), right = Math.max(b1.right, b2.right);
                    float vCenter = PackedOffset.getY(b1.center());
                    // ascent is negative, so this centers the glyph box on vCenter: ascent -20 and
                    // descent 5 give baseY = vCenter + 7.5.
                    float baseY = vCenter - (paint.descent()+paint.ascent())/2f;
                    android.graphics.Canvas nc = AndroidCanvas_androidKt.getNativeCanvas(dScope.getDrawContext().getCanvas());
                    // x centers the advance between left and right: left 10, right 50 and adv 20
                    // give x = 20.
                    nc.drawTextRun(text, mS, mE, runStart, runLimit, (left+right-adv)/2f, baseY, rtl, paint);
                    continue runs;
                }
            }
            // Reached only when no bidi run contains the start offset; the method then returns
            // null instead of the unit value.
            Errors.noSuchElement("Collection contains no element matching the predicate.");
            return null;
        }
        return UnitResult.VALUE;
    }
}
