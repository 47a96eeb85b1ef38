/*
 * Draws an animated, circle-shaped border whose opacity comes from an alpha animation kept in
 * shared state, while subclasses supply measurement and placement. The two-argument constructor
 * builds that state with alpha at 0, so nothing is drawn until the animation raises it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import androidx.compose.runtime.MutableState;

public abstract class AbstractBorderModifier implements DrawingModifier {
    /**
     * Typed as Object; drawBorder casts it to BorderLayerState.
     */
    public final Object state;

    public AbstractBorderModifier(MutableState contentText, boolean handlesBorder) {
        BorderLayerState state = new BorderLayerState();
        state.handlesBorder = handlesBorder;
        state.contentState = contentText;
        state.alphaAnimation = MathUtils.animatableOf(0f);
        state.interactions = new ArrayList();
        this.state = state;
    }

    public abstract void measureContent(StateFlowRef pass, LaunchScope coroutineScope);

    public abstract void placeContent(StateFlowRef pass);

    public void drawBorder(LayoutDrawScope drawScope, float thickness, long brushOrColor) {
        BorderLayerState state = (BorderLayerState) this.state;
        boolean handlesBorder = state.handlesBorder;

        // A NaN thickness means no explicit value was given, so an offset computed from the handle
        // flag and the scope size is used instead; otherwise the value is converted to pixels
        // through the scope's density.
        if (Float.isNaN(thickness)) {
            thickness = ComposeHelpersKt.getHandleOffset(drawScope, handlesBorder, drawScope.getSize());
        } else {
            thickness = drawScope.toPx(thickness);
        }

        float alpha = ((Number) ((AnimatedFloat) state.alphaAnimation).currentValue()).floatValue();
        // With alpha at zero or below, the draw is skipped entirely.
        if (alpha > 0) {
            long colorWithAlpha = ColorAlpha.withAlpha(alpha, brushOrColor);
            if (handlesBorder) {
                // Clip to the canvas bounds while drawing
                float canvasW = SizeMath.width(drawScope.getSize());
                float canvasH = SizeMath.height(drawScope.getSize());
                DrawContextHolder drawContext = drawScope.canvasDrawScope.drawContext;
                // The draw context size is saved before the clip and restored afterwards, paired
                // with the canvas save and restore, so the clip does not carry over to later
                // drawing.
                long savedSize = drawContext.getSize();
                drawContext.getCanvas().save();
                ((DrawTransform) drawContext.transform).clipRect(0.0f, 0.0f, canvasW, canvasH, 1);
                StringKt.drawCircleShape(drawScope, colorWithAlpha, thickness, 0, null, 124);
                drawContext.getCanvas().restore();
                drawContext.setSize(savedSize);
            } else {
                StringKt.drawCircleShape(drawScope, colorWithAlpha, thickness, 0, null, 124);
            }
        }
    }

    public AbstractBorderModifier() {
        state = new LinkedHashMap<>();
    }
}
