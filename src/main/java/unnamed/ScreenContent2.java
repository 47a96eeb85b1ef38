/*
 * Renders one of twenty-nine fixed pieces of Compose content. The integer given at construction
 * picks the piece, and a single three-argument invoke receives a layout scope, the composer and
 * the changed-flags integer. Most branches emit one text label. Others emit an empty-state block,
 * a loading indicator, a section title with remembered semantics, a row card holding an indicator
 * and two texts, a centered caption column, an icon beside a danger-colored label, or a logo
 * column sized from its constraints. Every branch checks the flags first and may skip; branches
 * that build layout nodes must open and close composer groups in matched order.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Composable content blocks, chosen by {@link #index}.
 */
public final class ScreenContent2 implements ThreeArgFunction {
    /**
     * Fixed at construction and read on every invoke to pick the switch case. Values 0 through 28
     * have their own cases, and any other value, negative ones included, falls to the default
     * case.
     */
    public final int index;

    /**
     * Stores the selector only; no content is built until invoke runs, so one instance can be
     * invoked repeatedly and always renders the same branch.
     */
    public ScreenContent2(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Sentinel that rememberedValue returns before anything has been stored in the current
        // slot; cases 6 and 7 compare against it to create their state object only once.
        Object empty = ComposerConstants.EMPTY;
        // Weight given to the inner column of case 2; with 1.0 the clamp to Float.MAX_VALUE leaves
        // it unchanged.
        float weight = 1.0f;
        // Base modifier from which the size and padding modifiers in cases 2, 21 and 27 are
        // chained.
        Modifier modifier3 = Modifier3.INSTANCE;
        // Shared return value; every branch that completes hands back this same instance whether
        // it rendered or skipped.
        Unit unit = UnitResult.INSTANCE;
        // In every case the content is skipped when the changed flags are unset and the composer may skip.
        switch (this.index) {
            case 0:
                ValueScaler valueScaler = (ValueScaler) obj;
                ComposerState composer = (ComposerState) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                // getClass serves only as a null check: a null scope throws NullPointerException
                // here, before any composer call is made.
                valueScaler.getClass();
                // Worked example: flags 16 give 16 & 17 = 16, so rendering is skipped when
                // isSkipping is true; flags 17 give 17, and flags 0 give 0, so both render
                // regardless of isSkipping.
                if ((iIntValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The same trailing arguments (6, 0, 131070) recur in every plain label case,
                    // so those cases differ only in the string passed.
                    Text.render("فعلاً برگشت به مسیر", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            case 1:
                ValueScaler valueScaler2 = (ValueScaler) obj;
                ComposerState composer2 = (ComposerState) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                valueScaler2.getClass();
                if ((iIntValue2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Text.render("بازگشت به همین درس", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return unit;
            case 2:
                // Only case 2 receives a CardContentScope; the scope is null-checked and otherwise
                // unused.
                ColumnScope columnScope = (ColumnScope) obj;
                ec0 composer3 = (ec0) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                // Passed to both BorderStack here and spacedArrangement below, so the row and the
                // inner column share it.
                ColorPalette2 colorPalette2 = ColorPalette2.INSTANCE;
                // Boxed zero passed to both startContent calls as their content argument.
                Integer zero = 0;
                columnScope.getClass();
                if ((iIntValue3 & 17) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The modifier chain c.f(modifier3, 1.0f) then a.l(…, 16.0f) becomes the outer
                    // row's materialized modifier.
                    Modifier modifier2L = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.f(modifier3, 1.0f), 16.0f);
                    // The 12.0f spacing value goes to the row measure policy built just below.
                    BorderConfig borderStack = new BorderConfig(12.0f, true, colorPalette2);
                    Alignment.Vertical verticalBias2 = Alignments.VERTICAL_CENTER;
                    // Opens the group that the second endContent call at the end of this branch
                    // closes; the matching order of starts and ends must be kept if children are
                    // added or removed.
                    composer3.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicyA = Row.rowMeasurePolicy(borderStack, verticalBias2, composer3);
                    composer3.startReplaceableGroup(-1323940314);
                    // Captured before the node is created so it can be compared with the
                    // remembered value and written through SET_COMPOSITE_KEY_HASH only when it
                    // differs.
                    int i = composer3.compoundKeyHash;
                    CompositionLocalMap nodeDefN = composer3.currentLocalMap();
                    Nodes.COMPANION.getClass();
                    NodeFactory nodeFactory = ComposeNodes.CONSTRUCTOR;
                    ComposableLambda contentLambda = FlowCombiner.materializerOf(modifier2L);
                    // A node is created on first insertion and reused on recomposition, so the
                    // setters below must run in both paths.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    SetValue setMeasurePolicy = ComposeNodes.SET_MEASURE_POLICY;
                    // rememberIfChanged applies the measure policy and the local map to the node
                    // only when their values have changed since the last pass.
                    LeagueUtils.rememberIfChanged(composer3, setMeasurePolicy, measurePolicyA);
                    SetValue setLocalMap = ComposeNodes.SET_LOCAL_MAP;
                    LeagueUtils.rememberIfChanged(composer3, setLocalMap, nodeDefN);
                    SetValue setValue = ComposeNodes.SET_COMPOSITE_KEY_HASH;
                    // Written on first insertion and whenever the remembered hash differs from the
                    // current one, for example after the composable moves to a new key position.
                    if (composer3.inserting || !ComposeHelpers2.equalsNullSafe(composer3.rememberedValue(), i)) {
                        ComposeSteps.updateCompositeKey(i, composer3, i, setValue);
                    }
                    // Starts the row's children; the indicator and the weighted column below are
                    // its two children, in that order.
                    ComposeSteps.startContent(composer3, contentLambda, composer3, zero, 2058660585);
                    Modifier modifier2C2 = androidx.compose.foundation.layout.c.o(modifier3, 44.0f);
                    // Draws the indicator for WeightEnum.TOURISM in the 44.0f-sized modifier from
                    // c.o on the left side of the row.
                    LearningIndicatorUtils.drawLearningIndicator(LearningLevel.TOURISM, modifier2C2, null, null, null, 0L, composer3, 54, 60);
                    if (1.0f > 0.0d) {
                        // The weight is clamped to Float.MAX_VALUE before the element is built;
                        // with 1.0 the value stays 1.0 and the true flag is passed along with it.
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                        // The column uses a 4.0f spacedArrangement with start alignment; the key
                        // argument inside spacedArrangement opens the column group that the first
                        // endContent below closes.
                        MeasurePolicy measurePolicyA2 = RowColumn.columnMeasurePolicy(NodeUtils.spacedArrangement(4.0f, true, colorPalette2, composer3, -483455358), Alignments.HORIZONTAL_START, composer3);
                        // Same node protocol as the outer row, repeated for the inner column whose
                        // materialized modifier is the weight element.
                        composer3.startReplaceableGroup(-1323940314);
                        int i2 = composer3.compoundKeyHash;
                        CompositionLocalMap nodeDefN2 = composer3.currentLocalMap();
                        ComposableLambda contentLambda2 = FlowCombiner.materializerOf(layoutWeightElement);
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(nodeFactory);
                        } else {
                            composer3.useNode();
                        }
                        LeagueUtils.rememberIfChanged(composer3, setMeasurePolicy, measurePolicyA2);
                        LeagueUtils.rememberIfChanged(composer3, setLocalMap, nodeDefN2);
                        if (composer3.inserting || !ComposeHelpers2.equalsNullSafe(composer3.rememberedValue(), i2)) {
                            ComposeSteps.updateCompositeKey(i2, composer3, i2, setValue);
                        }
                        // Starts the column's content, so the two texts that follow stack
                        // vertically within the row's remaining width.
                        ComposeSteps.startContent(composer3, contentLambda2, composer3, zero, 2058660585);
                        ProvidableCompositionLocal typographyLocal = TypographyLocal.LOCAL;
                        // The card title style is read from the typography local at composition
                        // time, so a change of the provided typography changes this text.
                        TextStyle textStyle = ((Typography) composer3.consume(typographyLocal)).getTitleMedium();
                        // Title text rendered with FontWeights.TITLE and the cardTitle style; the
                        // flags 196614 and mask 65502 differ from the plain labels because a
                        // weight and a style are passed.
                        Text.render("مرور واژه‌های گردشگری", null, 0L, 0L, FontWeights.TITLE, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer3, 196614, 0, 65502);
                        // The subtitle reads the typography local a second time, taking
                        // cardSubtitle instead of cardTitle.
                        Text.render("واژه‌های ذخیره‌شدهٔ گردشگری؛ مستقل از پلن اصلی", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer3.consume(typographyLocal)).getBodySmall(), composer3, 6, 0, 65534);
                        // The first endContent closes the inner column and the second closes the
                        // outer row; removing either leaves the composer's groups unbalanced.
                        ComposeSteps.endContent(composer3, false, true, false, false);
                        ComposeSteps.endContent(composer3, false, true, false, false);
                    } else {
                        ArgumentChecks.throwIllegalArgument(ComposeSteps.concat("invalid weight ", 1.0f, "; must be greater than zero"));
                        unit = null;
                    }
                }
                return unit;
            case 3:
                // Cases 3 to 7, 21 and 25 run as lazy list items and receive the lazy item scope
                // a, which they only null-check.
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                ComposerState composer4 = (ComposerState) obj2;
                int iIntValue4 = ((Integer) obj3).intValue();
                lazyItemScope.getClass();
                if ((iIntValue4 & 17) == 16 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Emits an empty-state block with a fixed title and message; the leading 54
                    // and 4 are passed unchanged to emptyState.
                    Alignment3.emptyState(54, 4, composer4, null, "درسی انتخاب نشده", "درس دلخواهت را از مسیر انتخاب کن.");
                }
                return unit;
            case 4:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                ComposerState composer5 = (ComposerState) obj2;
                int iIntValue5 = ((Integer) obj3).intValue();
                lazyItemScope2.getClass();
                if ((iIntValue5 & 17) == 16 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Shows a loading indicator with a fixed message; the remaining arguments are
                    // null apart from the composer and the ints 48 and 5.
                    UiHelpers.loadingIndicator(null, "تمرین‌های دوره را بررسی می‌کنیم…", null, composer5, 48, 5);
                }
                return unit;
            case 5:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                ComposerState composer6 = (ComposerState) obj2;
                int iIntValue6 = ((Integer) obj3).intValue();
                lazyItemScope3.getClass();
                if ((iIntValue6 & 17) == 16 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Same emptyState call shape as case 3 with a different title and message.
                    Alignment3.emptyState(54, 4, composer6, null, "تمرین‌های این دوره هنوز آماده نشده‌اند", "با انتشار تمرین‌های مدرسه، همین‌جا نمایش داده می‌شوند؛ خرید پلن اصلی لازم نیست.");
                }
                return unit;
            case 6:
                LazyItemScope lazyItemScope4 = (LazyItemScope) obj;
                ComposerState composer7 = (ComposerState) obj2;
                int iIntValue7 = ((Integer) obj3).intValue();
                lazyItemScope4.getClass();
                if ((iIntValue7 & 17) == 16 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Opens a group so the remembered semantics object sits in a stable slot
                    // across recompositions.
                    composer7.startReplaceableGroup(1849434622);
                    Object objO2 = composer7.rememberedValue();
                    // The MutableState3 object is built on first composition only and stored back,
                    // so later passes reuse the same instance rather than allocating a new one.
                    if (objO2 == empty) {
                        objO2 = new MutableState3(12);
                        composer7.updateRememberedValue(objO2);
                    }
                    // endGroupSemantics closes the group opened above and supplies the modifier
                    // carrying the remembered semantics lambda, which becomes the title's
                    // modifier.
                    Text.render("پایه‌ات را انتخاب کن", ComposeSteps.endGroupSemantics(composer7, false, false, (InvokeFunction) objO2), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer7.consume(TypographyLocal.LOCAL)).getTitleMedium(), composer7, 6, 0, 65532);
                }
                return unit;
            case 7:
                LazyItemScope lazyItemScope5 = (LazyItemScope) obj;
                ComposerState composer8 = (ComposerState) obj2;
                int iIntValue8 = ((Integer) obj3).intValue();
                lazyItemScope5.getClass();
                if ((iIntValue8 & 17) == 16 && composer8.isSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // The section title style is read before the group opens, unlike case 6, which
                    // reads it inside the render call.
                    TextStyle textStyle2 = ((Typography) composer8.consume(TypographyLocal.LOCAL)).getTitleMedium();
                    // Padding through a.p with 12.0f as its second value and 13 as its trailing
                    // int, applied to the title before the semantics are added.
                    Modifier modifier2P = androidx.compose.foundation.layout.a.p(Modifier3.INSTANCE, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                    composer8.startReplaceableGroup(1849434622);
                    Object objO3 = composer8.rememberedValue();
                    // Same create-once rule as case 6, but the object is built with 13 rather than
                    // 12.
                    if (objO3 == empty) {
                        objO3 = new MutableState3(13);
                        composer8.updateRememberedValue(objO3);
                    }
                    InvokeFunction invokeFunction = (InvokeFunction) objO3;
                    // The group is closed explicitly here before semantics are attached, whereas
                    // case 6 closes it inside endGroupSemantics; either way exactly one endGroup
                    // must follow the start.
                    composer8.endGroup(false);
                    Text.render("کتاب‌های منتشرشده", Semantics.semantics(modifier2P, false, invokeFunction), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, composer8, 6, 0, 65532);
                }
                return unit;
            case 8:
                ValueScaler valueScaler3 = (ValueScaler) obj;
                ComposerState composer9 = (ComposerState) obj2;
                int iIntValue9 = ((Integer) obj3).intValue();
                valueScaler3.getClass();
                if ((iIntValue9 & 17) == 16 && composer9.isSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // Cases 8, 9, 16, 28 and the default case render the identical label with
                    // identical arguments.
                    Text.render("تلاش دوباره", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                }
                return unit;
            case 9:
                ValueScaler valueScaler4 = (ValueScaler) obj;
                ComposerState composer10 = (ComposerState) obj2;
                int iIntValue10 = ((Integer) obj3).intValue();
                valueScaler4.getClass();
                if ((iIntValue10 & 17) == 16 && composer10.isSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    Text.render("تلاش دوباره", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                }
                return unit;
            case 10:
                ValueScaler valueScaler5 = (ValueScaler) obj;
                ComposerState composer11 = (ComposerState) obj2;
                int iIntValue11 = ((Integer) obj3).intValue();
                valueScaler5.getClass();
                if ((iIntValue11 & 17) == 16 && composer11.isSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    Text.render("تنظیمات اعلان", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                }
                return unit;
            case 11:
                ValueScaler valueScaler6 = (ValueScaler) obj;
                ComposerState composer12 = (ComposerState) obj2;
                int iIntValue12 = ((Integer) obj3).intValue();
                valueScaler6.getClass();
                if ((iIntValue12 & 17) == 16 && composer12.isSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    Text.render("فعال‌کردن اعلان‌ها", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                }
                return unit;
            case 12:
                ValueScaler valueScaler7 = (ValueScaler) obj;
                ComposerState composer13 = (ComposerState) obj2;
                int iIntValue13 = ((Integer) obj3).intValue();
                valueScaler7.getClass();
                if ((iIntValue13 & 17) == 16 && composer13.isSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    // Cases 12, 13, 20, 23 and 24 each render a single fixed label; 13, 20 and 23
                    // share the same string.
                    Text.render("تأیید", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                }
                return unit;
            case 13:
                ValueScaler valueScaler8 = (ValueScaler) obj;
                ComposerState composer14 = (ComposerState) obj2;
                int iIntValue14 = ((Integer) obj3).intValue();
                valueScaler8.getClass();
                if ((iIntValue14 & 17) == 16 && composer14.isSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    Text.render("انصراف", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                }
                return unit;
            case 14:
                ValueScaler valueScaler9 = (ValueScaler) obj;
                ComposerState composer15 = (ComposerState) obj2;
                int iIntValue15 = ((Integer) obj3).intValue();
                valueScaler9.getClass();
                if ((iIntValue15 & 17) == 16 && composer15.isSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    Text.render("بازیابی و تعیین رمز با ایمیل", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                }
                return unit;
            case 15:
                ValueScaler valueScaler10 = (ValueScaler) obj;
                ComposerState composer16 = (ComposerState) obj2;
                int iIntValue16 = ((Integer) obj3).intValue();
                valueScaler10.getClass();
                if ((iIntValue16 & 17) == 16 && composer16.isSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    // Cases 15 and 18 render the same label.
                    Text.render("بررسی دوبارهٔ وضعیت حساب", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                }
                return unit;
            case 16:
                ValueScaler valueScaler11 = (ValueScaler) obj;
                ComposerState composer17 = (ComposerState) obj2;
                int iIntValue17 = ((Integer) obj3).intValue();
                valueScaler11.getClass();
                if ((iIntValue17 & 17) == 16 && composer17.isSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    Text.render("تلاش دوباره", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                }
                return unit;
            case 17:
                ValueScaler valueScaler12 = (ValueScaler) obj;
                ComposerState composer18 = (ComposerState) obj2;
                int iIntValue18 = ((Integer) obj3).intValue();
                valueScaler12.getClass();
                if ((iIntValue18 & 17) == 16 && composer18.isSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    Text.render("بازیابی دسترسی با ایمیل", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131070);
                }
                return unit;
            case 18:
                ValueScaler valueScaler13 = (ValueScaler) obj;
                ComposerState composer19 = (ComposerState) obj2;
                int iIntValue19 = ((Integer) obj3).intValue();
                valueScaler13.getClass();
                if ((iIntValue19 & 17) == 16 && composer19.isSkipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    Text.render("بررسی دوبارهٔ وضعیت حساب", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131070);
                }
                return unit;
            case 19:
                ValueScaler valueScaler14 = (ValueScaler) obj;
                ComposerState composer20 = (ComposerState) obj2;
                int iIntValue20 = ((Integer) obj3).intValue();
                valueScaler14.getClass();
                if ((iIntValue20 & 17) == 16 && composer20.isSkipping()) {
                    composer20.skipToGroupEnd();
                } else {
                    // The colors local is read twice, once for the icon and once for the text, so
                    // both always take the current dangerColor.
                    ProvidableCompositionLocal resolvedStateFactory = ColorsLocal.LOCAL;
                    // The drawable resource id and dangerColor are passed to IconBadge; the 0 and
                    // 2 after the composer are its trailing ints.
                    ComposeHelpersKt.IconBadge(2131230878, null, AppColors.dangerColor(composer20.consume(resolvedStateFactory)), composer20, 0, 2);
                    long j2 = AppColors.dangerColor(composer20.consume(resolvedStateFactory));
                    // Padding through a.p with 8.0f as its first value, used to separate the label
                    // from the icon that precedes it.
                    Modifier modifier2P2 = androidx.compose.foundation.layout.a.p(Modifier3.INSTANCE, 8.0f, 0.0f, 0.0f, 0.0f, 14);
                    // Color j2 is passed explicitly, so the flags change to 54 and the mask to
                    // 131064 compared with the plain labels.
                    Text.render("حذف حساب کاربری", modifier2P2, j2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer20, 54, 0, 131064);
                }
                return unit;
            case 20:
                ValueScaler valueScaler15 = (ValueScaler) obj;
                ComposerState composer21 = (ComposerState) obj2;
                int iIntValue21 = ((Integer) obj3).intValue();
                valueScaler15.getClass();
                if ((iIntValue21 & 17) == 16 && composer21.isSkipping()) {
                    composer21.skipToGroupEnd();
                } else {
                    Text.render("انصراف", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 131070);
                }
                return unit;
            case 21:
                LazyItemScope lazyItemScope6 = (LazyItemScope) obj;
                ec0 composer22 = (ec0) obj2;
                int iIntValue22 = ((Integer) obj3).intValue();
                lazyItemScope6.getClass();
                if ((iIntValue22 & 17) == 16 && composer22.isSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    // A width modifier c.f(modifier3, 1.0f) followed by a.n with 12.0f, forming
                    // the column that centers the caption.
                    Modifier modifier2N = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c.f(modifier3, 1.0f), 0.0f, 12.0f, 1);
                    Alignment.Horizontal horizontalBias2 = Alignments.HORIZONTAL_CENTER;
                    // Opens the column group that endContent at the end of this branch closes,
                    // after the inner replaceable group below.
                    composer22.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicyA3 = RowColumn.columnMeasurePolicy(ComposableLambda2.DEFAULT_ARRANGEMENT, horizontalBias2, composer22);
                    composer22.startReplaceableGroup(-1323940314);
                    int i3 = composer22.compoundKeyHash;
                    CompositionLocalMap nodeDefN3 = composer22.currentLocalMap();
                    Nodes.COMPANION.getClass();
                    NodeFactory nodeFactory2 = ComposeNodes.CONSTRUCTOR;
                    // The materialized modifier is computed before the node exists and is passed
                    // to startSkippableContent, which applies it to the node.
                    ComposableLambda contentLambda3 = FlowCombiner.materializerOf(modifier2N);
                    composer22.startReusableNode();
                    if (composer22.inserting) {
                        composer22.createNode(nodeFactory2);
                    } else {
                        composer22.useNode();
                    }
                    // Same node protocol as case 2: create or reuse the node, set the measure
                    // policy and local map, then the key hash if it changed.
                    LeagueUtils.rememberIfChanged(composer22, ComposeNodes.SET_MEASURE_POLICY, measurePolicyA3);
                    LeagueUtils.rememberIfChanged(composer22, ComposeNodes.SET_LOCAL_MAP, nodeDefN3);
                    SetValue setValue2 = ComposeNodes.SET_COMPOSITE_KEY_HASH;
                    if (composer22.inserting || !ComposeHelpers2.equalsNullSafe(composer22.rememberedValue(), i3)) {
                        ComposeSteps.updateCompositeKey(i3, composer22, i3, setValue2);
                    }
                    // Unlike case 2, the content is started through startSkippableContent with a
                    // ComposerWrapper around the same composer and a leading 0.
                    ComposeSteps.startSkippableContent(0, contentLambda3, new ComposerWrapper(composer22), composer22, 2058660585);
                    TextStyle textStyle3 = ((Typography) composer22.consume(TypographyLocal.LOCAL)).getBodySmall();
                    // Caption text in mutedColor using the caption style; flags 0 and mask 65530
                    // match a call that passes a color and a style.
                    Text.render("Wordtrail 2.0.40", null, AppColors.mutedColor(composer22.consume(ColorsLocal.LOCAL)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle3, composer22, 0, 0, 65530);
                    // Closes the column and its groups; it must stay the last composer call in
                    // this branch.
                    ComposeSteps.endContent(composer22, false, true, false, false);
                }
                return unit;
            case 22:
                ValueScaler valueScaler16 = (ValueScaler) obj;
                ComposerState composer24 = (ComposerState) obj2;
                int iIntValue23 = ((Integer) obj3).intValue();
                valueScaler16.getClass();
                if ((iIntValue23 & 17) == 16 && composer24.isSkipping()) {
                    composer24.skipToGroupEnd();
                } else {
                    // The label takes dangerColor from the colors local and is rendered with mask
                    // 131066 instead of the plain 131070.
                    Text.render("خروج", null, AppColors.dangerColor(composer24.consume(ColorsLocal.LOCAL)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 131066);
                }
                return unit;
            case 23:
                ValueScaler valueScaler17 = (ValueScaler) obj;
                ComposerState composer25 = (ComposerState) obj2;
                int iIntValue24 = ((Integer) obj3).intValue();
                valueScaler17.getClass();
                if ((iIntValue24 & 17) == 16 && composer25.isSkipping()) {
                    composer25.skipToGroupEnd();
                } else {
                    Text.render("انصراف", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 131070);
                }
                return unit;
            case 24:
                ValueScaler valueScaler18 = (ValueScaler) obj;
                ComposerState composer26 = (ComposerState) obj2;
                int iIntValue25 = ((Integer) obj3).intValue();
                valueScaler18.getClass();
                if ((iIntValue25 & 17) == 16 && composer26.isSkipping()) {
                    composer26.skipToGroupEnd();
                } else {
                    Text.render("بازگشت", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 131070);
                }
                return unit;
            case 25:
                LazyItemScope lazyItemScope7 = (LazyItemScope) obj;
                ComposerState composer27 = (ComposerState) obj2;
                int iIntValue26 = ((Integer) obj3).intValue();
                lazyItemScope7.getClass();
                if ((iIntValue26 & 17) == 16 && composer27.isSkipping()) {
                    composer27.skipToGroupEnd();
                } else {
                    // Same emptyState shape as cases 3 and 5 with its own title and message.
                    Alignment3.emptyState(54, 4, composer27, null, "سطحی پیدا نشد", "برای این زبان هنوز سطح قابل تمرین منتشر نشده است.");
                }
                return unit;
            case 26:
                ValueScaler valueScaler19 = (ValueScaler) obj;
                ComposerState composer28 = (ComposerState) obj2;
                int iIntValue27 = ((Integer) obj3).intValue();
                valueScaler19.getClass();
                if ((iIntValue27 & 17) == 16 && composer28.isSkipping()) {
                    composer28.skipToGroupEnd();
                } else {
                    Text.render("تمرین کلمات ضعیف", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer28, 6, 0, 131070);
                }
                return unit;
            case 27:
                // Only case 27 receives a ConstraintsScope, and only this case reads the scope's
                // values.
                androidx.compose.foundation.layout.BoxWithConstraintsScope constraintsScope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) obj;
                ec0 composer29 = (ec0) obj2;
                int iIntValue28 = ((Integer) obj3).intValue();
                constraintsScope.getClass();
                // When the low bits (mask 6) are zero, 4 is added if the scope changed and 2
                // otherwise. Example: flags 16 with an unchanged scope give 18, and 18 & 19 = 18,
                // so the branch may skip; a changed scope gives 20, which renders.
                if ((((iIntValue28 & 6) == 0 ? iIntValue28 | (composer29.changed(constraintsScope) ? 4 : 2) : iIntValue28) & 19) == 18 && composer29.isSkipping()) {
                    composer29.skipToGroupEnd();
                } else {
                    // Logo size: the smallest of 90% width, 58% height and 440.
                    float f = ConstraintsScopes.maxWidth(constraintsScope) * 0.9f;
                    // Example: maxWidth 400 gives f = 360, maxHeight 600 gives f2 = 348, and the
                    // nested minimums give f3 = 348; with maxHeight 900, f2 = 522 and f3 = 360.
                    Dp dp = new Dp(f);
                    float f2 = ConstraintsScopes.maxHeight(constraintsScope) * 0.58f;
                    // minOfComparable is applied twice so the bound of 440 is always included.
                    float f3 = ((Dp) ComposeHelpers2.minOfComparable(dp, ComposeHelpers2.minOfComparable(new Dp(f2), new Dp(440.0f)))).value;
                    // a.n with 16.0f as its first value applies padding to the whole column before
                    // it is materialized.
                    Modifier modifier2N2 = androidx.compose.foundation.layout.a.n(modifier3, 16.0f, 0.0f, 2);
                    Alignment.Horizontal horizontalBias22 = Alignments.HORIZONTAL_CENTER;
                    // Spacing of 12.0f between the image and the title, passed to the column
                    // measure policy.
                    BorderConfig borderStack2 = new BorderConfig(12.0f, true, ColorPalette2.INSTANCE);
                    // The column's group start is matched by the endContent at the end of this
                    // branch; the inner replaceable group is also closed there.
                    composer29.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicyA4 = RowColumn.columnMeasurePolicy(borderStack2, horizontalBias22, composer29);
                    composer29.startReplaceableGroup(-1323940314);
                    int i4 = composer29.compoundKeyHash;
                    CompositionLocalMap nodeDefN4 = composer29.currentLocalMap();
                    Nodes.COMPANION.getClass();
                    NodeFactory nodeFactory3 = ComposeNodes.CONSTRUCTOR;
                    ComposableLambda contentLambda4 = FlowCombiner.materializerOf(modifier2N2);
                    composer29.startReusableNode();
                    // Same create-or-reuse step as the other node-building cases; the setters that
                    // follow must run in both paths.
                    if (composer29.inserting) {
                        composer29.createNode(nodeFactory3);
                    } else {
                        composer29.useNode();
                    }
                    LeagueUtils.rememberIfChanged(composer29, ComposeNodes.SET_MEASURE_POLICY, measurePolicyA4);
                    LeagueUtils.rememberIfChanged(composer29, ComposeNodes.SET_LOCAL_MAP, nodeDefN4);
                    SetValue setValue3 = ComposeNodes.SET_COMPOSITE_KEY_HASH;
                    if (composer29.inserting || !ComposeHelpers2.equalsNullSafe(composer29.rememberedValue(), i4)) {
                        ComposeSteps.updateCompositeKey(i4, composer29, i4, setValue3);
                    }
                    ComposeSteps.startSkippableContent(0, contentLambda4, new ComposerWrapper(composer29), composer29, 2058660585);
                    // The image is sized through c.o with f3, so its size follows the constraints
                    // up to 440, and it is drawn with ScaleModes.FIT.
                    ImageComposables.image(UiHelpers.painterResource(2131231000, composer29), null, androidx.compose.foundation.layout.c.o(modifier3, f3), null, ScaleModes.FIT, 0.0f, null, composer29, 24624, 104);
                    long brandColor = AppColors.brandColor(composer29.consume(ColorsLocal.LOCAL));
                    // The title uses an explicit 34 sp size and 41 sp line height; Unit2.sp packs
                    // each into a long.
                    long titleSize = UnitConverters.sp(34);
                    FontWeight fontWeight = FontWeights.LOGO;
                    long lineHeight = UnitConverters.sp(41);
                    // TextAlignment is built from 3 and passed as textAlign; the trailing 1 after
                    // false is passed in the position before the flags.
                    y25 textAlign = new y25(3);
                    // The brand color, size, weight, sans-serif family, alignment and line height
                    // are all explicit, which is why the flags (199686, 3078) and the mask 121234
                    // differ from the plain labels.
                    Text.render("Wordtrail", null, brandColor, titleSize, fontWeight, androidx.compose.ui.text.font.FontFamily.Companion.getSansSerif(), 0L, textAlign, lineHeight, 0, false, 1, 0, null, null, composer29, 199686, 3078, 121234);
                    // Closes the column opened above; after this the branch returns unit like all
                    // others.
                    ComposeSteps.endContent(composer29, false, true, false, false);
                }
                return unit;
            case 28:
                ValueScaler valueScaler20 = (ValueScaler) obj;
                ComposerState composer30 = (ComposerState) obj2;
                int iIntValue29 = ((Integer) obj3).intValue();
                valueScaler20.getClass();
                if ((iIntValue29 & 17) == 16 && composer30.isSkipping()) {
                    composer30.skipToGroupEnd();
                } else {
                    Text.render("تلاش دوباره", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer30, 6, 0, 131070);
                }
                return unit;
            // Reached for index values 29 and above or below 0, and renders the same label as case
            // 28.
            default:
                ValueScaler valueScaler21 = (ValueScaler) obj;
                ComposerState composer31 = (ComposerState) obj2;
                int iIntValue30 = ((Integer) obj3).intValue();
                valueScaler21.getClass();
                if ((iIntValue30 & 17) == 16 && composer31.isSkipping()) {
                    composer31.skipToGroupEnd();
                } else {
                    Text.render("تلاش دوباره", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer31, 6, 0, 131070);
                }
                return unit;
        }
    }
}
