/*
 * Emits a sheet body into the composer. It builds an outer column bounded by heightLimit, then a
 * header row holding a weighted text label and an icon button that runs onDismiss, then a lazy
 * column of entries. The lazy column's content block is a SheetListContent built from rows,
 * navigator, items, sheetState and handler, and it is cached in the composer slot, so it is
 * rebuilt only when one of those inputs reports a change. The third invoke argument is an int bit
 * mask that is read before anything is emitted.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.runtime.CompositionLocalMap;

public final class SheetContent implements vj1 {
    /**
     * The only per-instance value fed into the outer column's modifier, passed as the third
     * argument to c.j.
     */
    public final float heightLimit;
    public final Artist navigator;
    public final List items;
    public final ArrayList rows;
    public final MutableState sheetState;
    public final UriHandler handler;
    public final Callback2 onDismiss;

    public SheetContent(float heightLimit, Artist navigator, List items, ArrayList rows, MutableState sheetState, UriHandler handler, Callback2 onDismiss) {
        this.heightLimit = heightLimit;
        this.navigator = navigator;
        this.items = items;
        this.rows = rows;
        this.sheetState = sheetState;
        this.handler = handler;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object d(Object schedule, Object repeat, Object level) {
        ec0 decodedLength = (ec0) repeat;
        int sampling = ((Integer) level).intValue();
        Integer integer = 0;
        // When masking the bits with 17 gives exactly 16 and F() holds, only S() is called and
        // nothing is emitted. For example, level 16 takes this path, while 17 or 0 do not.
        if ((sampling & 17) == 16 && decodedLength.F()) {
            decodedLength.S();
        } else {
            Modifier magnSharpened = ModifierCompanion.INSTANCE;
            float weight = 1.0f;
            Modifier sharpenRate = androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.c.f(magnSharpened, 1.0f), 0.0f,
                    this.heightLimit, 1);
            decodedLength.Y(-483455358);
            MeasurePolicy fftSize = ColumnLayout.measurePolicy(Arrangements.vertical, AlignmentDefaults.columnHorizontal, decodedLength);
            decodedLength.Y(-1323940314);
            int chunkLength = decodedLength.P;
            CompositionLocalMap nodeCount = decodedLength.n();
            NodeFactory frequencyMapping = ComposeNodes.constructor;
            la0 filterLength = FlowCombiner.materializerOf(sharpenRate);
            decodedLength.b0();
            if (decodedLength.O) {
                decodedLength.m(frequencyMapping);
            } else {
                decodedLength.l0();
            }
            NodeSetter setPolicy = ComposeNodes.setMeasurePolicy;
            NodeUpdater.set(decodedLength, setPolicy, fftSize);
            NodeSetter part1Mdct = ComposeNodes.setLocals;
            NodeUpdater.set(decodedLength, part1Mdct, nodeCount);
            NodeSetter setHash = ComposeNodes.setCompositeKeyHash;
            // The composite key hash is rewritten only when O is set or when the value read from
            // O() differs from the P captured above.
            if (decodedLength.O || !ObjectUtils.areEqual(decodedLength.O(), chunkLength)) {
                Outlines.updateCompositeKeyHash(chunkLength, decodedLength, chunkLength, setHash);
            }
            Outlines.startContent(decodedLength, filterLength, decodedLength, integer, 2058660585);
            Modifier sharpenRate2 = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.c.f(magnSharpened, 1.0f), 20.0f,
                    8.0f, 8.0f, 0.0f, 8);
            androidx.compose.ui.Alignment.Vertical start = AlignmentDefaults.rowVertical;
            decodedLength.Y(693286680);
            MeasurePolicy nodeIndex = RowLayout.measurePolicy(Arrangements.horizontal, start, decodedLength);
            decodedLength.Y(-1323940314);
            int parent = decodedLength.P;
            CompositionLocalMap top = decodedLength.n();
            la0 i = FlowCombiner.materializerOf(sharpenRate2);
            decodedLength.b0();
            if (decodedLength.O) {
                decodedLength.m(frequencyMapping);
            } else {
                decodedLength.l0();
            }
            NodeUpdater.set(decodedLength, setPolicy, nodeIndex);
            NodeUpdater.set(decodedLength, part1Mdct, top);
            if (decodedLength.O || !ObjectUtils.areEqual(decodedLength.O(), parent)) {
                Outlines.updateCompositeKeyHash(parent, decodedLength, parent, setHash);
            }
            Outlines.startContent(decodedLength, i, decodedLength, integer, 2058660585);
            // The weight must be greater than zero. With the constant 1.0 this check passes, and
            // the cap at Float.MAX_VALUE also leaves the weight at 1.0, so the label takes the row
            // space left beside the icon button.
            if (!(1.0f > 0.0d)) {
                Preconditions.fail(Outlines.concatFloat("invalid weight ", 1.0f, "; must be greater than zero"));
                return null;
            }
            Text.text("\u062f\u0631\u0628\u0627\u0631\u0647\u0654 \u062e\u0648\u0627\u0646\u0646\u062f\u0647",
                    new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 0L, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, ((Typography) decodedLength.k(LocalTypography.local)).getTitleMedium(), decodedLength, 6, 0, 65532);
            la0 icon = SheetIcons.buttonContent;
            // onDismiss is the only action wired into the header row.
            QuizUtils.iconButton(this.onDismiss, null, false, null, null, icon, decodedLength, 196608, 30);
            decodedLength.r(false);
            decodedLength.r(true);
            decodedLength.r(false);
            decodedLength.r(false);
            // Padding and border settings for the lazy column below; unlike the cached content
            // block, they are created on every pass.
            PaddingValues frameRate2 = new PaddingValues(20.0f, 12.0f, 20.0f, 24.0f);
            BorderConfig frameLength = new BorderConfig(18.0f, true, ColorPalette2.defaultAlignment);
            decodedLength.Y(-1224400529);
            Artist sessionId = this.navigator;
            // The change flags from h for navigator, items, rows and handler and from f for
            // sheetState are combined with the non-short-circuit |, so every check runs on each
            // pass instead of stopping at the first change.
            boolean me3 = decodedLength.h(sessionId);
            List items = this.items;
            boolean changed = me3 | decodedLength.h(items);
            ArrayList list = this.rows;
            boolean open = changed | decodedLength.h(list);
            MutableState listener2 = this.sheetState;
            boolean stop = open | decodedLength.f(listener2);
            UriHandler handler = this.handler;
            boolean current = decodedLength.h(handler) | stop;
            Object session = decodedLength.O();
            // A new SheetListContent is created and stored with i0 when any input changed, or when
            // the slot still holds ComposerEmpty.EMPTY on the first pass; otherwise the block
            // cached on the previous pass is reused.
            if (current || session == ComposerEmpty.EMPTY) {
                SheetListContent content = new SheetListContent(list, sessionId, items, listener2, handler, 0);
                decodedLength.i0(content);
                session = content;
            }
            Function1 contentBlock = (Function1) session;
            decodedLength.r(false);
            LazyLists.lazyColumn(null, null, frameRate2, frameLength, null, null, false, contentBlock, decodedLength, 24576, 235);
            Outlines.endGroups(decodedLength, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
