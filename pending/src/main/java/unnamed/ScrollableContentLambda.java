/*
 * Composable lambda that assembles the modifier chain for a scrollable text area and renders it.
 * It first applies a layout step using the Dp held in scrollState and an ItemRange over startIndex
 * to endIndex. Then it picks a vertical or horizontal scroll modifier from the drag state's
 * orientation, using the selection edge that moved since the previous pass. After that it chains
 * the four extra modifiers and the clip shape and hands the result to ScrollAnimations.render with
 * a ScrollContent child. Reading and writing dragState.lastOffset is the only state carried
 * between passes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.interaction.InteractionSource;

public final class ScrollableContentLambda extends ComposableLambdaBase2 implements TwoArgSuspendFunction {

    public final ScrollState scrollState;
    public final TextStyle layoutParams;
    /**
     * Used with endIndex to build the ItemRange; endIndex is also passed on to ScrollContent.
     */
    public final int startIndex;
    public final int endIndex;
    public final DragState dragState;
    public final TextFieldValue offsetState;
    public final ResultMapper density;
    public final Modifier modifierOne;
    public final Modifier modifierTwo;
    public final Modifier modifierThree;
    public final Modifier modifierFour;
    public final PointerEventDispatcher clipShape;
    public final OverscrollEffect overscrollEffect;
    public final boolean reverseLayout;
    public final boolean enabled;
    public final InvokeFunction flingBehavior;
    public final InteractionSource interactionSource;
    public final Density bringIntoViewSpec;

    public ScrollableContentLambda(ScrollState scrollState, TextStyle layoutParams, int startIndex, int endIndex,
                                   DragState dragState, TextFieldValue offsetState, ResultMapper density,
                                   Modifier modifierOne, Modifier modifierTwo, Modifier modifierThree,
                                   Modifier modifierFour, PointerEventDispatcher clipShape, OverscrollEffect overscrollEffect,
                                   boolean reverseLayout, boolean enabled, InvokeFunction flingBehavior,
                                   InteractionSource interactionSource, Density bringIntoViewSpec) {
        super(2);
        this.scrollState = scrollState;
        this.layoutParams = layoutParams;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.dragState = dragState;
        this.offsetState = offsetState;
        this.density = density;
        this.modifierOne = modifierOne;
        this.modifierTwo = modifierTwo;
        this.modifierThree = modifierThree;
        this.modifierFour = modifierFour;
        this.clipShape = clipShape;
        this.overscrollEffect = overscrollEffect;
        this.reverseLayout = reverseLayout;
        this.enabled = enabled;
        this.flingBehavior = flingBehavior;
        this.interactionSource = interactionSource;
        this.bringIntoViewSpec = bringIntoViewSpec;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Composes unless the change flags masked with 11 equal 2 and the composer is skipping, in
        // which case the previous output is kept.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            Modifier modifier = Modifier3.INSTANCE;
            ScrollState scrollState = this.scrollState;
            Modifier withLayout = BaseTask.withLayout(androidx.compose.foundation.layout.c.j(modifier, ((Dp) scrollState.dpState.getValue()).value, 0.0f, 2), new ItemRange(this.startIndex, this.endIndex, this.layoutParams));
            ScopeLambda scopelambda = new ScopeLambda(10, scrollState);
            DragState dragState = this.dragState;
            Orientation orientation = (Orientation) dragState.orientationState.getValue();
            TextFieldValue offset = this.offsetState;
            long j = offset.selection;
            int i2 = TextRange.ZeroIndex;
            // offset of the selection edge that moved since the last pass
            int i3 = (int) (j >> 32);
            long j2 = dragState.lastOffset;
            // The selection is a packed long: the high 32 bits are compared first; if unchanged,
            // the low 32 bits are used; if both are unchanged, TextRange.getStart is used.
            // Example: previous (3,3) and new (3,5) gives 5; new (4,4) gives 4; an unchanged
            // selection falls back to getStart.
            if (i3 == ((int) (j2 >> 32))) {
                i3 = (int) (j & 4294967295L);
                if (i3 == ((int) (4294967295L & j2))) {
                    i3 = TextRange.getStart(j);
                }
            }
            // Stored only after the comparison, so the next pass compares against this selection.
            dragState.lastOffset = offset.selection;
            TextLayoutProvider textLayoutProvider = TextLayouts.create(this.density, offset.text);
            // Ordinal 0 gives the vertical modifier and 1 the horizontal one; any other value
            // calls Logger2.fail and returns null.
            int ordinal = orientation.ordinal();
            if (ordinal == 0) {
                modifier = new VerticalScrollModifier(dragState, i3, textLayoutProvider, scopelambda);
            } else if (ordinal == 1) {
                modifier = new HorizontalScrollModifier(dragState, i3, textLayoutProvider, scopelambda);
            } else {
                Logger2.fail();
                return null;
            }
            OverscrollEffect overscrollEffect = this.overscrollEffect;
            boolean z = this.reverseLayout;
            boolean z2 = this.enabled;
            InvokeFunction flingBehavior = this.flingBehavior;
            // The chain order is: clearBackground on the layout-wrapped base, the scroll modifier,
            // modifierOne, modifierTwo, an IntoViewLayout layout step, modifierThree,
            // modifierFour, and finally the clip shape wrapper.
            ScrollAnimations.render(androidx.compose.foundation.relocation.a.a(BaseTask.withLayout(AppUiUtils.clearBackground(withLayout).then(modifier).then(this.modifierOne).then(this.modifierTwo), new IntoViewLayout(4, this.layoutParams)).then(this.modifierThree).then(this.modifierFour), this.clipShape), ComposableLambda2.create(composer, -363167407, new ScrollContent(overscrollEffect, scrollState, z, z2, flingBehavior, this.offsetState, this.interactionSource, this.bringIntoViewSpec, this.endIndex)), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
