/*
 * Composable lambda body shared by five screens and chosen by tag. Each branch casts the captured
 * state and callback to the types it expects and reads the enabled flag. Tag 0 draws a lesson row:
 * an icon, a weighted column with title, joined item list and buttons, and a trailing arrow. Tag 1
 * frames a section, and tag 2 draws a lesson-time text field with helper text. Tag 3 shows a
 * content item with an enter animation driven by a boolean state; any other tag draws an item
 * card.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.animation.core.TweenSpec;

public final class ScreenContent4 implements vj1 {
    public final int tag;
    public final Object state;
    public final boolean enabled;
    public final Object callback;

    /**
     * state and callback are cast per branch in d, so a payload that doesn't match its tag fails
     * with ClassCastException.
     */
    public ScreenContent4(Object state, boolean enabled, Object callback, int tag) {
        this.tag = tag;
        this.state = state;
        this.enabled = enabled;
        this.callback = callback;
    }

    /**
     * Fixes tag 3, the animated branch: state must hold the visibility Boolean and callback the
     * ContentItem to show.
     */
    public ScreenContent4(boolean enabled, MutableState state, LeagueDto callback) {
        this.tag = 3;
        this.enabled = enabled;
        this.state = state;
        this.callback = callback;
    }

    /**
     * Receives the scope or lazy item, the composer and the change flags. Tags above 3 fall into
     * the default item-card branch.
     */
    @Override
    public final Object d(Object arg1, Object arg2, Object arg3) {
        int tag = this.tag;
        // rememberedValue returns this marker when nothing has been stored yet; each cached lambda
        // below is created only when it sees it.
        Object empty = ComposerEmpty.marker;
        boolean isComposing = this.enabled;
        Unit result = bd5.INSTANCE;
        Object content = this.callback;
        Object state = this.state;
        switch (tag) {
            case 0:
                // <editor-fold defaultstate="collapsed" desc="Case 0">
                StoryItem item = (StoryItem) state;
                // Lesson branch: state is the StoryItem, and callback is a TextStyleDefaults used
                // only by the optional second button.
                TextStyleDefaults textStyleDefaults = (TextStyleDefaults) content;
                ColumnScope scope = (ColumnScope) arg1;
                ec0 composer = (ec0) arg2;
                int flags = (Integer) arg3;
                ColorPalette2 colorPalette2 = ColorPalette2.center;
                Integer idx = 0;
                scope.getClass();
                // flags & 0x11 equal to 16 means bit 0 is clear and bit 4 set, as with flags 16;
                // only then, and only if the composer allows it, is the old output kept.
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier layoutModifier2 = EmptyModifier.INSTANCE;
                    Modifier p = androidx.compose.foundation.layout.a.l(layoutModifier2, 14.0F);
                    BiasAlignment.Vertical alignment = jz.rowAlignment;
                    // The row arrangement uses 12 with the center palette value, and its vertical
                    // placement comes from jz.rowAlignment.
                    BorderConfig nodeOutlineDto = new BorderConfig(12.0F, true, colorPalette2);
                    composer.startReplaceableGroup(693286680);
                    go2 measurePolicy = h64.rowPolicy(nodeOutlineDto, alignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int hashval = composer.compoundKeyHash;
                    CompositionLocalMap nodeDef = composer.currentLocals();
                    Nodes.companion.getClass();
                    NodeFactory nodeFactory = ComposeNodes.factory;
                    la0 cl = FlowCombiner.materialize(p);
                    composer.startReusableNode();
                    // On first insertion a new layout node is created from the shared factory; on
                    // recomposition the existing node is reused. The setters below reapply the
                    // measure policy and locals in either case.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    SetValue setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                    LeagueUtils.applyUpdate(composer, setMeasurePolicy, measurePolicy);
                    SetValue setNodeDef = ComposeNodes.setLocals;
                    LeagueUtils.applyUpdate(composer, setNodeDef, nodeDef);
                    SetValue setNodes = ComposeNodes.setKeyHash;
                    // The compound key hash is written only when inserting or when it differs from
                    // the remembered value, which avoids a redundant update on each recomposition.
                    if ((composer.inserting || !ComposeHelpers2.equalsNullSafe(composer.rememberedValue(), hashval))) {
                        te.updateKeyHash(hashval, composer, hashval, setNodes);
                    }
                    te.startContent(composer, cl, composer, idx, 2058660585);
                    LessonInfo lessonInfo = item.info;
                    StoryRowParts.cover(lessonInfo.coverUrl, composer, 48);
                    float weight = 1.0f;
                    // weight is fixed at 1, so the check passes and the Float.MAX_VALUE clamp
                    // leaves it at 1. This gives LayoutWeightElement(1, true), so the column fills
                    // the space left beside the icon and arrow.
                    if (weight > 0.0) {
                        float fillMax;
                        fillMax = (!(weight > Float.MAX_VALUE) ? weight : Float.MAX_VALUE);
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(fillMax, true);
                        // Column children are spaced 4 apart through SafeViewerDefaults.spacing
                        // and aligned by jz.columnAlignment. The node factory and setters fetched
                        // for the outer row are reused here.
                        go2 measurePolicy2 = RowColumn.columnPolicy(SafeViewerDefaults.spacing(4.0F, true, colorPalette2, composer, -483455358), jz.columnAlignment, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int hashval2 = composer.compoundKeyHash;
                        CompositionLocalMap nodeDef2 = composer.currentLocals();
                        la0 cl2 = FlowCombiner.materialize(layoutWeightElement);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        LeagueUtils.applyUpdate(composer, setMeasurePolicy, measurePolicy2);
                        LeagueUtils.applyUpdate(composer, setNodeDef, nodeDef2);
                        if ((composer.inserting || !ComposeHelpers2.equalsNullSafe(composer.rememberedValue(), hashval2))) {
                            te.updateKeyHash(hashval2, composer, hashval2, setNodes);
                        }
                        te.startContent(composer, cl2, composer, idx, 2058660585);
                        String lessonTitle = lessonInfo.title;
                        ProvidableCompositionLocal colors = LocalColors.local;
                        Typography typy = (Typography) composer.consume(colors);
                        TextStyle bodyMedium = typy.getBodyMedium();
                        Modifier textModifier = androidx.compose.foundation.layout.c.f(layoutModifier2, 1.0F);
                        // The title spans the full width via layout.c.f with 1 and uses the
                        // bodyText style from the consumed tb5 local; lessonInfo.format is passed
                        // through.
                        StoryRowParts.styledText(lessonTitle, textModifier, bodyMedium, 0L, null, 0, 0, 0, lessonInfo.language, null, null, composer, 48, 1784);
                        List<String> items = lessonInfo.artists;
                        // The ItemLabelLambda is remembered, so ListUtils.join gets the same
                        // instance on every recomposition instead of a fresh one.
                        composer.startReplaceableGroup(1849434622);
                        Object cachedLambda = composer.rememberedValue();
                        if (cachedLambda == empty) {
                            ItemLabelLambda func = new ItemLabelLambda(1);
                            composer.updateRememberedValue(func);
                            cachedLambda = func;
                        }
                        InvokeFunction invokeFunction = (InvokeFunction) cachedLambda;
                        composer.endGroup(false);
                        String chunkedText = ListUtils.join(items, null, null, null, invokeFunction, 31);
                        Typography typy4 = (Typography) composer.consume(colors);
                        TextStyle bodySmall = typy4.getBodySmall();
                        ProvidableCompositionLocal colors2 = ColorsLocal.local;
                        ColorScheme appColors = (ColorScheme) composer.consume(colors2);
                        // The joined items are drawn in the palette's secondaryText color with the
                        // smallText style.
                        long errorColor = AppColors.secondaryText(appColors);
                        Text.render(chunkedText, null, errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 0, 0, 65530);
                        // Button row: children spaced 8 apart, aligned by jz.buttonRowAlignment,
                        // with no extra modifier.
                        go2 measurePolicy3 = h64.rowPolicy(SafeViewerDefaults.spacing(8.0F, true, colorPalette2, composer, 693286680), jz.buttonRowAlignment, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int hashval3 = composer.compoundKeyHash;
                        CompositionLocalMap nodeDef3 = composer.currentLocals();
                        la0 cl3 = FlowCombiner.materialize(layoutModifier2);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        LeagueUtils.applyUpdate(composer, setMeasurePolicy, measurePolicy3);
                        LeagueUtils.applyUpdate(composer, setNodeDef, nodeDef3);
                        if ((composer.inserting || !ComposeHelpers2.equalsNullSafe(composer.rememberedValue(), hashval3))) {
                            te.updateKeyHash(hashval3, composer, hashval3, setNodes);
                        }
                        te.startContent(composer, cl3, composer, idx, 2058660585);
                        // The primary button's click handler is a DispatchFunction(2) remembered
                        // once; its content is a StoryLambda over the item.
                        composer.startReplaceableGroup(1849434622);
                        Object nextLambda = composer.rememberedValue();
                        if (nextLambda == empty) {
                            DispatchFunction nlambda = new DispatchFunction(2);
                            composer.updateRememberedValue(nlambda);
                            nextLambda = nlambda;
                        }
                        Callback2 btnCallback = (Callback2) nextLambda;
                        composer.endGroup(false);
                        StoryRowButtons.button(btnCallback, ComposableLambda2.rememberLambda(composer, -1568138783, new StoryLambda(15, item)), null, false, null, null, null, null, null, null, composer, 54, 2044);
                        // The second button appears only when enabled. Its click handler is
                        // another remembered DispatchFunction(2), its content is
                        // ComposableLambda2.trailingContent, and one more slot gets a StyleLambda
                        // over the TextStyleDefaults. Each branch leaves one group open, so the
                        // shared endGroup below balances both.
                        if (isComposing) {
                            Object trailingLambda = GroupHelpers.startAndRemember(-819773574, 1849434622, composer);
                            if (trailingLambda == empty) {
                                DispatchFunction clsLambda = new DispatchFunction(2);
                                composer.updateRememberedValue(clsLambda);
                                trailingLambda = clsLambda;
                            }
                            Callback2 nextBtnCallback = (Callback2) trailingLambda;
                            composer.endGroup(false);
                            StoryRowButtons.button(nextBtnCallback, ComposableLambda2.trailingContent, null, false, ComposableLambda2.rememberLambda(composer, -177850881, new StyleLambda(textStyleDefaults, 1)), null, null, null, null, null, composer, 24630, 2028);
                        } else {
                            composer.startReplaceableGroup(356972900);
                        }
                        composer.endGroup(false);
                        // Closes the button row. The endGroup calls that follow unwind the
                        // weighted column, so the arrow icon, drawn in the palette's baseColor,
                        // becomes the outer row's last child.
                        te.endContent(composer, false, true, false, false);
                        composer.endGroup(false);
                        composer.endGroup(true);
                        composer.endGroup(false);
                        composer.endGroup(false);
                        ProvidableCompositionLocal colors3 = ColorsLocal.local;
                        Icons2.icon(UiUtils.arrowIcon(), null, null, AppColors.baseColor(composer.consume(colors3)), composer, 48, 4);
                        te.endContent(composer, false, true, false, false);
                    } else {
                        Logger2.throwIllegalArgument(te.concat("invalid weight ", weight, "; must be greater than zero"));
                        result = null;
                    }
                }
                return result;
                // </editor-fold>
            case 1:
                // <editor-fold defaultstate="collapsed" desc="Case 1">
                SectionState item2 = (SectionState) state;
                // Section branch: state is the SectionState and callback the UnitDto. Both, with
                // the enabled flag, go to a SectionContent drawn inside SectionLayout.frame.
                UnitDto unitDto = (UnitDto) content;
                LazyItemScope lzItem = (LazyItemScope) arg1;
                ec0 composer3 = (ec0) arg2;
                int flags2 = (Integer) arg3;
                lzItem.getClass();
                if ((flags2 & 0x11) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    SectionLayout.frame(ComposableLambda2.rememberLambda(composer3, -290833040, new SectionContent(item2, isComposing, unitDto, 0)), composer3, 6);
                }
                return result;
                // </editor-fold>
            case 2:
                // <editor-fold defaultstate="collapsed" desc="Case 2">
                String lessonTime = (String) state;
                // Lesson-time branch: state is the current field text, and callback is the handler
                // that receives edits.
                InvokeFunction lessonTimeChange = (InvokeFunction) content;
                ColumnScope column = (ColumnScope) arg1;
                ec0 composer2 = (ec0) arg2;
                int flags3 = (Integer) arg3;
                column.getClass();
                if (!(((flags3 & 17) == 16) && composer2.getSkipping())) {
                    ImageVector accessTimeIcon;
                    ImageVector cachedIcon = ComposableLambda2.accessTimeIcon;
                    // The outlined AccessTime vector is built once on a 24 by 24 grid and stored
                    // in the static ComposableLambda2.accessTimeIcon. Later compositions of every
                    // instance reuse it.
                    if (cachedIcon == null) {
                        ImageVectorBuilder vectorBuilder = new ImageVectorBuilder("Outlined.AccessTime", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int tint = ResourceIds.defaultFill;
                        Brush pathFill = SolidColorBrush.of(l70.b);
                        qc3 b = te.pathFrom(11.99F, 2.0F);
                        b.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        b.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
                        b.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                        b.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
                        b.close();
                        b.moveTo(12.0F, 20.0F);
                        b.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                        b.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                        b.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                        b.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                        b.close();
                        b.moveTo(12.5F, 7.0F);
                        b.lineTo(11.0F, 7.0F);
                        b.verticalLineToRelative(6.0F);
                        b.lineToRelative(5.25F, 3.15F);
                        b.lineToRelative(0.75F, -1.23F);
                        b.lineToRelative(-4.5F, -2.67F);
                        b.close();
                        ImageVectorBuilder.addPath(vectorBuilder, b.nodes, pathFill, null, 1.0F, 0, 2, 1.0F);
                        accessTimeIcon = vectorBuilder.build();
                        ComposableLambda2.accessTimeIcon = accessTimeIcon;
                    } else {
                        accessTimeIcon = cachedIcon;
                    }
                    // The field is titled by the escaped label string, shows lessonTime, follows
                    // the enabled flag, sends edits to lessonTimeChange and is laid out in j82.Ltr
                    // direction.
                    TextFields.iconField("\u0632\u0645\u0627\u0646 \u0645\u0637\u0627\u0644\u0639\u0647 \u0628\u0647 \u062f\u0642\u06cc\u0642\u0647", lessonTime, accessTimeIcon, this.enabled, lessonTimeChange, 3, LayoutDirection.Ltr, true, composer2, 14352390, 0);
                    Typography typy2 = (Typography) composer2.consume(LocalColors.local);
                    // The escaped helper text is drawn under the field in the palette's
                    // secondaryText color with the smallText style.
                    String lessonTimeDesc = "\u0628\u06cc\u0646 \u06f5 \u062a\u0627 \u06f1\u06f2\u06f0 \u062f\u0642\u06cc\u0642\u0647 \u062f\u0631 \u0631\u0648\u0632";
                    TextStyle labelLarge = typy2.getLabelLarge();
                    ColorScheme palette = (ColorScheme) composer2.consume(ColorsLocal.local);
                    long textSecondary = AppColors.secondaryText(palette);
                    Text.render(lessonTimeDesc, null, textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelLarge, composer2, 6, 0, 65530);
                } else {
                    composer2.skipToGroupEnd();
                }
                return result;
                // </editor-fold>
            case 3:
                // <editor-fold defaultstate="collapsed" desc="Case 3">
                State animatedStateHolder = (MutableState) state;
                // Animated branch: state is a MutableState2 whose Boolean value decides
                // visibility, and callback is the ContentItem passed to the content lambda.
                LeagueDto animatedContent = (LeagueDto) content;
                LazyItemScope lazyItem = (LazyItemScope) arg1;
                ec0 composer4 = (ec0) arg2;
                int flags4 = (Integer) arg3;
                lazyItem.getClass();
                if ((flags4 & 0x11) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    boolean isVisible = (Boolean) animatedStateHolder.getValue();
                    // The enter transition is a fade timed from 180 combined with a slide timed
                    // from 220. Both durations first pass through UiUtils.motionDuration with the
                    // enabled flag.
                    EnterAnim duratable = Transitions.fade(MathUtils.tweenSpec(UiUtils.motionDuration(180, isComposing), 0, null, 6), 2);
                    TweenSpec stdFastDur = MathUtils.tweenSpec(UiUtils.motionDuration(220, isComposing), 0, null, 6);
                    composer4.startReplaceableGroup(1849434622);
                    // The StreakBubble function is remembered, so OffsetLambda wraps the same
                    // instance on every composition.
                    Object cachedTransitionLambda = composer4.rememberedValue();
                    if (cachedTransitionLambda == empty) {
                        StreakBubble ff = new StreakBubble(27);
                        composer4.updateRememberedValue(ff);
                        cachedTransitionLambda = ff;
                    }
                    InvokeFunction transLambda = (InvokeFunction) cachedTransitionLambda;
                    composer4.endGroup(false);
                    OffsetLambda trans = new OffsetLambda(2, transLambda);
                    TransitionData mainTrans = new TransitionData(null, new SlideSpec(trans, stdFastDur), null, null, null, 61);
                    EnterAnim enterTransition = duratable.combine(new EnterAnim(mainTrans));
                    la0 animatedComposableLambda = ComposableLambda2.rememberLambda(composer4, 6278481, new ComposeLambda2(27, animatedContent));
                    androidx.compose.animation.a.c(isVisible, null, enterTransition, null, null, animatedComposableLambda, composer4, 1572864, 26);
                }
                return result;
                // </editor-fold>
            default:
                // <editor-fold defaultstate="collapsed" desc="Case 4">
                LeagueDto button = (LeagueDto) state;
                // Item-card branch: state is the ContentItem and callback its Callback2; both go
                // to LeagueUtils.itemCard together with the enabled flag.
                Callback2 callback = (Callback2) content;
                LazyItemScope lazyItem2 = (LazyItemScope) arg1;
                ec0 composer5 = (ec0) arg2;
                int flags5 = (Integer) arg3;
                lazyItem2.getClass();
                if ((flags5 & 0x11) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    LeagueDto.Companion companion = LeagueDto.Companion;
                    LeagueUtils.itemCard(button, isComposing, callback, composer5, 8);
                }
                return result;
                // </editor-fold>
        }
    }
}
