/*
 * Draws a card section as one composable column. The column holds a header built from the two
 * content callbacks, a two-tab row bound to the shape's index, an optional title text, and then
 * either a vertical grid or a list column, depending on which tab is current. The callbacks,
 * states and flags are captured once in the constructor and handed on to remembered helper
 * objects. Each remembered object is rebuilt only when one of the values it captures is reported
 * as changed. Both layout branches share the BASE palette and the same SectionModel.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;

public final class CardSection implements TwoArgSuspendFunction {
    /**
     * Passed with background to Objects2.showHeader, ahead of everything else in the column.
     */
    public final Callback2 content;
    public final Callback2 background;
    /**
     * Drives the tabs: its boxed index selects the tab, its currentIndex chooses the grid (0) or
     * the list (any other value), and the selection callback captures it too.
     */
    public final androidx.compose.runtime.MutableIntState shape;
    /**
     * Optional; when null, no title text is emitted.
     */
    public final String title;
    /**
     * Passed to the grid branch only.
     */
    public final androidx.compose.foundation.lazy.grid.LazyGridState titleStyle;
    /**
     * Shared by the grid's AnswerSaver2 and the list's CardContent.
     */
    public final AppSettings density;
    public final InvokeFunction onSelectionChanged;
    /**
     * Passed to ListLayouts.column in the list branch.
     */
    public final androidx.compose.foundation.lazy.LazyListState typography;
    public final Callback2 leadingIcon;
    public final InvokeFunction onItemClicked;
    /**
     * Its textColor colors the title, and the whole value is also passed to CardContent.
     */
    public final ColorScheme bodyStyle;
    /**
     * The fields from selectedItem through selectionState, together with leadingIcon and
     * onItemClicked, are used only by CardContent in the list branch.
     */
    public final MutableState selectedItem;
    public final boolean isEnabled;
    public final InvokeFunction onPreview;
    public final InvokeFunction onChoose;
    public final InvokeFunction onDismiss;
    public final InvokeFunction onExpand;
    public final InvokeFunction onCollapse;
    public final InvokeFunction onSubmit;
    public final boolean isExpanded;
    public final MutableState expandedState;
    public final List items;
    public final boolean isSelectable;
    public final InvokeFunction onItemSelected;
    public final MutableState selectionState;

    public CardSection(Callback2 content, Callback2 background, androidx.compose.runtime.MutableIntState shape, String title, androidx.compose.foundation.lazy.grid.LazyGridState titleStyle, AppSettings density, InvokeFunction onSelectionChanged, androidx.compose.foundation.lazy.LazyListState typography, Callback2 leadingIcon, InvokeFunction onItemClicked, ColorScheme bodyStyle, MutableState selectedItem, boolean isEnabled, InvokeFunction onPreview, InvokeFunction onChoose, InvokeFunction onDismiss, InvokeFunction onExpand, InvokeFunction onCollapse, InvokeFunction onSubmit, boolean isExpanded, MutableState expandedState, List items, boolean isSelectable, InvokeFunction onItemSelected, MutableState selectionState) {
        this.content = content;
        this.background = background;
        this.shape = shape;
        this.title = title;
        this.titleStyle = titleStyle;
        this.density = density;
        this.onSelectionChanged = onSelectionChanged;
        this.typography = typography;
        this.leadingIcon = leadingIcon;
        this.onItemClicked = onItemClicked;
        this.bodyStyle = bodyStyle;
        this.selectedItem = selectedItem;
        this.isEnabled = isEnabled;
        this.onPreview = onPreview;
        this.onChoose = onChoose;
        this.onDismiss = onDismiss;
        this.onExpand = onExpand;
        this.onCollapse = onCollapse;
        this.onSubmit = onSubmit;
        this.isExpanded = isExpanded;
        this.expandedState = expandedState;
        this.items = items;
        this.isSelectable = isSelectable;
        this.onItemSelected = onItemSelected;
        this.selectionState = selectionState;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ec0 composer = (ec0) ec0.wrap(obj);
        int changed = (Integer) obj2;
        ColorPalette2 palette = ColorPalette2.BASE;
        Integer n = 0;

        // Work is skipped only when the low two bits of changed equal 2 and composer.F() returns
        // true, so changed = 2 or 6 can skip, while 0, 1 or 3 always rebuild.
        if ((changed & 3) == 2 && composer.F()) {
            composer.S();
        } else {
            Modifier emptyModifier = EmptyModifier.INSTANCE;

            Modifier modifier = ModifierHelpers.wrap(composer, androidx.compose.foundation.layout.c.d(emptyModifier, 1.0F));

            composer.Y(-483455358);

            // Column measurement uses ComposableLambda2.defaultArrangement and Alignment.v for its
            // children.
            MeasurePolicy measurePolicy = RowColumn.measurePolicy(ComposableLambda2.defaultArrangement, Alignment.v, composer);

            composer.Y(-1323940314);
            int localsIndex = composer.P;
            CompositionLocalMap reactiveState2 = composer.n();
            Nodes2.companion.getClass();
            NodeFactory factory = Nodes.factory;
            ComposableLambda measureBlock = LayoutHelpers.materializerOf(modifier);
            composer.b0();
            // composer.O chooses between m(factory) and l0() here, and the same flag also forces
            // the key hash update below.
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.l0();
            }

            // Policy and locals are set in this order on every pass, ahead of the key hash check.
            ComposerUtils.set(composer, Nodes.setPolicy, measurePolicy);
            ComposerUtils.set(composer, Nodes.setLocals, reactiveState2);

            NodeSetter devMode = Nodes.setKeyHash;
            // The key hash is refreshed when composer.O is set or when the stored slot differs
            // from localsIndex, which is read from composer.P.
            if (composer.O || !Objects2.areEqual(composer.O(), localsIndex)) {
                ComposeSupport.updateKeyHash(localsIndex, composer, localsIndex, devMode);
            }

            ComposeSupport.materialize(composer, measureBlock, composer, n, 2058660585);
            Objects2.showHeader(content, background, composer, 0);

            androidx.compose.runtime.MutableIntState originalShape = shape;
            // Two tab candidates with indices 0 and 1 and fixed label strings; the tab row reports
            // a selection through onSelect.
            CandidateResult item1 = new CandidateResult(n, "\u062a\u0645\u200c\u0647\u0627");

            Integer one = 1;
            CandidateResult item2 = new CandidateResult(one, "\u0634\u062e\u0635\u06cc\u200c\u0633\u0627\u0632\u06cc");

            List list = ListUtils.listOf(new CandidateResult[]{item1, item2});

            // boxedIndex derives the selected tab from the shape, so the tab row and the later
            // currentIndex branch read the same shape.
            Integer configParam = ComposeSupport.boxedIndex(originalShape, composer, 5004770);
            boolean isChoosePresent = composer.f(originalShape);
            Object selectSlot = composer.O();
            Object composerEmpty = ComposerEmpty.EMPTY;

            // SelectionLambda(4, shape) is rebuilt when composer.f reports the shape as changed or
            // when the slot is still empty; otherwise the stored lambda is reused.
            if (isChoosePresent || selectSlot == composerEmpty) {
                selectSlot = new TabSelectLambda(4, originalShape);
                composer.i0(selectSlot);
            }
            InvokeFunction onSelect = (InvokeFunction) selectSlot;
            composer.r(false);

            Objects2.tabRow(list, configParam, onSelect, androidx.compose.foundation.layout.a.n(emptyModifier, 16.0F, 0.0F, 2), composer, 3078, 0);

            String title = this.title;
            ColorScheme bodyStyle = this.bodyStyle;

            // Each branch calls composer.Y with its own key and ends with r(false); the null case
            // emits nothing in between.
            if (title == null) {
                composer.Y(-2026008343);
                composer.r(false);
            } else {
                composer.Y(-2026008342);
                Modifier modifier2 = androidx.compose.foundation.layout.a.m(emptyModifier, 20.0F, 8.0F);

                composer.Y(1849434622);
                // The semantics lambda ScopeLambda2(12) is created only when the slot is empty and
                // is never rebuilt afterwards.
                Object selectedItemKeySaver = composer.O();
                if (selectedItemKeySaver == composerEmpty) {
                    selectedItemKeySaver = new ScopeLambda2(12);
                    composer.i0(selectedItemKeySaver);
                }
                InvokeFunction invokeFunction = (InvokeFunction) selectedItemKeySaver;
                composer.r(false);

                // The text style comes from the Typography2 read with LocalColors.KEY, and the
                // color comes from bodyStyle.textColor.
                Text2.text(title, Semantics.semantics(modifier2, false, invokeFunction), AppColors.textColor(bodyStyle), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer.k(LocalColors.KEY)).getBodyMedium(), composer, 0, 0, 65528);

                composer.r(false);
            }

            // Index 0 shows the grid; any other index, not only 1, falls through to the list
            // column.
            int gapAfterStatus = originalShape.getIntValue();
            AppSettings incorrectColor2 = this.density;

            if (gapAfterStatus == 0) {
                composer.Y(-2025714524);
                OutlineBuilder outlineBuilder = new OutlineBuilder();

                if (Float.compare((float) 146, 0.0f) <= 0) {
                    ArgumentChecks.fail("Provided min size ", Dp.b((float) 146), " should be larger than zero.");
                    return null;
                }
                Modifier modifier3 = StringKt.defaultModifier();
                // Grid padding is 16 on all sides, and the border uses width 12, true and the BASE
                // palette, both as a fresh config and as a remembered one.
                PaddingValues paddingValues = new PaddingValues(16.0F, 16.0F, 16.0F, 16.0F);
                boolean z = true;
                BorderConfig borderConfig = new BorderConfig(12.0F, z, palette);

                BorderConfig helperDependsOnValue = Settings2.rememberBorder(12.0F, z, palette, composer, -1633490746);

                boolean elevationDelta = composer.h(incorrectColor2);
                InvokeFunction onSelectionChanged2 = this.onSelectionChanged;

                // The | operator, rather than ||, makes both change checks run on every pass;
                // AnswerSaver2(density, 3, onSelectionChanged) is rebuilt if either check reports
                // true.
                boolean isErrorShape = elevationDelta | composer.f(onSelectionChanged2);
                Object getSuggestedEmotionSaver = composer.O();
                if (isErrorShape || getSuggestedEmotionSaver == composerEmpty) {
                    getSuggestedEmotionSaver = new AnswerSaver2(incorrectColor2, 3, onSelectionChanged2);
                    composer.i0(getSuggestedEmotionSaver);
                }
                InvokeFunction dialogKey = (InvokeFunction) getSuggestedEmotionSaver;

                composer.r(false);

                GridHelpers.verticalGrid(
                        outlineBuilder,
                        modifier3,
                        titleStyle,
                        paddingValues,
                        borderConfig,
                        helperDependsOnValue,
                        null,
                        false,
                        dialogKey,
                        composer,
                        1772544
                );
                composer.r(false);
            } else {
                composer.Y(-2025046536);
                Modifier modifier4 = StringKt.defaultModifier();
                // The list uses padding values 16, 18, 16 and 24, and its remembered border uses
                // 18 instead of the grid's 12.
                PaddingValues paddingValues2 = new PaddingValues(16.0F, 18.0F, 16.0F, 24.0F);
                BorderConfig helperDependsOnValue2 = Settings2.rememberBorder(18.0F, true, palette, composer, -1224400529);
                boolean changeDelta = composer.h(incorrectColor2);
                InvokeFunction propsChangeAction = this.onItemClicked;

                // All 18 change checks run on every pass because their results are combined with
                // |, and CardContent is rebuilt when any of them reports true or the slot is
                // empty. When you add a value to CardContent, add a matching check here, or the
                // stored CardContent keeps the old value.
                boolean diff = changeDelta | composer.f(propsChangeAction) | composer.f(bodyStyle);
                MutableState collectionFactorySaver = this.selectedItem;

                diff = diff | composer.f(collectionFactorySaver);
                boolean showCitiesKeySaver = this.isEnabled;
                diff = diff | composer.g(showCitiesKeySaver);
                Callback2 highlightStatus2 = this.leadingIcon;

                diff = diff | composer.f(highlightStatus2);
                diff = diff | composer.f(onPreview);
                diff = diff | composer.f(onChoose);
                diff = diff | composer.f(onDismiss);
                diff = diff | composer.f(onExpand);
                diff = diff | composer.f(onCollapse);
                diff = diff | composer.f(onSubmit);
                diff = diff | composer.g(isExpanded);
                MutableState incorrectAnswerAction = expandedState;

                diff = diff | composer.f(incorrectAnswerAction);
                List statusType = items;
                diff = diff | composer.h(statusType);
                boolean resourceProvider = isSelectable;
                diff = diff | composer.g(resourceProvider);
                InvokeFunction originalShapeAnswer = onItemSelected;

                diff = diff | composer.f(originalShapeAnswer);
                MutableState showHighlightKeySaver = selectionState;
                diff = diff | composer.f(showHighlightKeySaver);
                Object KeySaver = composer.O();

                if (diff || KeySaver == composerEmpty) {
                    // The 18 values are passed by position, and items comes before isExpanded,
                    // unlike the field order, so any edit must keep this exact order.
                    KeySaver = new CardSectionList(
                            incorrectColor2,
                            propsChangeAction,
                            showCitiesKeySaver,
                            highlightStatus2,
                            bodyStyle,
                            collectionFactorySaver,
                            onPreview,
                            onChoose,
                            onDismiss,
                            onExpand,
                            onCollapse,
                            onSubmit,
                            statusType,
                            isExpanded,
                            incorrectAnswerAction,
                            resourceProvider,
                            originalShapeAnswer,
                            showHighlightKeySaver
                    );
                    composer.i0(KeySaver);
                }
                InvokeFunction KeySaverToCardState = (InvokeFunction) KeySaver;

                composer.r(false);

                ListLayouts.column(
                        modifier4,
                        typography,
                        paddingValues2,
                        helperDependsOnValue2,
                        null,
                        null,
                        false,
                        KeySaverToCardState,
                        composer,
                        24960,
                        232
                );

                composer.r(false);
            }

            ComposeSupport.endGroups(composer, false, true, false, false);
        }

        return Unit.INSTANCE;
    }
}
