/*
 * Packs nine small callbacks into one sj1 type, selected by caseIndex; k runs the chosen body on
 * its argument using four captured values. The bodies build list items, decode and filter JSON
 * catalog entries, reorder a list by id, draw a tier change animation, tint an overlay, launch a
 * background load and create an AuthViewModel. Most return bd5.a, the filter cases return the
 * filtered list, and case 5 returns the new view model. Captures are stored untyped and cast back
 * in each case, so whoever builds a case must supply values in the order that case reads them.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.ColorScheme;
import ir.cynotix.app.LanguageApp;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.State;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonObject;

public final class ActionLambda implements InvokeFunction {
    public final int caseIndex;
    public final Object capture3;
    public final Object capture4;
    public final Object capture2;
    public final Object capture1;

    /**
     * Always builds case 4: capture2 is the callback, capture4 the dragged item, capture3 the list
     * state and capture1 the list passed to commitReorder.
     */
    public ActionLambda(final sj1 capture2, final IdTextItem capture4, final MutableState capture3, final List capture1) {
        this.caseIndex = 4;
        this.capture3 = capture3;
        this.capture4 = capture4;
        this.capture2 = capture2;
        this.capture1 = capture1;
    }

    /**
     * Stores each argument in the field of the same name.
     */
    public ActionLambda(final Object capture1, final Object capture2, final MutableState capture3, final State capture4, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
        this.capture4 = capture4;
    }

    /**
     * In this constructor the third argument lands in field capture4 and the fourth lands in
     * capture3.
     */
    public ActionLambda(final Object capture1, final Object capture2, final Object capture3, final Object capture4, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture4 = capture3;
        this.capture3 = capture4;
    }

    @Override
    public final Object k(final Object o) {
        final int caseIndex = this.caseIndex;
        final Unit unit = bd5.a;
        final Object capture3 = this.capture3;
        final Object capture4 = this.capture4;
        // The locals capture5 and capture6 hold fields capture2 and capture1, and the cases below
        // read capture6 as their first capture.
        final Object capture5 = this.capture2;
        final Object capture6 = this.capture1;
        switch (caseIndex) {
            // Any caseIndex not listed joins four strings with spaces, puts a fixed separator
            // before the last one, and hands the text to setContentDescription on the semantics receiver.
            default: {
                final String str = (String)capture6;
                final String str2 = (String)capture5;
                final String str3 = (String)capture4;
                final String str4 = (String)capture3;
                ((SemanticsPropertyReceiver)o).getClass();
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver)o, str + " " + str2 + " " + str3 + "\u060c " + str4);
                return unit;
            }
            case 8: {
                final qj1 callback2 = (qj1)capture6;
                final Animatable actionEffect = (Animatable)capture5;
                final ColorScheme appColors = (ColorScheme)capture4;
                final State mutableState2 = (MutableState)capture3;
                ((DrawScope)o).getClass();
                // The base alpha of 0.45 is scaled by the SessionState ordinal. Ordinal 1 hides
                // the overlay, 2 follows callback2, and 4 fades as actionEffect grows; 3 and any
                // other ordinal keep 0.45. For ordinal 4 with an effect of 0.4, alpha is 0.45 ×
                // 0.6 = 0.27.
                float alpha = 0.45f;
                switch (((SessionState)mutableState2.getValue()).ordinal()) {
                    case 1: {
                        alpha = 0.0f;
                        break;
                    }
                    case 2: {
                        alpha = alpha * ((Number)callback2.a()).floatValue();
                        break;
                    }
                    case 3: {
                        break;
                    }
                    case 4: {
                        alpha = alpha * (1.0f - ((Number)actionEffect.getValue()).floatValue());
                        break;
                    }
                }
                r50.r((DrawScope)o, l70.b(alpha, AppColors.C(appColors)), 0L, 0L, 0.0f, 126);
                return unit;
            }
            case 7: {
                final LanguageApp languageApp = (LanguageApp)capture6;
                final ScopeWrapper scopeWrapper = (ScopeWrapper)capture5;
                final MutableState mutableState3 = (MutableState)capture3;
                final MutableState mutableState4 = (MutableState)capture4;
                final boolean booleanValue = (boolean)o;
                // A null app skips everything and leaves mutableState3 untouched.
                if (languageApp != null) {
                    final OfflinePackageManager offlinePackages = languageApp.getOfflinePackages();
                    // mutableState3 is set true before the job starts, and StoryLoadJob receives
                    // it along with the boolean argument and mutableState4.
                    mutableState3.setValue(Boolean.TRUE);
                    nn5.H(scopeWrapper, null, null, new StoryLoadJob(offlinePackages, booleanValue, mutableState4, mutableState3, null), 3);
                }
                return unit;
            }
            case 6: {
                final MusicLessonDetailDto musicLessonDetailDto = (MusicLessonDetailDto)capture6;
                final PlaybackController playbackController = (PlaybackController)capture5;
                final MutableState mutableState5 = (MutableState)capture3;
                final State stateHolder3 = (State)capture4;
                final LazyListScope listScope = (LazyListScope)o;
                listScope.getClass();
                // With no lyrics, a single placeholder item is added, and the j0 call below then
                // adds zero lines.
                if (musicLessonDetailDto.lyrics.isEmpty()) {
                    p82.t(listScope, null, ComposableLambda2.emptyContent, 3);
                }
                final int size = musicLessonDetailDto.lyrics.size();
                final LessonLineKey lineKey = new LessonLineKey(musicLessonDetailDto, 1);
                final ScreenContentLambda4 content = new ScreenContentLambda4(musicLessonDetailDto, playbackController, mutableState5, stateHolder3, 1);
                final la0 itemContent = new la0(-395736371, content, true);
                // Adds one item per lyric line, keyed by LessonLineKey with content type zs0.I,
                // and ScreenContentLambda4 draws each line.
                listScope.items(size, lineKey, zs0.I, (Function4) itemContent);
                return unit;
            }
            case 5: {
                final DeviceInfo deviceInfo = (DeviceInfo)capture6;
                final AuthRepository authRepository = (AuthRepository)capture5;
                final Request request = (Request)capture4;
                final OfflineCacheDatabase sessionStore = (OfflineCacheDatabase)capture3;
                ((CreationExtras)o).getClass();
                // The CreationExtras argument is only null-checked; the view model is built entirely from the
                // captures.
                return new AuthViewModel(deviceInfo, authRepository, request, sessionStore, 0);
            }
            case 4: {
                final MutableState mutableState6 = (MutableState)capture3;
                final IdTextItem item = (IdTextItem)capture4;
                final sj1 invokeFunction2 = (sj1)capture5;
                final List list2 = (List)capture6;
                final int intValue = (int)o;
                // value is read once here and passed to move, while both searches below read the
                // state again.
                final List value = (List)mutableState6.getValue();
                // Position of the dragged item, matched by id
                final Iterator iterator = ((List)mutableState6.getValue()).iterator();
                // Example: with ids [5, 8, 2], dragged item 8 and target o = 2, fromIndex is 1 and
                // toIndex is 2. An id that is not found yields -1 for that side.
                int fromIndex = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        fromIndex = -1;
                        break;
                    }
                    if (((IdTextItem)iterator.next()).id == item.id) {
                        break;
                    }
                    fromIndex++;
                }
                // Position of the target item, matched by id
                final Iterator iterator2 = ((List)mutableState6.getValue()).iterator();
                int toIndex = 0;
                while (true) {
                    if (!iterator2.hasNext()) {
                        toIndex = -1;
                        break;
                    }
                    if (((IdTextItem)iterator2.next()).id == intValue) {
                        break;
                    }
                    toIndex++;
                }
                // The list reordered by ListMoves.move goes to UiUtils.commitReorder together
                // with the callback, the original list and the state.
                UiUtils.commitReorder(invokeFunction2, list2, mutableState6, ListMoves.move(fromIndex, toIndex, value));
                return unit;
            }
            case 3: {
                final Animatable actionEffect2 = (Animatable)capture6;
                final String str5 = (String)capture5;
                final String str6 = (String)capture4;
                final TierChange tierChange = (TierChange)capture3;
                final s31 drawScope = new s31((DrawScope)o);
                drawScope.getClass();
                // floatValue is the animation progress read from actionEffect2, and the two colors
                // come from the old and new tier names.
                final float floatValue = ((Number)actionEffect2.getValue()).floatValue();
                final long fromColor = ComposeHelpersKt.getTierColor(str5);
                long toColor = ComposeHelpersKt.getTierColor(str6);
                final ao5 context = drawScope.A();
                final long size = context.h();
                context.f().l();
                // Scale the 100x112 design box to the canvas size
                final r54 transform = (r54)context.i;
                final ao5 inner = (ao5)transform.j_2;
                transform.w(ij4.d(inner.h()) / 100.0f, ij4.b(inner.h()) / 112.0f, o43.b);
                final TierChange demoted = TierChange.DEMOTED;
                // A demotion spends the first 65% of progress breaking the old icon apart and the
                // rest growing the new one; a promotion or any other change skips the split.
                if (tierChange == demoted && floatValue < 0.65f) {
                    // t rescales progress 0..0.65 to 0..1, so a progress of 0.325 gives t = 0.5.
                    final float clampFloat = hf1.R(floatValue / 0.65f, 0.0f, 1.0f);
                    // Two halves split along a jagged line and pushed apart
                    for (final Number number : (List<Number>)jx.h0(new Integer[] { -1, 1 })) {
                        final int side = number.intValue();
                        final jb path = new jb(uu0.N());
                        float edgeX = -100.0f;
                        // Each polygon starts at the outer edge x -100 or 200, runs along the top
                        // to x 50, follows the zigzag between x 44 and 55 from y 18 to y 74, goes
                        // down to y 212 and closes along the bottom.
                        path.e(side < 0 ? -100.0f : 200.0f, -100.0f);
                        path.d(50.0f, -100.0f);
                        path.d(50.0f, 18.0f);
                        path.d(44.0f, 30.0f);
                        path.d(55.0f, 42.0f);
                        path.d(47.0f, 58.0f);
                        path.d(53.0f, 74.0f);
                        path.d(50.0f, 212.0f);
                        if (side >= 0) {
                            edgeX = 200.0f;
                        }
                        path.d(edgeX, 212.0f);
                        path.a.close();
                        final ao5 sideContext = drawScope.A();
                        final long size2 = sideContext.h();
                        sideContext.f().l();
                        final r54 sideTransform = (r54)sideContext.i;
                        final float direction = (float)side;
                        // With t = 0.5, the right half shifts by (11, 16) and gets v with 12 about
                        // the box point (50, 56); the left half mirrors it horizontally.
                        sideTransform.z(22.0f * direction * clampFloat, clampFloat * 32.0f);
                        sideTransform.v(direction * 24.0f * clampFloat, UiUtils.packFloats(50.0f, 56.0f));
                        final ao5 clipContext = drawScope.A();
                        final long size3 = clipContext.h();
                        clipContext.f().l();
                        ((ao5)((r54)clipContext.i).j_2).f().s(path);
                        ComposeHelpersKt.drawPersonIcon(drawScope, l70.b(1.0f - clampFloat, fromColor));
                        // Each block opened with h() and f().l() is closed with f().j() and m() of
                        // its saved size, innermost first, and this nesting must stay balanced.
                        clipContext.f().j();
                        clipContext.m(size3);
                        sideContext.f().j();
                        sideContext.m(size2);
                    }
                }
                else {
                    if (tierChange == TierChange.PROMOTED) {
                        // A promotion blends the icon color from fromColor toward toColor as
                        // progress rises, through uu0.d0.
                        toColor = uu0.d0(floatValue, fromColor, toColor);
                    }
                    float progress;
                    if (tierChange == demoted) {
                        // For a demotion, progress rescales 0.65..1 to 0..1, so a floatValue of
                        // 0.825 gives 0.5, a scale of 0.925 and an alpha of 0.5. Other changes use
                        // 1, which draws the icon at full size and opaque.
                        progress = hf1.R((floatValue - 0.65f) / 0.35f, 0.0f, 1.0f);
                    }
                    else {
                        progress = 1.0f;
                    }
                    final ao5 scaleContext = drawScope.A();
                    final long size4 = scaleContext.h();
                    scaleContext.f().l();
                    final r54 scaleTransform = (r54)scaleContext.i;
                    // Scale grows from 0.85 at progress 0 to 1 at progress 1, about the box point
                    // (50, 56).
                    final float scale = 0.15f * progress + 0.85f;
                    scaleTransform.w(scale, scale, UiUtils.packFloats(50.0f, 56.0f));
                    ComposeHelpersKt.drawPersonIcon(drawScope, l70.b(progress, toColor));
                    scaleContext.f().j();
                    scaleContext.m(size4);
                }
                context.f().j();
                context.m(size);
                return unit;
            }
            case 2: {
                final LanguageRepository languageRepository = (LanguageRepository)capture6;
                final String str7 = (String)capture5;
                final Boolean b = (Boolean)capture4;
                final String str8 = (String)capture3;
                final Iterable iterable = (List)o;
                iterable.getClass();
                final ArrayList list = new ArrayList<>();
                // Each JSON element is decoded with LessonItem's serializer. Null elements and
                // elements that fail to decode are dropped, so one bad entry does not fail the
                // whole list.
                for (final JsonObject jsonElement : (Iterable<JsonObject>)iterable) {
                    Object decoded;
                    if (jsonElement != null) {
                        try {
                            decoded = languageRepository.client.json.a((c62)(KSerializer)LessonItem.Companion.serializer(), jsonElement);
                        }
                        catch (final Throwable e) {
                            // The Throwable is wrapped in r24 so the instanceof check below can
                            // turn it into null.
                            decoded = new r24(e);
                        }
                        if (decoded instanceof r24) {
                            decoded = null;
                        }
                    }
                    else {
                        decoded = null;
                    }
                    final LessonItem lessonItem = (LessonItem)decoded;
                    if (lessonItem != null) {
                        list.add(lessonItem);
                    }
                }
                final ArrayList filtered = new ArrayList<>();
                final int size = list.size();
                int index = 0;
                while (index < size) {
                    final Object element = list.get(index);
                    index++;
                    final LessonItem lessonItem = (LessonItem)element;
                    // An item is kept only if every filter passes. A non-blank category must
                    // match, a non-null completed flag must equal the item's flag, and the query
                    // must pass ey4.D against the title or subtitle. For example, category filter
                    // a drops an item in category b.
                    if (str7 != null && !ey4.Q(str7) && !o22.w(lessonItem.categoryKey, str7) || b != null && !Boolean.valueOf(lessonItem.completed).equals(b)
                            || !ey4.D(lessonItem.title, str8 == null ? "" : str8, true) && !ey4.D(lessonItem.subtitle, str8 == null ? "" : str8, true)) {
                        continue;
                    }
                    filtered.add(element);
                }
                return filtered;
            }
            case 1: {
                final LanguageRepository languageRepository2 = (LanguageRepository)capture6;
                final String str9 = (String)capture5;
                final String str10 = (String)capture4;
                final String str11 = (String)capture3;
                final Iterable iterable = (List)o;
                iterable.getClass();
                final ArrayList list = new ArrayList<>();
                // This is the same decode-and-drop pass as in case 2, using LanguageCourseItem's
                // serializer.
                for (final JsonObject jsonElement : (Iterable<JsonObject>)iterable) {
                    Object decoded;
                    if (jsonElement != null) {
                        try {
                            decoded = languageRepository2.client.json.a((c62)(KSerializer)LanguageCourseItem.Companion.serializer(), jsonElement);
                        }
                        catch (final Throwable e) {
                            decoded = new r24(e);
                        }
                        if (decoded instanceof r24) {
                            decoded = null;
                        }
                    }
                    else {
                        decoded = null;
                    }
                    final LanguageCourseItem courseItem = (LanguageCourseItem)decoded;
                    if (courseItem != null) {
                        list.add(courseItem);
                    }
                }
                final ArrayList filtered = new ArrayList<>();
                final int size = list.size();
                int index = 0;
                while (index < size) {
                    final Object element = list.get(index);
                    index++;
                    final LanguageCourseItem courseItem = (LanguageCourseItem)element;
                    // Course filters: a non-blank category and a non-blank level must each match,
                    // and the query must pass ey4.D against the title or subtitle. Null or blank
                    // category and level filters are ignored.
                    if (str9 != null && !ey4.Q(str9) && !o22.w(courseItem.categoryKey, str9) || str10 != null && !ey4.Q(str10) && !o22.w(courseItem.levelKey, str10)
                            || !ey4.D(courseItem.title, str11 == null ? "" : str11, true) && !ey4.D(courseItem.subtitle, str11 == null ? "" : str11, true)) {
                        continue;
                    }
                    filtered.add(element);
                }
                return filtered;
            }
            case 0: {
                final List items = (List)capture6;
                final sj1 callback = (sj1)capture5;
                final ModuleRequest moduleRequest = (ModuleRequest)capture4;
                final MutableState state = (MutableState)capture3;
                final LazyListScope listScope = (LazyListScope)o;
                listScope.getClass();
                // Keys and content types are derived per index from items, and ModuleItemContent
                // draws each entry with the callback, request and state.
                final ModuleItemKey keyLambda = new ModuleItemKey(19);
                final int size = items.size();
                final ItemKeyLambda indexedKey = new ItemKeyLambda(keyLambda, 16, items);
                final ItemTypeLambda contentType = new ItemTypeLambda(3, items);
                final ModuleItemContent content = new ModuleItemContent(items, callback, moduleRequest, state);
                // Adds items.size() entries to the list in a single j0 call.
                listScope.items(size, indexedKey, contentType, (Function4) new la0(-632812321, content, true));
                return unit;
            }
        }
    }
}
