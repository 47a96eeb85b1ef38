/*
 * Renders one row of a lazy list of podcast segments as a composable lambda. The row's segment
 * comes from items at the position passed to invoke. The episode in section supplies the speakers
 * and the highlight text. The segment looked up by index decides which row gets the highlighted
 * background. Clicks are enabled only while the controller reports ready, and the body lays out a
 * column holding the speaker name, the segment text and, while expanded holds TRUE, the
 * translation.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.semantics.Role;

public final class SectionListItem extends LambdaBase implements ComposableFunction {
    public final List items;
    public final PodcastEpisode section;
    /**
     * Passed with the episode's segments to CollectionUtils.P0, and the segment found there marks
     * the highlighted row.
     */
    public final int index;
    public final PlaybackController controller;
    public final MutableState expanded;

    public SectionListItem(List items, PodcastEpisode section, int index, PlaybackController controller, MutableState expanded) {
        super(4);
        this.items = items;
        this.section = section;
        this.index = index;
        this.controller = controller;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object changed) {
        LazyItemScope lazyItemScope = (LazyItemScope) object;
        int itemIndex = ((Number) object2).intValue();
        ec0 dump = (ec0) object3;
        int changedFlags = ((Number) changed).intValue();
        int flags;
        // Bits in 0xe are filled from dump.f only when the caller left them zero, and bits in 0x70
        // from dump.d likewise, so caller-supplied bits are kept as given.
        if ((changedFlags & 0xe) == 0) {
            flags = (dump.f(lazyItemScope) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        // Skip recomposition only when nothing changed and the composer allows skipping
        if ((((changedFlags & 0x70) == 0 ? flags | (dump.d(itemIndex) ? 32 : 16) : flags) & 0x2db) != 146 || !dump.F()) {
            PodcastSegmentDto activeSegment = (PodcastSegmentDto) items.get(itemIndex);
            dump.Y(-2044812389);
            PodcastEpisode episode = this.section;
            List segments = episode.segments;
            // When the lookup yields null, null is compared with the row's id.
            PodcastSegmentDto selectedSegment = (PodcastSegmentDto) CollectionUtils.P0(this.index, segments);
            Object speakerMatch = null;
            boolean inSegment = Objects2.equalsNullSafe(selectedSegment != null ? selectedSegment.segmentKey : null, activeSegment.segmentKey);
            Modifier itemModifier = androidx.compose.foundation.layout.c.f(ModifierCompanion.i, 1.0F);
            long background;
            // The matching row takes palette colour h and every other row colour p, and both
            // branches are followed by the same dump.r(false) call.
            if (inSegment) {
                dump.Y(-2144166503);
                background = AppColors.secondaryContainer(dump.k(ColorSchemeFactory.LocalColorScheme));
            } else {
                dump.Y(-2144164914);
                background = AppColors.surface(dump.k(ColorSchemeFactory.LocalColorScheme));
            }
            dump.r(false);
            Modifier backgroundModifier = androidx.compose.foundation.a.b(itemModifier, background, Shapes.E);
            PlaybackController controller = this.controller;
            boolean enabled = controller.getReady();
            Role lBlock = p82.y(0, -1633490746, dump);
            // The click action is rebuilt only when either dump.h check is true or the slot read
            // from dump.O() is EmptySlot.a. Otherwise the stored object is cast and reused, still
            // bound to the controller and segment it was built with.
            boolean inputsChanged = dump.h(controller) | dump.h(activeSegment);
            Object onClick = dump.O();
            Object emptySlot = EmptySlot.a;
            if (inputsChanged || onClick == emptySlot) {
                onClick = new BranchTask(controller, 5, activeSegment);
                dump.i0(onClick);
            }
            Action onItemClick = (Action) onClick;
            dump.r(false);
            Modifier clickableItem = androidx.compose.foundation.a.f(backgroundModifier, enabled,
                    "\u0631\u0641\u062a\u0646 \u0628\u0647 \u0627\u06cc\u0646 \u0628\u062e\u0634 \u0627\u0632 \u067e\u0627\u062f\u06a9\u0633\u062a",
                    lBlock, onItemClick);
            dump.Y(5004770);
            boolean inSegmentChanged = dump.g(inSegment);
            // Same reuse pattern for the semantics function: a new ConditionalSectionMarker is
            // created only when dump.g(inSegment) is true or the slot holds EmptySlot.a.
            Object spanId = dump.O();
            if (inSegmentChanged || spanId == emptySlot) {
                spanId = new ConditionalSectionMarker(inSegment);
                dump.i0(spanId);
            }
            Function1 semantics = (Function1) spanId;
            dump.r(false);
            Modifier modifier = androidx.compose.foundation.layout.a.l(Semantics.b(clickableItem, false, semantics), 8.0F);
            dump.Y(-483455358);
            MeasurePolicy entry = RowColumn.a(Arrangements.c, Alignment.v, dump);
            dump.Y(-1323940314);
            int compositeKeyHash = dump.P;
            CompositionLocalMap locals = dump.n();
            NodeFactory nodeFactory = ComposeNodes.b;
            ComposableLambda content = Await.W(modifier);
            dump.b0();
            if (dump.O) {
                dump.m(nodeFactory);
            } else {
                dump.l0();
            }
            LeagueUtils.rememberIfChanged(dump, ComposeNodes.f, entry);
            LeagueUtils.rememberIfChanged(dump, ComposeNodes.e, locals);
            NodeUpdater setCompositeKeyHash = ComposeNodes.g;
            if (dump.O || !Objects2.equalsNullSafe(dump.O(), compositeKeyHash)) {
                te.u(compositeKeyHash, dump, compositeKeyHash, setCompositeKeyHash);
            }
            te.t(0, content, new ComposerWrapper(dump), dump, 2058660585);
            // Linear search for the first speaker whose id equals the segment's speakerId.
            // speakerMatch keeps its null start value when nothing matches, and no name line is
            // drawn.
            Iterator iterator = episode.speakers.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                if (Objects2.equalsNullSafe(((PodcastSpeakerDto) element).speakerKey, activeSegment.speakerKey)) {
                    speakerMatch = element;
                    break;
                }
            }
            PodcastSpeakerDto speaker = (PodcastSpeakerDto) speakerMatch;
            if (speaker == null) {
                dump.Y(-357406294);
                dump.r(false);
            } else {
                dump.Y(-357406293);
                String nameFa = speaker.nameFa;
                // Fall back to the default name when the Persian name is blank
                Run.c(StringUtils.Q(nameFa) ? speaker.name : nameFa, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        ((Typography) dump.k(LocalColors.a)).getLabelMedium(), dump, 0, 0, 65534);
                dump.r(false);
            }
            String text = activeSegment.text;
            String highlight = episode.highlight;
            // Every row of the episode passes the same episode-wide highlight string along with
            // its own text.
            RichText.a(text, null, ((Typography) dump.k(LocalColors.a)).getBodyLarge(), 0L, null, 0, 0, 0, highlight, null, null, dump, 0, 1786);
            if ((Boolean) expanded.getValue()) {
                dump.Y(-1812636096);
                RichText.a(activeSegment.translationFa, null, null, 0L, null, 0, 0, 0, null, null, null, dump, 0, 2046);
            } else {
                dump.Y(-357110491);
            }
            dump.r(false);
            te.x(dump, false, true, false, false);
            dump.r(false);
        } else {
            // Reached only when the skip test holds, so no row content is emitted in this call.
            dump.S();
        }
        return Unit.INSTANCE;
    }
}
